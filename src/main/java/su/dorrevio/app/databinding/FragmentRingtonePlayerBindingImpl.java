/*
 * Binds the ringtone player layout to a RingtonePlayerViewModel. The ringtone LiveData fills the
 * duration text, and the media state StateFlow picks the play or stop icon and feeds the player
 * controls. The view model's rewarded-ads flag sets the ad indicator's visibility. Changes set
 * bits in mDirtyFlags under the instance lock and request a rebind; executeBindings takes the bits
 * and re-reads only the inputs whose masks match. Two click callbacks, for the favorite text and
 * the play area, return through _internalCallbackOnClick, which dispatches on source id to the
 * view model.
 */
package su.dorrevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.dorrevio.app.R;

public class FragmentRingtonePlayerBindingImpl extends FragmentRingtonePlayerBinding implements su.dorrevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are views found only by id; they carry no binding expression, so the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSetToPhone, 7);
        sViewsWithIds.put(R.id.textViewShare, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.progressBarLoading, 10);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRingtonePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 6 are tagged views of this layout and 7 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRingtonePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is the ringtone LiveData and 1 is the state StateFlow, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.media3.ui.PlayerControlView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.adIndicator.setTag(null);
        this.imageViewRingtonePlaying.setTag(null);
        this.player.setTag(null);
        this.playerControls.setTag(null);
        this.textViewFavorite.setTag(null);
        this.textViewLength.setTag(null);
        this.viewPlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new su.dorrevio.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new su.dorrevio.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so this triggers a full rebind.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 17 is the same id that setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (17 == variableId) {
            setViewModel((su.dorrevio.app.ui.ringtone.player.RingtonePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable su.dorrevio.app.ui.ringtone.player.RingtonePlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model re-reads its ringtone, its
            // state and its rewarded-ads flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRingtone((androidx.lifecycle.LiveData<su.dorrevio.app.data.ringtone.Ringtone>) object, fieldId);
            case 1 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<su.dorrevio.mediaservice.MediaPlayerController.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRingtone(androidx.lifecycle.LiveData<su.dorrevio.app.data.ringtone.Ringtone> ViewModelRingtone, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<su.dorrevio.mediaservice.MediaPlayerController.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes arriving during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String ringtoneGetDuration = null;
        boolean viewModelIsRewardedAdsEnabled = false;
        kotlinx.coroutines.flow.StateFlow<su.dorrevio.mediaservice.MediaPlayerController.State> viewModelState = null;
        androidx.lifecycle.LiveData<su.dorrevio.app.data.ringtone.Ringtone> viewModelRingtone = null;
        androidx.media3.session.MediaController stateGetValueGetController = null;
        su.dorrevio.app.ui.ringtone.player.RingtonePlayerViewModel viewModel = mViewModel;
        su.dorrevio.mediaservice.MediaPlayerController.State stateGetValue = null;
        su.dorrevio.app.data.ringtone.Ringtone ringtoneGetValue = null;
        boolean stateGetValueGetControllerIsPlaying = false;
        int stateGetValueGetControllerIsPlayingViewCONSTANTIfStateGetValueGetControllerIsPlayingElseViewCONSTANT = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd matches a ringtone change, a new view model or a full rebind.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ringtone
                            viewModelRingtone = viewModel.getRingtone();
                        }
                        // Always called, even with null, so slot 0 follows the current view
                        // model's LiveData and not an earlier one's.
                        updateLiveDataRegistration(0, viewModelRingtone);


                        // With no ringtone value, the duration passed to durationToString is 0.
                        if (viewModelRingtone != null) {
                            // read viewModel.ringtone.getValue()
                            ringtoneGetValue = viewModelRingtone.getValue();
                        }


                        // read viewModel.ringtone.getValue().getDuration() as text
                        ringtoneGetDuration = su.dorrevio.app.ui.common.converters.RingtoneConverters.durationToString(ringtoneGetValue != null ? ringtoneGetValue.getDuration() : 0);
                }
                // isRewardedAdsEnabled is a plain call that is not observed, so it is re-read only
                // when a view model is set or on full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRewardedAdsEnabled()
                            viewModelIsRewardedAdsEnabled = viewModel.isRewardedAdsEnabled();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Registers the StateFlow in slot 1, so its changes reach
                        // onChangeViewModelState and set bit 0x2.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            stateGetValue = viewModelState.getValue();
                        }


                        // A null at any step (view model, state value or controller) leaves
                        // isPlaying false.
                        if (stateGetValue != null) {
                            // read viewModel.state.getValue().getController()
                            stateGetValueGetController = stateGetValue.getController();
                        }


                        if (stateGetValueGetController != null) {
                            // read viewModel.state.getValue().getController().isPlaying()
                            stateGetValueGetControllerIsPlaying = stateGetValueGetController.isPlaying();
                        }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(stateGetValueGetControllerIsPlaying) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // Example: a playing controller yields R.drawable.ic_stop; a paused or missing
                    // controller yields R.drawable.ic_play.
                    stateGetValueGetControllerIsPlayingViewCONSTANTIfStateGetValueGetControllerIsPlayingElseViewCONSTANT = ((stateGetValueGetControllerIsPlaying) ? (R.drawable.ic_stop) : (R.drawable.ic_play));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsVisible(this.adIndicator, viewModelIsRewardedAdsEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            su.dorrevio.app.adapters.BindingAdapterKt.bindSrc(this.imageViewRingtonePlaying, stateGetValueGetControllerIsPlayingViewCONSTANTIfStateGetValueGetControllerIsPlayingElseViewCONSTANT);
            // The controller passed here is null when there is no state value or no controller.
            su.dorrevio.app.adapters.BindingAdapterKt.bindPlayer(this.playerControls, stateGetValueGetController);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textViewFavorite.setOnClickListener(mCallback2);
            this.viewPlay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a ringtone emission sets only 0x1; of the view masks only 0xd matches, so
            // just this text is rebound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLength, ringtoneGetDuration);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                su.dorrevio.app.ui.ringtone.player.RingtonePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addToFavorites();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                su.dorrevio.app.ui.ringtone.player.RingtonePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The root view's context is handed to the view model for playback.
                    viewModel.togglePlayback(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ringtone
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): controller.isPlaying() ? ic_stop : ic_play == false
        flag 5 (0x20L): controller.isPlaying() ? ic_stop : ic_play == true
    flag mapping end*/
}
