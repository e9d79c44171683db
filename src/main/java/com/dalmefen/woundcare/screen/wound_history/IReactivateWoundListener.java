/*
 * Callback for the reactivate action on a wound history item.
 */
package com.dalmefen.woundcare.screen.wound_history;

import com.dalmefen.woundcare.models.data.WoundsHistoryModel;

public interface IReactivateWoundListener {
    void onReactivateWoundClick(WoundsHistoryModel woundModel);
}
