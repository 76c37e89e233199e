/*
 * Exposes a ViewPager2's first child as its RecyclerView, and attaches one
 * SingleScrollDirectionEnforcer as both touch and scroll listener.
 */
package su.dorrevio.app.utils

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

val ViewPager2.recyclerView: RecyclerView
    get() = get(0) as RecyclerView

fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}
