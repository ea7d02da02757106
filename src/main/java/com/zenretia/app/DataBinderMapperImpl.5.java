package com.zenretia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps a layout number and the tag found on its view to the matching binding class. Each case
 * pairs one number, one tag string of the form "layout/<name>_0" and one binding type. A change to
 * any of the three must keep the other two in step, or the tag check fails when the view is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Handles only the numbers 251 through 300, one case each, with layout names in alphabetical
     * order. Any other value of i returns null instead of throwing, so an out-of-range number is
     * not an error here. A number in range whose tag does not match its own case always throws.
     * For example, i = 256 with tag "layout/fragment_search_0" builds a FragmentSearchBindingImpl.
     * i = 256 with "layout/fragment_sort_0" throws, even though that tag is accepted under 267. i
     * = 301 gives null whatever the tag is.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // The case is chosen by the number alone. The tag is checked only afterwards and can
        // reject a case but never select a different one, so a tag that is valid elsewhere in the
        // switch still throws under the wrong number.
        switch (i) {
            // First number in this method's range; anything below 251 falls through to default and
            // yields null.
            case 251:
                // The literal is the receiver of equals, so a null tag, or a tag that is not a
                // String, compares false. Either one reaches the throw below rather than raising a
                // NullPointerException. The same holds in every case of this switch.
                if ("layout/fragment_publish_on_brand_page_0".equals(obj)) {
                    // The component and the view reach the constructor exactly as this method
                    // received them. A new binding object is created on every successful call.
                    return new FragmentPublishOnBrandPageBindingImpl(dataBindingComponent, view);
                }
                // The exception message is built from this case's layout name followed by the tag
                // that was received. This way a mismatch shows both what was expected and what
                // arrived.
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_publish_on_brand_page is invalid. Received: ", obj));
            case 252:
                // Accepts only this short tag. A view tagged
                // "layout/fragment_ratings_and_reviews_0" and passed with number 252 throws rather
                // than being bound as case 253.
                if ("layout/fragment_ratings_0".equals(obj)) {
                    return new FragmentRatingsBindingImpl(dataBindingComponent, view);
                }
                // The layout name in each message is a literal written next to its own case and is
                // not derived from the tag. Renaming a layout means changing the tag, the message
                // and the binding type together, or the message will name the wrong layout.
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_ratings is invalid. Received: ", obj));
            case 253:
                // Matching is on the whole string, not a prefix. The tag for case 252,
                // "layout/fragment_ratings_0", fails here even though this layout name starts with
                // the same words. In the same way, this case's tag fails under 252.
                if ("layout/fragment_ratings_and_reviews_0".equals(obj)) {
                    return new FragmentRatingsAndReviewsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_ratings_and_reviews is invalid. Received: ", obj));
            case 254:
                if ("layout/fragment_report_0".equals(obj)) {
                    return new FragmentReportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_report is invalid. Received: ", obj));
            case 255:
                if ("layout/fragment_review_added_0".equals(obj)) {
                    return new FragmentReviewAddedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_review_added is invalid. Received: ", obj));
            case 256:
                if ("layout/fragment_search_0".equals(obj)) {
                    return new FragmentSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_search is invalid. Received: ", obj));
            case 257:
                if ("layout/fragment_settings_notification_0".equals(obj)) {
                    return new FragmentSettingsNotificationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_settings_notification is invalid. Received: ", obj));
            case 258:
                if ("layout/fragment_shake_to_debug_0".equals(obj)) {
                    return new FragmentShakeToDebugBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_shake_to_debug is invalid. Received: ", obj));
            case 259:
                if ("layout/fragment_shared_location_details_0".equals(obj)) {
                    return new FragmentSharedLocationDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_shared_location_details is invalid. Received: ", obj));
            case 260:
                if ("layout/fragment_shared_waypoint_details_0".equals(obj)) {
                    return new FragmentSharedWaypointDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_shared_waypoint_details is invalid. Received: ", obj));
            case 261:
                if ("layout/fragment_shared_waypoint_landing_0".equals(obj)) {
                    return new FragmentSharedWaypointLandingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_shared_waypoint_landing is invalid. Received: ", obj));
            case 262:
                if ("layout/fragment_shop_main_0".equals(obj)) {
                    return new FragmentShopMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_shop_main is invalid. Received: ", obj));
            case 263:
                if ("layout/fragment_sign_up_details_0".equals(obj)) {
                    return new FragmentSignUpDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_sign_up_details is invalid. Received: ", obj));
            case 264:
                if ("layout/fragment_sign_up_methods_0".equals(obj)) {
                    return new FragmentSignUpMethodsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_sign_up_methods is invalid. Received: ", obj));
            case 265:
                if ("layout/fragment_simple_paywall_0".equals(obj)) {
                    return new FragmentSimplePaywallBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_simple_paywall is invalid. Received: ", obj));
            case 266:
                // The tag for case 265, "layout/fragment_simple_paywall_0", does not pass this
                // check, and this case's longer tag does not pass under 265. Each of the two
                // layouts is accepted only under its own number.
                if ("layout/fragment_simple_paywall_pro_tab_0".equals(obj)) {
                    return new FragmentSimplePaywallProTabBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_simple_paywall_pro_tab is invalid. Received: ", obj));
            case 267:
                if ("layout/fragment_sort_0".equals(obj)) {
                    return new FragmentSortBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_sort is invalid. Received: ", obj));
            case 268:
                if ("layout/fragment_species_card_0".equals(obj)) {
                    return new FragmentSpeciesCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_species_card is invalid. Received: ", obj));
            case 269:
                if ("layout/fragment_species_details_0".equals(obj)) {
                    return new FragmentSpeciesDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_species_details is invalid. Received: ", obj));
            case 270:
                if ("layout/fragment_species_grid_0".equals(obj)) {
                    return new FragmentSpeciesGridBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_species_grid is invalid. Received: ", obj));
            case 271:
                if ("layout/fragment_store_policy_0".equals(obj)) {
                    return new FragmentStorePolicyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_store_policy is invalid. Received: ", obj));
            case 272:
                if ("layout/fragment_stories_0".equals(obj)) {
                    return new FragmentStoriesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_stories is invalid. Received: ", obj));
            case 273:
                if ("layout/fragment_story_0".equals(obj)) {
                    return new FragmentStoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_story is invalid. Received: ", obj));
            case 274:
                if ("layout/fragment_used_gears_0".equals(obj)) {
                    return new FragmentUsedGearsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_used_gears is invalid. Received: ", obj));
            case 275:
                if ("layout/fragment_user_profile_0".equals(obj)) {
                    return new FragmentUserProfileBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_user_profile is invalid. Received: ", obj));
            case 276:
                if ("layout/fragment_waters_0".equals(obj)) {
                    return new FragmentWatersBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_waters is invalid. Received: ", obj));
            case 277:
                if ("layout/fragment_waypoint_details_0".equals(obj)) {
                    return new FragmentWaypointDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_waypoint_details is invalid. Received: ", obj));
            case 278:
                if ("layout/fragment_welcome_0".equals(obj)) {
                    return new FragmentWelcomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fragment_welcome is invalid. Received: ", obj));
            case 279:
                if ("layout/fullscreen_empty_state_0".equals(obj)) {
                    return new FullscreenEmptyStateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fullscreen_empty_state is invalid. Received: ", obj));
            case 280:
                // The tag for case 279, "layout/fullscreen_empty_state_0", is rejected here, and
                // this case's tag is rejected under 279. Sharing a name prefix never lets one
                // layout's view be bound as the other.
                if ("layout/fullscreen_empty_state_pro_0".equals(obj)) {
                    return new FullscreenEmptyStateProBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fullscreen_empty_state_pro is invalid. Received: ", obj));
            case 281:
                if ("layout/fullscreen_empty_view_story_0".equals(obj)) {
                    return new FullscreenEmptyViewStoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for fullscreen_empty_view_story is invalid. Received: ", obj));
            case 282:
                if ("layout/gear_brand_row_item_0".equals(obj)) {
                    return new GearBrandRowItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for gear_brand_row_item is invalid. Received: ", obj));
            case 283:
                if ("layout/gear_product_row_item_0".equals(obj)) {
                    return new GearProductRowItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for gear_product_row_item is invalid. Received: ", obj));
            case 284:
                if ("layout/gear_recommendations_feed_item_0".equals(obj)) {
                    return new GearRecommendationsFeedItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for gear_recommendations_feed_item is invalid. Received: ", obj));
            case 285:
                if ("layout/gear_recommendations_see_more_item_0".equals(obj)) {
                    return new GearRecommendationsSeeMoreItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for gear_recommendations_see_more_item is invalid. Received: ", obj));
            case 286:
                if ("layout/group_creation_topic_bubble_0".equals(obj)) {
                    return new GroupCreationTopicBubbleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_creation_topic_bubble is invalid. Received: ", obj));
            case 287:
                if ("layout/group_invitation_item_0".equals(obj)) {
                    return new GroupInvitationItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_invitation_item is invalid. Received: ", obj));
            case 288:
                if ("layout/group_pinnable_info_0".equals(obj)) {
                    return new GroupPinnableInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_pinnable_info is invalid. Received: ", obj));
            case 289:
                if ("layout/group_pinnable_post_0".equals(obj)) {
                    return new GroupPinnablePostBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_pinnable_post is invalid. Received: ", obj));
            case 290:
                if ("layout/group_pro_overlay_0".equals(obj)) {
                    return new GroupProOverlayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_pro_overlay is invalid. Received: ", obj));
            case 291:
                if ("layout/group_topic_see_more_bubble_0".equals(obj)) {
                    return new GroupTopicSeeMoreBubbleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for group_topic_see_more_bubble is invalid. Received: ", obj));
            case 292:
                if ("layout/groups_create_view_0".equals(obj)) {
                    return new GroupsCreateViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for groups_create_view is invalid. Received: ", obj));
            case 293:
                if ("layout/groups_landing_fragment_0".equals(obj)) {
                    return new GroupsLandingFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for groups_landing_fragment is invalid. Received: ", obj));
            case 294:
                if ("layout/groups_landing_invitations_view_0".equals(obj)) {
                    return new GroupsLandingInvitationsViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for groups_landing_invitations_view is invalid. Received: ", obj));
            case 295:
                if ("layout/groups_landing_my_groups_view_0".equals(obj)) {
                    return new GroupsLandingMyGroupsViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for groups_landing_my_groups_view is invalid. Received: ", obj));
            case 296:
                if ("layout/groups_landing_recommended_groups_0".equals(obj)) {
                    return new GroupsLandingRecommendedGroupsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for groups_landing_recommended_groups is invalid. Received: ", obj));
            case 297:
                if ("layout/hashtag_suggestion_list_item_0".equals(obj)) {
                    return new HashtagSuggestionListItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for hashtag_suggestion_list_item is invalid. Received: ", obj));
            case 298:
                if ("layout/header_row_bindable_0".equals(obj)) {
                    return new HeaderRowBindableBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for header_row_bindable is invalid. Received: ", obj));
            case 299:
                if ("layout/hookedtv_feed_trending_item_header_0".equals(obj)) {
                    return new HookedtvFeedTrendingItemHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for hookedtv_feed_trending_item_header is invalid. Received: ", obj));
            // Last number in this method's range; 301 and above fall through to default and yield
            // null.
            case 300:
                if ("layout/hookedtv_latest_feed_footer_0".equals(obj)) {
                    return new HookedtvLatestFeedFooterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(GeneratedOutlineSupport.outline62("The tag for hookedtv_latest_feed_footer is invalid. Received: ", obj));
            // A null result means only that the number is outside 251 to 300. It never signals a
            // failed tag check, because a mismatch inside the range always throws instead. Code
            // that gets null back cannot tell which tag, if any, was present.
            default:
                return null;
        }
    }
}
