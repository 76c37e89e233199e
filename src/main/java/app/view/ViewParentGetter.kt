/*
 * Function reference to ViewParent.getParent, giving the next parent up the hierarchy.
 */
package app.view

import android.view.ViewParent

internal val viewParentGetter: (ViewParent) -> ViewParent? = ViewParent::getParent
