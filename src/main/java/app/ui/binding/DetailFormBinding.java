/*
 * Binds a FormViewModel to a contact form: email, phone and address inputs with their error
 * layouts, a send button, a submit button, a scroll area, a status layout and two included snippet
 * bindings. Flow change handlers and the listener and view model setters only OR bits into
 * dirtyFlags. executeBindings later takes and clears those bits under the lock and reads just the
 * flows whose bits are set, registering each under its local id so its next change comes back
 * through onFieldChange. It then pushes the values into the views and the included bindings.
 * Clicks come back through onCallback and call into the view model.
 */
package app.ui.binding;

import app.ui.widgets.TextInputHelper;

import app.core.InputTextCallback;
import app.core.TextChangeCallback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwner;

import callback.BindingCallbacks;
import callback.CallbackListener;

import click.ClickHandler;

import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FlowBindings;
import databinding.ViewDataBindingBase;

import flow.BooleanStateFlow;
import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlow;

import io.FormViewModel;

import layout.IncludedLayouts;

import su.dorrevio.app.R;

import util.CoroutineBuilders;

import validation.FieldError;

public final class DetailFormBinding extends ViewModelBindingBase implements BindingCallbacks {

    /**
     * Describes the layouts included into this one; the 13 matches the binding array size used in
     * the constructor, and the static block fills slot 0.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(13);

    /**
     * The three input watchers are attached to the email, phone and address inputs only on a full
     * rebind, when bit 0x2000 is set.
     */
    public final TextChangeCallback emailCallback = new TextChangeCallback(15, this);
    public final n5_2 phoneCallback = new n5_2(18, this);
    public final InputTextCallback addressCallback = new InputTextCallback(16, this);

    // Bits 0x1-0x400 track the observed flows, 0x800 the view model,
    // 0x1000 the click listener and 0x2000 a full rebind.
    public long dirtyFlags = -1L;
    /**
     * Binding of the layout included at index 11 (snippet_sending_message); executeBindings sets
     * its visibility from the view model's sendingVisible flow.
     */
    public final ToggleValueBindingBase sendingMessageLayout;
    /**
     * Binding of the layout included at index 12 (snippet_not_sent); it takes the notSentVisible
     * flow and the sendingCallback click listener.
     */
    public final ToggleClickBindingBase sendingMessageBinding;
    public final ScrollView scrollView;
    public final MaterialButton sendButton;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final MaterialButton submitButton;
    public final LinearLayout statusLayout;
    /**
     * Both listeners route clicks to onCallback with their id: 2 runs submitForm, 1 runs the view
     * model's sendAction.
     */
    public final CallbackListener sendingCallback;
    public final CallbackListener buttonCallback;

    static {
        // Each included layout name lines up with the binding index and layout resource at the
        // same position, so bindings[11] and bindings[12] hold included bindings rather than plain
        // views.
        String[] layouts = {"snippet_sending_message", "snippet_not_sent"};
        int[] indexes = {11, 12};
        int[] layoutIds = {R.layout.snippet_sending_message, R.layout.snippet_not_sent};
        ((String[][]) INCLUDES.layouts)[0] = layouts;
        ((int[][]) INCLUDES.indexes)[0] = indexes;
        ((int[][]) INCLUDES.layoutIds)[0] = layoutIds;
    }

    /**
     * Maps the 13 views under root into an array whose positions the private constructor reads: 0
     * is the root layout, 1 to 10 are plain views, 11 and 12 the included bindings.
     */
    public DetailFormBinding(final View root) {
        this(root, mapBindings(root, 13, INCLUDES, null));
    }

