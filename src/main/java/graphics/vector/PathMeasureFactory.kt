/*
 * Each call of PathMeasureFactory wraps a new Android PathMeasure.
 */
package graphics.vector

import android.graphics.PathMeasure

internal val PathMeasureFactory: ()->c1.i_2 = { c1.i_2(PathMeasure()) }

/**
 * Callback that does nothing.
 */
internal val WebSavableFactory: ()->Unit = { Unit }
