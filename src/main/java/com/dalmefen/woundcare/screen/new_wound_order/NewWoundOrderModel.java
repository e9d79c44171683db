/*
 * Holds the orders loaded from the wound repository, groups them by order type, and on save turns
 * the checked row positions into the orders to send back through the repository. The presenter
 * must call getNewWoundOrder, then generateNewSubWoundHashMap and getSelectedIndexList, before
 * getSelectedOrderList. Save reads the order list, the type map and the selected-index list that
 * those calls leave behind. The selected-index list is given to the view and filled there, so no
 * separate call passes selections back.
 */
package com.dalmefen.woundcare.screen.new_wound_order;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.OrderType;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewWoundOrderModel extends BaseModel {

    private final static String LOG = "NewWoundOrderModel";

    @Inject
    IWoundRepository mWoundRepository;

    private List<OrderType> mListOrderType;
    private List<Integer> mSelectedIndexList;

    NewWoundOrderModel() {
        // Injection runs in the constructor, so mWoundRepository is set before any method can use
        // it.
        Injector.get().inject(this);
        mListOrderType = new ArrayList<>();
    }

    /**
     * Keyed by order type; each value holds every loaded order of that type, in load order.
     */
    private final Map<Integer, List<OrderType>> mSubWoundOrderMap = new HashMap<>();

    void getNewWoundOrder(ObjectCallback<List<OrderType>> onSuccess, ObjectCallback<Throwable> onError) {
        mWoundRepository.getNewWoundOrder(mListOrderType -> {
            // The stored list is replaced even by an empty or null result. onSuccess runs for every
            // result; the presenter lays out only a non-empty list.
            this.mListOrderType = mListOrderType;
            onSuccess.onCallback(mListOrderType);
        }, onError);
    }

    /**
     * The map is never cleared, so this should run once per loaded list; a second call appends
     * each order again. Example: [A(1), B(2), C(1)] gives {1: [A, C], 2: [B]}.
     */
    Map<Integer, List<OrderType>> generateNewSubWoundHashMap() {
        for (OrderType mOrderType : mListOrderType) {
            if (!mSubWoundOrderMap.containsKey(mOrderType.getOrderType())) {
                List<OrderType> mSubOrderTypeList = new ArrayList<>();
                mSubOrderTypeList.add(mOrderType);
                mSubWoundOrderMap.put(mOrderType.getOrderType(), mSubOrderTypeList);
            } else {
                List<OrderType> mList = mSubWoundOrderMap.get(mOrderType.getOrderType());
                if (mList != null)
                    mList.add(mOrderType);
            }
        }

        return mSubWoundOrderMap;
    }

    List<Integer> getSelectedIndexList() {
        // A fresh list replaces the old one. The adapter adds and removes positions in this same
        // reference, and the save path reads it.
        mSelectedIndexList = new ArrayList<>();
        return mSelectedIndexList;
    }

    /**
     * Turns the selected row positions into order types, then keeps every order of those types.
     * Example: orders [A(1), B(2), C(1)] with row 2 checked give types [1], so A and C are passed
     * on in the map's iteration order. If nothing is selected or nothing matches,
     * noSelectionCallBack receives the fixed message instead.
     */
    void getSelectedOrderList(ObjectCallback<List<OrderType>> callback, ObjectCallback<String> noSelectionCallBack) {

        List<OrderType> mSelectedOrderTypeList = new ArrayList<>();
        List<OrderType> mOrderTypeList = generateOutgoingOrderTypeList(mSubWoundOrderMap);

        List<Integer> mIntegerSelectedNewWoundTypeList = new ArrayList<>();


        if (!Collections.isNullOrEmpty(mSelectedIndexList) && !Collections.isNullOrEmpty(mListOrderType)) {
            for (int currentIndex : mSelectedIndexList) {
                // Positions index mListOrderType directly, which works because the adapter was
                // built on this same list.
                mIntegerSelectedNewWoundTypeList.add(mListOrderType.get(currentIndex).getOrderType());
            }
        }

        if (!Collections.isNullOrEmpty(mOrderTypeList) && !Collections.isNullOrEmpty(mSelectedIndexList)) {
            for (OrderType mOrderType : mOrderTypeList) {
                if (mIntegerSelectedNewWoundTypeList.contains(mOrderType.getOrderType()))
                    mSelectedOrderTypeList.add(mOrderType);
            }
        }

        if (!Collections.isNullOrEmpty(mSelectedOrderTypeList)) {
            callback.onCallback(mSelectedOrderTypeList);
        } else
            noSelectionCallBack.onCallback("Not item Selected");

    }

    /**
     * Flattens the map's lists into one and skips null entries; the result follows HashMap
     * iteration order, not load order.
     */
    private List<OrderType> generateOutgoingOrderTypeList(Map<Integer, List<OrderType>> mSelectedOrderTypeNewMap) {
        List<OrderType> mList = new ArrayList<>();

        for (Map.Entry<Integer, List<OrderType>> orderTypeEntry : mSelectedOrderTypeNewMap.entrySet()) {
            List<OrderType> mOrderTypeList = orderTypeEntry.getValue();
            for (OrderType mOrderType : mOrderTypeList) {
                if (mOrderType != null) {
                    mList.add(mOrderType);
                }
            }
        }
        return mList;
    }

    void addWoundOrder(List<OrderType> mSelectedOrderTypeList, SimpleCallback onSuccess, ObjectCallback<Throwable> onError) {
        mWoundRepository.addWoundOrder(mSelectedOrderTypeList, onSuccess, onError);
    }
}
