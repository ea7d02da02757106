/*
 * Builds the app's dependency graph and fills in the injected fields of activities, fragments,
 * view models and other objects that ask for them. The Builder takes the Application, creates
 * default module instances and passes itself to the private constructor. That constructor runs
 * initialize once, which wires every provider field from those modules. Providers wrapped in
 * DoubleCheck.provider hold one object for the life of this component, while fields typed as a
 * *_Factory build a new object on every get(). Each inject method copies values from those
 * providers into the target, often as a ViewModelFactory over a DoubleCheck.lazy. Nested builders
 * create a new-post subcomponent and, inside it, a fishing-locations subcomponent, and both reuse
 * this component's providers.
 */
package com.zenretia.app.dagger;

import com.zenretia.app.presentation.commerce.gear.attached.UsedGearsCardFragment;
import com.zenretia.app.presentation.tutorials.fragment.ExpandedTutorialFragment;
import android.app.Application;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.ZenreTiaApplication_MembersInjector;
import com.zenretia.app.data.base.remoteconfig.RemoteConfigurationValues;
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig;
import com.zenretia.app.data.base.service.UnitService;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.commerce.source.mygear.MyGearRepository_Factory;
import com.zenretia.app.data.fishingarea.repository.FishingAreaRepository;
import com.zenretia.app.data.fishingarea.repository.FishingAreaRepository_Factory;
import com.zenretia.app.data.fishinglocations.di.FishingLocationsRepositoryModule;
import com.zenretia.app.data.fishinglocations.di.FishingLocationsRepositoryModule_ProvideFishingWatersRemoteDataSourceFactory;
import com.zenretia.app.data.fishinglocations.repository.FishingWatersRepository_Factory;
import com.zenretia.app.data.push.receiver.CommentNotificationBroadcastReceiver;
import com.zenretia.app.data.settings.notification.source.UserSettingsRemoteDataSource;
import com.zenretia.app.data.settings.notification.source.UserSettingsRemoteDataSource_Factory;
import com.zenretia.app.data.settings.notification.source.UserSettingsRepository;
import com.zenretia.app.data.settings.notification.source.UserSettingsRepository_Factory;
import com.zenretia.app.data.users.service.UserService;
import com.zenretia.app.data.variations.VariationsModule;
import com.zenretia.app.data.variations.VariationsModule_ProvideVariationsFactory;
import com.zenretia.app.data.variations.VariationsModule_ProvidesFeatureFlagsFactory;
import com.zenretia.app.data.variations.base.FeatureFlags;
import com.zenretia.app.data.variations.base.Variations;
import com.zenretia.app.onboarding.StartOnboardingActivity;
import com.zenretia.app.onboarding.carousel.CarouselItemRepository_Factory;
import com.zenretia.app.onboarding.carousel.OnboardingCarouselFragmentViewModel_Factory;
import com.zenretia.app.onboarding.carousel.OnboardingCarousellFragment;
import com.zenretia.app.onboarding.fishingarea.FishingAreaFragment;
import com.zenretia.app.onboarding.fishingarea.FishingAreaViewModel_Factory;
import com.zenretia.app.onboarding.fishinglocation.FishingLocationFragment;
import com.zenretia.app.onboarding.fishinglocation.FishingLocationViewModel_Factory;
import com.zenretia.app.onboarding.loading.OnboardingLoadingScreenFragment;
import com.zenretia.app.onboarding.logcatch.LogCatchViewModel_Factory;
import com.zenretia.app.onboarding.logcatch.OnboardingLogCatchFragment;
import com.zenretia.app.onboarding.personalisation.FeedBannerHelper;
import com.zenretia.app.onboarding.personalisation.OnboardingSessionFragment;
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel;
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel_Factory;
import com.zenretia.app.onboarding.waters.WatersFragment;
import com.zenretia.app.onboarding.waters.WatersViewModel_Factory;
import com.zenretia.app.onboarding.welcome.WelcomeFragment;
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchAboutCatchFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchGearSelectFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatExactPositionFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatMethodFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatSizeFragment;
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel;
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel_Factory;
import com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel;
import com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel_Factory;
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity_MembersInjector;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager_Factory;
import com.zenretia.app.presentation.bottombar.MainActivityViewModel;
import com.zenretia.app.presentation.bottombar.MainActivityViewModel_Factory;
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity;
import com.zenretia.app.presentation.bottombar.addmenu.AddMenuFragment;
import com.zenretia.app.presentation.bottombar.photorecognizer.CatchPhotoRollRecognizerFragment;
import com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel;
import com.zenretia.app.presentation.commerce.brands.brandslist.fragments.SelectPublishBrandPageFragment;
import com.zenretia.app.presentation.commerce.gear.attached.UsedGearsFragment;
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.AttachedGearViewModel_Factory;
import com.zenretia.app.presentation.commerce.gear.mygear.AddVariationToMyGearFragmentViewModel;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivity;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel_Factory;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabFragment;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearTabFragmentViewModel_Factory;
import com.zenretia.app.presentation.commerce.product.GearBoxUpdateStatus;
import com.zenretia.app.presentation.commerce.product.GearBoxUpdateStatus_Factory;
import com.zenretia.app.presentation.commerce.product.UsedGearsOnSpecificCatchStatus;
import com.zenretia.app.presentation.commerce.product.UsedGearsOnSpecificCatchStatus_Factory;
import com.zenretia.app.presentation.commerce.product.fragments.ProductFragment;
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductDetailsViewModel_Factory;
import com.zenretia.app.presentation.commerce.product.viewmodels.VariationsViewModel;
import com.zenretia.app.presentation.commerce.search.AddVariationToMyGearFragment;
import com.zenretia.app.presentation.explore.root.fragment.ExploreListFragment;
import com.zenretia.app.presentation.feed.fragment.ExpandedFeedCardFragment;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel;
import com.zenretia.app.presentation.feed.viewmodel.FeedsViewModel;
import com.zenretia.app.presentation.fishingarea.FishingAreaScreen;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWatersContract;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWatersPresenter;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWatersPresenter_Factory;
import com.zenretia.app.presentation.fishingwaters.di.FishingLocationsComponent;
import com.zenretia.app.presentation.fishingwaters.fragment.AddCatchWhatLocationFragment;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingLocationsFragment;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingLocationsFragment_MembersInjector;
import com.zenretia.app.presentation.hookedtv.fragment.ExpandedHookedTVFragment;
import com.zenretia.app.presentation.notifications.NotificationsFragment;
import com.zenretia.app.presentation.post.activity.NewPostActivity;
import com.zenretia.app.presentation.post.di.NewPostComponent;
import com.zenretia.app.presentation.post.post_as_page.PostAsPageFragment;
import com.zenretia.app.presentation.premium.fragment.ProFragment;
import com.zenretia.app.presentation.premium.mainpaywall.BenefitsAndReviewsPaywallFragment;
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel_Factory;
import com.zenretia.app.presentation.premium.simplepaywall.SimplePaywallFragment;
import com.zenretia.app.presentation.profile.activity.ProfileActivity;
import com.zenretia.app.presentation.profile.fishdex.fragment.CatchesBySpeciesFragment;
import com.zenretia.app.presentation.profile.fishdex.fragment.FishdexFragment;
import com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel;
import com.zenretia.app.presentation.profile.fragment.UserProfileFragment;
import com.zenretia.app.presentation.profile.viewmodel.FABViewModel_Factory;
import com.zenretia.app.presentation.settings.email.view.EmailSettingsFragment;
import com.zenretia.app.presentation.settings.email.viewmodel.EmailSettingsViewModel_Factory;
import com.zenretia.app.shop.cart.activity.CartActivity;
import com.zenretia.app.shop.cart.repository.CartRepository;
import com.zenretia.app.shop.main.ShopMainFragment;
import com.zenretia.app.utils.GlobalCartSummaryController;
import com.zenretia.app.utils.GlobalCartSummaryController_Factory;
import com.zenretia.app.utils.GlobalCommentChangedController;
import com.zenretia.app.utils.GlobalCommentChangedController_Factory;
import com.zenretia.app.utils.GlobalPersonalBestChangedController;
import com.zenretia.app.utils.GlobalPersonalBestChangedController_Factory;
import com.zenretia.app.utils.OnActionNeededStatus;
import com.zenretia.app.utils.OnActionNeededStatus_Factory;
import com.zenretia.app.utils.lifecycle.ViewModelFactory;
import com.zenretia.app.utils.state.notifications.BadgesController;
import com.zenretia.app.utils.state.notifications.BadgesController_Factory;
import com.zenretia.app.utils.state.notifications.repository.BadgesRepository_Factory;
import com.zenretia.app.utils.tacklebox.TackleBoxController;
import com.zenretia.app.utils.tacklebox.TackleBoxController_Factory;
import com.zenretia.fisheye.stickers.StickersController;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import modularization.libraries.core.CoroutineContextProvider;

