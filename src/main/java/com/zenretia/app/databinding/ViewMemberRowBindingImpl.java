/*
 * Binds a member row to a MemberRowViewModel. There are two avatar images, a container for the
 * second avatar and a title. executeBindings observes three LiveData values (avatarFirst,
 * avatarSecond and title) in slots 0 to 2. It reads the second-avatar flag as a plain getter, and
 * gives each value its own dirty bit so an update refreshes only its own view. Clicks on the root
 * go through mCallback207 to onClickMembers on the model current at click time.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class ViewMemberRowBindingImpl extends ViewMemberRowBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first avatar container is located by id at slot 5 and receives no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circular_avatar_image_view1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenretia.app.presentation.base.view.CircularAvatarImageView mboundView1;
    @NonNull
    private final com.zenretia.app.presentation.base.view.CircularAvatarImageView mboundView3;

    public ViewMemberRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. Slots 0 to 4 come from tags and slot 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewMemberRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots hold the three LiveData values. bindings[5], [2] and [4] become
        // circularAvatarImageView1, circularAvatarImageView2 and textView.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views that were located by tag, so circularAvatarImageView1 is
        // left alone.
        this.circularAvatarImageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback207 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so all views and the listener are
                // rebound.
                mDirtyFlags = 0x10L;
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
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.group.MemberRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.group.MemberRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model. Every value mask includes it, so each LiveData is fetched and
            // registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot numbers used by updateLiveDataRegistration: 0 is
        // avatarFirst, 1 is avatarSecond and 2 is title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarFirst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarFirst, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarSecond(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarSecond, int fieldId) {
        // Marks bit 0x2 for avatarSecond.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Marks bit 0x4 for title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock lets a LiveData change that arrives during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatarFirst = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatarSecond = null;
        java.lang.String viewModelAvatarFirstGetValue = null;
        java.lang.String viewModelAvatarSecondGetValue = null;
        boolean viewModelHasSecondAvatar = false;
        com.zenretia.app.presentation.group.MemberRowViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x18 is the model (0x8) or full invalidation (0x10). hasSecondAvatar is a plain
            // getter, not LiveData, so a LiveData emission never refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel != null ? viewModel.getHasSecondAvatar() : false
                boolean viewModelHasSecondAvatarJavaLangObjectNullViewModelHasSecondAvatarViewModelHasSecondAvatar = false;
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getHasSecondAvatar()
                    viewModelHasSecondAvatarJavaLangObjectNullViewModelHasSecondAvatarViewModelHasSecondAvatar = viewModel.getHasSecondAvatar();
                }
                // read viewModel != null ? viewModel.getHasSecondAvatar() : false
                viewModelHasSecondAvatar = viewModelHasSecondAvatarJavaLangObjectNullViewModelHasSecondAvatarViewModelHasSecondAvatar;
            }

            // 0x19 is avatarFirst (0x1), the model or full invalidation. For example, an
            // avatarFirst emission sets only 0x1. That passes 0x19 but fails 0x1a, 0x1c and 0x18,
            // so only mboundView1 is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarFirst
                        viewModelAvatarFirst = viewModel.getAvatarFirst();
                    }
                    // Calling this with null after a model swap stops observation of the old
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelAvatarFirst);


                    if (viewModelAvatarFirst != null) {
                        // read viewModel.avatarFirst.getValue()
                        viewModelAvatarFirstGetValue = viewModelAvatarFirst.getValue();
                    }
            }
            // 0x1a is avatarSecond (0x2), the model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarSecond
                        viewModelAvatarSecond = viewModel.getAvatarSecond();
                    }
                    updateLiveDataRegistration(1, viewModelAvatarSecond);


                    if (viewModelAvatarSecond != null) {
                        // read viewModel.avatarSecond.getValue()
                        viewModelAvatarSecondGetValue = viewModelAvatarSecond.getValue();
                    }
            }
            // 0x1c is title (0x4), the model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility is set on the second avatar's container. mboundView3 still receives its
            // URL when hidden, because its mask is separate.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.circularAvatarImageView2, viewModelHasSecondAvatar);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This receives null when the model is null or the LiveData holds no value.
            this.mboundView1.setImageUrl(viewModelAvatarFirstGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setImageUrl(viewModelAvatarSecondGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleGetValue);
        }
    }
    // callback impls
    private final com.zenretia.app.generated.callback.OnClickListener mCallback207;
    /**
     * The model is read at click time, and the click is dropped when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretia.app.presentation.group.MemberRowViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickMembers();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarFirst
        flag 1 (0x2L): viewModel.avatarSecond
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
