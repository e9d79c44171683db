/*
 * Contract that CovidPresenter uses to drive the screening screen, adding list, empty-text, title
 * and infection-log button controls to BaseView; CovidActivity implements it.
 */
package dalmefen.com.notesv2library.common.screen.covid;

import dalmefen.com.notesv2library.common.base.BaseView;
import dalmefen.com.notesv2library.common.model.covid.Screening;

import java.util.List;

public interface CovidView extends BaseView {
    void setScreeningsList(List<Screening> screenings);

    void showNoScreeningsText(boolean show);

    void enableUpNavigation(String title, String subtitle);
    void showInfectionLogButton();
    void hideInfectionLogButton();
    void showPatientInfectionLogButtonText();
}
