// Empty stand-in for a type missing from the tree: endpoints.PrivacyPolicyEndpoint creates one; none of its members is used.
package companions;

public final class PolicyCompanion {
    public PolicyCompanion(int index, int marker) {
    }
}
