/*
 * Lists the objects the application graph can fill. Each inject method sets the @Inject fields of
 * the object passed in from the graph's bindings, and the caller, usually the object itself, must
 * make the call before it touches those fields. The overloads differ only in parameter type, so
 * the declared type at the call site picks the method. An unlisted subclass passed as a listed
 * type gets only the fields that type declares.
 */
package com.zenretia.app.dagger;

import com.zenretia.app.presentation.commerce.gear.attached.UsedGearsCardFragment;
import com.zenretia.app.presentation.tutorials.fragment.ExpandedTutorialFragment;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.push.receiver.CommentNotificationBroadcastReceiver;
import com.zenretia.app.onboarding.StartOnboardingActivity;
import com.zenretia.app.onboarding.carousel.OnboardingCarousellFragment;
import com.zenretia.app.onboarding.fishingarea.FishingAreaFragment;
import com.zenretia.app.onboarding.fishinglocation.FishingLocationFragment;
import com.zenretia.app.onboarding.loading.OnboardingLoadingScreenFragment;
import com.zenretia.app.onboarding.logcatch.OnboardingLogCatchFragment;
import com.zenretia.app.onboarding.personalisation.OnboardingSessionFragment;
import com.zenretia.app.onboarding.waters.WatersFragment;
import com.zenretia.app.onboarding.welcome.WelcomeFragment;
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchAboutCatchFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchGearSelectFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatExactPositionFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatMethodFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatSizeFragment;
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity;
import com.zenretia.app.presentation.bottombar.addmenu.AddMenuFragment;
import com.zenretia.app.presentation.bottombar.photorecognizer.CatchPhotoRollRecognizerFragment;
import com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel;
import com.zenretia.app.presentation.commerce.brands.brandslist.fragments.SelectPublishBrandPageFragment;
import com.zenretia.app.presentation.commerce.gear.attached.UsedGearsFragment;
import com.zenretia.app.presentation.commerce.gear.mygear.AddVariationToMyGearFragmentViewModel;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivity;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabFragment;
import com.zenretia.app.presentation.commerce.product.fragments.ProductFragment;
import com.zenretia.app.presentation.commerce.product.viewmodels.VariationsViewModel;
import com.zenretia.app.presentation.commerce.search.AddVariationToMyGearFragment;
import com.zenretia.app.presentation.explore.root.fragment.ExploreListFragment;
import com.zenretia.app.presentation.feed.fragment.ExpandedFeedCardFragment;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel;
import com.zenretia.app.presentation.fishingarea.FishingAreaScreen;
import com.zenretia.app.presentation.fishingwaters.fragment.AddCatchWhatLocationFragment;
import com.zenretia.app.presentation.hookedtv.fragment.ExpandedHookedTVFragment;
import com.zenretia.app.presentation.notifications.NotificationsFragment;
import com.zenretia.app.presentation.premium.fragment.ProFragment;
import com.zenretia.app.presentation.premium.mainpaywall.BenefitsAndReviewsPaywallFragment;
import com.zenretia.app.presentation.premium.simplepaywall.SimplePaywallFragment;
import com.zenretia.app.presentation.profile.activity.ProfileActivity;
import com.zenretia.app.presentation.profile.fishdex.fragment.CatchesBySpeciesFragment;
import com.zenretia.app.presentation.profile.fishdex.fragment.FishdexFragment;
import com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel;
import com.zenretia.app.presentation.profile.fragment.UserProfileFragment;
import com.zenretia.app.presentation.settings.email.view.EmailSettingsFragment;
import com.zenretia.app.shop.cart.activity.CartActivity;
import com.zenretia.app.shop.cart.repository.CartRepository;
import com.zenretia.app.shop.main.ShopMainFragment;
import com.zenretia.app.presentation.post.post_as_page.PostAsPageFragment;

/**
 * The members-injection entry points of the application graph, for the screens and models that
 * take their fields from it.
 */
public interface BaseInjector {
    void inject(MyGearTabFragment myGearTabFragment);

    void inject(UsedGearsFragment usedGearsFragment);

    void inject(UsedGearsCardFragment usedGearsCardFragment);

    void inject(ExpandedTutorialFragment expandedTutorialFragment);

    void inject(EmailSettingsFragment emailSettingsFragment);

    void inject(ProductFragment productFragment);

