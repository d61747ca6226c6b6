package unnamed;

import android.app.Fragment;

/**
 * The fragment through which, below API 29, an activity reports its start and resume to listener.
 * The app's minimum API is 29, so the per-activity callbacks do this instead.
 */
public final class ReportFragment extends Fragment {
    public static int defaultState;
    public ActivityStateCallbacks listener;
}
