package unnamed;

import android.app.Application;

/**
 * Base of the view models: keeps the application, and the scope its work is launched in.
 */
public abstract class d9 {
    public final Application application;
    public Scope scope;

    public d9(Application application) {
        this.application = application;
    }
}