    void inject(FeedsFragment feedsFragment);

    void inject(OnboardingCarousellFragment onboardingCarousellFragment);

    void inject(WatersFragment watersFragment);

    void inject(BenefitsAndReviewsPaywallFragment benefitsAndReviewsPaywallFragment);

    void inject(SimplePaywallFragment simplePaywallFragment);

    /**
     * The main activity injects itself here like the other screens; its fields stay null until the
     * call returns.
     */
    void inject(MainBottomNavigationActivity mainBottomNavigationActivity);

    /**
     * Called by the application in onCreate to fill remoteDynamicConfig; this must happen before
     * that config is read.
     */
    void inject(ZenreTiaApplication zenreTiaApplication);

    void inject(NotificationsFragment notificationsFragment);

    void inject(MyGearActivity myGearActivity);

    void inject(ProfileActivity profileActivity);

    void inject(AddVariationToMyGearFragment addVariationToMyGearFragment);

    /**
     * The add-catch activity here and its step fragments below are injected separately, so each
     * one must make its own call.
     */
    void inject(AddCatchActivity addCatchActivity);

    void inject(AddCatchAboutCatchFragment addCatchAboutCatchFragment);

    void inject(AddCatchGearSelectFragment addCatchGearSelectFragment);

    void inject(AddCatchWhatExactPositionFragment addCatchWhatExactPositionFragment);

    void inject(AddCatchWhatMethodFragment addCatchWhatMethodFragment);

    void inject(AddCatchWhatSizeFragment addCatchWhatSizeFragment);

    void inject(AddCatchWhatLocationFragment addCatchWhatLocationFragment);

    void inject(SelectPublishBrandPageFragment selectPublishBrandPageFragment);

    /**
     * A view model here gets its fields by being passed in, the same way a fragment does.
     */
    void inject(VariationsViewModel variationsViewModel);

    void inject(AddVariationToMyGearFragmentViewModel addVariationToMyGearFragmentViewModel);

    void inject(AddMenuFragment addMenuFragment);

    void inject(FeedFragment feedFragment);

    void inject(UserProfileFragment userProfileFragment);

    void inject(CatchPhotoRollRecognizerFragment catchPhotoRollRecognizerFragment);

    void inject(CommentsListViewModel commentsListViewModel);

    void inject(ExpandedFeedCardFragment expandedFeedCardFragment);

    void inject(ExpandedHookedTVFragment expandedHookedTVFragment);

    /**
     * A broadcast receiver is created by the system rather than by Dagger, so its fields can only
     * be filled by a call such as this one.
     */
    void inject(CommentNotificationBroadcastReceiver commentNotificationBroadcastReceiver);

    /**
     * A UI model, and not only an Android component, can be an injection target.
     */
    void inject(FeedCardMoreOptionsUiModel feedCardMoreOptionsUiModel);

    void inject(CatchesBySpeciesViewModel catchesBySpeciesViewModel);

    void inject(FishdexFragment fishdexFragment);

    void inject(CatchesBySpeciesFragment catchesBySpeciesFragment);

    /**
     * A repository is injected in the same way, by passing the instance in.
     */
    void inject(CartRepository cartRepository);

    /**
     * The parameter name differs from the type name, which has no effect on which overload is
     * chosen.
     */
    void inject(ShopMainFragment shopFragment);

    void inject(CartActivity cartActivity);

    void inject(ProFragment proFragment);

    void inject(ExploreListFragment exploreListFragment);

    void inject(FishingAreaScreen fishingAreaScreen);

    void inject(FishingAreaFragment fishingAreaFragment);

    void inject(FishingLocationFragment fishingLocationFragment);

    void inject(OnboardingSessionFragment onboardingSessionFragment);

    void inject(OnboardingLoadingScreenFragment onboardingLoadingScreenFragment);

    void inject(OnboardingLogCatchFragment onboardingLogCatchFragment);

    void inject(WelcomeFragment welcomeFragment);

    /**
     * The onboarding start activity and the onboarding fragments above are separate targets. A new
     * onboarding step needs its own method here before its fields can be injected.
     */
    void inject(StartOnboardingActivity startOnboardingActivity);

    /**
     * Adding a screen means adding an overload here, which the generated component then
     * implements.
     */
    void inject(PostAsPageFragment postAsPageFragment);
}
