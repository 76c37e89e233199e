// Empty stand-in for a type missing from the tree: logging.BaseLogger implements it; none of its members is used.
package logcontract;

public interface Logger2 {
}
