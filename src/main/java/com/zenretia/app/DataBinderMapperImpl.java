package com.zenretia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.databinding.ActivityAddGearToMygearBindingImpl;
import com.zenretia.app.databinding.ActivityBrandsPageBindingImpl;
import com.zenretia.app.databinding.ActivityFishingWaterDetailsBindingImpl;
import com.zenretia.app.databinding.ActivityFullscreenImageCarouselBindingImpl;
import com.zenretia.app.databinding.ActivityGearCategoryListBindingImpl;
import com.zenretia.app.databinding.ActivityGearSearchBindingImpl;
import com.zenretia.app.databinding.ActivityGoldfishBindingImpl;
import com.zenretia.app.databinding.ActivityMainBottomNavigationBindingImpl;
import com.zenretia.app.databinding.ActivityMyGearBindingImpl;
import com.zenretia.app.databinding.ActivityPersonalizationFunnelBindingImpl;
import com.zenretia.app.databinding.AddCommentAttachmentsViewBindingImpl;
import com.zenretia.app.databinding.AiFishFinderOptionBindingImpl;
import com.zenretia.app.databinding.AlsoAvailablePoiTypeBindingImpl;
import com.zenretia.app.databinding.BecomePremiumProfileViewBindingImpl;
import com.zenretia.app.databinding.BindableComponentGenericFollowBindingImpl;
import com.zenretia.app.databinding.BindableDividerItemBindingImpl;
import com.zenretia.app.databinding.BindableDrawableLeftButtonLayoutBindingImpl;
import com.zenretia.app.databinding.BindableMyGearEmptyStateLayoutBindingImpl;
import com.zenretia.app.databinding.BlockedUserLayoutBindingImpl;
import com.zenretia.app.databinding.BottomSheetWithHandleBindingImpl;
import com.zenretia.app.databinding.ButtonAcceptGroupInvitationBindingImpl;
import com.zenretia.app.databinding.ButtonCreateGroupBindingImpl;
import com.zenretia.app.databinding.ButtonDeclineGroupInvitationBindingImpl;
import com.zenretia.app.databinding.CallToActionItemsBindingImpl;
import com.zenretia.app.databinding.CameraRollImageBindingImpl;
import com.zenretia.app.databinding.CancelSubscriptionReasonsListFragmentBindingImpl;
import com.zenretia.app.databinding.CancelationReasonItemBindingImpl;
import com.zenretia.app.databinding.CancellationOfferFragmentBindingImpl;
import com.zenretia.app.databinding.CardProOfferBindingImpl;
import com.zenretia.app.databinding.CarouselBindableLayoutBindingImpl;
import com.zenretia.app.databinding.CatchBySpeciesBottomMenuBindingImpl;
import com.zenretia.app.databinding.CatchBySpeciesListItemBindingImpl;
import com.zenretia.app.databinding.CatchPhotoRollRecognizerBindingImpl;
import com.zenretia.app.databinding.CatchPositionsOptionBindingImpl;
import com.zenretia.app.databinding.CatchesCarouselItemBindingImpl;
import com.zenretia.app.databinding.ClapsViewBindingImpl;
import com.zenretia.app.databinding.ClickableTextListItemBindingImpl;
import com.zenretia.app.databinding.CommentGearPreviewItemBindingImpl;
import com.zenretia.app.databinding.CommentMediaPreviewBindingImpl;
import com.zenretia.app.databinding.CommentMediaPreviewItemBindingImpl;
import com.zenretia.app.databinding.ComponentCampaignBannerBindingImpl;
import com.zenretia.app.databinding.ComponentCarouselBindingImpl;
import com.zenretia.app.databinding.ComponentCheckoutSummarySectionBindingImpl;
import com.zenretia.app.databinding.ComponentFloatingPriceButtonBindingImpl;
import com.zenretia.app.databinding.ComponentImageItemBindingImpl;
import com.zenretia.app.databinding.ComponentItemCollectionContainerBindingImpl;
import com.zenretia.app.databinding.ComponentItemContainerBindingImpl;
import com.zenretia.app.databinding.ComponentListitem1BindingImpl;
import com.zenretia.app.databinding.ComponentLocationPrivacyContainerBindingImpl;
import com.zenretia.app.databinding.ComponentNestedGridBindingImpl;
import com.zenretia.app.databinding.ComponentNestedListBindingImpl;
import com.zenretia.app.databinding.ComponentPostAsBrandPageContainerBindingImpl;
import com.zenretia.app.databinding.ComponentProductSpecificationsBindingImpl;
import com.zenretia.app.databinding.ComponentSelectableBrandListItemBindingImpl;
import com.zenretia.app.databinding.ComponentSelectableGearListItemBindingImpl;
import com.zenretia.app.databinding.ComponentShippingInfoBindingImpl;
import com.zenretia.app.databinding.ComponentSideBySideBindingImpl;
import com.zenretia.app.databinding.ComponentSpeciesImageItemBindingImpl;
import com.zenretia.app.databinding.DateTimeBoxBindingImpl;
import com.zenretia.app.databinding.DebugActionUiModelBindingImpl;
import com.zenretia.app.databinding.DepthContoursOptionBindingImpl;
import com.zenretia.app.databinding.DialogCaptchaBindingImpl;
import com.zenretia.app.databinding.DialogLogoutBindingImpl;
import com.zenretia.app.databinding.DialogNavigationGraphHolderBindingImpl;
import com.zenretia.app.databinding.DialogPersonalBestBindingImpl;
import com.zenretia.app.databinding.DialogProductVariantsBindingImpl;
import com.zenretia.app.databinding.DialogReportBindingImpl;
import com.zenretia.app.databinding.DialogReviewOptionsBindingImpl;
import com.zenretia.app.databinding.DialogSelectSpeciesBindingImpl;
import com.zenretia.app.databinding.DialogSelectSpeciesHeaderBindingImpl;
import com.zenretia.app.databinding.DialogSelectSpeciesListitemBindingImpl;
import com.zenretia.app.databinding.DialogShareWaypointBindingImpl;
import com.zenretia.app.databinding.DiscoverFilterItemBindingImpl;
import com.zenretia.app.databinding.DiscoverGroupsFragmentBindingImpl;
import com.zenretia.app.databinding.EmptyBindableBindingImpl;
import com.zenretia.app.databinding.EmptySpaceBindableBindingImpl;
import com.zenretia.app.databinding.EmptyStateBindingImpl;
import com.zenretia.app.databinding.ErrorLayoutBindingImpl;
import com.zenretia.app.databinding.FavoriteFishingWaterListitemBindingImpl;
import com.zenretia.app.databinding.FeatureFlagOverrideUiModelBindingImpl;
import com.zenretia.app.databinding.FeedAdCardBindingImpl;
import com.zenretia.app.databinding.FeedCardBindingImpl;
import com.zenretia.app.databinding.FeedCardItemCallToActionBindingImpl;
import com.zenretia.app.databinding.FeedCardItemCommentsBindingImpl;
import com.zenretia.app.databinding.FeedCardItemDescriptionBindingImpl;
import com.zenretia.app.databinding.FeedCardItemGearCollapsedViewBindingImpl;
import com.zenretia.app.databinding.FeedCardItemHeaderBindingImpl;
import com.zenretia.app.databinding.FeedCardItemMediaBindingImpl;
import com.zenretia.app.databinding.FeedCardItemMediaImageViewBindingImpl;
import com.zenretia.app.databinding.FeedCardItemRepostMediaBindingImpl;
import com.zenretia.app.databinding.FeedCardItemVideoBindingImpl;
import com.zenretia.app.databinding.FeedOnboardingCardBindingImpl;
import com.zenretia.app.databinding.FeedOnboardingCardStepBindingImpl;
import com.zenretia.app.databinding.FeedPreferenceHeaderListItemBindingImpl;
import com.zenretia.app.databinding.FeedSettingsFragmentBindingImpl;
import com.zenretia.app.databinding.FeedSponsoredPostCardBindingImpl;
import com.zenretia.app.databinding.FeedSponsoredPostHeaderBindingImpl;
import com.zenretia.app.databinding.FeedUsedGearsItemBindingImpl;
import com.zenretia.app.databinding.FeedsToolbarBindingImpl;
import com.zenretia.app.databinding.FibFollowableAnglerLayoutBindingImpl;
import com.zenretia.app.databinding.FishRecognitionListItemBindingImpl;
import com.zenretia.app.databinding.FishRecognitionListParentItemBindingImpl;
import com.zenretia.app.databinding.FishSpeciesListItemBindingImpl;
import com.zenretia.app.databinding.ZenretiaAddCatchAboutCatchFragmentBindingImpl;
import com.zenretia.app.databinding.ZenretiaAddCatchGearSelectFragmentBindingImpl;
import com.zenretia.app.databinding.ZenretiaAddCatchPrivacyCompetitiveBindingImpl;
import com.zenretia.app.databinding.ZenretiaAddCatchPrivacyLayoutBindingImpl;
import com.zenretia.app.databinding.ZenretiaAddCatchPrivacyPrivateBindingImpl;
import com.zenretia.app.databinding.ZenretiaAddCatchPrivacyPublicBindingImpl;
import com.zenretia.app.databinding.ZenretiaAddCatchWeatherOverviewBindingImpl;
import com.zenretia.app.databinding.ZenretiaAddCatchWhatSizeFragmentBindingImpl;
import com.zenretia.app.databinding.ZenretiaAffiliateRowLayoutBindingImpl;
import com.zenretia.app.databinding.ZenretiaCatchExactLocationFragmentBindingImpl;
import com.zenretia.app.databinding.ZenretiaChangePasswordActivityBindingImpl;
import com.zenretia.app.databinding.ZenretiaCommercePackageGridHorizontalLayoutBindingImpl;
import com.zenretia.app.databinding.ZenretiaCommercePackageGridVerticalLayoutBindingImpl;
import com.zenretia.app.databinding.ZenretiaCommercePackageItemRowLayoutBindingImpl;
import com.zenretia.app.databinding.ZenretiaDiscoverListItemBindingImpl;
import com.zenretia.app.databinding.ZenretiaEditProfileActivityBindingImpl;
import com.zenretia.app.databinding.ZenretiaExactLocationsMapFragmentBindingImpl;
import com.zenretia.app.databinding.ZenretiaFishingMethodsFollowingBindingImpl;
import com.zenretia.app.databinding.ZenretiaFishingWaterLocationFragmentBindingImpl;
import com.zenretia.app.databinding.ZenretiaForecastWeatherDetailHeaderBindingImpl;
import com.zenretia.app.databinding.ZenretiaGoldfishBannerFragmentBindingImpl;
import com.zenretia.app.databinding.ZenretiaImageAndTextSelectableItemBindingImpl;
import com.zenretia.app.databinding.ZenretiaLoginEmailFragmentBindingImpl;
import com.zenretia.app.databinding.ZenretiaTextImageSelectableItemBindingImpl;
import com.zenretia.app.databinding.ZenretiaTextSelectableItemBindingImpl;
import com.zenretia.app.databinding.ZenretiaWhiteBlueBubbleBindingImpl;
import com.zenretia.app.databinding.FishingInsightSearchItemBindingImpl;
import com.zenretia.app.databinding.FishingInsightSearchLocationItemBindingImpl;
import com.zenretia.app.databinding.FishingWaterListItemBindingImpl;
import com.zenretia.app.databinding.FishingWaterListItemWithDistanceBindingImpl;
import com.zenretia.app.databinding.FishingWaterReviewUserLikedBubbleBindingImpl;
import com.zenretia.app.databinding.FollowAnglerItemLayoutBindingImpl;
import com.zenretia.app.databinding.FollowAnglerListitemBindingImpl;
import com.zenretia.app.databinding.FollowBrandBannerLayoutBindingImpl;
import com.zenretia.app.databinding.FollowRecommendationsFeedItemBindingImpl;
import com.zenretia.app.databinding.FollowSpeciesListitemBindingImpl;
import com.zenretia.app.databinding.FollowingCatchReleaseItemBindingImpl;
import com.zenretia.app.databinding.FollowingCountItemBindingImpl;
import com.zenretia.app.databinding.FollowingFishingMethodBindingImpl;
import com.zenretia.app.databinding.FollowingFishingWaterListitemBindingImpl;
import com.zenretia.app.databinding.ForecastCurrentLocationListItemBindingImpl;
import com.zenretia.app.databinding.ForecastFishingWaterListItemBindingImpl;
import com.zenretia.app.databinding.FragmentAddFishingWaterReviewBindingImpl;
import com.zenretia.app.databinding.FragmentAddMenuBindingImpl;
import com.zenretia.app.databinding.FragmentAddReviewBindingImpl;
import com.zenretia.app.databinding.FragmentAddToTackleboxBindingImpl;
import com.zenretia.app.databinding.FragmentAddVariationToMyGearBindingImpl;
import com.zenretia.app.databinding.FragmentAnglersFollowingsBindingImpl;
import com.zenretia.app.databinding.FragmentAnglersSelectableBindingImpl;
import com.zenretia.app.databinding.FragmentAnglersUsingEquipmentBindingImpl;
import com.zenretia.app.databinding.FragmentAreaOnboardingBindingImpl;
import com.zenretia.app.databinding.FragmentBaitsCardBindingImpl;
import com.zenretia.app.databinding.FragmentBaitsForSpeciesBindingImpl;
import com.zenretia.app.databinding.FragmentBenefitsAndReviewsPaywallBindingImpl;
import com.zenretia.app.databinding.FragmentBrandGearSearchBindingImpl;
import com.zenretia.app.databinding.FragmentBrandsHomeBindingImpl;
import com.zenretia.app.databinding.FragmentBrandsListingBindingImpl;
import com.zenretia.app.databinding.FragmentBrandsPageListBindingImpl;
import com.zenretia.app.databinding.FragmentCartBindingImpl;
import com.zenretia.app.databinding.FragmentCatchDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentCatchesBySpeciesBindingImpl;
import com.zenretia.app.databinding.FragmentCatchesGridBindingImpl;
import com.zenretia.app.databinding.FragmentCategoryBindingImpl;
import com.zenretia.app.databinding.FragmentCategoryListingBindingImpl;
import com.zenretia.app.databinding.FragmentCheckoutBindingImpl;
import com.zenretia.app.databinding.FragmentClappersBindingImpl;
import com.zenretia.app.databinding.FragmentCommentsBindingImpl;
import com.zenretia.app.databinding.FragmentCreateGroupBindingImpl;
import com.zenretia.app.databinding.FragmentCreateGroupSearchLocationBindingImpl;
import com.zenretia.app.databinding.FragmentCreateGroupSelectTopicBindingImpl;
import com.zenretia.app.databinding.FragmentDiscoverBindingImpl;
import com.zenretia.app.databinding.FragmentDiscoverBrandsBindingImpl;
import com.zenretia.app.databinding.FragmentDiscoverListBindingImpl;
import com.zenretia.app.databinding.FragmentEmailCollectionBindingImpl;
import com.zenretia.app.databinding.FragmentExpandedFeedCardBindingImpl;
import com.zenretia.app.databinding.FragmentExploreSpeciesBindingImpl;
import com.zenretia.app.databinding.FragmentFeatureFlagsDebugBindingImpl;
import com.zenretia.app.databinding.FragmentFeedDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentFeedsBindingImpl;
import com.zenretia.app.databinding.FragmentFilterBindingImpl;
import com.zenretia.app.databinding.FragmentFilterBrandBindingImpl;
import com.zenretia.app.databinding.FragmentFilterCategoryBindingImpl;
import com.zenretia.app.databinding.FragmentFilterPriceRangeBindingImpl;
import com.zenretia.app.databinding.FragmentFishdexBindingImpl;
import com.zenretia.app.databinding.FragmentFishingWaterCardOverviewBindingImpl;
import com.zenretia.app.databinding.FragmentFishingWaterReviewSummaryBindingImpl;
import com.zenretia.app.databinding.FragmentFishingWaterReviewThankYouBindingImpl;
import com.zenretia.app.databinding.FragmentFishingWaterSpeciesBindingImpl;
import com.zenretia.app.databinding.FragmentFollowFishingWatersBindingImpl;
import com.zenretia.app.databinding.FragmentFollowLeaderboardBindingImpl;
import com.zenretia.app.databinding.FragmentFollowSpeciesBindingImpl;
import com.zenretia.app.databinding.FragmentGearCategoryListBindingImpl;
import com.zenretia.app.databinding.FragmentGearSearchBindingImpl;
import com.zenretia.app.databinding.FragmentGenericSearchBindingImpl;
import com.zenretia.app.databinding.FragmentGlobalLeaderboardBindingImpl;
import com.zenretia.app.databinding.FragmentGroupBindingImpl;
import com.zenretia.app.databinding.FragmentGroupExpandedToolbarBindingImpl;
import com.zenretia.app.databinding.FragmentGroupManageMemberListBindingImpl;
import com.zenretia.app.databinding.FragmentGroupManageMemberShowAllListBindingImpl;
import com.zenretia.app.databinding.FragmentGroupMemberInvitationListBindingImpl;
import com.zenretia.app.databinding.FragmentGroupMemberListBindingImpl;
import com.zenretia.app.databinding.FragmentHashtagDetailBindingImpl;
import com.zenretia.app.databinding.FragmentHomeBindingImpl;
import com.zenretia.app.databinding.FragmentHookedtvBindingImpl;
import com.zenretia.app.databinding.FragmentHookedtvExpandedBindingImpl;
import com.zenretia.app.databinding.FragmentImageSelectionBindingImpl;
import com.zenretia.app.databinding.FragmentInsightsOverviewBindingImpl;
import com.zenretia.app.databinding.FragmentIntelCreateWaypointCardBindingImpl;
import com.zenretia.app.databinding.FragmentIntelEditWaypointCardBindingImpl;
import com.zenretia.app.databinding.FragmentIntelFishingWaterTabsCardBindingImpl;
import com.zenretia.app.databinding.FragmentIntelSearchResultsBindingImpl;
import com.zenretia.app.databinding.FragmentIntelSelectWaypointSymbolCardBindingImpl;
import com.zenretia.app.databinding.FragmentLikersBindingImpl;
import com.zenretia.app.databinding.FragmentLogbookBindingImpl;
import com.zenretia.app.databinding.FragmentLogbookCatchesBindingImpl;
import com.zenretia.app.databinding.FragmentLogin2BindingImpl;
import com.zenretia.app.databinding.FragmentMapBindingImpl;
import com.zenretia.app.databinding.FragmentMapBottomSheetBindingImpl;
import com.zenretia.app.databinding.FragmentMapBottomSheetCatchesBindingImpl;
import com.zenretia.app.databinding.FragmentMapFilterBindingImpl;
import com.zenretia.app.databinding.FragmentMapOnboardingBindingImpl;
import com.zenretia.app.databinding.FragmentMapOptionsBindingImpl;
import com.zenretia.app.databinding.FragmentMyGearTabBindingImpl;
import com.zenretia.app.databinding.FragmentMyGroupInvitationsBindingImpl;
import com.zenretia.app.databinding.FragmentMyGroupsBindingImpl;
import com.zenretia.app.databinding.FragmentNewFeedBindingImpl;
import com.zenretia.app.databinding.FragmentNotificationsFollowingBindingImpl;
import com.zenretia.app.databinding.FragmentNotificationsUserBindingImpl;
import com.zenretia.app.databinding.FragmentOnboardingLogCatchBindingImpl;
import com.zenretia.app.databinding.FragmentOrderFailureBindingImpl;
import com.zenretia.app.databinding.FragmentOrderSuccessBindingImpl;
import com.zenretia.app.databinding.FragmentPersonalFeedBrandsStepBindingImpl;
import com.zenretia.app.databinding.FragmentPersonalFeedCrmStepBindingImpl;
import com.zenretia.app.databinding.FragmentPersonalFeedPrepareFeedStepBindingImpl;
import com.zenretia.app.databinding.FragmentPersonalFeedSpeciesStepBindingImpl;
import com.zenretia.app.databinding.FragmentPlaygroundDebugBindingImpl;
import com.zenretia.app.databinding.FragmentPointOfInterestCardBindingImpl;
import com.zenretia.app.databinding.FragmentPostAsBrandBindingImpl;
import com.zenretia.app.databinding.FragmentPostToBrandBindingImpl;
import com.zenretia.app.databinding.FragmentProBenefitInfoBindingImpl;
import com.zenretia.app.databinding.FragmentProBindingImpl;
import com.zenretia.app.databinding.FragmentProductBindingImpl;
import com.zenretia.app.databinding.FragmentProductDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentProductListingBindingImpl;
import com.zenretia.app.databinding.FragmentProductUnitsBindingImpl;
import com.zenretia.app.databinding.FragmentProductsOfBrandBindingImpl;
import com.zenretia.app.databinding.FragmentPromotionPageBindingImpl;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.zenretia.app.databinding.FragmentPublishOnBrandPageBindingImpl;
import com.zenretia.app.databinding.FragmentRatingsAndReviewsBindingImpl;
import com.zenretia.app.databinding.FragmentRatingsBindingImpl;
import com.zenretia.app.databinding.FragmentReportBindingImpl;
import com.zenretia.app.databinding.FragmentReviewAddedBindingImpl;
import com.zenretia.app.databinding.FragmentSearchBindingImpl;
import com.zenretia.app.databinding.FragmentSettingsNotificationBindingImpl;
import com.zenretia.app.databinding.FragmentShakeToDebugBindingImpl;
import com.zenretia.app.databinding.FragmentSharedLocationDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentSharedWaypointDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentSharedWaypointLandingBindingImpl;
import com.zenretia.app.databinding.FragmentShopMainBindingImpl;
import com.zenretia.app.databinding.FragmentSignUpDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentSignUpMethodsBindingImpl;
import com.zenretia.app.databinding.FragmentSimplePaywallBindingImpl;
import com.zenretia.app.databinding.FragmentSimplePaywallProTabBindingImpl;
import com.zenretia.app.databinding.FragmentSortBindingImpl;
import com.zenretia.app.databinding.FragmentSpeciesCardBindingImpl;
import com.zenretia.app.databinding.FragmentSpeciesDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentSpeciesGridBindingImpl;
import com.zenretia.app.databinding.FragmentStorePolicyBindingImpl;
import com.zenretia.app.databinding.FragmentStoriesBindingImpl;
import com.zenretia.app.databinding.FragmentStoryBindingImpl;
import com.zenretia.app.databinding.FragmentUsedGearsBindingImpl;
import com.zenretia.app.databinding.FragmentUserProfileBindingImpl;
import com.zenretia.app.databinding.FragmentWatersBindingImpl;
import com.zenretia.app.databinding.FragmentWaypointDetailsBindingImpl;
import com.zenretia.app.databinding.FragmentWelcomeBindingImpl;
import com.zenretia.app.databinding.FullscreenEmptyStateBindingImpl;
import com.zenretia.app.databinding.FullscreenEmptyStateProBindingImpl;
import com.zenretia.app.databinding.FullscreenEmptyViewStoryBindingImpl;
import com.zenretia.app.databinding.GearBrandRowItemBindingImpl;
import com.zenretia.app.databinding.GearProductRowItemBindingImpl;
import com.zenretia.app.databinding.GearRecommendationsFeedItemBindingImpl;
import com.zenretia.app.databinding.GearRecommendationsSeeMoreItemBindingImpl;
import com.zenretia.app.databinding.GroupCreationTopicBubbleBindingImpl;
import com.zenretia.app.databinding.GroupInvitationItemBindingImpl;
import com.zenretia.app.databinding.GroupPinnableInfoBindingImpl;
import com.zenretia.app.databinding.GroupPinnablePostBindingImpl;
import com.zenretia.app.databinding.GroupProOverlayBindingImpl;
import com.zenretia.app.databinding.GroupTopicSeeMoreBubbleBindingImpl;
import com.zenretia.app.databinding.GroupsCreateViewBindingImpl;
import com.zenretia.app.databinding.GroupsLandingFragmentBindingImpl;
import com.zenretia.app.databinding.GroupsLandingInvitationsViewBindingImpl;
import com.zenretia.app.databinding.GroupsLandingMyGroupsViewBindingImpl;
import com.zenretia.app.databinding.GroupsLandingRecommendedGroupsBindingImpl;
import com.zenretia.app.databinding.HashtagSuggestionListItemBindingImpl;
import com.zenretia.app.databinding.HeaderRowBindableBindingImpl;
import com.zenretia.app.databinding.HookedtvFeedTrendingItemHeaderBindingImpl;
import com.zenretia.app.databinding.HookedtvLatestFeedFooterBindingImpl;
import com.zenretia.app.databinding.HookedtvLatestFeedItemBindingImpl;
import com.zenretia.app.databinding.HookedtvLatestFeedSingleItemBindingImpl;
import com.zenretia.app.databinding.HookedtvTrendingCardBindingImpl;
import com.zenretia.app.databinding.IconWaypointGridLayoutBindingImpl;
import com.zenretia.app.databinding.IconWaypointListItemLayoutBindingImpl;
import com.zenretia.app.databinding.IconWaypointListLayoutBindingImpl;
import com.zenretia.app.databinding.InsightUiModelBindingImpl;
import com.zenretia.app.databinding.InviteFriendBindingImpl;
import com.zenretia.app.databinding.ItemAboutBoxBindingImpl;
import com.zenretia.app.databinding.ItemAboutGroupBoxBindingImpl;
import com.zenretia.app.databinding.ItemActiveBrandsBindingImpl;
import com.zenretia.app.databinding.ItemAllBrandsBindingImpl;
import com.zenretia.app.databinding.ItemAnglerBindingImpl;
import com.zenretia.app.databinding.ItemAnglerSelectableBindingImpl;
import com.zenretia.app.databinding.ItemClapperBindingImpl;
import com.zenretia.app.databinding.ItemCommentBindingImpl;
import com.zenretia.app.databinding.ItemCommentDividerBindingImpl;
import com.zenretia.app.databinding.ItemCommentLoadMoreBindingImpl;
import com.zenretia.app.databinding.ItemCommentReplyBindingImpl;
import com.zenretia.app.databinding.ItemDiscoverMostActiveGroupsBindingImpl;
import com.zenretia.app.databinding.ItemDiscoverSuggestedGroupsBindingImpl;
import com.zenretia.app.databinding.ItemExploreGroupPostsBindingImpl;
import com.zenretia.app.databinding.ItemExploreSpeciesBindingImpl;
import com.zenretia.app.databinding.ItemGearCategoryBindingImpl;
import com.zenretia.app.databinding.ItemGridBindingImpl;
import com.zenretia.app.databinding.ItemGroupBindingImpl;
import com.zenretia.app.databinding.ItemGroupCarouselLargeItemBindingImpl;
import com.zenretia.app.databinding.ItemGroupManageMemberBindingImpl;
import com.zenretia.app.databinding.ItemGroupMemberBindingImpl;
import com.zenretia.app.databinding.ItemHeaderDateListGroupBoxBindingImpl;
import com.zenretia.app.databinding.ItemHeaderListGroupBoxBindingImpl;
import com.zenretia.app.databinding.ItemHeaderListGroupBoxSpaceBindingImpl;
import com.zenretia.app.databinding.ItemHeaderListInvitationInfoBindingImpl;
import com.zenretia.app.databinding.ItemMultiPackBindingImpl;
import com.zenretia.app.databinding.ItemNotificationFollowingBindingImpl;
import com.zenretia.app.databinding.ItemNotificationSettingsBindingImpl;
import com.zenretia.app.databinding.ItemNotificationUserBindingImpl;
import com.zenretia.app.databinding.ItemPromotionBindingImpl;
import com.zenretia.app.databinding.ItemReportBindingImpl;
import com.zenretia.app.databinding.ItemSearchBrandBindingImpl;
import com.zenretia.app.databinding.ItemSearchGroupBindingImpl;
import com.zenretia.app.databinding.ItemSearchHashtagBindingImpl;
import com.zenretia.app.databinding.ItemShareToBindingImpl;
import com.zenretia.app.databinding.ItemSimpleHeaderBindingImpl;
import com.zenretia.app.databinding.ItemSpeciesFilterBindingImpl;
import com.zenretia.app.databinding.ItemTitleDescriptionUrlBoxBindingImpl;
import com.zenretia.app.databinding.LabeledSwitchBindingImpl;
import com.zenretia.app.databinding.LayoutShopRecyclerViewWrapperBindingImpl;
import com.zenretia.app.databinding.LeaderboardListitemBindingImpl;
import com.zenretia.app.databinding.LikeDislikeListItemBindingImpl;
import com.zenretia.app.databinding.ListBigHeaderBindingImpl;
import com.zenretia.app.databinding.ListHeaderBindingImpl;
import com.zenretia.app.databinding.ListItemChatSettingAddUsersBindingImpl;
import com.zenretia.app.databinding.ListItemChatSettingDividerBindingImpl;
import com.zenretia.app.databinding.ListItemChatSettingLeaveConversationBindingImpl;
import com.zenretia.app.databinding.ListItemChatSettingMemberBindingImpl;
import com.zenretia.app.databinding.ListItemChatSettingNotificationsBindingImpl;
import com.zenretia.app.databinding.ListItemChatSettingOptionBindingImpl;
import com.zenretia.app.databinding.ListItemMentionBindingImpl;
import com.zenretia.app.databinding.ListSignupFollowAnglerHeaderBindingImpl;
import com.zenretia.app.databinding.ListTitleSeparatorBindingImpl;
import com.zenretia.app.databinding.LoaderListItemBindingImpl;
import com.zenretia.app.databinding.LoadingItemBindingImpl;
import com.zenretia.app.databinding.LoadingUiItemBindingImpl;
import com.zenretia.app.databinding.LogbookCatchesEmptyViewBindingImpl;
import com.zenretia.app.databinding.LogbookDateHeaderBindingImpl;
import com.zenretia.app.databinding.LogbookInsightsEmptyViewBindingImpl;
import com.zenretia.app.databinding.LogbookSectionDividerBindingImpl;
import com.zenretia.app.databinding.ManageMembersAdminSectionViewBindingImpl;
import com.zenretia.app.databinding.ManageMembersMemberSectionViewBindingImpl;
import com.zenretia.app.databinding.ManageMembersPendingAdminSectionViewBindingImpl;
import com.zenretia.app.databinding.ManageMembersPendingMemberSectionViewBindingImpl;
import com.zenretia.app.databinding.ManageSubscriptionFragmentBindingImpl;
import com.zenretia.app.databinding.MapBottomSheetBaitItemBindingImpl;
import com.zenretia.app.databinding.MapBottomSheetBaitsBySpeciesBindingImpl;
import com.zenretia.app.databinding.MapBottomSheetCatchItemBindingImpl;
import com.zenretia.app.databinding.MapBottomSheetSpeciesItemBindingImpl;
import com.zenretia.app.databinding.MapStyleOptionBindingImpl;
import com.zenretia.app.databinding.MiniPostItemBindingImpl;
import com.zenretia.app.databinding.ModuleCtaMultipackItemsWith6PacksBindingImpl;
import com.zenretia.app.databinding.ModuleFollowButtonBindingImpl;
import com.zenretia.app.databinding.MoreSpeciesHeaderBindingImpl;
import com.zenretia.app.databinding.MyGearCategoryRowItemBindingImpl;
import com.zenretia.app.databinding.MyGearProductRowItemBindingImpl;
import com.zenretia.app.databinding.NearbySpeciesListItemBindingImpl;
import com.zenretia.app.databinding.NewPostBottomContainerHorizontalBindingImpl;
import com.zenretia.app.databinding.NewPostBottomContainerVerticalBindingImpl;
import com.zenretia.app.databinding.NewPostFragmentBindingImpl;
import com.zenretia.app.databinding.OnboardingAddCatchBannerBindingImpl;
import com.zenretia.app.databinding.OnboardingCarouselFragmentBindingImpl;
import com.zenretia.app.databinding.OnboardingCarousellItemBindingImpl;
import com.zenretia.app.databinding.OnboardingLoadingScreenFragmentBindingImpl;
import com.zenretia.app.databinding.PaywallBenefitHeadlineSeparatorBindingImpl;
import com.zenretia.app.databinding.PaywallBenefitTitleBindingImpl;
import com.zenretia.app.databinding.PaywallImageSeparatorBindingImpl;
import com.zenretia.app.databinding.PaywallReviewsListBindingImpl;
import com.zenretia.app.databinding.PaywallStoreReviewBindingImpl;
import com.zenretia.app.databinding.PersonalizeFeedFunnelModelBindingImpl;
import com.zenretia.app.databinding.PlaygroundUiModelBindingImpl;
import com.zenretia.app.databinding.PointOfInterestOptionBindingImpl;
import com.zenretia.app.databinding.PostEdittextBindingImpl;
import com.zenretia.app.databinding.PremiumFeaturesListItemBindingImpl;
import com.zenretia.app.databinding.PremiumFeaturesListTopHeaderBindingImpl;
import com.zenretia.app.databinding.ProBenefitItemBindingImpl;
import com.zenretia.app.databinding.ProBenefitTitleBindingImpl;
import com.zenretia.app.databinding.ProLogoHeaderBindingImpl;
import com.zenretia.app.databinding.ProductReviewRowItemBindingImpl;
import com.zenretia.app.databinding.ProfileDetailsHeaderViewBindingImpl;
import com.zenretia.app.databinding.ProgressBarQuestionBindingImpl;
import com.zenretia.app.databinding.RecommendedBrandItemBindingImpl;
import com.zenretia.app.databinding.RecommendedItemBindingImpl;
import com.zenretia.app.databinding.RecommendedPageItemBindingImpl;
import com.zenretia.app.databinding.RecommendedUsersMoreToFollowBindingImpl;
import com.zenretia.app.databinding.RenewPremiumSubscriptionProfileViewBindingImpl;
import com.zenretia.app.databinding.RepostUiModelBindingImpl;
import com.zenretia.app.databinding.SavedWaypointItemBindingImpl;
import com.zenretia.app.databinding.SavedWaypointsListBindingImpl;
import com.zenretia.app.databinding.SearchErrorBindingImpl;
import com.zenretia.app.databinding.SearchFishingWaterListitemBindingImpl;
import com.zenretia.app.databinding.SearchTitleBindingImpl;
import com.zenretia.app.databinding.SelectTopicModelBindingImpl;
import com.zenretia.app.databinding.ShowFishingWatersOptionBindingImpl;
import com.zenretia.app.databinding.SixPackItemBindingImpl;
import com.zenretia.app.databinding.StartTasteOnboardingBannerBindingImpl;
import com.zenretia.app.databinding.StoryBottomSheetBindingImpl;
import com.zenretia.app.databinding.StoryConsumeBottomActionsBindingImpl;
import com.zenretia.app.databinding.StoryConsumeTopActionsBindingImpl;
import com.zenretia.app.databinding.StoryFeedAddItemBindingImpl;
import com.zenretia.app.databinding.StoryFeedFindFriendsBindingImpl;
import com.zenretia.app.databinding.StoryFeedLoadingBindingImpl;
import com.zenretia.app.databinding.StoryFeedViewBindingImpl;
import com.zenretia.app.databinding.StoryFeedViewItemBindingImpl;
import com.zenretia.app.databinding.StoryInactiveOverlayBindingImpl;
import com.zenretia.app.databinding.SuggestedAnglersHeaderViewBindingImpl;
import com.zenretia.app.databinding.SuggestedFishingWaterListitemBindingImpl;
import com.zenretia.app.databinding.SuggestionsEnableMoreSourcesLayoutBindingImpl;
import com.zenretia.app.databinding.TeamMemberItemBindingImpl;
import com.zenretia.app.databinding.TempDegreeModelBindingImpl;
import com.zenretia.app.databinding.TopSpeciesFishingWaterCardOverviewBindingImpl;
import com.zenretia.app.databinding.TopSpeciesListItemBindingImpl;
import com.zenretia.app.databinding.TurnOnNotificationFragmentBindingImpl;
import com.zenretia.app.databinding.UnknownSpeciesBannerBindingImpl;
import com.zenretia.app.databinding.VariationsFragmentBindingImpl;
import com.zenretia.app.databinding.VideosCarouselItemBindingImpl;
import com.zenretia.app.databinding.ViewAttachmentBindingImpl;
import com.zenretia.app.databinding.ViewFishingWaterLicenseButtonBindingImpl;
import com.zenretia.app.databinding.ViewGroupActivityBindingImpl;
import com.zenretia.app.databinding.ViewLocationRowBindingImpl;
import com.zenretia.app.databinding.ViewMemberRowBindingImpl;
import com.zenretia.app.databinding.ViewMonthFilterBindingImpl;
import com.zenretia.app.databinding.ViewMostCaughtFishingWaterBindingImpl;
import com.zenretia.app.databinding.ViewNoRatingReviewFishingWaterBindingImpl;
import com.zenretia.app.databinding.ViewProOfferListBindingImpl;
import com.zenretia.app.databinding.ViewSignUpEmailFormBindingImpl;
import com.zenretia.app.databinding.ViewSignUpGdprOptionsBindingImpl;
import com.zenretia.app.databinding.ViewSignUpOptionsBindingImpl;
import com.zenretia.app.databinding.ViewSpeciesFilterHeaderBindingImpl;
import com.zenretia.app.databinding.ViewSquareCatchImageBindingImpl;
import com.zenretia.app.databinding.ViewTopicsRowBindingImpl;
import com.zenretia.app.databinding.ViewUserReviewFishingWaterBindingImpl;
import com.zenretia.app.databinding.WidgetCoachTooltipBindingImpl;
import com.zenretia.app.databinding.ActivityCampaignPaywallBindingImpl;
import com.zenretia.app.databinding.ActivityCartBindingImpl;
import com.zenretia.app.databinding.AddCatchDetailsFragmentBindingImpl;
import com.zenretia.app.databinding.AddCatchPhotoRollRecognizerBindingImpl;
import com.zenretia.app.databinding.AddCatchPhotoRollRecognizerItemBindingImpl;
import com.zenretia.app.databinding.AllFollowingsFragmentBindingImpl;
import com.zenretia.app.databinding.BaitReviewFeedItemBindingImpl;
import com.zenretia.app.databinding.BottomBarItemToolbarBindingImpl;
import com.zenretia.app.databinding.CardContentAdFooterItemBindingImpl;
import com.zenretia.app.databinding.CardContentCallToActionItemBindingImpl;
import com.zenretia.app.databinding.CardContentCommentsItemBindingImpl;
import com.zenretia.app.databinding.CardContentDescriptionItemBindingImpl;
import com.zenretia.app.databinding.CardContentHeaderItemBindingImpl;
import com.zenretia.app.databinding.CardContentHeaderStaffPickedItemBindingImpl;
import com.zenretia.app.databinding.CardContentSimpleTextItemBindingImpl;
import com.zenretia.app.databinding.CardContentTitleDateItemBindingImpl;
import com.zenretia.app.databinding.CardContentUsedGearsAndBaitsBindingImpl;
import com.zenretia.app.databinding.DoubleTapToLikeTooltipBindingImpl;
import com.zenretia.app.databinding.EmailSignUpBindingImpl;
import com.zenretia.app.databinding.FeedCardItemBottomSheetBindingImpl;
import com.zenretia.app.databinding.FeedCommentViewBindingImpl;
import com.zenretia.app.databinding.FeedInviteCtaItemBindingImpl;
import com.zenretia.app.databinding.FeedMoreCommentsViewBindingImpl;
import com.zenretia.app.databinding.FeedMoreLikesViewBindingImpl;
import com.zenretia.app.databinding.FibBottomSheetBindingImpl;
import com.zenretia.app.databinding.FollowersReviewListFragmentBindingImpl;
import com.zenretia.app.databinding.FragmentGearBindingImpl;
import com.zenretia.app.databinding.FragmentLogCatchOverlayBindingImpl;
import com.zenretia.app.databinding.FragmentProductGearSearchBindingImpl;
import com.zenretia.app.databinding.FragmentSignupConsentBindingImpl;
import com.zenretia.app.databinding.FragmentSignupFollowAnglersBindingImpl;
import com.zenretia.app.databinding.FragmentSpeciesFilterBindingImpl;
import com.zenretia.app.databinding.FragmentStart2BindingImpl;
import com.zenretia.app.databinding.FragmentTutorialBindingImpl;
import com.zenretia.app.databinding.FragmentTutorialsExpandedBindingImpl;
import com.zenretia.app.databinding.ItemFeedReviewFollowingBoxBindingImpl;
import com.zenretia.app.databinding.ItemFeedReviewFollowingProductBoxBindingImpl;
import com.zenretia.app.databinding.MethodSpecieGridItemBindingImpl;
import com.zenretia.app.databinding.NewPostBindingImpl;
import com.zenretia.app.databinding.NewPostLinkInfoBindingImpl;
import com.zenretia.app.databinding.ProductRatingsHeaderBindingImpl;
import com.zenretia.app.databinding.SocialSignUpBindingImpl;
import com.zenretia.app.databinding.SuggestedUserToFollowBindingImpl;
import com.zenretia.app.databinding.SuggestionsToFollowBindingImpl;
import com.zenretia.app.databinding.ViewUserRatingsBindingImpl;
import com.zenretia.app.databinding.ZenretiaCompleteProfileFragmentBindingImpl;
import com.zenretia.app.databinding.ZenretiaPremiumBannerFragmentBindingImpl;

