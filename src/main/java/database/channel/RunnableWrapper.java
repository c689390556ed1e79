/*
 * Holds one Runnable, fixed at construction, in a public final field.
 */
package database.channel;

public final class RunnableWrapper {

    public final Runnable action;

    public RunnableWrapper(Runnable action) {
        this.action = action;
    }
}
