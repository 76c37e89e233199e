/*
 * Base type for a snippet binding driven by a Boolean and a click listener; ToggleButtonBinding
 * stores both here and applies them in e().
 */
package app.ui.binding;

import android.view.View;

import callback.CallbackClickListener;

import o3.k_2;

public abstract class ToggleClickBindingBase extends k_2 {
    public Boolean value;
    public View.OnClickListener clickListener;

    public abstract void setClickListener(CallbackClickListener listener);

    public abstract void setValue(Boolean bool);

    public ToggleClickBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
