// Stands for kotlin.NoWhenBranchMatchedException (obfuscated name): hands on to the library.
package x4;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {

    public c_2() {
        super();
    }
}
