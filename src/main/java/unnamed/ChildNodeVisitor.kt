package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node

// Lazily yields every direct child node of the parent element.
fun visitChildren(parent: Element): Sequence<Node> = sequence {
    // Direct children only, including text and comment nodes; nothing below them is visited.
    val children = parent.childNodes
    for (node in NodeListIterator(children)) {
        yield(node)
    }
}
