/*
 * Base type for a snippet binding driven only by a nullable Boolean set through setValue.
 */
package app.ui.binding;

import android.view.View;

import o3.k_2;

public abstract class ToggleValueBindingBase extends k_2 {
    public Boolean value;

    public abstract void setValue(Boolean bool);

    public ToggleValueBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
