/*
 * Wraps a new Client built from a SessionTracker's target, which must be a kj.d_2.
 */
package app.link;

import app.client.Client;

import app.core.SessionTracker;

import kj.d_2;

public final class ClientHolder {
    public final Client client;

    public ClientHolder(SessionTracker tracker) {
        this.client = new Client((d_2) tracker.target);
    }
}
