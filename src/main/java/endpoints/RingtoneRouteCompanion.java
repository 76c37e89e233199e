// Empty stand-in for a type missing from the tree: endpoints.TagList creates one; none of its members is used.
package endpoints;

public final class RingtoneRouteCompanion {
    public RingtoneRouteCompanion(int index, int marker) {
    }
}
