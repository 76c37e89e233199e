/*
 * Abstract root of the JSON tree types, serialized by JsonElementSerializer and reachable through
 * a static Companion.
 */
package json;

@ej.g_2(with = JsonElementSerializer.class)
public abstract class JsonElement {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
