/*
 * Two UI events, Finished and Idle, each a shared singleton reached through its get field.
 */
package app.auth2;

public interface AuthUiEvent {
    final class Finished implements AuthUiEvent {
        public static final Finished get = new Finished();
    }

    final class Idle implements AuthUiEvent {
        public static final Idle get = new Idle();
    }
}
