/*
 * Returns the shared SuggestionSerializer instance for Suggestion.
 */
package app.json.common;

public final class SuggestionCompanion {
    public final ej.b_2 serializer() {
        return SuggestionSerializer.INSTANCE;
    }
}
