/*
 * Both factories pass the type arguments to f_2.Z0, which throws on a null result, and then call
 * f_2.E0 with the class. The nullable one also maps a non-null result through b_2.k.
 */
package app.serialization

import bh.b_2
import gh.f_2
import kj.g_2
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass
import kotlin.reflect.KType

val nonNullFactory: (KClass<Any>, List<KType>) -> KSerializer<out Any?>? = { clazz, types ->
    val serializers = f_2.Z0(g_2.a, types, true)!!
    f_2.E0(clazz, serializers) { types[0].classifier }
}

val nullableFactory: (KClass<Any>, List<KType>) -> KSerializer<out Any?>? = { clazz, types ->
    val serializers = f_2.Z0(g_2.a, types, true)!!
    f_2.E0(clazz, serializers) { types[0].classifier }?.let { serializer -> b_2.k(serializer) }
}
