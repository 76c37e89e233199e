package app.compose.support

import ae.t_2
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.d3_2
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.internal.ads.f81
import fl.z_2
import java.io.CharArrayWriter
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.math.RoundingMode
import java.net.Socket
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import app.xmlutil.switchmap.n0_2
import app.xmlutil.switchmap.o0_2
import app.xmlutil.switchmap.u0_2
import app.xmlutil.switchmap.y_2
import kotlin.math.abs
import nl.adaptivity.xmlutil.EventType
import o.b0_2
import org.json.JSONObject
import org.w3c.dom.Attr
import org.w3c.dom.CDATASection
import org.w3c.dom.Comment
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.ProcessingInstruction
import org.w3c.dom.Text
import r1.s2_2
import r1.v1_2
import su.dorrevio.app.R
import vf.ai_2
import vf.bi_2
import vf.bj_2
import vf.ci_2
import vf.di_2
import vf.ei_2
import vf.vh_2
import vf.wh_2
import vf.xh_2
import vf.zh_2
import x6.w_2
import zb.k1_2

/**
 * Used through ZERO.toLong() wherever the arithmetic helpers compare a Long with zero.
 */
const val ZERO = 0

@JvmField
var appContext: Context? = null

/**
 * Result cached by getDynamiteClassLoader. While it is still null, every call repeats the whole
 * lookup.
 */
@JvmField
var classLoader: ClassLoader? = null

@JvmField
var cachedIcon: g1.f_2? = null

/**
 * Thread found or started by getDynamiteClassLoader. Once it is set, later lookups reuse it
 * without searching the thread groups again.
 */
@JvmField
var loaderThread: Thread? = null

/**
 * Computes the truncated quotient and remainder, then decides whether to move the quotient one
 * step away from zero. A q of zero throws ArithmeticException at the first division. Example: p=7,
 * q=2, HALF_EVEN gives div=3 and rem=1. The half comparison is 1-(2-1)=0, a tie, and 3 is odd, so
 * the result is 4.
 */
fun divideWithRounding(p: Long, q: Long, roundingMode: RoundingMode): Long {
    var div = p / q
    // Kotlin's / truncates toward zero, so rem carries the sign of p. Only its magnitude is used
    // below.
    val rem = p - q * div
    if (rem == ZERO.toLong()) {
        return div
    }
    // 1 when the exact quotient is positive, -1 when it is negative
    val signum = 1 or ((p xor q) shr 63).toInt()
    val increment: Boolean
    when (roundingMode) {
        RoundingMode.UNNECESSARY -> {
            // Reached only after the zero-remainder early return, so this branch always throws.
            if (rem != 0L) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            increment = false
        }
        RoundingMode.FLOOR -> {
            // Truncation already rounds a positive quotient down, so FLOOR steps only when the
            // quotient is negative. Example: p=-7, q=2 gives div=-3 and signum=-1, so the result
            // is -4.
            increment = signum < 0
        }
        RoundingMode.CEILING -> {
            // CEILING is the mirror case: truncation already rounds a negative quotient up, so it
            // steps only when the quotient is positive.
            increment = signum > 0
        }
        RoundingMode.DOWN -> {
            increment = false
        }
        RoundingMode.UP -> {
            increment = true
        }
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRem = abs(rem)
            // This value is negative, zero or positive as |rem| is below, at or above half of |q|.
            // It avoids halving q, which would drop the half for odd divisors. Example: q=5, rem=3
            // gives 3-2=1, so the quotient rounds away from zero.
            val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
            if (cmpRemToHalfDivisor == 0L) {
                // On an exact tie, HALF_UP always steps, HALF_EVEN steps only when div is odd (its
                // low bit is set), and HALF_DOWN never steps.
                increment = roundingMode == RoundingMode.HALF_UP ||
                    roundingMode == RoundingMode.HALF_EVEN &&
                    (1L and div) != 0L
            } else {
                increment = cmpRemToHalfDivisor > 0
            }
        }
        else -> throw AssertionError()
    }
    // signum is +1 or -1, so a step always moves the result away from zero, matching the sign of
    // the exact quotient.
    return if (increment) div + signum else div
}

// Binary GCD of two non-negative values
fun gcd(a: Long, b: Long): Long {
    p9.a_2.n0(a, "a")
    p9.a_2.n0(b, "b")
    // A zero argument returns the other one, so gcd(0, 0) is 0.
    if (a == ZERO.toLong()) {
        return b
    }
    if (b == ZERO.toLong()) {
        return a
    }

    // Both values drop their factors of two here. The common power min(aTwos, bTwos) is restored
    // by the final shift.
    val aTwos = a.countTrailingZeroBits()
    var aShifted = a shr aTwos

    val bTwos = b.countTrailingZeroBits()
    var bShifted = b shr bTwos

    while (aShifted != bShifted) {
        val delta = aShifted - bShifted
        // delta shr 63 is all ones when delta is negative, so minDeltaOrZero equals min(delta, 0)
        // without a branch.
        val minDeltaOrZero = delta and (delta shr 63)
        // aShifted becomes |delta|, which is even as the difference of two odd numbers, so its
        // zeros are stripped next. bShifted becomes the smaller of the pair. Example: a=12, b=18
        // reduce to 3 and 9. Then delta=-6 makes a=6, which is stripped to 3, and b=3. They are
        // now equal, and 3 shl 1 gives 6.
        aShifted = delta - minDeltaOrZero - minDeltaOrZero
        aShifted = aShifted shr aShifted.countTrailingZeroBits()
        bShifted = bShifted + minDeltaOrZero
    }

    return aShifted shl minOf(aTwos, bTwos)
}

/**
 * Lists the children of directory with dir.g and, for each child, first recurses when
 * dir.h(child).d is true, then calls dir.d on that child; directory itself is never passed to
 * dir.d. A FileNotFoundException from the listing ends the call silently.
 */
