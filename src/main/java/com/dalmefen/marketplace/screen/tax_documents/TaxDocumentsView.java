/*
 * Contract the presenter uses to make the screen build its tabbed pager.
 */
package com.dalmefen.marketplace.screen.tax_documents;

import com.dalmefen.marketplace.screen.base.BaseView;

interface TaxDocumentsView extends BaseView {
    void initViewPager();
}
