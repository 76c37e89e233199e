/*
 * Yields the root first. For a ViewGroup, it then yields everything f0 produces from an iterator
 * over i_2.z of the root.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import e2.i_2
import app.view.f0
import kotlin.sequences.SequenceScope

suspend fun SequenceScope<View?>.ViewTreeWalker(root: View) {
    yield(root)

    if (root is ViewGroup) {
        yieldAll(
            f0(
                i_2.z(root).iterator(),
            ),
        )
    }
}
