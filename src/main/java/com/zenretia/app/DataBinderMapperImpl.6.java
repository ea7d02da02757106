package com.zenretia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Mapper from internal layout ids to generated binding classes. The method shown handles one
 * contiguous block of ids and either returns a new binding, throws for a bad tag, or returns null
 * for an id it does not own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
