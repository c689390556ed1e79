// Stands for kotlin.NoWhenBranchMatchedException (renamed): hands on to the library.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnexpectedBranchException extends NoWhenBranchMatchedException {

    public UnexpectedBranchException() {
        super();
    }
}