fun deleteRecursively(dir: dg.i_2, directory: z_2) {
    var exception: IOException? = null

    val files = try {
        dir.g(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    val iterator: Iterator<*> = files.iterator()

    while (true) {
        while (iterator.hasNext()) {
            val file = iterator.next() as z_2

            try {
                if (dir.h(file).d) {
                    deleteRecursively(dir, file)
                }

                dir.d(file)
            } catch (e: IOException) {
                if (exception == null) {
                    exception = e
                }
            }
        }

        if (exception != null) {
            throw exception
        }

        return
    }
}

fun areIntsEqual(a: Int, b: Int): Boolean {
    return a == b
}

/**
 * Both getters branch on the concrete subclass. ff.e_2 supplies g as width and f as height, while
 * ff.d_2 returns twice its f for both, so its width and height are always equal. Any other
 * subclass throws androidx.fragment.app.a0_2.
 */
abstract class ShapeSize {
    open fun getWidth(): Float {
        return if (this is ff.e_2) this.g else if (this is ff.d_2) (this.f * 2) else throw androidx.fragment.app.a0_2(0, 0)
    }

    open fun getHeight(): Float {
        return if (this is ff.e_2) this.f else if (this is ff.d_2) (this.f * 2) else throw androidx.fragment.app.a0_2(0, 0)
    }
}

/**
 * Builds a new object on each call, named "Stop", with 24 for both size and viewport. Its single
 * path traces a square from 2 to 22 on each axis with corners rounded by arcs of radius 4.
 */
fun buildStopIcon(): g1.f_2 {
    val builder = g1.e_2(
        "Stop",
        24.0F,
        24.0F,
        24.0F,
        24.0F,
        false,
        96
    )
    g1.e_2.d(
        builder,
        g1.h0_2.a("M6,2L18,2A4,4 0,0 1,22 6L22,18A4,4 0,0 1,18 22L6,22A4,4 0,0 1,2 18L2,6A4,4 0,0 1,6 2z"),
        null,
        c1.q0_2(c1.r_2.c),
        0.0F,
        0.0F,
        0.0F,
        0,
        0.0F,
        16374
    )
    return builder.e()
}

fun matchesArguments(entry: c6.b0_2, args: Bundle): Boolean {
    val arguments = entry.h
    if (xh.n_2.l2(arguments).isEmpty() || args.isEmpty()) {
        return false
    } else {
        val iterator = xh.n_2.l2(arguments).entries.iterator()

        while (iterator.hasNext()) {
            val argument = iterator.next()
            val key = argument.key as String
            if (!args.containsKey(key)) {
                return false
            }

            val value = argument.value as c6.j_2
            // The check reads the key back through the argument's own a field and compares the
            // result with the stored argument object.
            if (value.a.a(args, key) != value) {
                return false
            }
        }

        return true
    }
}

fun getHttpConfig(call: ah.c_2): zg.b_2 {
    return call.H().d()
}

/**
 * "input_method" is the platform name of the input method service. Flag 0 passes no hide options.
 */
fun hideKeyboard(view: View) {
    (view.context.getSystemService("input_method") as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun createComposeView(inflater: LayoutInflater, content: s0.b_2): ComposeView {
    val context = inflater.context
    return ComposeView(context).apply {
        setViewCompositionStrategy(v1_2.c)
        setContent(
            s0.b_2(
                -1365032521,
                yn.o_2(content, 1),
                true
            )
        )
    }
}

/**
 * When the message is null, the let yields null and the comparison with true gives false. An error
 * without a cause is also rejected before the message is looked at.
 */
fun isGetsockNameFailure(e: AssertionError): Boolean {
    return e.cause != null && e.message?.let { message -> si.j_2.t1(message, "getsockname failed", false) } == true
}

/**
 * Starts at node and walks up through parent elements until it finds one declaring prefix. It
 * returns the value of the declaration that xh.q_2.H2 picks from that element's matches, so the
 * nearest declaring ancestor wins.
 */
fun resolveNamespaceValue(node: org.w3c.dom.Node, prefix: String): String? {
    if (node.nodeType == org.w3c.dom.Node.ELEMENT_NODE) {
        val element = node as org.w3c.dom.Element
        val attributes = element.attributes
        val declarations = mutableListOf<org.w3c.dom.Attr>()

        for (i in 0 until attributes.length) {
            val attr = attributes.item(i) as org.w3c.dom.Attr
            // For the empty prefix, the match is a plain xmlns attribute (the default namespace).
            // For any other prefix, the match is xmlns:prefix.
            val isDefault = prefix == "" && attr.localName == "xmlns"
            val isPrefixed = attr.prefix == "xmlns" && attr.localName == prefix

            if (isDefault || isPrefixed) {
                declarations.add(attr)
            }
        }

        (xh.q_2.H2(declarations) as org.w3c.dom.Attr?)?.value?.let { return it }

        // Above the document element the parent is the Document node, which is not ELEMENT_NODE.
        // The recursion therefore ends there with null.
        val parent = element.parentNode
        return if (parent != null) {
            resolveNamespaceValue(parent, prefix)
        } else {
            null
        }
    }

    return null
}

/**
 * visited collects prefixes already seen on nearer elements, so a binding hidden by a closer
 * redeclaration is not returned. Example: the child has xmlns:a="x" and the parent has
 * xmlns:a="y". Searching for y adds a at the child, then skips the parent's a, giving null. The
 * caller's set is mutated.
 */
fun findPrefixForNamespace(
    element: org.w3c.dom.Element,
    namespace: String?,
    visited: LinkedHashSet<String>
): String? {
    val attributes = element.attributes

    if (attributes != null) {
        for (i in 0 until attributes.length) {
            val attr = attributes.item(i) as org.w3c.dom.Attr
            when {
                attr.prefix == "xmlns" -> {
                    if (attr.value == namespace && !visited.contains(attr.localName)) {
                        return attr.localName
                    }

                    // When localName is null, the whole attribute name is recorded instead.
                    visited.add(attr.localName ?: attr.name)
                }
                (attr.prefix == null || si.j_2.H1(attr.prefix)) && attr.localName == "xmlns" -> {
                    if (attr.value == namespace && !visited.contains(attr.localName)) {
                        // The empty string is the answer when the namespace is bound as the
                        // default namespace.
                        return ""
                    }

                    visited.add("")
                }
            }
        }
    }

    val parent = element.parentNode
    val parentElement = if (parent is org.w3c.dom.Element) parent else null
    return if (parentElement != null) {
        findPrefixForNamespace(parentElement, namespace, visited)
    } else {
        null
    }
}

/**
 * Requires a leading '#' and picks the form from the total length including '#': 4 is RGB, 5 is
 * ARGB, 7 is RRGGBB made opaque, and 9 is AARRGGBB used unchanged. Any other length yields
 * -16777216 (alpha 0xFF, all channels zero).
 */
fun parseColor(value: String): Int {
    if (!si.j_2.Z1(value, "#", false)) {
        throw IllegalArgumentException("Invalid color value $value".toString())
    } else {
        val rawValue = value.substring(1)

        // Short forms repeat each hex digit, so a digit times 17 gives the full channel
        return when (value.length) {
            4 -> {
                val num = gh.f_2.p1(rawValue)
                -16777216 or ((num and 15) * 17 or ((num shr 8 and 15) * 1114112 or (num shr 4 and 15) * 4352))
            }
            5 -> {
                val num = gh.f_2.p1(rawValue)
                (num shr 12 and 15) * 285212672 or (num shr 8 and 15) * 1114112 or
                    (num shr 4 and 15) * 4352 or (num and 15) * 17
            }
            7 -> {
                (-16777216).or(gh.f_2.p1(rawValue))
            }
            9 -> {
                gh.f_2.p1(rawValue)
            }
            else -> {
                -16777216
            }
        }
    }
}

/**
 * A null value gives 0. A dp value is returned as the bare number, while a px value is passed
 * through density.D. The dp check runs first.
 */
fun parseDimension(value: String?, density: i2.b_2): Float {
    return when {
        value == null -> 0.0F
        si.j_2.x1(value, "dp", false) -> si.j_2.Q1("dp", value).toFloat()
        si.j_2.x1(value, "px", false) -> density.D(si.j_2.Q1("px", value).toFloat())
        else -> throw UnsupportedOperationException("value should ends with dp or px")
    }
}

/**
 * The returned integers are fixed codes: clamp is 0, repeated is 1 and mirror is 2. Any other name
 * throws.
 */
fun parseTileMode(value: String): Int {
    return when (value) {
        "mirror" -> {
            2
        }
        "repeated" -> {
            1
        }
        "clamp" -> {
            0
        }
        else -> {
            throw UnsupportedOperationException("unknown tileMode: $value")
        }
    }
}

fun writeAttribute(writer: u0_2, attr: org.w3c.dom.Attr) {
    val namespace = attr.namespaceURI
    // DOM nodes created without namespace support have a null localName, so the full name is used
    // instead.
    val name = attr.localName ?: attr.name
    val prefix = attr.prefix
    val value = attr.value
    writer.j1(namespace, name, prefix, value)
}

/**
 * Only fe.n_2 views receive the callback. A fe.n_2 that is also a ViewGroup is not descended into,
 * because the first matching branch wins.
 */
fun setImageChangeCallbackRecursive(view: View, callback: t_2?) {
    when {
        view is fe.n_2 -> view.setImageChangeCallback(callback)
        view is ViewGroup -> {
            for (child in e2.i_2.z(view)) {
                setImageChangeCallbackRecursive(child as View, callback)
            }
        }
    }
}

/**
 * When source is an ImageView already holding a BitmapDrawable with a bitmap, the bitmap is copied
 * at once. Otherwise the work goes into t_2(source, target). That runnable runs immediately when
 * p9.a_2.R0(source) is true and no layout is pending, and otherwise waits on a layout-change
 * listener.
 */
fun copyBitmapWhenLaidOut(source: View, target: android.widget.ImageView) {
    val drawable = (source as? android.widget.ImageView)?.drawable as? android.graphics.drawable.BitmapDrawable
    val bitmap = drawable?.bitmap

    if (bitmap != null) {
        target.setImageBitmap(bitmap)
    } else {
        val runnable: ji.a_2 = t_2(source, target)
        when {
            p9.a_2.R0(source) && !source.isLayoutRequested -> runnable.invoke()
            else -> {
                source.addOnLayoutChangeListener(
                    d3_2(
                        3,
                        runnable
                    )
                )
            }
        }
    }
}

/**
 * Reuses the overlay stored under R.id.save_overlay_view, so repeated calls for one view share a
 * single overlay. A new overlay is an ImageView that copies the view's bitmap and is sized exactly
 * to the view. It is placed so that its corner lands on targetOnScreen inside root's overlay.
 */
fun createTransitionOverlay(view: View, root: ViewGroup, transition: w_2, targetOnScreen: IntArray): View {
    val existing = view.getTag(R.id.save_overlay_view) as? View
    if (existing != null) {
        return existing
    } else {
        val overlayView = android.widget.ImageView(view.context)
        overlayView.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP

        copyBitmapWhenLaidOut(view, overlayView)

        // 1073741824 is MeasureSpec.EXACTLY, which fixes the overlay to the view's current width
        // and height.
        overlayView.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(
                view.width,
                1073741824
            ),
            android.view.View.MeasureSpec.makeMeasureSpec(
                view.height,
                1073741824
            )
        )

        overlayView.layout(0, 0, view.width, view.height)

        val overlayLocation = IntArray(2)
        root.getLocationOnScreen(overlayLocation)

        // Offsets are relative to the layout at (0,0) done above. Example: root at screen (0,100)
        // and target at (40,300) shift the overlay by (40,200).
        overlayView.offsetLeftAndRight(targetOnScreen[0] - overlayLocation[0])
        overlayView.offsetTopAndBottom(targetOnScreen[1] - overlayLocation[1])

        view.setTag(R.id.save_overlay_view, overlayView)

        val overlay = root.overlay
        // Visibility 4 is View.INVISIBLE. The original keeps its space in the layout but is hidden
        // while the overlay stands in for it.
        view.visibility = 4
        overlay.add(overlayView)

        transition.a(ae.g_2(2, view, overlay, overlayView))

        val tracker = t_2(overlayView, view)
        setImageChangeCallbackRecursive(view,  tracker)

        // If the overlay is not attached to a window, the callbacks installed just above are
        // cleared straight away. Otherwise the follow-up is left to the attach-state listener
        // s2_2.
        if (!overlayView.isAttachedToWindow) {
            setImageChangeCallbackRecursive(view, null)
        } else {
            overlayView.addOnAttachStateChangeListener(s2_2(5, overlayView, view))
        }

        return overlayView
    }
}

/**
 * A view that is itself a we.a_2 is returned as is. Otherwise a b0_2 holder is kept in the view's
 * R.id.div_releasable_list tag and slot 0 of it is read. When slot 0 holds no we.a_2, a new vd.f_2
 * is stored there with e. Later calls on the same view return the stored object.
 */
fun getOrCreateReleasable(view: View): we.a_2 {
    return if (view is we.a_2) {
        view
    } else {
        val tag = view.getTag(R.id.div_releasable_list) as? b0_2
        val tagHolder = tag ?: b0_2().also { view.setTag(R.id.div_releasable_list, it) }
        val releasable = tagHolder.c(0) as? we.a_2
        releasable ?: vd.f_2().also { tagHolder.e(0, it) }
    }
}

suspend fun executeSuspending(client: og.c_2, request: zg.e_2): Any? {
    val requestJob = request.e
    val callJob: vi.p1_2 = vi.i1_2(requestJob)
    val callContext = client.c().B(callJob).B(og.i_2.a)
    // Cancel the call when the caller's job is cancelled
    val parentJob = kotlin.coroutines.coroutineContext.f(vi.z_2.c) as vi.f1_2?
    if (parentJob != null) {
        val handle = parentJob.N(true, true, og.l_2(callJob, 0))
        callJob.U(og.k_2(handle, 0))
    }
    val deferred = gh.f_2.x(client, callContext.B(og.j_2(callContext)), null, og.b_2(client, request, null), 2)
    return deferred.z()
}

suspend fun storeCachedResponse(storage: tg.c_2, response: ah.c_2, varyKeys: Map<String, String>): tg.d_2 {
    val url = response.H().d().url
    // The whole body is read into bytes before the record is built. ensureJob is called only after
    // that read.
    val body = hl.x_2.K0(response.b())
    val bytes = k1_2.j0(body as rh.d_2)
    ensureJob(response)
    val cachedUrl = response.H().d().url
    val status = response.f()
    val requestTime = response.d()
    val headers = response.a()
    val version = response.g()
    val responseTime = response.e()
    val expires = p9.a_2.k0(response, false)
    // The record combines status, both timestamps, version, expiry, headers, varyKeys and the body
    // bytes. It is stored under the URL taken before the body was read and is also returned to the
    // caller.
    val data = tg.d_2(cachedUrl, status, requestTime, responseTime, version, expires, headers, varyKeys, bytes)
    storage.c(url, data)
    return data
}

fun newHttpCall(call: tg.d_2, client: lg.d_2, requestData: zg.b_2, responseContext: ai.j_2): ah.c_2 {
    val wrapped = tg.f_2(call, responseContext)
    return mg.d_2(client, requestData, wrapped, call.i).e()
}

suspend fun receiveByteChannel(call: ah.c_2): io.ktor.utils.io.z_2 {
    val body = call.H()
    val typeOf = kotlin.jvm.internal.a0_2.b(io.ktor.utils.io.z_2::class.java)
    val typeInfo = oh.a_2(qi.x_2.J(typeOf, false), kotlin.jvm.internal.a0_2.a(io.ktor.utils.io.z_2::class.java), typeOf)
    return body.a(typeInfo) as io.ktor.utils.io.z_2
}

suspend fun receiveText(call: ah.c_2, fallbackCharset: Charset): String {
    // The charset comes from the Content-Type header. fallbackCharset is used when the header is
    // missing or yields no charset.
    val contentType = call.a().get("Content-Type")
    val ctObject = if (contentType != null) bj_2.k(contentType) else null
    val charset = (if (ctObject != null) com.google.android.play.core.appupdate.c_2.v(ctObject) else null)
        ?: fallbackCharset
    val decoder = charset.newDecoder()
    val body = call.H()
    val typeOf = kotlin.jvm.internal.a0_2.b(rh.d_2::class.java)
    val receiveResult = body.a(oh.a_2(qi.x_2.J(typeOf, false), kotlin.jvm.internal.a0_2.a(rh.d_2::class.java), typeOf))
    // The body is received as rh.d_2 and passed, with the chosen decoder and Int.MAX_VALUE as the
    // limit argument, to k1_2.v.
    return k1_2.v(decoder, receiveResult as rh.d_2, Int.MAX_VALUE)
}

/**
 * Bit 1 of defaults replaces namespace with null and bit 2 replaces localName with null; the
 * prefix is always null. Example: defaults=3 passes null for both namespace and localName.
 */
fun startTag(writer: u0_2, namespace: String?, localName: String?, defaults: Int) {
    writer.X0(
        if ((defaults and 1) != 0) null else namespace,
        if ((defaults and 2) != 0) null else localName,
        null
    )
}

/**
 * Each of the eight supported subtypes reads its b.a. Any other ei_2 throws, so a new subtype
 * needs its own branch here.
 */
fun getItemId(item: ei_2): String {
    return when (item) {
        is wh_2 -> {
            item.b.a
        }
        is ai_2 -> {
            item.b.a
        }
        is bi_2 -> {
            item.b.a
        }
        is ci_2 -> {
            item.b.a
        }
        is xh_2 -> {
            item.b.a
        }
        is di_2 -> {
            item.b.a
        }
        is zh_2 -> {
            item.b.a
        }
        is vh_2 -> {
            item.b.a
        }
        else -> {
            throw androidx.fragment.app.a0_2(0, 0)
        }
    }
}

fun closeQuietly(dir: dg.i_2, file: z_2) {
    // close is attempted only when dir.f(file) is false. A RuntimeException from close is ignored,
    // while other exceptions still propagate.
    if (!dir.f(file)) {
        val conn = dir.k(file)

        try {
            conn.close()
        } catch (e: RuntimeException) {
        }
    }
}

fun requireNonNullElements(count: Int, array: Array<Any?>) {
    // Only the first count entries are checked. A count larger than the array throws
    // ArrayIndexOutOfBoundsException before the null check.
    for (i in 0 until count) {
        if (array[i] == null) {
            throw NullPointerException(aj.h_2.g("at index ", i))
        }
    }
}

/**
 * A null oldParams leaves newParams untouched. Margins are copied only when both objects are
 * MarginLayoutParams, and start/end only when the old margins are relative; otherwise the new
 * start/end values stay as they were.
 */
fun copyLayoutParams(newParams: ViewGroup.LayoutParams, oldParams: ViewGroup.LayoutParams?) {
    if (oldParams != null) {
        newParams.width = oldParams.width
        newParams.height = oldParams.height

        if (newParams is ViewGroup.MarginLayoutParams && oldParams is ViewGroup.MarginLayoutParams) {
            newParams.leftMargin = oldParams.leftMargin
            newParams.topMargin = oldParams.topMargin
            newParams.rightMargin = oldParams.rightMargin
            newParams.bottomMargin = oldParams.bottomMargin

            if (oldParams.isMarginRelative) {
                newParams.setMarginStart(oldParams.marginStart)
                newParams.setMarginEnd(oldParams.marginEnd)
            }
        }

        // The h and g fields are copied only when both params are ef.f_2.
        val newExternalParams = newParams as? ef.f_2
        val oldExternalParams = oldParams as? ef.f_2
        if (newExternalParams != null && oldExternalParams != null) {
            newExternalParams.h = oldExternalParams.h
            newExternalParams.g = oldExternalParams.g
        }
    }
}

fun ensureJob(call: ah.c_2) {
    // The call's context must hold an element under vi.z_2.c that is a vi.i1_2. Otherwise !!
    // throws NullPointerException or the cast throws ClassCastException, before q0 is called.
    val job = call.c().f(vi.z_2.c)!!
    (job as vi.i1_2).q0()
}

/**
 * An absent key and JSONObject.NULL both give null. A value rejected by validator is reported to
 * logger.b, using the same error object that readRequiredType throws, and then null is returned
 * instead of throwing.
 */
fun readOptionalType(json: JSONObject, validator: ye.p_2, logger: mf.d_2, env: mf.c_2): Any? {
    val rawType = json.opt("type")
    val typeVal = (if (rawType == JSONObject.NULL) null else rawType) ?: return null
    return if (validator.c(typeVal)) typeVal else {
        logger.b(k1_2.P(json, "type", typeVal))
        null
    }
}

fun readTypeWithDefaults(json: JSONObject, logger: mf.d_2, env: mf.c_2): Any {
    // Supplies d0.b_2(8) as the validator, so any change to that validator changes what this
    // function accepts.
    val validator = d0.b_2(8)
    return readRequiredType(json, validator, logger, env)
}

/**
 * This is the strict form of readOptionalType: a missing or null type throws k1_2.Z, and a
 * rejected value throws the k1_2.P error.
 */
fun readRequiredType(json: JSONObject, validator: ye.p_2, logger: mf.d_2, env: mf.c_2): Any {
    val rawType = json.opt("type")
    val typeVal = (if (rawType == JSONObject.NULL) null else rawType) ?: throw k1_2.Z("type", json)
    return if (validator.c(typeVal)) typeVal else throw k1_2.P(json, "type", typeVal)
}

/**
 * Reads the text content of the current element up to its end tag.
 */
fun y_2.readTextContent(): String {
    // The reader must be positioned at a start tag
    B(null, null, EventType.START_ELEMENT)
    val content = StringBuilder()

    // The loop stops at the first END_ELEMENT. A nested START_ELEMENT falls into the else branch
    // and throws, so only flat text content is accepted. Example: "a<!--c-->b" yields "ab".
    while (next() != EventType.END_ELEMENT) {
        when (V0()) {
            EventType.TEXT,
            EventType.CDSECT,
            EventType.ENTITY_REF,
            EventType.IGNORABLE_WHITESPACE -> {
                content.append(z())
            }
            EventType.COMMENT,
            EventType.PROCESSING_INSTRUCTION -> {
                // Ignore comments and processing instructions
                continue
            }
            else -> throw n0_2("Expected text content or end tag, found: ${V0()}")
        }
    }
    return content.toString()
}

fun y_2.readText(): String {
    // Already at an end tag, the function returns "" without moving the reader.
    if (V0() == EventType.END_ELEMENT) return ""
    return buildString {
        // Text of the current event is taken before the loop looks at any following token.
        if (V0().isTextElement || V0() == EventType.IGNORABLE_WHITESPACE) {
            append(z())
        }

        while (true) {
            // A null token maps to -1 below, which hits the else branch and throws.
            val currentToken: jk.m0_2? = k()
            if (currentToken?.a() == EventType.END_ELEMENT) {
                break
            }
            val type = currentToken?.a()
            // Branch numbers come from the event-type switch table
            when (if (type == null) -1 else jk.p0_2.`$SwitchMap$nl$adaptivity$xmlutil$EventType`[type.ordinal]) {
                1, 2 -> {
                    next()
                }
                3, 4, 5, 6 -> {
                    next()
                    append(z())
                }
                7 -> {
                    break
                }
                else -> {
                    throw n0_2("Found unexpected child tag: $currentToken")
                }
            }
        }
    }
}

fun StatusHost(composer: k0.n_2, changed: Int) {
    val restartable = composer as k0.r_2
    restartable.V(1270846150)
    // Skips the body when nothing changed since the last composition
    if (changed == 0 && restartable.B()) {
        // Only changed is tested here, since this function has no parameters of its own to
        // compare.
        restartable.P()
    } else {
        val state = p9.a_2.r0(zm.c_2.n, restartable)
        d7.h0_2.g(state, w0.a_2.l, jg.a_2(17), tl.m_2.b, restartable, 3504, 0)
    }
    val scope = restartable.v()
    if (scope != null) {
        scope.d = tl.e_2(changed, 0)
    }
}

/**
 * Dirty slots hold list (bits 1-3), onItemClick (bits 4-6) and modifier (bits 7-9). Defaults bits
 * 1, 2 and 4 mark the same three parameters, and a defaulted modifier becomes w0.m_2.b.
 */
fun PagedItemList(
    changed: Int,
    defaults: Int,
    composer: k0.n_2,
    modifier: w0.p_2?,
    list: androidx.paging.compose.d_2,
    onItemClick: ji.c_2
) {
    val restartable = composer as k0.r_2
    restartable.V(-1109105375)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // The slot gets 4 when restartable.g(list) is true and 2 otherwise. A defaulted parameter
        // gets 6, whose lowest slot bit is also set.
        dirty = (if (restartable.g(list)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartable.i(onItemClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartable.g(modifier)) 256 else 128)
    }
    // Mask 0x2db keeps bit 0 and the lowest and highest bit of each slot, and 146 needs each
    // lowest bit set and the rest clear. Example: 2|16|128=146 can skip the body. A list slot of 4
    // gives 148&0x2db=144, so the body runs.
    if ((dirty and 0x2db) == 146 && restartable.B()) {
        restartable.P()
    } else {
        if (modifierDefault != 0) {
            currentModifier = w0.m_2.b
        }
        vl.a0_2.a(
            list,
            currentModifier,
            null,
            w9.y_2.h(restartable, 1909279783, tl.d_2(2, onItemClick)),
            restartable,
            0xc08 or (dirty and 0xe) or (dirty shr 3 and 0x70),
            4
        )
    }
    val scope = restartable.v()
    if (scope != null) {
        // The stored object gets the resolved modifier. When the body was skipped, that is still
        // the modifier as passed in.
        scope.d = ul.i_2(list, onItemClick, currentModifier, changed, defaults)
    }
}

/**
 * Dirty slots hold caption (bits 1-3), modifier (bits 4-6) and content (bits 7-9). The skip test
 * is the same 0x2db/146 check as in PagedItemList.
 */
fun CaptionedSection(
    caption: String,
    modifier: w0.p_2?,
    content: ji.e_2,
    composer: k0.n_2,
    changed: Int,
    defaults: Int
) {
    val restartable = composer as k0.r_2
    restartable.V(-2010012400)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartable.g(caption)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartable.g(modifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartable.i(content)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && restartable.B()) {
        restartable.P()
    } else {
        if (modifierDefault != 0) {
            currentModifier = w0.m_2.b
        }
        p9.a_2.p(
            currentModifier,
            null,
            null,
            null,
            w9.y_2.h(restartable, 1089598667, bk.g_2(caption, 2, content)),
            restartable,
            (dirty shr 3 and 0xe) or 0x6000,
            14
        )
    }
    val scope = restartable.v()
    if (scope != null) {
        scope.d = bk.e_2(caption, currentModifier, content, changed, defaults, 2)
    }
}

/**
 * Dirty slots hold list, modifier and onItemClick in that order. The grid uses 8-unit gaps in both
 * directions, 8-unit padding on every side, and cells created by x.a_2(120f).
 */
fun ItemGrid(
    list: androidx.paging.compose.d_2,
    modifier: w0.p_2?,
    onItemClick: ji.f_2,
    composer: k0.n_2,
    changed: Int,
    defaults: Int
) {
    val restartable = composer as k0.r_2
    restartable.V(-639061575)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartable.g(list)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartable.g(modifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartable.i(onItemClick)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && restartable.B()) {
        restartable.P()
    } else {
        if (modifierDefault != 0) {
            currentModifier = w0.m_2.b
        }
        val spacing = 8f
        val padding = v.u0_2(spacing, spacing, spacing, spacing)
        val cells = x.a_2(120f)
        val verticalArrangement = v.f_2(spacing)
        p9.a_2.s(
            cells,
            currentModifier,
            null,
            padding,
            false,
            v.f_2(spacing),
            verticalArrangement,
            null,
            false,
            vl.x_2(list, onItemClick, 1),
            restartable,
            (dirty and 0x70) or 0x1b0c00,
            404
        )
    }
    val scope = restartable.v()
    if (scope != null) {
        scope.d = bk.e_2(list, currentModifier, onItemClick, changed, defaults, 4)
    }
}

/**
 * Two slots only, so the skip test uses mask 0x5b against 18, which is 2 for the primary text plus
 * 16 for the secondary text.
 */
fun TwoLineHeader(primaryText: String, secondaryText: String, composer: k0.n_2, changed: Int) {
    val restartable = composer as k0.r_2
    restartable.V(-406893717)
    val primaryDirty = if ((changed and 0xe) == 0) {
        (if (restartable.g(primaryText)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x70) == 0) {
        primaryDirty or (if (restartable.g(secondaryText)) 32 else 16)
    } else {
        primaryDirty
    }
    if ((dirty and 0x5b) == 18 && restartable.B()) {
        restartable.P()
    } else {
        val modifier = w0.m_2.b
        val spacing = 32f
        i0.w3_2.a(androidx.compose.foundation.layout.a_2.i(modifier, spacing), 0L, 0.0F, 0L, 0, restartable, 6, 30)
        val colorSchemeLocal = i0.e1_2.a
        val primaryColor = (restartable.m(colorSchemeLocal) as i0.c1_2).a
        val primarySize = e2.i_2.I(18)
        val primaryWeight = b2.m_2.e
        i0.b6_2.b(
            primaryText,
            androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 16f, 0.0F, 4f, 5),
            primaryColor,
            primarySize,
            null,
            primaryWeight,
            null,
            0L,
            null,
            h2.g_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            restartable,
            (dirty and 0xe) or 0x30c30,
            0,
            130512
        )
        val secondaryColor = (restartable.m(colorSchemeLocal) as i0.c1_2).A
        val secondarySize = e2.i_2.I(14)
        i0.b6_2.b(
            secondaryText,
            androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, spacing, 7),
            secondaryColor,
            secondarySize,
            null,
            null,
            null,
            0L,
            null,
            h2.g_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            restartable,
            (dirty shr 3 and 0xe) or 0xc30,
            0,
            130544
        )
    }
    val scope = restartable.v()
    if (scope != null) {
        scope.d = tl.a_2(primaryText, secondaryText, changed, 2)
    }
}

/**
 * Dirty slots hold text, selected and onClick. The row has a height of 56 and horizontal padding
 * of 16, and the radio control and the text share the selected state and onClick.
 */
fun SelectableOptionRow(text: String, selected: Boolean, onClick: ji.a_2, composer: k0.n_2, changed: Int) {
    val restartable = composer as k0.r_2
    restartable.V(-1536621415)
    var dirty = if ((changed and 0xe) == 0) {
        (if (restartable.g(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartable.h(selected)) 32 else 16)
    }
    dirty = if ((changed and 0x380) == 0) dirty or (if (restartable.i(onClick)) 256 else 128) else dirty
    if ((dirty and 0x2db) == 146 && restartable.B()) {
        restartable.P()
    } else {
        val modifier = w0.m_2.b
        val rowModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
            56f
        )
        val role = u1.f_2(3)
        val selectableModifier = w9.c0_2.q(rowModifier, z.a_2(selected, true, role, onClick))
        val padding = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.k(selectableModifier, padding, 0.0F, 2)
        val verticalAlignment = w0.a_2.j
        // Row layout node: measure policy, node creation and content
        restartable.U(693286680)
        val measurePolicy = v.a1_2.a(v.i_2.a, verticalAlignment, restartable)
        restartable.U(-1323940314)
        val compoundKeyHash = restartable.P
        val localMap = restartable.p()
        val constructor = q1.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.h(paddedModifier)
        if (restartable.a !is k0.e_2) {
            w9.c0_2.A()
        }
        restartable.X()
        if (restartable.O) {
            restartable.o(constructor)
        } else {
            restartable.i0()
        }
        vi.e0.N(restartable, measurePolicy, q1.k_2.e)
        vi.e0.N(restartable, localMap, q1.k_2.d)
        val setCompoundKeyHash = q1.k_2.f
        if (restartable.O || restartable.K() != compoundKeyHash) {
            of.c_2.v(compoundKeyHash, restartable, compoundKeyHash, setCompoundKeyHash)
        }
        aj.h_2.r(0, skippableContent, k0.h2_2(restartable), restartable, 2058660585)
        val shifted = dirty shr 3
        // shifted moves selected and onClick down one slot to match the callee's argument order.
        // Example: dirty=2|32|128=162 gives shifted=20, which becomes 4|16.
        i0.a4_2.a(selected, onClick, null, false, null, null, restartable, (shifted and 0xe) or (shifted and 0x70), 60)
        i0.b6_2.b(
            text,
            androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 0.0F, 0.0F, 14),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            restartable,
            (dirty and 0xe) or 0x30,
            0,
            131068
        )
        // Closes the row node opened by the U(693286680) group above. Removing either end would
        // leave the groups unbalanced.
        of.c_2.x(restartable, false, true, false, false)
    }
    val scope = restartable.v()
    if (scope != null) {
        scope.d = am.p_2(text, selected, onClick, changed)
    }
}

/**
 * Four slots: url, modifier, contentScale and count (bits 10-12). Defaults apply w0.m_2.b,
 * o1.k_2.d and a count of 3. The skip test uses mask 0x16db against 1170, which is 2+16+128+1024.
 */
fun RemoteImage(
    count: Int,
    changed: Int,
    defaults: Int,
    composer: k0.n_2,
    modifier: w0.p_2?,
    contentScale: o1.l_2?,
    url: String
) {
    var currentCount = count
    val restartable = composer as k0.r_2
    restartable.V(-565469337)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartable.g(url)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartable.g(modifier)) 32 else 16)
    }
    val scaleDefault = defaults and 4
    var currentScale = contentScale
    if (scaleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartable.g(contentScale)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        // When defaults bit 8 is set, the count slot is 1024 whatever restartable.e would report,
        // since the passed count will be replaced by 3.
        dirty = dirty or (if ((defaults and 8) == 0 && restartable.e(currentCount)) 2048 else 1024)
    }
    if ((dirty and 0x16db) == 1170 && restartable.B()) {
        restartable.P()
    } else {
        restartable.R()
        // When bit 0 of changed is set and restartable.A() is false, the default values are not
        // applied. The passed modifier, scale and count then reach both the image call and the
        // stored object.
        if ((changed and 1) != 0 && !restartable.A()) {
            restartable.P()
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.m_2.b
            }
            if (scaleDefault != 0) {
                currentScale = o1.k_2.d
            }
            if ((defaults and 8) != 0) {
                currentCount = 3
            }
        }
        restartable.u()
        kotlin.jvm.internal.k_2.c(
            jg.c_2.a.b(bk.c_2.a),
            w9.y_2.h(restartable, 1058222759, bk.f_2(url, currentCount, currentModifier, currentScale)),
            restartable,
            56
        )
    }
    val scope = restartable.v()
    if (scope != null) {
        scope.d = bk.d_2(url, currentModifier, currentScale, currentCount, changed, defaults)
    }
}

