// Empty stand-in for a type missing from the tree: AnimationSpec extends it; none of its members is used.
package animation;

public interface Spec {
}
