/*
 * Eager singleton owning the one BackgroundScheduler that DispatcherElement hands its blocks to.
 */
package unnamed;

/**
 * Holds the shared scheduler.
 */
public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    public final BackgroundScheduler scheduler = new BackgroundScheduler();

    private DefaultScheduler() {
    }
}
