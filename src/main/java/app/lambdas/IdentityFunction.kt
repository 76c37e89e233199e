/*
 * Returns its argument unchanged; the shared instance is declared with arity 1.
 */
package app.lambdas

import kotlin.jvm.internal.Lambda

// Identity function — returns input unchanged
class IdentityFunction(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = p

    companion object {
        @JvmField
        val instance = IdentityFunction(1)
    }
}
