/*
 * Adapts a list of menu items to a ListView, mapping each item class to its own view class.
 * getItemViewType and getView test the same classes in the same order, which lets a recycled view
 * be cast to the class its position needs. Header rows are reported as disabled so they can't be
 * clicked. Activity rows show a premium badge only for premium-only entries when the current user
 * is not premium.
 */
package com.zenretia.app.presentation.menu.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.menu.MenuActivityItem;
import com.zenretia.app.data.menu.MenuActivitySeparatorItem;
import com.zenretia.app.data.menu.MenuHeaderItem;
import com.zenretia.app.data.menu.MenuUserItem;
import com.zenretia.app.presentation.base.view.AbstractDetailListViewItem;
import com.zenretia.app.presentation.menu.interfaces.MenuItemInterface;
import com.zenretia.app.presentation.menu.view.MenuActivityView;
import com.zenretia.app.presentation.menu.view.MenuHeaderView;
import com.zenretia.app.presentation.menu.view.MenuSeparatorView;
import com.zenretia.app.presentation.menu.view.MenuUserView;

import java.util.List;
import java.util.Locale;

public final class MenuListAdapter extends BaseAdapter {
    /**
     * Display order is this list's order, and every position indexes straight into it.
     */
    private List<MenuItemInterface> mMenuItems;

    public MenuListAdapter(List<MenuItemInterface> menuItems) {
        this.mMenuItems = menuItems;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.mMenuItems.size();
    }

    @Override // android.widget.Adapter
    public final MenuItemInterface getItem(int i) {
        return this.mMenuItems.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Ids come from each item's hashCode, so they are only as distinct as those hash codes
        // are.
        return (long) this.mMenuItems.get(i).hashCode();
    }

    @Override // android.widget.Adapter
    public final int getViewTypeCount() {
        // Must exceed every value getItemViewType returns (0 to 3), or ListView recycling breaks.
        return 4;
    }

    @Override // android.widget.BaseAdapter
    public final boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled for each position instead of treating every
        // row as clickable.
        return false;
    }

    @Override // android.widget.BaseAdapter, android.widget.ListAdapter
    public final boolean isEnabled(int position) {
        // Only header rows are disabled; user, activity and separator rows stay enabled.
        return (getItem(position) instanceof MenuHeaderItem) ? false : true;
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter
    public final int getItemViewType(int position) {
        MenuItemInterface item = getItem(position);
        if (item instanceof MenuUserItem) {
            return 0;
        }
        if (item instanceof MenuHeaderItem) {
            return 1;
        }
        if (item instanceof MenuActivityItem) {
            return 2;
        }
        // Separators and any other item class share type 3.
        return 3;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        MenuItemInterface item = getItem(i);
        if (item instanceof MenuUserItem) {
            MenuUserItem menuUserItem = (MenuUserItem) item;
            // The cast relies on ListView passing back only views created for the same view type.
            // That holds while getItemViewType mirrors these branches exactly.
            MenuUserView menuUserView = view != null ? (MenuUserView) view : new MenuUserView(viewGroup.getContext());
            menuUserView.setUser(menuUserItem.getUserId(), menuUserItem.getUserName(), menuUserItem.isPremium());
            menuUserView.setCountry(menuUserItem.getCountry());
            menuUserView.setHeadline(menuUserItem.getHeadline());
            return menuUserView;
        } else if (item instanceof MenuHeaderItem) {
            MenuHeaderItem menuHeaderItem = (MenuHeaderItem) item;
            MenuHeaderView menuHeaderView = view != null ? (MenuHeaderView) view : new MenuHeaderView(viewGroup.getContext());
            // Locale.US keeps the upper-casing the same on every device locale; for example, an i
            // never turns into the Turkish dotted capital I.
            menuHeaderView.setText(menuHeaderItem.getTitle().toUpperCase(Locale.US));
            return menuHeaderView;
        } else if (item instanceof MenuActivityItem) {
            MenuActivityItem menuActivityItem = (MenuActivityItem) item;
            MenuActivityView menuActivityView = view != null ? (MenuActivityView) view : new MenuActivityView(viewGroup.getContext());
            menuActivityView.setTitle(menuActivityItem.getTitle());
            menuActivityView.setImageResource(menuActivityItem.getImageResId());
            menuActivityView.setStyle(AbstractDetailListViewItem.DetailListViewItemStyle.NormalCell);
            menuActivityView.setExclamationMarkVisible(menuActivityItem.isExclamation());
            // The badge shows only when the entry is premium-only and the user is not premium. A
            // premium-only entry seen by a premium user falls through to hide it.
            if (menuActivityItem.isPremiumOnly()) {
                ZenreTiaApplication.getApp();
                if (!ZenreTiaApplication.getApp().isUserPremiumUser()) {
                    menuActivityView.setPremiumVisible(true);
                    return menuActivityView;
                }
            }
            // The badge is hidden explicitly because a recycled view may still show it from an
            // earlier row.
            menuActivityView.setPremiumVisible(false);
            return menuActivityView;
        } else if (!(item instanceof MenuActivitySeparatorItem)) {
            return null;
        } else {
            // Separators ignore the recycled view and are built fresh each time.
            return new MenuSeparatorView(viewGroup.getContext());
        }
    }
}
