/*
 * Supplies ViewPager2 with one InfoItemFragment page per InfoItem in items. Items are added or
 * cleared from outside through addItem and clearItems, or through the public list directly.
 * createFragment builds each page from its item's type and value.
 */
package com.dalmefen.marketplace.screen.landing.homepage.additional_info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalmefen.marketplace.models.data.InfoItem;

import java.util.ArrayList;
import java.util.List;

public class InfoItemPagerAdapter extends FragmentStateAdapter
{
    public static int LOOP_COUNT = 1000;

    public List<InfoItem> items;
    private boolean mIsScrollingLocked;

    public InfoItemPagerAdapter (FragmentManager fragmentManager, Lifecycle lifecycle)
    {
        super(fragmentManager, lifecycle);

        this.items = new ArrayList<>();
        this.mIsScrollingLocked = true;
    }

    @Override
    public Fragment createFragment (int position)
    {

        // A modulo by zero throws, so this must not run while items is empty.
        int actualPosition = position % this.items.size(); //wrap the position around the item count
        InfoItem item = this.items.get(actualPosition);

        // Pages are built through getInstance, because setValue needs the arguments Bundle that
        // getInstance attaches.
        InfoItemFragment infoItemFragment = InfoItemFragment.getInstance(item.getType());
        // The value also goes into its arguments, so a fragment rebuilt from them keeps it.
        infoItemFragment.setValue(item.getValue());

        return infoItemFragment;
    }


    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    public void addItem (InfoItem item)
    {
        this.items.add(item);
    }

    public void clearItems()
    {
        this.items.clear();
    }

    public void lockScrolling (boolean b)
    {
        this.mIsScrollingLocked = b;
    }
}
