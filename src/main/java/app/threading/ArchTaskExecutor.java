/*
 * Process-wide singleton that posts runnables to the main thread through its own
 * DefaultTaskExecutor. That executor's main-thread Handler is created lazily on the first post.
 */
package app.threading;

import android.os.Looper;

import hl.x_2;

public final class ArchTaskExecutor extends x_2 {
    public static volatile ArchTaskExecutor instance;
    public static final ArchSharedTask sharedTask = new ArchSharedTask(1);
    public final DefaultTaskExecutor defaultExecutor = new DefaultTaskExecutor();

    /**
     * Double-checked locking: the volatile field makes the published instance visible across
     * threads, and the second null check under the class lock stops two racing callers from
     * creating separate instances.
     */
    public static ArchTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor defaultTaskExecutor = this.defaultExecutor;
        // The same double-checked pattern on the executor's lock builds the Handler once, even
        // when several threads post for the first time together.
        if (defaultTaskExecutor.mainHandler == null) {
            synchronized (defaultTaskExecutor.lock) {
                if (defaultTaskExecutor.mainHandler == null) {
                    defaultTaskExecutor.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        defaultTaskExecutor.mainHandler.post(runnable);
    }
}
