/*
 * A marker type that adds no members to ViewModelState.
 */
package app.ui.markers;

import app.state3.ViewModelState;

public interface ModelMarker extends ViewModelState {
}
