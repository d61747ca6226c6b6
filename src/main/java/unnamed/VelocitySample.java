package unnamed;

/**
 * One velocity sample: time a and position b.
 */
public final class VelocitySample {
    public long a;
    public float b;
}
