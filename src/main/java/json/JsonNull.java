/*
 * Singleton null primitive whose content is the text null; its serializer is built on first
 * request and then reused.
 */
package json;

@ej.g_2(with = z_2.class)
public final class JsonNull extends f0 {

    public static final JsonNull INSTANCE = new JsonNull();
    
    public static final wh.e_2 lazySerializer
            = gh.f_2.z0(
            wh.f_2.PUBLICATION,
            x_2.e);

    @Override
    public String b() {
        return "null";
    }

    public final ej.b_2 serializer() {
        return (ej.b_2) lazySerializer.getValue();
    }
}
