/*
 * Fetches the assessment form for the sections screen, either from the web service or from the
 * local database service, and reports results through success and error callbacks. Both service
 * handles come from OasisProvider and may be null, and each null case ends in an error callback or
 * a skipped request. A web download records its download state and saves the format before success
 * is reported. Offline results are turned into distinct exception types, so the presenter can tell
 * them apart from failures.
 */
package com.dalmefen.oasislibrary.screens.sections.fragment;

import android.content.Context;

import com.dalmefen.oasislibrary.callbacks.OasisApiCallback;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.models.exceptions.ErrorException;
import com.dalmefen.oasislibrary.models.exceptions.OfflineException;
import com.dalmefen.oasislibrary.models.exceptions.OfflineHandledException;
import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.screens.base.BaseModel;
import com.dalmefen.oasislibrary.services.services.IOasisDatabaseService;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;
import com.dalmefen.oasislibrary.services.services.IOasisWebService;
import com.dalmefen.oasislibrary.utilities.Log;
import com.dalmefen.oasislibrary.utilities.OasisProvider;
import com.dalmefen.oasislibrary.utilities.Utilities;

public class MainSectionsModel extends BaseModel {

  private IOasisWebService mWebService;

  public MainSectionsModel( Context context ) {
    super(context);
    // Resolved once per model; every web method checks it for null before use.
    mWebService = OasisProvider.getOasisWebService(mContext);
  }

  @Override public void onDestroy() {
    super.onDestroy();

    if (mWebService != null) {
      // Cancels pending web requests when the screen goes away, so their callbacks do not reach a
      // destroyed view.
      mWebService.cancelApiCalls();
    }
  }

  /**
   * Asks the web service whether the assessment is already open on the web. The answer goes to
   * successCallback. A failure becomes an ErrorException and being offline becomes an
   * OfflineHandledException.
   */
  public void isOasisOpenOnWeb( OasisDetails oasisDetails,
                                ObjectCallback<Boolean> successCallback,
                                ObjectCallback<Throwable> errorCallback ) {
    if (mWebService != null) {
      mWebService.isOasisOpenOnWeb(mContext, oasisDetails, new OasisApiCallback<Boolean>() {
        @Override public void onSuccess( Boolean isOasisOpenOnWeb ) {
          successCallback.onCallback(isOasisOpenOnWeb);
        }

        @Override public void onFailure( String errorMessage ) {
          errorCallback.onCallback(new ErrorException("Something went wrong while checking if Oasis is open on web."));
        }

        @Override public void onOffline( boolean hasMadeNetworkCall ) {
          // OfflineHandledException lets the presenter continue loading instead of failing, since
          // the open check cannot be made offline.
          errorCallback.onCallback(new OfflineHandledException());
        }
      });
    } else {
      Log.e("No Oasis Service",
            "No Oasis Service in " + getClass().getName() + " -> isOasisOpenOnWeb()");
      if (errorCallback != null) {
        errorCallback.onCallback(new ErrorException("No web service"));
      }
    }
  }

  /**
   * Loads a previously downloaded format from the local database by task id; the request is made
   * only when a database service is available.
   */
  public void getOasisAssessment( String idKey, ObjectCallback<Oasis> callback ) {
    IOasisDatabaseService databaseService = OasisProvider.getOasisDatabaseService(mContext);
    Log.i("GETTING OASIS DB","Getting Oasis from our database with ID = " + idKey);

    if (databaseService != null) {
      databaseService.getOasisFormat(mContext, idKey, callback);
    }
  }

  /**
   * Downloads the format through the web service. When offline, it can fall back to a copy already
   * stored in the local database.
   */
  public void getOasisAssessment( final OasisDetails oasisDetails,
          final ObjectCallback<Oasis> successCallback, final ObjectCallback<Throwable> errorCallback ) {
    // try to get database service
    final IOasisDatabaseService databaseService = OasisProvider.getOasisDatabaseService(mContext);

    if( mWebService != null ) {
      // get from web and save to database
      mWebService.getOasis(mContext, oasisDetails, new OasisApiCallback<Oasis>() {
        @Override public void onSuccess( Oasis oasis ) {
          // Handle any db related stuff
          String current_date = Utilities.getCurrentTimeStamp();
          String currentId = oasisDetails.getTaskId();

          if( oasis != null && databaseService != null ) {
            databaseService.updateTimeStampForOasisNoteDownloaded(mContext, current_date, currentId);
            databaseService.updateFilePathForOasisFormat(mContext, "noteFormat :" + currentId, currentId);
            databaseService.updateIsNoteDownloaded(mContext, true, currentId);
            databaseService.updateIsNoteLocked(mContext, true, currentId);

            // Success is reported only after the save completes, so a caller that reads the
            // database next finds the stored format.
            databaseService.saveOasisFormat(mContext, oasis, currentId, () -> {
              if( successCallback != null ) {
                successCallback.onCallback(oasis);
              }
            }, error -> {
              if( errorCallback != null ) {
                errorCallback.onCallback(new ErrorException("An error occurred while saving to our database!"));
              }
            });
          } else if( errorCallback != null ) {
            errorCallback.onCallback(new ErrorException("No database!"));
          }
        }

        @Override public void onFailure( String errorMessage ) {
          if( errorCallback != null ) {
            errorCallback.onCallback(new ErrorException(errorMessage));
          }
        }

        @Override public void onOffline( boolean hasMadeNetworkCall ) {
          handleOasisOffline(hasMadeNetworkCall);
        }

        private void handleOasisOffline( boolean hasMadeNetworkCall ){
          // try to get Oasis from database
          if( hasMadeNetworkCall && databaseService != null ) {
            // get oasis if we can
            databaseService.getOasisFormat(mContext, oasisDetails.getTaskId(), format -> {
              // A null stored format also ends in OfflineException, so the caller sees the same
              // error whether nothing was stored or nothing could be fetched.
              if( format != null && successCallback != null) {
                successCallback.onCallback(format);
              } else {
                // output error
                if( errorCallback != null ) {
                  errorCallback.onCallback(new OfflineException());
                }
              }
            });
          } else {
            // output error
            if( errorCallback != null ) {
              errorCallback.onCallback(new OfflineException());
            }
          }
        }
      });
    } else {
      Log.e("No Oasis Service", "No Oasis Service in " + getClass().getName() + " -> parseMainSections()");
      if (errorCallback != null) {
        errorCallback.onCallback(new ErrorException("No web service to get Oasis"));
      }
    }
  }

  /**
   * Returns false when no features service is provided, which makes the presenter skip the
   * open-on-web check.
   */
  public boolean hasIsOpenOnWebCheck() {
    IOasisFeaturesService featuresService = OasisProvider.getOasisFeaturesService(mContext);
    return featuresService != null && featuresService.hasIsOpenOnWebCheck();
  }
}
