/*
 * Links an edit field's keyboard action to a click listener: when the action id matches the
 * field's IME action id, the callback receives the field as the clicked view.
 */
package app.ui.widgets;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class InputSubmitListener implements TextView.OnEditorActionListener {
    public final TextInputEditText input;
    public final View.OnClickListener callback;

    public InputSubmitListener(TextInputEditText textInputEditText, View.OnClickListener onClickListener) {
        this.input = textInputEditText;
        this.callback = onClickListener;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        TextInputEditText textInputEditText = this.input;
        uh.a_2.p(textInputEditText, "$input");
        View.OnClickListener onClickListener = this.callback;
        uh.a_2.p(onClickListener, "$callback");
        boolean handled = false;
        // Any other action id returns false, so the event is left unconsumed for the default
        // editor handling.
        if (textInputEditText.getImeActionId() == actionId) {
            onClickListener.onClick(textInputEditText);
            handled = true;
        }
        return handled;
    }
}
