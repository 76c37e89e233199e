/*
 * Field-less type encoded by InfoEndpointSerializer; its Companion holds one fixed
 * EndpointCompanion.
 */
package endpoints;

import companions.EndpointCompanion;

public final class InfoEndpoint {
    public static final EndpointCompanion Companion = new EndpointCompanion(27, 0);
}