import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a layout resource id plus an inflated root view into the matching binding object. It works
 * in two steps: the framework layout id is mapped to a dense internal id, and then the view's tag
 * is checked against the one layout that internal id stands for before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids starting at 1. SparseIntArray.get
   * returns 0 for a missing key, so 0 must never be used as an internal id; it is how every lookup
   * below recognises an unknown layout. The 461 only presizes the storage and does not limit how
   * many entries it can hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(461);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_add_gear_to_mygear, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_brands_page, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_fishing_water_details, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_fullscreen_image_carousel, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_gear_category_list, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_gear_search, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_goldfish, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_main_bottom_navigation, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_my_gear, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_personalization_funnel, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.add_comment_attachments_view, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.ai_fish_finder_option, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.also_available_poi_type, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.become_premium_profile_view, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bindable_component_generic_follow, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bindable_divider_item, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bindable_drawable_left_button_layout, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bindable_my_gear_empty_state_layout, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.blocked_user_layout, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bottom_sheet_with_handle, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.button_accept_group_invitation, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.button_create_group, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.button_decline_group_invitation, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.call_to_action_items, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.camera_roll_image, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.cancel_subscription_reasons_list_fragment, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.cancelation_reason_item, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.cancellation_offer_fragment, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_pro_offer, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.carousel_bindable_layout, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.catch_by_species_bottom_menu, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.catch_by_species_list_item, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.catch_photo_roll_recognizer, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.catch_positions_option, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.catches_carousel_item, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.claps_view, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.clickable_text_list_item, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.comment_gear_preview_item, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.comment_media_preview, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.comment_media_preview_item, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_campaign_banner, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_carousel, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_checkout_summary_section, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_floating_price_button, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_image_item, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_item_collection_container, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_item_container, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_listitem_1, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_location_privacy_container, 49);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_nested_grid, 50);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_nested_list, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_post_as_brand_page_container, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_product_specifications, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_selectable_brand_list_item, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_selectable_gear_list_item, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_shipping_info, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_side_by_side, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.component_species_image_item, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.date_time_box, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.debug_action_ui_model, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.depth_contours_option, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_captcha, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_logout, 63);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_navigation_graph_holder, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_personal_best, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_product_variants, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_report, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_review_options, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_select_species, 69);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_select_species_header, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_select_species_listitem, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.dialog_share_waypoint, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.discover_filter_item, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.discover_groups_fragment, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.empty_bindable, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.empty_space_bindable, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.empty_state, 77);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.error_layout, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.favorite_fishing_water_listitem, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feature_flag_override_ui_model, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_ad_card, 81);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card, 82);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_call_to_action, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_comments, 84);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_description, 85);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_gear_collapsed_view, 86);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_header, 87);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_media, 88);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_media_image_view, 89);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_repost_media, 90);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_video, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_onboarding_card, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_onboarding_card_step, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_preference_header_list_item, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_settings_fragment, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_sponsored_post_card, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_sponsored_post_header, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_used_gears_item, 98);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feeds_toolbar, 99);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fib_followable_angler_layout, 100);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fish_recognition_list_item, 101);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fish_recognition_list_parent_item, 102);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fish_species_list_item, 103);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_about_catch_fragment, 104);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_gear_select_fragment, 105);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_privacy_competitive, 106);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_privacy_layout, 107);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_privacy_private, 108);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_privacy_public, 109);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_weather_overview, 110);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_add_catch_what_size_fragment, 111);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_affiliate_row_layout, 112);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_catch_exact_location_fragment, 113);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_change_password_activity, 114);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_commerce_package_grid_horizontal_layout, 115);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_commerce_package_grid_vertical_layout, 116);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_commerce_package_item_row_layout, 117);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_discover_list_item, 118);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_edit_profile_activity, 119);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_exact_locations_map_fragment, 120);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_fishing_methods_following, 121);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_fishing_water_location_fragment, 122);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_forecast_weather_detail_header, 123);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_goldfish_banner_fragment, 124);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_image_and_text_selectable_item, 125);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_login_email_fragment, 126);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_text_image_selectable_item, 127);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_text_selectable_item, 128);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_white_blue_bubble, 129);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fishing_insight_search_item, 130);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fishing_insight_search_location_item, 131);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fishing_water_list_item, 132);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fishing_water_list_item_with_distance, 133);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fishing_water_review_user_liked_bubble, 134);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.follow_angler_item_layout, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.follow_angler_listitem, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.follow_brand_banner_layout, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.follow_recommendations_feed_item, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.follow_species_listitem, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.following_catch_release_item, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.following_count_item, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.following_fishing_method, 142);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.following_fishing_water_listitem, 143);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.forecast_current_location_list_item, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.forecast_fishing_water_list_item, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_add_fishing_water_review, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_add_menu, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_add_review, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_add_to_tacklebox, 149);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_add_variation_to_my_gear, 150);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_anglers_followings, 151);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_anglers_selectable, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_anglers_using_equipment, 153);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_area_onboarding, 154);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_baits_card, 155);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_baits_for_species, 156);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_benefits_and_reviews_paywall, 157);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_brand_gear_search, 158);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_brands_home, 159);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_brands_listing, 160);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_brands_page_list, 161);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_cart, 162);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_catch_details, 163);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_catches_by_species, 164);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_catches_grid, 165);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_category, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_category_listing, 167);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_checkout, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_clappers, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_comments, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_create_group, 171);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_create_group_search_location, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_create_group_select_topic, 173);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_discover, 174);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_discover_brands, 175);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_discover_list, 176);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_email_collection, 177);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_expanded_feed_card, 178);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_explore_species, 179);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_feature_flags_debug, 180);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_feed_details, 181);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_feeds, 182);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_filter, 183);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_filter_brand, 184);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_filter_category, 185);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_filter_price_range, 186);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_fishdex, 187);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_fishing_water_card_overview, 188);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_fishing_water_review_summary, 189);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_fishing_water_review_thank_you, 190);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_fishing_water_species, 191);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_follow_fishing_waters, 192);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_follow_leaderboard, 193);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_follow_species, 194);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_gear_category_list, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_gear_search, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_generic_search, 197);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_global_leaderboard, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group, 199);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group_expanded_toolbar, 200);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group_manage_member_list, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group_manage_member_show_all_list, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group_member_invitation_list, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_group_member_list, 204);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_hashtag_detail, 205);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_home, 206);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_hookedtv, 207);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_hookedtv_expanded, 208);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_image_selection, 209);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_insights_overview, 210);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_intel_create_waypoint_card, 211);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_intel_edit_waypoint_card, 212);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_intel_fishing_water_tabs_card, 213);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_intel_search_results, 214);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_intel_select_waypoint_symbol_card, 215);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_likers, 216);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_logbook, 217);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_logbook_catches, 218);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_login2, 219);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map, 220);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map_bottom_sheet, 221);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map_bottom_sheet_catches, 222);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map_filter, 223);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map_onboarding, 224);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_map_options, 225);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_my_gear_tab, 226);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_my_group_invitations, 227);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_my_groups, 228);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_new_feed, 229);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_notifications_following, 230);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_notifications_user, 231);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_onboarding_log_catch, 232);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_order_failure, 233);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_order_success, 234);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_personal_feed_brands_step, 235);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_personal_feed_crm_step, 236);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_personal_feed_prepare_feed_step, 237);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_personal_feed_species_step, 238);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_playground_debug, 239);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_point_of_interest_card, 240);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_post_as_brand, 241);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_post_to_brand, 242);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_pro, 243);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_pro_benefit_info, 244);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_product, 245);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_product_details, 246);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_product_listing, 247);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_product_units, 248);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_products_of_brand, 249);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_promotion_page, 250);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_publish_on_brand_page, 251);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_ratings, 252);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_ratings_and_reviews, 253);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_report, 254);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_review_added, 255);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_search, 256);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_settings_notification, 257);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_shake_to_debug, 258);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_shared_location_details, 259);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_shared_waypoint_details, 260);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_shared_waypoint_landing, 261);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_shop_main, 262);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_sign_up_details, 263);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_sign_up_methods, 264);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_simple_paywall, 265);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_simple_paywall_pro_tab, 266);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_sort, 267);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_species_card, 268);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_species_details, 269);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_species_grid, 270);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_store_policy, 271);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_stories, 272);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_story, 273);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_used_gears, 274);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_user_profile, 275);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_waters, 276);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_waypoint_details, 277);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_welcome, 278);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fullscreen_empty_state, 279);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fullscreen_empty_state_pro, 280);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fullscreen_empty_view_story, 281);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.gear_brand_row_item, 282);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.gear_product_row_item, 283);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.gear_recommendations_feed_item, 284);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.gear_recommendations_see_more_item, 285);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_creation_topic_bubble, 286);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_invitation_item, 287);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_pinnable_info, 288);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_pinnable_post, 289);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_pro_overlay, 290);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.group_topic_see_more_bubble, 291);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.groups_create_view, 292);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.groups_landing_fragment, 293);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.groups_landing_invitations_view, 294);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.groups_landing_my_groups_view, 295);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.groups_landing_recommended_groups, 296);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hashtag_suggestion_list_item, 297);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.header_row_bindable, 298);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hookedtv_feed_trending_item_header, 299);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hookedtv_latest_feed_footer, 300);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hookedtv_latest_feed_item, 301);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hookedtv_latest_feed_single_item, 302);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.hookedtv_trending_card, 303);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.icon_waypoint_grid_layout, 304);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.icon_waypoint_list_item_layout, 305);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.icon_waypoint_list_layout, 306);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.insight_ui_model, 307);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.invite_friend, 308);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_about_box, 309);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_about_group_box, 310);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_active_brands, 311);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_all_brands, 312);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_angler, 313);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_angler_selectable, 314);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_clapper, 315);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_comment, 316);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_comment_divider, 317);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_comment_load_more, 318);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_comment_reply, 319);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_discover_most_active_groups, 320);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_discover_suggested_groups, 321);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_explore_group_posts, 322);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_explore_species, 323);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_gear_category, 324);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_grid, 325);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_group, 326);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_group_carousel_large_item, 327);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_group_manage_member, 328);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_group_member, 329);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_header_date_list_group_box, 330);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_header_list_group_box, 331);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_header_list_group_box_space, 332);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_header_list_invitation_info, 333);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_multi_pack, 334);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_notification_following, 335);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_notification_settings, 336);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_notification_user, 337);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_promotion, 338);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_report, 339);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_search_brand, 340);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_search_group, 341);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_search_hashtag, 342);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_share_to, 343);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_simple_header, 344);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_species_filter, 345);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_title_description_url_box, 346);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.labeled_switch, 347);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.layout_shop_recycler_view_wrapper, 348);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.leaderboard_listitem, 349);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.like_dislike_list_item, 350);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_big_header, 351);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_header, 352);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_add_users, 353);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_divider, 354);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_leave_conversation, 355);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_member, 356);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_notifications, 357);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_chat_setting_option, 358);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_item_mention, 359);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_signup_follow_angler_header, 360);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.list_title_separator, 361);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.loader_list_item, 362);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.loading_item, 363);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.loading_ui_item, 364);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.logbook_catches_empty_view, 365);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.logbook_date_header, 366);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.logbook_insights_empty_view, 367);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.logbook_section_divider, 368);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.manage_members_admin_section_view, 369);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.manage_members_member_section_view, 370);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.manage_members_pending_admin_section_view, 371);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.manage_members_pending_member_section_view, 372);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.manage_subscription_fragment, 373);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.map_bottom_sheet_bait_item, 374);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.map_bottom_sheet_baits_by_species, 375);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.map_bottom_sheet_catch_item, 376);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.map_bottom_sheet_species_item, 377);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.map_style_option, 378);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.mini_post_item, 379);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.module_cta_multipack_items_with_6_packs, 380);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.module_follow_button, 381);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.more_species_header, 382);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.my_gear_category_row_item, 383);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.my_gear_product_row_item, 384);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.nearby_species_list_item, 385);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.new_post_bottom_container_horizontal, 386);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.new_post_bottom_container_vertical, 387);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.new_post_fragment, 388);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.onboarding_add_catch_banner, 389);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.onboarding_carousel_fragment, 390);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.onboarding_carousell_item, 391);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.onboarding_loading_screen_fragment, 392);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.paywall_benefit_headline_separator, 393);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.paywall_benefit_title, 394);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.paywall_image_separator, 395);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.paywall_reviews_list, 396);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.paywall_store_review, 397);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.personalize_feed_funnel_model, 398);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.playground_ui_model, 399);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.point_of_interest_option, 400);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.post_edittext, 401);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.premium_features_list_item, 402);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.premium_features_list_top_header, 403);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.pro_benefit_item, 404);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.pro_benefit_title, 405);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.pro_logo_header, 406);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.product_review_row_item, 407);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.profile_details_header_view, 408);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.progress_bar_question, 409);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.recommended_brand_item, 410);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.recommended_item, 411);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.recommended_page_item, 412);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.recommended_users_more_to_follow, 413);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.renew_premium_subscription_profile_view, 414);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.repost_ui_model, 415);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.saved_waypoint_item, 416);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.saved_waypoints_list, 417);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.search_error, 418);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.search_fishing_water_listitem, 419);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.search_title, 420);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.select_topic_model, 421);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.show_fishing_waters_option, 422);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.six_pack_item, 423);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.start_taste_onboarding_banner, 424);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_bottom_sheet, 425);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_consume_bottom_actions, 426);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_consume_top_actions, 427);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_feed_add_item, 428);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_feed_find_friends, 429);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_feed_loading, 430);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_feed_view, 431);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_feed_view_item, 432);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.story_inactive_overlay, 433);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.suggested_anglers_header_view, 434);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.suggested_fishing_water_listitem, 435);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.suggestions_enable_more_sources_layout, 436);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.team_member_item, 437);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.temp_degree_model, 438);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.top_species_fishing_water_card_overview, 439);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.top_species_list_item, 440);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.turn_on_notification_fragment, 441);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.unknown_species_banner, 442);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.variations_fragment, 443);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.videos_carousel_item, 444);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_attachment, 445);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_fishing_water_license_button, 446);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_group_activity, 447);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_location_row, 448);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_member_row, 449);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_month_filter, 450);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_most_caught_fishing_water, 451);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_no_rating_review_fishing_water, 452);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_pro_offer_list, 453);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_sign_up_email_form, 454);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_sign_up_gdpr_options, 455);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_sign_up_options, 456);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_species_filter_header, 457);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_square_catch_image, 458);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_topics_row, 459);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_user_review_fishing_water, 460);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.widget_coach_tooltip, 461);

    // Layouts whose binding classes the app uses but no block above listed; they start at 501, in
    // blocks of their own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_campaign_paywall, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.activity_cart, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.add_catch_details_fragment, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.add_catch_photo_roll_recognizer, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.add_catch_photo_roll_recognizer_item, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.all_followings_fragment, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bait_review_feed_item, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.bottom_bar_item_toolbar, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_content_ad_footer_item, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_content_call_to_action_item, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_content_comments_item, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_content_description_item, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_content_header_item, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_content_header_staff_picked_item, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_content_simple_text_item, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_content_title_date_item, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.card_content_used_gears_and_baits, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.double_tap_to_like_tooltip, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.email_sign_up, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_card_item_bottom_sheet, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_comment_view, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_invite_cta_item, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_more_comments_view, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.feed_more_likes_view, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fib_bottom_sheet, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.followers_review_list_fragment, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_gear, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_log_catch_overlay, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_main_paywall, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_main_paywall_with_list, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_main_paywall_with_list_v2, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_product_gear_search, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_product_reviews, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_signup_consent, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_signup_follow_anglers, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_species_filter, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_start2, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_trial_paywall, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_tutorial, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.fragment_tutorials_expanded, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_feed_review_following_box, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_feed_review_following_product_box, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.method_specie_grid_item, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.new_post, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.new_post_link_info, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.product_ratings_header, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.social_sign_up, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.suggested_user_to_follow, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.suggestions_to_follow, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.view_user_ratings, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_complete_profile_fragment, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.zenretia_premium_banner_fragment, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretia.app.R.layout.item_selectable_brand_page, 553);
  }

  /**
   * Returns null when the layout id is unknown or falls outside every block. It throws when the
   * layout is known but the view has no tag or carries a tag for a different layout. Callers can
   * therefore tell "not a binding layout" (null) apart from "wrong view for this layout"
   * (exception). The view must be non-null, because its tag is read unconditionally.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped id yields 0 here, not an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Using <= rather than == also rejects negative values, so only ids from 1 upward reach the
    // switch below.
    if (internalId <= 0) {
      return null;
    }
    // The tag is read once and reused by every comparison. Each comparison puts the literal first,
    // so a tag that is not a String never matches and ends in the IllegalArgumentException for
    // that case rather than a ClassCastException.
    final Object tag = view.getTag();
    // A known layout with an untagged view fails here, before any block is chosen, so the
    // per-block methods can assume a non-null tag.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Internal ids are grouped in blocks of 50
    switch((internalId - 1) / 50) {
      // Block 0 holds internal ids 1 to 50. Every id in that range has a case.
      case 0: {
        switch(internalId) {
          // Each case accepts exactly one tag string: "layout/", then the layout name, then "_0".
          // An exact match is required; a view inflated from any other layout throws instead of
          // being bound with the wrong class.
          case 1: {
            if ("layout/activity_add_gear_to_mygear_0".equals(tag)) {
              return new ActivityAddGearToMygearBindingImpl(component, view);
            }
            // Includes the received tag so a failure shows which layout the view actually came
            // from.
            throw new IllegalArgumentException("The tag for activity_add_gear_to_mygear is invalid. Received: " + tag);
          }
          case 2: {
            if ("layout/activity_brands_page_0".equals(tag)) {
              return new ActivityBrandsPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_brands_page is invalid. Received: " + tag);
          }
          case 3: {
            if ("layout/activity_fishing_water_details_0".equals(tag)) {
              return new ActivityFishingWaterDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fishing_water_details is invalid. Received: " + tag);
          }
          case 4: {
            if ("layout/activity_fullscreen_image_carousel_0".equals(tag)) {
              return new ActivityFullscreenImageCarouselBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fullscreen_image_carousel is invalid. Received: " + tag);
          }
          case 5: {
            if ("layout/activity_gear_category_list_0".equals(tag)) {
              return new ActivityGearCategoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_gear_category_list is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/activity_gear_search_0".equals(tag)) {
              return new ActivityGearSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_gear_search is invalid. Received: " + tag);
          }
          case 7: {
            if ("layout/activity_goldfish_0".equals(tag)) {
              return new ActivityGoldfishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goldfish is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/activity_main_bottom_navigation_0".equals(tag)) {
              return new ActivityMainBottomNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_bottom_navigation is invalid. Received: " + tag);
          }
          case 9: {
            if ("layout/activity_my_gear_0".equals(tag)) {
              return new ActivityMyGearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_gear is invalid. Received: " + tag);
          }
          case 10: {
            if ("layout/activity_personalization_funnel_0".equals(tag)) {
              return new ActivityPersonalizationFunnelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personalization_funnel is invalid. Received: " + tag);
          }
          case 11: {
            if ("layout/add_comment_attachments_view_0".equals(tag)) {
              return new AddCommentAttachmentsViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_comment_attachments_view is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/ai_fish_finder_option_0".equals(tag)) {
              return new AiFishFinderOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ai_fish_finder_option is invalid. Received: " + tag);
          }
          case 13: {
            if ("layout/also_available_poi_type_0".equals(tag)) {
              return new AlsoAvailablePoiTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for also_available_poi_type is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/become_premium_profile_view_0".equals(tag)) {
              return new BecomePremiumProfileViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for become_premium_profile_view is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/bindable_component_generic_follow_0".equals(tag)) {
              return new BindableComponentGenericFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bindable_component_generic_follow is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/bindable_divider_item_0".equals(tag)) {
              return new BindableDividerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bindable_divider_item is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/bindable_drawable_left_button_layout_0".equals(tag)) {
              return new BindableDrawableLeftButtonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bindable_drawable_left_button_layout is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/bindable_my_gear_empty_state_layout_0".equals(tag)) {
              return new BindableMyGearEmptyStateLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bindable_my_gear_empty_state_layout is invalid. Received: " + tag);
          }
          case 19: {
            if ("layout/blocked_user_layout_0".equals(tag)) {
              return new BlockedUserLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for blocked_user_layout is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/bottom_sheet_with_handle_0".equals(tag)) {
              return new BottomSheetWithHandleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_with_handle is invalid. Received: " + tag);
          }
          case 21: {
            if ("layout/button_accept_group_invitation_0".equals(tag)) {
              return new ButtonAcceptGroupInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for button_accept_group_invitation is invalid. Received: " + tag);
          }
          case 22: {
            if ("layout/button_create_group_0".equals(tag)) {
              return new ButtonCreateGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for button_create_group is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/button_decline_group_invitation_0".equals(tag)) {
              return new ButtonDeclineGroupInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for button_decline_group_invitation is invalid. Received: " + tag);
          }
          case 24: {
            if ("layout/call_to_action_items_0".equals(tag)) {
              return new CallToActionItemsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for call_to_action_items is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/camera_roll_image_0".equals(tag)) {
              return new CameraRollImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for camera_roll_image is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/cancel_subscription_reasons_list_fragment_0".equals(tag)) {
              return new CancelSubscriptionReasonsListFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancel_subscription_reasons_list_fragment is invalid. Received: " + tag);
          }
          case 27: {
            if ("layout/cancelation_reason_item_0".equals(tag)) {
              return new CancelationReasonItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancelation_reason_item is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/cancellation_offer_fragment_0".equals(tag)) {
              return new CancellationOfferFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancellation_offer_fragment is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/card_pro_offer_0".equals(tag)) {
              return new CardProOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_pro_offer is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/carousel_bindable_layout_0".equals(tag)) {
              return new CarouselBindableLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for carousel_bindable_layout is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/catch_by_species_bottom_menu_0".equals(tag)) {
              return new CatchBySpeciesBottomMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for catch_by_species_bottom_menu is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/catch_by_species_list_item_0".equals(tag)) {
              return new CatchBySpeciesListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for catch_by_species_list_item is invalid. Received: " + tag);
          }
          case 33: {
            if ("layout/catch_photo_roll_recognizer_0".equals(tag)) {
              return new CatchPhotoRollRecognizerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for catch_photo_roll_recognizer is invalid. Received: " + tag);
          }
          case 34: {
            if ("layout/catch_positions_option_0".equals(tag)) {
              return new CatchPositionsOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for catch_positions_option is invalid. Received: " + tag);
          }
          case 35: {
            if ("layout/catches_carousel_item_0".equals(tag)) {
              return new CatchesCarouselItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for catches_carousel_item is invalid. Received: " + tag);
          }
          case 36: {
            if ("layout/claps_view_0".equals(tag)) {
              return new ClapsViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for claps_view is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/clickable_text_list_item_0".equals(tag)) {
              return new ClickableTextListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clickable_text_list_item is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/comment_gear_preview_item_0".equals(tag)) {
              return new CommentGearPreviewItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for comment_gear_preview_item is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/comment_media_preview_0".equals(tag)) {
              return new CommentMediaPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for comment_media_preview is invalid. Received: " + tag);
          }
          case 40: {
            if ("layout/comment_media_preview_item_0".equals(tag)) {
              return new CommentMediaPreviewItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for comment_media_preview_item is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/component_campaign_banner_0".equals(tag)) {
              return new ComponentCampaignBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_campaign_banner is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/component_carousel_0".equals(tag)) {
              return new ComponentCarouselBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_carousel is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/component_checkout_summary_section_0".equals(tag)) {
              return new ComponentCheckoutSummarySectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_checkout_summary_section is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/component_floating_price_button_0".equals(tag)) {
              return new ComponentFloatingPriceButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_floating_price_button is invalid. Received: " + tag);
          }
          case 45: {
            if ("layout/component_image_item_0".equals(tag)) {
              return new ComponentImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_image_item is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/component_item_collection_container_0".equals(tag)) {
              return new ComponentItemCollectionContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_item_collection_container is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/component_item_container_0".equals(tag)) {
              return new ComponentItemContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_item_container is invalid. Received: " + tag);
          }
          case 48: {
            // This layout's own name ends in "_1", so its tag ends in "_1_0". Only the final "_0"
            // is the suffix shared by every tag here.
            if ("layout/component_listitem_1_0".equals(tag)) {
              return new ComponentListitem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_listitem_1 is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/component_location_privacy_container_0".equals(tag)) {
              return new ComponentLocationPrivacyContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_location_privacy_container is invalid. Received: " + tag);
          }
          // Id 50 is the last member of block 0 because of the minus one in the block formula: (50
          // - 1) / 50 = 0. Without the subtraction it would be routed to block 1, where no case 50
          // exists, and would quietly return null.
          case 50: {
            if ("layout/component_nested_grid_0".equals(tag)) {
              return new ComponentNestedGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_nested_grid is invalid. Received: " + tag);
          }
        }
        // An int switch without a default is not exhaustive, so Java needs this return. Since ids
        // 1 to 50 all have cases above, it is reached only if an id in this block loses its case.
        return null;
      }
      // Block 1 holds internal ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      case 1: {
        switch(internalId) {
          // Id 51 opens block 1. Moving a case across the 50 boundary without moving it to the
          // matching block makes its layout return null.
          case 51: {
            if ("layout/component_nested_list_0".equals(tag)) {
              return new ComponentNestedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_nested_list is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/component_post_as_brand_page_container_0".equals(tag)) {
              return new ComponentPostAsBrandPageContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_post_as_brand_page_container is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/component_product_specifications_0".equals(tag)) {
              return new ComponentProductSpecificationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_product_specifications is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/component_selectable_brand_list_item_0".equals(tag)) {
              return new ComponentSelectableBrandListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_selectable_brand_list_item is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/component_selectable_gear_list_item_0".equals(tag)) {
              return new ComponentSelectableGearListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_selectable_gear_list_item is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/component_shipping_info_0".equals(tag)) {
              return new ComponentShippingInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_shipping_info is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/component_side_by_side_0".equals(tag)) {
              return new ComponentSideBySideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_side_by_side is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/component_species_image_item_0".equals(tag)) {
              return new ComponentSpeciesImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for component_species_image_item is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/date_time_box_0".equals(tag)) {
              return new DateTimeBoxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for date_time_box is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/debug_action_ui_model_0".equals(tag)) {
              return new DebugActionUiModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for debug_action_ui_model is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/depth_contours_option_0".equals(tag)) {
              return new DepthContoursOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for depth_contours_option is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/dialog_captcha_0".equals(tag)) {
              return new DialogCaptchaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/dialog_logout_0".equals(tag)) {
              return new DialogLogoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/dialog_navigation_graph_holder_0".equals(tag)) {
              return new DialogNavigationGraphHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_navigation_graph_holder is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/dialog_personal_best_0".equals(tag)) {
              return new DialogPersonalBestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_personal_best is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/dialog_product_variants_0".equals(tag)) {
              return new DialogProductVariantsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_product_variants is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/dialog_report_0".equals(tag)) {
              return new DialogReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/dialog_review_options_0".equals(tag)) {
              return new DialogReviewOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_review_options is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/dialog_select_species_0".equals(tag)) {
              return new DialogSelectSpeciesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_species is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/dialog_select_species_header_0".equals(tag)) {
              return new DialogSelectSpeciesHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_species_header is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/dialog_select_species_listitem_0".equals(tag)) {
              return new DialogSelectSpeciesListitemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_species_listitem is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/dialog_share_waypoint_0".equals(tag)) {
              return new DialogShareWaypointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_waypoint is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/discover_filter_item_0".equals(tag)) {
              return new DiscoverFilterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_filter_item is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/discover_groups_fragment_0".equals(tag)) {
              return new DiscoverGroupsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_groups_fragment is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/empty_bindable_0".equals(tag)) {
              return new EmptyBindableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_bindable is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/empty_space_bindable_0".equals(tag)) {
              return new EmptySpaceBindableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_space_bindable is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/empty_state_0".equals(tag)) {
              return new EmptyStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/error_layout_0".equals(tag)) {
              return new ErrorLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/favorite_fishing_water_listitem_0".equals(tag)) {
              return new FavoriteFishingWaterListitemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favorite_fishing_water_listitem is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/feature_flag_override_ui_model_0".equals(tag)) {
              return new FeatureFlagOverrideUiModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feature_flag_override_ui_model is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/feed_ad_card_0".equals(tag)) {
              return new FeedAdCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_ad_card is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/feed_card_0".equals(tag)) {
              return new FeedCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/feed_card_item_call_to_action_0".equals(tag)) {
              return new FeedCardItemCallToActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_call_to_action is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/feed_card_item_comments_0".equals(tag)) {
              return new FeedCardItemCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_comments is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/feed_card_item_description_0".equals(tag)) {
              return new FeedCardItemDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_description is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/feed_card_item_gear_collapsed_view_0".equals(tag)) {
              return new FeedCardItemGearCollapsedViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_gear_collapsed_view is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/feed_card_item_header_0".equals(tag)) {
              return new FeedCardItemHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_header is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/feed_card_item_media_0".equals(tag)) {
              return new FeedCardItemMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_media is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/feed_card_item_media_image_view_0".equals(tag)) {
              return new FeedCardItemMediaImageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_media_image_view is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/feed_card_item_repost_media_0".equals(tag)) {
              return new FeedCardItemRepostMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_repost_media is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/feed_card_item_video_0".equals(tag)) {
              return new FeedCardItemVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_card_item_video is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/feed_onboarding_card_0".equals(tag)) {
              return new FeedOnboardingCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_onboarding_card is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/feed_onboarding_card_step_0".equals(tag)) {
              return new FeedOnboardingCardStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_onboarding_card_step is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/feed_preference_header_list_item_0".equals(tag)) {
              return new FeedPreferenceHeaderListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_preference_header_list_item is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/feed_settings_fragment_0".equals(tag)) {
              return new FeedSettingsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_settings_fragment is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/feed_sponsored_post_card_0".equals(tag)) {
              return new FeedSponsoredPostCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_sponsored_post_card is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/feed_sponsored_post_header_0".equals(tag)) {
              return new FeedSponsoredPostHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_sponsored_post_header is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/feed_used_gears_item_0".equals(tag)) {
              return new FeedUsedGearsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feed_used_gears_item is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/feeds_toolbar_0".equals(tag)) {
              return new FeedsToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for feeds_toolbar is invalid. Received: " + tag);
          }
          // Id 100 is the last id in block 1; id 101 gives (101 - 1) / 50 = 2 and is dispatched to
          // the block 2 method.
          case 100: {
            if ("layout/fib_followable_angler_layout_0".equals(tag)) {
              return new FibFollowableAnglerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fib_followable_angler_layout is invalid. Received: " + tag);
          }
        }
        // As with block 0, every id from 51 to 100 has a case above, so this return is reached
        // only if one of them is removed.
        return null;
      }
      // Blocks 2 through 9 cover ids 101 to 500, 50 per block. Each is handled by its own method,
      // which receives the already checked non-null tag so it can apply the same exact-match rule.
      // Keeping those cases out of this method stops it from growing with each block; the JVM caps
      // a single method at 64 KB of bytecode.
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
      case 7: {
        return internalGetViewDataBinding7(component, view, internalId, tag);
      }
      case 8: {
        return internalGetViewDataBinding8(component, view, internalId, tag);
      }
      // Block 9 covers ids 451 to 500. The 461 presize of the lookups falls in this block: (461 -
      // 1) / 50 = 9.
      case 9: {
        return internalGetViewDataBinding9(component, view, internalId, tag);
      }
      case 10: {
        return internalGetViewDataBinding10(component, view, internalId, tag);
      }
      case 11: {
        return internalGetViewDataBinding11(component, view, internalId, tag);
      }
    }
    // Reached when the internal id lies past every block, for example id 601, where (601 - 1) / 50
    // = 12. Such an id is treated like an unknown layout, so the method returns null and does not
    // throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. A null or unknown tag both give 0, the same
   * value the id lookup uses for "missing". A result of 0 passed back into getDataBinder is
   * therefore rejected as unknown and never matched to a layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap accepts a null key and would look it up like any
    // other value; returning early keeps the null case explicit.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is the first access to the holder class, which triggers its static
    // initialisation. The map is built on the first tag lookup, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the return, because unboxing a null Integer into an int
    // throws a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root is made of several views. A null or empty array returns null
   * before any lookup, and only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-missing rule as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // views[0] must be non-null; a null first element throws a NullPointerException when its tag
      // is read.
      Object tag = views[0].getTag();
      // As in the single-view path, a known layout with an untagged first view fails loudly rather
      // than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Builds the binding for one layout whose internal id lies in 101 to 150. The id selects both
   * the expected tag and the binding class. The tag passed in as object must match before the
   * constructor runs, so a view whose tag belongs to a different layout is rejected. Each
   * successful call constructs a new binding; nothing here caches or reuses one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object object) {
    // Ids run consecutively from 101 to 150, in alphabetical order of layout name. For example,
    // 101 is fish_recognition_list_item and 150 is fragment_add_variation_to_my_gear. Each case
    // ties three things together: the id, the tag string and the binding class. Changing any one
    // of them without the other two makes lookups throw or build the wrong binding.
    switch(internalId) {
      case 101: {
        // The view's tag must equal this exact literal, including the "layout/" prefix and the
        // "_0" suffix. Comparing from the literal side means a null tag simply fails the match and
        // reaches the throw below, rather than raising a NullPointerException here.
        if ("layout/fish_recognition_list_item_0".equals(object)) {
          return new FishRecognitionListItemBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, not a miss. It throws,
        // whereas an unknown id returns null. The message embeds the received tag, which prints as
        // "null" when the view had none.
        throw new IllegalArgumentException("The tag for fish_recognition_list_item is invalid. Received: " + object);
      }
      case 102: {
        // Exact equality keeps this tag apart from the one for fish_recognition_list_item, even
        // though the two layout names share a prefix.
        if ("layout/fish_recognition_list_parent_item_0".equals(object)) {
          return new FishRecognitionListParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_recognition_list_parent_item is invalid. Received: " + object);
      }
      case 103: {
        if ("layout/fish_species_list_item_0".equals(object)) {
          return new FishSpeciesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_species_list_item is invalid. Received: " + object);
      }
      case 104: {
        if ("layout/zenretia_add_catch_about_catch_fragment_0".equals(object)) {
          return new ZenretiaAddCatchAboutCatchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_add_catch_about_catch_fragment is invalid. Received: " + object);
      }
      case 105: {
        if ("layout/zenretia_add_catch_gear_select_fragment_0".equals(object)) {
          return new ZenretiaAddCatchGearSelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_add_catch_gear_select_fragment is invalid. Received: " + object);
      }
      case 106: {
        if ("layout/zenretia_add_catch_privacy_competitive_0".equals(object)) {
          return new ZenretiaAddCatchPrivacyCompetitiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_add_catch_privacy_competitive is invalid. Received: " + object);
      }
      case 107: {
        if ("layout/zenretia_add_catch_privacy_layout_0".equals(object)) {
          return new ZenretiaAddCatchPrivacyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_add_catch_privacy_layout is invalid. Received: " + object);
      }
      case 108: {
      if ("layout/zenretia_add_catch_privacy_private_0".equals(object)) {
          return new ZenretiaAddCatchPrivacyPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_add_catch_privacy_private is invalid. Received: " + object);
      }
      case 109: {
        if ("layout/zenretia_add_catch_privacy_public_0".equals(object)) {
          return new ZenretiaAddCatchPrivacyPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_add_catch_privacy_public is invalid. Received: " + object);
      }
      case 110: {
        if ("layout/zenretia_add_catch_weather_overview_0".equals(object)) {
          return new ZenretiaAddCatchWeatherOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_add_catch_weather_overview is invalid. Received: " + object);
      }
      case 111: {
        if ("layout/zenretia_add_catch_what_size_fragment_0".equals(object)) {
          return new ZenretiaAddCatchWhatSizeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_add_catch_what_size_fragment is invalid. Received: " + object);
      }
      case 112: {
        if ("layout/zenretia_affiliate_row_layout_0".equals(object)) {
          return new ZenretiaAffiliateRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_affiliate_row_layout is invalid. Received: " + object);
      }
      case 113: {
        if ("layout/zenretia_catch_exact_location_fragment_0".equals(object)) {
          return new ZenretiaCatchExactLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_catch_exact_location_fragment is invalid. Received: " + object);
      }
      case 114: {
        if ("layout/zenretia_change_password_activity_0".equals(object)) {
          return new ZenretiaChangePasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_change_password_activity is invalid. Received: " + object);
      }
      case 115: {
        if ("layout/zenretia_commerce_package_grid_horizontal_layout_0".equals(object)) {
          return new ZenretiaCommercePackageGridHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_commerce_package_grid_horizontal_layout is invalid. Received: " + object);
      }
      case 116: {
        if ("layout/zenretia_commerce_package_grid_vertical_layout_0".equals(object)) {
          return new ZenretiaCommercePackageGridVerticalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_commerce_package_grid_vertical_layout is invalid. Received: " + object);
      }
      case 117: {
        if ("layout/zenretia_commerce_package_item_row_layout_0".equals(object)) {
          return new ZenretiaCommercePackageItemRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_commerce_package_item_row_layout is invalid. Received: " + object);
      }
      case 118: {
        if ("layout/zenretia_discover_list_item_0".equals(object)) {
          return new ZenretiaDiscoverListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_discover_list_item is invalid. Received: " + object);
      }
      case 119: {
        if ("layout/zenretia_edit_profile_activity_0".equals(object)) {
          return new ZenretiaEditProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_edit_profile_activity is invalid. Received: " + object);
      }
      case 120: {
        if ("layout/zenretia_exact_locations_map_fragment_0".equals(object)) {
          return new ZenretiaExactLocationsMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_exact_locations_map_fragment is invalid. Received: " + object);
      }
      case 121: {
        if ("layout/zenretia_fishing_methods_following_0".equals(object)) {
          return new ZenretiaFishingMethodsFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_fishing_methods_following is invalid. Received: " + object);
      }
      case 122: {
        if ("layout/zenretia_fishing_water_location_fragment_0".equals(object)) {
          return new ZenretiaFishingWaterLocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_fishing_water_location_fragment is invalid. Received: " + object);
      }
      case 123: {
        if ("layout/zenretia_forecast_weather_detail_header_0".equals(object)) {
          return new ZenretiaForecastWeatherDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_forecast_weather_detail_header is invalid. Received: " + object);
      }
      case 124: {
        if ("layout/zenretia_goldfish_banner_fragment_0".equals(object)) {
          return new ZenretiaGoldfishBannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_goldfish_banner_fragment is invalid. Received: " + object);
      }
      case 125: {
        if ("layout/zenretia_image_and_text_selectable_item_0".equals(object)) {
          return new ZenretiaImageAndTextSelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_image_and_text_selectable_item is invalid. Received: " + object);
      }
      case 126: {
        if ("layout/zenretia_login_email_fragment_0".equals(object)) {
          return new ZenretiaLoginEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_login_email_fragment is invalid. Received: " + object);
      }
      case 127: {
        if ("layout/zenretia_text_image_selectable_item_0".equals(object)) {
          return new ZenretiaTextImageSelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_text_image_selectable_item is invalid. Received: " + object);
      }
      case 128: {
        if ("layout/zenretia_text_selectable_item_0".equals(object)) {
          return new ZenretiaTextSelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_text_selectable_item is invalid. Received: " + object);
      }
      case 129: {
        if ("layout/zenretia_white_blue_bubble_0".equals(object)) {
          return new ZenretiaWhiteBlueBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_white_blue_bubble is invalid. Received: " + object);
      }
      case 130: {
        if ("layout/fishing_insight_search_item_0".equals(object)) {
          return new FishingInsightSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fishing_insight_search_item is invalid. Received: " + object);
      }
      case 131: {
        if ("layout/fishing_insight_search_location_item_0".equals(object)) {
          return new FishingInsightSearchLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fishing_insight_search_location_item is invalid. Received: " + object);
      }
      case 132: {
        if ("layout/fishing_water_list_item_0".equals(object)) {
          return new FishingWaterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fishing_water_list_item is invalid. Received: " + object);
      }
      case 133: {
        // Likewise, this tag differs from the fishing_water_list_item tag only by the
        // "_with_distance" part. A prefix or contains check would let one layout's view be bound
        // with the other's class.
        if ("layout/fishing_water_list_item_with_distance_0".equals(object)) {
          return new FishingWaterListItemWithDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fishing_water_list_item_with_distance is invalid. Received: " + object);
      }
      case 134: {
        if ("layout/fishing_water_review_user_liked_bubble_0".equals(object)) {
          return new FishingWaterReviewUserLikedBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fishing_water_review_user_liked_bubble is invalid. Received: " + object);
      }
      case 135: {
        if ("layout/follow_angler_item_layout_0".equals(object)) {
          return new FollowAnglerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_angler_item_layout is invalid. Received: " + object);
      }
      case 136: {
        if ("layout/follow_angler_listitem_0".equals(object)) {
          return new FollowAnglerListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_angler_listitem is invalid. Received: " + object);
      }
      case 137: {
        if ("layout/follow_brand_banner_layout_0".equals(object)) {
          return new FollowBrandBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_brand_banner_layout is invalid. Received: " + object);
      }
      case 138: {
        if ("layout/follow_recommendations_feed_item_0".equals(object)) {
          return new FollowRecommendationsFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_recommendations_feed_item is invalid. Received: " + object);
      }
      case 139: {
        if ("layout/follow_species_listitem_0".equals(object)) {
          return new FollowSpeciesListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_species_listitem is invalid. Received: " + object);
      }
      case 140: {
        if ("layout/following_catch_release_item_0".equals(object)) {
          return new FollowingCatchReleaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_catch_release_item is invalid. Received: " + object);
      }
      case 141: {
        if ("layout/following_count_item_0".equals(object)) {
          return new FollowingCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_count_item is invalid. Received: " + object);
      }
      case 142: {
        if ("layout/following_fishing_method_0".equals(object)) {
          return new FollowingFishingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_fishing_method is invalid. Received: " + object);
      }
      case 143: {
        if ("layout/following_fishing_water_listitem_0".equals(object)) {
          return new FollowingFishingWaterListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for following_fishing_water_listitem is invalid. Received: " + object);
      }
      case 144: {
        if ("layout/forecast_current_location_list_item_0".equals(object)) {
          return new ForecastCurrentLocationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forecast_current_location_list_item is invalid. Received: " + object);
      }
      case 145: {
        if ("layout/forecast_fishing_water_list_item_0".equals(object)) {
          return new ForecastFishingWaterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forecast_fishing_water_list_item is invalid. Received: " + object);
      }
      case 146: {
        if ("layout/fragment_add_fishing_water_review_0".equals(object)) {
          return new FragmentAddFishingWaterReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_fishing_water_review is invalid. Received: " + object);
      }
      case 147: {
        if ("layout/fragment_add_menu_0".equals(object)) {
          return new FragmentAddMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_menu is invalid. Received: " + object);
      }
      case 148: {
        if ("layout/fragment_add_review_0".equals(object)) {
          return new FragmentAddReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_review is invalid. Received: " + object);
      }
      case 149: {
        if ("layout/fragment_add_to_tacklebox_0".equals(object)) {
          return new FragmentAddToTackleboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_tacklebox is invalid. Received: " + object);
      }
      case 150: {
        if ("layout/fragment_add_variation_to_my_gear_0".equals(object)) {
          return new FragmentAddVariationToMyGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_variation_to_my_gear is invalid. Received: " + object);
      }
    }
    // This is reached only when internalId is outside 101 to 150, because every listed case either
    // returns or throws. Callers must read null as "not handled here", which is distinct from a
    // failed tag check.
    return null;
  }

  /**
   * Maps layout ids 151-200 to their binding implementations, checking each
   * tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case labels must stay unique and within 151 to 200. Each id maps to exactly one layout name,
    // one binding class and one tag string. All three have to change together when a layout is
    // renamed, or every inflation of that layout will throw. Case order has no effect on the
    // result.
    switch(localizedLayoutId) {
      // The braces give each case its own block. Since every block ends in a return or a throw, no
      // case ever runs into the next one, and a new case must keep that shape.
      case  151: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag, a tag that is not a String, or a String with any other
        // text all end in the throw below. The whole string must match exactly, including the
        // layout/ prefix and the _0 suffix.
        if ("layout/fragment_anglers_followings_0".equals(tag)) {
          // The component and view are passed to the constructor as received, and the new binding
          // takes this view as its root. A new instance is created on every call; nothing here
          // keeps or reuses an earlier binding.
          return new FragmentAnglersFollowingsBindingImpl(component, view);
        }
        // A view whose tag does not match the layout for this id is rejected here instead of being
        // bound. Because the check comes first, a binding class is never constructed over a view
        // tree it does not describe. String concatenation turns a null tag into the text "null" in
        // the message, so a missing tag is still visible in the error.
        throw new IllegalArgumentException("The tag for fragment_anglers_followings is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_anglers_selectable_0".equals(tag)) {
          return new FragmentAnglersSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anglers_selectable is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_anglers_using_equipment_0".equals(tag)) {
          return new FragmentAnglersUsingEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anglers_using_equipment is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_area_onboarding_0".equals(tag)) {
          return new FragmentAreaOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_onboarding is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_baits_card_0".equals(tag)) {
          return new FragmentBaitsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baits_card is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_baits_for_species_0".equals(tag)) {
          return new FragmentBaitsForSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baits_for_species is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_benefits_and_reviews_paywall_0".equals(tag)) {
          return new FragmentBenefitsAndReviewsPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits_and_reviews_paywall is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_brand_gear_search_0".equals(tag)) {
          return new FragmentBrandGearSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_gear_search is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_brands_home_0".equals(tag)) {
          return new FragmentBrandsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands_home is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_brands_listing_0".equals(tag)) {
          return new FragmentBrandsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands_listing is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_brands_page_list_0".equals(tag)) {
          return new FragmentBrandsPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands_page_list is invalid. Received: " + tag);
      }
      case  162: {
        // The tag is checked against this id only. Id 162 with tag "layout/fragment_cart_0" yields
        // a FragmentCartBindingImpl. Id 162 with "layout/fragment_checkout_0" throws, even though
        // that tag is valid for id 168.
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_catch_details_0".equals(tag)) {
          return new FragmentCatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catch_details is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_catches_by_species_0".equals(tag)) {
          return new FragmentCatchesBySpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catches_by_species is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_catches_grid_0".equals(tag)) {
          return new FragmentCatchesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catches_grid is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_category_listing_0".equals(tag)) {
          return new FragmentCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_listing is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_clappers_0".equals(tag)) {
          return new FragmentClappersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clappers is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_create_group_search_location_0".equals(tag)) {
          return new FragmentCreateGroupSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_search_location is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_create_group_select_topic_0".equals(tag)) {
          return new FragmentCreateGroupSelectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_select_topic is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_discover_brands_0".equals(tag)) {
          return new FragmentDiscoverBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_brands is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_discover_list_0".equals(tag)) {
          return new FragmentDiscoverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_email_collection_0".equals(tag)) {
          return new FragmentEmailCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_collection is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_expanded_feed_card_0".equals(tag)) {
          return new FragmentExpandedFeedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expanded_feed_card is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_explore_species_0".equals(tag)) {
          return new FragmentExploreSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_species is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_feature_flags_debug_0".equals(tag)) {
          return new FragmentFeatureFlagsDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_flags_debug is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_feed_details_0".equals(tag)) {
          return new FragmentFeedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_details is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_feeds_0".equals(tag)) {
          return new FragmentFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_filter_brand_0".equals(tag)) {
          return new FragmentFilterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_brand is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_filter_category_0".equals(tag)) {
          return new FragmentFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_category is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_filter_price_range_0".equals(tag)) {
          return new FragmentFilterPriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_price_range is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_fishdex_0".equals(tag)) {
          return new FragmentFishdexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishdex is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_fishing_water_card_overview_0".equals(tag)) {
          return new FragmentFishingWaterCardOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_water_card_overview is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_fishing_water_review_summary_0".equals(tag)) {
          return new FragmentFishingWaterReviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_water_review_summary is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_fishing_water_review_thank_you_0".equals(tag)) {
          return new FragmentFishingWaterReviewThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_water_review_thank_you is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_fishing_water_species_0".equals(tag)) {
          return new FragmentFishingWaterSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fishing_water_species is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_follow_fishing_waters_0".equals(tag)) {
          return new FragmentFollowFishingWatersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_fishing_waters is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_follow_leaderboard_0".equals(tag)) {
          return new FragmentFollowLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_leaderboard is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_follow_species_0".equals(tag)) {
          return new FragmentFollowSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_species is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_gear_category_list_0".equals(tag)) {
          return new FragmentGearCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gear_category_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_gear_search_0".equals(tag)) {
          return new FragmentGearSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gear_search is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_generic_search_0".equals(tag)) {
          return new FragmentGenericSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_search is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_global_leaderboard_0".equals(tag)) {
          return new FragmentGlobalLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_leaderboard is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      // 200 is the upper end of the range handled here. An id of 201 or above, like one of 150 or
      // below, skips every case and reaches the final return null.
      case  200: {
        if ("layout/fragment_group_expanded_toolbar_0".equals(tag)) {
          return new FragmentGroupExpandedToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_expanded_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies outside 151 to 200, because every case either returns a
    // binding or throws, so no case falls through to here. A caller gets null rather than an
    // exception for an id this method does not cover, and has to check the result before using it.
    return null;
  }

  /**
   * Builds the binding for a layout whose internal id lies in 201 to 250, after checking that the
   * view's tag names that same layout. Every successful call constructs a new binding object for
   * the given view; nothing is cached or reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run one per layout with no gaps, in alphabetical order of layout name, from
    // fragment_group_manage_member_list at 201 to fragment_promotion_page at 250. The order uses
    // plain character comparison, so "_" sorts before letters: fragment_pro comes before
    // fragment_pro_benefit_info, which comes before fragment_product. Each case body either
    // returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException, whose message then
        // ends in "Received: null". The match is exact, so a tag with another numeric suffix such
        // as "_1", or without the "layout/" prefix, is rejected the same way.
        if ("layout/fragment_group_manage_member_list_0".equals(tag)) {
          // component and view are handed to the constructor as received; the tag is the only
          // thing validated before construction.
          return new FragmentGroupManageMemberListBindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix and appends
        // the tag actually received. Both the expected layout and the real tag are visible in it.
        // No binding is constructed on this path.
        throw new IllegalArgumentException("The tag for fragment_group_manage_member_list is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_group_manage_member_show_all_list_0".equals(tag)) {
          return new FragmentGroupManageMemberShowAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_manage_member_show_all_list is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_group_member_invitation_list_0".equals(tag)) {
          return new FragmentGroupMemberInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_member_invitation_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_group_member_list_0".equals(tag)) {
          return new FragmentGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_member_list is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_hashtag_detail_0".equals(tag)) {
          return new FragmentHashtagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashtag_detail is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_hookedtv_0".equals(tag)) {
          return new FragmentHookedtvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hookedtv is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_hookedtv_expanded_0".equals(tag)) {
          return new FragmentHookedtvExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hookedtv_expanded is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_image_selection_0".equals(tag)) {
          return new FragmentImageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_selection is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_insights_overview_0".equals(tag)) {
          return new FragmentInsightsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights_overview is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_intel_create_waypoint_card_0".equals(tag)) {
          return new FragmentIntelCreateWaypointCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intel_create_waypoint_card is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_intel_edit_waypoint_card_0".equals(tag)) {
          return new FragmentIntelEditWaypointCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intel_edit_waypoint_card is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_intel_fishing_water_tabs_card_0".equals(tag)) {
          return new FragmentIntelFishingWaterTabsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intel_fishing_water_tabs_card is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_intel_search_results_0".equals(tag)) {
          return new FragmentIntelSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intel_search_results is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_intel_select_waypoint_symbol_card_0".equals(tag)) {
          return new FragmentIntelSelectWaypointSymbolCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intel_select_waypoint_symbol_card is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_likers_0".equals(tag)) {
          return new FragmentLikersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likers is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_logbook_0".equals(tag)) {
          return new FragmentLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logbook is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_logbook_catches_0".equals(tag)) {
          return new FragmentLogbookCatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logbook_catches is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_login2_0".equals(tag)) {
          return new FragmentLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login2 is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_map_bottom_sheet_0".equals(tag)) {
          return new FragmentMapBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_bottom_sheet is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_map_bottom_sheet_catches_0".equals(tag)) {
          return new FragmentMapBottomSheetCatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_bottom_sheet_catches is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_map_filter_0".equals(tag)) {
          return new FragmentMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_filter is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_map_onboarding_0".equals(tag)) {
          return new FragmentMapOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_onboarding is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_map_options_0".equals(tag)) {
          return new FragmentMapOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_options is invalid. Received: " + tag);
      }
      // fragment_map and its five fragment_map_* variants at 221 to 225 each have their own id and
      // binding class. A view tagged for a variant but passed with id 220 throws rather than
      // receiving the base map binding.
      case 226: {
        if ("layout/fragment_my_gear_tab_0".equals(tag)) {
          return new FragmentMyGearTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_gear_tab is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_my_group_invitations_0".equals(tag)) {
          return new FragmentMyGroupInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_group_invitations is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_my_groups_0".equals(tag)) {
          return new FragmentMyGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_new_feed_0".equals(tag)) {
          return new FragmentNewFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_feed is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_notifications_following_0".equals(tag)) {
          return new FragmentNotificationsFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_following is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_notifications_user_0".equals(tag)) {
          return new FragmentNotificationsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_user is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_onboarding_log_catch_0".equals(tag)) {
          return new FragmentOnboardingLogCatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_log_catch is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_order_failure_0".equals(tag)) {
          return new FragmentOrderFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_failure is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_personal_feed_brands_step_0".equals(tag)) {
          return new FragmentPersonalFeedBrandsStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_feed_brands_step is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_personal_feed_crm_step_0".equals(tag)) {
          return new FragmentPersonalFeedCrmStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_feed_crm_step is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_personal_feed_prepare_feed_step_0".equals(tag)) {
          return new FragmentPersonalFeedPrepareFeedStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_feed_prepare_feed_step is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_personal_feed_species_step_0".equals(tag)) {
          return new FragmentPersonalFeedSpeciesStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_feed_species_step is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_playground_debug_0".equals(tag)) {
          return new FragmentPlaygroundDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playground_debug is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_point_of_interest_card_0".equals(tag)) {
          return new FragmentPointOfInterestCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_of_interest_card is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_post_as_brand_0".equals(tag)) {
          return new FragmentPostAsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_as_brand is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_post_to_brand_0".equals(tag)) {
          return new FragmentPostToBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_to_brand is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_pro_0".equals(tag)) {
          return new FragmentProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_pro_benefit_info_0".equals(tag)) {
          return new FragmentProBenefitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_benefit_info is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_product_listing_0".equals(tag)) {
          return new FragmentProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_listing is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_product_units_0".equals(tag)) {
          return new FragmentProductUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_units is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_products_of_brand_0".equals(tag)) {
          return new FragmentProductsOfBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_of_brand is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_promotion_page_0".equals(tag)) {
          return new FragmentPromotionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_page is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250. An unknown id raises no exception and
    // yields null, while a known id with a bad tag throws. Callers therefore get two different
    // failure shapes from this method and must handle both.
    return null;
  }

    /**
     * Handles only the numbers 251 through 300, one case each, with layout names in alphabetical
     * order. Any other value of internalId returns null instead of throwing, so an out-of-range number is
     * not an error here. A number in range whose tag does not match its own case always throws.
     * For example, internalId = 256 with tag "layout/fragment_search_0" builds a FragmentSearchBindingImpl.
     * internalId = 256 with "layout/fragment_sort_0" throws, even though that tag is accepted under 267. internalId
     * = 301 gives null whatever the tag is.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        // The case is chosen by the number alone. The tag is checked only afterwards and can
        // reject a case but never select a different one, so a tag that is valid elsewhere in the
        // switch still throws under the wrong number.
        switch (internalId) {
            // First number in this method's range; anything below 251 falls through to default and
            // yields null.
            case 251:
                // The literal is the receiver of equals, so a null tag, or a tag that is not a
                // String, compares false. Either one reaches the throw below rather than raising a
                // NullPointerException. The same holds in every case of this switch.
                if ("layout/fragment_publish_on_brand_page_0".equals(tag)) {
                    // The component and the view reach the constructor exactly as this method
                    // received them. A new binding object is created on every successful call.
                    return new FragmentPublishOnBrandPageBindingImpl(component, view);
                }
                // The exception message is built from this case's layout name followed by the tag
                // that was received. This way a mismatch shows both what was expected and what
                // arrived.
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_publish_on_brand_page is invalid. Received: ", tag));
            case 252:
                // Accepts only this short tag. A view tagged
                // "layout/fragment_ratings_and_reviews_0" and passed with number 252 throws rather
                // than being bound as case 253.
                if ("layout/fragment_ratings_0".equals(tag)) {
                    return new FragmentRatingsBindingImpl(component, view);
                }
                // The layout name in each message is a literal written next to its own case and is
                // not derived from the tag. Renaming a layout means changing the tag, the message
                // and the binding type together, or the message will name the wrong layout.
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_ratings is invalid. Received: ", tag));
            case 253:
                // Matching is on the whole string, not a prefix. The tag for case 252,
                // "layout/fragment_ratings_0", fails here even though this layout name starts with
                // the same words. In the same way, this case's tag fails under 252.
                if ("layout/fragment_ratings_and_reviews_0".equals(tag)) {
                    return new FragmentRatingsAndReviewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_ratings_and_reviews is invalid. Received: ", tag));
            case 254:
                if ("layout/fragment_report_0".equals(tag)) {
                    return new FragmentReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_report is invalid. Received: ", tag));
            case 255:
                if ("layout/fragment_review_added_0".equals(tag)) {
                    return new FragmentReviewAddedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_review_added is invalid. Received: ", tag));
            case 256:
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_search is invalid. Received: ", tag));
            case 257:
                if ("layout/fragment_settings_notification_0".equals(tag)) {
                    return new FragmentSettingsNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_settings_notification is invalid. Received: ", tag));
            case 258:
                if ("layout/fragment_shake_to_debug_0".equals(tag)) {
                    return new FragmentShakeToDebugBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_shake_to_debug is invalid. Received: ", tag));
            case 259:
                if ("layout/fragment_shared_location_details_0".equals(tag)) {
                    return new FragmentSharedLocationDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_shared_location_details is invalid. Received: ", tag));
            case 260:
                if ("layout/fragment_shared_waypoint_details_0".equals(tag)) {
                    return new FragmentSharedWaypointDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_shared_waypoint_details is invalid. Received: ", tag));
            case 261:
                if ("layout/fragment_shared_waypoint_landing_0".equals(tag)) {
                    return new FragmentSharedWaypointLandingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_shared_waypoint_landing is invalid. Received: ", tag));
            case 262:
                if ("layout/fragment_shop_main_0".equals(tag)) {
                    return new FragmentShopMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_shop_main is invalid. Received: ", tag));
            case 263:
                if ("layout/fragment_sign_up_details_0".equals(tag)) {
                    return new FragmentSignUpDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_sign_up_details is invalid. Received: ", tag));
            case 264:
                if ("layout/fragment_sign_up_methods_0".equals(tag)) {
                    return new FragmentSignUpMethodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_sign_up_methods is invalid. Received: ", tag));
            case 265:
                if ("layout/fragment_simple_paywall_0".equals(tag)) {
                    return new FragmentSimplePaywallBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_simple_paywall is invalid. Received: ", tag));
            case 266:
                // The tag for case 265, "layout/fragment_simple_paywall_0", does not pass this
                // check, and this case's longer tag does not pass under 265. Each of the two
                // layouts is accepted only under its own number.
                if ("layout/fragment_simple_paywall_pro_tab_0".equals(tag)) {
                    return new FragmentSimplePaywallProTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_simple_paywall_pro_tab is invalid. Received: ", tag));
            case 267:
                if ("layout/fragment_sort_0".equals(tag)) {
                    return new FragmentSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_sort is invalid. Received: ", tag));
            case 268:
                if ("layout/fragment_species_card_0".equals(tag)) {
                    return new FragmentSpeciesCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_species_card is invalid. Received: ", tag));
            case 269:
                if ("layout/fragment_species_details_0".equals(tag)) {
                    return new FragmentSpeciesDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_species_details is invalid. Received: ", tag));
            case 270:
                if ("layout/fragment_species_grid_0".equals(tag)) {
                    return new FragmentSpeciesGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_species_grid is invalid. Received: ", tag));
            case 271:
                if ("layout/fragment_store_policy_0".equals(tag)) {
                    return new FragmentStorePolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_store_policy is invalid. Received: ", tag));
            case 272:
                if ("layout/fragment_stories_0".equals(tag)) {
                    return new FragmentStoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_stories is invalid. Received: ", tag));
            case 273:
                if ("layout/fragment_story_0".equals(tag)) {
                    return new FragmentStoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_story is invalid. Received: ", tag));
            case 274:
                if ("layout/fragment_used_gears_0".equals(tag)) {
                    return new FragmentUsedGearsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_used_gears is invalid. Received: ", tag));
            case 275:
                if ("layout/fragment_user_profile_0".equals(tag)) {
                    return new FragmentUserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_user_profile is invalid. Received: ", tag));
            case 276:
                if ("layout/fragment_waters_0".equals(tag)) {
                    return new FragmentWatersBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_waters is invalid. Received: ", tag));
            case 277:
                if ("layout/fragment_waypoint_details_0".equals(tag)) {
                    return new FragmentWaypointDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_waypoint_details is invalid. Received: ", tag));
            case 278:
                if ("layout/fragment_welcome_0".equals(tag)) {
                    return new FragmentWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_welcome is invalid. Received: ", tag));
            case 279:
                if ("layout/fullscreen_empty_state_0".equals(tag)) {
                    return new FullscreenEmptyStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fullscreen_empty_state is invalid. Received: ", tag));
            case 280:
                // The tag for case 279, "layout/fullscreen_empty_state_0", is rejected here, and
                // this case's tag is rejected under 279. Sharing a name prefix never lets one
                // layout's view be bound as the other.
                if ("layout/fullscreen_empty_state_pro_0".equals(tag)) {
                    return new FullscreenEmptyStateProBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fullscreen_empty_state_pro is invalid. Received: ", tag));
            case 281:
                if ("layout/fullscreen_empty_view_story_0".equals(tag)) {
                    return new FullscreenEmptyViewStoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fullscreen_empty_view_story is invalid. Received: ", tag));
            case 282:
                if ("layout/gear_brand_row_item_0".equals(tag)) {
                    return new GearBrandRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for gear_brand_row_item is invalid. Received: ", tag));
            case 283:
                if ("layout/gear_product_row_item_0".equals(tag)) {
                    return new GearProductRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for gear_product_row_item is invalid. Received: ", tag));
            case 284:
                if ("layout/gear_recommendations_feed_item_0".equals(tag)) {
                    return new GearRecommendationsFeedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for gear_recommendations_feed_item is invalid. Received: ", tag));
            case 285:
                if ("layout/gear_recommendations_see_more_item_0".equals(tag)) {
                    return new GearRecommendationsSeeMoreItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for gear_recommendations_see_more_item is invalid. Received: ", tag));
            case 286:
                if ("layout/group_creation_topic_bubble_0".equals(tag)) {
                    return new GroupCreationTopicBubbleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_creation_topic_bubble is invalid. Received: ", tag));
            case 287:
                if ("layout/group_invitation_item_0".equals(tag)) {
                    return new GroupInvitationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_invitation_item is invalid. Received: ", tag));
            case 288:
                if ("layout/group_pinnable_info_0".equals(tag)) {
                    return new GroupPinnableInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_pinnable_info is invalid. Received: ", tag));
            case 289:
                if ("layout/group_pinnable_post_0".equals(tag)) {
                    return new GroupPinnablePostBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_pinnable_post is invalid. Received: ", tag));
            case 290:
                if ("layout/group_pro_overlay_0".equals(tag)) {
                    return new GroupProOverlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_pro_overlay is invalid. Received: ", tag));
            case 291:
                if ("layout/group_topic_see_more_bubble_0".equals(tag)) {
                    return new GroupTopicSeeMoreBubbleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_topic_see_more_bubble is invalid. Received: ", tag));
            case 292:
                if ("layout/groups_create_view_0".equals(tag)) {
                    return new GroupsCreateViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for groups_create_view is invalid. Received: ", tag));
            case 293:
                if ("layout/groups_landing_fragment_0".equals(tag)) {
                    return new GroupsLandingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for groups_landing_fragment is invalid. Received: ", tag));
            case 294:
                if ("layout/groups_landing_invitations_view_0".equals(tag)) {
                    return new GroupsLandingInvitationsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for groups_landing_invitations_view is invalid. Received: ", tag));
            case 295:
                if ("layout/groups_landing_my_groups_view_0".equals(tag)) {
                    return new GroupsLandingMyGroupsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for groups_landing_my_groups_view is invalid. Received: ", tag));
            case 296:
                if ("layout/groups_landing_recommended_groups_0".equals(tag)) {
                    return new GroupsLandingRecommendedGroupsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for groups_landing_recommended_groups is invalid. Received: ", tag));
            case 297:
                if ("layout/hashtag_suggestion_list_item_0".equals(tag)) {
                    return new HashtagSuggestionListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for hashtag_suggestion_list_item is invalid. Received: ", tag));
            case 298:
                if ("layout/header_row_bindable_0".equals(tag)) {
                    return new HeaderRowBindableBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for header_row_bindable is invalid. Received: ", tag));
            case 299:
                if ("layout/hookedtv_feed_trending_item_header_0".equals(tag)) {
                    return new HookedtvFeedTrendingItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for hookedtv_feed_trending_item_header is invalid. Received: ", tag));
            // Last number in this method's range; 301 and above fall through to default and yield
            // null.
            case 300:
                if ("layout/hookedtv_latest_feed_footer_0".equals(tag)) {
                    return new HookedtvLatestFeedFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for hookedtv_latest_feed_footer is invalid. Received: ", tag));
            // A null result means only that the number is outside 251 to 300. It never signals a
            // failed tag check, because a mismatch inside the range always throws instead. Code
            // that gets null back cannot tell which tag, if any, was present.
            default:
                return null;
        }
    }

  /**
   * Maps layout ids in the 301 to 350 range to their generated binding implementations,
   * validating each view tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is one case for each id from 301 to 350, with no gaps, so the block holds 50 layouts.
    // The ids follow the alphabetical order of the layout names, from hookedtv_latest_feed_item to
    // like_dislike_list_item. A new entry must keep the id and the layout name paired the same way
    // wherever that id is assigned.
    switch(internalId) {
      // Every case either returns or throws, so no case falls through into the next.
      case 301: {
        // The constant is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag or any other tag therefore reaches the throw below.
        // Only this exact string is accepted.
        if ("layout/hookedtv_latest_feed_item_0".equals(tag)) {
          return new HookedtvLatestFeedItemBindingImpl(component, view);
        }
        // The received tag is added to the message, so a view inflated from a different layout
        // than the id implies can be traced. A null tag shows up as "null".
        throw new IllegalArgumentException("The tag for hookedtv_latest_feed_item is invalid. Received: " + tag);
      }
      case 302: {
        // The match is exact, not by prefix. This tag and the one in case 301 share the start
        // "hookedtv_latest_feed_" and still never match each other.
        if ("layout/hookedtv_latest_feed_single_item_0".equals(tag)) {
          return new HookedtvLatestFeedSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hookedtv_latest_feed_single_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/hookedtv_trending_card_0".equals(tag)) {
          return new HookedtvTrendingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hookedtv_trending_card is invalid. Received: " + tag);
      }
      case 304: {
        // The three icon_waypoint layouts in 304 to 306 differ only in their middle segment, and
        // each maps to its own binding class.
        if ("layout/icon_waypoint_grid_layout_0".equals(tag)) {
          return new IconWaypointGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_waypoint_grid_layout is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/icon_waypoint_list_item_layout_0".equals(tag)) {
          return new IconWaypointListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_waypoint_list_item_layout is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/icon_waypoint_list_layout_0".equals(tag)) {
          return new IconWaypointListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icon_waypoint_list_layout is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/insight_ui_model_0".equals(tag)) {
          // The class name comes from the layout name, with each underscore-separated word
          // capitalized and BindingImpl added. For example, insight_ui_model becomes
          // InsightUiModelBindingImpl.
          return new InsightUiModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insight_ui_model is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/invite_friend_0".equals(tag)) {
          return new InviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_about_box_0".equals(tag)) {
          return new ItemAboutBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_box is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_about_group_box_0".equals(tag)) {
          return new ItemAboutGroupBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_group_box is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_active_brands_0".equals(tag)) {
          return new ItemActiveBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_brands is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_all_brands_0".equals(tag)) {
          return new ItemAllBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brands is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_angler_0".equals(tag)) {
          return new ItemAnglerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_angler is invalid. Received: " + tag);
      }
      case 314: {
        // item_angler_selectable starts with the whole name of case 313, but exact equality keeps
        // the two layouts separate.
        if ("layout/item_angler_selectable_0".equals(tag)) {
          return new ItemAnglerSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_angler_selectable is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_clapper_0".equals(tag)) {
          return new ItemClapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clapper is invalid. Received: " + tag);
      }
      case 316: {
        // Cases 316 to 319 form the comment family. Each suffix (none, _divider, _load_more,
        // _reply) is a separate layout with its own binding.
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_comment_divider_0".equals(tag)) {
          return new ItemCommentDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_divider is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_comment_load_more_0".equals(tag)) {
          return new ItemCommentLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_load_more is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new ItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_discover_most_active_groups_0".equals(tag)) {
          return new ItemDiscoverMostActiveGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_most_active_groups is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_discover_suggested_groups_0".equals(tag)) {
          return new ItemDiscoverSuggestedGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_suggested_groups is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_explore_group_posts_0".equals(tag)) {
          return new ItemExploreGroupPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_group_posts is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_explore_species_0".equals(tag)) {
          return new ItemExploreSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_species is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_gear_category_0".equals(tag)) {
          return new ItemGearCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gear_category is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_grid_0".equals(tag)) {
          return new ItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_group_carousel_large_item_0".equals(tag)) {
          return new ItemGroupCarouselLargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_carousel_large_item is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_group_manage_member_0".equals(tag)) {
          return new ItemGroupManageMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_manage_member is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_header_date_list_group_box_0".equals(tag)) {
          return new ItemHeaderDateListGroupBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_date_list_group_box is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_header_list_group_box_0".equals(tag)) {
          return new ItemHeaderListGroupBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_list_group_box is invalid. Received: " + tag);
      }
      case 332: {
        // This tag is the 331 tag plus "_space". It only matches here because the comparison is
        // exact.
        if ("layout/item_header_list_group_box_space_0".equals(tag)) {
          return new ItemHeaderListGroupBoxSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_list_group_box_space is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_header_list_invitation_info_0".equals(tag)) {
          return new ItemHeaderListInvitationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_list_invitation_info is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_multi_pack_0".equals(tag)) {
          return new ItemMultiPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_pack is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_notification_following_0".equals(tag)) {
          return new ItemNotificationFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_following is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_notification_settings_0".equals(tag)) {
          return new ItemNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_settings is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_notification_user_0".equals(tag)) {
          return new ItemNotificationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_user is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_promotion_0".equals(tag)) {
          return new ItemPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_search_brand_0".equals(tag)) {
          return new ItemSearchBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_brand is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_search_group_0".equals(tag)) {
          return new ItemSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_search_hashtag_0".equals(tag)) {
          return new ItemSearchHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hashtag is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_share_to_0".equals(tag)) {
          return new ItemShareToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_to is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_simple_header_0".equals(tag)) {
          return new ItemSimpleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_header is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_species_filter_0".equals(tag)) {
          return new ItemSpeciesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_species_filter is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_title_description_url_box_0".equals(tag)) {
          return new ItemTitleDescriptionUrlBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_description_url_box is invalid. Received: " + tag);
      }
      case 347: {
        // The ordering is alphabetical across the whole block, not grouped by an "item_" prefix,
        // so labeled_switch and the entries after it follow directly.
        if ("layout/labeled_switch_0".equals(tag)) {
          return new LabeledSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labeled_switch is invalid. Received: " + tag);
      }
      case 348: {
        // "layout/" is the folder part of the tag, and the layout name itself also begins with
        // "layout_". Both parts must stay in the string, so the tag reads "layout/layout_...".
        if ("layout/layout_shop_recycler_view_wrapper_0".equals(tag)) {
          return new LayoutShopRecyclerViewWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_recycler_view_wrapper is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/leaderboard_listitem_0".equals(tag)) {
          // There is no underscore between "list" and "item" in this layout name, so the class is
          // LeaderboardListitemBindingImpl with a lowercase "i" in "item".
          return new LeaderboardListitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_listitem is invalid. Received: " + tag);
      }
      // 350 is the top of this block. Any id above it falls through to the null return below.
      case 350: {
        if ("layout/like_dislike_list_item_0".equals(tag)) {
          return new LikeDislikeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for like_dislike_list_item is invalid. Received: " + tag);
      }
    }
    // A null result means the id is outside 301 to 350. It is kept apart from the exception above,
    // which is thrown only for an id in this range whose tag does not match.
    return null;
  }

  /**
   * Builds the binding for a view whose layout id, passed as found, lies in 351 to 400. Each id is
   * tied to exactly one tag string and one binding class, and the view's tag must match that
   * string before anything is created. There are three outcomes: a new binding, an
   * IllegalArgumentException when the id is known but the tag is not, or null when the id is
   * outside this block.
   */
  private final ViewDataBinding internalGetViewDataBinding7(@NonNull DataBindingComponent component,
      @NonNull View view, int found, @Nullable Object tag) {
    // Every case block ends in a return or a throw, so no case can fall through to the next even
    // though none has a break.
    switch(found) {
      // Ids in this block rise with the layout names in alphabetical order, from list_big_header
      // at 351 to point_of_interest_option at 400. What makes a lookup correct is the pairing of
      // each case number with its tag string and class, not the position of the case in the
      // switch.
      case  351: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. Because tag is an Object, a tag that
        // is not a String also compares false and throws. The match is exact and case-sensitive:
        // "layout/list_big_header_0" passes, but "layout/list_big_header" and
        // "layout/List_big_header_0" do not.
        if ("layout/list_big_header_0".equals(tag)) {
          // A new binding is built on every successful call, receiving the component and view as
          // passed in. Nothing is cached or reused here.
          return new ListBigHeaderBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, then appends
        // whatever tag arrived. String concatenation prints a null tag as "null", giving
        // "Received: null".
        throw new IllegalArgumentException("The tag for list_big_header is invalid. Received: " + tag);
      }
      case  352: {
        // Exact equals, not a prefix test, keeps this case apart from 351. A view tagged
        // "layout/list_big_header_0" arriving with id 352 throws here rather than getting a
        // ListHeaderBindingImpl.
        if ("layout/list_header_0".equals(tag)) {
          return new ListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_header is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/list_item_chat_setting_add_users_0".equals(tag)) {
          return new ListItemChatSettingAddUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_setting_add_users is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/list_item_chat_setting_divider_0".equals(tag)) {
          return new ListItemChatSettingDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_setting_divider is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/list_item_chat_setting_leave_conversation_0".equals(tag)) {
          return new ListItemChatSettingLeaveConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_setting_leave_conversation is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/list_item_chat_setting_member_0".equals(tag)) {
          return new ListItemChatSettingMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_setting_member is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/list_item_chat_setting_notifications_0".equals(tag)) {
          return new ListItemChatSettingNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_setting_notifications is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/list_item_chat_setting_option_0".equals(tag)) {
          return new ListItemChatSettingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_setting_option is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/list_item_mention_0".equals(tag)) {
          return new ListItemMentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mention is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/list_signup_follow_angler_header_0".equals(tag)) {
          return new ListSignupFollowAnglerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_signup_follow_angler_header is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/list_title_separator_0".equals(tag)) {
          return new ListTitleSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_title_separator is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/loader_list_item_0".equals(tag)) {
          return new LoaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_list_item is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/loading_item_0".equals(tag)) {
          return new LoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
      }
      case  364: {
        // This tag and the one for id 363 share the "loading_" start and the "_item_0" end. Only
        // the exact comparison stops a view of one layout from being bound as the other.
        if ("layout/loading_ui_item_0".equals(tag)) {
          return new LoadingUiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_ui_item is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/logbook_catches_empty_view_0".equals(tag)) {
          return new LogbookCatchesEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logbook_catches_empty_view is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/logbook_date_header_0".equals(tag)) {
          return new LogbookDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logbook_date_header is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/logbook_insights_empty_view_0".equals(tag)) {
          return new LogbookInsightsEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logbook_insights_empty_view is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/logbook_section_divider_0".equals(tag)) {
          return new LogbookSectionDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logbook_section_divider is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/manage_members_admin_section_view_0".equals(tag)) {
          return new ManageMembersAdminSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_members_admin_section_view is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/manage_members_member_section_view_0".equals(tag)) {
          return new ManageMembersMemberSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_members_member_section_view is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/manage_members_pending_admin_section_view_0".equals(tag)) {
          return new ManageMembersPendingAdminSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_members_pending_admin_section_view is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/manage_members_pending_member_section_view_0".equals(tag)) {
          return new ManageMembersPendingMemberSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_members_pending_member_section_view is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/manage_subscription_fragment_0".equals(tag)) {
          return new ManageSubscriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_subscription_fragment is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/map_bottom_sheet_bait_item_0".equals(tag)) {
          return new MapBottomSheetBaitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_bottom_sheet_bait_item is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/map_bottom_sheet_baits_by_species_0".equals(tag)) {
          return new MapBottomSheetBaitsBySpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_bottom_sheet_baits_by_species is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/map_bottom_sheet_catch_item_0".equals(tag)) {
          return new MapBottomSheetCatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_bottom_sheet_catch_item is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/map_bottom_sheet_species_item_0".equals(tag)) {
          return new MapBottomSheetSpeciesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_bottom_sheet_species_item is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/map_style_option_0".equals(tag)) {
          return new MapStyleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_style_option is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/mini_post_item_0".equals(tag)) {
          return new MiniPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_post_item is invalid. Received: " + tag);
      }
      case  380: {
        // The digit is part of the tag. Id 380 expects
        // "layout/module_cta_multipack_items_with_6_packs_0", and the class name keeps the same 6.
        if ("layout/module_cta_multipack_items_with_6_packs_0".equals(tag)) {
          return new ModuleCtaMultipackItemsWith6PacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_cta_multipack_items_with_6_packs is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/module_follow_button_0".equals(tag)) {
          return new ModuleFollowButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_follow_button is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/more_species_header_0".equals(tag)) {
          return new MoreSpeciesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_species_header is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/my_gear_category_row_item_0".equals(tag)) {
          return new MyGearCategoryRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_gear_category_row_item is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/my_gear_product_row_item_0".equals(tag)) {
          return new MyGearProductRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_gear_product_row_item is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/nearby_species_list_item_0".equals(tag)) {
          return new NearbySpeciesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_species_list_item is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/new_post_bottom_container_horizontal_0".equals(tag)) {
          return new NewPostBottomContainerHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_post_bottom_container_horizontal is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/new_post_bottom_container_vertical_0".equals(tag)) {
          return new NewPostBottomContainerVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_post_bottom_container_vertical is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/new_post_fragment_0".equals(tag)) {
          return new NewPostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_post_fragment is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/onboarding_add_catch_banner_0".equals(tag)) {
          return new OnboardingAddCatchBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_add_catch_banner is invalid. Received: " + tag);
      }
      case  390: {
        // The two carousel tags differ only after "carousel". Id 390 expects
        // "layout/onboarding_carousel_fragment_0" and id 391 expects
        // "layout/onboarding_carousell_item_0". Because matching is exact, each string must stay
        // exactly as written, and swapping them would make both views throw.
        if ("layout/onboarding_carousel_fragment_0".equals(tag)) {
          return new OnboardingCarouselFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_carousel_fragment is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/onboarding_carousell_item_0".equals(tag)) {
          return new OnboardingCarousellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_carousell_item is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/onboarding_loading_screen_fragment_0".equals(tag)) {
          return new OnboardingLoadingScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_loading_screen_fragment is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/paywall_benefit_headline_separator_0".equals(tag)) {
          return new PaywallBenefitHeadlineSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_benefit_headline_separator is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/paywall_benefit_title_0".equals(tag)) {
          return new PaywallBenefitTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_benefit_title is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/paywall_image_separator_0".equals(tag)) {
          return new PaywallImageSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_image_separator is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/paywall_reviews_list_0".equals(tag)) {
          return new PaywallReviewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_reviews_list is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/paywall_store_review_0".equals(tag)) {
          return new PaywallStoreReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywall_store_review is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/personalize_feed_funnel_model_0".equals(tag)) {
          return new PersonalizeFeedFunnelModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personalize_feed_funnel_model is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/playground_ui_model_0".equals(tag)) {
          return new PlaygroundUiModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for playground_ui_model is invalid. Received: " + tag);
      }
      case  400: {
        // Id 400 is the highest handled here, so any found above it skips every case and falls to
        // the null return.
        if ("layout/point_of_interest_option_0".equals(tag)) {
          return new PointOfInterestOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_of_interest_option is invalid. Received: " + tag);
      }
    }
    // Reached only when found has no case here, that is, below 351 or above 400. A known id with a
    // bad tag never gets this far, since it throws first. Null, not an exception, is how this
    // method reports that it has no binding for the id.
    return null;
  }

    /**
     * Maps the layout indices 401 to 450 to their generated binding classes,
     * validating each layout tag before construction.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Each id is tied to exactly one tag and one binding class, and those three must be
        // changed together. The tag is checked against the id's own layout only, never looked up.
        // For example, id 401 with "layout/post_edittext_0" yields a PostEdittextBindingImpl, but
        // id 401 with "layout/premium_features_list_item_0" throws, even though 402 would accept
        // that tag.
        switch (localizedLayoutId) {
            case 401: {
                // The literal is the receiver of equals, so a null tag or a non-String tag cannot
                // cause a NullPointerException. It just fails the match and leads to the
                // IllegalArgumentException below, whose message then reads "Received: null". Every
                // case keeps this order.
                if ("layout/post_edittext_0".equals(tag)) {
                    // The binding is built on the view that was passed in, together with the given
                    // component, and is returned directly. The check above has already confirmed
                    // the view's tag.
                    return new PostEdittextBindingImpl(component, view);
                }
                // Every case ends in either a return or this throw, so no case can fall through
                // into the next one and build a binding for the wrong layout. A new case must keep
                // that shape. The message carries the received tag so a mismatch between id and
                // tag can be traced.
                throw new IllegalArgumentException("The tag for post_edittext is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/premium_features_list_item_0".equals(tag)) {
                    return new PremiumFeaturesListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for premium_features_list_item is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/premium_features_list_top_header_0".equals(tag)) {
                    return new PremiumFeaturesListTopHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for premium_features_list_top_header is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/pro_benefit_item_0".equals(tag)) {
                    return new ProBenefitItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pro_benefit_item is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/pro_benefit_title_0".equals(tag)) {
                    return new ProBenefitTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pro_benefit_title is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/pro_logo_header_0".equals(tag)) {
                    return new ProLogoHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pro_logo_header is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/product_review_row_item_0".equals(tag)) {
                    return new ProductReviewRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_review_row_item is invalid. Received: " + tag);
            }
            case 408: {
                if ("layout/profile_details_header_view_0".equals(tag)) {
                    return new ProfileDetailsHeaderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_details_header_view is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/progress_bar_question_0".equals(tag)) {
                    return new ProgressBarQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_bar_question is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/recommended_brand_item_0".equals(tag)) {
                    return new RecommendedBrandItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recommended_brand_item is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/recommended_item_0".equals(tag)) {
                    return new RecommendedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recommended_item is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/recommended_page_item_0".equals(tag)) {
                    return new RecommendedPageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recommended_page_item is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/recommended_users_more_to_follow_0".equals(tag)) {
                    return new RecommendedUsersMoreToFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recommended_users_more_to_follow is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/renew_premium_subscription_profile_view_0".equals(tag)) {
                    return new RenewPremiumSubscriptionProfileViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for renew_premium_subscription_profile_view is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/repost_ui_model_0".equals(tag)) {
                    return new RepostUiModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for repost_ui_model is invalid. Received: " + tag);
            }
            case 416: {
                if ("layout/saved_waypoint_item_0".equals(tag)) {
                    return new SavedWaypointItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_waypoint_item is invalid. Received: " + tag);
            }
            case 417: {
                if ("layout/saved_waypoints_list_0".equals(tag)) {
                    return new SavedWaypointsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_waypoints_list is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/search_error_0".equals(tag)) {
                    return new SearchErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_error is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/search_fishing_water_listitem_0".equals(tag)) {
                    return new SearchFishingWaterListitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_fishing_water_listitem is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/search_title_0".equals(tag)) {
                    return new SearchTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_title is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/select_topic_model_0".equals(tag)) {
                    return new SelectTopicModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_topic_model is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/show_fishing_waters_option_0".equals(tag)) {
                    return new ShowFishingWatersOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for show_fishing_waters_option is invalid. Received: " + tag);
            }
            case 423: {
                if ("layout/six_pack_item_0".equals(tag)) {
                    return new SixPackItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for six_pack_item is invalid. Received: " + tag);
            }
            case 424: {
                if ("layout/start_taste_onboarding_banner_0".equals(tag)) {
                    return new StartTasteOnboardingBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for start_taste_onboarding_banner is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/story_bottom_sheet_0".equals(tag)) {
                    return new StoryBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for story_bottom_sheet is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/story_consume_bottom_actions_0".equals(tag)) {
                    return new StoryConsumeBottomActionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for story_consume_bottom_actions is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/story_consume_top_actions_0".equals(tag)) {
                    return new StoryConsumeTopActionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for story_consume_top_actions is invalid. Received: " + tag);
            }
            case 428: {
                if ("layout/story_feed_add_item_0".equals(tag)) {
                    return new StoryFeedAddItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for story_feed_add_item is invalid. Received: " + tag);
            }
            case 429: {
                if ("layout/story_feed_find_friends_0".equals(tag)) {
                    return new StoryFeedFindFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for story_feed_find_friends is invalid. Received: " + tag);
            }
            case 430: {
                if ("layout/story_feed_loading_0".equals(tag)) {
                    return new StoryFeedLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for story_feed_loading is invalid. Received: " + tag);
            }
            case 431: {
                if ("layout/story_feed_view_0".equals(tag)) {
                    return new StoryFeedViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for story_feed_view is invalid. Received: " + tag);
            }
            case 432: {
                if ("layout/story_feed_view_item_0".equals(tag)) {
                    return new StoryFeedViewItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for story_feed_view_item is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/story_inactive_overlay_0".equals(tag)) {
                    return new StoryInactiveOverlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for story_inactive_overlay is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/suggested_anglers_header_view_0".equals(tag)) {
                    return new SuggestedAnglersHeaderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for suggested_anglers_header_view is invalid. Received: " + tag);
            }
            case 435: {
                if ("layout/suggested_fishing_water_listitem_0".equals(tag)) {
                    return new SuggestedFishingWaterListitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for suggested_fishing_water_listitem is invalid. Received: " + tag);
            }
            case 436: {
                if ("layout/suggestions_enable_more_sources_layout_0".equals(tag)) {
                    return new SuggestionsEnableMoreSourcesLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for suggestions_enable_more_sources_layout is invalid. Received: " + tag);
            }
            case 437: {
                if ("layout/team_member_item_0".equals(tag)) {
                    return new TeamMemberItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for team_member_item is invalid. Received: " + tag);
            }
            case 438: {
                if ("layout/temp_degree_model_0".equals(tag)) {
                    return new TempDegreeModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for temp_degree_model is invalid. Received: " + tag);
            }
            case 439: {
                if ("layout/top_species_fishing_water_card_overview_0".equals(tag)) {
                    return new TopSpeciesFishingWaterCardOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for top_species_fishing_water_card_overview is invalid. Received: " + tag);
            }
            case 440: {
                if ("layout/top_species_list_item_0".equals(tag)) {
                    return new TopSpeciesListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for top_species_list_item is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/turn_on_notification_fragment_0".equals(tag)) {
                    return new TurnOnNotificationFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for turn_on_notification_fragment is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/unknown_species_banner_0".equals(tag)) {
                    return new UnknownSpeciesBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for unknown_species_banner is invalid. Received: " + tag);
            }
            case 443: {
                if ("layout/variations_fragment_0".equals(tag)) {
                    return new VariationsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for variations_fragment is invalid. Received: " + tag);
            }
            case 444: {
                if ("layout/videos_carousel_item_0".equals(tag)) {
                    return new VideosCarouselItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for videos_carousel_item is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/view_attachment_0".equals(tag)) {
                    return new ViewAttachmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_attachment is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/view_fishing_water_license_button_0".equals(tag)) {
                    return new ViewFishingWaterLicenseButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_fishing_water_license_button is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/view_group_activity_0".equals(tag)) {
                    return new ViewGroupActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_group_activity is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/view_location_row_0".equals(tag)) {
                    return new ViewLocationRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_location_row is invalid. Received: " + tag);
            }
            case 449: {
                if ("layout/view_member_row_0".equals(tag)) {
                    return new ViewMemberRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_member_row is invalid. Received: " + tag);
            }
            case 450: {
                if ("layout/view_month_filter_0".equals(tag)) {
                    return new ViewMonthFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_month_filter is invalid. Received: " + tag);
            }
        }
        // Any id outside 401 to 450 ends up here and gets null, not an exception. So a null result
        // means "no case for this id", while a known id with a wrong tag always throws. For
        // example, 400 and 451 both return null.
        return null;
    }

    /**
     * Builds the binding for layout ids 451 to 461 and returns null for any other id, so a caller
     * can try another lookup for ids outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId, Object tag) {
        switch (internalId) {
            case 451:
                // The view's tag must equal this exact string. A null tag fails the check and
                // reaches the throw, since equals is called on the literal.
                if ("layout/view_most_caught_fishing_water_0".equals(tag)) {
                    return new ViewMostCaughtFishingWaterBindingImpl(component, view);
                }
                // A matching id with a different tag is rejected here rather than falling through
                // to another case. That way a view is never bound with a binding class built for
                // another layout.
                throw new IllegalArgumentException("The tag for view_most_caught_fishing_water is invalid. Received: " + tag);
            case 452:
                if ("layout/view_no_rating_review_fishing_water_0".equals(tag)) {
                    return new ViewNoRatingReviewFishingWaterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_no_rating_review_fishing_water is invalid. Received: " + tag);
            case 453:
                if ("layout/view_pro_offer_list_0".equals(tag)) {
                    return new ViewProOfferListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pro_offer_list is invalid. Received: " + tag);
            case 454:
                if ("layout/view_sign_up_email_form_0".equals(tag)) {
                    return new ViewSignUpEmailFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sign_up_email_form is invalid. Received: " + tag);
            case 455:
                if ("layout/view_sign_up_gdpr_options_0".equals(tag)) {
                    return new ViewSignUpGdprOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sign_up_gdpr_options is invalid. Received: " + tag);
            case 456:
                if ("layout/view_sign_up_options_0".equals(tag)) {
                    return new ViewSignUpOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sign_up_options is invalid. Received: " + tag);
            case 457:
                if ("layout/view_species_filter_header_0".equals(tag)) {
                    return new ViewSpeciesFilterHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_species_filter_header is invalid. Received: " + tag);
            case 458:
                if ("layout/view_square_catch_image_0".equals(tag)) {
                    return new ViewSquareCatchImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_square_catch_image is invalid. Received: " + tag);
            case 459:
                if ("layout/view_topics_row_0".equals(tag)) {
                    return new ViewTopicsRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_topics_row is invalid. Received: " + tag);
            case 460:
                if ("layout/view_user_review_fishing_water_0".equals(tag)) {
                    return new ViewUserReviewFishingWaterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_review_fishing_water is invalid. Received: " + tag);
            case 461:
                if ("layout/widget_coach_tooltip_0".equals(tag)) {
                    return new WidgetCoachTooltipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_coach_tooltip is invalid. Received: " + tag);
            // Null here means only that the id is outside 451 to 461, not that a tag was checked.
            default:
                return null;
        }
    }

  /** Builds the binding for layout ids 501 to 550; null for any other id. */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 501: {
        if ("layout/activity_campaign_paywall_0".equals(tag)) {
          return new ActivityCampaignPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_paywall is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/add_catch_details_fragment_0".equals(tag)) {
          return new AddCatchDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_catch_details_fragment is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/add_catch_photo_roll_recognizer_0".equals(tag)) {
          return new AddCatchPhotoRollRecognizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_catch_photo_roll_recognizer is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/add_catch_photo_roll_recognizer_item_0".equals(tag)) {
          return new AddCatchPhotoRollRecognizerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_catch_photo_roll_recognizer_item is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/all_followings_fragment_0".equals(tag)) {
          return new AllFollowingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_followings_fragment is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/bait_review_feed_item_0".equals(tag)) {
          return new BaitReviewFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bait_review_feed_item is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/bottom_bar_item_toolbar_0".equals(tag)) {
          return new BottomBarItemToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar_item_toolbar is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/card_content_ad_footer_item_0".equals(tag)) {
          return new CardContentAdFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_content_ad_footer_item is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/card_content_call_to_action_item_0".equals(tag)) {
          return new CardContentCallToActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_content_call_to_action_item is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/card_content_comments_item_0".equals(tag)) {
          return new CardContentCommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_content_comments_item is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/card_content_description_item_0".equals(tag)) {
          return new CardContentDescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_content_description_item is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/card_content_header_item_0".equals(tag)) {
          return new CardContentHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_content_header_item is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/card_content_header_staff_picked_item_0".equals(tag)) {
          return new CardContentHeaderStaffPickedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_content_header_staff_picked_item is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/card_content_simple_text_item_0".equals(tag)) {
          return new CardContentSimpleTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_content_simple_text_item is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/card_content_title_date_item_0".equals(tag)) {
          return new CardContentTitleDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_content_title_date_item is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/card_content_used_gears_and_baits_0".equals(tag)) {
          return new CardContentUsedGearsAndBaitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_content_used_gears_and_baits is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/double_tap_to_like_tooltip_0".equals(tag)) {
          return new DoubleTapToLikeTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for double_tap_to_like_tooltip is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/email_sign_up_0".equals(tag)) {
          return new EmailSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_sign_up is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/feed_card_item_bottom_sheet_0".equals(tag)) {
          return new FeedCardItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_card_item_bottom_sheet is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/feed_comment_view_0".equals(tag)) {
          return new FeedCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_comment_view is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/feed_invite_cta_item_0".equals(tag)) {
          return new FeedInviteCtaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_invite_cta_item is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/feed_more_comments_view_0".equals(tag)) {
          return new FeedMoreCommentsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_more_comments_view is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/feed_more_likes_view_0".equals(tag)) {
          return new FeedMoreLikesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_more_likes_view is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/fib_bottom_sheet_0".equals(tag)) {
          return new FibBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fib_bottom_sheet is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/followers_review_list_fragment_0".equals(tag)) {
          return new FollowersReviewListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for followers_review_list_fragment is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/fragment_gear_0".equals(tag)) {
          return new FragmentGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gear is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/fragment_log_catch_overlay_0".equals(tag)) {
          return new FragmentLogCatchOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_catch_overlay is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/fragment_product_gear_search_0".equals(tag)) {
          return new FragmentProductGearSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_gear_search is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/fragment_signup_consent_0".equals(tag)) {
          return new FragmentSignupConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_consent is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/fragment_signup_follow_anglers_0".equals(tag)) {
          return new FragmentSignupFollowAnglersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_follow_anglers is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/fragment_species_filter_0".equals(tag)) {
          return new FragmentSpeciesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_species_filter is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/fragment_start2_0".equals(tag)) {
          return new FragmentStart2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start2 is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/fragment_tutorials_expanded_0".equals(tag)) {
          return new FragmentTutorialsExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorials_expanded is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_feed_review_following_box_0".equals(tag)) {
          return new ItemFeedReviewFollowingBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_review_following_box is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_feed_review_following_product_box_0".equals(tag)) {
          return new ItemFeedReviewFollowingProductBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_review_following_product_box is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/method_specie_grid_item_0".equals(tag)) {
          return new MethodSpecieGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for method_specie_grid_item is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/new_post_0".equals(tag)) {
          return new NewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_post is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/new_post_link_info_0".equals(tag)) {
          return new NewPostLinkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_post_link_info is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/product_ratings_header_0".equals(tag)) {
          return new ProductRatingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_ratings_header is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/social_sign_up_0".equals(tag)) {
          return new SocialSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_sign_up is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/suggested_user_to_follow_0".equals(tag)) {
          return new SuggestedUserToFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_user_to_follow is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/suggestions_to_follow_0".equals(tag)) {
          return new SuggestionsToFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggestions_to_follow is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/view_user_ratings_0".equals(tag)) {
          return new ViewUserRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_ratings is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /** Builds the binding for layout ids 551 to 600; null for any other id. */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 551: {
        if ("layout/zenretia_complete_profile_fragment_0".equals(tag)) {
          return new ZenretiaCompleteProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_complete_profile_fragment is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/zenretia_premium_banner_fragment_0".equals(tag)) {
          return new ZenretiaPremiumBannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenretia_premium_banner_fragment is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/item_selectable_brand_page_0".equals(tag)) {
          return new com.zenretia.app.databinding.ItemSelectableBrandPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_brand_page is invalid. Received: " + tag);
      }
    }
    return null;
  }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below. Adding a mapper without raising
        // it only costs a resize.
        ArrayList arrayList = new ArrayList(3);
        // Each module's mapper is listed so bindings for layouts in those modules can be resolved
        // too. A module left out here has none of its layouts bound through this mapper.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zenretia.fisheye.DataBinderMapperImpl());
        arrayList.add(new modularization.libraries.ui_component.DataBinderMapperImpl());
        return arrayList;
    }

  /**
   * Holder class: Java initialises a nested class on first use, so this map is not created until
   * getLayoutId first needs it. Class initialisation is also thread-safe, so the first concurrent
   * callers see a fully built map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 461 is rounded up to 512 buckets.
     * The map resizes once it holds more than 384 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(461);

    static {
      // Every key is "layout/" plus the resource name plus "_0", and its value is the R.layout
      // field with that same name. For example, "layout/activity_add_gear_to_mygear_0" maps to
      // R.layout.activity_add_gear_to_mygear. Lookup is exact and case-sensitive.
      // "activity_add_gear_to_mygear" or "layout/activity_add_gear_to_mygear" without the suffix
      // gets null from get, as does any layout with no entry. A caller that unboxes the Integer to
      // int must check for null first. Renaming a layout file renames its R.layout field, so this
      // reference stops compiling until both the key string and the field name are updated
      // together.
      sKeys.put("layout/activity_add_gear_to_mygear_0", com.zenretia.app.R.layout.activity_add_gear_to_mygear);
      sKeys.put("layout/activity_brands_page_0", com.zenretia.app.R.layout.activity_brands_page);
      sKeys.put("layout/activity_fishing_water_details_0", com.zenretia.app.R.layout.activity_fishing_water_details);
      sKeys.put("layout/activity_fullscreen_image_carousel_0", com.zenretia.app.R.layout.activity_fullscreen_image_carousel);
      sKeys.put("layout/activity_gear_category_list_0", com.zenretia.app.R.layout.activity_gear_category_list);
      sKeys.put("layout/activity_gear_search_0", com.zenretia.app.R.layout.activity_gear_search);
      sKeys.put("layout/activity_goldfish_0", com.zenretia.app.R.layout.activity_goldfish);
      sKeys.put("layout/activity_main_bottom_navigation_0", com.zenretia.app.R.layout.activity_main_bottom_navigation);
      sKeys.put("layout/activity_my_gear_0", com.zenretia.app.R.layout.activity_my_gear);
      sKeys.put("layout/activity_personalization_funnel_0", com.zenretia.app.R.layout.activity_personalization_funnel);
      sKeys.put("layout/add_comment_attachments_view_0", com.zenretia.app.R.layout.add_comment_attachments_view);
      sKeys.put("layout/ai_fish_finder_option_0", com.zenretia.app.R.layout.ai_fish_finder_option);
      sKeys.put("layout/also_available_poi_type_0", com.zenretia.app.R.layout.also_available_poi_type);
      sKeys.put("layout/become_premium_profile_view_0", com.zenretia.app.R.layout.become_premium_profile_view);
      sKeys.put("layout/bindable_component_generic_follow_0", com.zenretia.app.R.layout.bindable_component_generic_follow);
      sKeys.put("layout/bindable_divider_item_0", com.zenretia.app.R.layout.bindable_divider_item);
      sKeys.put("layout/bindable_drawable_left_button_layout_0", com.zenretia.app.R.layout.bindable_drawable_left_button_layout);
      sKeys.put("layout/bindable_my_gear_empty_state_layout_0", com.zenretia.app.R.layout.bindable_my_gear_empty_state_layout);
      sKeys.put("layout/blocked_user_layout_0", com.zenretia.app.R.layout.blocked_user_layout);
      sKeys.put("layout/bottom_sheet_with_handle_0", com.zenretia.app.R.layout.bottom_sheet_with_handle);
      sKeys.put("layout/button_accept_group_invitation_0", com.zenretia.app.R.layout.button_accept_group_invitation);
      sKeys.put("layout/button_create_group_0", com.zenretia.app.R.layout.button_create_group);
      sKeys.put("layout/button_decline_group_invitation_0", com.zenretia.app.R.layout.button_decline_group_invitation);
      sKeys.put("layout/call_to_action_items_0", com.zenretia.app.R.layout.call_to_action_items);
      sKeys.put("layout/camera_roll_image_0", com.zenretia.app.R.layout.camera_roll_image);
      sKeys.put("layout/cancel_subscription_reasons_list_fragment_0", com.zenretia.app.R.layout.cancel_subscription_reasons_list_fragment);
      // Two spellings appear side by side: "cancelation" here and "cancellation" on the next line.
      // Each key must match its own resource name letter for letter. Neither can be made to match
      // the other without also renaming the layout file and its R.layout field. Alphabetically the
      // single-l form sorts first, which is why this entry comes before the next one.
      sKeys.put("layout/cancelation_reason_item_0", com.zenretia.app.R.layout.cancelation_reason_item);
      sKeys.put("layout/cancellation_offer_fragment_0", com.zenretia.app.R.layout.cancellation_offer_fragment);
      sKeys.put("layout/card_pro_offer_0", com.zenretia.app.R.layout.card_pro_offer);
      sKeys.put("layout/carousel_bindable_layout_0", com.zenretia.app.R.layout.carousel_bindable_layout);
      sKeys.put("layout/catch_by_species_bottom_menu_0", com.zenretia.app.R.layout.catch_by_species_bottom_menu);
      sKeys.put("layout/catch_by_species_list_item_0", com.zenretia.app.R.layout.catch_by_species_list_item);
      sKeys.put("layout/catch_photo_roll_recognizer_0", com.zenretia.app.R.layout.catch_photo_roll_recognizer);
      sKeys.put("layout/catch_positions_option_0", com.zenretia.app.R.layout.catch_positions_option);
      sKeys.put("layout/catches_carousel_item_0", com.zenretia.app.R.layout.catches_carousel_item);
      sKeys.put("layout/claps_view_0", com.zenretia.app.R.layout.claps_view);
      sKeys.put("layout/clickable_text_list_item_0", com.zenretia.app.R.layout.clickable_text_list_item);
      sKeys.put("layout/comment_gear_preview_item_0", com.zenretia.app.R.layout.comment_gear_preview_item);
      sKeys.put("layout/comment_media_preview_0", com.zenretia.app.R.layout.comment_media_preview);
      sKeys.put("layout/comment_media_preview_item_0", com.zenretia.app.R.layout.comment_media_preview_item);
      sKeys.put("layout/component_campaign_banner_0", com.zenretia.app.R.layout.component_campaign_banner);
      sKeys.put("layout/component_carousel_0", com.zenretia.app.R.layout.component_carousel);
      sKeys.put("layout/component_checkout_summary_section_0", com.zenretia.app.R.layout.component_checkout_summary_section);
      sKeys.put("layout/component_floating_price_button_0", com.zenretia.app.R.layout.component_floating_price_button);
      sKeys.put("layout/component_image_item_0", com.zenretia.app.R.layout.component_image_item);
      sKeys.put("layout/component_item_collection_container_0", com.zenretia.app.R.layout.component_item_collection_container);
      sKeys.put("layout/component_item_container_0", com.zenretia.app.R.layout.component_item_container);
      // This resource name already ends in "_1", so its key ends in "_1_0". Anything that turns a
      // key back into a layout name must remove only the final "_0" and keep
      // "component_listitem_1". Stripping every trailing digit group would give
      // "component_listitem", which has no entry.
      sKeys.put("layout/component_listitem_1_0", com.zenretia.app.R.layout.component_listitem_1);
      sKeys.put("layout/component_location_privacy_container_0", com.zenretia.app.R.layout.component_location_privacy_container);
      sKeys.put("layout/component_nested_grid_0", com.zenretia.app.R.layout.component_nested_grid);
      sKeys.put("layout/component_nested_list_0", com.zenretia.app.R.layout.component_nested_list);
      sKeys.put("layout/component_post_as_brand_page_container_0", com.zenretia.app.R.layout.component_post_as_brand_page_container);
      sKeys.put("layout/component_product_specifications_0", com.zenretia.app.R.layout.component_product_specifications);
      sKeys.put("layout/component_selectable_brand_list_item_0", com.zenretia.app.R.layout.component_selectable_brand_list_item);
      sKeys.put("layout/component_selectable_gear_list_item_0", com.zenretia.app.R.layout.component_selectable_gear_list_item);
      sKeys.put("layout/component_shipping_info_0", com.zenretia.app.R.layout.component_shipping_info);
      sKeys.put("layout/component_side_by_side_0", com.zenretia.app.R.layout.component_side_by_side);
      sKeys.put("layout/component_species_image_item_0", com.zenretia.app.R.layout.component_species_image_item);
      sKeys.put("layout/date_time_box_0", com.zenretia.app.R.layout.date_time_box);
      sKeys.put("layout/debug_action_ui_model_0", com.zenretia.app.R.layout.debug_action_ui_model);
      sKeys.put("layout/depth_contours_option_0", com.zenretia.app.R.layout.depth_contours_option);
      sKeys.put("layout/dialog_captcha_0", com.zenretia.app.R.layout.dialog_captcha);
      sKeys.put("layout/dialog_logout_0", com.zenretia.app.R.layout.dialog_logout);
      sKeys.put("layout/dialog_navigation_graph_holder_0", com.zenretia.app.R.layout.dialog_navigation_graph_holder);
      sKeys.put("layout/dialog_personal_best_0", com.zenretia.app.R.layout.dialog_personal_best);
      sKeys.put("layout/dialog_product_variants_0", com.zenretia.app.R.layout.dialog_product_variants);
      sKeys.put("layout/dialog_report_0", com.zenretia.app.R.layout.dialog_report);
      sKeys.put("layout/dialog_review_options_0", com.zenretia.app.R.layout.dialog_review_options);
      sKeys.put("layout/dialog_select_species_0", com.zenretia.app.R.layout.dialog_select_species);
      sKeys.put("layout/dialog_select_species_header_0", com.zenretia.app.R.layout.dialog_select_species_header);
      sKeys.put("layout/dialog_select_species_listitem_0", com.zenretia.app.R.layout.dialog_select_species_listitem);
      sKeys.put("layout/dialog_share_waypoint_0", com.zenretia.app.R.layout.dialog_share_waypoint);
      sKeys.put("layout/discover_filter_item_0", com.zenretia.app.R.layout.discover_filter_item);
      sKeys.put("layout/discover_groups_fragment_0", com.zenretia.app.R.layout.discover_groups_fragment);
      sKeys.put("layout/empty_bindable_0", com.zenretia.app.R.layout.empty_bindable);
      sKeys.put("layout/empty_space_bindable_0", com.zenretia.app.R.layout.empty_space_bindable);
      sKeys.put("layout/empty_state_0", com.zenretia.app.R.layout.empty_state);
      sKeys.put("layout/error_layout_0", com.zenretia.app.R.layout.error_layout);
      sKeys.put("layout/favorite_fishing_water_listitem_0", com.zenretia.app.R.layout.favorite_fishing_water_listitem);
      sKeys.put("layout/feature_flag_override_ui_model_0", com.zenretia.app.R.layout.feature_flag_override_ui_model);
      sKeys.put("layout/feed_ad_card_0", com.zenretia.app.R.layout.feed_ad_card);
      sKeys.put("layout/feed_card_0", com.zenretia.app.R.layout.feed_card);
      sKeys.put("layout/feed_card_item_call_to_action_0", com.zenretia.app.R.layout.feed_card_item_call_to_action);
      sKeys.put("layout/feed_card_item_comments_0", com.zenretia.app.R.layout.feed_card_item_comments);
      sKeys.put("layout/feed_card_item_description_0", com.zenretia.app.R.layout.feed_card_item_description);
      sKeys.put("layout/feed_card_item_gear_collapsed_view_0", com.zenretia.app.R.layout.feed_card_item_gear_collapsed_view);
      sKeys.put("layout/feed_card_item_header_0", com.zenretia.app.R.layout.feed_card_item_header);
      sKeys.put("layout/feed_card_item_media_0", com.zenretia.app.R.layout.feed_card_item_media);
      sKeys.put("layout/feed_card_item_media_image_view_0", com.zenretia.app.R.layout.feed_card_item_media_image_view);
      sKeys.put("layout/feed_card_item_repost_media_0", com.zenretia.app.R.layout.feed_card_item_repost_media);
      sKeys.put("layout/feed_card_item_video_0", com.zenretia.app.R.layout.feed_card_item_video);
      sKeys.put("layout/feed_onboarding_card_0", com.zenretia.app.R.layout.feed_onboarding_card);
      sKeys.put("layout/feed_onboarding_card_step_0", com.zenretia.app.R.layout.feed_onboarding_card_step);
      sKeys.put("layout/feed_preference_header_list_item_0", com.zenretia.app.R.layout.feed_preference_header_list_item);
      sKeys.put("layout/feed_settings_fragment_0", com.zenretia.app.R.layout.feed_settings_fragment);
      sKeys.put("layout/feed_sponsored_post_card_0", com.zenretia.app.R.layout.feed_sponsored_post_card);
      sKeys.put("layout/feed_sponsored_post_header_0", com.zenretia.app.R.layout.feed_sponsored_post_header);
      sKeys.put("layout/feed_used_gears_item_0", com.zenretia.app.R.layout.feed_used_gears_item);
      sKeys.put("layout/feeds_toolbar_0", com.zenretia.app.R.layout.feeds_toolbar);
      sKeys.put("layout/fib_followable_angler_layout_0", com.zenretia.app.R.layout.fib_followable_angler_layout);
      sKeys.put("layout/fish_recognition_list_item_0", com.zenretia.app.R.layout.fish_recognition_list_item);
      sKeys.put("layout/fish_recognition_list_parent_item_0", com.zenretia.app.R.layout.fish_recognition_list_parent_item);
      sKeys.put("layout/fish_species_list_item_0", com.zenretia.app.R.layout.fish_species_list_item);
      sKeys.put("layout/zenretia_add_catch_about_catch_fragment_0", com.zenretia.app.R.layout.zenretia_add_catch_about_catch_fragment);
      sKeys.put("layout/zenretia_add_catch_gear_select_fragment_0", com.zenretia.app.R.layout.zenretia_add_catch_gear_select_fragment);
      sKeys.put("layout/zenretia_add_catch_privacy_competitive_0", com.zenretia.app.R.layout.zenretia_add_catch_privacy_competitive);
      sKeys.put("layout/zenretia_add_catch_privacy_layout_0", com.zenretia.app.R.layout.zenretia_add_catch_privacy_layout);
      sKeys.put("layout/zenretia_add_catch_privacy_private_0", com.zenretia.app.R.layout.zenretia_add_catch_privacy_private);
      sKeys.put("layout/zenretia_add_catch_privacy_public_0", com.zenretia.app.R.layout.zenretia_add_catch_privacy_public);
      sKeys.put("layout/zenretia_add_catch_weather_overview_0", com.zenretia.app.R.layout.zenretia_add_catch_weather_overview);
      sKeys.put("layout/zenretia_add_catch_what_size_fragment_0", com.zenretia.app.R.layout.zenretia_add_catch_what_size_fragment);
      sKeys.put("layout/zenretia_affiliate_row_layout_0", com.zenretia.app.R.layout.zenretia_affiliate_row_layout);
      sKeys.put("layout/zenretia_catch_exact_location_fragment_0", com.zenretia.app.R.layout.zenretia_catch_exact_location_fragment);
      sKeys.put("layout/zenretia_change_password_activity_0", com.zenretia.app.R.layout.zenretia_change_password_activity);
      sKeys.put("layout/zenretia_commerce_package_grid_horizontal_layout_0", com.zenretia.app.R.layout.zenretia_commerce_package_grid_horizontal_layout);
      sKeys.put("layout/zenretia_commerce_package_grid_vertical_layout_0", com.zenretia.app.R.layout.zenretia_commerce_package_grid_vertical_layout);
      sKeys.put("layout/zenretia_commerce_package_item_row_layout_0", com.zenretia.app.R.layout.zenretia_commerce_package_item_row_layout);
      sKeys.put("layout/zenretia_discover_list_item_0", com.zenretia.app.R.layout.zenretia_discover_list_item);
      sKeys.put("layout/zenretia_edit_profile_activity_0", com.zenretia.app.R.layout.zenretia_edit_profile_activity);
      sKeys.put("layout/zenretia_exact_locations_map_fragment_0", com.zenretia.app.R.layout.zenretia_exact_locations_map_fragment);
      sKeys.put("layout/zenretia_fishing_methods_following_0", com.zenretia.app.R.layout.zenretia_fishing_methods_following);
      sKeys.put("layout/zenretia_fishing_water_location_fragment_0", com.zenretia.app.R.layout.zenretia_fishing_water_location_fragment);
      sKeys.put("layout/zenretia_forecast_weather_detail_header_0", com.zenretia.app.R.layout.zenretia_forecast_weather_detail_header);
      sKeys.put("layout/zenretia_goldfish_banner_fragment_0", com.zenretia.app.R.layout.zenretia_goldfish_banner_fragment);
      sKeys.put("layout/zenretia_image_and_text_selectable_item_0", com.zenretia.app.R.layout.zenretia_image_and_text_selectable_item);
      sKeys.put("layout/zenretia_login_email_fragment_0", com.zenretia.app.R.layout.zenretia_login_email_fragment);
      sKeys.put("layout/zenretia_text_image_selectable_item_0", com.zenretia.app.R.layout.zenretia_text_image_selectable_item);
      sKeys.put("layout/zenretia_text_selectable_item_0", com.zenretia.app.R.layout.zenretia_text_selectable_item);
      sKeys.put("layout/zenretia_white_blue_bubble_0", com.zenretia.app.R.layout.zenretia_white_blue_bubble);
      sKeys.put("layout/fishing_insight_search_item_0", com.zenretia.app.R.layout.fishing_insight_search_item);
      sKeys.put("layout/fishing_insight_search_location_item_0", com.zenretia.app.R.layout.fishing_insight_search_location_item);
      sKeys.put("layout/fishing_water_list_item_0", com.zenretia.app.R.layout.fishing_water_list_item);
      sKeys.put("layout/fishing_water_list_item_with_distance_0", com.zenretia.app.R.layout.fishing_water_list_item_with_distance);
      sKeys.put("layout/fishing_water_review_user_liked_bubble_0", com.zenretia.app.R.layout.fishing_water_review_user_liked_bubble);
      sKeys.put("layout/follow_angler_item_layout_0", com.zenretia.app.R.layout.follow_angler_item_layout);
      sKeys.put("layout/follow_angler_listitem_0", com.zenretia.app.R.layout.follow_angler_listitem);
      sKeys.put("layout/follow_brand_banner_layout_0", com.zenretia.app.R.layout.follow_brand_banner_layout);
      sKeys.put("layout/follow_recommendations_feed_item_0", com.zenretia.app.R.layout.follow_recommendations_feed_item);
      sKeys.put("layout/follow_species_listitem_0", com.zenretia.app.R.layout.follow_species_listitem);
      sKeys.put("layout/following_catch_release_item_0", com.zenretia.app.R.layout.following_catch_release_item);
      sKeys.put("layout/following_count_item_0", com.zenretia.app.R.layout.following_count_item);
      sKeys.put("layout/following_fishing_method_0", com.zenretia.app.R.layout.following_fishing_method);
      sKeys.put("layout/following_fishing_water_listitem_0", com.zenretia.app.R.layout.following_fishing_water_listitem);
      sKeys.put("layout/forecast_current_location_list_item_0", com.zenretia.app.R.layout.forecast_current_location_list_item);
      sKeys.put("layout/forecast_fishing_water_list_item_0", com.zenretia.app.R.layout.forecast_fishing_water_list_item);
      sKeys.put("layout/fragment_add_fishing_water_review_0", com.zenretia.app.R.layout.fragment_add_fishing_water_review);
      sKeys.put("layout/fragment_add_menu_0", com.zenretia.app.R.layout.fragment_add_menu);
      sKeys.put("layout/fragment_add_review_0", com.zenretia.app.R.layout.fragment_add_review);
      sKeys.put("layout/fragment_add_to_tacklebox_0", com.zenretia.app.R.layout.fragment_add_to_tacklebox);
      sKeys.put("layout/fragment_add_variation_to_my_gear_0", com.zenretia.app.R.layout.fragment_add_variation_to_my_gear);
      sKeys.put("layout/fragment_anglers_followings_0", com.zenretia.app.R.layout.fragment_anglers_followings);
      sKeys.put("layout/fragment_anglers_selectable_0", com.zenretia.app.R.layout.fragment_anglers_selectable);
      sKeys.put("layout/fragment_anglers_using_equipment_0", com.zenretia.app.R.layout.fragment_anglers_using_equipment);
      sKeys.put("layout/fragment_area_onboarding_0", com.zenretia.app.R.layout.fragment_area_onboarding);
      sKeys.put("layout/fragment_baits_card_0", com.zenretia.app.R.layout.fragment_baits_card);
      sKeys.put("layout/fragment_baits_for_species_0", com.zenretia.app.R.layout.fragment_baits_for_species);
      sKeys.put("layout/fragment_benefits_and_reviews_paywall_0", com.zenretia.app.R.layout.fragment_benefits_and_reviews_paywall);
      sKeys.put("layout/fragment_brand_gear_search_0", com.zenretia.app.R.layout.fragment_brand_gear_search);
      sKeys.put("layout/fragment_brands_home_0", com.zenretia.app.R.layout.fragment_brands_home);
      sKeys.put("layout/fragment_brands_listing_0", com.zenretia.app.R.layout.fragment_brands_listing);
      sKeys.put("layout/fragment_brands_page_list_0", com.zenretia.app.R.layout.fragment_brands_page_list);
      sKeys.put("layout/fragment_cart_0", com.zenretia.app.R.layout.fragment_cart);
      sKeys.put("layout/fragment_catch_details_0", com.zenretia.app.R.layout.fragment_catch_details);
      sKeys.put("layout/fragment_catches_by_species_0", com.zenretia.app.R.layout.fragment_catches_by_species);
      sKeys.put("layout/fragment_catches_grid_0", com.zenretia.app.R.layout.fragment_catches_grid);
      sKeys.put("layout/fragment_category_0", com.zenretia.app.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_listing_0", com.zenretia.app.R.layout.fragment_category_listing);
      sKeys.put("layout/fragment_checkout_0", com.zenretia.app.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_clappers_0", com.zenretia.app.R.layout.fragment_clappers);
      sKeys.put("layout/fragment_comments_0", com.zenretia.app.R.layout.fragment_comments);
      sKeys.put("layout/fragment_create_group_0", com.zenretia.app.R.layout.fragment_create_group);
      sKeys.put("layout/fragment_create_group_search_location_0", com.zenretia.app.R.layout.fragment_create_group_search_location);
      sKeys.put("layout/fragment_create_group_select_topic_0", com.zenretia.app.R.layout.fragment_create_group_select_topic);
      sKeys.put("layout/fragment_discover_0", com.zenretia.app.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_brands_0", com.zenretia.app.R.layout.fragment_discover_brands);
      sKeys.put("layout/fragment_discover_list_0", com.zenretia.app.R.layout.fragment_discover_list);
      sKeys.put("layout/fragment_email_collection_0", com.zenretia.app.R.layout.fragment_email_collection);
      sKeys.put("layout/fragment_expanded_feed_card_0", com.zenretia.app.R.layout.fragment_expanded_feed_card);
      sKeys.put("layout/fragment_explore_species_0", com.zenretia.app.R.layout.fragment_explore_species);
      sKeys.put("layout/fragment_feature_flags_debug_0", com.zenretia.app.R.layout.fragment_feature_flags_debug);
      sKeys.put("layout/fragment_feed_details_0", com.zenretia.app.R.layout.fragment_feed_details);
      sKeys.put("layout/fragment_feeds_0", com.zenretia.app.R.layout.fragment_feeds);
      sKeys.put("layout/fragment_filter_0", com.zenretia.app.R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_brand_0", com.zenretia.app.R.layout.fragment_filter_brand);
      sKeys.put("layout/fragment_filter_category_0", com.zenretia.app.R.layout.fragment_filter_category);
      sKeys.put("layout/fragment_filter_price_range_0", com.zenretia.app.R.layout.fragment_filter_price_range);
      sKeys.put("layout/fragment_fishdex_0", com.zenretia.app.R.layout.fragment_fishdex);
      sKeys.put("layout/fragment_fishing_water_card_overview_0", com.zenretia.app.R.layout.fragment_fishing_water_card_overview);
      sKeys.put("layout/fragment_fishing_water_review_summary_0", com.zenretia.app.R.layout.fragment_fishing_water_review_summary);
      sKeys.put("layout/fragment_fishing_water_review_thank_you_0", com.zenretia.app.R.layout.fragment_fishing_water_review_thank_you);
      sKeys.put("layout/fragment_fishing_water_species_0", com.zenretia.app.R.layout.fragment_fishing_water_species);
      sKeys.put("layout/fragment_follow_fishing_waters_0", com.zenretia.app.R.layout.fragment_follow_fishing_waters);
      sKeys.put("layout/fragment_follow_leaderboard_0", com.zenretia.app.R.layout.fragment_follow_leaderboard);
      sKeys.put("layout/fragment_follow_species_0", com.zenretia.app.R.layout.fragment_follow_species);
      sKeys.put("layout/fragment_gear_category_list_0", com.zenretia.app.R.layout.fragment_gear_category_list);
      sKeys.put("layout/fragment_gear_search_0", com.zenretia.app.R.layout.fragment_gear_search);
      sKeys.put("layout/fragment_generic_search_0", com.zenretia.app.R.layout.fragment_generic_search);
      sKeys.put("layout/fragment_global_leaderboard_0", com.zenretia.app.R.layout.fragment_global_leaderboard);
      sKeys.put("layout/fragment_group_0", com.zenretia.app.R.layout.fragment_group);
      sKeys.put("layout/fragment_group_expanded_toolbar_0", com.zenretia.app.R.layout.fragment_group_expanded_toolbar);
      sKeys.put("layout/fragment_group_manage_member_list_0", com.zenretia.app.R.layout.fragment_group_manage_member_list);
      sKeys.put("layout/fragment_group_manage_member_show_all_list_0", com.zenretia.app.R.layout.fragment_group_manage_member_show_all_list);
      sKeys.put("layout/fragment_group_member_invitation_list_0", com.zenretia.app.R.layout.fragment_group_member_invitation_list);
      sKeys.put("layout/fragment_group_member_list_0", com.zenretia.app.R.layout.fragment_group_member_list);
      sKeys.put("layout/fragment_hashtag_detail_0", com.zenretia.app.R.layout.fragment_hashtag_detail);
      sKeys.put("layout/fragment_home_0", com.zenretia.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_hookedtv_0", com.zenretia.app.R.layout.fragment_hookedtv);
      sKeys.put("layout/fragment_hookedtv_expanded_0", com.zenretia.app.R.layout.fragment_hookedtv_expanded);
      sKeys.put("layout/fragment_image_selection_0", com.zenretia.app.R.layout.fragment_image_selection);
      sKeys.put("layout/fragment_insights_overview_0", com.zenretia.app.R.layout.fragment_insights_overview);
      sKeys.put("layout/fragment_intel_create_waypoint_card_0", com.zenretia.app.R.layout.fragment_intel_create_waypoint_card);
      sKeys.put("layout/fragment_intel_edit_waypoint_card_0", com.zenretia.app.R.layout.fragment_intel_edit_waypoint_card);
      sKeys.put("layout/fragment_intel_fishing_water_tabs_card_0", com.zenretia.app.R.layout.fragment_intel_fishing_water_tabs_card);
      sKeys.put("layout/fragment_intel_search_results_0", com.zenretia.app.R.layout.fragment_intel_search_results);
      sKeys.put("layout/fragment_intel_select_waypoint_symbol_card_0", com.zenretia.app.R.layout.fragment_intel_select_waypoint_symbol_card);
      sKeys.put("layout/fragment_likers_0", com.zenretia.app.R.layout.fragment_likers);
      sKeys.put("layout/fragment_logbook_0", com.zenretia.app.R.layout.fragment_logbook);
      sKeys.put("layout/fragment_logbook_catches_0", com.zenretia.app.R.layout.fragment_logbook_catches);
      // The digit in "fragment_login2" is part of the name with no underscore before it. The key
      // is "fragment_login2" plus "_0", and it sorts after "fragment_logbook_catches" because "i"
      // follows "b".
      sKeys.put("layout/fragment_login2_0", com.zenretia.app.R.layout.fragment_login2);
      sKeys.put("layout/fragment_map_0", com.zenretia.app.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_bottom_sheet_0", com.zenretia.app.R.layout.fragment_map_bottom_sheet);
      sKeys.put("layout/fragment_map_bottom_sheet_catches_0", com.zenretia.app.R.layout.fragment_map_bottom_sheet_catches);
      sKeys.put("layout/fragment_map_filter_0", com.zenretia.app.R.layout.fragment_map_filter);
      sKeys.put("layout/fragment_map_onboarding_0", com.zenretia.app.R.layout.fragment_map_onboarding);
      sKeys.put("layout/fragment_map_options_0", com.zenretia.app.R.layout.fragment_map_options);
      sKeys.put("layout/fragment_my_gear_tab_0", com.zenretia.app.R.layout.fragment_my_gear_tab);
      sKeys.put("layout/fragment_my_group_invitations_0", com.zenretia.app.R.layout.fragment_my_group_invitations);
      sKeys.put("layout/fragment_my_groups_0", com.zenretia.app.R.layout.fragment_my_groups);
      sKeys.put("layout/fragment_new_feed_0", com.zenretia.app.R.layout.fragment_new_feed);
      sKeys.put("layout/fragment_notifications_following_0", com.zenretia.app.R.layout.fragment_notifications_following);
      sKeys.put("layout/fragment_notifications_user_0", com.zenretia.app.R.layout.fragment_notifications_user);
      sKeys.put("layout/fragment_onboarding_log_catch_0", com.zenretia.app.R.layout.fragment_onboarding_log_catch);
      sKeys.put("layout/fragment_order_failure_0", com.zenretia.app.R.layout.fragment_order_failure);
      sKeys.put("layout/fragment_order_success_0", com.zenretia.app.R.layout.fragment_order_success);
      sKeys.put("layout/fragment_personal_feed_brands_step_0", com.zenretia.app.R.layout.fragment_personal_feed_brands_step);
      sKeys.put("layout/fragment_personal_feed_crm_step_0", com.zenretia.app.R.layout.fragment_personal_feed_crm_step);
      sKeys.put("layout/fragment_personal_feed_prepare_feed_step_0", com.zenretia.app.R.layout.fragment_personal_feed_prepare_feed_step);
      sKeys.put("layout/fragment_personal_feed_species_step_0", com.zenretia.app.R.layout.fragment_personal_feed_species_step);
      sKeys.put("layout/fragment_playground_debug_0", com.zenretia.app.R.layout.fragment_playground_debug);
      sKeys.put("layout/fragment_point_of_interest_card_0", com.zenretia.app.R.layout.fragment_point_of_interest_card);
      sKeys.put("layout/fragment_post_as_brand_0", com.zenretia.app.R.layout.fragment_post_as_brand);
      sKeys.put("layout/fragment_post_to_brand_0", com.zenretia.app.R.layout.fragment_post_to_brand);
      sKeys.put("layout/fragment_pro_0", com.zenretia.app.R.layout.fragment_pro);
      sKeys.put("layout/fragment_pro_benefit_info_0", com.zenretia.app.R.layout.fragment_pro_benefit_info);
      sKeys.put("layout/fragment_product_0", com.zenretia.app.R.layout.fragment_product);
      sKeys.put("layout/fragment_product_details_0", com.zenretia.app.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_listing_0", com.zenretia.app.R.layout.fragment_product_listing);
      sKeys.put("layout/fragment_product_units_0", com.zenretia.app.R.layout.fragment_product_units);
      sKeys.put("layout/fragment_products_of_brand_0", com.zenretia.app.R.layout.fragment_products_of_brand);
      sKeys.put("layout/fragment_promotion_page_0", com.zenretia.app.R.layout.fragment_promotion_page);
      sKeys.put("layout/fragment_publish_on_brand_page_0", com.zenretia.app.R.layout.fragment_publish_on_brand_page);
      sKeys.put("layout/fragment_ratings_0", com.zenretia.app.R.layout.fragment_ratings);
      sKeys.put("layout/fragment_ratings_and_reviews_0", com.zenretia.app.R.layout.fragment_ratings_and_reviews);
      sKeys.put("layout/fragment_report_0", com.zenretia.app.R.layout.fragment_report);
      sKeys.put("layout/fragment_review_added_0", com.zenretia.app.R.layout.fragment_review_added);
      sKeys.put("layout/fragment_search_0", com.zenretia.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_notification_0", com.zenretia.app.R.layout.fragment_settings_notification);
      sKeys.put("layout/fragment_shake_to_debug_0", com.zenretia.app.R.layout.fragment_shake_to_debug);
      sKeys.put("layout/fragment_shared_location_details_0", com.zenretia.app.R.layout.fragment_shared_location_details);
      sKeys.put("layout/fragment_shared_waypoint_details_0", com.zenretia.app.R.layout.fragment_shared_waypoint_details);
      sKeys.put("layout/fragment_shared_waypoint_landing_0", com.zenretia.app.R.layout.fragment_shared_waypoint_landing);
      sKeys.put("layout/fragment_shop_main_0", com.zenretia.app.R.layout.fragment_shop_main);
      sKeys.put("layout/fragment_sign_up_details_0", com.zenretia.app.R.layout.fragment_sign_up_details);
      sKeys.put("layout/fragment_sign_up_methods_0", com.zenretia.app.R.layout.fragment_sign_up_methods);
      sKeys.put("layout/fragment_simple_paywall_0", com.zenretia.app.R.layout.fragment_simple_paywall);
      sKeys.put("layout/fragment_simple_paywall_pro_tab_0", com.zenretia.app.R.layout.fragment_simple_paywall_pro_tab);
      sKeys.put("layout/fragment_sort_0", com.zenretia.app.R.layout.fragment_sort);
      sKeys.put("layout/fragment_species_card_0", com.zenretia.app.R.layout.fragment_species_card);
      sKeys.put("layout/fragment_species_details_0", com.zenretia.app.R.layout.fragment_species_details);
      sKeys.put("layout/fragment_species_grid_0", com.zenretia.app.R.layout.fragment_species_grid);
      sKeys.put("layout/fragment_store_policy_0", com.zenretia.app.R.layout.fragment_store_policy);
      sKeys.put("layout/fragment_stories_0", com.zenretia.app.R.layout.fragment_stories);
      sKeys.put("layout/fragment_story_0", com.zenretia.app.R.layout.fragment_story);
      sKeys.put("layout/fragment_used_gears_0", com.zenretia.app.R.layout.fragment_used_gears);
      sKeys.put("layout/fragment_user_profile_0", com.zenretia.app.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_waters_0", com.zenretia.app.R.layout.fragment_waters);
      sKeys.put("layout/fragment_waypoint_details_0", com.zenretia.app.R.layout.fragment_waypoint_details);
      sKeys.put("layout/fragment_welcome_0", com.zenretia.app.R.layout.fragment_welcome);
      sKeys.put("layout/fullscreen_empty_state_0", com.zenretia.app.R.layout.fullscreen_empty_state);
      sKeys.put("layout/fullscreen_empty_state_pro_0", com.zenretia.app.R.layout.fullscreen_empty_state_pro);
      sKeys.put("layout/fullscreen_empty_view_story_0", com.zenretia.app.R.layout.fullscreen_empty_view_story);
      sKeys.put("layout/gear_brand_row_item_0", com.zenretia.app.R.layout.gear_brand_row_item);
      sKeys.put("layout/gear_product_row_item_0", com.zenretia.app.R.layout.gear_product_row_item);
      sKeys.put("layout/gear_recommendations_feed_item_0", com.zenretia.app.R.layout.gear_recommendations_feed_item);
      sKeys.put("layout/gear_recommendations_see_more_item_0", com.zenretia.app.R.layout.gear_recommendations_see_more_item);
      sKeys.put("layout/group_creation_topic_bubble_0", com.zenretia.app.R.layout.group_creation_topic_bubble);
      sKeys.put("layout/group_invitation_item_0", com.zenretia.app.R.layout.group_invitation_item);
      sKeys.put("layout/group_pinnable_info_0", com.zenretia.app.R.layout.group_pinnable_info);
      sKeys.put("layout/group_pinnable_post_0", com.zenretia.app.R.layout.group_pinnable_post);
      sKeys.put("layout/group_pro_overlay_0", com.zenretia.app.R.layout.group_pro_overlay);
      sKeys.put("layout/group_topic_see_more_bubble_0", com.zenretia.app.R.layout.group_topic_see_more_bubble);
      sKeys.put("layout/groups_create_view_0", com.zenretia.app.R.layout.groups_create_view);
      sKeys.put("layout/groups_landing_fragment_0", com.zenretia.app.R.layout.groups_landing_fragment);
      sKeys.put("layout/groups_landing_invitations_view_0", com.zenretia.app.R.layout.groups_landing_invitations_view);
      sKeys.put("layout/groups_landing_my_groups_view_0", com.zenretia.app.R.layout.groups_landing_my_groups_view);
      sKeys.put("layout/groups_landing_recommended_groups_0", com.zenretia.app.R.layout.groups_landing_recommended_groups);
      sKeys.put("layout/hashtag_suggestion_list_item_0", com.zenretia.app.R.layout.hashtag_suggestion_list_item);
      sKeys.put("layout/header_row_bindable_0", com.zenretia.app.R.layout.header_row_bindable);
      sKeys.put("layout/hookedtv_feed_trending_item_header_0", com.zenretia.app.R.layout.hookedtv_feed_trending_item_header);
      sKeys.put("layout/hookedtv_latest_feed_footer_0", com.zenretia.app.R.layout.hookedtv_latest_feed_footer);
      sKeys.put("layout/hookedtv_latest_feed_item_0", com.zenretia.app.R.layout.hookedtv_latest_feed_item);
      sKeys.put("layout/hookedtv_latest_feed_single_item_0", com.zenretia.app.R.layout.hookedtv_latest_feed_single_item);
      sKeys.put("layout/hookedtv_trending_card_0", com.zenretia.app.R.layout.hookedtv_trending_card);
      sKeys.put("layout/icon_waypoint_grid_layout_0", com.zenretia.app.R.layout.icon_waypoint_grid_layout);
      sKeys.put("layout/icon_waypoint_list_item_layout_0", com.zenretia.app.R.layout.icon_waypoint_list_item_layout);
      sKeys.put("layout/icon_waypoint_list_layout_0", com.zenretia.app.R.layout.icon_waypoint_list_layout);
      sKeys.put("layout/insight_ui_model_0", com.zenretia.app.R.layout.insight_ui_model);
      sKeys.put("layout/invite_friend_0", com.zenretia.app.R.layout.invite_friend);
      sKeys.put("layout/item_about_box_0", com.zenretia.app.R.layout.item_about_box);
      sKeys.put("layout/item_about_group_box_0", com.zenretia.app.R.layout.item_about_group_box);
      sKeys.put("layout/item_active_brands_0", com.zenretia.app.R.layout.item_active_brands);
      sKeys.put("layout/item_all_brands_0", com.zenretia.app.R.layout.item_all_brands);
      sKeys.put("layout/item_angler_0", com.zenretia.app.R.layout.item_angler);
      sKeys.put("layout/item_angler_selectable_0", com.zenretia.app.R.layout.item_angler_selectable);
      sKeys.put("layout/item_clapper_0", com.zenretia.app.R.layout.item_clapper);
      sKeys.put("layout/item_comment_0", com.zenretia.app.R.layout.item_comment);
      sKeys.put("layout/item_comment_divider_0", com.zenretia.app.R.layout.item_comment_divider);
      sKeys.put("layout/item_comment_load_more_0", com.zenretia.app.R.layout.item_comment_load_more);
      sKeys.put("layout/item_comment_reply_0", com.zenretia.app.R.layout.item_comment_reply);
      sKeys.put("layout/item_discover_most_active_groups_0", com.zenretia.app.R.layout.item_discover_most_active_groups);
      sKeys.put("layout/item_discover_suggested_groups_0", com.zenretia.app.R.layout.item_discover_suggested_groups);
      sKeys.put("layout/item_explore_group_posts_0", com.zenretia.app.R.layout.item_explore_group_posts);
      sKeys.put("layout/item_explore_species_0", com.zenretia.app.R.layout.item_explore_species);
      sKeys.put("layout/item_gear_category_0", com.zenretia.app.R.layout.item_gear_category);
      sKeys.put("layout/item_grid_0", com.zenretia.app.R.layout.item_grid);
      sKeys.put("layout/item_group_0", com.zenretia.app.R.layout.item_group);
      sKeys.put("layout/item_group_carousel_large_item_0", com.zenretia.app.R.layout.item_group_carousel_large_item);
      sKeys.put("layout/item_group_manage_member_0", com.zenretia.app.R.layout.item_group_manage_member);
      sKeys.put("layout/item_group_member_0", com.zenretia.app.R.layout.item_group_member);
      sKeys.put("layout/item_header_date_list_group_box_0", com.zenretia.app.R.layout.item_header_date_list_group_box);
      sKeys.put("layout/item_header_list_group_box_0", com.zenretia.app.R.layout.item_header_list_group_box);
      sKeys.put("layout/item_header_list_group_box_space_0", com.zenretia.app.R.layout.item_header_list_group_box_space);
      sKeys.put("layout/item_header_list_invitation_info_0", com.zenretia.app.R.layout.item_header_list_invitation_info);
      sKeys.put("layout/item_multi_pack_0", com.zenretia.app.R.layout.item_multi_pack);
      sKeys.put("layout/item_notification_following_0", com.zenretia.app.R.layout.item_notification_following);
      sKeys.put("layout/item_notification_settings_0", com.zenretia.app.R.layout.item_notification_settings);
      sKeys.put("layout/item_notification_user_0", com.zenretia.app.R.layout.item_notification_user);
      sKeys.put("layout/item_promotion_0", com.zenretia.app.R.layout.item_promotion);
      sKeys.put("layout/item_report_0", com.zenretia.app.R.layout.item_report);
      sKeys.put("layout/item_search_brand_0", com.zenretia.app.R.layout.item_search_brand);
      sKeys.put("layout/item_search_group_0", com.zenretia.app.R.layout.item_search_group);
      sKeys.put("layout/item_search_hashtag_0", com.zenretia.app.R.layout.item_search_hashtag);
      sKeys.put("layout/item_share_to_0", com.zenretia.app.R.layout.item_share_to);
      sKeys.put("layout/item_simple_header_0", com.zenretia.app.R.layout.item_simple_header);
      sKeys.put("layout/item_species_filter_0", com.zenretia.app.R.layout.item_species_filter);
      sKeys.put("layout/item_title_description_url_box_0", com.zenretia.app.R.layout.item_title_description_url_box);
      sKeys.put("layout/labeled_switch_0", com.zenretia.app.R.layout.labeled_switch);
      sKeys.put("layout/layout_shop_recycler_view_wrapper_0", com.zenretia.app.R.layout.layout_shop_recycler_view_wrapper);
      sKeys.put("layout/leaderboard_listitem_0", com.zenretia.app.R.layout.leaderboard_listitem);
      sKeys.put("layout/like_dislike_list_item_0", com.zenretia.app.R.layout.like_dislike_list_item);
      sKeys.put("layout/list_big_header_0", com.zenretia.app.R.layout.list_big_header);
      sKeys.put("layout/list_header_0", com.zenretia.app.R.layout.list_header);
      sKeys.put("layout/list_item_chat_setting_add_users_0", com.zenretia.app.R.layout.list_item_chat_setting_add_users);
      sKeys.put("layout/list_item_chat_setting_divider_0", com.zenretia.app.R.layout.list_item_chat_setting_divider);
      sKeys.put("layout/list_item_chat_setting_leave_conversation_0", com.zenretia.app.R.layout.list_item_chat_setting_leave_conversation);
      sKeys.put("layout/list_item_chat_setting_member_0", com.zenretia.app.R.layout.list_item_chat_setting_member);
      sKeys.put("layout/list_item_chat_setting_notifications_0", com.zenretia.app.R.layout.list_item_chat_setting_notifications);
      sKeys.put("layout/list_item_chat_setting_option_0", com.zenretia.app.R.layout.list_item_chat_setting_option);
      sKeys.put("layout/list_item_mention_0", com.zenretia.app.R.layout.list_item_mention);
      sKeys.put("layout/list_signup_follow_angler_header_0", com.zenretia.app.R.layout.list_signup_follow_angler_header);
      sKeys.put("layout/list_title_separator_0", com.zenretia.app.R.layout.list_title_separator);
      sKeys.put("layout/loader_list_item_0", com.zenretia.app.R.layout.loader_list_item);
      sKeys.put("layout/loading_item_0", com.zenretia.app.R.layout.loading_item);
      sKeys.put("layout/loading_ui_item_0", com.zenretia.app.R.layout.loading_ui_item);
      sKeys.put("layout/logbook_catches_empty_view_0", com.zenretia.app.R.layout.logbook_catches_empty_view);
      sKeys.put("layout/logbook_date_header_0", com.zenretia.app.R.layout.logbook_date_header);
      sKeys.put("layout/logbook_insights_empty_view_0", com.zenretia.app.R.layout.logbook_insights_empty_view);
      sKeys.put("layout/logbook_section_divider_0", com.zenretia.app.R.layout.logbook_section_divider);
      sKeys.put("layout/manage_members_admin_section_view_0", com.zenretia.app.R.layout.manage_members_admin_section_view);
      sKeys.put("layout/manage_members_member_section_view_0", com.zenretia.app.R.layout.manage_members_member_section_view);
      sKeys.put("layout/manage_members_pending_admin_section_view_0", com.zenretia.app.R.layout.manage_members_pending_admin_section_view);
      sKeys.put("layout/manage_members_pending_member_section_view_0", com.zenretia.app.R.layout.manage_members_pending_member_section_view);
      sKeys.put("layout/manage_subscription_fragment_0", com.zenretia.app.R.layout.manage_subscription_fragment);
      sKeys.put("layout/map_bottom_sheet_bait_item_0", com.zenretia.app.R.layout.map_bottom_sheet_bait_item);
      sKeys.put("layout/map_bottom_sheet_baits_by_species_0", com.zenretia.app.R.layout.map_bottom_sheet_baits_by_species);
      sKeys.put("layout/map_bottom_sheet_catch_item_0", com.zenretia.app.R.layout.map_bottom_sheet_catch_item);
      sKeys.put("layout/map_bottom_sheet_species_item_0", com.zenretia.app.R.layout.map_bottom_sheet_species_item);
      sKeys.put("layout/map_style_option_0", com.zenretia.app.R.layout.map_style_option);
      sKeys.put("layout/mini_post_item_0", com.zenretia.app.R.layout.mini_post_item);
      // The "_6_" inside this name belongs to the resource name. Only the trailing "_0" is the key
      // suffix. Splitting the key on underscores or on digits to recover the name would cut it in
      // the wrong place; the full name is "module_cta_multipack_items_with_6_packs".
      sKeys.put("layout/module_cta_multipack_items_with_6_packs_0", com.zenretia.app.R.layout.module_cta_multipack_items_with_6_packs);
      sKeys.put("layout/module_follow_button_0", com.zenretia.app.R.layout.module_follow_button);
      sKeys.put("layout/more_species_header_0", com.zenretia.app.R.layout.more_species_header);
      sKeys.put("layout/my_gear_category_row_item_0", com.zenretia.app.R.layout.my_gear_category_row_item);
      sKeys.put("layout/my_gear_product_row_item_0", com.zenretia.app.R.layout.my_gear_product_row_item);
      sKeys.put("layout/nearby_species_list_item_0", com.zenretia.app.R.layout.nearby_species_list_item);
      sKeys.put("layout/new_post_bottom_container_horizontal_0", com.zenretia.app.R.layout.new_post_bottom_container_horizontal);
      sKeys.put("layout/new_post_bottom_container_vertical_0", com.zenretia.app.R.layout.new_post_bottom_container_vertical);
      sKeys.put("layout/new_post_fragment_0", com.zenretia.app.R.layout.new_post_fragment);
      sKeys.put("layout/onboarding_add_catch_banner_0", com.zenretia.app.R.layout.onboarding_add_catch_banner);
      sKeys.put("layout/onboarding_carousel_fragment_0", com.zenretia.app.R.layout.onboarding_carousel_fragment);
      // The key repeats the resource name exactly as spelled, "onboarding_carousell_item". Any
      // change to the spelling has to be made in the layout file, the R.layout field and this key
      // together.
      sKeys.put("layout/onboarding_carousell_item_0", com.zenretia.app.R.layout.onboarding_carousell_item);
      sKeys.put("layout/onboarding_loading_screen_fragment_0", com.zenretia.app.R.layout.onboarding_loading_screen_fragment);
      sKeys.put("layout/paywall_benefit_headline_separator_0", com.zenretia.app.R.layout.paywall_benefit_headline_separator);
      sKeys.put("layout/paywall_benefit_title_0", com.zenretia.app.R.layout.paywall_benefit_title);
      sKeys.put("layout/paywall_image_separator_0", com.zenretia.app.R.layout.paywall_image_separator);
      sKeys.put("layout/paywall_reviews_list_0", com.zenretia.app.R.layout.paywall_reviews_list);
      sKeys.put("layout/paywall_store_review_0", com.zenretia.app.R.layout.paywall_store_review);
      sKeys.put("layout/personalize_feed_funnel_model_0", com.zenretia.app.R.layout.personalize_feed_funnel_model);
      sKeys.put("layout/playground_ui_model_0", com.zenretia.app.R.layout.playground_ui_model);
      sKeys.put("layout/point_of_interest_option_0", com.zenretia.app.R.layout.point_of_interest_option);
      sKeys.put("layout/post_edittext_0", com.zenretia.app.R.layout.post_edittext);
      sKeys.put("layout/premium_features_list_item_0", com.zenretia.app.R.layout.premium_features_list_item);
      sKeys.put("layout/premium_features_list_top_header_0", com.zenretia.app.R.layout.premium_features_list_top_header);
      sKeys.put("layout/pro_benefit_item_0", com.zenretia.app.R.layout.pro_benefit_item);
      sKeys.put("layout/pro_benefit_title_0", com.zenretia.app.R.layout.pro_benefit_title);
      sKeys.put("layout/pro_logo_header_0", com.zenretia.app.R.layout.pro_logo_header);
      sKeys.put("layout/product_review_row_item_0", com.zenretia.app.R.layout.product_review_row_item);
      sKeys.put("layout/profile_details_header_view_0", com.zenretia.app.R.layout.profile_details_header_view);
      sKeys.put("layout/progress_bar_question_0", com.zenretia.app.R.layout.progress_bar_question);
      sKeys.put("layout/recommended_brand_item_0", com.zenretia.app.R.layout.recommended_brand_item);
      sKeys.put("layout/recommended_item_0", com.zenretia.app.R.layout.recommended_item);
      sKeys.put("layout/recommended_page_item_0", com.zenretia.app.R.layout.recommended_page_item);
      sKeys.put("layout/recommended_users_more_to_follow_0", com.zenretia.app.R.layout.recommended_users_more_to_follow);
      sKeys.put("layout/renew_premium_subscription_profile_view_0", com.zenretia.app.R.layout.renew_premium_subscription_profile_view);
      sKeys.put("layout/repost_ui_model_0", com.zenretia.app.R.layout.repost_ui_model);
      sKeys.put("layout/saved_waypoint_item_0", com.zenretia.app.R.layout.saved_waypoint_item);
      sKeys.put("layout/saved_waypoints_list_0", com.zenretia.app.R.layout.saved_waypoints_list);
      sKeys.put("layout/search_error_0", com.zenretia.app.R.layout.search_error);
      sKeys.put("layout/search_fishing_water_listitem_0", com.zenretia.app.R.layout.search_fishing_water_listitem);
      sKeys.put("layout/search_title_0", com.zenretia.app.R.layout.search_title);
      sKeys.put("layout/select_topic_model_0", com.zenretia.app.R.layout.select_topic_model);
      sKeys.put("layout/show_fishing_waters_option_0", com.zenretia.app.R.layout.show_fishing_waters_option);
      sKeys.put("layout/six_pack_item_0", com.zenretia.app.R.layout.six_pack_item);
      sKeys.put("layout/start_taste_onboarding_banner_0", com.zenretia.app.R.layout.start_taste_onboarding_banner);
      sKeys.put("layout/story_bottom_sheet_0", com.zenretia.app.R.layout.story_bottom_sheet);
      sKeys.put("layout/story_consume_bottom_actions_0", com.zenretia.app.R.layout.story_consume_bottom_actions);
      sKeys.put("layout/story_consume_top_actions_0", com.zenretia.app.R.layout.story_consume_top_actions);
      sKeys.put("layout/story_feed_add_item_0", com.zenretia.app.R.layout.story_feed_add_item);
      sKeys.put("layout/story_feed_find_friends_0", com.zenretia.app.R.layout.story_feed_find_friends);
      sKeys.put("layout/story_feed_loading_0", com.zenretia.app.R.layout.story_feed_loading);
      sKeys.put("layout/story_feed_view_0", com.zenretia.app.R.layout.story_feed_view);
      sKeys.put("layout/story_feed_view_item_0", com.zenretia.app.R.layout.story_feed_view_item);
      sKeys.put("layout/story_inactive_overlay_0", com.zenretia.app.R.layout.story_inactive_overlay);
      sKeys.put("layout/suggested_anglers_header_view_0", com.zenretia.app.R.layout.suggested_anglers_header_view);
      sKeys.put("layout/suggested_fishing_water_listitem_0", com.zenretia.app.R.layout.suggested_fishing_water_listitem);
      sKeys.put("layout/suggestions_enable_more_sources_layout_0", com.zenretia.app.R.layout.suggestions_enable_more_sources_layout);
      sKeys.put("layout/team_member_item_0", com.zenretia.app.R.layout.team_member_item);
      sKeys.put("layout/temp_degree_model_0", com.zenretia.app.R.layout.temp_degree_model);
      sKeys.put("layout/top_species_fishing_water_card_overview_0", com.zenretia.app.R.layout.top_species_fishing_water_card_overview);
      sKeys.put("layout/top_species_list_item_0", com.zenretia.app.R.layout.top_species_list_item);
      sKeys.put("layout/turn_on_notification_fragment_0", com.zenretia.app.R.layout.turn_on_notification_fragment);
      sKeys.put("layout/unknown_species_banner_0", com.zenretia.app.R.layout.unknown_species_banner);
      sKeys.put("layout/variations_fragment_0", com.zenretia.app.R.layout.variations_fragment);
      sKeys.put("layout/videos_carousel_item_0", com.zenretia.app.R.layout.videos_carousel_item);
      sKeys.put("layout/view_attachment_0", com.zenretia.app.R.layout.view_attachment);
      sKeys.put("layout/view_fishing_water_license_button_0", com.zenretia.app.R.layout.view_fishing_water_license_button);
      sKeys.put("layout/view_group_activity_0", com.zenretia.app.R.layout.view_group_activity);
      sKeys.put("layout/view_location_row_0", com.zenretia.app.R.layout.view_location_row);
      sKeys.put("layout/view_member_row_0", com.zenretia.app.R.layout.view_member_row);
      sKeys.put("layout/view_month_filter_0", com.zenretia.app.R.layout.view_month_filter);
      sKeys.put("layout/view_most_caught_fishing_water_0", com.zenretia.app.R.layout.view_most_caught_fishing_water);
      sKeys.put("layout/view_no_rating_review_fishing_water_0", com.zenretia.app.R.layout.view_no_rating_review_fishing_water);
      sKeys.put("layout/view_pro_offer_list_0", com.zenretia.app.R.layout.view_pro_offer_list);
      sKeys.put("layout/view_sign_up_email_form_0", com.zenretia.app.R.layout.view_sign_up_email_form);
      sKeys.put("layout/view_sign_up_gdpr_options_0", com.zenretia.app.R.layout.view_sign_up_gdpr_options);
      sKeys.put("layout/view_sign_up_options_0", com.zenretia.app.R.layout.view_sign_up_options);
      sKeys.put("layout/view_species_filter_header_0", com.zenretia.app.R.layout.view_species_filter_header);
      sKeys.put("layout/view_square_catch_image_0", com.zenretia.app.R.layout.view_square_catch_image);
      sKeys.put("layout/view_topics_row_0", com.zenretia.app.R.layout.view_topics_row);
      sKeys.put("layout/view_user_review_fishing_water_0", com.zenretia.app.R.layout.view_user_review_fishing_water);
      // This is the 461st put, matching the capacity given to sKeys. A new layout added to the
      // table needs its own line here in alphabetical order, with the key built as "layout/" +
      // name + "_0" and the value taken from the R.layout field of the same name. The capacity
      // hint can stay as it is and the map still works; raising it only changes when HashMap
      // resizes its table.
      sKeys.put("layout/widget_coach_tooltip_0", com.zenretia.app.R.layout.widget_coach_tooltip);
      sKeys.put("layout/activity_campaign_paywall_0", com.zenretia.app.R.layout.activity_campaign_paywall);
      sKeys.put("layout/activity_cart_0", com.zenretia.app.R.layout.activity_cart);
      sKeys.put("layout/add_catch_details_fragment_0", com.zenretia.app.R.layout.add_catch_details_fragment);
      sKeys.put("layout/add_catch_photo_roll_recognizer_0", com.zenretia.app.R.layout.add_catch_photo_roll_recognizer);
      sKeys.put("layout/add_catch_photo_roll_recognizer_item_0", com.zenretia.app.R.layout.add_catch_photo_roll_recognizer_item);
      sKeys.put("layout/all_followings_fragment_0", com.zenretia.app.R.layout.all_followings_fragment);
      sKeys.put("layout/bait_review_feed_item_0", com.zenretia.app.R.layout.bait_review_feed_item);
      sKeys.put("layout/bottom_bar_item_toolbar_0", com.zenretia.app.R.layout.bottom_bar_item_toolbar);
      sKeys.put("layout/card_content_ad_footer_item_0", com.zenretia.app.R.layout.card_content_ad_footer_item);
      sKeys.put("layout/card_content_call_to_action_item_0", com.zenretia.app.R.layout.card_content_call_to_action_item);
      sKeys.put("layout/card_content_comments_item_0", com.zenretia.app.R.layout.card_content_comments_item);
      sKeys.put("layout/card_content_description_item_0", com.zenretia.app.R.layout.card_content_description_item);
      sKeys.put("layout/card_content_header_item_0", com.zenretia.app.R.layout.card_content_header_item);
      sKeys.put("layout/card_content_header_staff_picked_item_0", com.zenretia.app.R.layout.card_content_header_staff_picked_item);
      sKeys.put("layout/card_content_simple_text_item_0", com.zenretia.app.R.layout.card_content_simple_text_item);
      sKeys.put("layout/card_content_title_date_item_0", com.zenretia.app.R.layout.card_content_title_date_item);
      sKeys.put("layout/card_content_used_gears_and_baits_0", com.zenretia.app.R.layout.card_content_used_gears_and_baits);
      sKeys.put("layout/double_tap_to_like_tooltip_0", com.zenretia.app.R.layout.double_tap_to_like_tooltip);
      sKeys.put("layout/email_sign_up_0", com.zenretia.app.R.layout.email_sign_up);
      sKeys.put("layout/feed_card_item_bottom_sheet_0", com.zenretia.app.R.layout.feed_card_item_bottom_sheet);
      sKeys.put("layout/feed_comment_view_0", com.zenretia.app.R.layout.feed_comment_view);
      sKeys.put("layout/feed_invite_cta_item_0", com.zenretia.app.R.layout.feed_invite_cta_item);
      sKeys.put("layout/feed_more_comments_view_0", com.zenretia.app.R.layout.feed_more_comments_view);
      sKeys.put("layout/feed_more_likes_view_0", com.zenretia.app.R.layout.feed_more_likes_view);
      sKeys.put("layout/fib_bottom_sheet_0", com.zenretia.app.R.layout.fib_bottom_sheet);
      sKeys.put("layout/followers_review_list_fragment_0", com.zenretia.app.R.layout.followers_review_list_fragment);
      sKeys.put("layout/fragment_gear_0", com.zenretia.app.R.layout.fragment_gear);
      sKeys.put("layout/fragment_log_catch_overlay_0", com.zenretia.app.R.layout.fragment_log_catch_overlay);
      sKeys.put("layout/fragment_main_paywall_0", com.zenretia.app.R.layout.fragment_main_paywall);
      sKeys.put("layout/fragment_main_paywall_with_list_0", com.zenretia.app.R.layout.fragment_main_paywall_with_list);
      sKeys.put("layout/fragment_main_paywall_with_list_v2_0", com.zenretia.app.R.layout.fragment_main_paywall_with_list_v2);
      sKeys.put("layout/fragment_product_gear_search_0", com.zenretia.app.R.layout.fragment_product_gear_search);
      sKeys.put("layout/fragment_product_reviews_0", com.zenretia.app.R.layout.fragment_product_reviews);
      sKeys.put("layout/fragment_signup_consent_0", com.zenretia.app.R.layout.fragment_signup_consent);
      sKeys.put("layout/fragment_signup_follow_anglers_0", com.zenretia.app.R.layout.fragment_signup_follow_anglers);
      sKeys.put("layout/fragment_species_filter_0", com.zenretia.app.R.layout.fragment_species_filter);
      sKeys.put("layout/fragment_start2_0", com.zenretia.app.R.layout.fragment_start2);
      sKeys.put("layout/fragment_trial_paywall_0", com.zenretia.app.R.layout.fragment_trial_paywall);
      sKeys.put("layout/fragment_tutorial_0", com.zenretia.app.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorials_expanded_0", com.zenretia.app.R.layout.fragment_tutorials_expanded);
      sKeys.put("layout/item_feed_review_following_box_0", com.zenretia.app.R.layout.item_feed_review_following_box);
      sKeys.put("layout/item_feed_review_following_product_box_0", com.zenretia.app.R.layout.item_feed_review_following_product_box);
      sKeys.put("layout/method_specie_grid_item_0", com.zenretia.app.R.layout.method_specie_grid_item);
      sKeys.put("layout/new_post_0", com.zenretia.app.R.layout.new_post);
      sKeys.put("layout/new_post_link_info_0", com.zenretia.app.R.layout.new_post_link_info);
      sKeys.put("layout/product_ratings_header_0", com.zenretia.app.R.layout.product_ratings_header);
      sKeys.put("layout/social_sign_up_0", com.zenretia.app.R.layout.social_sign_up);
      sKeys.put("layout/suggested_user_to_follow_0", com.zenretia.app.R.layout.suggested_user_to_follow);
      sKeys.put("layout/suggestions_to_follow_0", com.zenretia.app.R.layout.suggestions_to_follow);
      sKeys.put("layout/view_user_ratings_0", com.zenretia.app.R.layout.view_user_ratings);
      sKeys.put("layout/zenretia_complete_profile_fragment_0", com.zenretia.app.R.layout.zenretia_complete_profile_fragment);
      sKeys.put("layout/zenretia_premium_banner_fragment_0", com.zenretia.app.R.layout.zenretia_premium_banner_fragment);
      sKeys.put("layout/item_selectable_brand_page_0", com.zenretia.app.R.layout.item_selectable_brand_page);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /** Names of the BR ids, for DataBindingUtil.convertBrIdToString. */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.attachmentPreviewViewModel, "attachmentPreviewViewModel");
      sKeys.put(BR.bottomSheetViewModel, "bottomSheetViewModel");
      sKeys.put(BR.brandFilterUiModel, "brandFilterUiModel");
      sKeys.put(BR.callToActionFeedCardItemViewModel, "callToActionFeedCardItemViewModel");
      sKeys.put(BR.catchesSorting, "catchesSorting");
      sKeys.put(BR.ratingsSummaryViewModel, "ratingsSummaryViewModel");
      sKeys.put(BR.categoriesViewModel, "categoriesViewModel");
      sKeys.put(BR.categoryFilterUiModel, "categoryFilterUiModel");
      sKeys.put(BR.clicklistener, "clicklistener");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.couponCodeUiModel, "couponCodeUiModel");
      sKeys.put(BR.degree, "degree");
      sKeys.put(BR.editingCallBacks, "editingCallBacks");
      sKeys.put(BR.floatingPriceButtonUiModel, "floatingPriceButtonUiModel");
      sKeys.put(BR.thirdComment, "thirdComment");
      sKeys.put(BR.headerText, "headerText");
      sKeys.put(BR.headerUiModel, "headerUiModel");
      sKeys.put(BR.secondComment, "secondComment");
      sKeys.put(BR.intelMapViewModel, "intelMapViewModel");
      sKeys.put(BR.intelVM, "intelVM");
      sKeys.put(BR.isLoading, "isLoading");
      sKeys.put(BR.isVisible, "isVisible");
      sKeys.put(BR.lfo, "lfo");
      sKeys.put(BR.mentionsViewModel, "mentionsViewModel");
      sKeys.put(BR.firstComment, "firstComment");
      sKeys.put(BR.orderDetailsUiModel, "orderDetailsUiModel");
      sKeys.put(BR.overlayViewModel, "overlayViewModel");
      sKeys.put(BR.paymentMethodUiModel, "paymentMethodUiModel");
      sKeys.put(BR.parentId, "parentId");
      sKeys.put(BR.preview, "preview");
      sKeys.put(BR.priceFilterUiModel, "priceFilterUiModel");
      sKeys.put(BR.privacyCallbacks, "privacyCallbacks");
      sKeys.put(BR.rating, "rating");
      sKeys.put(BR.isUserPremium, "isUserPremium");
      sKeys.put(BR.recyclerViewLifeCycleOwner, "recyclerViewLifeCycleOwner");
      sKeys.put(BR.reviewRatingViewModel, "reviewRatingViewModel");
      sKeys.put(BR.sharedViewModel, "sharedViewModel");
      sKeys.put(BR.showResultsUiModel, "showResultsUiModel");
      sKeys.put(BR.speciesDetailsHeaderUiModel, "speciesDetailsHeaderUiModel");
      sKeys.put(BR.summaryUiModel, "summaryUiModel");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.uiModel, "uiModel");
      sKeys.put(BR.uiModelSortAndFilter, "uiModelSortAndFilter");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.userDetailsViewModel, "userDetailsViewModel");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.baseCallToActionCardFeedItemViewModel, "baseCallToActionCardFeedItemViewModel");
      sKeys.put(BR.viewModelPostSelector, "viewModelPostSelector");
      sKeys.put(BR.viewModelPostTo, "viewModelPostTo");
      sKeys.put(BR.viewModelProfileRow, "viewModelProfileRow");
      sKeys.put(BR.viewModelRepostItem, "viewModelRepostItem");
      sKeys.put(BR.viewModelSuggestion, "viewModelSuggestion");
      sKeys.put(BR.vm, "vm");
      sKeys.put(BR.usedGearsVisibility, "usedGearsVisibility");
      sKeys.put(BR.weather, "weather");
      sKeys.put(BR.backgroundUrl, "backgroundUrl");
      sKeys.put(BR.categoryUiModel, "categoryUiModel");
      sKeys.put(BR.parentExternalId, "parentExternalId");
      sKeys.put(BR.postableId, "postableId");
      sKeys.put(BR.totalComments, "totalComments");
      sKeys.put(BR.comment, "comment");
    }
  }
}
