/*
 * Draws one of three icon pairs, chosen by kind and switched on filled. Kind 0 shows a stop icon
 * when filled and a play icon otherwise, tinted with the accent colour and given a modifier built
 * from 32 and 32. Kind 1 shows the same pair, using the accent tint when filled and the idle tint
 * otherwise. Any other kind shows a "Filled.Favorite" vector in the favorite colour or a
 * "Filled.FavoriteBorder" vector in the outline colour. invoke only unpacks the composer and
 * flags, and renderIcon performs the kind dispatch. The two favorite vectors are built on first
 * use and kept in static fields, so later calls from any instance reuse the same VectorIcon
 * objects.
 */
package app.ui2;

import androidx.appcompat.app.z0_2;

import callbacks.TwoArgCallback;

import common.UnitValue;

import composition.LocalKey;
import composition.UiComposer;
import composition.UiComposerImpl;

import graphics.ColorConstants;
import graphics.SolidFill;

import app.compose.support.AppHelpers;

import iconset.PlayIconBuilder;

import java.util.ArrayList;

import material.IconElement;
import material.ThemeColors;
import material.ThemeLocals;

import ui.ItemRowKt;

import uimodel.EmptyModifier;

import vector.VectorIcon;
import vector.VectorIconBuilder;
import vector.VectorPaths;

public final class FavoriteIconLambda implements TwoArgCallback {
    /**
     * 0 and 1 select the play/stop variants; any other value falls to the favorite variant.
     */
    public final int kind;
    public final boolean filled;

    /**
     * Arguments arrive as (filled, kind), the reverse of the field order.
     */
    public FavoriteIconLambda(final boolean filled, final int kind) {
        this.kind = kind;
        this.filled = filled;
    }

