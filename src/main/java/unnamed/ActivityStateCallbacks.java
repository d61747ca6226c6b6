/*
 * Per-activity callbacks that report post-resume and post-start events to the shared
 * ProcessLifecycleOwner counters.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStateCallbacks
extends ActivityLifecycleAdapter {
    final ProcessLifecycleOwner owner;

    public ActivityStateCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        // Only the change from zero to one started activity matters. ON_START is sent only if a
        // stop was dispatched earlier, and clearing stopSent keeps a later first start from
        // sending it again.
        if (++owner.startedCount == 1) {
            if (owner.stopSent) {
                owner.registry.handleEvent(LifecycleEvent.ON_START);
                owner.stopSent = false;
            }
        }
    }
}
