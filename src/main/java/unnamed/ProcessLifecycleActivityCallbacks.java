/*
 * Application-level activity callbacks that maintain the ProcessLifecycleOwner counters. Before
 * each activity is created, an ActivityStateCallbacks is registered for it, and that object
 * handles the increments and ON_START. This class handles the decrements. When the last resumed
 * activity pauses, it posts the owner's delayed pause runnable after 700 ms. When the last started
 * activity stops after a pause was sent, it dispatches ON_STOP.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class ProcessLifecycleActivityCallbacks
extends ActivityLifecycleAdapter {
    final ProcessLifecycleOwner owner;

    public ProcessLifecycleActivityCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Only below API 29, the report fragment found by tag gets the owner's dispatchListener.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            int defaultState = ReportFragment.defaultState;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ReportFragment)fragment).listener = this.owner.dispatchListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--owner.resumedCount == 0) {
            owner.handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        LifecycleUtil.registerCallbacks(activity, new ActivityStateCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--owner.startedCount == 0) {
            // Requiring pauseSent keeps ON_STOP from being sent before ON_PAUSE. Setting stopSent
            // lets the next first start send ON_START again.
            if (owner.pauseSent) {
                owner.registry.handleEvent(LifecycleEvent.ON_STOP);
                owner.stopSent = true;
            }
        }
    }
}
