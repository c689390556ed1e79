package routing;

import java.util.List;

/**
 * Receiver of a bottom-sheet router's command lists.
 */
public interface CommandHost<T> {

    void applyCommands(List<? extends T> commands);
}
