/*
 * Both finders look up the class with f_2.Y0, and the nullable one maps a non-null result through
 * b_2.k.
 */
package app.serialization

import bh.b_2
import gh.f_2
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

val nonNullFinder: (KClass<Any>) -> KSerializer<out Any?>? = {
    f_2.Y0(it)
}

val nullableFinder: (KClass<Any>) -> KSerializer<out Any?>? = {
    f_2.Y0(it)?.let { serializer -> b_2.k(serializer) }
}
