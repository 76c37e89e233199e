/*
 * Abstract base for form bindings such as DetailFormBinding, holding the FormViewModel and click
 * listener that executeBindings reads; subclasses store them through setViewModel and bindListener
 * and mark the matching dirty bits.
 */
package app.ui.binding;

import android.view.View;

import click.ClickHandler;

import databinding.ViewDataBindingBase;

import io.FormViewModel;

public abstract class ViewModelBindingBase extends ViewDataBindingBase {
    public static final int DEFAULT_FLAGS;
    public FormViewModel viewModel;
    public View.OnClickListener clickListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public abstract void bindListener(final ClickHandler listener);

    public abstract void setViewModel(FormViewModel viewModel);

    public ViewModelBindingBase(int localFieldCount,
                                View view,
                                Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
