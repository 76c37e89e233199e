/*
 * Holds an atomic pending slot that starts as null, plus a scope; runExclusive wraps a block in a
 * RunExclusiveBlock that names this runner and passes it to AdStore.runBlock with the caller's
 * continuation.
 */
package animation;

import ai.Continuation;
import cj.Scope;
import cj.ScopeFactory;
import hl.AdStore;
import java.util.concurrent.atomic.AtomicReference;
import ji.Function1;

public final class TransitionRunner {
    public final AtomicReference pending;
    public final Scope scope;

    public TransitionRunner() {
        super();
        this.pending = new AtomicReference(null);
        this.scope = ScopeFactory.create();
    }

    public static Object runExclusive(TransitionRunner runner, Function1 block, Continuation continuation) {
        return AdStore.runBlock(new RunExclusiveBlock(1, runner, block, null), continuation);
    }
}
