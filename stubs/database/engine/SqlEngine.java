// Stand-in for the database plugin's engine, which is not in the tree: it runs an operation on an in-memory SQLite
// database. "execute" answers null, "insert" the new row's id, "query" the rows as maps; an SQL failure is the
// operation's error, with the statement and its arguments as details.
package database.engine;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import operation.MethodCallBase;

public final class SqlEngine {
    private final SQLiteDatabase database = SQLiteDatabase.create(null);

    public void run(MethodCallBase operation) {
        String sql = operation.getArgument("sql");
        List<Object> arguments = operation.getArgument("arguments");
        Object[] bindArgs = arguments == null ? new Object[0] : arguments.toArray();
        try {
            switch (String.valueOf(operation.getMethod())) {
                case "execute":
                    database.execSQL(sql, bindArgs);
                    operation.deliverSuccess(null);
                    return;
                case "insert":
                    database.execSQL(sql, bindArgs);
                    try (Cursor cursor = database.rawQuery("SELECT last_insert_rowid()", null)) {
                        cursor.moveToFirst();
                        operation.deliverSuccess(cursor.getLong(0));
                    }
                    return;
                case "query":
                    String[] selectionArgs = new String[bindArgs.length];
                    for (int i = 0; i < bindArgs.length; i++) selectionArgs[i] = String.valueOf(bindArgs[i]);
                    ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
                    try (Cursor cursor = database.rawQuery(sql, selectionArgs)) {
                        while (cursor.moveToNext()) {
                            HashMap<String, Object> row = new HashMap<>();
                            for (int i = 0; i < cursor.getColumnCount(); i++) {
                                row.put(cursor.getColumnName(i), cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER
                                        ? (Object) cursor.getLong(i) : cursor.getString(i));
                            }
                            rows.add(row);
                        }
                    }
                    operation.deliverSuccess(rows);
                    return;
                default:
                    throw new SQLException("Unknown operation " + operation.getMethod());
            }
        } catch (SQLException e) {
            HashMap<String, Object> details = new HashMap<>();
            details.put("sql", sql);
            details.put("arguments", arguments);
            operation.deliverError(details, e.getMessage());
        }
    }

    public void close() {
        database.close();
    }
}
