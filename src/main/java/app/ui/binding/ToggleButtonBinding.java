/*
 * Binds a one-button snippet: the root layout is shown or hidden from a Boolean, and the button
 * carries a click listener. A parent binding pushes both in through setValue and setClickListener,
 * each of which records a dirty bit and calls c and p. e() then clears the bits and applies only
 * what changed, and bit 4 from j() forces both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import callback.CallbackClickListener;

import com.google.android.material.button.MaterialButton;

import su.dorrevio.app.R;

import o3.k_2;
import app.ui.widgets.TextInputHelper;

public final class ToggleButtonBinding extends ToggleClickBindingBase {
    public final MaterialButton button;
    public final LinearLayout root;
    public long mDirtyFlags;

    public ToggleButtonBinding(View view) {
        super(0, view, null);
        // -1 marks every bit during lookup; the j() call below leaves only bit 4.
        this.mDirtyFlags = -1;
        // Slot 0 is the root layout and slot 1 the button. No include table is passed.
        Object[] mapBindings = k_2.l(view, 2, null, null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        MaterialButton materialButton = (MaterialButton) mapBindings[1];
        this.button = materialButton;
        materialButton.setTag(null);
        view.setTag(R.id_2.dataBinding, this);
        j();
    }

    /**
     * Example: after setValue alone, flags is 2, so listenerFlags is 0 and valueFlags is 2, and
     * only visibility is applied. After j(), flags is 4, which matches both masks.
     */
    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        Boolean value = this.value;
        // Bit 1 marks the click listener, bit 2 the value.
        long listenerFlags = flags & 5;
        long valueFlags = flags & 6;
        boolean visible = valueFlags != 0 ? k_2.q(value) : false;
        if (valueFlags != 0) {
            TextInputHelper.setViewVisibility(this.root, visible);
        }
        if (listenerFlags != 0) {
            this.button.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        p();
    }

    /**
     * This binding observes no flows, so n always returns false.
     */
    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setValue(Boolean bool) {
        this.value = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c(1);
        p();
    }

    @Override
    public final void setClickListener(CallbackClickListener listener) {
        // Assigning to the View.OnClickListener field requires CallbackClickListener to be a
        // View.OnClickListener.
        this.clickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c(3);
        p();
    }
}
