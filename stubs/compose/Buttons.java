package unnamed;

/*
 * Stand-in for Compose's buttons: button records a button labelled by its content, shareButton a share button.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        composer.emit("Button", composer.capture(content), null, onClick);
    }

    public static void shareButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Composer composer, int changed) {
        composer.emit("Button", "Compartir", null, onClick);
    }
}
