/*
 * Renders one of two screens, chosen by the kind value given at construction. Kind 0 loads an
 * image from the URL held in model and draws it. Any other kind draws a padded column with a
 * status message, an optional centered dialog button, a divider and a full-width clickable label.
 * invoke passes its two arguments straight to render, which casts the untyped constructor fields
 * to whatever the chosen branch needs. Both branches reuse a stored value read with K() unless an
 * input changed or the slot holds the empty marker, and store any rebuilt value with f0. The
 * nested order of the U and t(false) calls around each step must be kept when editing.
 */
package app.image

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.fragment.app.a0_2

import bg.l_2
import bg.o_2

import callbacks.CapturedAction

import ch.i0_2
import ch.s_2

import com.google.android.gms.internal.ads.r11

import dialog.DialogAction
import dialog.DialogComposables

import i0.b6_2

import k0.d0_2
import k0.h2_2
import k0.i3_2
import k0.m1_2
import k0.m_2
import k0.n_2
import k0.r_2
import k0.t_2

import kotlin.jvm.internal.k_2

import o1.f0

import qi.x_2

import r1.n1_2

import resources.Strings

import si.j_2

import status.OperationStatus

import ui.layout2.v_2

import vi.c0_2
import vi.e0

import app.fold.p_2

import w9.y_2

import wh.w_2

import zb.k1_2

/**
 * For kind 0, model must be the URL String, scope a p_2 or null, and target an o1.l_2 or null. For
 * any other kind, scope and target must be i3_2 states for the status and the progress flag, and
 * model is the click callback. A wrong type fails with ClassCastException inside render.
 */
