/*
 * Returns the shared IdListSerializer instance for IdList.
 */
package app.json.common;

public final class IdListCompanion {
    public final ej.b_2 serializer() {
        return IdListSerializer.INSTANCE;
    }
}
