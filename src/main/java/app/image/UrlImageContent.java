/*
 * Replays an ImageFromUrlScaled call as a two-argument function of a Composer and an ignored int.
 * It uses the url, modifier, content scale, style and flags captured at construction.
 */
package app.image;

import app.compose.support.AppHelpers;
import ji.Function2;
import k0.Composer;
import k0.t_2;
import o1.l_2;
import uh.Intrinsics;
import app.fold.p_2;
import wh.Unit;

public final class UrlImageContent implements Function2 {
    public final String url;
    public final p_2 modifier;
    public final l_2 contentScale;
    public final int style;
    public final int changedBits;
    public final int defaultBits;

    public UrlImageContent(String url, p_2 modifier, l_2 contentScale, int style, int changedBits, int defaultBits) {
        this.url = url;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // As in ContentLambda, changedBits gets its lowest bit set before passing through t_2.m.
        int ensureChanged = t_2.m(this.changedBits | 1);
        ((Integer) obj2).intValue();
        String url = this.url;
        p_2 modifier = this.modifier;
        l_2 contentScale = this.contentScale;
        int style = this.style;
        Intrinsics.checkNotNullParameter(url, "$url");
        // ImageFromUrlScaled takes style and the flags first and the url last, nearly the reverse
        // of the constructor's order, so each argument has to be placed by position.
        AppHelpers.ImageFromUrlScaled(style, ensureChanged, this.defaultBits, composer, modifier, contentScale, url);
        return Unit.INSTANCE;
    }
}
