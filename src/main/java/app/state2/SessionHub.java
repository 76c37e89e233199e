/*
 * Holds a replaceable store and cache, both volatile, plus a listener list, and once these are set
 * registers a SessionHubListener bound to itself with the session repository.
 */
package app.state2;

import app.core.w_2;

import java.util.ArrayList;

import rb.p_2;

public final class SessionHub {
    public volatile wb.a_2 store;
    public final ArrayList listeners;
    public volatile vb.a_2 cache;

    public SessionHub(nc.b_2 sessionRepository) {
        wb.b_2 initialStore = new wb.b_2();
        w_2 initialCache = new w_2(20);
        this.store = initialStore;
        this.listeners = new ArrayList();
        this.cache = initialCache;

        SessionHubListener listener = new SessionHubListener(this);
        ((p_2) sessionRepository).a(listener);
    }
}
