/*
 * Hands out the single shared JsonElementSerializer instance as the serializer for JsonElement.
 */
package json;

public final class JsonElementCompanion {
    public final ej.b_2 serializer() {
        return JsonElementSerializer.instance;
    }
}
