package unnamed;

/**
 * One velocity sample: its time and position.
 */
public final class VelocitySample {
    public long time;
    public float position;
}
