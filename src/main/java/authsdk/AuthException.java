/*
 * Checked exception that carries one or more messages. The single-message constructor wraps its
 * argument in a one-element array. Equality requires exactly this class and compares the message
 * arrays element by element, and hashing matches that.
 */
package authsdk;

public final class AuthException extends Exception {

    public final String[] messages;

    public AuthException(String message) {
        this(new String[]{message});
    }

    public AuthException(String[] messages) {
        // The superclass message is the array's bracketed text; for example {"a", "b"} becomes
        // "[a, b]".
        super(java.util.Arrays.toString(messages));
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || AuthException.class != o.getClass()) {
            return false;
        } else {
            return java.util.Arrays.equals(messages, ((AuthException) o).messages);
        }
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(messages);
    }
}
