/*
 * Callback contract for changing one tab's displayed number by index.
 */
package com.dalmefen.woundcare.screen.anatomy;

import com.dalmefen.woundcare.screen.base.BaseView;

public interface WoundsView extends BaseView
{
    void refreshTabName(int tabIndex, int bodySpecId);
}
