/*
 * Fills the ringtone row's views from its five inputs, using a dirty bit mask so that a pass
 * rewrites only views whose inputs changed. Each setter stores its value, sets its own bit and
 * schedules a rebind. The favourite LiveData is also registered as local field 0, so a change to
 * its value reaches onFieldChange and sets the same bit. executeBindings takes and clears the mask
 * under the lock, works out derived values for each dirty group of inputs, then writes to the
 * views. Bit 0x20 comes from invalidateAll and is part of every group test, so a full invalidation
 * refreshes every view.
 */
package su.dorrevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;

public class RingtoneListItemBindingImpl extends RingtoneListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only card_layout needs an id lookup; the other views are found by tag, which gives the
        // slots read in the constructor.
        sViewsWithIds.put(R.id.card_layout, 10);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public RingtoneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the CardView root, 1 to 9 the bound views, 10 the card layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RingtoneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the favourite LiveData, which setIsFavorite registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.media3.ui.PlayerControlView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.imageViewFavorite.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.playIcon.setTag(null);
        this.progressBar.setTag(null);
        this.ringtoneCategories.setTag(null);
        this.ringtoneDuration.setTag(null);
        this.ringtoneTitle.setTag(null);
        this.textViewDownloadsCount.setTag(null);
        this.textViewVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed; 0x20 alone is enough because every group test
                // includes it, for example 0x20 & 0x21 is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id goes to its own setter, for example 13 to setRingtone; an unknown id changes
        // nothing and returns false. A variable of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (13 == variableId) {
            setRingtone((su.dorrevio.app.data.ringtone.Ringtone) variable);
        }
        else if (12 == variableId) {
            setPlayer((androidx.media3.common.Player) variable);
        }
        else if (4 == variableId) {
            setClickListenerPlay((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setClickListenerFavorite((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsFavorite) {
        // Registering moves observation from the previous LiveData to this one, or drops it when
        // null, so later value changes set bit 0x1 through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsFavorite);
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs this binding's property listeners; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setRingtone(@Nullable su.dorrevio.app.data.ringtone.Ringtone Ringtone) {
        // Plain fields are not observed, so a change inside the same Ringtone is shown only after
        // it is set again or the row is invalidated.
        this.mRingtone = Ringtone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setPlayer(@Nullable androidx.media3.common.Player Player) {
        // Reading isPlaying happens only in executeBindings, so a change in play state alone does
        // not refresh the icon or the progress bar.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClickListenerPlay(@Nullable android.view.View.OnClickListener ClickListenerPlay) {
        this.mClickListenerPlay = ClickListenerPlay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClickListenerFavorite(@Nullable android.view.View.OnClickListener ClickListenerFavorite) {
        this.mClickListenerFavorite = ClickListenerFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the favourite LiveData registered in setIsFavorite.
                return onChangeIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> IsFavorite, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind is requested.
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits in the fresh mask and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so the whole pass works from one snapshot.
        androidx.lifecycle.LiveData<java.lang.Boolean> ringtoneItemIsFavorite = mIsFavorite;
        su.dorrevio.app.data.ringtone.Ringtone ringtoneItemRingtone = mRingtone;
        java.lang.String textViewDownloadsCountDownloadCountToStringRingtoneItemRingtoneDownloadsCount = null;
        androidx.media3.common.Player ringtoneItemPlayer = mPlayer;
        int booleanValueOfRingtoneItemIsFavoriteInt0R0Int1R0 = 0;
        java.lang.String ringtoneItemRingtoneTitle = null;
        android.view.View.OnClickListener clickListenerPlay = mClickListenerPlay;
        android.view.View.OnClickListener clickListenerFavorite = mClickListenerFavorite;
        java.util.List<su.dorrevio.app.data.filter.Filter> ringtoneItemRingtoneCategory = null;
        java.lang.String ringtoneCategoriesCategoriesToStringRingtoneItemRingtoneCategory = null;
        java.lang.Integer ringtoneItemRingtoneDownloadsCount = null;
        int ringtoneItemRingtoneDuration = 0;
        boolean ringtoneItemPlayerIsPlaying = false;
        int playIconRingtoneItemPlayerIsPlayingPlayerStopPlayId = 0;
        int ringtoneItemRingtoneVersion = 0;
        java.lang.String ringtoneDurationDurationToStringRingtoneItemRingtoneDuration = null;
        boolean textViewVersionGoneRingtoneItemRingtoneVersion0 = false;
        boolean ringtoneItemIsFavoriteBooleanValueInt0R0Int1R0 = false;
        java.lang.String textViewVersionResourcesGetStringRBoolean0IntegerRingtoneItemRingtoneVersionVersion = null;

        // Group 0x21 covers the favourite bit or full invalidation. A null LiveData or a null
        // value leaves the flag false, because safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x21L) != 0) {

                if (ringtoneItemIsFavorite != null) {
                    // read ringtoneItem.isFavorite.getValue()
                    ringtoneItemIsFavoriteBooleanValueInt0R0Int1R0 = androidx.databinding.ViewDataBinding.safeUnbox(ringtoneItemIsFavorite.getValue());
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(ringtoneItemIsFavoriteBooleanValueInt0R0Int1R0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read ringtoneItem.isFavorite.getValue() ? R.drawable.ic_dislike : R.drawable.ic_like
                booleanValueOfRingtoneItemIsFavoriteInt0R0Int1R0 = ringtoneItemIsFavoriteBooleanValueInt0R0Int1R0 ? R.drawable.ic_dislike : R.drawable.ic_like;
        }
        // Group 0x22 covers the ringtone bit or full invalidation. With a null ringtone the locals
        // keep their defaults: null count, title and category, and duration and version 0, and
        // these are still run through the converters.
        if ((dirtyFlags & 0x22L) != 0) {

                if (ringtoneItemRingtone != null) {
                    // read ringtoneItem.ringtone.downloadsCount
                    ringtoneItemRingtoneDownloadsCount = ringtoneItemRingtone.getDownloadsCount();
                    // read ringtoneItem.ringtone.title
                    ringtoneItemRingtoneTitle = ringtoneItemRingtone.getTitle();
                    // read ringtoneItem.ringtone.category
                    ringtoneItemRingtoneCategory = ringtoneItemRingtone.getCategory();
                    // read ringtoneItem.ringtone.duration
                    ringtoneItemRingtoneDuration = ringtoneItemRingtone.getDuration();
                    // read ringtoneItem.ringtone.version
                    ringtoneItemRingtoneVersion = ringtoneItemRingtone.getVersion();
                }

                // read RingtoneConverters.downloadCountToString(ringtoneItem.ringtone.downloadsCount)
                textViewDownloadsCountDownloadCountToStringRingtoneItemRingtoneDownloadsCount = su.dorrevio.app.ui.common.converters.RingtoneConverters.downloadCountToString(ringtoneItemRingtoneDownloadsCount);
                // read RingtoneConverters.categoriesToString(ringtoneItem.ringtone.category)
                ringtoneCategoriesCategoriesToStringRingtoneItemRingtoneCategory = su.dorrevio.app.ui.common.converters.RingtoneConverters.categoriesToString(ringtoneItemRingtoneCategory);
                // read RingtoneConverters.durationToString(ringtoneItem.ringtone.duration)
                ringtoneDurationDurationToStringRingtoneItemRingtoneDuration = su.dorrevio.app.ui.common.converters.RingtoneConverters.durationToString(ringtoneItemRingtoneDuration);
                // read (ringtoneItem.ringtone.version) == (0)
                textViewVersionGoneRingtoneItemRingtoneVersion0 = (ringtoneItemRingtoneVersion) == (0);

                // read textViewVersion.getResources().getString(R.string.version, Integer.valueOf(ringtoneItem.ringtone.version))
                textViewVersionResourcesGetStringRBoolean0IntegerRingtoneItemRingtoneVersionVersion = textViewVersion.getResources().getString(R.string.version, java.lang.Integer.valueOf(ringtoneItemRingtoneVersion));
        }
        // Group 0x24 covers the player bit or full invalidation; a null player counts as not
        // playing.
        if ((dirtyFlags & 0x24L) != 0) {

                if (ringtoneItemPlayer != null) {
                    // read ringtoneItem.player.isPlaying
                    ringtoneItemPlayerIsPlaying = ringtoneItemPlayer.isPlaying();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(ringtoneItemPlayerIsPlaying) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ringtoneItem.player.isPlaying ? R.drawable.ic_stop : R.drawable.ic_play
                playIconRingtoneItemPlayerIsPlayingPlayerStopPlayId = ringtoneItemPlayerIsPlaying ? R.drawable.ic_stop : R.drawable.ic_play;
        }
        // Views are written only for dirty groups; for example, after setRingtone alone the mask
        // is 0x2, so of these blocks only the 0x22 one runs.
        if ((dirtyFlags & 0x21L) != 0) {
            // bindSrc receives a drawable resource id: ic_dislike when the flag is true, ic_like
            // otherwise.
            su.dorrevio.app.adapters.BindingAdapterKt.bindSrc(this.imageViewFavorite, booleanValueOfRingtoneItemIsFavoriteInt0R0Int1R0);
        }
        // Group 0x28 is the play listener; null is passed through unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            this.playButton.setOnClickListener(clickListenerPlay);
        }
        // Group 0x30 is the favourite listener, set on the same button whose icon was chosen
        // above.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageViewFavorite.setOnClickListener(clickListenerFavorite);
        }
        // Playing selects ic_stop, otherwise ic_play; the progress bar receives the player, which
        // may be null.
        if ((dirtyFlags & 0x24L) != 0) {
            su.dorrevio.app.adapters.BindingAdapterKt.bindSrc(this.playIcon, playIconRingtoneItemPlayerIsPlayingPlayerStopPlayId);
            su.dorrevio.app.adapters.BindingAdapterKt.bindPlayerOrGone(this.progressBar, ringtoneItemPlayer);
        }
        // The title is set as is, while the count, categories and duration go through
        // RingtoneConverters.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneCategories, ringtoneCategoriesCategoriesToStringRingtoneItemRingtoneCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneDuration, ringtoneDurationDurationToStringRingtoneItemRingtoneDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneTitle, ringtoneItemRingtoneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDownloadsCount, textViewDownloadsCountDownloadCountToStringRingtoneItemRingtoneDownloadsCount);
            // Version 3, for example, sets the text formatted from R.string.version with 3;
            // version 0 still sets formatted text, but that view is then hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersion, textViewVersionResourcesGetStringRBoolean0IntegerRingtoneItemRingtoneVersionVersion);
            // Passes true exactly when the version is 0.
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsGone(this.textViewVersion, textViewVersionGoneRingtoneItemRingtoneVersion0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ringtoneItem.isFavorite
        flag 1 (0x2L): ringtoneItem.ringtone
        flag 2 (0x4L): ringtoneItem.player
        flag 3 (0x8L): ringtoneItem.clickListenerPlay
        flag 4 (0x10L): ringtoneItem.clickListenerFavorite
        flag 5 (0x20L): null
        flag 6 (0x40L): !ringtoneItem.player.isPlaying ? @drawable/ic_stop : @drawable/ic_play
        flag 7 (0x80L): ringtoneItem.player.isPlaying ? @drawable/ic_stop : @drawable/ic_play
        flag 8 (0x100L): !ringtoneItem.isFavorite.getValue() ? @drawable/ic_dislike : @drawable/ic_like
        flag 9 (0x200L): ringtoneItem.isFavorite.getValue() ? @drawable/ic_dislike : @drawable/ic_like
    flag mapping end*/
}
