/*
 * Decides how the sections screen gets its assessment form and drives the view's loading, dialog
 * and exit states. It optionally checks first whether the note is open on the web, then loads the
 * form from the database or the web depending on hasDownloadedOasis. A successful load calls init
 * on the view. Any failure shows a toast and leaves the screen.
 */
package com.dalmefen.oasislibrary.screens.sections.fragment;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.models.exceptions.OfflineHandledException;
import com.dalmefen.oasislibrary.screens.base.BasePresenter;

public class MainSectionsPresenter extends BasePresenter {

   private MainSectionsView mView;
   private MainSectionsModel mModel;

   public MainSectionsPresenter( MainSectionsView view, MainSectionsModel model ) {
      super(view, model);
      this.mView = view;
      this.mModel = model;
   }

   @Override public void onViewCreated() {
      // show loading
      mView.showLoading(true);
      // Only when the features service enables the open-on-web check is the web asked before
      // loading; otherwise loading starts immediately.
      if (mModel.hasIsOpenOnWebCheck()) {
         //first check if the note is already open on the web
         mModel.isOasisOpenOnWeb(mView.getOasisDetails(), isOpenOnWeb -> {
            if (isOpenOnWeb) {
               //The note is already opened by someone, show a warning dialog
               mView.showDialog("", mModel.getString(R.string.oasis_already_open), false, "Cancel",
                                "Continue", (dialog, which) -> {
                  mView.showLoading(false);
                  mView.navigateBack();
               }, (dialog, which) -> {
                  //proceed with loading the Oasis format
                  getOasis();
               });
            } else {
               getOasis();
            }
         }, error -> {
            // Being offline during the check is not treated as an error, so loading proceeds; any
            // other error ends the screen.
            if (error instanceof OfflineHandledException) {
               getOasis();
            } else {
               showFailure();
            }
         });
      } else {
         getOasis();
      }
   }

   private void getOasis() {

      // A downloaded note is read from the local database by task id, and a null result counts as
      // a failure. Otherwise the form is fetched through the web path of the model.
      if (mView.hasDownloadedOasis()) {
         mView.showLoading(true);
         mModel.getOasisAssessment(mView.getOasisDetails().getTaskId(), oasis -> {
            // init view
            if (oasis == null) {
               showFailure();
            } else {
               mView.init(oasis);
            }
         });
      } else {

         // show loading
         mView.showLoading(true);
         // parse main sections
         mModel.getOasisAssessment(mView.getOasisDetails(), oasis -> {
            // init view
            mView.init(oasis);
         }, error -> {
            showFailure();
         });
      }
   }

   private void showFailure() {
      mView.showLoading(false);
      mView.showToast("Failed to open the Oasis Assessment");
      mView.navigateBack();
   }
}