    /**
     * Each mapped view has its tag cleared and the root is tagged with this binding before
     * invalidateAll runs; invalidateAll must come last because it uses both included bindings and
     * the fields set here.
     */
    private DetailFormBinding(final View root, final Object[] bindings) {
        // Eleven observed local fields, matching local ids 0 to 10 in onFieldChange and in the
        // FlowBindings.register calls.
        super(11, root, null);
        ((LinearLayout) bindings[0]).setTag(null);

        sendingMessageLayout = (ToggleValueBindingBase) bindings[11];
        // An included binding is linked back to this parent only when mapping produced it.
        if (sendingMessageLayout != null) {
            sendingMessageLayout.parentBinding = this;
        }

        sendingMessageBinding = (ToggleClickBindingBase) bindings[12];
        if (sendingMessageBinding != null) {
            sendingMessageBinding.parentBinding = this;
        }

        scrollView = (ScrollView) bindings[1];
        scrollView.setTag(null);

        sendButton = (MaterialButton) bindings[10];
        sendButton.setTag(null);

        emailLayout = (TextInputLayout) bindings[2];
        emailLayout.setTag(null);

        emailInput = (TextInputEditText) bindings[3];
        emailInput.setTag(null);

        phoneLayout = (TextInputLayout) bindings[4];
        phoneLayout.setTag(null);

        phoneInput = (TextInputEditText) bindings[5];
        phoneInput.setTag(null);

        addressLayout = (TextInputLayout) bindings[6];
        addressLayout.setTag(null);

        addressInput = (TextInputEditText) bindings[7];
        addressInput.setTag(null);

        submitButton = (MaterialButton) bindings[8];
        submitButton.setTag(null);

        statusLayout = (LinearLayout) bindings[9];
        statusLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.sendingCallback = new CallbackListener(this, 2);
        this.buttonCallback = new CallbackListener(this, 1);

        this.invalidateAll();
    }

