// Stands for kotlin.Result boxed as an object (renamed): data is the value, or the failure that CoroutineUtils.createFailure made.
package results;

public final class ActivityResult<T> {
    public final Object data;

    public ActivityResult(Object data) {
        this.data = data;
    }
}
