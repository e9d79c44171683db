package com.dalmefen.marketplace.screen.navigation_drawer.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.screen.navigation_drawer.adapter.MenuAdapter;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemClicker;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemUpdater;
import com.dalmefen.marketplace.utilities.Log;
import com.google.android.material.navigation.NavigationView;

/**
 * Custom implementation of {@link NavigationView} that initializes a {@link RecyclerView} for displaying sections of the app.
 */
public class CustomNavigationView extends NavigationView {

    private Context mContext;
    private RecyclerView mMenuView;
    private MenuAdapter mAdapter;

    private MenuItemClicker mMenuItemClicker;

    public CustomNavigationView(Context context) {
        super(context);
        this.mContext = context;
        initMenuView();
    }

    public CustomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initMenuView();
    }

    public CustomNavigationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initMenuView();
    }

    /**
     * Initializes the RecyclerView and adds it to the NavigationView.
     */
    private void initMenuView() {
        mMenuView = new RecyclerView(mContext);
        mMenuView.setLayoutManager(new LinearLayoutManager(mContext));
        mMenuView.setItemAnimator(new DefaultItemAnimator());
        // The list is attached as soon as the view is built, but it has no adapter and shows
        // nothing until init runs.
        addView(mMenuView);
    }

    /**
     * Initializes the MenuAdapter and MenuItemClicker.
     *
     * @param menuTitles String array of menu titles to inflate the MenuAdapter with.
     * @param selectedMenuItem The string title of the currently selected menu item to initialize the MenuItemClicker with.
     */
    private void init(String[] menuTitles, String selectedMenuItem, MenuItemUpdater menuItemUpdater) {
        // Each call builds a fresh adapter and clicker, replacing any from an earlier call.
        mAdapter = new MenuAdapter(mContext, menuTitles, menuItemUpdater);
        mMenuView.setAdapter(mAdapter);
        mMenuItemClicker = new MenuItemClicker(mContext, selectedMenuItem);
        mAdapter.setOnItemClickListener((parent, view, position, id) -> {
            // Selection lives on the adapter, so the whole list is redrawn to clear the old
            // highlight as well as draw the new one.
            mAdapter.setSelectedPosition(position);
            mAdapter.notifyDataSetChanged();

            // The fallback reads position 0, so it needs at least one menu title.
            try {
                mMenuItemClicker.handleItem(mAdapter.getItem(position).getTitle());
            } catch (NullPointerException e) {
                // Fall back to the first menu item when the clicked one can't be retrieved
                mMenuItemClicker.handleItem(mAdapter.getItem(0).getTitle());
                e.printStackTrace();
                Log.e("BAD INDEX", "Bad position in on item click. Could not retrieve a menu item.");
            }
        });
    }

    /** See {@link #init(String[], String, MenuItemUpdater)}. */
    public void init(String[] menuTitles, MenuItemUpdater menuItemUpdater) {
        // The selected item starts as null here. setSelectedMenuItem can set it after init.
        init(menuTitles, null, menuItemUpdater);
    }
    
    /** Sets the selected menu item on the {@link MenuItemClicker}.
     * @param string_id The string ID of the selected menu item.
     */
    public void setSelectedMenuItem(int string_id) {
        // This must run after init, because mMenuItemClicker is only assigned there. string_id is
        // a string resource ID, resolved through the view's context.
        mMenuItemClicker.setSelectedMenuItem(mContext.getString(string_id));
    }

    public void notifyDataSetChanged() {
        // Like setSelectedMenuItem, this needs init to have run first, since mAdapter is only
        // assigned there.
        mAdapter.notifyDataSetChanged();
    }

}
