/*
 * Links the plan-of-care view to its model: on creation it passes the view's extras to the model,
 * sets the page title and shows the profile with the SN-note flag, and the other methods forward
 * straight to the model.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import dalmefen.com.notesv2library.common.base.BasePresenter;

public class PocActivityPresenter extends BasePresenter {
    private final PocActivityModel mModel;
    private final PocActivityView mView;

    public PocActivityPresenter(PocActivityView view, PocActivityModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {
        super.onCreated();

        // Extras must reach the model before the flag is read two lines below, or the flag would
        // read false.
        mModel.getExtras(mView.getExtras());
        mView.setPageTitle();
        mView.showPocProfile(mModel.isOpenedFromSNNote());
    }

    public String getTaskId() {
        return mModel.getTaskId();
    }

    public void postOfflineCalls() {
        mModel.postOfflineCalls();

    }

    public void setIsPocStatement(boolean value) {
        mModel.setIsPocStatement(value);
    }

    public String getTitle() {
        return mModel.getTitle();
    }

    public String getSubTitle() {
        return mModel.getSubTitle();
    }
}
