/*
 * Returns an iterator over i_2.z of a ViewGroup, or null for any other view.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import e2.i_2

internal val childrenOf: (View) -> Iterator<View>? =
    {
        if (it is ViewGroup) {
            i_2.z(it).iterator()
        } else {
            null
        }
    }
