package com.zenretia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Resolves a layout id and a view's tag to a concrete ViewDataBinding. The generated binding class
 * is chosen by the id, and the tag only confirms that the view came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
