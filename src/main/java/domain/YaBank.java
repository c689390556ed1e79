package domain;

/** The bank side of a user card: whether it is a Plus card. */
public final class YaBank {
    public final boolean isPlus;

    public YaBank(boolean isPlus) {
        this.isPlus = isPlus;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YaBank && isPlus == ((YaBank) other).isPlus;
    }

    @Override
    public int hashCode() {
        return isPlus ? 1 : 0;
    }
}
