/*
 * Ranked levels with an inclusive flag, compared through covers.
 */
package model;

public final class Level {
    public static final Level none = new Level(0, false);
    public static final Level low = new Level(2, false);
    public static final Level max = new Level(9, true);
    public static final Level mid = new Level(4, false);
    public static final Level high = new Level(6, false);
    public final boolean inclusive;
    public final int rank;
    /**
     * Index i holds rank i, with inclusive set on odd indexes, except index 11, which repeats rank
     * 10 as inclusive.
     */
    public static final Level[] values = {none, new Level(1, true), low, new Level(3, true), mid, new Level(5, true), high, new Level(7, true), new Level(8, false), max, new Level(10, false), new Level(10, true)};
    public Level(int rank, boolean inclusive) {
        this.rank = rank;
        this.inclusive = inclusive;
    }

    /**
     * True when other has a higher rank, or an equal rank when this level is not inclusive or is
     * max. For example, low covers mid, Level(1, true) does not cover rank 1, and max covers rank
     * 9.
     */
    public final boolean covers(Level other) {
        return ((rank < other.rank) || (!inclusive || (Level.max == this)) && (rank == other.rank));
    }
}
