/*
 * Draws a loaded painter inside an elevated card. d receives the layout scope, the painter, the
 * Composer and an ignored int, and builds a modifier from m_2.b. It then passes the card a content
 * lambda keyed by -862087378: an ImageCardContent of kind 0, which draws the painter with the
 * stored contentScale.
 */
package app.image;

import app.compose.common.CommonComposables;
import ji.g_2;
import k0.Composer;
import o1.l_2;
import uh.Intrinsics;
import ui.layout2.s_2;
import app.fold.m_2;
import app.fold.p_2;
import w9.y_2;
import wh.Unit;

public final class ImageBoxContent implements g_2 {
    public final l_2 contentScale;

    public ImageBoxContent(l_2 contentScale) {
        this.contentScale = contentScale;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        s_2 scope = (s_2) obj;
        f1.b_2 painter = (f1.b_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$KamelImageBox");
        Intrinsics.checkNotNullParameter(painter, "painter");
        p_2 modifier = androidx.compose.foundation.layout.c_2.l(m_2.b, null, 3);
        l_2 contentScale = this.contentScale;
        CommonComposables.ElevatedCard(modifier, null, null, null,
                y_2.h(composer, -862087378, new ImageCardContent(painter, 0, contentScale)), composer, 24582, 14);
        return Unit.INSTANCE;
    }
}
