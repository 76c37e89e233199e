/*
 * Steps a node search one modifier node at a time, passing NodeUtils.nextNode the mask 16 for
 * filter variant 0 and 8 for any other. When no further node is found, the owner's continueSearch
 * takes over. Otherwise the node goes to callback.record with the value -1.0f and a new action
 * that resumes from that node.
 */
package ui.layout

import kinds.NodeKindFilter
import nodes.ModifierNode

import kotlin.jvm.internal.Lambda

class LayoutPassAction(
    val owner: LayoutCoordinator,
    val snapshot: ModifierNode,
    val state: NodeSearchType,
    val time: Long,
    val callback: HitResults,
    val forceRestart: Boolean,
    val animate: Boolean
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val sentObjects = when ((state as NodeKindFilter).variant) {
            0 -> {
                val context = NodeUtils.nextNode(snapshot, 16)
                context
            }

            else -> {
                val module = NodeUtils.nextNode(snapshot, 8)
                module
            }
        }
        if (sentObjects == null) {
            owner.continueSearch(state, time, callback, forceRestart, animate)
        } else {
            callback.record(
                sentObjects,
                -1.0f,
                animate,
                LayoutPassAction(owner, sentObjects, state, time, callback, forceRestart, animate)
            )
        }
    }
}
