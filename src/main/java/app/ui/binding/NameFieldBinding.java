/*
 * Binds a SearchViewModel to a name input and a save button: the query flow fills the input, the
 * results flow decides whether save is enabled, and the click listener handles both the button and
 * the input's editor action. Changes only set dirty bits. executeBindings copies and clears them
 * under the lock, reads and registers the flows whose bits are set, and then updates just the
 * matching views.
 */
package app.ui.binding;

import app.ui.widgets.TextInputHelper;

import app.core.InputTextCallback;

import android.view.View;
import android.widget.LinearLayout;

import click.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import databinding.FlowBindings;
import databinding.ViewDataBindingBase;

import flow.BooleanStateFlow;
import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlow;

import su.dorrevio.app.R;

import util.CoroutineBuilders;

import viewmodel.SearchViewModel;

public final class NameFieldBinding extends NameFieldBindingBase {
    /**
     * Attached to nameEdit only on a full rebind (0x10).
     */
    public final InputTextCallback textWatcher = new InputTextCallback(15, this);
    // 0x1 query, 0x2 results, 0x4 view model, 0x8 click listener, 0x10 full rebind
    public long dirtyFlags = -1L;
    public final TextInputEditText nameEdit;
    public final MaterialButton saveButton;

    public NameFieldBinding(final View root) {
        this(root, mapBindings(root, 3, null, null));
    }

    private NameFieldBinding(final View root, final Object[] bindings) {
        // Two observed local fields: 0 for the query and 1 for the results.
        super(2, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        nameEdit = (TextInputEditText) bindings[1];
        nameEdit.setTag(null);
        saveButton = (MaterialButton) bindings[2];
        saveButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SearchViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        boolean saveEnabled = false;
        String text = null;
        // 0x17 leaves out the listener bit 0x8, so a listener-only change skips both flow reads.
        if ((0x17L & dirtyFlags) != 0L) {
            // 0x15 = query 0x1 | view model 0x4 | full rebind 0x10.
            if ((dirtyFlags & 0x15L) != 0L) {
                BooleanStateFlow query = viewModel != null ? viewModel.query : null;
                FlowBindings.register(this, 0, query);
                text = query != null ? (String) query.getValue() : null;
            } else {
                text = null;
            }

            // 0x16 = results 0x2 | 0x4 | 0x10; when it is not set, saveEnabled keeps false but is
            // never applied, since the update uses the same mask.
            if ((dirtyFlags & 0x16L) != 0L) {
                ReadOnlyValueFlow results = viewModel != null ? viewModel.results : null;
                FlowBindings.register(this, 1, results);
                saveEnabled = ViewDataBindingBase.safeUnbox(results != null ? (Boolean) results.source.getValue() : null);
            }
        }

        // Nonzero when the listener changed (0x8) or on a full rebind (0x10).
        long listenerChanged = 0x18L & dirtyFlags;

        if ((0x15L & dirtyFlags) != 0L) {
            CoroutineBuilders.setText(nameEdit, text);
        }

        if (listenerChanged != 0L) {
            TextInputHelper.setEditorActionCallback(nameEdit, clickListener);
            saveButton.setOnClickListener(clickListener);
        }

        if ((0x10L & dirtyFlags) != 0L) {
            CoroutineBuilders.setTextWatcher(nameEdit, textWatcher);
        }

        if ((dirtyFlags & 0x16L) != 0L) {
            saveButton.setEnabled(saveEnabled);
        }
    }

    /**
     * There are no included bindings here, so only this binding's own flags count.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x10, which every update mask includes, forcing a full
            // pass.
            dirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       int fieldId,
                                       final Object object) {
        // Local id 1 (results) sets 0x2 inline and id 0 (query) goes to onQueryChanged, in both
        // cases only for field id 0; other local ids return false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            ValueFlow results = (ValueFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableValueFlow query = (MutableValueFlow) object;
        return onQueryChanged(fieldId);
    }

    /**
     * Sets only 0x8, so the next pass rewires the listeners without rereading the flows.
     */
    @Override
    public final void bindListener(final ClickHandler listener) {
        this.clickListener = listener;

        synchronized (this) {
            dirtyFlags |= 8L;
        }

        notifyPropertyChanged(2);
        requestRebind();
    }

    public final boolean onQueryChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
