/*
 * Composes the actions section of a lazy list item: the actionsSectionTitle caption at full width,
 * wrapping content keyed -1923001962 that is built from ImageContent with onAction, title and
 * subtitle.
 */
package app.detail.ui;

import app.compose.support.AppHelpers;
import app.image.ImageContent;
import app.resources.ResourceKeys;

import hl.h0_2;
import hl.x_2;

import k0.i3_2;
import k0.r_2;

import w9.y_2;

import wh.w_2;

public final class ItemActionsContent implements ji.f_2 {
    public final ji.a_2 onAction;
    public final i3_2 title;
    public final i3_2 subtitle;

    public ItemActionsContent(ji.a_2 onAction, i3_2 title, i3_2 subtitle) {
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        w.b_2 lazyItemScope = (w.b_2) receiver;
        k0.n_2 composer = (k0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        uh.a_2.p(lazyItemScope, "$this$item");
        // Does the full pass unless changed & 81 equals 16 and B() is true. For example, 16 & 81 =
        // 16 may skip, while 17 & 81 = 17 always composes.
        if ((intValue & 81) != 16 || !((r_2) composer).B()) {
            AppHelpers.Caption(x_2.f1((h0_2) ResourceKeys.actionsSectionTitle.getValue(), composer), androidx.compose.foundation.layout.c_2.c(w0.m_2.b, 1.0f), y_2.h(composer, -1923001962, new ImageContent(1, this.onAction, this.title, this.subtitle)), composer, 432, 0);
        } else {
            ((r_2) composer).P();
        }
        return w_2.a;
    }
}
