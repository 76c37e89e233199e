/*
 * Delegates entirely to the node's suspending process call.
 */
package app.dispatch

suspend fun preScroll(node: SuspendingNode) {
    node.process()
}
