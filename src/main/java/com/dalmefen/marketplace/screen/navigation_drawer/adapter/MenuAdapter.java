/*
 * Builds navigation drawer rows from an array of titles and keeps the messages and profile rows up
 * to date as updates arrive. The constructor turns each title into a MenuItem and registers update
 * listeners with the MenuItemUpdater. Those listeners call updateMenuItem, which changes the model
 * and, through mMenuItemMap, the view bound to it. onBindViewHolder records which holder shows
 * which item. Row clicks go to an AdapterView.OnItemClickListener along with the row's adapter
 * position.
 */
package com.dalmefen.marketplace.screen.navigation_drawer.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemUpdate;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemUpdater;
import com.dalmefen.marketplace.screen.navigation_drawer.models.MenuItem;
import com.dalmefen.marketplace.screen.navigation_drawer.models.MenuScreenMessagesUpdate;
import com.dalmefen.marketplace.screen.navigation_drawer.models.MenuScreenProfileUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder> {

    private List<MenuItem> mMenuItems;
    private AdapterView.OnItemClickListener mItemClickListener;
    private int mSelectedPosition;
    private Map<MenuItem, MenuItemViewHolder> mMenuItemMap;
    private Context mContext;
    private MenuItemUpdater mMenuItemUpdater;


    public MenuAdapter(Context context, String[] array, MenuItemUpdater menuItemUpdater) {
        this.mContext = context;
        DalmefenCareApplication.getInjectComponent().inject(this);
        // Create items
        this.mMenuItemMap = new HashMap<>();
        this.mMenuItemUpdater = menuItemUpdater;
        // Must run after mMenuItemUpdater and mMenuItemMap are set: with no updater, no listeners
        // are registered, and early callbacks could not look up rows.
        extractMenuItems(context, array);
    }

    private void extractMenuItems(Context context, String[] array) {
        Resources resources = context.getResources();
        this.mMenuItems = new ArrayList<>();
        // Drops listeners registered earlier so that building the list again does not leave stale
        // ones behind.
        clearListenerList();
        for (int i = 0; i < array.length; i++) {
            String s = array[i];
            MenuItem item = new MenuItem(s);
            MenuItemUpdate listener = getUpdateItem(resources, item);
            addListener(listener);
            // Set dividers
            boolean lastItem = i == (array.length - 1);
            item.setShowDivider(lastItem);

            this.mMenuItems.add(item);
        }
    }

    private void clearListenerList() {
        if (mMenuItemUpdater != null) {
            mMenuItemUpdater.clearAllItems();
        }
    }

    private void addListener(MenuItemUpdate listener) {
        if (mMenuItemUpdater != null) {
            mMenuItemUpdater.addItem(listener);
            // Asks for an update right after registering, so the item can get its current count or
            // state before any change event.
            mMenuItemUpdater.updateItem(listener);
        }
    }

    private MenuItemUpdate getUpdateItem(Resources resources, MenuItem item) {
        String title = item.getTitle();
        // Titles are matched exactly against the localized strings, so the array must use the same
        // resource text for these two rows.
        boolean showBadgeCount = title.equals(resources.getString(R.string.nav_menu_messages));
        boolean showIncomplete = title.equals(resources.getString(R.string.nav_menu_profile));
        MenuItemUpdate listener = null;
        if (showBadgeCount) {
            listener = new MenuScreenMessagesUpdate(mContext, size -> updateMenuItem(item, size));
        } else if (showIncomplete) {
            // The value means the profile is complete; updateMenuItem shows the alert icon only
            // when it is false.
            listener = new MenuScreenProfileUpdate(mContext, showIcon -> updateMenuItem(item, showIcon.booleanValue()));
        }
        return listener;
    }

    private void updateMenuItem(MenuItem item, Integer badgeCount) {
        if (item != null) {
            item.setBadgeCount(badgeCount);
            updateBadge(item);
        }
    }

    private void updateMenuItem(MenuItem item, boolean isComplete) {
        if (item != null) {
            item.setShowIcon(!isComplete);
            updateIncompleteIcon(item);
        }
    }

    private void updateBadge(MenuItem item) {
        if (mMenuItemMap != null) {
            // If no row has been bound for this item yet, only the model changes; updateMenuRow
            // applies it once the row is bound.
            MenuItemViewHolder menuItemView = mMenuItemMap.get(item);
            if (menuItemView != null) {
                menuItemView.badge.setVisibility(item.showBadge() ? View.VISIBLE : View.GONE);
                // The text is set even when the badge is hidden, so it is current when the badge
                // next becomes visible.
                menuItemView.badge.setText(Integer.toString(item.getBadgeCount()));
            }
        }
    }

    private void updateIncompleteIcon(MenuItem item) {
        if (mMenuItemMap != null) {
            MenuItemViewHolder menuItemView = mMenuItemMap.get(item);
            if (menuItemView != null) {
                // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not
                // shift when the icon toggles.
                menuItemView.iconView.setVisibility(item.showIcon() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu_item, parent, false);
        MenuItemViewHolder vh = new MenuItemViewHolder(v);
        // The listener is captured when the holder is created, so setOnItemClickListener must be
        // called before rows are created to reach them.
        vh.setOnClickListener(mItemClickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {
        MenuItem item = mMenuItems.get(position);
        updateMenuRow(holder, item);
    }

    private void updateMenuRow(MenuItemViewHolder holder, MenuItem item) {
        if (item != null) {
            // Records the holder so later callbacks for this item update the row that is on
            // screen.
            mMenuItemMap.put(item, holder);
            holder.title.setText(item.getTitle());
            updateBadge(item);
            updateIncompleteIcon(item);
        } else {
            // A null item leaves the title unchanged and hides the divider and badge.
            holder.divider.setVisibility(View.GONE);
            holder.badge.setVisibility(View.GONE);
        }
    }

    private boolean isPositionSelected(int position) {
        return mSelectedPosition == position;
    }

    public MenuItem getItem(int n) {
        // A negative index returns null, which covers a click that reports -1; an index past the
        // end throws IndexOutOfBoundsException.
        return n >= 0 ? this.mMenuItems.get(n) : null;
    }

    @Override
    public int getItemCount() {
        return mMenuItems.size();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.mSelectedPosition = selectedPosition;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public View background;
        public View divider;
        public TextView title;
        public TextView badge;
        public ImageView iconView;
        private AdapterView.OnItemClickListener clickListener;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            this.background = itemView.findViewById(R.id.rowLayout);
            this.divider = itemView.findViewById(R.id.divider);
            this.iconView = (ImageView) itemView.findViewById(R.id.nav_alert_icon_view);
            this.badge = (TextView) itemView.findViewById(R.id.badge);
            this.title = (TextView) itemView.findViewById(R.id.title);
            // Only taps on the rowLayout view are handled, not taps anywhere on itemView.
            this.background.setOnClickListener(this::onClick);
        }

        public void setOnClickListener(AdapterView.OnItemClickListener rowListener) {
            this.clickListener = rowListener;
        }

        private void onClick(View view) {
            AdapterView.OnItemClickListener clickListener = this.clickListener;
            if (clickListener != null) {
                // The parent and view arguments are null and the id is 0; getAdapterPosition can
                // return -1 when the holder is not bound, which getItem maps to null.
                clickListener.onItemClick(null, null, this.getAdapterPosition(), 0L);
            }
        }
    }
}
