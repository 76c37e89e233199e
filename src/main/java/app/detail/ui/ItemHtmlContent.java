/*
 * Builds list or screen content in one of two modes fixed at construction. Mode 0 composes a
 * captioned section whose content is a FragmentContent over htmlSource. Any other mode composes a
 * padded, scrollable column that renders htmlSource as styled text. The text path turns the state
 * value into a String and parses it as HTML. It then maps the bold, italic, underline and
 * foreground color spans into w1.x_2 entries over the same character ranges, and hands the plain
 * text and those entries to b6_2.c at size 14.
 */
package app.detail.ui;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import app.compose.support.AppHelpers;
import app.coroutine.FragmentContent;
import app.resources.ResourceKeys;

import hl.h0_2;
import hl.x_2;

import i0.b6_2;

import java.util.ArrayList;

import k0.i3_2;
import k0.m1_2;
import k0.r_2;

import o1.f0;

import app.dispatch.a2_2;
import app.dispatch.f2_2;
import app.dispatch.h2_2;

import t0.s_2;

import ui.layout2.t0_2;
import ui.layout2.v_2;

import vi.e0;

import w9.c0_2;
import w9.y_2;

import wh.w_2;

/**
 * Three-argument ji.f_2 callback: the receiver, the composer and the change flags all arrive as
 * Objects.
 */
public final class ItemHtmlContent implements ji.f_2 {
    public final int mode;
    public final i3_2 htmlSource;

