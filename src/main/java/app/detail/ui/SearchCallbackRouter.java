/*
 * Adapts one wrapped one-argument callback to three kinds of input, chosen by callbackType. Kind 0
 * passes the received function through unchanged, kind 1 passes a saved search's query text, and
 * any other kind passes a suggestion's text.
 */
package app.detail.ui;

import suggestions.SearchSuggestion;

import search.SearchQuery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SearchCallbackRouter implements Function1 {
    public final int callbackType;
    public final Function1 callback;

    public SearchCallbackRouter(int callbackType, Function1 callback) {
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null callback or argument throws before the callback runs, and an argument of the
        // wrong type fails at the cast.
        Unit unit = Unit.INSTANCE;
        // callbackType selects which callback this instance wraps.
        switch (this.callbackType) {
            case 0:
                Function0 it = (Function0) obj;
                Intrinsics.checkNotNullParameter(this.callback, "$hideAppRatingSheet");
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(it);
                return unit;
            case 1:
                SearchQuery search = (SearchQuery) obj;
                Intrinsics.checkNotNullParameter(this.callback, "$onSavedSearchClick");
                Intrinsics.checkNotNullParameter(search, "search");
                this.callback.invoke(search.queryText);
                return unit;
            // Any value other than 0 or 1, negative values included, lands here, so the argument
            // must be a SearchSuggestion.
            default:
                SearchSuggestion suggestion = (SearchSuggestion) obj;
                Intrinsics.checkNotNullParameter(this.callback, "$onSearchSuggestionClick");
                Intrinsics.checkNotNullParameter(suggestion, "suggestion");
                this.callback.invoke(suggestion.text);
                return unit;
        }
    }
}
