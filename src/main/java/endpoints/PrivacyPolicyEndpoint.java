/*
 * Field-less type encoded by PrivacyPolicyEndpointSerializer; its Companion holds one fixed
 * PolicyCompanion.
 */
package endpoints;

import companions.PolicyCompanion;

public final class PrivacyPolicyEndpoint {
    public static final PolicyCompanion Companion = new PolicyCompanion(29, 0);
}
