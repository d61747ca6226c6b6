package unnamed;

/**
 * One velocity sample: time a and position b.
 */
public final class ar {
    public long a;
    public float b;
}
