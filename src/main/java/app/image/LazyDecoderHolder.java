/*
 * Holds a Lazy from f_2.A0 whose value ImageLoaderHolder uses as engine.
 */
package app.image;

import gh.f_2;
import jg.a_2;
import wh.Lazy;

public abstract class LazyDecoderHolder {
    public static final Lazy lazyDecoder = f_2.A0(new a_2(10));
}
