/*
 * Fold step that joins element text with ", ", starting bare when the accumulator is empty.
 */
package app.fold

object JoinNamesFunction : Function2<String, Element2, String> {
    override fun invoke(s: String, n: Element2): String = if (s.isEmpty()) n.toString() else "$s, $n"
}
