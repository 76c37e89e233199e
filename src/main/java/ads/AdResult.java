// Empty stand-in for a type missing from the tree: DemandResult and ShowResult extend it; none of its members is used.
package ads;

public interface AdResult {
}
