// Empty stand-in for a type missing from the tree: RalbeLioStart and RalbeLioCancel implement it; none of its members is used.
package app.model;

public interface ModelAction {
}
