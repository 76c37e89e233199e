/*
 * Builds the single loader held in the static field loader, once, when the class is initialised.
 * It fills an eg.d_2 with hg.b_2.c, the value 100 and the decoder kg.c_2.a, plus a gg.d_2 wrapping
 * a factory built from LazyDecoderHolder's value and a cache scope.
 */
package app.image;

import k0.j3_2;
import rg.h1_2;
import uh.Intrinsics;
import unnamed.ConfigBlock;

public abstract class ImageLoaderHolder {
    public static final eg.c_2 loader;

    static {
        eg.d_2 typeBucketIndex = new eg.d_2();
        typeBucketIndex.a(hg.b_2.c);
        typeBucketIndex.d = 100;
        j3_2 configLocal = jg.c_2.a;
        final kg.b_2 decoder = kg.c_2.a;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        typeBucketIndex.b.add(decoder);
        // Reading the value here forces LazyDecoderHolder's Lazy during this class's
        // initialisation.
        og.c_2 engine = (og.c_2) LazyDecoderHolder.lazyDecoder.getValue();
        Intrinsics.checkNotNullParameter(engine, "engine");
        Object httpClientRef = lg.d_2.m;
        final lg.f_2 diskLruCacheConfigScope = new lg.f_2();
        diskLruCacheConfigScope.g = true;
        diskLruCacheConfigScope.a(h1_2.b, new ConfigBlock(6));
        // 524288000 bytes = 500 MiB
        diskLruCacheConfigScope.a(sg.h_2.c, new eg.b_2(524288000L, 0));
        lg.d_2 factory = new lg.d_2(engine, diskLruCacheConfigScope, false);
        typeBucketIndex.a.add(new gg.d_2(factory));
        loader = new eg.c_2(typeBucketIndex);
    }
}
