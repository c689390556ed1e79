/*
 * States for the Plus points display: two carry a point count with value equality, and two are
 * stateless singletons.
 */
package app.state;

public interface PlusPointsState {
    /**
     * Equality and hash depend only on points: PlusPoints(5) equals any other PlusPoints(5) and
     * hashes as Integer.hashCode(5), which is 5.
     */
    public static final class PlusPoints implements PlusPointsState {
        public final int points;

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("PlusPoints(points=");
            sb.append(this.points);
            sb.append(')');
            return sb.toString();
        }

        public PlusPoints(final int points) {
            this.points = points;
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof PlusPoints && this.points == ((PlusPoints)o).points);
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.points);
        }
    }
    
    /**
     * Same shape as PlusPoints but a distinct type, so AlmostLimit(5) never equals PlusPoints(5),
     * even though both hash to 5.
     */
    public static final class AlmostLimit implements PlusPointsState {
        public final int points;

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("AlmostLimit(points=");
            sb.append(this.points);
            sb.append(')');
            return sb.toString();
        }

        public AlmostLimit(final int points) {
            this.points = points;
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof AlmostLimit && this.points == ((AlmostLimit)o).points);
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.points);
        }
    }
    
    /**
     * Defines no equals, so NoPoints compares by identity; only the shared INSTANCE equals
     * INSTANCE.
     */
    public static final class NoPoints implements PlusPointsState {
        public static final NoPoints INSTANCE;

        static {
            INSTANCE = new NoPoints();
        }
    }
    
    public static final class Hidden implements PlusPointsState {
        public static final Hidden INSTANCE;

        static {
            INSTANCE = new Hidden();
        }
    }
}
