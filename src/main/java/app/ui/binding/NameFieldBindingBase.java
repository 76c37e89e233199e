/*
 * Abstract base holding the search view model and click listener that NameFieldBinding reads in
 * executeBindings; NameFieldBinding's bindListener stores the listener here and marks it dirty.
 */
package app.ui.binding;

import android.view.View;

import click.ClickHandler;

import databinding.ViewDataBindingBase;

import viewmodel.SearchViewModel;

public abstract class NameFieldBindingBase extends ViewDataBindingBase {
    public static final int DEFAULT_FLAGS;
    public SearchViewModel viewModel;
    public View.OnClickListener clickListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public abstract void bindListener(final ClickHandler listener);

    public NameFieldBindingBase(int localFieldCount,
                                View root,
                                Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