    /**
     * Bit 0x2 marks the address text flow (local id 1). Like every handler here, it sets its bit
     * and returns true only for field id 0; any other field id leaves the flags untouched and
     * returns false.
     */
    public final boolean onAddressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 marks the address error flow (local id 6).
     */
    public final boolean onAddressErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 marks the email text flow (local id 9).
     */
    public final boolean onEmailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 marks the email error flow (local id 0).
     */
    public final boolean onEmailErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 comes from buttonCallback on the send button and invokes sendAction; id 2 comes from
     * sendingCallback on the included snippet and calls submitForm. Other ids, or a null view
     * model, do nothing.
     */
    @Override
    public final void onCallback(final int id) {
        if (id != 1) {
            if (id == 2) {
                FormViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submitForm();
                }
            }
        } else {
            FormViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.sendAction.invoke();
            }
        }
    }

    /**
     * The flags are copied and cleared inside the lock, so a bit that a change handler sets while
     * this pass runs survives for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FormViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        FieldError emailError;
        FieldError phoneError;
        boolean submitEnabled;
        String email;
        String address;
        boolean scrollVisible;
        String phone;
        Boolean notSentVisible;
        Boolean sendingVisible;
        FieldError addressError;
        boolean statusVisible;
        // The 0x2fff mask covers every flow bit plus 0x800 and 0x2000 but leaves out 0x1000. A
        // listener-only change, for example dirtyFlags 0x1000, gives 0x2fff & 0x1000 = 0 and skips
        // every flow read.
        if ((0x2fffL & dirtyFlags) != 0L) {
            // Each read mask is its flow's bit plus 0x800 and 0x2000: 0x2801 = 0x2000 | 0x800 |
            // 0x1, so a new view model or a full rebind rereads the email error even when that
            // flow itself did not change.
            if ((dirtyFlags & 0x2801L) != 0L) {
                ValueFlow emailErrorFlow = viewModel != null ? viewModel.emailError : null;
                // Registering under local id 0 ties this flow to onFieldChange case 0, which maps
                // its changes to bit 0x1.
                FlowBindings.register(this, 0, emailErrorFlow);
                emailError = emailErrorFlow != null ? (FieldError) emailErrorFlow.getValue() : null;
            } else {
                emailError = null;
            }

            if ((dirtyFlags & 0x2802L) != 0L) {
                MutableValueFlow addressFlow = viewModel != null ? viewModel.addressText : null;
                FlowBindings.register(this, 1, addressFlow);
                address = addressFlow != null ? (String) ((BooleanStateFlow) addressFlow).getValue() : null;
            } else {
                address = null;
            }

            if ((dirtyFlags & 0x2804L) != 0L) {
                ReadOnlyValueFlow notSentFlow = viewModel != null ? viewModel.notSentVisible : null;
                FlowBindings.register(this, 2, notSentFlow);
                notSentVisible = notSentFlow != null ? (Boolean) notSentFlow.source.getValue() : null;
            } else {
                notSentVisible = null;
            }

            if ((dirtyFlags & 0x2808L) != 0L) {
                ReadOnlyValueFlow statusFlow = viewModel != null ? viewModel.statusVisible : null;
                FlowBindings.register(this, 3, statusFlow);
                // Status, submit and scroll states are unboxed to primitives through safeUnbox,
                // while the sending and not-sent visibilities stay as Booleans that may be null
                // and go to the included bindings.
                statusVisible = ViewDataBindingBase.safeUnbox(statusFlow != null ? (Boolean) statusFlow.source.getValue() : null);
            } else {
                statusVisible = false;
            }

            if ((dirtyFlags & 0x2810L) != 0L) {
                ValueFlow phoneErrorFlow = viewModel != null ? viewModel.phoneError : null;
                FlowBindings.register(this, 4, phoneErrorFlow);
                phoneError = phoneErrorFlow != null ? (FieldError) phoneErrorFlow.getValue() : null;
            } else {
                phoneError = null;
            }

            if ((dirtyFlags & 0x2820L) != 0L) {
                ReadOnlyValueFlow sendingFlow = viewModel != null ? viewModel.sendingVisible : null;
                FlowBindings.register(this, 5, sendingFlow);
                sendingVisible = sendingFlow != null ? (Boolean) sendingFlow.source.getValue() : null;
            } else {
                sendingVisible = null;
            }

            if ((dirtyFlags & 0x2840L) != 0L) {
                ValueFlow addressErrorFlow = viewModel != null ? viewModel.addressError : null;
                FlowBindings.register(this, 6, addressErrorFlow);
                addressError = addressErrorFlow != null ? (FieldError) addressErrorFlow.getValue() : null;
            } else {
                addressError = null;
            }

            if ((dirtyFlags & 0x2880L) != 0L) {
                ValueFlow submitFlow = viewModel != null ? viewModel.submitEnabled : null;
                FlowBindings.register(this, 7, submitFlow);
                submitEnabled = ViewDataBindingBase.safeUnbox(submitFlow != null ? (Boolean) submitFlow.getValue() : null);
            } else {
                submitEnabled = false;
            }

            if ((dirtyFlags & 0x2900L) != 0L) {
                ReadOnlyValueFlow scrollFlow = viewModel != null ? viewModel.scrollVisible : null;
                FlowBindings.register(this, 8, scrollFlow);
                scrollVisible = ViewDataBindingBase.safeUnbox(scrollFlow != null ? (Boolean) scrollFlow.source.getValue() : null);
            } else {
                scrollVisible = false;
            }

            if ((dirtyFlags & 0x2a00L) != 0L) {
                MutableValueFlow emailFlow = viewModel != null ? viewModel.emailText : null;
                FlowBindings.register(this, 9, emailFlow);
                email = emailFlow != null ? (String) ((BooleanStateFlow) emailFlow).getValue() : null;
            } else {
                email = null;
            }

            if ((dirtyFlags & 0x2c00L) != 0L) {
                MutableValueFlow phoneFlow = viewModel != null ? viewModel.phoneText : null;
                FlowBindings.register(this, 10, phoneFlow);
                phone = phoneFlow != null ? (String) ((BooleanStateFlow) phoneFlow).getValue() : null;
            } else {
                phone = null;
            }
        } else {
            notSentVisible = null;
            phone = null;
            submitEnabled = false;
            emailError = null;
            scrollVisible = false;
            sendingVisible = null;
            statusVisible = false;
            phoneError = null;
            addressError = null;
            email = null;
            address = null;
        }

        // Nonzero when the click listener changed (0x1000) or on a full rebind (0x2000).
        long listenerChanged = dirtyFlags & 0x3000L;

        // Each update below uses the same mask as the matching read above, so a view only receives
        // a value that was actually read in this pass.
        if ((dirtyFlags & 0x2820L) != 0L) {
            sendingMessageLayout.setVisible(sendingVisible);
        }

        if ((dirtyFlags & 0x2804L) != 0L) {
            sendingMessageBinding.setVisible(notSentVisible);
        }

        // Click listeners and text watchers are attached only when 0x2000 is set, as after
        // invalidateAll; a view model or listener change alone does not reattach them.
        if ((0x2000L & dirtyFlags) != 0L) {
            sendingMessageBinding.setListener(sendingCallback);
            sendButton.setOnClickListener(buttonCallback);
            CoroutineBuilders.setTextWatcher(emailInput, emailCallback);
            CoroutineBuilders.setTextWatcher(phoneInput, phoneCallback);
            CoroutineBuilders.setTextWatcher(addressInput, addressCallback);
        }

        if ((0x2900L & dirtyFlags) != 0L) {
            TextInputHelper.setVisible(scrollView, scrollVisible);
        }

        if ((dirtyFlags & 0x2801L) != 0L) {
            TextInputHelper.setError(emailLayout, emailError);
        }

        if ((0x2a00L & dirtyFlags) != 0L) {
            CoroutineBuilders.setText(emailInput, email);
        }

        if ((dirtyFlags & 0x2810L) != 0L) {
            TextInputHelper.setError(phoneLayout, phoneError);
        }

        if ((0x2c00L & dirtyFlags) != 0L) {
            CoroutineBuilders.setText(phoneInput, phone);
        }

        if ((dirtyFlags & 0x2840L) != 0L) {
            TextInputHelper.setError(addressLayout, addressError);
        }

        // The current click listener, which may be null, drives both the address input's editor
        // action and the submit button.
        if (listenerChanged != 0L) {
            TextInputHelper.setEditorActionCallback(addressInput, clickListener);
            submitButton.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x2802L) != 0L) {
            CoroutineBuilders.setText(addressInput, address);
        }

        if ((0x2880L & dirtyFlags) != 0L) {
            submitButton.setEnabled(submitEnabled);
        }

        if ((dirtyFlags & 0x2808L) != 0L) {
            TextInputHelper.setVisible(statusLayout, statusVisible);
        }

        // The included bindings run their own pending bindings after receiving their visibility
        // above, in this same pass.
        sendingMessageLayout.executePendingBindings();
        sendingMessageBinding.executePendingBindings();
    }

    /**
     * Reports pending work when this binding still has dirty bits or either included binding does;
     * the lock covers only the read of this binding's own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (sendingMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (sendingMessageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x2000 rather than OR-ing it in; every read and update mask contains
     * 0x2000, so the next pass rereads all flows and rewrites every view. The included bindings
     * are invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }

        this.sendingMessageLayout.invalidateAll();
        this.sendingMessageBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The local id is the one passed to FlowBindings.register in executeBindings, and each maps to
     * one dirty bit: for example id 4 (phone error) gives 0x10, and id 10 (phone text) sets 0x400
     * inline. Ids outside 0 to 10 return false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, int fieldId, final Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ValueFlow flow = (ValueFlow) object;
                return onEmailErrorChanged(fieldId);
            }
            case 1: {
                MutableValueFlow flow = (MutableValueFlow) object;
                return onAddressChanged(fieldId);
            }
            case 2: {
                ValueFlow flow = (ValueFlow) object;
                return onNotSentVisibleChanged(fieldId);
            }
            case 3: {
                ValueFlow flow = (ValueFlow) object;
                return onStatusVisibleChanged(fieldId);
            }
            case 4: {
                ValueFlow flow = (ValueFlow) object;
                return onPhoneErrorChanged(fieldId);
            }
            case 5: {
                ValueFlow flow = (ValueFlow) object;
                return onSendingVisibleChanged(fieldId);
            }
            case 6: {
                ValueFlow flow = (ValueFlow) object;
                return onAddressErrorChanged(fieldId);
            }
            case 7: {
                ValueFlow flow = (ValueFlow) object;
                return onSubmitEnabledChanged(fieldId);
            }
            case 8: {
                ValueFlow flow = (ValueFlow) object;
                return onScrollVisibleChanged(fieldId);
            }
            case 9: {
                MutableValueFlow flow = (MutableValueFlow) object;
                return onEmailChanged(fieldId);
            }
            case 10: {
                MutableValueFlow flow = (MutableValueFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Both included bindings receive the same lifecycle owner as this one.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendingMessageLayout.setLifecycleOwner(lifecycleOwner);
        sendingMessageBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the listener and sets 0x1000, which triggers only the listener block in
     * executeBindings and not the flow reads.
     */
    @Override
    public final void bindListener(final ClickHandler listener) {
        this.clickListener = listener;

        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }

        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Setting 0x800 makes the next pass reread and re-register every flow against the new view
     * model, because 0x800 is in every read mask.
     */
    @Override
    public final void setViewModel(final FormViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }

        notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * Bit 0x10 marks the phone error flow (local id 4).
     */
    public final boolean onPhoneErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 marks the scroll visibility flow (local id 8).
     */
    public final boolean onScrollVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 marks the not-sent visibility flow (local id 2).
     */
    public final boolean onNotSentVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 marks the sending visibility flow (local id 5).
     */
    public final boolean onSendingVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 marks the status visibility flow (local id 3).
     */
    public final boolean onStatusVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 marks the submit-enabled flow (local id 7).
     */
    public final boolean onSubmitEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
}
