/*
 * Provides single-argument converters chosen by kind: a packed color to a Vector4, a ColorSpace to
 * a Converter pair, and a two-way mapping between PackedFloats and Vector2. Kinds 4 and above
 * return 0.
 */
package app.lambdas

import animation.Converter
import animation.Vector2
import animation.Vector4
import animation.VectorConverters
import colorspace.ColorSpace
import colorspace.ColorSpaces
import conversion.VectorToColor
import graphics.PackedColor
import graphics.PackedFloats
import kotlin.jvm.internal.Lambda

// Converters between packed colors, packed float pairs and animation vectors, chosen by kind
class ConverterFunctions(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The color is converted to the interpolation space first, and the vector is built
            // with alpha first.
            val converted = PackedColor.convert((p1 as PackedColor).value, ColorSpaces.interpolationSpace)
            val red = PackedColor.red(converted)
            val green = PackedColor.green(converted)
            val blue = PackedColor.blue(converted)
            val alpha = PackedColor.alpha(converted)
            Vector4(alpha, red, green, blue)
        }
        1 -> {
            val colorSpace = p1 as ColorSpace
            val toVector = vectorConverter
            // The forward direction reuses the shared kind 0 instance, and the reverse is a
            // VectorToColor bound to the given color space.
            val toColor = VectorToColor(1, colorSpace)
            VectorConverters.defaultConverter
            Converter(toVector, toColor)
        }
        2 -> {
            val v = (p1 as PackedFloats).value
            // The high 32 bits become the first float and the low 32 bits the second, so
            // 0x3F80000040000000 gives (1.0, 2.0).
            Vector2(java.lang.Float.intBitsToFloat((v shr 32).toInt()), java.lang.Float.intBitsToFloat((v and 0xffffffffL).toInt()))
        }
        3 -> {
            val vector = p1 as Vector2
            val v1 = vector.v1
            val v2 = vector.v2
            val high = java.lang.Float.floatToRawIntBits(v1).toLong()
            // Masking the low half stops a negative bit pattern, sign-extended by toLong, from
            // overwriting the high bits.
            val packed = (java.lang.Float.floatToRawIntBits(v2).toLong() and 0xffffffffL) or (high shl 32)
            PackedFloats(packed)
        }
        4 -> 0
        else -> 0
    }

    companion object {
        @JvmField
        val vectorConverter = ConverterFunctions(0)

        @JvmField
        val sizeConverter = ConverterFunctions(1)
    }
}
