/*
 * Holds a Lazy from f_2.A0, built like LazyDecoderHolder's but with 9.
 */
package app.image;

import gh.f_2;
import jg.a_2;
import wh.Lazy;

public abstract class LazyPainterHolder {
    public static final Lazy lazyPainter = f_2.A0(new a_2(9));
}
