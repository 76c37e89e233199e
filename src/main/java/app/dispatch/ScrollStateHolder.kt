// Empty stand-in for a type missing from the tree: StateFactory creates one; none of its members is used.
package app.dispatch

class ScrollStateHolder(@Suppress("UNUSED_PARAMETER") initialIndex: Int)
