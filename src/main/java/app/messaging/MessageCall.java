/*
 * Value object for a named call with an argument list, plus a helper that turns a list of Integers
 * into a byte array. equals compares the names and then each argument in order, comparing byte[]
 * arguments by content rather than by reference. hashCode uses only the name, which stays
 * consistent with equals because equal calls always share a name.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MessageCall {
    public final String name;
    public final List<Object> arguments;

    /**
     * Each Integer is narrowed to its low 8 bits, so 255 becomes -1 and 256 becomes 0. Null gives
     * null and non-list values come back unchanged. A null element fails on unboxing, and a
     * non-Integer element fails the cast.
     */
    public static Object toBytesIfList(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof List) {
            List list = (List<Integer>) value;
            byte[] array = new byte[list.size()];
            for (int i = 0; i < list.size(); i++) {
                array[i] = (byte) ((int) (Integer) list.get(i));
            }
            return array;
        }
        return value;
    }

    /**
     * Creates a new MessageCall with the given name and the given args as argument.
     *
     * @param name      the name of the call.
     * @param arguments the arguments of the call.
     */
    public MessageCall(String name, List<Object> arguments) {
        this.name = name;
        // A null list becomes an empty one, so equals never meets null arguments; a non-null list
        // is stored as the same object, so later changes by the caller show through.
        this.arguments = (arguments == null) ? new ArrayList<Object>() : arguments;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof app.messaging.MessageCall)) {
            return false;
        }
        app.messaging.MessageCall call = (app.messaging.MessageCall) o;
        if (name != null ? !name.equals(call.name) : call.name != null) {
            return false;
        }
        if (arguments.size() != call.arguments.size()) {
            return false;
        }
        // Arguments are compared by position, so the same values in a different order make the
        // calls unequal.
        for (int i = 0; i < arguments.size(); i++) {
            // Small hack for byte[] equality.
            if (arguments.get(i) instanceof byte[] && call.arguments.get(i) instanceof byte[]) {
                if (!Arrays.equals((byte[]) arguments.get(i), (byte[]) call.arguments.get(i))) {
                    return false;
                }
                // End of small hack for byte[] equality.
            }
            else if (arguments.get(i) == null ? call.arguments.get(i) != null
                    : !arguments.get(i).equals(call.arguments.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls with equal names but different arguments share a hash code and are then told apart
        // by equals.
        return (name != null) ? name.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // For example, a call named ping with arguments [1, 2] prints as "ping [1, 2]", and an
        // empty list prints only the name.
        return name + ((arguments == null || arguments.isEmpty()) ? "" : " " + arguments);
    }
}
