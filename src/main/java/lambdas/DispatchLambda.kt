/*
 * Implements about thirty unrelated one-argument callbacks in a single function object, choosing
 * among them by the integer kind. invoke switches on kind and casts the argument and the three
 * captured values to the types that branch needs, so a kind paired with values of other types
 * fails with ClassCastException. Several kinds delegate to handleScroll, drawItems,
 * applyOrientation or applyLayout, which switch on kind again. Each helper's else branch is
 * therefore reached only by the one remaining kind that invoke routes to it. Most branches return
 * Unit, but kinds 5 and 8 return true and kinds 7, 9, 12, 14 and the fallback return computed
 * values.
 */
package lambdas

import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import java.net.SocketTimeoutException
import java.nio.ByteBuffer

/**
 * One-argument lambda whose behaviour is selected by [kind]; [first], [second] and [third]
 * are the values it captured.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Any kind outside 0 to 28 falls to the final else branch, which treats the argument as a
     * header name.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 6 share handleScroll; there kind 0 takes the first branch and kind 6 the
            // else branch.
            0 -> { handleScroll((p0 as Number).toFloat()); Unit }
            // Kinds 1 to 4 share drawItems, where kind 4 lands in the else branch.
            1 -> { drawItems(p0 as o1.o0_2); Unit }
            2 -> { drawItems(p0 as o1.o0_2); Unit }
            3 -> { drawItems(p0 as o1.o0_2); Unit }
            4 -> { drawItems(p0 as o1.o0_2); Unit }
            5 -> {
                val index = (p0 as Number).toInt()
                // The captured provider is invoked on every call, so the bound below uses the
                // state current at call time.
                val state = (first as () -> Any?).invoke() as androidx.compose.foundation.lazy.layout.t_2
                // The valid range is half-open: with c() equal to 5, index 4 passes and index 5
                // throws. c() is read again to build the message.
                if (index < 0 || index >= state.c()) {
                    throw IllegalArgumentException("Can't scroll to index $index, it is out of bounds [0, ${state.c()})")
                }
                gh.f_2.y0(
                    second as vi.c0_2, null, null,
                    androidx.compose.foundation.lazy.layout.o0_2(
                        third as androidx.compose.foundation.lazy.layout.k0_2, index, null
                    ),
                    3
                )
                // True is returned whenever the index passed the bounds check.
                true
            }
            6 -> { handleScroll((p0 as Number).toFloat()); Unit }
            7 -> {
                val registry = first as t0.k_2
                // A duplicate key throws before either map is touched, so a rejected call leaves
                // the registry unchanged.
                if (registry.b.containsKey(second)) {
                    throw IllegalArgumentException("Key $second was used multiple times ")
                }
                // The key is dropped from a before its entry is stored in b, so a key is not left
                // in both maps through this path.
                registry.a.remove(second)
                val entry = third as t0.i_2
                registry.b.put(second, entry)
                // The new t0.j_2 built from entry, registry and key is the result of this kind.
                t0.j_2(entry, registry, second)
            }
            8 -> {
                val event = p0 as y0.f_2
                val flag = first as Ref.BooleanRef
                // The flag is ORed with each match, so once any event matches it stays true for
                // later calls.
                val current = flag.element
                val matched = event.n0(second as y0.b_2)
                val target = third as y0.f_2
                // Only matched events are added to the manager's collection b.
                if (matched) ((q1.g_2.A(target) as r1.y_2).dragAndDropManager as r1.r1_2).b.add(event)
                flag.element = current or matched
                true
            }
            9 -> {
                val traversal = p0 as q1.v1_2
                // Only y0.d_2 nodes that are already in the manager's collection b and pass the
                // coordinate test against dragTarget.a are candidates.
                if (traversal is y0.d_2) {
                    if (((q1.g_2.A(second as y0.f_2) as r1.y_2).dragAndDropManager as r1.r1_2).b.contains(traversal)) {
                        val dragTarget = third as y0.b_2
                        if (d7.h0_2.B(traversal, w9.y_2.b(dragTarget.a.x, dragTarget.a.y))) {
                            (first as Ref.ObjectRef<Any?>).element = traversal
                            // The first qualifying node is stored and traversal stops, so at most
                            // one node is recorded per traversal.
                            return q1.u1_2.CancelTraversal
                        }
                    }
                }
                q1.u1_2.ContinueTraversal
            }
            10 -> {
                val outer = p0 as e1.i_2
                val host = first as k2.h_2
                val node = second as androidx.compose.ui.node.a_2
                val view: View = third as k2.h_2
                val canvas = outer.N().a()
                // Drawing is skipped entirely for a GONE view. The v flag is set only around the
                // drawing step and is reset even when no r1.y_2 owner is found.
                if (host.view.visibility != View.GONE) {
                    host.v = true
                    val owner = node.j as? r1.y_2
                    if (owner != null) {
                        val viewCanvas = c1.d_2.a(canvas)
                        view.draw(viewCanvas)
                    }
                    host.v = false
                }
                Unit
            }
            11 -> {
                val cause = p0 as Throwable?
                (first as (Throwable?) -> Any?).invoke(cause)
                val handler = second as l7.o_2
                (handler.d as xi.j_2).r(cause)
                // Hand every element still queued over to the callback.
                while (true) {
                    var element: Any? = (handler.d as xi.j_2).i()
                    // An xi.m_2 element counts as the end of the queue, the same as null.
                    if (element is xi.m_2) element = null
                    if (element == null) break
                    (third as (Any?, Throwable?) -> Any?).invoke(element, cause)
                }
                Unit
            }
            12 -> {
                val back = p0 as c6.n_2
                // Null is returned when back.c is not a c6.b0_2 or the navigator returns null.
                val destination = back.c as? c6.b0_2
                var result: Any? = null
                if (destination != null) {
                    val navigator = first as c6.t0_2
                    val arguments = back.a()
                    val options = second as c6.i0_2
                    aj.h_2.s(third)
                    val arrived = navigator.c(destination, arguments, options)
                    if (arrived != null) {
                        // If the navigator returns an equal destination, the original back entry
                        // is reused. Otherwise a new one is built from the arrived destination
                        // with its arguments recomputed from back.a().
                        result = if (arrived == destination) {
                            back
                        } else {
                            val navigatorState = navigator.b()
                            val arrivedArguments = arrived.b(back.a())
                            val controller = navigatorState.h
                            rj.a_2.a(controller.a, arrived, arrivedArguments, controller.k(), controller.o_3)
                        }
                    }
                }
                result
            }
            13 -> {
                val locked = p0 as androidx.lifecycle.x_2?
                val wrapper = first as e6.k_2
                val fragment = second as androidx.fragment.app.d0_2
                // A pending item is one whose b equals the fragment's A.
                val pending = wrapper.g.any { (it as wh.h_2).b == fragment.A }
                // Nothing happens when the argument is null or a matching item is pending.
                if (locked != null && !pending) {
                    val viewOwner = fragment.k()
                    viewOwner.b()
                    val registry = viewOwner.f
                    // The registry is updated only once its state is at least CREATED in enum
                    // order.
                    if (registry.d.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        registry.a(wrapper.i.invoke(third as c6.n_2) as androidx.lifecycle.w_2)
                    }
                }
                Unit
            }
            // The result of l7.x_2.g is returned unchanged.
            14 -> l7.x_2.g(first as l7.x_2, p0 as g6.q_2, second as g6.m0_2, third as g6.m0_2)
            // Kinds 15 and 16 share applyOrientation; kind 16 takes its else branch.
            15 -> { applyOrientation(p0 as vf.b4_2); Unit }
            16 -> { applyOrientation(p0 as vf.b4_2); Unit }
            17 -> {
                val displayMetrics = (second as ViewGroup).resources.displayMetrics
                (first as (Any?) -> Any?).invoke(nl.e_2.y0(p0 as vf.h5_2, displayMetrics, third as nf.f_2))
                Unit
            }
            // Kinds 18, 20 and 23 to 26 share applyLayout, with kind 26 taking its else branch.
            18 -> { applyLayout(p0); Unit }
            19 -> {
                val setter = first as ce.q0_2
                setter.c.bindView(p0 as View, second as vf.u4_2, third as zd.n_2)
                Unit
            }
            20 -> { applyLayout(p0); Unit }
            21 -> {
                val longVal = (p0 as Number).toLong()
                nl.e_2.k(first as fe.p_2, longVal, (second as vf.xf_2).t.a(third as nf.f_2) as vf.ld_2)
                Unit
            }
            22 -> {
                val disabled = p0 as Boolean
                val divTabsAdapter = (first as fe.z_2).divTabsAdapter
                if (divTabsAdapter != null) {
                    val lastIndex = (third as vf.se_2).o.size - 1
                    // A disabled flag clears the set. Otherwise every page index is listed, so 3
                    // pages give {0, 1, 2} and 0 pages give the empty range 0..-1, an empty set.
                    val pages: Set<Int> = if (disabled) LinkedHashSet() else (0..lastIndex).toSet()
                    divTabsAdapter.d.setDisabledScrollPages(pages)
                }
                Unit
            }
            23 -> { applyLayout(p0); Unit }
            24 -> { applyLayout(p0); Unit }
            25 -> { applyLayout(p0); Unit }
            26 -> { applyLayout(p0); Unit }
            27 -> {
                val reader = p0 as sf.i_2
                val cursor: Cursor = reader.a()
                // An empty cursor is skipped. The do-while visits every row from the first,
                // marking each record with c = true whether or not the predicate added its d to
                // the set.
                if (cursor.count != 0 && cursor.moveToFirst()) {
                    do {
                        val record = qf.i_2(first as qf.m_2, cursor)
                        if ((second as (Any?) -> Any?).invoke(record) as Boolean) {
                            (third as MutableSet<Any?>).add(record.d)
                        }
                        record.c = true
                    } while (cursor.moveToNext())
                }
                Unit
            }
            28 -> {
                val buffer = p0 as ByteBuffer
                val bytesRead = first as Ref.IntRef
                val read = try {
                    (second as fl.l_2).read(buffer)
                } catch (e: Throwable) {
                    // Only a socket timeout is wrapped through rg.e1_2.a with the third value; any
                    // other throwable is rethrown as is.
                    throw if (e is SocketTimeoutException) rg.e1_2.a(third as zg.e_2, e) else e
                }
                // The shared count is written only after a read that did not throw.
                bytesRead.element = read
                Unit
            }
            else -> {
                val header = p0 as String
                val content = first as dh.f_2
                // Header names are compared exactly and case-sensitively, so "content-length"
                // falls to the general branch.
                if (header == "Content-Length") {
                    // A missing length or type yields an empty string.
                    content.a()?.toString() ?: ""
                } else if (header == "Content-Type") {
                    content.b()?.toString() ?: ""
                } else if (header == "User-Agent") {
                    // User-Agent is looked up in the content's headers, then through the second
                    // callback, and finally falls back to the literal default.
                    content.c().get("User-Agent")
                        ?: (second as (Any?) -> Any?).invoke("User-Agent") as String?
                        ?: "Ktor client"
                } else {
                    val values = content.c().c(header)
                        ?: (third as (Any?) -> Any?).invoke(header) as List<*>?
                        ?: emptyList<Any?>()
                    // Values are joined with semicolons, so ["a", "b"] gives "a;b" and an empty
                    // list gives "".
                    values.joinToString(";")
                }
            }
        }
    }

    fun handleScroll(delta: Float) {
        when (kind) {
            0 -> {
                // The delta is flipped into the scroll's direction and the consumed amount flipped
                // back. With delta 10 and q false, a(-10) returning -4 gives consumed 4. Since 4
                // is less than 10 in magnitude, a cancellation is handed to the third value.
                val sign = if ((first as t.t_2).q) 1.0f else -1.0f
                val consumed = (second as t.o1_2).a(sign * delta) * sign
                if (abs(consumed) < abs(delta)) {
                    (third as vi.f1_2).a(gh.f_2.d("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)", null))
                }
            }
            else -> {
                val host = second as i0.v4_2
                // The object returned by gh.f_2.y0 then has U called with an i0.i3_2 built from
                // the host and the third value.
                gh.f_2.y0(first as vi.c0_2, null, null, i0.j3_2(host, delta, null), 3)
                    .U(i0.i3_2(host, third as () -> Any?, 1))
            }
        }
    }

    fun drawItems(it: o1.o0_2) {
        when (kind) {
            1 -> {
                val sizingFlag = first as v.o0_2
                val sourceSize = (sizingFlag.o.invoke(second as o1.h0_2) as i2.i_2).a
                if (sizingFlag.p) {
                    // sourceSize packs two Ints into one Long, the high 32 bits and the low 32
                    // bits. For example 0x0000006400000032 splits into 100 and 50. The p flag
                    // chooses between o0_2.g and o0_2.i.
                    o1.o0_2.g(it, third as o1.p0_2, (sourceSize shr 32).toInt(), (sourceSize and 0xFFFFFFFFL).toInt())
                } else {
                    o1.o0_2.i(it, third as o1.p0_2, (sourceSize shr 32).toInt(), (sourceSize and 0xFFFFFFFFL).toInt(), null, 12)
                }
            }
            2 -> {
                val borderStyle = first as v.s0_2
                val placeable = second as o1.p0_2
                val density: i2.b_2 = third as o1.h0_2
                // The s flag chooses between o0_2.f and o0_2.c; both receive o and p converted
                // through density.R.
                if (borderStyle.s) {
                    o1.o0_2.f(it, placeable, density.R(borderStyle.o), density.R(borderStyle.p))
                } else {
                    o1.o0_2.c(it, placeable, density.R(borderStyle.o), density.R(borderStyle.p))
                }
            }
            3 -> {
                val placeable = first as o1.p0_2
                val context = second as o1.h0_2
                val gradient = third as v.v0_2
                // The first offset depends on layout direction through c(layoutDirection), while
                // the second uses d() alone.
                o1.o0_2.c(it, placeable, context.R(gradient.o.c(context.layoutDirection)), context.R(gradient.o.d()))
            }
            else -> {
                val renderer = first as v.y0_2
                val layout = second as v.w0_2
                val layoutDir = (third as o1.h0_2).layoutDirection
                // Children from index b up to, but not including, c are placed, and layout.d is
                // indexed relative to b, so with b equal to 2 child 2 uses d[0].
                var i = layout.b
                while (i < layout.c) {
                    val frame = renderer.f[i]!!
                    val side = (renderer.e.get(i) as o1.e0).c() as? v.z0_2
                    // A child's own z0_2 alignment, when present, overrides the renderer's default
                    // d.
                    val alignment = side?.c ?: renderer.d
                    val margin = renderer.a
                    val crossSize = if (margin == 1) frame.c else frame.b
                    // With margin 1 the cross size is c, the direction is forced to Ltr, and the
                    // aligned position becomes the second coordinate. Otherwise b and the real
                    // layout direction are used and the position is the first coordinate.
                    val position = alignment.r(layout.a - crossSize, if (margin == 1) i2.k_2.Ltr else layoutDir)
                    if (margin == 1) {
                        o1.o0_2.c(it, frame, layout.d[i - layout.b], position)
                    } else {
                        o1.o0_2.c(it, frame, position, layout.d[i - layout.b])
                    }
                    i++
                }
            }
        }
    }

    fun applyOrientation(it: vf.b4_2) {
        when (kind) {
            // The value is 1 when a0 is false and 0 when it is true. Kind 15 applies it as
            // orientation and kind 16 as wrap direction.
            15 -> (first as fe.q_2).setOrientation(if (!nl.e_2.a0(second as vf.d4_2, third as nf.f_2)) 1 else 0)
            else -> (first as fe.b0_2).setWrapDirection(if (!nl.e_2.a0(second as vf.d4_2, third as nf.f_2)) 1 else 0)
        }
    }

    fun applyLayout(it: Any?) {
        when (kind) {
            18 -> {
                val mask = first as vf.c4_2
                val source = second as nf.f_2
                // Three Booleans become bit flags c to 1, d to 2 and b to 4, so c and b true with
                // d false gives 5.
                var flags = if (mask.c.a(source) as Boolean) 1 else 0
                if (mask.d.a(source) as Boolean) flags = flags or 2
                if (mask.b.a(source) as Boolean) flags = flags or 4
                (third as (Any?) -> Any?).invoke(flags)
            }
            20 -> {
                val div = first as vf.dc_2
                val source = second as nf.f_2
                val value = (div.l.a(source) as Number).toLong()
                // Clamp the value to the Int range.
                val shifted = value shr 31
                val size = if (shifted == 0L || shifted == -1L) {
                    value.toInt()
                } else if (value > 0L) {
                    Int.MAX_VALUE
                } else {
                    Int.MIN_VALUE
                }
                val view = third as fe.u_2
                // The clamped size feeds both the g and the j calls.
                nl.e_2.g(view, size, div.m.a(source) as vf.ld_2)
                nl.e_2.j(view, (div.s.a(source) as Number).toDouble(), size)
            }
            23 -> {
                val signal = first as vf.se_2
                val source = second as nf.f_2
                val style = signal.y
                val margins = style.q
                val lineHeight = style.p
                // Without p, the padding is h scaled by 1.3 and truncated, so h = 10 gives 13.
                val padding: Long = if (lineHeight != null) {
                    (lineHeight.a(source) as Number).toLong()
                } else {
                    ((style.h.a(source) as Number).toFloat() * 1.3f).toLong()
                }
                val paddings = signal.z
                // The height sums that padding with f and a from both the margins and the
                // paddings, before nl.e_2.v0 converts it using the view's display metrics.
                val pad = padding +
                    (margins.f.a(source) as Number).toLong() +
                    (margins.a.a(source) as Number).toLong() +
                    (paddings.f.a(source) as Number).toLong() +
                    (paddings.a.a(source) as Number).toLong()
                val view: View = third as lf.d0_2
                val displayMetrics = view.resources.displayMetrics
                val layoutParams = view.layoutParams
                layoutParams.height = nl.e_2.v0(pad, displayMetrics)
            }
            24 -> {
                val style = first as vf.re_2
                val source = second as nf.f_2
                val value = (style.h.a(source) as Number).toLong()
                // Clamp the value to the Int range.
                val shifted = value shr 31
                // Clamped as in kind 20.
                val size = if (shifted == 0L || shifted == -1L) {
                    value.toInt()
                } else if (value > 0L) {
                    Int.MAX_VALUE
                } else {
                    Int.MIN_VALUE
                }
                val view = third as lf.h0_2
                val unit = style.i
                nl.e_2.g(view, size, unit.a(source) as vf.ld_2)
                nl.e_2.j(view, (style.o.a(source) as Number).toDouble(), size)
                val pivot = style.p
                // A missing pivot passes null rather than skipping the call.
                nl.e_2.k(view, if (pivot != null) pivot.a(source) as Long? else null, unit.a(source) as vf.ld_2)
            }
            25 -> {
                val holder = first as fe.d_2
                val border = second as vf.l3_2
                holder.b(third as nf.f_2, border)
                // The holder's view is invalidated after b updates it, so the change is redrawn.
                holder.c.invalidate()
            }
            else -> {
                (first as (Any?) -> Any?).invoke((second as nf.g_2).b(third as nf.f_2))
            }
        }
    }
}
