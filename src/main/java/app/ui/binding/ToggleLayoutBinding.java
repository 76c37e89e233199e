/*
 * Shows or hides a single root layout from a Boolean pushed in through setValue. Bit 1 records a
 * new value, and bit 2, set by j(), forces the first apply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import su.dorrevio.app.R;

import o3.k_2;
import app.ui.widgets.TextInputHelper;

public final class ToggleLayoutBinding extends ToggleValueBindingBase {
    public final LinearLayout root;
    public long mDirtyFlags;

    public ToggleLayoutBinding(View view) {
        super(0, view, null);
        this.mDirtyFlags = -1;
        Object[] mapBindings = k_2.l(view, 1, null, null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        view.setTag(R.id_2.dataBinding, this);
        j();
    }

    /**
     * A null value passes false without calling k_2.q. Example: after j(), flags is 2 and 2 & 3 is
     * nonzero, so the layout is updated even if setValue was never called.
     */
    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean value = this.value;
        long valueFlags = flags & 3;
        boolean visible = false;
        if (valueFlags != 0) {
            if (value != null) {
                visible = k_2.q(value);
            } else {
                visible = false;
            }
            if (valueFlags != 0) {
                TextInputHelper.setViewVisibility(this.root, visible);
            }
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
            this.mDirtyFlags = 2;
        }
        p();
    }

    /**
     * This binding observes no flows, so change notices are never consumed.
     */
    @Override
    public final boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setValue(Boolean bool) {
        this.value = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c(1);
        p();
    }
}
