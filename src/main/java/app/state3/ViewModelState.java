// Empty stand-in for a type missing from the tree: RalbeLioAction, ModelMarker and ViewModelMarker extend it; none of its members is used.
package app.state3;

public interface ViewModelState {
}
