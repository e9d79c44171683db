/*
 * Screen contract the presenter calls to fill the order list with its type map and shared
 * selection list, go back on cancel, or finish after a save.
 */
package com.dalmefen.woundcare.screen.new_wound_order;

import com.dalmefen.woundcare.models.data.OrderType;
import com.dalmefen.woundcare.screen.base.BaseView;

import java.util.List;
import java.util.Map;

interface NewWoundOrderView extends BaseView {

    void setNewWoundOrder(List<OrderType> mNewWoundOrderType, Map<Integer, List<OrderType>> mSubWoundOrderMap, List<Integer> mSelectedNewWoundOrderType);

    void cancelWoundOrder();

    void navigateToWoundOrderProfileActivity();
}
