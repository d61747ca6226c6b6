/*
 * Static helper that registers lifecycle callbacks through the given activity's own registration
 * method.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class LifecycleUtil {
    private LifecycleUtil() {
    }

    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