/**
 * Follows RemoteImage without the count parameter: three slots, the 0x2db/146 skip test, and the
 * same modifier and scale defaults.
 */
fun SimpleRemoteImage(
    url: String,
    modifier: w0.p_2?,
    contentScale: o1.l_2?,
    composer: k0.n_2,
    changed: Int,
    defaults: Int
) {
    val restartable = composer as k0.r_2
    restartable.V(-1804333348)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartable.g(url)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartable.g(modifier)) 32 else 16)
    }
    val scaleDefault = defaults and 4
    if (scaleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartable.g(contentScale)) 256 else 128)
    }
    var currentModifier = modifier
    var currentScale = contentScale
    if ((dirty and 0x2db) == 146 && restartable.B()) {
        restartable.P()
    } else {
        if (modifierDefault != 0) {
            currentModifier = w0.m_2.b
        }
        if (scaleDefault != 0) {
            currentScale = o1.k_2.d
        }
        kotlin.jvm.internal.k_2.c(
            jg.c_2.a.b(bk.c_2.a),
            w9.y_2.h(restartable, -222383588, bk.i_2(0, url, currentModifier, currentScale)),
            restartable,
            56
        )
    }
    val scope = restartable.v()
    if (scope != null) {
        scope.d = bk.e_2(url, currentModifier, currentScale, changed, defaults, 0)
    }
}

