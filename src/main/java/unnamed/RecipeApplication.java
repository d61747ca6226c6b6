package unnamed;

import android.app.Application;

/**
 * The application: starts tracking the process lifecycle.
 */
public final class RecipeApplication extends Application {
    public final ProcessLifecycleOwner lifecycle = new ProcessLifecycleOwner();

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycle.attach(this);
    }
}
