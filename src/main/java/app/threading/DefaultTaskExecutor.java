/*
 * Holds the lazily built main-thread Handler, the lock that guards building it, and a disk pool of
 * worker threads. createHandler returns a Handler whose messages are asynchronous where the
 * platform allows it.
 */
package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import hl.x_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends x_2 {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    /**
     * The pool is fixed at four threads, named by the kind-0 NamedThreadFactory that receives this
     * executor.
     */
    public final ExecutorService diskExecutor2 = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));

    // Creates an asynchronous Handler; before API 28 the hidden constructor is used, with a plain Handler as fallback.
    public static Handler createHandler(Looper looper) {
        // From API 28 the handler comes from Api28Impl.createAsync, with no reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.createAsync(looper);
        }
        try {
            // The Boolean.TRUE argument selects asynchronous messages; any reflective failure
            // drops to an ordinary Handler on the same looper.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
