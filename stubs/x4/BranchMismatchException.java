// Stands for kotlin.NoWhenBranchMatchedException (renamed): hands on to the library.
package x4;

import kotlin.NoWhenBranchMatchedException;

public class BranchMismatchException extends NoWhenBranchMatchedException {

    public BranchMismatchException() {
        super();
    }
}
