/*
 * Creates a new scroll state starting at the stored index on each call.
 */
package app.dispatch

class StateFactory(private val initialIndex: Int) : () -> Any {
    override fun invoke(): Any = ScrollStateHolder(initialIndex)
}
