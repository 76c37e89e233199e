/*
 * Groups a Request and a Response as two final fields set once in the constructor.
 */
package app.util;

import model.Request;
import net.jalvovia.Response;

public final class PairHolder {

    public final Request service;

    public final Response config;

    public PairHolder(final Request service, final Response config) {
        this.service = service;
        this.config = config;
    }
}
