/*
 * Four duration ranges named by their bounds: any, up to 30, at least 30 and at least 60.
 */
package unnamed;

public enum DurationBucket {
    Any,
    UpTo30,
    AtLeast30,
    AtLeast60;

    private DurationBucket() {
    }
}
