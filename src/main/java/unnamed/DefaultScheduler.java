package unnamed;

/**
 * Holds the shared scheduler.
 */
public final class DefaultScheduler {
    public static final DefaultScheduler g = new DefaultScheduler();
    public final BackgroundScheduler f = new BackgroundScheduler();

    private DefaultScheduler() {
    }
}
