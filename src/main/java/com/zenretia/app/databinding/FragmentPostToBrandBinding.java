/*
 * Abstract binding for the post-to-page layout. It holds final references to the content layout,
 * handle, page list, clear text and title views, plus the PostToPageViewModel variable. A subclass
 * passes those views to the constructor and implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPostToBrandBinding extends ViewDataBinding {

    // bindings
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.FrameLayout handle;
    public final androidx.recyclerview.widget.RecyclerView rvPostPages;
    /**
     * Typed as the AppCompat TextView, unlike the plain TextView used for the title.
     */
    public final androidx.appcompat.widget.AppCompatTextView txtClear;
    public final android.widget.TextView txtTitle;
    // variables
    protected com.zenretia.app.presentation.post.post_to_page.PostToPageViewModel mViewModel;

    protected FragmentPostToBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout contentLayout
    , android.widget.FrameLayout handle
    , androidx.recyclerview.widget.RecyclerView rvPostPages
    , androidx.appcompat.widget.AppCompatTextView txtClear
    , android.widget.TextView txtTitle
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.handle = handle;
        this.rvPostPages = rvPostPages;
        this.txtClear = txtClear;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations decide which observers to register and which dirty bits to set for a new
     * model.
     */
    public abstract void setViewModel(com.zenretia.app.presentation.post.post_to_page.PostToPageViewModel ViewModel);
}
