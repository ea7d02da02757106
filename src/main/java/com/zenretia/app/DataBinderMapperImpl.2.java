package com.zenretia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps layout ids to their generated binding implementations, checking each layout's tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
