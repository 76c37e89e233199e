// Empty stand-in for a type missing from the tree: endpoints.InfoEndpoint creates one; none of its members is used.
package companions;

public final class EndpointCompanion {
    public EndpointCompanion(int index, int marker) {
    }
}
