/*
 * Minimal chip item: an integer id plus display text.
 */
package su.dorrevio.app.adapters.list

interface Chip {
    val id: Int
    val text: String
}
