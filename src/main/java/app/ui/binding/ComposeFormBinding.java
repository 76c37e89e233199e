/*
 * Binds a four-field message form to a MessageFormViewModel. The constructor reads sixteen view
 * slots from the array returned by k_2.l; two of those slots are included snippet bindings. A flow
 * change arrives through n, which maps a field id from 0 to 13 to one bit of mDirtyFlags. e() then
 * takes and clears those bits, re-reads only the flows whose masks match, and pushes the values
 * into the inputs, error layouts, visibility and the two snippets. Clicks come back through
 * handleCallback, and outside the constructor every access to mDirtyFlags happens inside a block
 * synchronized on this.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import callback.BindingCallbacks;
import callback.CallbackClickListener;

import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import form.TextFieldsState;

import io.MessageFormViewModel;

import l7.x_2;

import listeners.SubmitClickListener;

import o3.k_2;
import o3.o_2;

import app.core.SessionTracker;

import su.dorrevio.app.R;

import uh.a_2;

import util.CoroutineBuilders;

import app.model.FieldError;

import app.ui.widgets.TextInputHelper;

import yi.b2_2;
import yi.h1_2;
import yi.j1_2;
import yi.z1_2;

public final class ComposeFormBinding extends ViewModelBindingBase2 implements BindingCallbacks {
    /**
     * Filled in the static block with the two snippet layouts and their slots 14 and 15, then
     * handed to k_2.l in the constructor.
     */
    public static final x_2 sIncludes;
    /**
     * The four edit callbacks are built in the constructor. Each is attached to the input of the
     * same ordinal, but only when e() runs with the full-rebind bit 65536.
     */
    public final ValueCallbackRunnable fourthEditCallback;
    public final n5_2 secondEditCallback;
    public final SessionTracker thirdEditCallback;
    public final ValueCallbackRunnable firstEditCallback;
    /**
     * Carries callback id 1, so handleCallback sends its clicks to viewModel.onResultClick. It is
     * attached to resultButton.
     */
    public final CallbackClickListener primaryClickListener;
    /**
     * Carries callback id 2, so handleCallback routes its clicks to viewModel.retry(). It is
     * handed to notSentBinding.
     */
    public final CallbackClickListener secondaryClickListener;
    public final LinearLayout contentLayout;
    public final TextInputEditText fieldInput1;
    public final TextInputEditText fieldInput2;
    public final TextInputEditText fieldInput3;
    public final TextInputEditText fieldInput4;
    public final TextInputLayout fieldLayout1;
    public final TextInputLayout fieldLayout2;
    public final TextInputLayout fieldLayout3;
    public final TextInputLayout fieldLayout4;
    public final MaterialButton sendButton;
    public final MaterialButton resultButton;
    public final ScrollView formScroll;
    public final TextView infoText;
    /**
     * Flow bits are 1 << id for field ids 0 to 13, so id 0 is 1 and id 13 is 8192. Bit 32768 marks
     * a new click listener and 65536 a full rebind. Bit 16384 appears in every flow mask in e()
     * but is not in the listener mask.
     */
    public long mDirtyFlags;

    /**
     * Slot 14, from snippet_sending_message. It receives the value of the sending flow in e().
     */
    public final ToggleValueBindingBase sendingBinding;
    /**
     * Slot 15, from snippet_not_sent. It receives the value of the notSent flow and the retry
     * listener.
     */
    public final ToggleClickBindingBase notSentBinding;

    public ComposeFormBinding(View view) {
        // 14 equals the number of field ids, 0 to 13, that n dispatches.
        super(14, view, null);
        this.firstEditCallback = new ValueCallbackRunnable(this, 0);
        this.secondEditCallback = new n5_2(19, this);
        this.thirdEditCallback = new SessionTracker(17, this);
        this.fourthEditCallback = new ValueCallbackRunnable(this, 1);
        // -1 marks every bit while the views are looked up. The j() call at the end replaces it
        // with the full-rebind bit alone.
        this.mDirtyFlags = -1;
        // Slots: 0 is the root, 1 the scroll view, and 2 to 9 alternate input layouts and their
        // inputs. Slots 10 to 13 are the info text, send button, result container and result
        // button, and 14 and 15 are the included bindings named in sIncludes.
        Object[] mapBindings = k_2.l(view, 16, sIncludes, null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        linearLayout.setTag(null);
        ToggleValueBindingBase toggleValueBindingBase = (ToggleValueBindingBase) mapBindings[14];
        this.sendingBinding = toggleValueBindingBase;
        // Only the two included slots are null-checked. Each one that is present gets this binding
        // stored in its field j.
        if (toggleValueBindingBase != null) {
            toggleValueBindingBase.j = this;
        }
        ToggleClickBindingBase toggleClickBindingBase = (ToggleClickBindingBase) mapBindings[15];
        this.notSentBinding = toggleClickBindingBase;
        if (toggleClickBindingBase != null) {
            toggleClickBindingBase.j = this;
        }
        ScrollView scrollView = (ScrollView) mapBindings[1];
        this.formScroll = scrollView;
        scrollView.setTag(null);
        TextView textView = (TextView) mapBindings[10];
        this.infoText = textView;
        textView.setTag(null);
        MaterialButton materialButton = (MaterialButton) mapBindings[11];
        this.sendButton = materialButton;
        materialButton.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) mapBindings[12];
        this.contentLayout = linearLayout2;
        linearLayout2.setTag(null);
        MaterialButton materialButton2 = (MaterialButton) mapBindings[13];
        this.resultButton = materialButton2;
        materialButton2.setTag(null);
        TextInputLayout textInputLayout = (TextInputLayout) mapBindings[2];
        this.fieldLayout1 = textInputLayout;
        textInputLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) mapBindings[3];
        this.fieldInput1 = textInputEditText;
        textInputEditText.setTag(null);
        TextInputLayout textInputLayout2 = (TextInputLayout) mapBindings[4];
        this.fieldLayout2 = textInputLayout2;
        textInputLayout2.setTag(null);
        TextInputEditText textInputEditText2 = (TextInputEditText) mapBindings[5];
        this.fieldInput2 = textInputEditText2;
        textInputEditText2.setTag(null);
        TextInputLayout textInputLayout3 = (TextInputLayout) mapBindings[6];
        this.fieldLayout3 = textInputLayout3;
        textInputLayout3.setTag(null);
        TextInputEditText textInputEditText3 = (TextInputEditText) mapBindings[7];
        this.fieldInput3 = textInputEditText3;
        textInputEditText3.setTag(null);
        TextInputLayout textInputLayout4 = (TextInputLayout) mapBindings[8];
        this.fieldLayout4 = textInputLayout4;
        textInputLayout4.setTag(null);
        TextInputEditText textInputEditText4 = (TextInputEditText) mapBindings[9];
        this.fieldInput4 = textInputEditText4;
        textInputEditText4.setTag(null);
        // Stores this binding on the root view under R.id_2.dataBinding, so the binding can be
        // fetched back with getTag on that id.
        view.setTag(R.id_2.dataBinding, this);
        // The ids 2 and 1 are the values handleCallback switches on. These listeners are created
        // here but attached only in e(), under the full-rebind bit.
        this.secondaryClickListener = new CallbackClickListener(this, 2);
        this.primaryClickListener = new CallbackClickListener(this, 1);
        // j() sets bit 65536, which is in every mask in e(), so the first pass reads every flow
        // and attaches every listener.
        j();
    }

    /**
     * Each on...Changed handler sets the bit of its own flow and returns true only when i is 0.
     * Any other i leaves the flags untouched and returns false. Here field id 0 sets bit 1, which
     * the firstError masks test.
     */
    public final boolean onFirstErrorChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onInfoHiddenChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onThirdTextChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 256 is part of mask 82176 (256 + 16384 + 65536), which re-reads thirdError and resets
     * the error on fieldLayout3.
     */
    public final boolean onThirdErrorChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 4096 is part of mask 86016, which re-reads fourthError. It is also part of the outer
     * extraFields mask 86404.
     */
    public final boolean onFourthErrorChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    public final boolean onResultVisibleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onSecondErrorChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 is part of mask 81984. That mask both re-reads the sending flow and forwards the
     * value to sendingBinding.
     */
    public final boolean onSendingChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onFourthTextChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onSendEnabledChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onFormVisibleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onFirstTextChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * With a null viewModel, or any id other than 1 or 2, a click does nothing.
     */
    @Override
    public final void handleCallback(int i) {
        if (i == 1) {
            MessageFormViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onResultClick.invoke();
            }
        } else if (i == 2) {
            MessageFormViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.retry();
            }
        }
    }

    /**
     * Copies mDirtyFlags and clears it under the lock, so a change reported during this pass sets
     * a fresh bit for the next pass and is not lost. Each flow read and each view write is gated
     * by the flow's own bit plus 16384 and 65536. For example, firstText uses 83968 = 2048 + 16384
     * + 65536, so it refreshes after n(11, 0, x) or after j().
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MessageFormViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        // Locals keep their null or false defaults when a flow is not dirty. Each write below
        // tests the same mask as its read, so a default is never pushed in place of a value that
        // was not read.
        FieldError firstError = null;
        boolean infoHidden = false;
        Boolean notSent = null;
        boolean resultVisible = false;
        FieldError secondError = null;
        Boolean sending = null;
        boolean sendEnabled = false;
        boolean formVisible = false;
        String thirdText = null;
        String fourthText = null;
        FieldError thirdError = null;
        FieldError fourthError = null;
        String firstText = null;
        String secondText = null;
        // Each dirty bit belongs to one observed flow; 65536 requests a full rebind, 32768 a new click listener.
        if ((dirtyFlags & 98303) != 0) {
            if ((dirtyFlags & 81921) != 0) {
                z1_2 firstErrorFlow = viewModel != null ? viewModel.firstError : null;
                // o_2.d receives the same field id that n maps back to this flow's bit (id 0 to
                // bit 1), and it is called even when the flow is null.
                o_2.d(this, 0, firstErrorFlow);
                firstError = firstErrorFlow != null ? (FieldError) firstErrorFlow.getValue() : null;
            }
            if ((dirtyFlags & 81922) != 0) {
                j1_2 infoHiddenFlow = viewModel != null ? viewModel.infoHidden : null;
                o_2.d(this, 1, infoHiddenFlow);
                // j1_2 flows are read through their field b, while z1_2 flows are read with
                // getValue directly.
                infoHidden = k_2.q(infoHiddenFlow != null ? (Boolean) infoHiddenFlow.b.getValue() : null);
            }
            if ((dirtyFlags & 81928) != 0) {
                j1_2 notSentFlow = viewModel != null ? viewModel.notSent : null;
                o_2.d(this, 3, notSentFlow);
                notSent = notSentFlow != null ? (Boolean) notSentFlow.b.getValue() : null;
            }
            if ((dirtyFlags & 81936) != 0) {
                j1_2 resultVisibleFlow = viewModel != null ? viewModel.resultVisible : null;
                o_2.d(this, 4, resultVisibleFlow);
                resultVisible = k_2.q(resultVisibleFlow != null ? (Boolean) resultVisibleFlow.b.getValue() : null);
            }
            if ((dirtyFlags & 81952) != 0) {
                z1_2 secondErrorFlow = viewModel != null ? viewModel.secondError : null;
                o_2.d(this, 5, secondErrorFlow);
                secondError = secondErrorFlow != null ? (FieldError) secondErrorFlow.getValue() : null;
            }
            if ((dirtyFlags & 81984) != 0) {
                j1_2 sendingFlow = viewModel != null ? viewModel.sending : null;
                o_2.d(this, 6, sendingFlow);
                sending = sendingFlow != null ? (Boolean) sendingFlow.b.getValue() : null;
            }
            if ((dirtyFlags & 82432) != 0) {
                z1_2 sendEnabledFlow = viewModel != null ? viewModel.sendEnabled : null;
                o_2.d(this, 9, sendEnabledFlow);
                sendEnabled = k_2.q(sendEnabledFlow != null ? (Boolean) sendEnabledFlow.getValue() : null);
            }
            if ((dirtyFlags & 82944) != 0) {
                j1_2 formVisibleFlow = viewModel != null ? viewModel.formVisible : null;
                o_2.d(this, 10, formVisibleFlow);
                formVisible = k_2.q(formVisibleFlow != null ? (Boolean) formVisibleFlow.b.getValue() : null);
            }
            // extraFields is fetched only when one of its four flows or a shared bit is dirty:
            // 86404 = 4 + 128 + 256 + 4096 + 16384 + 65536.
            if ((dirtyFlags & 86404) != 0) {
                TextFieldsState extraFields = viewModel != null ? viewModel.extraFields : null;
                if ((dirtyFlags & 81924) != 0) {
                    h1_2 thirdTextFlow = extraFields != null ? (h1_2) extraFields.thirdText : null;
                    o_2.d(this, 2, thirdTextFlow);
                    // Text flows are cast to b2_2 to read their current string. A null flow leaves
                    // the text null.
                    thirdText = thirdTextFlow != null ? (String) ((b2_2) thirdTextFlow).getValue() : null;
                }
                if ((dirtyFlags & 82048) != 0) {
                    h1_2 fourthTextFlow = extraFields != null ? (h1_2) extraFields.fourthText : null;
                    o_2.d(this, 7, fourthTextFlow);
                    fourthText = fourthTextFlow != null ? (String) ((b2_2) fourthTextFlow).getValue() : null;
                }
                if ((dirtyFlags & 82176) != 0) {
                    z1_2 thirdErrorFlow = extraFields != null ? (z1_2) extraFields.thirdError : null;
                    o_2.d(this, 8, thirdErrorFlow);
                    thirdError = thirdErrorFlow != null ? (FieldError) thirdErrorFlow.getValue() : null;
                }
                if ((dirtyFlags & 86016) != 0) {
                    z1_2 fourthErrorFlow = extraFields != null ? (z1_2) extraFields.fourthError : null;
                    o_2.d(this, 12, fourthErrorFlow);
                    fourthError = fourthErrorFlow != null ? (FieldError) fourthErrorFlow.getValue() : null;
                }
            }
            if ((dirtyFlags & 83968) != 0) {
                h1_2 firstTextFlow = viewModel != null ? viewModel.firstText : null;
                o_2.d(this, 11, firstTextFlow);
                firstText = firstTextFlow != null ? (String) ((b2_2) firstTextFlow).getValue() : null;
            }
            if ((dirtyFlags & 90112) != 0) {
                h1_2 secondTextFlow = viewModel != null ? viewModel.secondText : null;
                o_2.d(this, 13, secondTextFlow);
                secondText = secondTextFlow != null ? (String) ((b2_2) secondTextFlow).getValue() : null;
            }
        }
        // 98304 = 32768 + 65536, so the click listener is reapplied after bindListener or a full
        // rebind, and never for a flow change alone.
        long listenerFlags = dirtyFlags & 98304;
        if ((dirtyFlags & 81984) != 0) {
            // In the snippet subclasses shown, setValue only records a dirty bit. The snippet's
            // own e() later changes its views.
            this.sendingBinding.setValue(sending);
        }
        if ((dirtyFlags & 81928) != 0) {
            this.notSentBinding.setValue(notSent);
        }
        // The retry listener, the result-button listener and the four edit callbacks are attached
        // only on a full rebind. Later flow changes leave them in place.
        if ((dirtyFlags & 65536) != 0) {
            this.notSentBinding.setClickListener(this.secondaryClickListener);
            this.resultButton.setOnClickListener(this.primaryClickListener);
            CoroutineBuilders.bindEditCallback(this.fieldInput1, this.firstEditCallback);
            CoroutineBuilders.bindEditCallback(this.fieldInput2, this.secondEditCallback);
            CoroutineBuilders.bindEditCallback(this.fieldInput3, this.thirdEditCallback);
            CoroutineBuilders.bindEditCallback(this.fieldInput4, this.fourthEditCallback);
        }
        if ((dirtyFlags & 82944) != 0) {
            TextInputHelper.setViewVisibility(this.formScroll, formVisible);
        }
        if ((dirtyFlags & 81922) != 0) {
            View infoText = this.infoText;
            a_2.p(infoText, "view");
            // 8 is View.GONE and 0 is View.VISIBLE, so a true infoHidden removes the text from the
            // layout.
            infoText.setVisibility(infoHidden ? 8 : 0);
        }
        if ((dirtyFlags & 82432) != 0) {
            this.sendButton.setEnabled(sendEnabled);
        }
        if (listenerFlags != 0) {
            // The send button and the fourth input's editor action get the same clickListener, so
            // both submit paths reach one handler.
            this.sendButton.setOnClickListener(clickListener);
            TextInputHelper.setEditorActionCallback(this.fieldInput4, clickListener);
        }
        if ((dirtyFlags & 81936) != 0) {
            TextInputHelper.setViewVisibility(this.contentLayout, resultVisible);
        }
        if ((dirtyFlags & 81921) != 0) {
            TextInputHelper.setInputError(this.fieldLayout1, firstError);
        }
        if ((dirtyFlags & 83968) != 0) {
            CoroutineBuilders.setEditText(this.fieldInput1, firstText);
        }
        if ((dirtyFlags & 81952) != 0) {
            TextInputHelper.setInputError(this.fieldLayout2, secondError);
        }
        if ((dirtyFlags & 90112) != 0) {
            CoroutineBuilders.setEditText(this.fieldInput2, secondText);
        }
        if ((dirtyFlags & 82176) != 0) {
            TextInputHelper.setInputError(this.fieldLayout3, thirdError);
        }
        if ((dirtyFlags & 81924) != 0) {
            CoroutineBuilders.setEditText(this.fieldInput3, thirdText);
        }
        if ((dirtyFlags & 86016) != 0) {
            TextInputHelper.setInputError(this.fieldLayout4, fourthError);
        }
        if ((dirtyFlags & 82048) != 0) {
            CoroutineBuilders.setEditText(this.fieldInput4, fourthText);
        }
        // Called on every pass, whatever bits were dirty.
        this.sendingBinding.f();
        this.notSentBinding.f();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either snippet reports pending
     * work. The binding's own check runs under the lock; the snippet checks run outside it.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.sendingBinding.h()) {
            return true;
        }
        if (this.notSentBinding.h()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 65536 rather than ORing it in, which drops individual bits already set. Nothing is
     * lost, because 65536 is in every mask in e(). It then cascades to both snippets and calls
     * p().
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        this.sendingBinding.j();
        this.notSentBinding.j();
        p();
    }

    /**
     * i is the field id given to o_2.d, and the matching handler sets bit 1 << i. For example,
     * n(5, 0, x) sets 32 and the next e() re-reads secondError. A nonzero i2, or an id outside 0
     * to 13, returns false with no bit set.
     */
    @Override
    public final boolean n(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return onFirstErrorChanged(i2);
            case 1:
                return onInfoHiddenChanged(i2);
            case 2:
                return onThirdTextChanged(i2);
            case 3:
                return onNotSentChanged(i2);
            case 4:
                return onResultVisibleChanged(i2);
            case 5:
                return onSecondErrorChanged(i2);
            case 6:
                return onSendingChanged(i2);
            case 7:
                return onFourthTextChanged(i2);
            case 8:
                return onThirdErrorChanged(i2);
            case 9:
                return onSendEnabledChanged(i2);
            case 10:
                return onFormVisibleChanged(i2);
            case 11:
                return onFirstTextChanged(i2);
            case 12:
                return onFourthErrorChanged(i2);
            // Field id 13 is the secondText flow. Its bit 8192 is part of mask 90112.
            case 13:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 is part of mask 81928, which re-reads notSent and forwards it to notSentBinding.
     */
    public final boolean onNotSentChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * After the base call, forwards the same lifecycle owner to both snippet bindings.
     */
    @Override
    public final void r(androidx.lifecycle.x_2 lifecycleOwner) {
        super.r(lifecycleOwner);
        this.sendingBinding.r(lifecycleOwner);
        this.notSentBinding.r(lifecycleOwner);
    }

    static {
        // Row 0 lists, in matching order, each snippet's layout name, its slot (14 or 15) and its
        // layout id. The constructor reads those slots as sendingBinding and notSentBinding.
        x_2 includes = new x_2(16);
        sIncludes = includes;
        String[] layouts = {"snippet_sending_message", "snippet_not_sent"};
        int[] indexes = {14, 15};
        int[] layoutIds = {R.layout.snippet_sending_message, R.layout.snippet_not_sent};
        ((String[][]) includes.c)[0] = layouts;
        ((int[][]) includes.d)[0] = indexes;
        ((int[][]) includes.e)[0] = layoutIds;
    }

    /**
     * Sets only bit 32768, which e() tests through mask 98304 and which the flow mask 98303 leaves
     * out. The next pass reattaches the send and editor-action listener without re-reading any
     * flow, unless other bits are also dirty.
     */
    @Override
    public final void bindListener(SubmitClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        c(4);
        p();
    }
}
