/*
 * Holds a state flow that starts at null and wraps it in a j1_2 exposed as flow. At construction
 * it passes a new a_2, bound to this instance, to gh.f_2.y0 with the given scope and zj.a_2.b.
 */
package music;

import vi.CoroutineScope;

import yi.b2_2;
import yi.c2_2;
import yi.j1_2;

public final class TrackFlow {

    public final CoroutineScope scope;

    public final long startTime;

    /**
     * The source flow.
     */
    public final b2_2 stateFlow = c2_2.a(null);

    public final j1_2 flow;

    public TrackFlow(final f4.a_2 scope, final long startTime) {
        this.scope = scope;
        this.startTime = startTime;

        // Assigned before this instance is handed to a_2 below, so any read of flow from there
        // finds it already set.
        flow = new j1_2(this.stateFlow);

        gh.f_2.y0(scope, zj.a_2.b, null,
                new a_2(this, null), 2);
    }

}
