package unnamed;

/**
 * One velocity sample: time a and position b.
 */
public final class VelocitySample {
    public long time;
    public float position;
}
