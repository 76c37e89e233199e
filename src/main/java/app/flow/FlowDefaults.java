/*
 * Exposes Dispatchers.Default as a shared default dispatcher constant.
 */
package app.flow;

import app.scheduling.Dispatcher;
import app.scheduling.pool.Dispatchers;

public abstract class FlowDefaults {

    // 기본 디스패처
    public static final Dispatcher defaultMode =
            Dispatchers.Default;
}
