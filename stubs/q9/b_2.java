// Stands for com.google.android.gms.common.api.Response (obfuscated name): hands on to the library; a is the result.
package q9;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

public class b_2<T extends Result> extends Response<T> {
    public T a;

    public b_2(T result) {
        super(result);
        a = result;
    }
}
