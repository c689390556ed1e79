// Stands for androidx.activity.result.contract.ActivityResultContract (obfuscated name): hands on to the library.
package f;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class a_2<I, O> extends ActivityResultContract<I, O> {
}
