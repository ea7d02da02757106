package com.zenretia.app;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

public class DataBinderMapperImpl extends DataBinderMapper {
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

}