class ImageContent(
    val kind: Int,
    val model: Any?,
    val scope: Any?,
    val target: Any?,
) : ji.e_2 {
    /**
     * number is the integer that invoke passes through. composer must be an r_2, because both
     * branches cast it without checking.
     */
    fun render(composer: n_2?, number: Int) {
        // Marker compared by identity with each K() result to tell an unfilled slot from a stored
        // value.
        val empty: mc.d_2 = m_2.b
        val zero: Number = 0
        when (kind) {
            0 -> {
                // Masks number with 0xb. For example, number 2 gives 2 and may skip the whole body
                // when B() is true, while number 3 gives 3 and always renders.
                if ((number and 0xb) == 2) {
                    val skipping = composer as r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // Throws ClassCastException if model is not a String.
                val url = model as String
                val composerImpl = composer as r_2
                composerImpl.U(-1308714139)
                composerImpl.U(-1127567032)
                // The same object is later cast to eg.c_2 to pick one of its fields d, e or f.
                val kamelConfig = composerImpl.m(jg.c_2.a) as eg.a_2
                val density = composerImpl.m(n1_2.e) as i2.b_2
                composerImpl.U(773894976)
                composerImpl.U(-492369756)
                // The d0_2 holder is created only when the slot is still empty, so every later
                // call reuses the same coroutine scope.
                var scopeHolder = composerImpl.K()
                if (scopeHolder === empty) {
                    val context = t_2.h(composerImpl)
                    val canceller = d0_2(context)
                    composerImpl.f0(canceller)
                    scopeHolder = canceller
                }
                composerImpl.t(false)
                val coroutineScope: c0_2 = (scopeHolder as d0_2).b
                composerImpl.t(false)
                composerImpl.U(-1754513447)
                // Uses the non-short-circuit or, so both g checks run on every call.
                val configChanged = composerImpl.g(url) or composerImpl.g(density)
                var rememberedConfig = composerImpl.K()
                if (configChanged || rememberedConfig === empty) {
                    // Rebuilt when url or density changes. The builder gets the density and a
                    // Cache-Control header of max-age before being wrapped into eg.e_2.
                    val builder = eg.f_2(coroutineScope.c())
                    builder.c = density
                    val requestBuilder = builder.a
                    s_2.a
                    k1_2.K(requestBuilder, "Cache-Control", "max-age")
                    rememberedConfig = eg.e_2(builder)
                    composerImpl.f0(rememberedConfig)
                }
                val resourceConfig = rememberedConfig as eg.e_2
                composerImpl.t(false)

                // Look up a cached resource, choosing the cache by the file extension
                composerImpl.U(-1754506749)
                val urlChanged = composerImpl.g(url)
                var cachedHolder = composerImpl.K()
                // Recomputed only when url changes. Null is a possible result, and later code
                // replaces it with a fresh bg.m_2.
                if (urlChanged || cachedHolder === empty) {
                    val parsedUrl: i0_2?
                    if ((url as Any) is i0_2) {
                        parsedUrl = (url as Any) as i0_2
                    } else {
                        // A parse failure is caught and its exception passed to gh.f_2.e0. If the
                        // outcome is a wh.i_2, it is treated as no parsed URL, so path falls back
                        // to the raw url string.
                        val parsed: Any? = try {
                            bh.b_2.d(url.toString())
                        } catch (e: Throwable) {
                            gh.f_2.e0(e)
                        }
                        parsedUrl = (if (parsed is wh.i_2) null else parsed) as i0_2?
                    }
                    var path: String? = if (parsedUrl != null) {
                        parsedUrl.i.getValue() as String?
                    } else {
                        null
                    }
                    if (path == null) {
                        path = url.toString()
                    }
                    // Compared exactly and case-sensitively with "svg" and "xml". Any other value
                    // selects the d cache.
                    val extension = j_2.f2(path, path)
                    if (extension == "svg") {
                        cachedHolder = nl.e_2.c0(kamelConfig, url, (kamelConfig as eg.c_2).f)
                    } else if (extension == "xml") {
                        cachedHolder = nl.e_2.c0(kamelConfig, url, (kamelConfig as eg.c_2).e)
                    } else {
                        cachedHolder = nl.e_2.c0(kamelConfig, url, (kamelConfig as eg.c_2).d)
                    }
                    composerImpl.f0(cachedHolder)
                }
                val cached = cachedHolder as o_2?
                composerImpl.t(false)

                // Pick the loader by the file extension
                composerImpl.U(-1754494746)
                // Repeats the parsing and extension rule of the cache lookup above. The two must
                // stay in step, or an svg URL could pair the f cache with a different loader.
                val loaderChanged = composerImpl.g(url) or composerImpl.g(resourceConfig)
                var loaderHolder = composerImpl.K()
                if (loaderChanged || loaderHolder === empty) {
                    val parsedUrl: i0_2?
                    if ((url as Any) is i0_2) {
                        parsedUrl = (url as Any) as i0_2
                    } else {
                        val parsed: Any? = try {
                            bh.b_2.d(url.toString())
                        } catch (e: Throwable) {
                            gh.f_2.e0(e)
                        }
                        parsedUrl = (if (parsed is wh.i_2) null else parsed) as i0_2?
                    }
                    var path: String? = if (parsedUrl != null) {
                        parsedUrl.i.getValue() as String?
                    } else {
                        null
                    }
                    if (path == null) {
                        path = url.toString()
                    }
                    val extension = j_2.f2(path, path)
                    if (extension == "svg") {
                        loaderHolder = nl.e_2.f0(kamelConfig, url, resourceConfig)
                    } else if (extension == "xml") {
                        loaderHolder = nl.e_2.e0(kamelConfig, url, resourceConfig)
                    } else {
                        loaderHolder = nl.e_2.d0(kamelConfig, url, resourceConfig)
                    }
                    composerImpl.f0(loaderHolder)
                }
                val imageFlow = loaderHolder as yi.i_2
                composerImpl.t(false)

                // Collects imageFlow into a state, starting from the cached value or a new bg.m_2,
                // with resourceConfig.b as the extra argument. The state is read again in each
                // case below.
                val resourceState: i3_2 = p9.a_2.q0(imageFlow, cached ?: bg.m_2(), resourceConfig.b, composerImpl, 0)
                val current = resourceState.getValue() as o_2?
                val resolved: o_2?
                if (current is bg.m_2) {
                    composerImpl.U(1445734251)
                    val progress = (resourceState.getValue() as bg.m_2).a
                    composerImpl.U(-230807003)
                    gh.f_2.e0(r11())
                    composerImpl.t(false)
                    resolved = resourceState.getValue() as o_2?
                    composerImpl.t(false)
                } else if (current is bg.n_2) {
                    composerImpl.U(-1754470249)
                    composerImpl.t(false)
                    resolved = resourceState.getValue() as o_2?
                } else {
                    // A value that is none of bg.m_2, bg.n_2 or l_2, including null, throws a0_2
                    // here.
                    if (current !is l_2) {
                        composerImpl.U(-1754480139)
                        composerImpl.t(false)
                        throw a0_2(0, 0)
                    }
                    composerImpl.U(1446050730)
                    val error = (resourceState.getValue() as l_2).a
                    composerImpl.U(1211743426)
                    gh.f_2.e0(r11())
                    composerImpl.t(false)
                    resolved = resourceState.getValue() as o_2?
                    composerImpl.t(false)
                }

                // Turn the loaded data into a painter
                val painterResource: o_2
                // Copies bg.m_2 and l_2 with their two fields unchanged. Only bg.n_2 has its data
                // turned into an f1.b_2 painter.
                if (resolved is bg.m_2) {
                    painterResource = bg.m_2(resolved.a, resolved.b)
                } else if (resolved is bg.n_2) {
                    val data = resolved.a
                    val painter: f1.b_2
                    // A g1.f_2 goes through k_2.z. A c1.e_2 goes through p9.a_2.f with 3, and that
                    // result is stored so a new painter is made only when the bitmap changes.
                    // Anything else is stored as is and must already be an f1.b_2, or the cast
                    // throws.
                    if (data is g1.f_2) {
                        composerImpl.U(-1637469949)
                        painter = k_2.z(data, composerImpl)
                        composerImpl.t(false)
                    } else if (data is c1.e_2) {
                        composerImpl.U(778099864)
                        composerImpl.U(-1637467990)
                        val bitmapChanged = composerImpl.g(data)
                        var bitmapPainter = composerImpl.K()
                        if (bitmapChanged || bitmapPainter === empty) {
                            bitmapPainter = p9.a_2.f(data, 3)
                            composerImpl.f0(bitmapPainter)
                        }
                        painter = bitmapPainter as f1.a_2
                        composerImpl.t(false)
                        composerImpl.t(false)
                    } else {
                        composerImpl.U(778216951)
                        composerImpl.U(-1637464213)
                        val dataChanged = composerImpl.g(data)
                        var rememberedPainter = composerImpl.K()
                        if (dataChanged || rememberedPainter === empty) {
                            rememberedPainter = data as f1.b_2
                            composerImpl.f0(rememberedPainter)
                        }
                        painter = rememberedPainter as f1.b_2
                        composerImpl.t(false)
                        composerImpl.t(false)
                    }
                    painterResource = bg.n_2(painter, resolved.b)
                } else {
                    if (resolved !is l_2) {
                        // A null resolved value also ends here and throws.
                        throw a0_2(0, 0)
                    }
                    painterResource = l_2(resolved.a, resolved.b)
                }
                composerImpl.t(false)
                composerImpl.t(false)
                // Passes the mapped resource, scope as the modifier, and a content lambda built
                // from target to x_2.b. The literal numbers are passed through unchanged.
                x_2.b(
                    painterResource,
                    scope as p_2?,
                    null,
                    r.e_2.m(0, null, 7),
                    null,
                    null,
                    y_2.h(composerImpl, -893871949, ImagePainterContent(target as o1.l_2?)),
                    composerImpl,
                    1575944,
                    52
                )
                return
            }
            else -> {
                // Same skip test as kind 0. For example, number 2 with B() true returns before any
                // layout.
                if ((number and 0xb) == 2) {
                    val skipping = composer as r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val modifierCompanion = w0.m_2.b
                val padding = 16f
                // Gives 16 on start, end and bottom and 0 on top. The trailing 2 is passed through
                // unchanged.
                val paddedModifier: p_2 =
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0f, padding, padding, 2)
                // Both must be i3_2. statusState must yield an OperationStatus and progressState a
                // Boolean.
                val statusState = scope as i3_2
                val progressState = target as i3_2
                val composerImpl = composer as r_2
                composerImpl.U(-483455358)
                val columnPolicy: f0 = v_2.a(v.i_2.c, w0.a_2.k, composerImpl)
                composerImpl.U(-1323940314)
                val compoundKey = composerImpl.P
                val localMap: m1_2 = composerImpl.p()
                val nodeConstructor: q1.j_2 = q1.k_2.b
                val materializer: s0.b_2 = androidx.compose.ui.layout.a_2.h(paddedModifier)
                // Computed once and checked again before the inner box. If it is false,
                // w9.c0_2.A() runs and a NullPointerException is thrown.
                val hasApplier = composerImpl.a is k0.e_2
                if (!hasApplier) {
                    w9.c0_2.A()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When O is true a node is made with nodeConstructor; otherwise i0() is called.
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy: q1.i_2 = q1.k_2.e
                // Applies the column measure policy, then the local map. The compound key is
                // written only when O is true or the stored key differs from P.
                e0.N(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap: q1.i_2 = q1.k_2.d
                e0.N(composerImpl, localMap, setLocalMap)
                val setCompoundKey: q1.i_2 = q1.k_2.f
                if (composerImpl.O || composerImpl.K() != compoundKey) {
                    of.c_2.v(compoundKey, composerImpl, compoundKey, setCompoundKey)
                }
                materializer.invoke(h2_2(composerImpl), composerImpl, zero)
                composerImpl.U(2058660585)

                // Message for the current status
                val status = statusState.getValue() as OperationStatus?
                val message: String
                // Maps the four known statuses to strings. A null status or any other value throws
                // a0_2, for example before the first status is set to a non-null value.
                if (status == OperationStatus.Pending) {
                    composerImpl.U(978409511)
                    message = hl.x_2.f1(Strings.pendingMessage, composerImpl)
                    composerImpl.t(false)
                } else if (status == OperationStatus.Succeeded) {
                    composerImpl.U(978413068)
                    message = hl.x_2.f1(Strings.succeededMessage, composerImpl)
                    composerImpl.t(false)
                } else if (status == OperationStatus.InProgress) {
                    composerImpl.U(978416680)
                    message = hl.x_2.f1(Strings.inProgressMessage, composerImpl)
                    composerImpl.t(false)
                } else {
                    if (status != OperationStatus.Failed) {
                        composerImpl.U(978407209)
                        composerImpl.t(false)
                        throw a0_2(0, 0)
                    }
                    composerImpl.U(978420168)
                    message = hl.x_2.f1(Strings.failedMessage, composerImpl)
                    composerImpl.t(false)
                }
                // Shows the message with all styling arguments left at their zero or null values.
                b6_2.b(
                    message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131070
                )
                composerImpl.U(978424819)
                // Throws if the state holds null. When true, a DialogAction(1) button appears with
                // 16 top padding, centered horizontally.
                if (progressState.getValue() as Boolean) {
                    val action = DialogAction(1)
                    val topPadded: p_2 =
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13)
                    val centered: w0.e_2 = w0.a_2.m
                    d7.h0_2.h(
                        action, topPadded.d(HorizontalAlignElement(centered)), false, null, null, null, null, null,
                        null, DialogComposables.buttonContent, composerImpl, 805306374, 508
                    )
                }
                // Ends the column content begun after the U(2058660585) call.
                of.c_2.x(composerImpl, false, false, true, false)
                composerImpl.t(false)
                // Called with its default arguments.
                y_2.a(null, 0.0f, 0L, composerImpl, 0, 7)

                // Clickable full-width row below the divider
                val fullWidth: p_2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                composerImpl.U(-344739411)
                // The CapturedAction(7, onClick) wrapper is rebuilt only when onClick changes, so
                // repeated calls with the same callback keep the same handler object.
                val onClick = model as ji.a_2?
                val clickChanged = composerImpl.g(onClick)
                var rememberedClick = composerImpl.K()
                if (clickChanged || rememberedClick === empty) {
                    rememberedClick = CapturedAction(7, onClick)
                    composerImpl.f0(rememberedClick)
                }
                val clickHandler = rememberedClick as ji.a_2?
                composerImpl.t(false)
                val clickableModifier: p_2 = androidx.compose.foundation.a_2.g(fullWidth, clickHandler)
                composerImpl.U(733328855)
                // Builds the box with the same steps as the column above, reusing hasApplier,
                // nodeConstructor and the three setters.
                val boxPolicy: f0 = v.o_2.c(w0.a_2.b, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxKey = composerImpl.P
                val boxLocalMap: m1_2 = composerImpl.p()
                val boxMaterializer: s0.b_2 = androidx.compose.ui.layout.a_2.h(clickableModifier)
                if (!hasApplier) {
                    w9.c0_2.A()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                e0.N(composerImpl, boxPolicy, setMeasurePolicy)
                e0.N(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != boxKey) {
                    of.c_2.v(boxKey, composerImpl, boxKey, setCompoundKey)
                }
                boxMaterializer.invoke(h2_2(composerImpl), composerImpl, zero)
                composerImpl.U(2058660585)
                // Places the action label inside the clickable box, padded by 16 on every side.
                b6_2.b(
                    hl.x_2.f1(Strings.actionLabel, composerImpl),
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, padding, padding, padding),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 48, 0, 131068
                )
                // Closes the box with different flags from the column's closing call at 356.
                of.c_2.x(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Both branches do the same thing: context must be an n_2 or null, and context2 must be a
     * Number, or the cast throws. The result is always w_2.a.
     */
    override fun invoke(context: Any?, context2: Any?): Any? {
        val unit = w_2.a
        when (kind) {
            0 -> {
                render(context as n_2?, (context2 as Number).toInt())
                return unit
            }
            else -> {
                render(context as n_2?, (context2 as Number).toInt())
                return unit
            }
        }
    }
}
