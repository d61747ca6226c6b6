package unnamed;

/*
 * Stand-in for Compose's buttons: b records a button labelled by its content, d a share button.
 */
public final class th1 {
    private th1() {
    }

    public static void b(r20 onClick, bk0 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, h30 content, en composer, int changed, int defaults) {
        composer.emit("Button", composer.capture(content), null, onClick);
    }

    public static void d(r20 onClick, bk0 modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, en composer, int changed) {
        composer.emit("Button", "Compartir", null, onClick);
    }
}
