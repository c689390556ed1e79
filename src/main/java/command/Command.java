package command;

/**
 * A named command for the payment flow, such as "pay".
 */
public final class Command {
    public final String name;

    public Command(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Command && name.equals(((Command) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "Command(name=" + name + ")";
    }
}