/**
 * No dirty check is made, so the body runs on every call. The paging items collected from
 * viewModel.b go, together with onItemClick, into the content lambda.
 */
fun ItemsScreen(viewModel: no.b_2, onItemClick: ji.c_2, composer: k0.n_2, changed: Int) {
    val restartable = composer as k0.r_2
    restartable.V(1429119629)
    val scrollConnection = kotlin.jvm.internal.k_2.y(restartable)
    val items = androidx.paging.compose.i_2.a(viewModel.b, restartable)
    i0.n4_2.b(
        androidx.compose.ui.input.nestedscroll.a_2.a(w0.m_2.b, scrollConnection, null),
        cm.h_2.a,
        null,
        null,
        null,
        0,
        0L,
        0L,
        null,
        w9.y_2.h(restartable, -937434914, ul.h_2(2, items, onItemClick)),
        restartable,
        805306416,
        508
    )
    val scope = restartable.v()
    if (scope != null) {
        scope.d = tl.a_2(viewModel, onItemClick, changed, 4)
    }
}

fun SectionsScreen(viewModel: oo.f_2, onOpen: ji.e_2, onItemClick: ji.c_2, composer: k0.n_2, changed: Int) {
    val restartable = composer as k0.r_2
    restartable.V(1122646070)
    val scrollConnection = kotlin.jvm.internal.k_2.y(restartable)
    val firstItems = androidx.paging.compose.i_2.a(viewModel.c, restartable)
    val secondItems = androidx.paging.compose.i_2.a(viewModel.d, restartable)
    i0.n4_2.b(
        androidx.compose.ui.input.nestedscroll.a_2.a(w0.m_2.b, scrollConnection, null),
        dm.c_2.a,
        null,
        null,
        null,
        0,
        0L,
        0L,
        null,
        w9.y_2.h(restartable, 277956359, ig.d_2(secondItems, firstItems, onOpen, onItemClick)),
        restartable,
        805306416,
        508
    )
    val scope = restartable.v()
    if (scope != null) {
        scope.d = vl.w_2(viewModel, onOpen, onItemClick, changed, 4)
    }
}

