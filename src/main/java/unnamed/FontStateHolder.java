/*
 * Remembers the last FontWeightState and calls listener only when a different state arrives.
 * Repeated equal states are therefore ignored, and listener must be set before the first change.
 */
package unnamed;

public final class FontStateHolder
extends BaseHolder
implements Listener {
    public Function1 listener;
    public FontWeightState state;

    @Override
    public final void onStateChanged(FontWeightState fontWeightState) {
        if (!Checks.areEqual(this.state, fontWeightState)) {
            this.state = fontWeightState;
            this.listener.invoke(fontWeightState);
        }
    }
}
