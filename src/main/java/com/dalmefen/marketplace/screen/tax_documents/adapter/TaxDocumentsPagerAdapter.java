/*
 * Feeds ViewPager2 two fixed tax pages: position 0 is the W-9 upload page and every other position
 * is the 1099 agency documents page. createFragment and instantiateItem use this same mapping, and
 * each call returns a new instance. getPageTitle gives the matching tab label.
 */
package com.dalmefen.marketplace.screen.tax_documents.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmefen.marketplace.screen.tax_documents.agency_forms.AgencyDocumentsFragment;
import com.dalmefen.marketplace.screen.tax_documents.w9_form.W9UploadFragment;

public class TaxDocumentsPagerAdapter extends FragmentStateAdapter {

    public static final String W9_PAGE_TITLE = "W-9";
    public static final String AGENCY_DOCS_PAGE_TITLE = "1099";

    private static final int FRAGMENT_COUNT = 2;
    private static final int W9FRAGMENT_INDEX = 0;
    private static final int AGENCY_DOCS_FRAGMENT_INDEX = 1;

    public TaxDocumentsPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 maps to the agency page, so position 1, or even an
        // out-of-range 5, yields AgencyDocumentsFragment.
        if(position != W9FRAGMENT_INDEX) {
            return AgencyDocumentsFragment.newInstance();
        } else {
            return W9UploadFragment.newInstance();
        }
    }

    public CharSequence getPageTitle(int position) {
        if (position != W9FRAGMENT_INDEX) {
            return AGENCY_DOCS_PAGE_TITLE;
        } else {
            return W9_PAGE_TITLE;
        }
    }

    public Fragment instantiateItem(ViewPager2 viewPager, int position) {
        if (position != W9FRAGMENT_INDEX) {
            return AgencyDocumentsFragment.newInstance();
        } else {
            return W9UploadFragment.newInstance();
        }
    }


    @Override
    public int getItemCount() {
        // The tab mediator creates one tab per item, so this fixes the screen at two tabs.
        return FRAGMENT_COUNT;
    }

}
