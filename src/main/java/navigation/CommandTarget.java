package navigation;

import java.util.List;

/**
 * Receiver of the command lists a router produces.
 */
public interface CommandTarget<T> {

    void handleCommands(List<? extends T> commands);

    default void execute(List<? extends T> commands) {
        handleCommands(commands);
    }
}
