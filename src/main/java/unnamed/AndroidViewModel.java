package unnamed;

import android.app.Application;

/**
 * Base of the view models: keeps the application, and the scope its work is launched in.
 */
public abstract class AndroidViewModel {
    public final Application application;
    public Scope scope;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
