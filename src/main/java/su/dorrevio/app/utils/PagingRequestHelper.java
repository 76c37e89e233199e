package su.dorrevio.app.utils;

import java.util.concurrent.Executor;

/**
 * Lets at most one request of each {@link RequestType} run at a time, as the paging boundary
 * callbacks ask for each edge. A request runs at once on the calling thread and stays running until
 * it reports through its {@link Request.Callback}; a call of the same type made meanwhile is
 * dropped.
 */
public class PagingRequestHelper {
    private final Object lock = new Object();

    /**
     * Kept for work a request hands off; the requests of the boundary callback all report on the
     * calling thread.
     */
    @SuppressWarnings("unused")
    private final Executor executor;

    private final boolean[] running = new boolean[RequestType.values().length];

    public PagingRequestHelper(Executor executor) {
        this.executor = executor;
    }

    /**
     * Runs the request unless one of the same type is still running.
     *
     * @return true if the request was run, false if it was dropped.
     */
    public boolean runIfNotRunning(RequestType type, Request request) {
        synchronized (lock) {
            if (running[type.ordinal()]) {
                return false;
            }
            running[type.ordinal()] = true;
        }
        request.run(new Request.Callback(this, type));
        return true;
    }

    private void finish(RequestType type) {
        synchronized (lock) {
            running[type.ordinal()] = false;
        }
    }

    public enum RequestType {
        /**
         * The first load of the list.
         */
        INITIAL,
        /**
         * Loading items before the first one.
         */
        BEFORE,
        /**
         * Loading items after the last one.
         */
        AFTER
    }

    public interface Request {
        void run(Callback callback);

        /**
         * The request's way to report its end, once. After recordSuccess or recordFailure a new
         * request of the same type may run.
         */
        final class Callback {
            private final PagingRequestHelper helper;
            private final RequestType type;

            Callback(PagingRequestHelper helper, RequestType type) {
                this.helper = helper;
                this.type = type;
            }

            public void recordSuccess() {
                helper.finish(type);
            }

            /**
             * The error is not kept: the caller reports it itself, through its network state.
             */
            public void recordFailure(Throwable throwable) {
                helper.finish(type);
            }
        }
    }
}
