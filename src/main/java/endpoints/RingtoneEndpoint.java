// Empty stand-in for a type missing from the tree: Tag creates and holds one; none of its members is used.
package endpoints;

public final class RingtoneEndpoint {
}
