/*
 * Contract the activity implements so the presenter can make it read its launch data and show the
 * detail fragment.
 */
package com.dalmefen.marketplace.screen.completeNote;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface CompleteNoteView extends BaseView {

    String getScheduleEventId();

    String getScheduleInfo();

    String getTimeOut();

    void getExtras();

    void loadCompleteNoteDetailFragment();

}
