/*
 * Shared single idle screen mode; the private constructor prevents others.
 */
package unnamed;

public final class IdleMode extends ScreenMode {
    public static final IdleMode INSTANCE = new IdleMode();

    private IdleMode() {
    }
}
