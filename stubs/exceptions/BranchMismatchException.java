// Stands for kotlin.NoWhenBranchMatchedException (renamed): hands on to the library.
package exceptions;

import kotlin.NoWhenBranchMatchedException;

public class BranchMismatchException extends NoWhenBranchMatchedException {

    public BranchMismatchException() {
        super();
    }
}
