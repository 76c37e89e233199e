// Empty stand-in for a type missing from the tree: endpoints.TagSearch creates one; none of its members is used.
package endpoints;

public final class RingtoneQueryCompanion {
    public RingtoneQueryCompanion(int index, int marker) {
    }
}
