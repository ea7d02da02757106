/*
 * Main feed screen. On first creation it adds a FeedFragment and makes the toolbar logo scroll
 * that feed to the top, and back presses go to the feed before the default handling. An intent
 * from createIntentWithChannelUrl also opens a group chat on top. Each resume logs analytics,
 * triggers location and attribution checks, and adds at most one premium banner fragment.
 */
package com.zenretia.app.presentation.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.messaging.groupchannel.GroupChannelActivity;
import com.zenretia.app.presentation.premium.banner.GoldfishBannerFragment;
import com.zenretia.app.presentation.premium.banner.PremiumBannerFragment;
import com.zenretia.app.presentation.premium.campaign.CampaignEvaluationHelper;
import com.zenretia.app.presentation.signup.SignupChooserActivity;
import com.zenretia.app.services.AppsflyerUidSender;
import com.zenretia.app.services.newuser.Superfollow;

import java.lang.reflect.Field;

public class HomeActivity extends ZenreTiaStartActivity {
	/**
	 * The extra_channel_url extra is read in onCreate, which then launches the group chat for that
	 * channel.
	 */
	public static Intent createIntentWithChannelUrl(Context context, String url) {
		Intent intent = new Intent(context, HomeActivity.class);
		intent.putExtra("extra_channel_url", url);
		return intent;
	}

	/**
	 * Assigned only when savedInstanceState is null. After recreation it stays null, so the logo
	 * click does nothing and back presses go straight to the default handling.
	 */
	private FeedFragment mFeedFragment;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle("");
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setLogo(2131231205);

		View.OnClickListener clickListener = v -> {
			if (mFeedFragment != null) {
				mFeedFragment.scrollFeedToTop();
			}
		};

		// The toolbar does not expose its logo view, so it is reached via reflection
		try {
			// If the field is missing or inaccessible, the exception is ignored and the logo
			// simply gets no click handler.
			Field logoField = Toolbar.class.getDeclaredField("mLogoView");
			logoField.setAccessible(true);
			ImageView logo = (ImageView) logoField.get(toolbar);
			if (logo != null) {
				logo.setOnClickListener(clickListener);
			}
		} catch (IllegalAccessException | NoSuchFieldException ignored) {
		}

		// On recreation the fragment manager restores the "Feed" fragment itself, so adding it
		// again would stack a second copy.
		if (savedInstanceState == null) {
			mFeedFragment = FeedFragment.newInstance();
			setFragment(R.id.fragments, mFeedFragment, "Feed");
		}

		String channelUrl = getIntent().getStringExtra("extra_channel_url");
		if (channelUrl != null)
			startActivity(GroupChannelActivity.getIntentWithChat(channelUrl, this));

		SignupChooserActivity.sConsentAgreed = false;
	}

	@Override
	public void onBackPressed() {
		// The feed gets the first chance, and a true result means it consumed the press.
		if ((mFeedFragment == null) || !mFeedFragment.onBackPressed()) {
			super.onBackPressed();
		}
	}

	private void setFragment(int fragmentLayoutId, Fragment fragment, String tag) {
		getSupportFragmentManager().beginTransaction().add(fragmentLayoutId, fragment, tag).commit();
	}

	@Override
	protected void onStart() {
		super.onStart();
		Superfollow.doSilentSuperFollowIfNeeded();
	}

	@Override
	public void onResume() {
		super.onResume();
		AnalyticsHelper.track(AnalyticsEvents.ViewingFeed.toString());
		AnalyticsHelper.track(AnalyticsEvents.MainScreenViewed.toString());
		ZenreTiaApplication.getApp().getLocationUploader().evaluate();

		AppsflyerUidSender.evaluateSending();
		// The legacy campaign takes precedence over the goldfish one. Each banner is added only
		// when no fragment with its simple-name tag exists yet, so repeated resumes do not stack
		// copies in premium_banner_fragment.
		if (CampaignEvaluationHelper.shouldShowLegacyCampaign()
				&& getSupportFragmentManager().findFragmentByTag(PremiumBannerFragment.class.getSimpleName()) == null) {
			setFragment(R.id.premium_banner_fragment, new PremiumBannerFragment(), PremiumBannerFragment.class.getSimpleName());
		} else if (CampaignEvaluationHelper.hasActiveGoldfishCampaign()
				&& getSupportFragmentManager().findFragmentByTag(GoldfishBannerFragment.class.getSimpleName()) == null) {
			setFragment(R.id.premium_banner_fragment, new GoldfishBannerFragment(), GoldfishBannerFragment.class.getSimpleName());
		}

	}

}
