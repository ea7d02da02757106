/*
 * Base for detail screens with a collapsing toolbar header. onCreate inflates the coordinator
 * layout, binds the annotated views and installs the toolbar as action bar with an up icon. On the
 * first onResume the subclass's getHeaderView is added to the header wrapper, then
 * initCollapsingToolbarLayout sets the titles, the status-bar offset and the optional parallax,
 * once only. Subclasses supply the title and the header, and must call disableParallax before that
 * first resume for it to take effect.
 */
package com.zenretia.app.presentation.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.interfaces.FabIconProvider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ZenretiaDetailViewActivity extends ZenreTiaFragmentActivity implements FabIconProvider {
    /**
     * Not annotated; it is looked up in initCollapsingToolbarLayout, whose null check makes that
     * setup run only once.
     */
    protected CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.toolbar_title)
    protected TextView mToolbarTitle;
    @BindView(R.id.bottom_wrapper)
    protected FrameLayout mBottomWrapper;
    @BindView(R.id.placeholder_image)
    protected ImageView mPlaceholderImage;
    @BindView(R.id.on_top_wrapper)
    protected RelativeLayout mOnTopInCollapsingToolbarLayout;
    @BindView(R.id.fab)
    protected FloatingActionButton mFab;
    @BindView(R.id.image_gradient)
    View mImageGradient;
    @BindView(R.id.header_view_wrapper)
    protected RelativeLayout mHeaderViewWrapper;
    @BindView(R.id.app_bar_layout)
    protected AppBarLayout mAppBarLayout;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    private boolean mIsParallaxDisabled = false;
    /**
     * Guards onResume so the header view is added once instead of on every resume.
     */
    private boolean mHeaderViewAdded;

    protected void disableParallax() {
        mIsParallaxDisabled = true;
    }

    @Override public FloatingActionButton getFab() {
        return mFab;
    }

    protected abstract String getToolBarTitle();

    protected abstract View getHeaderView();

    protected void initCollapsingToolbarLayout() {
        // Bind the CollapsingToolbarLayout.
        if (mCollapsingToolbar == null) {
            mCollapsingToolbar = findViewById(R.id.toolbar_layout);
            mCollapsingToolbar.setExpandedTitleTextAppearance(R.style.ToolBarStyle);
            mCollapsingToolbar.setCollapsedTitleTextAppearance(R.style.ToolBarStyle);
            mCollapsingToolbar.setTitle(getToolBarTitle());

            // Offset the toolbar below the status bar.
            final CollapsingToolbarLayout.LayoutParams toolbarLayoutParams = (CollapsingToolbarLayout.LayoutParams) mToolbar
                    .getLayoutParams();
            // Looks up the platform status bar height resource; if it is not found the id is 0 and
            // the margin stays 0, and if it resolves to 72 px the toolbar's top margin becomes 72.
            final int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            final int statusBarHeight = statusBarHeightId > 0 ? getResources().getDimensionPixelSize(statusBarHeightId) : 0;
            toolbarLayoutParams.topMargin = statusBarHeight;
            mToolbar.setLayoutParams(toolbarLayoutParams);

            if (mIsParallaxDisabled) {
                final ViewGroup.LayoutParams layoutParams = mHeaderViewWrapper.getLayoutParams();
                final CollapsingToolbarLayout.LayoutParams params;
                // Existing params are reused when they are already of the collapsing type;
                // otherwise a copy is made so the collapse mode can be set on it.
                if (layoutParams instanceof CollapsingToolbarLayout.LayoutParams) {
                    params = (CollapsingToolbarLayout.LayoutParams) layoutParams;
                } else {
                    params = new CollapsingToolbarLayout.LayoutParams(layoutParams);
                }
                // COLLAPSE_MODE_OFF keeps the header from moving with parallax while the bar
                // collapses.
                params.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_OFF);
                mHeaderViewWrapper.setLayoutParams(params);
                mHeaderViewWrapper.requestLayout();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenretia_activity_coordinator);
        // Binding has to follow setContentView so the annotated views exist; a missing required
        // view fails here.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_white_home_up);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mHeaderViewAdded) {
            final View headerView = getHeaderView();
            // getHeaderView is called only on the first resume, and the view it returns must not
            // already have a parent.
            mHeaderViewWrapper.addView(headerView);
            mHeaderViewAdded = true;
        }

        // Later calls do nothing, because mCollapsingToolbar is already set after the first one.
        initCollapsingToolbarLayout();
    }

    protected void removeGradientFromHeader() {
        // Hides the gradient overlay by making its background transparent.
        mImageGradient.setBackgroundColor(ContextCompat.getColor(this, R.color.zenretia_transparent));
    }
}
