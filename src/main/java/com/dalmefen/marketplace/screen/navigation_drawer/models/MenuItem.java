package com.dalmefen.marketplace.screen.navigation_drawer.models;

/**
 * One row of the menu: its title, plus the badge count and the alert icon that live updates set.
 */
public class MenuItem {

    private final String mTitle;
    private int mBadgeCount;
    private boolean mShowIcon;
    private boolean mShowDivider;

    public MenuItem(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getBadgeCount() {
        return mBadgeCount;
    }

    /**
     * A null count is kept as 0.
     */
    public void setBadgeCount(Integer badgeCount) {
        mBadgeCount = badgeCount != null ? badgeCount : 0;
    }

    /**
     * The badge shows only for a positive count.
     */
    public boolean showBadge() {
        return mBadgeCount > 0;
    }

    public boolean showIcon() {
        return mShowIcon;
    }

    public void setShowIcon(boolean showIcon) {
        mShowIcon = showIcon;
    }

    public boolean showDivider() {
        return mShowDivider;
    }

    public void setShowDivider(boolean showDivider) {
        mShowDivider = showDivider;
    }
}
