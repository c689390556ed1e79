// Stands for androidx.activity.result.ActivityResultCallback (renamed).
package callbacks;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback<O> extends ActivityResultCallback<O> {
}