/**
 * Every provider field below is assigned only inside initialize, which the constructor runs, and
 * none is reassigned afterwards. A component must therefore come from Builder.build before any
 * inject or subcomponent call reads these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields wrapped by DoubleCheck.provider, like this one, create their value on the first get()
   * and return that same object on every later get() from this component. All screens injected by
   * one component therefore share these instances.
   */
  private Provider<RemoteConfigurationValues> providesRemoteConfigurationValuesProvider;

  private Provider<RemoteDynamicConfig> providesRemoteDynamicConfigProvider;

  /**
   * Unscoped, so each get() builds a new BadgesRepository with a new PreferencesManager. Its only
   * consumer is the memoized badges controller provider, so one component creates a single
   * repository, at the moment the controller is first requested.
   */
  private BadgesRepository_Factory badgesRepositoryProvider;

  private Provider<BadgesController> badgesControllerProvider;

  /**
   * Wraps the Application given to Builder.setApplication, and get() returns that exact object.
   * The context, resources, main-activity and log-catch providers derive from it.
   */
  private Provider<Application> setApplicationProvider;

  private Provider<Variations> provideVariationsProvider;

  private Provider<FeatureFlags> providesFeatureFlagsProvider;

  private Provider<UserStateManager> provideUserSessionServiceProvider;

  private Provider<StickersController> provideStickersControllerProvider;

  private Provider<CoroutineContextProvider> provideCoroutineContextProvider;

  /**
   * Not memoized: each get() constructs a new MainActivityViewModel from the current values of its
   * nine dependency providers. Most of those are shared singletons, plus a fresh
   * PreferencesManager.
   */
  private MainActivityViewModel_Factory mainActivityViewModelProvider;

  /**
   * Shared cart summary controller, handed to the bottom-navigation activity, the shop fragment,
   * the cart activity and any CartRepository injected here.
   */
  private Provider<GlobalCartSummaryController> globalCartSummaryControllerProvider;

  /**
   * Shared tackle box controller, read by gear, catch, product and variation view models, so they
   * all work against one controller and the single repository behind it.
   */
  private Provider<TackleBoxController> tackleBoxControllerProvider;

  /**
   * Unscoped: each get() calls the BaseModule method with the Application again. Whether that
   * returns the same Context each time is decided in BaseModule.
   */
  private BaseModule_ProvidesContextFactory providesContextProvider;

  /**
   * Singleton status object shared by the MyGear activity and tab view models, the CatchViewModel
   * and AddVariationToMyGearFragment, so a change made through one is visible to the others.
   */
  private Provider<UsedGearsOnSpecificCatchStatus> usedGearsOnSpecificCatchStatusProvider;

  private MyGearActivityViewModel_Factory myGearActivityViewModelProvider;

  /**
   * Singleton gear-box update status shared by product details view models, UsedGearsCardFragment,
   * MyGearActivity and AddCatchGearSelectFragment.
   */
  private Provider<GearBoxUpdateStatus> gearBoxUpdateStatusProvider;

  private MyGearTabFragmentViewModel_Factory myGearTabFragmentViewModelProvider;

  private AttachedGearViewModel_Factory attachedGearViewModelProvider;

  /**
   * Memoized remote data source. Its only consumer is the memoized settings repository, so one of
   * each exists per component.
   */
  private Provider<UserSettingsRemoteDataSource> userSettingsRemoteDataSourceProvider;

  private Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private EmailSettingsViewModel_Factory emailSettingsViewModelProvider;

  private FABViewModel_Factory fABViewModelProvider;

  /**
   * Singleton status shared by ProfileActivity, AddCatchActivity, UserProfileFragment and the
   * new-post activity.
   */
  private Provider<OnActionNeededStatus> onActionNeededStatusProvider;

  private Provider<UnitService> provideUnitServiceProvider;

  private CatchViewModel_Factory catchViewModelProvider;

  private PublishAsBrandPagesListViewModel_Factory publishAsBrandPagesListViewModelProvider;

  private ProductDetailsViewModel_Factory productDetailsViewModelProvider;

  /**
   * Singleton comment-change controller. Every holder of a comment list or card injected here
   * receives this same object, so a change reported through one can reach the others.
   */
  private Provider<GlobalCommentChangedController> globalCommentChangedControllerProvider;

  /**
   * Singleton personal-best controller shared by the feed, card, options model, fishdex and
   * catches-by-species targets.
   */
  private Provider<GlobalPersonalBestChangedController> globalPersonalBestChangedControllerProvider;

  /**
   * Unscoped, so each onboarding carousel view model built receives its own
   * CarouselItemRepository.
   */
  private CarouselItemRepository_Factory carouselItemRepositoryProvider;

  private OnboardingCarouselFragmentViewModel_Factory onboardingCarouselFragmentViewModelProvider;

  private OnboardingSessionViewModel_Factory onboardingSessionViewModelProvider;

  /**
   * Comes from NetworkModule and is memoized. Its only consumer here is the fishing-area view
   * model factory.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Unscoped resources provider that asks BaseModule each time, passing the Application.
   */
  private BaseModule_ProvideApplicationResourcesFactory provideApplicationResourcesProvider;

  private FishingAreaViewModel_Factory fishingAreaViewModelProvider;

  private LogCatchViewModel_Factory logCatchViewModelProvider;

  private WatersViewModel_Factory watersViewModelProvider;

  /**
   * Only Builder.build calls this, after filling in default modules and rejecting a missing
   * Application, so initialize always sees non-null module references.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call. Two components built this way keep separate singletons, so
   * objects injected by different components do not share controllers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each statement in initialize passes the current value of earlier fields into a factory
   * constructor. A provider must therefore be assigned before any statement that reads it. For
   * example, moving the dynamic-config assignment above the remote-configuration-values assignment
   * would pass null into its factory, and the failure would only appear when that provider is
   * used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Comes first because both the dynamic config provider and the feature-flags provider take it
    // as a dependency.
    this.providesRemoteConfigurationValuesProvider = DoubleCheck.provider(new RemoteConfigModule_ProvidesRemoteConfigurationValuesFactory(builder.remoteConfigModule));
    this.providesRemoteDynamicConfigProvider = DoubleCheck.provider(new RemoteConfigModule_ProvidesRemoteDynamicConfigFactory(builder.remoteConfigModule, providesRemoteConfigurationValuesProvider));
    // The PreferencesManager factory is created inline rather than stored, so every repository
    // built by this provider gets a new PreferencesManager.
    this.badgesRepositoryProvider = new BadgesRepository_Factory(PreferencesManager_Factory.create(), providesRemoteDynamicConfigProvider);
    // Memoizing the controller is what limits the unscoped repository above to one instance: the
    // repository factory runs only when the controller is first created.
    this.badgesControllerProvider = DoubleCheck.provider(new BadgesController_Factory(badgesRepositoryProvider));
    // build() has already thrown when the Application was missing, so the instance wrapped here is
    // non-null.
    this.setApplicationProvider = InstanceFactory.create(builder.setApplication);
    this.provideVariationsProvider = DoubleCheck.provider(new VariationsModule_ProvideVariationsFactory(builder.variationsModule));
    this.providesFeatureFlagsProvider = DoubleCheck.provider(new VariationsModule_ProvidesFeatureFlagsFactory(builder.variationsModule, providesRemoteConfigurationValuesProvider));
    // The next three module providers take no dependencies from this graph, so only their position
    // before the main-activity view model factory matters.
    this.provideUserSessionServiceProvider = DoubleCheck.provider(new BaseModule_ProvideUserSessionServiceFactory(builder.baseModule));
    this.provideStickersControllerProvider = DoubleCheck.provider(new BaseModule_ProvideStickersControllerFactory(builder.baseModule));
    this.provideCoroutineContextProvider = DoubleCheck.provider(new BaseModule_ProvideCoroutineContextProviderFactory(builder.baseModule));
    // All nine dependencies must already be assigned here. The view model is still built later, on
    // each get(), so singletons such as the badges controller are not created by this line.
    this.mainActivityViewModelProvider = new MainActivityViewModel_Factory(badgesControllerProvider, setApplicationProvider, provideVariationsProvider, providesFeatureFlagsProvider, provideUserSessionServiceProvider, provideStickersControllerProvider, providesRemoteDynamicConfigProvider, PreferencesManager_Factory.create(), provideCoroutineContextProvider);
    this.globalCartSummaryControllerProvider = DoubleCheck.provider(GlobalCartSummaryController_Factory.create());
    // The controller is memoized, but the MyGearRepository factory inside it is not. The
    // repository is built once, when the controller is first requested, and that single repository
    // backs every consumer of the controller.
    this.tackleBoxControllerProvider = DoubleCheck.provider(new TackleBoxController_Factory(MyGearRepository_Factory.create()));
    this.providesContextProvider = new BaseModule_ProvidesContextFactory(builder.baseModule, setApplicationProvider);
    // Depends on the tackle box provider, so it has to follow it. The MyGear and catch view model
    // factories below depend on this one in turn.
    this.usedGearsOnSpecificCatchStatusProvider = DoubleCheck.provider(new UsedGearsOnSpecificCatchStatus_Factory(tackleBoxControllerProvider));
    this.myGearActivityViewModelProvider = new MyGearActivityViewModel_Factory(tackleBoxControllerProvider, providesContextProvider, usedGearsOnSpecificCatchStatusProvider, provideUserSessionServiceProvider);
    this.gearBoxUpdateStatusProvider = DoubleCheck.provider(GearBoxUpdateStatus_Factory.create());
    this.myGearTabFragmentViewModelProvider = new MyGearTabFragmentViewModel_Factory(tackleBoxControllerProvider, usedGearsOnSpecificCatchStatusProvider);
    this.attachedGearViewModelProvider = new AttachedGearViewModel_Factory(tackleBoxControllerProvider);
    this.userSettingsRemoteDataSourceProvider = DoubleCheck.provider(UserSettingsRemoteDataSource_Factory.create());
    // The repository is memoized around the memoized data source, so the email settings view model
    // factory always reaches one repository and one data source.
    this.userSettingsRepositoryProvider = DoubleCheck.provider(new UserSettingsRepository_Factory(userSettingsRemoteDataSourceProvider));
    this.emailSettingsViewModelProvider = new EmailSettingsViewModel_Factory(provideCoroutineContextProvider, userSettingsRepositoryProvider);
    this.fABViewModelProvider = new FABViewModel_Factory(provideCoroutineContextProvider);
    this.onActionNeededStatusProvider = DoubleCheck.provider(OnActionNeededStatus_Factory.create());
    this.provideUnitServiceProvider = DoubleCheck.provider(new BaseModule_ProvideUnitServiceFactory(builder.baseModule));
    // Each CatchViewModel built by this factory reads five providers, four of them shared
    // singletons. Its unit service must therefore be assigned just above.
    this.catchViewModelProvider = new CatchViewModel_Factory(usedGearsOnSpecificCatchStatusProvider, providesRemoteDynamicConfigProvider, provideUnitServiceProvider, provideUserSessionServiceProvider, tackleBoxControllerProvider);
    this.publishAsBrandPagesListViewModelProvider = new PublishAsBrandPagesListViewModel_Factory(provideCoroutineContextProvider);
    // Product detail view models receive the shared tackle box controller together with the shared
    // gear-box update status.
    this.productDetailsViewModelProvider = new ProductDetailsViewModel_Factory(tackleBoxControllerProvider, gearBoxUpdateStatusProvider);
    this.globalCommentChangedControllerProvider = DoubleCheck.provider(GlobalCommentChangedController_Factory.create());
    this.globalPersonalBestChangedControllerProvider = DoubleCheck.provider(GlobalPersonalBestChangedController_Factory.create());
    this.carouselItemRepositoryProvider = new CarouselItemRepository_Factory(providesRemoteDynamicConfigProvider);
    // Both this factory and the carousel repository it builds read the same dynamic config
    // singleton.
    this.onboardingCarouselFragmentViewModelProvider = new OnboardingCarouselFragmentViewModel_Factory(carouselItemRepositoryProvider, providesRemoteDynamicConfigProvider);
    this.onboardingSessionViewModelProvider = new OnboardingSessionViewModel_Factory(provideVariationsProvider);
    this.provideUserServiceProvider = DoubleCheck.provider(new NetworkModule_ProvideUserServiceFactory(builder.networkModule));
    // Assigned after the Application provider because it wraps it. It must also precede the
    // fishing-area and waters factories, which read it.
    this.provideApplicationResourcesProvider = new BaseModule_ProvideApplicationResourcesFactory(builder.baseModule, setApplicationProvider);
    // The FishingAreaRepository factory is created inline and unscoped, so each fishing-area view
    // model gets its own repository.
    this.fishingAreaViewModelProvider = new FishingAreaViewModel_Factory(provideUserServiceProvider, FishingAreaRepository_Factory.create(), provideApplicationResourcesProvider, provideVariationsProvider);
    this.logCatchViewModelProvider = new LogCatchViewModel_Factory(setApplicationProvider);
    // Last assignment. Nothing else in initialize reads the waters factory, so its position only
    // needs to follow its two inputs.
    this.watersViewModelProvider = new WatersViewModel_Factory(provideApplicationResourcesProvider, provideUserSessionServiceProvider);
  }

  /**
   * Returns a new ViewModelFactory on every call. Its Lazy, made by DoubleCheck.lazy, calls the
   * unscoped provider at most once. One factory therefore yields at most one CatchViewModel, while
   * two factories can yield two. Worked example: the add-catch activity and its six step fragments
   * call this helper 7 times in total, producing 7 separate Lazy wrappers. This component does not
   * make them return the same view model.
   */
  private ViewModelFactory<CatchViewModel> getViewModelFactoryOfCatchViewModel() {
    return new ViewModelFactory<>(DoubleCheck.lazy(catchViewModelProvider));
  }

  /**
   * Handed to the bottom-navigation activity, the add menu, the feed and the photo-roll
   * recognizer. Each receives its own factory over the same unscoped provider.
   */
  private ViewModelFactory<MainActivityViewModel> getViewModelFactoryOfMainActivityViewModel() {
    return new ViewModelFactory<>(DoubleCheck.lazy(mainActivityViewModelProvider));
  }

  /**
   * Used by MyGearActivity, MyGearTabFragment and the add-catch gear selection, each with its own
   * Lazy.
   */
  private ViewModelFactory<MyGearActivityViewModel> getViewModelFactoryOfMyGearActivityViewModel() {
    return new ViewModelFactory<>(DoubleCheck.lazy(myGearActivityViewModelProvider));
  }

  /**
   * Called by ten onboarding and paywall injectors. Every call creates another factory over the
   * unscoped onboarding-session provider, which reads the shared Variations.
   */
  private ViewModelFactory<OnboardingSessionViewModel> getViewModelFactoryOfOnboardingSessionViewModel() {
    return new ViewModelFactory<>(DoubleCheck.lazy(onboardingSessionViewModelProvider));
  }

  /**
   * Each call gives a fresh factory. The add-catch activity and the brand page selection fragment
   * each hold their own.
   */
  private ViewModelFactory<PublishAsBrandPagesListViewModel> getViewModelFactoryOfPublishAsBrandPagesListViewModel() {
    return new ViewModelFactory<>(DoubleCheck.lazy(publishAsBrandPagesListViewModelProvider));
  }

  /**
   * The public inject methods delegate to private inject helpers that assign fields and return the
   * same instance. The returned value is ignored here.
   */
  @Override
  public void inject(MyGearTabFragment myGearTabFragment) {
    injectMyGearTabFragment(myGearTabFragment);
  }

  /**
   * Each call returns a new builder, and every component it builds reads this outer component's
   * singleton providers.
   */
  @Override
  public NewPostComponent.Builder newPostComponent() {
    return new NewPostComponentBuilder();
  }

  /**
   * PostAsPageFragment declares no injected fields, so there is nothing to assign.
   */
  @Override
  public void inject(PostAsPageFragment postAsPageFragment) {
  }

  @Override
  public void inject(UsedGearsFragment usedGearsFragment) {
    injectUsedGearsFragment(usedGearsFragment);
  }

  /**
   * Assigned inline rather than through a helper. Each injection gets a new factory over the
   * unscoped attached-gear view model provider, plus the shared gear-box update status.
   */
  @Override
  public void inject(UsedGearsCardFragment usedGearsCardFragment) {
    usedGearsCardFragment.factory = new ViewModelFactory<>(DoubleCheck.lazy(attachedGearViewModelProvider));
    usedGearsCardFragment.gearBoxUpdateStatus = gearBoxUpdateStatusProvider.get();
  }

  /**
   * Assigned inline. The tutorial fragment receives the same comment-change controller as the feed
   * and profile screens.
   */
  @Override
  public void inject(ExpandedTutorialFragment expandedTutorialFragment) {
    expandedTutorialFragment.globalCommentChangedController = globalCommentChangedControllerProvider.get();
  }

  @Override
  public void inject(EmailSettingsFragment emailSettingsFragment) {
    injectEmailSettingsFragment(emailSettingsFragment);
  }

  @Override
  public void inject(ProductFragment productFragment) {
    injectProductFragment(productFragment);
  }

  @Override
  public void inject(FeedsFragment feedsFragment) {
    injectFeedsFragment(feedsFragment);
  }

  @Override
  public void inject(OnboardingCarousellFragment onboardingCarousellFragment) {
    injectOnboardingCarousellFragment(onboardingCarousellFragment);
  }

  @Override
  public void inject(WatersFragment watersFragment) {
    injectWatersFragment(watersFragment);
  }

  @Override
  public void inject(BenefitsAndReviewsPaywallFragment benefitsAndReviewsPaywallFragment) {
    injectBenefitsAndReviewsPaywallFragment(benefitsAndReviewsPaywallFragment);
  }

  @Override
  public void inject(SimplePaywallFragment simplePaywallFragment) {
    injectSimplePaywallFragment(simplePaywallFragment);
  }

  @Override
  public void inject(MainBottomNavigationActivity mainBottomNavigationActivity) {
    injectMainBottomNavigationActivity(mainBottomNavigationActivity);
  }

  @Override
  public void inject(ZenreTiaApplication zenreTiaApplication) {
    injectZenreTiaApplication(zenreTiaApplication);
  }

  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    injectNotificationsFragment(notificationsFragment);
  }

  @Override
  public void inject(MyGearActivity myGearActivity) {
    injectMyGearActivity(myGearActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(AddVariationToMyGearFragment addVariationToMyGearFragment) {
    injectAddVariationToMyGearFragment(addVariationToMyGearFragment);
  }

  @Override
  public void inject(AddCatchActivity addCatchActivity) {
    injectAddCatchActivity(addCatchActivity);
  }

  @Override
  public void inject(AddCatchAboutCatchFragment addCatchAboutCatchFragment) {
    injectAddCatchAboutCatchFragment(addCatchAboutCatchFragment);
  }

  @Override
  public void inject(AddCatchGearSelectFragment addCatchGearSelectFragment) {
    injectAddCatchGearSelectFragment(addCatchGearSelectFragment);
  }

  @Override
  public void inject(AddCatchWhatExactPositionFragment addCatchWhatExactPositionFragment) {
    injectAddCatchWhatExactPositionFragment(addCatchWhatExactPositionFragment);
  }

  @Override
  public void inject(AddCatchWhatMethodFragment addCatchWhatMethodFragment) {
    injectAddCatchWhatMethodFragment(addCatchWhatMethodFragment);
  }

  @Override
  public void inject(AddCatchWhatSizeFragment addCatchWhatSizeFragment) {
    injectAddCatchWhatSizeFragment(addCatchWhatSizeFragment);
  }

  @Override
  public void inject(AddCatchWhatLocationFragment addCatchWhatLocationFragment) {
    injectAddCatchWhatLocationFragment(addCatchWhatLocationFragment);
  }

  @Override
  public void inject(SelectPublishBrandPageFragment selectPublishBrandPageFragment) {
    injectSelectPublishBrandPageFragment(selectPublishBrandPageFragment);
  }

  @Override
  public void inject(VariationsViewModel variationsViewModel) {
    injectVariationsViewModel(variationsViewModel);
  }

  @Override
  public void inject(AddVariationToMyGearFragmentViewModel addVariationToMyGearFragmentViewModel) {
    injectAddVariationToMyGearFragmentViewModel(addVariationToMyGearFragmentViewModel);
  }

  @Override
  public void inject(AddMenuFragment addMenuFragment) {
    injectAddMenuFragment(addMenuFragment);
  }

  @Override
  public void inject(FeedFragment feedFragment) {
    injectFeedFragment(feedFragment);
  }

  @Override
  public void inject(UserProfileFragment userProfileFragment) {
    injectUserProfileFragment(userProfileFragment);
  }

  @Override
  public void inject(CatchPhotoRollRecognizerFragment catchPhotoRollRecognizerFragment) {
    injectCatchPhotoRollRecognizerFragment(catchPhotoRollRecognizerFragment);
  }

  @Override
  public void inject(CommentsListViewModel commentsListViewModel) {
    injectCommentsListViewModel(commentsListViewModel);
  }

  @Override
  public void inject(ExpandedFeedCardFragment expandedFeedCardFragment) {
    injectExpandedFeedCardFragment(expandedFeedCardFragment);
  }

  @Override
  public void inject(ExpandedHookedTVFragment expandedHookedTVFragment) {
    injectExpandedHookedTVFragment(expandedHookedTVFragment);
  }

  @Override
  public void inject(CommentNotificationBroadcastReceiver commentNotificationBroadcastReceiver) {
    injectCommentNotificationBroadcastReceiver(commentNotificationBroadcastReceiver);
  }

  @Override
  public void inject(FeedCardMoreOptionsUiModel feedCardMoreOptionsUiModel) {
    injectFeedCardMoreOptionsUiModel(feedCardMoreOptionsUiModel);
  }

  @Override
  public void inject(CatchesBySpeciesViewModel catchesBySpeciesViewModel) {
    injectCatchesBySpeciesViewModel(catchesBySpeciesViewModel);
  }

  @Override
  public void inject(FishdexFragment fishdexFragment) {
    injectFishdexFragment(fishdexFragment);
  }

  @Override
  public void inject(CatchesBySpeciesFragment catchesBySpeciesFragment) {
    injectCatchesBySpeciesFragment(catchesBySpeciesFragment);
  }

  /**
   * Field injection on an object created outside this graph. A CartRepository built elsewhere
   * still receives the shared cart summary controller.
   */
  @Override
  public void inject(CartRepository cartRepository) {
    injectCartRepository(cartRepository);
  }

  @Override
  public void inject(ShopMainFragment shopFragment) {
    injectShopMainFragment(shopFragment);
  }

  @Override
  public void inject(CartActivity cartActivity) {
    injectCartActivity(cartActivity);
  }

  @Override
  public void inject(ProFragment proFragment) {
    injectProFragment(proFragment);
  }

  @Override
  public void inject(ExploreListFragment exploreListFragment) {
    injectExploreListFragment(exploreListFragment);
  }

  @Override
  public void inject(FishingAreaScreen fishingAreaScreen) {
    injectFishingAreaScreen(fishingAreaScreen);
  }

  @Override
  public void inject(FishingAreaFragment fishingAreaFragment) {
    injectFishingAreaFragment(fishingAreaFragment);
  }

  @Override
  public void inject(FishingLocationFragment fishingLocationFragment) {
    injectFishingLocationFragment(fishingLocationFragment);
  }

  @Override
  public void inject(OnboardingSessionFragment onboardingSessionFragment) {
    injectOnboardingSessionFragment(onboardingSessionFragment);
  }

  @Override
  public void inject(OnboardingLoadingScreenFragment onboardingLoadingScreenFragment) {
    injectOnboardingLoadingScreenFragment(onboardingLoadingScreenFragment);
  }

  @Override
  public void inject(OnboardingLogCatchFragment onboardingLogCatchFragment) {
    injectOnboardingLogCatchFragment(onboardingLogCatchFragment);
  }

  @Override
  public void inject(WelcomeFragment welcomeFragment) {
    injectWelcomeFragment(welcomeFragment);
  }

  @Override
  public void inject(StartOnboardingActivity startOnboardingActivity) {
    injectStartOnboardingActivity(startOnboardingActivity);
  }

  /**
   * Assigns two factories: one for the tab's own view model and one for MyGearActivityViewModel.
   * Both view models are built over the same tackle box controller and used-gears status
   * singletons.
   */
  private MyGearTabFragment injectMyGearTabFragment(MyGearTabFragment instance) {
    instance.factory = new ViewModelFactory<>(DoubleCheck.lazy(myGearTabFragmentViewModelProvider));
    instance.myGearActivityViewModelFactory = getViewModelFactoryOfMyGearActivityViewModel();
    return instance;
  }

  private UsedGearsFragment injectUsedGearsFragment(UsedGearsFragment instance) {
    instance.factory = new ViewModelFactory<>(DoubleCheck.lazy(attachedGearViewModelProvider));
    return instance;
  }

  private EmailSettingsFragment injectEmailSettingsFragment(EmailSettingsFragment instance) {
    instance.factory = new ViewModelFactory<>(DoubleCheck.lazy(emailSettingsViewModelProvider));
    return instance;
  }

  private ProductFragment injectProductFragment(ProductFragment instance) {
    instance.viewModelFatory = new ViewModelFactory<>(DoubleCheck.lazy(productDetailsViewModelProvider));
    return instance;
  }

  /**
   * Unlike the other screens, the fragment receives a constructed view model instead of a factory.
   * Each injection builds a new FeedsViewModel, FeedBannerHelper and PreferencesManager. The five
   * get() calls return singletons, and any not yet created are built now, for example the remote
   * configuration values behind the dynamic config.
   */
  private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
    instance.viewModel = new FeedsViewModel(new FeedBannerHelper(new PreferencesManager()), providesRemoteDynamicConfigProvider.get(), providesFeatureFlagsProvider.get(), provideUserSessionServiceProvider.get(), provideVariationsProvider.get(), badgesControllerProvider.get());
    return instance;
  }

  private OnboardingCarousellFragment injectOnboardingCarousellFragment(OnboardingCarousellFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(DoubleCheck.lazy(onboardingCarouselFragmentViewModelProvider));
    return instance;
  }

  /**
   * Receives a waters factory and a separate onboarding-session factory, so the two view models
   * come from different Lazy wrappers.
   */
  private WatersFragment injectWatersFragment(WatersFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(DoubleCheck.lazy(watersViewModelProvider));
    instance.viewModelFactoryOnboarding = getViewModelFactoryOfOnboardingSessionViewModel();
    return instance;
  }

  /**
   * PaywallViewModel_Factory.create() is called per injection instead of being held in a field, so
   * every paywall fragment gets a new unscoped factory.
   */
  private BenefitsAndReviewsPaywallFragment injectBenefitsAndReviewsPaywallFragment(BenefitsAndReviewsPaywallFragment instance) {
    instance.viewModelFactoryPaywall = new ViewModelFactory<>(DoubleCheck.lazy(PaywallViewModel_Factory.create()));
    instance.viewModelFactoryOnboarding = getViewModelFactoryOfOnboardingSessionViewModel();
    return instance;
  }

  /**
   * Wired the same way as the benefits-and-reviews paywall: a fresh paywall factory and a fresh
   * onboarding-session factory.
   */
  private SimplePaywallFragment injectSimplePaywallFragment(SimplePaywallFragment instance) {
    instance.viewModelFactoryPaywall = new ViewModelFactory<>(DoubleCheck.lazy(PaywallViewModel_Factory.create()));
    instance.viewModelFactoryOnboarding = getViewModelFactoryOfOnboardingSessionViewModel();
    return instance;
  }

  /**
   * The badges controller is assigned through ZenreTiaActivity_MembersInjector, the same call the
   * other activity injectors here use, before the activity's own fields are set. Calling get()
   * creates the controller and its repository if this is the first request.
   */
  private MainBottomNavigationActivity injectMainBottomNavigationActivity(
      MainBottomNavigationActivity instance) {
    ZenreTiaActivity_MembersInjector.injectZenretiaBadgesController(instance, badgesControllerProvider.get());
    instance.viewModelFactory = getViewModelFactoryOfMainActivityViewModel();
    instance.globalCartSummaryController = globalCartSummaryControllerProvider.get();
    return instance;
  }

  /**
   * Forces creation of the dynamic config singleton. That in turn creates the remote configuration
   * values singleton, so injecting the Application builds both before any screen asks for them.
   */
  private ZenreTiaApplication injectZenreTiaApplication(ZenreTiaApplication instance) {
    ZenreTiaApplication_MembersInjector.injectRemoteDynamicConfig(instance, providesRemoteDynamicConfigProvider.get());
    return instance;
  }

  /**
   * Assigned directly rather than through ZenreTiaActivity_MembersInjector, but it is the same
   * singleton held by the activities.
   */
  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    instance.zenretiaBadgesController = badgesControllerProvider.get();
    return instance;
  }

  /**
   * Uses the same MyGearActivity factory helper as the tab fragment, so each injection gets its
   * own Lazy.
   */
  private MyGearActivity injectMyGearActivity(MyGearActivity instance) {
    ZenreTiaActivity_MembersInjector.injectZenretiaBadgesController(instance, badgesControllerProvider.get());
    instance.factory = getViewModelFactoryOfMyGearActivityViewModel();
    instance.gearBoxUpdateStatus = gearBoxUpdateStatusProvider.get();
    return instance;
  }

  /**
   * The FAB view model factory reads only the coroutine context provider. OnActionNeededStatus is
   * the instance shared with AddCatchActivity and UserProfileFragment.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ZenreTiaActivity_MembersInjector.injectZenretiaBadgesController(instance, badgesControllerProvider.get());
    instance.factory = new ViewModelFactory<>(DoubleCheck.lazy(fABViewModelProvider));
    instance.onActionNeededStatus = onActionNeededStatusProvider.get();
    return instance;
  }

  private AddVariationToMyGearFragment injectAddVariationToMyGearFragment(
      AddVariationToMyGearFragment instance) {
    instance.usedGearsOnSpecificCatchStatus = usedGearsOnSpecificCatchStatusProvider.get();
    return instance;
  }

  /**
   * Gets two factories, one for catch and one for brand pages, plus the shared action-needed
   * status.
   */
  private AddCatchActivity injectAddCatchActivity(AddCatchActivity instance) {
    ZenreTiaActivity_MembersInjector.injectZenretiaBadgesController(instance, badgesControllerProvider.get());
    instance.factory = getViewModelFactoryOfCatchViewModel();
    instance.onActionNeededStatus = onActionNeededStatusProvider.get();
    instance.brandPagesViewModelFactory = getViewModelFactoryOfPublishAsBrandPagesListViewModel();
    return instance;
  }

  private AddCatchAboutCatchFragment injectAddCatchAboutCatchFragment(
      AddCatchAboutCatchFragment instance) {
    // The fragment keeps a catch factory separate from the activity's, per the helper's rule
    // above.
    instance.factory = getViewModelFactoryOfCatchViewModel();
    getViewModelFactoryOfPublishAsBrandPagesListViewModel();
    return instance;
  }

  /**
   * Combines a MyGearActivity factory, a catch factory and the shared gear-box status. Both view
   * models reach the same tackle box controller.
   */
  private AddCatchGearSelectFragment injectAddCatchGearSelectFragment(
      AddCatchGearSelectFragment instance) {
    instance.myGearFactory = getViewModelFactoryOfMyGearActivityViewModel();
    instance.catchFactory = getViewModelFactoryOfCatchViewModel();
    instance.gearBoxUpdateStatus = gearBoxUpdateStatusProvider.get();
    return instance;
  }

  private AddCatchWhatExactPositionFragment injectAddCatchWhatExactPositionFragment(
      AddCatchWhatExactPositionFragment instance) {
    instance.factory = getViewModelFactoryOfCatchViewModel();
    return instance;
  }

  private AddCatchWhatMethodFragment injectAddCatchWhatMethodFragment(
      AddCatchWhatMethodFragment instance) {
    instance.factory = getViewModelFactoryOfCatchViewModel();
    return instance;
  }

  private AddCatchWhatSizeFragment injectAddCatchWhatSizeFragment(
      AddCatchWhatSizeFragment instance) {
    instance.factory = getViewModelFactoryOfCatchViewModel();
    return instance;
  }

  private AddCatchWhatLocationFragment injectAddCatchWhatLocationFragment(
      AddCatchWhatLocationFragment instance) {
    instance.factory = getViewModelFactoryOfCatchViewModel();
    return instance;
  }

  private SelectPublishBrandPageFragment injectSelectPublishBrandPageFragment(
      SelectPublishBrandPageFragment instance) {
    instance.factory = getViewModelFactoryOfPublishAsBrandPagesListViewModel();
    return instance;
  }

  /**
   * A view model created elsewhere gets only the tackle box singleton here, the same one the
   * product and MyGear view models use.
   */
  private VariationsViewModel injectVariationsViewModel(VariationsViewModel instance) {
    instance.tackleBoxController = tackleBoxControllerProvider.get();
    return instance;
  }

  /**
   * Receives the same tackle box singleton as VariationsViewModel, so both operate on one
   * controller.
   */
  private AddVariationToMyGearFragmentViewModel injectAddVariationToMyGearFragmentViewModel(
      AddVariationToMyGearFragmentViewModel instance) {
    instance.tackleBoxController = tackleBoxControllerProvider.get();
    return instance;
  }

  private AddMenuFragment injectAddMenuFragment(AddMenuFragment instance) {
    instance.factory = getViewModelFactoryOfMainActivityViewModel();
    return instance;
  }

  /**
   * The feed fragment holds a MainActivityViewModel factory plus both global change controllers.
   */
  private FeedFragment injectFeedFragment(FeedFragment instance) {
    instance.factory = getViewModelFactoryOfMainActivityViewModel();
    instance.globalCommentChangedController = globalCommentChangedControllerProvider.get();
    instance.globalPersonalBestChangedController = globalPersonalBestChangedControllerProvider.get();
    return instance;
  }

  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    instance.globalCommentChangedController = globalCommentChangedControllerProvider.get();
    instance.onActionNeededStatus = onActionNeededStatusProvider.get();
    return instance;
  }

  private CatchPhotoRollRecognizerFragment injectCatchPhotoRollRecognizerFragment(
      CatchPhotoRollRecognizerFragment instance) {
    instance.factory = getViewModelFactoryOfMainActivityViewModel();
    return instance;
  }

  /**
   * Field injection into a view model. It receives the same comment controller that the receiver
   * and fragments use to exchange comment changes.
   */
  private CommentsListViewModel injectCommentsListViewModel(CommentsListViewModel instance) {
    instance.globalCommentChangedController = globalCommentChangedControllerProvider.get();
    return instance;
  }

  private ExpandedFeedCardFragment injectExpandedFeedCardFragment(
      ExpandedFeedCardFragment instance) {
    instance.globalCommentChangedController = globalCommentChangedControllerProvider.get();
    instance.globalPersonalBestChangedController = globalPersonalBestChangedControllerProvider.get();
    return instance;
  }

  private ExpandedHookedTVFragment injectExpandedHookedTVFragment(
      ExpandedHookedTVFragment instance) {
    instance.globalCommentChangedController = globalCommentChangedControllerProvider.get();
    return instance;
  }

  /**
   * A broadcast receiver gets the shared comment-change controller, so comment notifications reach
   * the same object the screens hold.
   */
  private CommentNotificationBroadcastReceiver injectCommentNotificationBroadcastReceiver(
      CommentNotificationBroadcastReceiver instance) {
    instance.globalCommentChangedController = globalCommentChangedControllerProvider.get();
    return instance;
  }

  /**
   * A UI model, not a screen, receives the personal-best controller. A change reported through it
   * reaches the same controller the fishdex screens observe.
   */
  private FeedCardMoreOptionsUiModel injectFeedCardMoreOptionsUiModel(
      FeedCardMoreOptionsUiModel instance) {
    instance.globalPersonalBestChangedController = globalPersonalBestChangedControllerProvider.get();
    return instance;
  }

  private CatchesBySpeciesViewModel injectCatchesBySpeciesViewModel(
      CatchesBySpeciesViewModel instance) {
    instance.globalPersonalBestChangedController = globalPersonalBestChangedControllerProvider.get();
    return instance;
  }

  private FishdexFragment injectFishdexFragment(FishdexFragment instance) {
    instance.globalPersonalBestChangedController = globalPersonalBestChangedControllerProvider.get();
    return instance;
  }

  private CatchesBySpeciesFragment injectCatchesBySpeciesFragment(
      CatchesBySpeciesFragment instance) {
    instance.globalPersonalBestChangedController = globalPersonalBestChangedControllerProvider.get();
    return instance;
  }

  private CartRepository injectCartRepository(CartRepository instance) {
    instance.globalCartSummaryController = globalCartSummaryControllerProvider.get();
    return instance;
  }

  private ShopMainFragment injectShopMainFragment(ShopMainFragment instance) {
    instance.globalCartSummaryController = globalCartSummaryControllerProvider.get();
    return instance;
  }

  private CartActivity injectCartActivity(CartActivity instance) {
    instance.globalCartSummaryController = globalCartSummaryControllerProvider.get();
    return instance;
  }

  private ProFragment injectProFragment(ProFragment instance) {
    instance.badgesController = badgesControllerProvider.get();
    return instance;
  }

  private ExploreListFragment injectExploreListFragment(ExploreListFragment instance) {
    instance.globalCommentChangedController = globalCommentChangedControllerProvider.get();
    return instance;
  }

  /**
   * The repository is built with new instead of the FishingAreaRepository factory. Each injection
   * gets its own instance, separate from those given to fishing-area view models.
   */
  private FishingAreaScreen injectFishingAreaScreen(FishingAreaScreen instance) {
    ZenreTiaActivity_MembersInjector.injectZenretiaBadgesController(instance, badgesControllerProvider.get());
    instance.fishingAreaRepository = new FishingAreaRepository();
    return instance;
  }

  /**
   * Onboarding screens like this hold two factories. The fishing-area one builds its view model
   * from the user service, a new repository, resources and Variations.
   */
  private FishingAreaFragment injectFishingAreaFragment(FishingAreaFragment instance) {
    instance.viewModelFactoryOnboarding = getViewModelFactoryOfOnboardingSessionViewModel();
    instance.viewModelFactory = new ViewModelFactory<>(DoubleCheck.lazy(fishingAreaViewModelProvider));
    return instance;
  }

  /**
   * FishingLocationViewModel_Factory.create() is called per injection and takes no providers from
   * this component.
   */
  private FishingLocationFragment injectFishingLocationFragment(FishingLocationFragment instance) {
    instance.viewModelFactoryOnboarding = getViewModelFactoryOfOnboardingSessionViewModel();
    instance.viewModelFactory = new ViewModelFactory<>(DoubleCheck.lazy(FishingLocationViewModel_Factory.create()));
    return instance;
  }

  private OnboardingSessionFragment injectOnboardingSessionFragment(
      OnboardingSessionFragment instance) {
    instance.viewModelFactory = getViewModelFactoryOfOnboardingSessionViewModel();
    return instance;
  }

  private OnboardingLoadingScreenFragment injectOnboardingLoadingScreenFragment(
      OnboardingLoadingScreenFragment instance) {
    instance.viewModelFactoryOnboarding = getViewModelFactoryOfOnboardingSessionViewModel();
    return instance;
  }

  /**
   * The log-catch factory passes the Application instance to each view model it builds.
   */
  private OnboardingLogCatchFragment injectOnboardingLogCatchFragment(
      OnboardingLogCatchFragment instance) {
    instance.viewModelFactoryOnboarding = getViewModelFactoryOfOnboardingSessionViewModel();
    instance.viewModelFactory = new ViewModelFactory<>(DoubleCheck.lazy(logCatchViewModelProvider));
    return instance;
  }

  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    instance.viewModelFactoryOnboarding = getViewModelFactoryOfOnboardingSessionViewModel();
    return instance;
  }

  /**
   * The onboarding start activity receives the shared badges controller first, then its own
   * onboarding-session factory.
   */
  private StartOnboardingActivity injectStartOnboardingActivity(StartOnboardingActivity instance) {
    ZenreTiaActivity_MembersInjector.injectZenretiaBadgesController(instance, badgesControllerProvider.get());
    instance.viewModelFactoryOnboarding = getViewModelFactoryOfOnboardingSessionViewModel();
    return instance;
  }

  /**
   * Module fields start null and are filled with defaults in build. The only setter here is
   * setApplication.
   */
  private static final class Builder implements AppComponent.Builder {
    private BaseModule baseModule;

    private RemoteConfigModule remoteConfigModule;

    private VariationsModule variationsModule;

    private NetworkModule networkModule;

    private Application setApplication;

    /**
     * Stores the value and returns the builder for chaining. A second call replaces the first
     * value.
     */
    @Override
    public Builder setApplication(Application app) {
      this.setApplication = app;
      return this;
    }

    /**
     * Example: build() without setApplication throws IllegalStateException with
     * "android.app.Application must be set". Module defaults are filled in before that check.
     * Calling build twice on one builder reuses the same module objects but produces two
     * components with separate singletons.
     */
    @Override
    public AppComponent build() {
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (variationsModule == null) {
        this.variationsModule = new VariationsModule();
      }
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (setApplication == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Inner class, so components built from it keep a reference to this outer component and its
   * providers.
   */
  private final class NewPostComponentBuilder implements NewPostComponent.Builder {
    @Override
    public NewPostComponent build() {
      return new NewPostComponentImpl(this);
    }
  }

  /**
   * Holds no state of its own. The builder argument is unused, and all injection reads the outer
   * component's providers.
   */
  private final class NewPostComponentImpl implements NewPostComponent {
    private NewPostComponentImpl(NewPostComponentBuilder builder) {
    }

    /**
     * Returns a new builder each time, and every fishing-locations component built from it gets
     * its own presenter.
     */
    @Override
    public FishingLocationsComponent.Builder fishingLocationsComponent() {
      return new FishingLocationsComponentBuilder();
    }

    @Override
    public void inject(NewPostActivity newPostActivity) {
      injectNewPostActivity(newPostActivity);
    }

    /**
     * Uses the outer singletons, so the new-post activity shares the badges controller and
     * action-needed status with the main screens.
     */
    private NewPostActivity injectNewPostActivity(NewPostActivity instance) {
      ZenreTiaActivity_MembersInjector.injectZenretiaBadgesController(instance, badgesControllerProvider.get());
      instance.onActionNeededStatus = onActionNeededStatusProvider.get();
      return instance;
    }

    /**
     * Collects the view the presenter will be bound to. The module defaults to a new instance when
     * none is present.
     */
    private final class FishingLocationsComponentBuilder implements FishingLocationsComponent.Builder {
      private FishingLocationsRepositoryModule fishingLocationsRepositoryModule;

      private FishingWatersContract.View setView;

      /**
       * Stores the view for the presenter and returns the builder for chaining. A later call
       * replaces it.
       */
      @Override
      public FishingLocationsComponentBuilder setView(FishingWatersContract.View view) {
        this.setView = view;
        return this;
      }

      /**
       * Throws IllegalStateException naming FishingWatersContract.View when no view was set, since
       * the presenter cannot be built without one.
       */
      @Override
      public FishingLocationsComponent build() {
        if (fishingLocationsRepositoryModule == null) {
          this.fishingLocationsRepositoryModule = new FishingLocationsRepositoryModule();
        }
        if (setView == null) {
          throw new IllegalStateException(FishingWatersContract.View.class.getCanonicalName() + " must be set");
        }
        return new FishingLocationsComponentImpl(this);
      }
    }

    /**
     * Each instance owns one presenter provider, so presenters are shared within one
     * fishing-locations component but not across components.
     */
    private final class FishingLocationsComponentImpl implements FishingLocationsComponent {
      private Provider<FishingWatersContract.View> setViewProvider;

      private Provider<FishingWatersPresenter> fishingWatersPresenterProvider;

      private FishingLocationsRepositoryModule_ProvideFishingWatersRemoteDataSourceFactory provideFishingWatersRemoteDataSourceProvider;

      private FishingWatersRepository_Factory fishingWatersRepositoryProvider;

      private FishingLocationsComponentImpl(FishingLocationsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: data source, then repository, then view, then presenter, because each
       * constructor reads the fields assigned before it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FishingLocationsComponentBuilder builder) {
        this.provideFishingWatersRemoteDataSourceProvider = new FishingLocationsRepositoryModule_ProvideFishingWatersRemoteDataSourceFactory(builder.fishingLocationsRepositoryModule);
        // Both the data source and repository providers are unscoped. Only the memoized presenter
        // consumes them, so one repository is built when the presenter is first requested.
        this.fishingWatersRepositoryProvider = new FishingWatersRepository_Factory(provideFishingWatersRemoteDataSourceProvider);
        this.setViewProvider = InstanceFactory.create(builder.setView);
        // Memoized per subcomponent. The first get() builds a presenter bound to this builder's
        // view, and later injections into this component receive that same presenter.
        this.fishingWatersPresenterProvider = DoubleCheck.provider(new FishingWatersPresenter_Factory(fishingWatersRepositoryProvider, setViewProvider));
      }

      @Override
      public void inject(FishingLocationsFragment fishingLocationsFragment) {
        injectFishingLocationsFragment(fishingLocationsFragment);
      }

      /**
       * Assigns the presenter through FishingLocationsFragment_MembersInjector. The first call
       * creates it, along with its repository and data source.
       */
      private FishingLocationsFragment injectFishingLocationsFragment(
          FishingLocationsFragment instance) {
        FishingLocationsFragment_MembersInjector.injectMFishingWatersPresenter(instance, fishingWatersPresenterProvider.get());
        return instance;
      }
    }
  }
}
