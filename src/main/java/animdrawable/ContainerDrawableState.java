/*
 * Constant state for StateAnimatedDrawable that maps a frame parameter to a child drawable index
 * and creates new drawables sharing this state. The copy constructor shares, rather than copies,
 * the state-set array and both sparse containers with the original, so a change made through one
 * state shows in all of them.
 */
package animdrawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import o.b0_2;
import o.c0_2;

public final class ContainerDrawableState extends ContainerState {
    public o.m_2 sparseMap;
    public b0_2 sparseArray;

    public ContainerDrawableState(ContainerDrawableState original, StateAnimatedDrawable owner, Resources res) {
        super(original, owner, res);
        if (original != null) {
            this.stateSets = original.stateSets;
        } else {
            // Runs after super, so drawables is already sized and each child gets one state-set
            // slot.
            this.stateSets = new int[this.drawables.length][];
        }
        if (original != null) {
            this.sparseMap = original.sparseMap;
            this.sparseArray = original.sparseArray;
        } else {
            this.sparseMap = new o.m_2();
            this.sparseArray = new b0_2();
        }
    }

    public int getChildIndex(int frameParameter) {
        int childIndex = 0;
        // Negative parameters skip the lookup and map to child 0.
        if (frameParameter >= 0) {
            // Binary search over the sparse array's keys; deleted slots count as missing
            b0_2 array = this.sparseArray;
            // Fallback when the key is absent or its slot holds the c0_2.a deleted marker; for
            // example, key 7 with no entry yields child 0.
            Object value = 0;
            int[] keys = array.c;
            int index = p.a_2.a(array.e, frameParameter, keys);
            if (index >= 0) {
                Object candidate = array.d[index];
                if (candidate != c0_2.a) {
                    value = candidate;
                }
            }
            // Throws ClassCastException if a stored value is not an Integer.
            childIndex = (Integer) value;
        }
        return childIndex;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // Passes null resources, while the overload below forwards the given Resources.
        return new StateAnimatedDrawable(this, null);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources res) {
        return new StateAnimatedDrawable(this, res);
    }
}
