// Stands for androidx.activity.result.contract.ActivityResultContract (renamed).
package contracts;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract<I, O> extends ActivityResultContract<I, O> {
}
