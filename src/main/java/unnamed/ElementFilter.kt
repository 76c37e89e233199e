/*
 * Tests whether any value, null included, is a DOM Element.
 */
package unnamed

import org.w3c.dom.Element

object ElementFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is Element
}
