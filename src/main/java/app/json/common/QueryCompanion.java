/*
 * Returns the shared QuerySerializer instance for Query.
 */
package app.json.common;

public final class QueryCompanion {
    public final ej.b_2 serializer() {
        return QuerySerializer.INSTANCE;
    }
}
