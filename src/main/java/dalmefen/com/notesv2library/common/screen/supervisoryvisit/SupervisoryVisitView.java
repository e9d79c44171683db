/*
 * Callbacks the supervisory visit presenter uses to drive its screen: toolbar titles, the
 * visit-type list, schedule date and user, failure messages passed as Constants error codes,
 * opening the scheduled note, and showing or hiding the main content.
 */
package dalmefen.com.notesv2library.common.screen.supervisoryvisit;

import dalmefen.com.notesv2library.common.base.BaseView;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.VisitTypeResponse;

import java.util.List;

public interface SupervisoryVisitView extends BaseView {

    /**
     * Enable up navigation.
     *
     * @param title    the title
     * @param subTitle the sub title
     */
    void enableUpNavigation(String title, String subTitle);

    void setVisitTypeList(List<VisitTypeResponse.VisitType> visitTypeList);

    void setScheduleInfo(String date, String userName);

    void showFailureMessage(int errorCode);

    void openSupervisoryVisitNote(NoteDetails details);

    void setScreenVisibility(boolean visibility);
}
