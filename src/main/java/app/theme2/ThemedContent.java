/*
 * Function2 adapter that replays one ThemeKt.Content call. The constructor captures both booleans,
 * the content lambda and two int flag words. Each invoke forwards them, casting the first argument
 * to Composer and ignoring the second.
 */
package app.theme2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import k0.t_2;

import kotlin.Unit;

import app.theme.ThemeKt;

public final class ThemedContent implements Function2 {
    public final boolean isDarkTheme;
    public final boolean isDynamic;
    public final int extraFlags;
    public final Function2 content;
    public final int changedFlags;

    public ThemedContent(boolean isDarkTheme, boolean isDynamic, Function2 content, int changedFlags, int extraFlags) {
        this.isDarkTheme = isDarkTheme;
        this.isDynamic = isDynamic;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changedFlags is ORed with 1 before t_2.m, so t_2.m always sees the lowest bit set,
        // whatever changedFlags held.
        ThemeKt.Content(
                this.isDarkTheme,
                this.isDynamic,
                this.content,
                (Composer) obj,
                t_2.m(this.changedFlags | 1),
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
