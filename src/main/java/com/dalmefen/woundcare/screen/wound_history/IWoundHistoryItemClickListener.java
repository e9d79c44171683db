package com.dalmefen.woundcare.screen.wound_history;

import com.dalmefen.woundcare.models.data.WoundsHistoryModel;

/**
 * Implemented by WoundHistoryFragment, which passes the clicked wound to its presenter.
 */
public interface IWoundHistoryItemClickListener {
    /**
     * Method call when users clicks on any wound item
     *
     * @param woundModel clicked wound item
     */
    void onWoundHistoryItemClick(WoundsHistoryModel woundModel);
}
