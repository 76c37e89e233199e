package su.dorrevio.app.utils

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Lets a list that scrolls along one axis, inside a parent that scrolls along the other, take a
 * drag only when the finger moved mostly along its own axis. A drag that starts mostly across it
 * stops this list at once, so the parent scrolls alone and only one direction moves at a time.
 */
class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var pointerId = -1
    private var downX = 0f
    private var downY = 0f
    private var dx = 0f
    private var dy = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                pointerId = e.getPointerId(e.actionIndex)
                downX = e.getX(e.actionIndex)
                downY = e.getY(e.actionIndex)
                dx = 0f
                dy = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // The movement is measured until the list starts its drag.
                val index = e.findPointerIndex(pointerId)
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = e.getX(index) - downX
                    dy = e.getY(index) - downY
                }
            }
        }
        // The events are only watched; RecyclerView handles them as usual.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.layoutManager ?: return
            val across = when {
                layoutManager.canScrollHorizontally() && !layoutManager.canScrollVertically() -> abs(dy) > abs(dx)
                layoutManager.canScrollVertically() && !layoutManager.canScrollHorizontally() -> abs(dx) > abs(dy)
                else -> false
            }
            if (across) {
                recyclerView.stopScroll()
            }
        }
    }
}
