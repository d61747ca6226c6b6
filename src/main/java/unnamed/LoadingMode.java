/*
 * Shared single loading screen mode; the private constructor prevents others.
 */
package unnamed;

public final class LoadingMode extends ScreenMode {
    public static final LoadingMode INSTANCE = new LoadingMode();

    private LoadingMode() {
    }
}
