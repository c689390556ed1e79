/*
 * Wraps a network task as a key whose equality and hash depend only on the description string read
 * at construction, so two tasks with equal descriptions match as map or set keys.
 */
package app.metrica.tasks;

import com.yandex.metrica.networktasks.api.NetworkTask;

public final class TaskKey {

    public final NetworkTask task;
    public final String description;

    public TaskKey(final NetworkTask task) {
        this.task = task;
        // The description is read once here, so equals and hashCode keep using this value even if
        // the task's description later changes.
        description = task.e.description();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaskKey that = (TaskKey) o;
        return description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return description.hashCode();
    }

}
