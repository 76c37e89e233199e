package app.ui.widgets;

import androidx.appcompat.widget.k3_2;

import app.search.SearchQueryAction;

/**
 * Implements k3_2 by keeping two SearchQueryAction values as ji.c_2 functions, the first as
 * primaryFactory and the second as secondaryFactory; it adds no logic.
 */
public final class SnackbarViewFactory implements k3_2 {
    public final ji.c_2 primaryFactory;
    public final ji.c_2 secondaryFactory;

    public SnackbarViewFactory(SearchQueryAction searchQueryAction, SearchQueryAction searchQueryAction2) {
        this.primaryFactory = searchQueryAction;
        this.secondaryFactory = searchQueryAction2;
    }
}
