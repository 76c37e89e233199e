/*
 * A callback class whose private kind tag, set by its constructors, picks between two behaviours.
 * Kind 1 draws a list of nodes onto a target and draws the current node last. Kind 2 adds one
 * style key with the default value and hands the result to a resolver.
 */
package app.dispatch

import app.drawing.DrawNode
import app.graphics.DrawTarget
import app.runtime.ValueHolder
import app.style.DefaultStyleValue
import app.style.StyleKey
import app.style.StyleMap
import app.style.StyleState
import app.styling.StyleResolver
import app.values.StyleValue
import java.util.ArrayList

class StateChangeHandler private constructor(private val kind: Int, private val flag: Boolean, private val payload: Any?, private val context: Any?, private val state: Any?) :
    (Any?) -> Any? {

    constructor(list: ArrayList<*>, current: DrawNode?, flag: Boolean, state: ValueHolder) : this(1, flag, list, current, state)

    constructor(key: StyleKey, resolver: StyleResolver) : this(2, false, key, DefaultStyleValue, resolver)

    override fun invoke(p1: Any?): Any? {
        if (kind == 1) {
            val target = p1 as DrawTarget
            val list = payload as List<*>
            val ctx = context as DrawNode?
            for (i in 0 until list.size) {
                val item = list[i] as DrawNode
                // Skipping ctx here and drawing it after the loop puts it on top; for the list [a,
                // ctx, b] the order is a, b, ctx.
                if (item !== ctx) item.draw(target)
            }
            ctx?.draw(target)
            (state as ValueHolder).value
            return Unit
        } else {
            val styles = p1 as StyleState?
            var current = styles?.current ?: StyleMap.Empty
            var pending = styles?.pending
            if (flag) {
                pending = StyleMap.Empty.put(payload as StyleKey, context as StyleValue)
            } else {
                // With a null styles argument, the key goes into an empty map and pending stays
                // null.
                current = current.put(payload as StyleKey, context as StyleValue)
            }
            return (state as StyleResolver).resolve(styles, current, pending)
        }
    }
}
