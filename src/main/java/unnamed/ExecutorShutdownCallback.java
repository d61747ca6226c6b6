/*
 * Wraps an upstream callback and shuts down the given ThreadPoolExecutor after forwarding each
 * result or error. The finally blocks shut the executor down even when the upstream handler
 * throws, and that exception still propagates to the caller.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback
extends CallbackBase {
    public final CallbackBase upstream;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(CallbackBase upstream, ThreadPoolExecutor threadPoolExecutor) {
        this.upstream = upstream;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable throwable) {
        try {
            this.upstream.onError(throwable);
        }
        finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onResult(Result result) {
        try {
            this.upstream.onResult(result);
        }
        finally {
            this.executor.shutdown();
        }
    }
}
