/*
 * Adds no members of its own to the layout scope type it extends.
 */
package app.drag;

import ui.layout.n_2;

public interface DragShadowScope extends n_2 {
}
