// Stands for kotlin.NoWhenBranchMatchedException (renamed): hands on to the library.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class BranchMismatchException extends NoWhenBranchMatchedException {

    public BranchMismatchException() {
        super();
    }
}
