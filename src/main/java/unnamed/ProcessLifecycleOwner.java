package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lifecycle of the whole process: ON_CREATE once attached, ON_START and ON_RESUME with the first
 * activity, ON_PAUSE and ON_STOP 700 ms after the last one pauses, so a quick pause and resume
 * sends nothing.
 */
public final class ProcessLifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Registry registry = new Registry();
    public Handler handler;
    public final Runnable delayedPauseRunnable = () -> {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedCount == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    };
    public final ActivityStateCallbacks dispatchListener = new ActivityStateCallbacks(this);

    public void attach(Application application) {
        handler = new Handler(Looper.getMainLooper());
        registry.handleEvent(LifecycleEvent.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new ProcessLifecycleActivityCallbacks(this));
    }

    // The first resumed activity sends ON_RESUME after a pause was sent, else cancels the pending one.
    public void activityResumed() {
        if (++resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    /**
     * Keeps the last event and tells the observers of each.
     */
    public static final class Registry {
        public volatile LifecycleEvent last;
        public final List<Function1> observers = new CopyOnWriteArrayList<>();

        public void handleEvent(LifecycleEvent event) {
            last = event;
            for (Function1 observer : observers) {
                observer.invoke(event);
            }
        }
    }
}
