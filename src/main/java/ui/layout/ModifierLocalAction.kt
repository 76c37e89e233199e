/*
 * Applies a modifier-local update to a CompatNode. Mode 0 calls the node's refresh, and any other
 * mode casts the node's element to LocalConsumer and passes the node to onLocalsUpdated.
 */
package ui.layout

import modifier.LocalConsumer

import kotlin.jvm.internal.Lambda

class ModifierLocalAction(val node: CompatNode, val mode: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                when (mode) {
                    0 -> node.refresh()
                    else -> {
                        // This cast throws ClassCastException if the node's element is not a
                        // LocalConsumer.
                        val delegate = node.element as LocalConsumer
                        delegate.onLocalsUpdated(node)
                    }
                }
                return Unit
            }
            else -> {
                when (mode) {
                    0 -> node.refresh()
                    else -> {
                        val delegate = node.element as LocalConsumer
                        delegate.onLocalsUpdated(node)
                    }
                }
                return Unit
            }
        }
    }
}
