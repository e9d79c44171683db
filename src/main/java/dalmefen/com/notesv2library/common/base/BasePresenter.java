/*
 * Does nothing on create, start, resume or pause. On stop it passes the call to the model. On
 * destroy it hides the view's loading indicator and dismisses its dialog, then lets the model
 * clean up.
 */
package dalmefen.com.notesv2library.common.base;

public class BasePresenter implements Presenter {

    private final BaseView mView;
    private final BaseModel mModel;

    /**
     * Presenter constructor to get view and model
     *
     * @param view  view
     * @param model model
     */
    public BasePresenter(BaseView view, BaseModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        if (mModel != null) {
            mModel.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // A null view or model is skipped, so either may be left out.
        if (mView != null) {
            mView.showLoading(false);
            mView.dismissDialog();
        }

        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