    /**
     * Shared by all kinds. Each case first tries to skip, then reads its tint from
     * ThemeLocals.colors through the composer.
     */
    public final void renderIcon(final UiComposer composer, int changed) {
        final int kind = this.kind;
        final boolean filled = this.filled;
        switch (kind) {
            case 0: {
                // The mask 0b1011 keeps bits 0, 1 and 3, so skipping is tried only when bit 1 is
                // set and bits 0 and 3 are clear. For example, changed = 2 gives 2 and may skip,
                // while changed = 3 gives 3 and composes.
                if ((changed & 0b00000000000000000000000000001011) == 2) {
                    final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipRest();
                        return;
                    }
                }
                // Only kind 0 chooses the vector before reading the theme; its tint does not
                // depend on filled.
                final VectorIcon favoriteIcon = filled ? AppHelpers.buildStopIcon() : PlayIconBuilder.buildPlayIcon();
                final LocalKey colorsKey = ThemeLocals.colors;
                final long tint = ((ThemeColors)((UiComposerImpl)composer).read(colorsKey)).accentColor;
                final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                final float n2 = 32;
                IconElement.render(favoriteIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, n2, n2), tint, composer, 432, 0);
                return;
            }
            case 1: {
                if ((changed & 0b00000000000000000000000000001011) == 2) {
                    final UiComposerImpl composerImpl2 = (UiComposerImpl)composer;
                    if (composerImpl2.canSkip()) {
                        composerImpl2.skipRest();
                        return;
                    }
                }
                // Kind 1 wraps each branch in its own group key, so the filled and unfilled paths
                // stay separate groups.
                if (filled) {
                    final UiComposerImpl composerImpl3 = (UiComposerImpl)composer;
                    composerImpl3.openGroup(1098876904);
                    IconElement.render(AppHelpers.buildStopIcon(), null, null, ((ThemeColors)composerImpl3.read(ThemeLocals.colors)).accentColor, composerImpl3, 48, 4);
                    composerImpl3.closeGroup(false);
                    return;
                }
                final UiComposerImpl composerImpl4 = (UiComposerImpl)composer;
                composerImpl4.openGroup(1098882513);
                IconElement.render(PlayIconBuilder.buildPlayIcon(), null, null, ((ThemeColors)composerImpl4.read(ThemeLocals.colors)).idleIconColor, composerImpl4, 48, 4);
                composerImpl4.closeGroup(false);
                return;
            }
            default: {
                if ((changed & 0b00000000000000000000000000001011) == 2) {
                    final UiComposerImpl composerImpl5 = (UiComposerImpl)composer;
                    if (composerImpl5.canSkip()) {
                        composerImpl5.skipRest();
                        return;
                    }
                }
                if (filled) {
                    final UiComposerImpl composerImpl6 = (UiComposerImpl)composer;
                    composerImpl6.openGroup(1946205480);
                    // The icon is built once and cached for later compositions.
                    VectorIcon favorite;
                    // A null cache means the vector has not been built yet. The first call builds
                    // and stores it, and later calls read the stored one.
                    if (ItemRowKt.favoriteIconCache == null) {
                        // The vector is defined on a 24 by 24 size and viewport, under the name
                        // "Filled.Favorite".
                        final VectorIconBuilder builder = new VectorIconBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        final int fillType = VectorPaths.DEFAULT_FILL;
                        final SolidFill fill = new SolidFill(ColorConstants.DEFAULT_COLOR);
                        final z0_2 path = new z0_2(4);
                        path.D(12.0f, 21.35f);
                        path.C(-1.45f, -1.32f);
                        path.x(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                        path.x(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                        path.y(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                        path.x(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                        path.x(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                        path.y(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                        path.B(12.0f, 21.35f);
                        path.w();
                        // The collected path list is added with a solid fill of
                        // ColorConstants.DEFAULT_COLOR. The visible colour comes from the tint
                        // passed at render time.
                        VectorIconBuilder.addPath(builder, (ArrayList)path.c, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        favorite = builder.build();
                        ItemRowKt.favoriteIconCache = favorite;
                    }
                    else {
                        favorite = ItemRowKt.favoriteIconCache;
                    }
                    // A filled favorite is tinted with favoriteColor from the theme.
                    IconElement.render(favorite, null, null, ((ThemeColors)composerImpl6.read(ThemeLocals.colors)).favoriteColor, composerImpl6, 48, 4);
                    composerImpl6.closeGroup(false);
                    return;
                }
                final UiComposerImpl composerImpl7 = (UiComposerImpl)composer;
                composerImpl7.openGroup(1946210772);
                VectorIcon favoriteBorder;
                // The outlined vector is cached in its own static field, c_2.b, separately from
                // favoriteIconCache.
                if (com.google.android.play.core.appupdate.c_2.b == null) {
                    final VectorIconBuilder builder2 = new VectorIconBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                    final int fillType2 = VectorPaths.DEFAULT_FILL;
                    final SolidFill fill2 = new SolidFill(ColorConstants.DEFAULT_COLOR);
                    final z0_2 path2 = new z0_2(4);
                    path2.D(16.5f, 3.0f);
                    path2.y(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                    path2.x(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                    path2.x(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                    path2.y(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                    path2.B(12.0f, 21.35f);
                    path2.C(1.45f, -1.32f);
                    path2.x(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                    path2.x(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                    path2.w();
                    // A second sequence of path calls follows the first w(), and both end up in
                    // the same path list.
                    path2.D(12.1f, 18.55f);
                    path2.C(-0.1f, 0.1f);
                    path2.C(-0.1f, -0.1f);
                    path2.x(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                    path2.x(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                    path2.y(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                    path2.A(1.87f);
                    path2.x(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                    path2.y(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                    path2.y(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                    path2.w();
                    VectorIconBuilder.addPath(builder2, (ArrayList)path2.c, "", fill2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    favoriteBorder = builder2.build();
                    com.google.android.play.core.appupdate.c_2.b = favoriteBorder;
                }
                else {
                    favoriteBorder = com.google.android.play.core.appupdate.c_2.b;
                }
                // An unfilled favorite is tinted with outlineColor rather than favoriteColor.
                IconElement.render(favoriteBorder, null, null, ((ThemeColors)composerImpl7.read(ThemeLocals.colors)).outlineColor, composerImpl7, 48, 4);
                composerImpl7.closeGroup(false);
            }
        }
    }

    /**
     * All three cases make the same renderIcon call. p1 must be a UiComposer and p2 a Number, and
     * the result is UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final UnitValue result = UnitValue.INSTANCE;
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                this.renderIcon((UiComposer)p1, ((Number)p2).intValue());
                break;
            }
            case 1: {
                this.renderIcon((UiComposer)p1, ((Number)p2).intValue());
                break;
            }
            default: {
                this.renderIcon((UiComposer)p1, ((Number)p2).intValue());
                break;
            }
        }
        return result;
    }
}