@Throws(ExecutionException::class)
fun awaitDone(future: Future<*>) {
    // The future must already be done. get then returns or throws without waiting for work, and an
    // ExecutionException from it propagates to the caller.
    if (!future.isDone) {
        throw IllegalStateException(f81.q("Future was expected to be done: %s", future))
    }
    var interrupted = false
    try {
        while (true) {
            try {
                future.get()
                return
            } catch (e: InterruptedException) {
                // An interrupt during get is remembered and the get is retried, so the result is
                // still delivered.
                interrupted = true
            }
        }
    } finally {
        // Restore the interrupt flag swallowed while waiting
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

fun memoize(delegate: gb.p_2): gb.p_2 {
    // A delegate that is already gb.r_2 or gb.q_2 is returned unchanged, so it is never wrapped
    // twice. Serializable delegates go into gb.q_2; any other delegate is stored in the b field of
    // a new gb.r_2.
    if (delegate !is gb.r_2 && delegate !is gb.q_2) {
        val supplier: gb.p_2
        if (delegate is Serializable) {
            supplier = gb.q_2(delegate)
        } else {
            val nonSerializable = gb.r_2()
            supplier = nonSerializable
            nonSerializable.b = delegate
        }
        return supplier
    }
    return delegate
}

fun navigateSafely(controller: c6.t_2, destinationId: Int, args: Bundle, options: c6.i0_2?) {
    try {
        val current = controller.h()
        // Navigation is skipped only when the current destination has the same id and
        // matchesArguments accepts args. Since an empty args never matches, a call with empty args
        // always navigates. Any Exception from the lookup or from n is swallowed.
        if (current != null && current.i == destinationId) {
            val destination = controller.h()
            if (destination != null && matchesArguments(destination, args)) {
                return
            }
        }
        controller.n(destinationId, args, options)
    } catch (e: Exception) {
    }
}

// Multiplies, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow
fun saturatedMultiply(a: Long, b: Long): Long {
    // For non-negative values the sum is 128 minus the bit lengths of a and b. Above 65 the
    // product is known to fit, below 64 it is known to overflow, and 64 or 65 is settled by
    // division. Example: a=b=2^31 sums to 64 and returns 2^62.
    val leadingZeros = a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() +
        b.countLeadingZeroBits() + b.inv().countLeadingZeroBits()
    if (leadingZeros > 65) {
        return a * b
    }
    // Signs that differ make (a xor b) ushr 63 equal 1, and MAX_VALUE+1 wraps to MIN_VALUE. Equal
    // signs give MAX_VALUE.
    val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
    // a=-1 with b=MIN_VALUE sums to 65 and overflows, but the division test below cannot detect
    // it, so that case is caught here explicitly.
    if ((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) {
        return limit
    }
    val result = a * b
    if (a != 0L && result / a != b) {
        return limit
    }
    return result
}

/**
 * Writes the start tag, every attribute, then each child in document order (recursing into
 * elements), and finally the end tag with the same namespace and name. A null localName falls back
 * to tagName.
 */
fun writeElement(writer: u0_2, element: Element) {
    val namespace = element.namespaceURI
    val name = (element.localName ?: element.tagName)!!
    gh.f_2.i1(writer, namespace, name, element.prefix)
    val attributeIterator = m0.b_2(element.attributes)
    while (attributeIterator.hasNext()) {
        writeAttribute(writer, attributeIterator.next() as Attr)
    }
    val childIterator = m0.b_2(element.childNodes)
    while (childIterator.hasNext()) {
        val node = childIterator.next() as Node
        when (node.nodeType) {
            Node.ELEMENT_NODE -> writeElement(writer, node as Element)
            Node.ATTRIBUTE_NODE -> writeAttribute(writer, node as Attr)
            Node.CDATA_SECTION_NODE -> writer.W0((node as CDATASection).textContent!!)
            Node.TEXT_NODE -> writer.n((node as Text).textContent!!)
            Node.COMMENT_NODE -> writer.g0((node as Comment).textContent!!)
            Node.PROCESSING_INSTRUCTION_NODE -> {
                val instruction = node as ProcessingInstruction
                // A processing instruction is written as its target, a space and its data. A null
                // data still leaves the trailing space.
                writer.k0(instruction.target + ' ' + (instruction.textContent ?: ""))
            }
            else -> throw IllegalArgumentException("Can not serialize node: $node")
        }
    }
    writer.J(namespace, name)
}

fun readChildrenToFragment(reader: o0_2): qk.c_2 {
    val writer = CharArrayWriter()
    // When Z0() is false, the reader advances once first. An exhausted reader returns an empty
    // fragment.
    if (!reader.Z0()) {
        if (!reader.hasNext()) {
            return qk.c_2("")
        }
        reader.next()
    }
    // The location is captured before reading so that any wrapped failure reports where parsing
    // started.
    val location = reader.O()
    try {
        val namespaces = TreeMap<String, String>()
        // Starting on a start tag lowers the limit by one, so that element's own level is still
        // collected. The loop ends at END_DOCUMENT, at the first END_ELEMENT it reaches, or below
        // this depth.
        val depth = reader.t() - (if (reader.V0() == EventType.START_ELEMENT) 1 else 0)
        var type = reader.V0()
        while (type != EventType.END_DOCUMENT && type != EventType.END_ELEMENT && reader.t() >= depth) {
            // Branch numbers come from the event-type switch table
            when (if (type == null) -1 else jk.q0_2.`$SwitchMap$nl$adaptivity$xmlutil$EventType`[type.ordinal]) {
                1 -> kk.f_2(writer, false, jk.a0_2.None).use { fragmentWriter ->
                    fragmentWriter.A0("")
                    val namespace = fragmentWriter.h(reader.u())
                    writeCurrentEvent(fragmentWriter, reader)
                    if (namespace != reader.s()) {
                        gh.f_2.q(namespaces, reader, fragmentWriter)
                    }
                    gh.f_2.y1(namespaces, reader, fragmentWriter)
                }
                // Switch entry 2 is appended only when its text is non-empty. Entries 3 and 4 are
                // always appended, and every other entry is ignored.
                2 -> if (reader.z().length > 0) {
                    writer.append(d7.h0_2.l1(reader.z()))
                }
                3, 4 -> writer.append(d7.h0_2.l1(reader.z()))
            }
            if (!reader.hasNext()) {
                break
            }
            type = reader.next()
        }
        // A default namespace mapped to the empty string is dropped before the namespace map is
        // built.
        if (namespaces[""] == "") {
            namespaces.remove("")
        }
        return qk.c_2(jk.w_2(namespaces), writer.toCharArray())
    } catch (e: n0_2) {
        // Both parse errors and runtime errors are rethrown as n0_2 carrying the start location.
        throw n0_2(aj.h_2.h("Failure to parse children into string at ", location), e)
    } catch (e: RuntimeException) {
        throw n0_2(aj.h_2.h("Failure to parse children into string at ", location), e)
    }
}

@Throws(IOException::class)
fun socketSink(socket: Socket): fl.f0 {
    // One timeout object from fl.g0 is handed both to the stream adapter and to sink, so the two
    // share it. socketSource follows the same pattern for input.
    val timeout: fl.f_2 = fl.g0(socket)
    val outputStream = socket.getOutputStream()
    return timeout.sink(fl.d_2(outputStream, timeout))
}

@Throws(IOException::class)
fun socketSource(socket: Socket): fl.h0_2 {
    val timeout: fl.f_2 = fl.g0(socket)
    val inputStream = socket.getInputStream()
    return timeout.source(fl.e_2(inputStream, timeout))
}

fun inputStreamSource(stream: InputStream): fl.e_2 {
    // Each call creates a new fl.k0_2 for the source.
    return fl.e_2(stream, fl.k0_2())
}

fun bufferSink(sink: fl.f0): fl.a0_2 {
    return fl.a0_2(sink)
}

fun bufferSource(source: fl.h0_2): fl.b0_2 {
    return fl.b0_2(source)
}

fun skipIgnorableEvents(reader: o0_2) {
    while (true) {
        // When Z0() is false, the current event is not examined and the reader simply advances.
        // The function returns at the first event outside the skipped set or when no events
        // remain.
        if (reader.Z0()) {
            val ordinal = reader.V0().ordinal
            // Event ordinals that are skipped; text is skipped only when it is whitespace
            when (ordinal) {
                11, 3, 9 -> {
                }
                4 -> if (!d7.h0_2.z0(reader.z())) {
                    return
                }
                0, 7, 6 -> {
                }
                else -> return
            }
        }
        if (!reader.hasNext()) {
            return
        }
        reader.next()
    }
}

fun checkNoTimeZonePattern(pattern: String) {
    // Lowercasing first lets one check reject both z and Z anywhere in the pattern.
    val lowerCase = pattern.lowercase(Locale.getDefault())
    if (si.j_2.t1(lowerCase, "z", false)) {
        throw oe.j_2(dd.p_2.r("z/Z not supported in [", pattern, ']'))
    }
}

fun writeCurrentEvent(writer: lk.g_2, reader: o0_2) {
    // Dispatches on the reader's current event type, which writes that single event to writer.
    reader.V0().writeEvent(writer, reader)
}

fun toCalendar(dateTime: re.b_2): Calendar {
    // dateTime.b is used unchanged as epoch milliseconds, with c as the calendar's zone.
    val instance = Calendar.getInstance()
    instance.timeZone = dateTime.c
    instance.timeInMillis = dateTime.b
    return instance
}

fun toDate(dateTime: re.b_2): Date {
    // Only the raw offset is subtracted, so daylight saving is not taken into account. Example:
    // b=3,600,000 with a +1 hour offset gives Date(0), whereas toCalendar would use b unchanged.
    val offset = dateTime.c.rawOffset.toLong()
    return Date(dateTime.b - offset)
}

// Finds or starts the shared loader thread and caches its context class loader
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    // The whole lookup runs under the function's own lock. A null result leaves classLoader null,
    // so the next call repeats the work.
    if (classLoader == null) {
        var thread = loaderThread
        var loader: ClassLoader? = null
        if (thread == null) {
            val rootGroup = Looper.getMainLooper().thread.threadGroup
            if (rootGroup == null) {
                thread = null
            } else {
                // This second lock on Void::class.java guards the thread-group scan and the
                // possible thread start.
                synchronized(Void::class.java) {
                    var startedThread: Thread? = null
                    try {
                        val groupCount = rootGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(groupCount)
                        // enumerate also collects nested groups, so a "dynamiteLoader" group
                        // anywhere below the main thread's group is found.
                        rootGroup.enumerate(groups)
                        var loaderGroup: ThreadGroup? = null
                        for (i in 0 until groupCount) {
                            val group = groups[i]!!
                            if ("dynamiteLoader" == group.name) {
                                loaderGroup = group
                                break
                            }
                        }
                        if (loaderGroup == null) {
                            loaderGroup = ThreadGroup(rootGroup, "dynamiteLoader")
                        }
                        val threadCount = loaderGroup.activeCount()
                        val threads = arrayOfNulls<Thread>(threadCount)
                        loaderGroup.enumerate(threads)
                        thread = null
                        for (i in 0 until threadCount) {
                            val candidate = threads[i]!!
                            if ("GmsDynamite" == candidate.name) {
                                thread = candidate
                                break
                            }
                        }
                        // A new thread is started only when the group holds none named
                        // "GmsDynamite". Its context class loader is cleared before start.
                        if (thread == null) {
                            startedThread = r9.f_2(loaderGroup)
                            thread = startedThread
                            startedThread.contextClassLoader = null
                            startedThread.start()
                        }
                    } catch (e: SecurityException) {
                        // On a SecurityException the thread keeps whatever was started before the
                        // failure, which is null if nothing was.
                        thread = startedThread
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                    }
                }
            }
            loaderThread = thread
        }
        if (thread != null) {
            // The class loader is read while holding the thread's monitor.
            synchronized(thread) {
                try {
                    loader = loaderThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
        }
        classLoader = loader
    }
    return classLoader
}

fun toFontWeight(weight: vf.o6_2): od.c_2 {
    // The mapping depends on vf.o6_2 ordinals and not on names, so reordering that enum's
    // constants changes the result. Ordinals outside 0-3 throw.
    return when (weight.ordinal) {
        0 -> od.c_2.LIGHT
        1 -> od.c_2.MEDIUM
        2 -> od.c_2.REGULAR
        3 -> od.c_2.BOLD
        else -> throw androidx.fragment.app.a0_2(0, 0)
    }
}

suspend fun loadEntry(id: Long, source: en.a_2, resolver: en.h_2): vm.b_2? {
    // source and resolver must be ql.d_2 and nm.e_2, or the casts throw. A missing entry or a null
    // text gives null, and the id is passed to the resolver as a string.
    val entry = (source as ql.d_2).b(id) as fn.b_2? ?: return null
    val text = (resolver as nm.e_2).a(entry.a, id.toString()) as String?
    return if (text != null) vm.b_2(entry.b, text) else null
}
