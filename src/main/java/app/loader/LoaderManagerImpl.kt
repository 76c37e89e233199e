/*
 * Builds a text label for a loader manager and, when constructed, looks up its LoaderViewModel in
 * the given store. The label holds this object's identity hash and, when an owner is set, the
 * owner's class name and identity hash.
 */
package app.loader

import androidx.lifecycle.m1_2
import androidx.lifecycle.x_2
import e4.a_2

internal class LoaderManagerImpl(
    /** Owner named in [toString]; may be `null`. */
    private val lifecycleOwner: x_2?,
    /** Store that holds the [LoaderViewModel]. */
    store: m1_2
) : mb.b_2(0) {
    /**
     * The lookup key is a fixed default-key prefix followed by the class's qualified name; a class
     * without a qualified name throws IllegalArgumentException instead.
     */
    private val viewModel = l7.x_2(store, LoaderViewModel.Companion.FACTORY,
        a_2.b
    ).run {
        val modelClass = LoaderViewModel::class
        val canonicalName = modelClass.qualifiedName
            ?: throw(IllegalArgumentException("Local and anonymous classes can not be ViewModels"))
        B("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass)
    }

    /** Returns a human-friendly string description of this LoaderManager. */
    override fun toString(): String {
        val sb = StringBuilder(128)
        sb.append("LoaderManager{")
        sb.append(Integer.toHexString(System.identityHashCode(this)))
        sb.append(" in ")
        val c = lifecycleOwner
        if (c == null) {
            sb.append("null")
        } else {
            var simpleName = c.javaClass.simpleName
            // Anonymous classes have an empty simple name, so the code uses the segment of the
            // full name after its last dot; for example, a.b.Main$1 gives Main$1.
            if (simpleName.length <= 0) {
                simpleName = c.javaClass.name
                val end = simpleName.lastIndexOf('.')
                if (end > 0) {
                    simpleName = simpleName.substring(end + 1)
                }
            }
            sb.append(simpleName)
            sb.append('{')
            sb.append(Integer.toHexString(System.identityHashCode(c)))
        }
        sb.append("}}")
        return sb.toString()
    }
}
