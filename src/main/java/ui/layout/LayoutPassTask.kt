/*
 * Runs the same step-by-step node search, extended with a fraction and a mode, and invoke calls
 * runPass in every mode. Mode 0 records the next node for the variant's mask (16 for variant 0,
 * else 8) together with the fraction and a mode-0 task that resumes from it, or hands off to
 * continueSearch when no node is left. Any other mode looks up the next node once and passes it,
 * possibly null, with the fraction to continueSearchNearby.
 */
package ui.layout

import kinds.NodeKindFilter
import nodes.ModifierNode

import kotlin.jvm.internal.Lambda

class LayoutPassTask(
    val owner: LayoutCoordinator,
    val snapshot: ModifierNode,
    val state: NodeSearchType,
    val frameTime: Long,
    val callback: HitResults,
    val forceRestart: Boolean,
    val animate: Boolean,
    val fraction: Float,
    val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> runPass()
            else -> runPass()
        }
    }

    fun runPass() {
        when (mode) {
            0 -> {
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
                    owner.continueSearch(state, frameTime, callback, forceRestart, animate)
                } else {
                    // Every follow-up task is built with mode 0, so only a task created with
                    // another mode can reach the continueSearchNearby path, and only on its own
                    // first run.
                    callback.record(
                        sentObjects,
                        fraction,
                        animate,
                        LayoutPassTask(
                            owner,
                            sentObjects,
                            state,
                            frameTime,
                            callback,
                            forceRestart,
                            animate,
                            fraction,
                            0
                        )
                    )
                }
            }

            else -> {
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
                owner.continueSearchNearby(
                    sentObjects,
                    state,
                    frameTime,
                    callback,
                    forceRestart,
                    animate,
                    fraction
                )
            }
        }
    }
}
