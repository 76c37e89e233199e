/*
 * Both methods read each d_2 entry's a_2 value in list order and pass these values to lb_2.h. One
 * returns lb_2.i of that result, and the other gives it to the target's setTextLocales.
 */
package app.locale

import com.my.target.lb_2
import d2.a_2
import d2.d_2

internal object LocaleListConverter {
    fun toLocaleList(localeList: d_2): Any {
        val locales = localeList.map { (it.a as a_2).a }.toTypedArray()

        return lb_2.i(
            lb_2.h(
                *locales,
            ),
        )
    }

    fun applyTextLocales(
        target: e2.d_2,
        source: d_2,
    ) {
        val locales = source.map { (it.a as a_2).a }.toTypedArray()

        target.setTextLocales(
            lb_2.h(
                *locales,
            ),
        )
    }
}
