/*
 * Abstract base holding a FormViewModel and a click listener for a binding; unlike
 * ViewModelBindingBase, it declares only bindListener and no abstract view model setter.
 */
package app.ui.binding;

import android.view.View;

import click.ClickHandler;

import databinding.ViewDataBindingBase;

import io.FormViewModel;

public abstract class ViewModelBindingBase2 extends ViewDataBindingBase {
    public static final int DEFAULT_FLAGS;
    public FormViewModel viewModel;
    public View.OnClickListener clickListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public abstract void bindListener(final ClickHandler listener);

    public ViewModelBindingBase2(int localFieldCount,
                                 View view,
                                 Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
