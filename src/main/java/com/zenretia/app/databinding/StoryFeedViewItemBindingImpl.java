/*
 * Binds one story tile to a StoryRollItemUiModel: background image, avatar and premium flag, seen
 * marker, display name, tile background, upload progress bar and a click handler. Dirty bit 0x1 is
 * the uploadProgressVisible LiveData in slot 0, 0x2 a new model and 0x4 a full invalidation. Plain
 * model properties are read only under mask 0x6, while a LiveData change refreshes only the
 * progress bar. Clicks reach onStoryClicked on whichever model is current when the tile is tapped.
 */
package com.zenretia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.stories.feed.StoryRollItemUiModel;

public class StoryFeedViewItemBindingImpl extends StoryFeedViewItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = null;
    }

    private final android.widget.FrameLayout mboundView1;
    private final android.view.View mboundView3;
    private final com.zenretia.app.presentation.base.view.CircularAvatarImageView mboundView4;
    private final android.widget.ProgressBar mboundView5;
    private final android.widget.TextView mboundView6;
    private final View.OnClickListener mCallback176;
    private long mDirtyFlags = -1L;

    public StoryFeedViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No ids are mapped, so seven tagged views are found: card root 0, FrameLayout 1,
        // background image 2, plain View 3, avatar 4, progress bar 5, name TextView 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoryFeedViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (ZenretiaImageView)bindings[2],
                (CardView)bindings[0]
                );

        bgImage.setTag(null);
        mboundView1 = (FrameLayout)bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (View)bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (CircularAvatarImageView)bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ProgressBar)bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView)bindings[6];
        mboundView6.setTag(null);
        storyFeedCardView.setTag(null);
        setRootTag(root);

        // The 1 comes back as sourceId; it is the only callback, so it is not checked.
        mCallback176 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StoryRollItemUiModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before a model is set, or after it is set to null, is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.onStoryClicked();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that attaches the click listener, and it also falls inside masks
            // 0x6 and 0x7, so a full invalidation rebinds everything.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 104 is the binding id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (StoryRollItemUiModel) variable;
            synchronized(this) {
                // 0x2 falls inside 0x6 and 0x7, so a new model refreshes every property and the
                // progress bar, but the listener is not re-attached.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 sets 0x1, which lies only in mask 0x7, so it updates the progress bar
        // and nothing else.
        switch (localFieldId) {
            case 0 :
                // viewModel.uploadProgressVisible changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPremium = null;
        String viewModelBackgroundImageUrl = null;
        Drawable viewModelMyStoryBackground = null;
        boolean viewModelIsMyStory = false;
        String viewModelDisplayNameIsNullViewModelDisplayNameMyStoryResourcesGetStringR = null;
        boolean viewModelBackgroundImageUrlIsNull = false;
        boolean viewModelIsMyStoryAndBackgroundImageUrlIsNull = false;
        StoryRollItemUiModel viewModel = mViewModel;
        boolean viewModelUploadProgressVisibleGetValue = false;
        String viewModelAvatarUrl = null;
        MutableLiveData<Boolean> viewModelUploadProgressVisible = null;
        int viewModelUploadProgressVisibleViewVISIBLEViewGONE = 0;
        String viewModelDisplayName = null;
        boolean viewModelSeen = false;
        boolean viewModelDisplayNameIsNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // These plain getters are not observed, so a changed value reaches the views only
            // after setVariable or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.isMyStory
                    viewModelIsMyStory = viewModel.isMyStory();
                    // read viewModel.backgroundImageUrl
                    viewModelBackgroundImageUrl = viewModel.getBackgroundImageUrl();
                    // read viewModel.isPremium
                    viewModelIsPremium = viewModel.isPremium();
                    // read viewModel.seen
                    viewModelSeen = viewModel.getSeen();
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsMyStory) {
                        // 0x10 is set only for the user's own story and gates the background URL
                        // null check below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isPremium.booleanValue()
                viewModelIsPremium = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPremium);


                // read viewModel.displayName == null
                viewModelDisplayNameIsNull = (viewModelDisplayName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDisplayNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }

            // Read outside the 0x6 branch, so a change to the LiveData alone still finds it on the
            // current model.
            if (viewModel != null) {
                // read viewModel.uploadProgressVisible
                viewModelUploadProgressVisible = viewModel.getUploadProgressVisible();
            }

            // Re-registering on every pass moves the observer to the current model's LiveData;
            // with no model it is dropped.
            updateLiveDataRegistration(0, viewModelUploadProgressVisible);


            // A null LiveData or a null value keeps the flag false, which gives GONE.
            if (viewModelUploadProgressVisible != null) {
                // read viewModel.uploadProgressVisible.getValue()
                viewModelUploadProgressVisibleGetValue = ViewDataBinding.safeUnbox(viewModelUploadProgressVisible.getValue());
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUploadProgressVisibleGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.uploadProgressVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelUploadProgressVisibleViewVISIBLEViewGONE = ((viewModelUploadProgressVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, with isMyStory true and backgroundImageUrl null this is true; for other
        // stories 0x10 is unset, so it stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.backgroundImageUrl == null
                viewModelBackgroundImageUrlIsNull = (viewModelBackgroundImageUrl) == (null);
        }

        // A null displayName shows the my_story string; any other name is shown as is.
        // add_story_item_bg is used only for the user's own story with no background URL, and
        // transparent_card in every other case.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.displayName == null ? mboundView6.resources.getString(R.string.my_story) : viewModel.displayName
                viewModelDisplayNameIsNullViewModelDisplayNameMyStoryResourcesGetStringR = ((viewModelDisplayNameIsNull) ? (mboundView6.getResources().getString(R.string.my_story)) : (viewModelDisplayName));

                // read viewModel.isMyStory ? viewModel.backgroundImageUrl == null : false
                viewModelIsMyStoryAndBackgroundImageUrlIsNull = ((viewModelIsMyStory) ? (viewModelBackgroundImageUrlIsNull) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsMyStoryAndBackgroundImageUrlIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewModel.isMyStory && viewModel.backgroundImageUrl == null) ? add_story_item_bg : transparent_card
                viewModelMyStoryBackground = AppCompatResources.getDrawable(mboundView1.getContext(), ((viewModelIsMyStoryAndBackgroundImageUrlIsNull) ? (R.drawable.add_story_item_bg) : (R.drawable.transparent_card)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These six updates run together under 0x6; with no model the URLs and name are null,
            // and seen and premium are false.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.bgImage, viewModelBackgroundImageUrl, null, null);
            this.mboundView1.setBackground(viewModelMyStoryBackground);
            DataBinderKt.setVisible(this.mboundView3, viewModelSeen);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarImage(this.mboundView4, viewModelIsPremium);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadAvatarUrlImage(this.mboundView4, viewModelAvatarUrl, null);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDisplayNameIsNullViewModelDisplayNameMyStoryResourcesGetStringR);
        }
        // The listener is attached only on full invalidation, which is enough because the callback
        // reads mViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the bar updates on a LiveData change, a new model
            // or a full invalidation.
            this.mboundView5.setVisibility(viewModelUploadProgressVisibleViewVISIBLEViewGONE);
        }
    }

}
