/*
 * Base type for a member row layout. It exposes two avatar containers and a title text, and holds
 * the MemberRowViewModel that a subclass binds through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.group.MemberRowViewModel;

public abstract class ViewMemberRowBinding extends ViewDataBinding {
    /**
     * Found by resource id and never bound; it is held only as a reference.
     */
    public final RelativeLayout circularAvatarImageView1;
    /**
     * The binding toggles this container's visibility from the model's second-avatar flag.
     */
    public final RelativeLayout circularAvatarImageView2;
    public final TextView textView;

    protected MemberRowViewModel mViewModel;

    protected ViewMemberRowBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout circularAvatarImageView1, RelativeLayout circularAvatarImageView2, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.circularAvatarImageView1 = circularAvatarImageView1;
        this.circularAvatarImageView2 = circularAvatarImageView2;
        this.textView = textView;
    }

    public abstract void setViewModel(MemberRowViewModel memberRowViewModel);
}
