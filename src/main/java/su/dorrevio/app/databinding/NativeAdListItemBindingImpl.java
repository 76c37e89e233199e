/*
 * Binds the native-ad list row: a LinearLayout root that includes the ringtone row layout as a
 * nested binding and holds a CardView slot for the ad. The constructor maps views from the
 * inflated root through the static include and id tables, gives the nested row binding to the base
 * class and marks this binding dirty. Invalidation, pending-binding checks and the lifecycle owner
 * are all passed on to the nested ringtone binding. This layout declares no variables of its own,
 * so each pass only runs the nested binding.
 */
package su.dorrevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;

public class NativeAdListItemBindingImpl extends NativeAdListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 slots match the count given to mapBindings; slot 0, the root, includes
        // ringtone_list_item into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ringtone_list_item"},
            new int[] {1},
            new int[] {R.layout.ringtone_list_item});
        sViewsWithIds = new SparseIntArray();
        // The ad placement has no binding expressions, so it is found by its id and put in slot 2.
        sViewsWithIds.put(R.id.ad_placement, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NativeAdListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills three entries: 0 the root LinearLayout, 1 the nested
        // ringtone binding, 2 the ad CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NativeAdListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested ringtone binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[2]
            , (su.dorrevio.app.databinding.RingtoneListItemBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the nested binding as contained ties its rebinds to this one.
        setContainedBinding(this.ringtoneItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and the nested row is invalidated as well, so both are
                // rebuilt on the scheduled pass.
                mDirtyFlags = 0x2L;
        }
        ringtoneItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested row counts as pending here, because executeBindings only
        // drives that row.
        if (ringtoneItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as handled, but nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observed inside the nested row follow the same lifecycle.
        ringtoneItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRingtoneItem((su.dorrevio.app.databinding.RingtoneListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRingtoneItem(su.dorrevio.app.databinding.RingtoneListItemBinding RingtoneItem, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the mask is just cleared before the nested
            // binding runs its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ringtoneItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ringtoneItem
        flag 1 (0x2L): null
    flag mapping end*/
}
