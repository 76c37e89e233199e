package app.ui.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.dorrevio.app.R;

import app.model.InputError;

/**
 * Static helpers for form views: set or clear an input error from an InputError, route a keyboard
 * action to a click callback, and show or hide a view group.
 */
public abstract class TextInputHelper {

    public static final void setInputError(TextInputLayout input, InputError error) {
        uh.a_2.p(input, "input");
        Context context = input.getContext();
        // Ordinal 1 means too short, ordinal 2 means not an e-mail; anything else clears the error
        int ordinal = error == null ? -1 : error.ordinal();
        if (ordinal == 1) {
            input.setError(context.getString(R.string.error_input_too_short));
        } else if (ordinal != 2) {
            input.setError(null);
            input.setErrorEnabled(false);
        } else {
            input.setError(context.getString(R.string.error_input_not_email));
        }
    }

    public static final void setEditorActionCallback(TextInputEditText input, View.OnClickListener callback) {
        uh.a_2.p(input, "input");
        uh.a_2.p(callback, "callback");
        // Replaces any earlier editor action listener on the field; the callback runs only when
        // the action id matches the field's IME action id.
        input.setOnEditorActionListener(new InputSubmitListener(input, callback));
    }

    public static final void setViewVisibility(ViewGroup view, boolean isVisible) {
        uh.a_2.p(view, "view");
        // Hiding uses 8 (gone), not 4 (invisible), so a hidden group takes no layout space.
        view.setVisibility(isVisible ? 0 : 8);
    }
}
