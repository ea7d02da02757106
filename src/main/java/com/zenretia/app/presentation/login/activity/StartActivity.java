/*
 * Hosts the first sign-up screen. It sets up a title-less, transparent-status-bar activity with
 * the action bar hidden and installs a StartFragment. On first creation it inspects a "uri" intent
 * extra: a link whose host is "in" is handed to the fragment as a login-token link, and any other
 * link with a host is cached in memory. Each resume records a screen-view analytics event.
 */
package com.zenretia.app.presentation.login.activity;

import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.zenretia.app.DeferredDeepLinkUtil;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.base.helper.RoutableHelper;
import com.zenretia.app.presentation.login.fragment.StartFragment;

public class StartActivity extends ZenreTiaFragmentActivity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTransparentStatusBar();
        setTitle("");
        disableHomeAsUp();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        StartFragment startFragment = new StartFragment();
        setFragment(startFragment);
        // Only on a fresh start, so a recreated activity does not process the same link a second
        // time.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey("uri")) {
                boolean dealWithingLogin = false;
                Uri uri = (Uri) bundle.get("uri");
                // The host-empty check runs first, so getHost().equals is reached only for a link
                // that has a host.
                if (!RoutableHelper.isUriHostEmpty(uri) && uri.getHost().equals("in")) {
                    dealWithingLogin = true;
                }
                if (dealWithingLogin) {
                    startFragment.handleLoginTokenDeeplink((Uri) bundle.get("uri"));
                } else if (!RoutableHelper.isUriHostEmpty(uri)) {
                    DeferredDeepLinkUtil.cacheDeepLinkInMemory(uri);
                }
            }
        }
    }

    protected void onResume() {
        super.onResume();
        AnalyticsHelper.track(AnalyticsEvents.FirstSignupScreenViewed.toString());
    }
}
