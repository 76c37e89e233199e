/*
 * Renders a switch-map entry as a label that joins its key to its value with an arrow.
 */
package app.labels

import app.xmlutil.switchmap.SwitchMapEntry

object LabelFormatter : Function1<SwitchMapEntry, String> {
    override fun invoke(entry: SwitchMapEntry): String {
        return entry.key + " -> " + entry.value + " }"
    }
}
