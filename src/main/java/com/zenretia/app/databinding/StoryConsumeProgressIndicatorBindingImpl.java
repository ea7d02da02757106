/*
 * Keeps the story progress header in sync with a StoryViewModel and its top-actions model. Six
 * observables from those models are each registered under a local field id. When one of them
 * changes, onFieldChange sets a matching bit in mDirtyFlags, and the base class schedules
 * executeBindings. executeBindings takes and clears the flags under the lock, re-reads only the
 * values whose bits are set, re-registers those observables, and pushes the results into the
 * progress view, the avatar and the two text views. Clicks on the avatar and the close icon are
 * routed through _internalCallbackOnClick to the top-actions model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.StoryProgressView;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryTopViewModel;
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryViewModel;

public final class StoryConsumeProgressIndicatorBindingImpl extends StoryConsumeProgressIndicatorBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Source id 1 goes to onAvatarClicked and source id 2 to onCloseClicked.
     */
    private final View.OnClickListener avatarClickListener;
    private final View.OnClickListener closeClickListener;
    /**
     * Bits: 1 avatar URL, 2 progress list, 4 username, 8 story index, 16 timer interval, 32 time
     * text, 64 view model replaced, 128 rebind everything.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    public StoryConsumeProgressIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StoryConsumeProgressIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots: 1 avatar, 2 close icon, 3 progress view, 4 and 5 the text views, 0 the root.
        super(bindingComponent, root, (ImageView) bindings[2], (StoryProgressView) bindings[3],
                (CircularAvatarImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.closeImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicatorLayout.setTag(null);
        this.storyAvatarImageView.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        this.closeClickListener = new OnClickListener(this, 2);
        this.avatarClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 128 is included in every mask in executeBindings, so a full invalidation re-reads
            // all values and also attaches the click listeners.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((StoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewModel(StoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is also in every value mask. A new view model therefore re-fetches all six
            // observables and moves each registration over to the new instance.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
     * tells the base class a rebind is needed, and an unknown slot returns false.
     */
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTopActionsAvatarUrl((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelProgressList((ObservableArrayList) object, fieldId);
            case 2:
                return onChangeViewModelTopActionsUsernameText((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelStoryIndex((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelTimerInterval((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelTopActionsTimeIntervalText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTopActionsAvatarUrl(ObservableField<String> ObservableField, int fieldId) {
        // fieldId 0 is the "whole value changed" notification that ObservableField.set sends. Any
        // other field id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Like the other handlers, it only reacts to fieldId 0. It sets bit 2, which the 194 mask in
     * executeBindings turns into a new setProgressList call.
     */
    private boolean onChangeViewModelProgressList(ObservableArrayList<Integer> ObservableArrayList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTopActionsUsernameText(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 8, which the 200 mask (128 + 64 + 8) turns into a changeIndex call with the current
     * index.
     */
    private boolean onChangeViewModelStoryIndex(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 16, which the 208 mask (128 + 64 + 16) turns into an updateInterval call.
     */
    private boolean onChangeViewModelTimerInterval(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelTopActionsTimeIntervalText(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoryViewModel viewModel = this.mViewModel;
        StoryTopViewModel storyTopViewModel = null;
        // Defaults apply when the view model or an observable is null. The ints fall back to 0,
        // the strings and the list to null, and the views are still updated with these values.
        int viewModelTimerInterval = 0;
        String viewModelTopActionsAvatarUrl = null;
        ObservableArrayList<Integer> viewModelProgressList = null;
        String viewModelTopActionsTimeIntervalText = null;
        String viewModelTopActionsUsernameText = null;
        int viewModelStoryIndex = 0;
        // 255 is the union of all eight bits, so no value is read when nothing is dirty.
        if ((255 & dirtyFlags) != 0) {
            // 194 = 128 + 64 + 2, so the progress list is re-read on full invalidation, a new view
            // model, or a list change.
            if ((194 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelProgressList = viewModel.getProgressList();
                } else {
                    viewModelProgressList = null;
                }
                // Slot 1 now watches the current list. A different list, or null, takes the place
                // of whatever list was watched before.
                updateRegistration(1, viewModelProgressList);
            }
            // 229 = 128 + 64 + 32 + 4 + 1 combines the three top-actions bits. For example, if
            // only the username changed (flags = 4), then 229 & 4 is non-zero, so getTopActions
            // runs; 196 & 4 is non-zero, so the username is read; and 193 & 4 and 224 & 4 are both
            // 0, so the avatar and time text are skipped.
            if ((229 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    storyTopViewModel = viewModel.getTopActions();
                } else {
                    storyTopViewModel = null;
                }
                ObservableField<String> usernameText;
                ObservableField<String> timeIntervalText;
                if ((193 & dirtyFlags) != 0) {
                    ObservableField<String> avatarUrl;
                    if (storyTopViewModel != null) {
                        avatarUrl = storyTopViewModel.getAvatarUrl();
                    } else {
                        avatarUrl = null;
                    }
                    // The avatar URL observable is registered before its value is read, so later
                    // changes to it come back through slot 0.
                    updateRegistration(0, avatarUrl);
                    if (avatarUrl != null) {
                        viewModelTopActionsAvatarUrl = (String) avatarUrl.get();
                    }
                }
                if ((196 & dirtyFlags) != 0) {
                    if (storyTopViewModel != null) {
                        usernameText = storyTopViewModel.getUsernameText();
                    } else {
                        usernameText = null;
                    }
                    updateRegistration(2, usernameText);
                    if (usernameText != null) {
                        viewModelTopActionsUsernameText = (String) usernameText.get();
                    }
                }
                if ((224 & dirtyFlags) != 0) {
                    if (storyTopViewModel != null) {
                        timeIntervalText = storyTopViewModel.getTimeIntervalText();
                    } else {
                        timeIntervalText = null;
                    }
                    updateRegistration(5, timeIntervalText);
                    if (timeIntervalText != null) {
                        viewModelTopActionsTimeIntervalText = (String) timeIntervalText.get();
                    }
                }
            }
            // 200 = 128 + 64 + 8. The index is taken from the observable here and stays 0 if the
            // view model or the observable is missing.
            if ((200 & dirtyFlags) != 0) {
                ObservableInt storyIndex;
                if (viewModel != null) {
                    storyIndex = viewModel.getStoryIndex();
                } else {
                    storyIndex = null;
                }
                updateRegistration(3, storyIndex);
                if (storyIndex != null) {
                    viewModelStoryIndex = storyIndex.get();
                }
            }
            if ((208 & dirtyFlags) != 0) {
                ObservableInt timerInterval;
                if (viewModel != null) {
                    timerInterval = viewModel.getTimerInterval();
                } else {
                    timerInterval = null;
                }
                updateRegistration(4, timerInterval);
                if (timerInterval != null) {
                    viewModelTimerInterval = timerInterval.get();
                }
            }
        }
        if ((dirtyFlags & 128) != 0) {
            this.closeImageView.setOnClickListener(this.closeClickListener);
            this.storyAvatarImageView.setOnClickListener(this.avatarClickListener);
        }
        // Each view update uses the same mask as the read that produced its value. A view is only
        // written when its value was actually re-read in this pass.
        if ((dirtyFlags & 200) != 0) {
            this.progressIndicatorLayout.changeIndex(viewModelStoryIndex);
        }
        if ((dirtyFlags & 194) != 0) {
            this.progressIndicatorLayout.setProgressList(viewModelProgressList);
        }
        if ((dirtyFlags & 208) != 0) {
            this.progressIndicatorLayout.updateInterval(viewModelTimerInterval);
        }
        if ((dirtyFlags & 193) != 0) {
            // The third argument is passed as null on every avatar update.
            DataBinderKt.loadAvatarUrlImage(this.storyAvatarImageView, viewModelTopActionsAvatarUrl, null);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.textView5, viewModelTopActionsUsernameText);
        }
        if ((dirtyFlags & 224) != 0) {
            TextViewBindingAdapter.setText(this.textView6, viewModelTopActionsTimeIntervalText);
        }
    }

    /**
     * Both click paths look up getTopActions at click time and do nothing if either the view model
     * or its top-actions model is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StoryViewModel viewModel;
        boolean viewModelNonNull;
        boolean viewModelNonNull2 = true;
        StoryTopViewModel storyTopViewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                viewModelNonNull = viewModel != null;
                if (!viewModelNonNull) {
                    viewModelNonNull2 = false;
                }
                if (viewModelNonNull2) {
                    if (viewModel != null) {
                        storyTopViewModel = viewModel.getTopActions();
                    } else {
                        storyTopViewModel = null;
                    }
                    viewModelNonNull = storyTopViewModel != null;
                    if (!viewModelNonNull) {
                        viewModelNonNull2 = false;
                    }
                    if (viewModelNonNull2) {
                        storyTopViewModel.onAvatarClicked();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                viewModelNonNull = viewModel != null;
                if (!viewModelNonNull) {
                    viewModelNonNull2 = false;
                }
                if (viewModelNonNull2) {
                    if (viewModel != null) {
                        storyTopViewModel = viewModel.getTopActions();
                    } else {
                        storyTopViewModel = null;
                    }
                    viewModelNonNull = storyTopViewModel != null;
                    if (!viewModelNonNull) {
                        viewModelNonNull2 = false;
                    }
                    if (viewModelNonNull2) {
                        storyTopViewModel.onCloseClicked();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