    /**
     * Parameter order differs from field order: htmlSource comes first and mode second.
     */
    public ItemHtmlContent(i3_2 htmlSource, int mode) {
        this.mode = mode;
        this.htmlSource = htmlSource;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        w_2 unit = w_2.a;
        w0.m_2 companion = w0.m_2.b;
        i3_2 mutableState = this.htmlSource;
        // Mode decides how the receiver is cast: 0 expects the lazy item scope and any other value
        // expects padding values, so a receiver that does not match the mode fails the cast.
        switch (this.mode) {
            case 0:
                w.b_2 lazyItemScope = (w.b_2) receiver;
                k0.n_2 composer = (k0.n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                uh.a_2.p(lazyItemScope, "$this$item");
                // Skips only when changed & 81 is 16 and B() holds; the break then leaves the
                // switch and returns unit.
                if ((intValue & 81) == 16) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                String title = x_2.f1((h0_2) ResourceKeys.htmlSectionTitle.getValue(), composer);
                w0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                AppHelpers.Caption(title, fillWidth, y_2.h(composer, 669049691, new FragmentContent(1, mutableState)), composer, 432, 0);
                break;
            default:
                t0_2 paddingValues = (t0_2) receiver;
                k0.n_2 composer2 = (k0.n_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                uh.a_2.p(paddingValues, "paddingValues");
                // When none of the bits in 14 are set, the receiver's change status is folded in:
                // 4 if g reports a change, 2 if not. For example, 16 becomes 18, and 18 & 91 = 18
                // allows a skip; 16 becomes 20 instead when g is true, and 20 & 91 = 16 forces a
                // rebuild.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((r_2) composer2).g(paddingValues) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18) {
                    r_2 composerImpl2 = (r_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        break;
                    }
                }
                // Applies the receiver's padding values first, then chains c_2.b onto the padded
                // modifier.
                w0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(companion, paddingValues)
                        .d(androidx.compose.foundation.layout.c_2.b);
                r_2 composerImpl3 = (r_2) composer2;
                composerImpl3.U(-1464256199);
                // Empty inputs together with the saver h2_2.i; the a2_2(0) factory is rebuilt only
                // when e(0) reports a change or the slot is empty.
                Object[] inputs = new Object[0];
                s_2 scrollStateSaver = h2_2.i;
                composerImpl3.U(-699453458);
                boolean changed = composerImpl3.e(0);
                Object factory = composerImpl3.K();
                if (changed || factory == k0.m_2.b) {
                    factory = new a2_2(0);
                    composerImpl3.f0(factory);
                }
                ji.a_2 initialState = (ji.a_2) factory;
                composerImpl3.t(false);
                // The result is cast to h2_2 and is the state handed to the scroll modifier below.
                h2_2 scrollState = (h2_2) p9.a_2.b1(inputs, scrollStateSaver, initialState, composerImpl3, 4);
                composerImpl3.t(false);
                // f2_2 gets the scroll state, null, false and true, and wraps the padded modifier.
                w0.p_2 scrollModifier = c0_2.q(paddedModifier, new f2_2(scrollState, null, false, true));
                composerImpl3.U(-483455358);
                // Column policy from v.i_2.c and w0.a_2.k; the node sequence below matches the one
                // used in the other blocks.
                f0 columnPolicy = v_2.a(v.i_2.c, w0.a_2.k, composerImpl3);
                composerImpl3.U(-1323940314);
                int compositeKeyHash = composerImpl3.P;
                m1_2 localMap = composerImpl3.p();
                q1.j_2 constructor = q1.k_2.b;
                s0.b_2 materializer = androidx.compose.ui.layout.a_2.h(scrollModifier);
                if (!(composerImpl3.a instanceof k0.e_2)) {
                    c0_2.A();
                    throw null;
                }
                composerImpl3.X();
                if (composerImpl3.O) {
                    composerImpl3.o(constructor);
                } else {
                    composerImpl3.i0();
                }
                e0.N(composerImpl3, columnPolicy, q1.k_2.e);
                e0.N(composerImpl3, localMap, q1.k_2.d);
                q1.i_2 setCompositeKeyHash = q1.k_2.f;
                if (composerImpl3.O || !uh.a_2.h(composerImpl3.K(), Integer.valueOf(compositeKeyHash))) {
                    of.c_2.v(compositeKeyHash, composerImpl3, compositeKeyHash, setCompositeKeyHash);
                }
                materializer.invoke(new k0.h2_2(composerImpl3), composerImpl3, Integer.valueOf(0));
                // Opens the content group after the materializer runs; the of.c_2.x call after the
                // text closes it together with the node.
                composerImpl3.U(2058660585);
                // Copying through SpannableStringBuilder turns the state's CharSequence into a
                // plain String, dropping any spans it carried, before the HTML is parsed.
                String htmlText = new SpannableStringBuilder((CharSequence) mutableState.getValue()).toString();
                // API 24 and above go through d3.c_2.a with flags 63; older versions use the
                // single-argument Html.fromHtml.
                Spanned fromHtml = Build.VERSION.SDK_INT >= 24 ? d3.c_2.a(htmlText, 63) : Html.fromHtml(htmlText);
                uh.a_2.o(fromHtml, "fromHtml(...)");
                StringBuilder sb2 = new StringBuilder(16);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                new ArrayList();
                // sb2 holds exactly the parsed text, so span offsets taken from fromHtml index
                // into it unchanged.
                sb2.append(fromHtml.toString());
                // Object.class returns every span over the whole text; types not handled below are
                // ignored.
                Object[] spans = fromHtml.getSpans(0, fromHtml.length(), Object.class);
                uh.a_2.o(spans, "getSpans(...)");
                // Convert the platform spans into Compose span styles over the same ranges
                for (Object spanObject : spans) {
                    int spanStart = fromHtml.getSpanStart(spanObject);
                    int spanEnd = fromHtml.getSpanEnd(spanObject);
                    if (spanObject instanceof StyleSpan) {
                        // Style values follow android.graphics.Typeface: 1 (BOLD) gets b2.m_2.f, 2
                        // (ITALIC) gets b2.k_2(1), and 3 (BOLD_ITALIC) gets both; 0 (NORMAL) adds
                        // nothing.
                        int style = ((StyleSpan) spanObject).getStyle();
                        if (style == 1) {
                            arrayList.add(new w1.c_2(new w1.x_2(0L, 0L, b2.m_2.f, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), spanStart, spanEnd));
                        } else if (style == 2) {
                            arrayList.add(new w1.c_2(new w1.x_2(0L, 0L, null, new b2.k_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527), spanStart, spanEnd));
                        } else if (style == 3) {
                            arrayList.add(new w1.c_2(new w1.x_2(0L, 0L, b2.m_2.f, new b2.k_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523), spanStart, spanEnd));
                        }
                    } else if (spanObject instanceof UnderlineSpan) {
                        // Underline spans pass h2.h_2.c over the same start and end offsets.
                        arrayList.add(new w1.c_2(new w1.x_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, h2.h_2.c, null, 61439), spanStart, spanEnd));
                    } else if (spanObject instanceof ForegroundColorSpan) {
                        // The Android int color is converted by androidx.compose.ui.graphics.a_2.b
                        // and stored as the first style argument.
                        arrayList.add(new w1.c_2(new w1.x_2(androidx.compose.ui.graphics.a_2.b(((ForegroundColorSpan) spanObject).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), spanStart, spanEnd));
                    }
                }
                String sb3 = sb2.toString();
                // Each collected entry goes through a() with the text length; an empty result list
                // becomes null, so w1.e_2 gets null rather than an empty list.
                ArrayList arrayList5 = new ArrayList(arrayList.size());
                int size = arrayList.size();
                for (int i11 = 0; i11 < size; i11++) {
                    arrayList5.add(((w1.c_2) arrayList.get(i11)).a(sb2.length()));
                }
                if (arrayList5.isEmpty()) {
                    arrayList5 = null;
                }
                // arrayList2 and arrayList3 are never added to above, so these two passes always
                // end in null.
                ArrayList arrayList6 = new ArrayList(arrayList2.size());
                int size2 = arrayList2.size();
                for (int i12 = 0; i12 < size2; i12++) {
                    arrayList6.add(((w1.c_2) arrayList2.get(i12)).a(sb2.length()));
                }
                if (arrayList6.isEmpty()) {
                    arrayList6 = null;
                }
                ArrayList arrayList7 = new ArrayList(arrayList3.size());
                int size3 = arrayList3.size();
                for (int i13 = 0; i13 < size3; i13++) {
                    arrayList7.add(((w1.c_2) arrayList3.get(i13)).a(sb2.length()));
                }
                if (arrayList7.isEmpty()) {
                    arrayList7 = null;
                }
                // Text size 14 via e2.i_2.I, with padding 8 around the text.
                long fontSize = e2.i_2.I(14);
                b6_2.c(new w1.e_2(sb3, arrayList5, arrayList6, arrayList7), androidx.compose.foundation.layout.a_2.i(companion, 8), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl3, 3120, 0, 262132);
                // Closes the content group, the node and the column's groups in one call,
                // balancing the opens made since U(-483455358).
                of.c_2.x(composerImpl3, false, true, false, false);
                break;
        }
        // Both modes return the same object, including when a skip was taken.
        return unit;
    }
}
