/*
 * Copies text from a ComposeFormBinding's inputs back into its FormViewModel. Switch id 0 writes
 * fieldInput1's text into the emailText flow, and every other id writes fieldInput4's text into
 * the flow held by sendMessage. Each step stops quietly when the view model, holder or flow is
 * null, so an unbound form drops the text without failing.
 */
package app.ui.binding;

import databinding.Runnable;

import flow.BooleanStateFlow;
import flow.MutableValueFlow;

import holder.FieldHolder;

import io.FormViewModel;

import util.CoroutineBuilders;

public final class ValueCallbackRunnable implements Runnable {
    /**
     * Chooses the field; only 0 is distinct, and any other value falls to the default branch.
     */
    public final int switchId;
    public final ComposeFormBinding ownComposeFormBinding1;

    public ValueCallbackRunnable(ComposeFormBinding ownComposeFormBinding1, final int switchId) {
        this.switchId = switchId;
        this.ownComposeFormBinding1 = ownComposeFormBinding1;
    }

    @Override
    public final void run() {
        int switchId = this.switchId;
        ComposeFormBinding formBinding = ownComposeFormBinding1;
        switch (switchId) {
            case 0: {
                // The text is read before the null checks, so it is taken even when nothing will
                // store it.
                String text = CoroutineBuilders.getTextString(formBinding.fieldInput1);
                FormViewModel viewModel = formBinding.viewModel;
                if (viewModel != null) {
                    MutableValueFlow emailText = viewModel.emailText;
                    if (emailText != null) {
                        ((BooleanStateFlow) emailText).updateValue(text);
                    }
                }
                return;
            }
            default: {
                String text = CoroutineBuilders.getTextString(formBinding.fieldInput4);
                FormViewModel viewModel = formBinding.viewModel;
                if (viewModel != null) {
                    FieldHolder sendMessage = viewModel.sendMessage;
                    if (sendMessage != null) {
                        MutableValueFlow value = (MutableValueFlow) sendMessage.value;
                        if (value != null) {
                            ((BooleanStateFlow) value).updateValue(text);
                        }
                    }
                }
                return;
            }
        }
    }
}
