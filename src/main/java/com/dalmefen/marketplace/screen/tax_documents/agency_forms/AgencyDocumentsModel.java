/*
 * Fetches the current professional's agency tax documents from the web service and reports them
 * through an ApiCallback, and derives a display name from a document URL. The service is injected
 * in the constructor, so it is set before any request. getAgencyTaxDocuments maps each outcome —
 * success, error status, network failure, offline — onto exactly one callback method.
 */
package com.dalmefen.marketplace.screen.tax_documents.agency_forms;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.data.AgencyDocument;
import com.dalmefen.marketplace.models.service.responses.tax_documents.AgencyDocumentsResponse;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.io.FilenameUtils;

import retrofit2.Call;
import retrofit2.Response;

public class AgencyDocumentsModel extends BaseModel {

    /**
     * Filled by the injector during the constructor; it is separate from the base model's web
     * service field.
     */
    @Inject
    protected IProfessionalWebService mProfessionalService;

    /*===========================*
     *        Constructor        *
     *===========================*/

    AgencyDocumentsModel(Context context) {
        super(context);
        // Must run in the constructor because getAgencyTaxDocuments uses mProfessionalService with
        // no further setup.
        getDaggerComponent().inject(this);
    }
    /*===========================*
     *       MVP Methods         *
     *===========================*/

    public void getAgencyTaxDocuments(final ApiCallback<List<AgencyDocument>> callback) {
        // mProfessional comes from the base model; without it no request is sent and the callback
        // fails at once.
        if (mProfessional != null) {
            enqueueCall(mProfessionalService.getAgencyTaxDocuments(
                    mProfessional.getId()), new OfflineCallback<AgencyDocumentsResponse>() {
                @Override
                public void onResponse(Call<AgencyDocumentsResponse> call,
                                       Response<AgencyDocumentsResponse> response) {
                    // Only status 200 with a body counts as success; any other status, including
                    // other 2xx codes, goes to onFailure with a null throwable.
                    if (response.code() == 200 && response.isSuccessful() && response.body() != null) {
                        AgencyDocumentsResponse agencyFormsResponse = response.body();
                        // The list passed on may be null or empty; the fragment shows the
                        // no-documents text in both cases.
                        callback.onSuccess(agencyFormsResponse.getDocuments());
                    } else onFailure(call, null);
                }

                @Override
                public void onFailure(Call<AgencyDocumentsResponse> call, Throwable t) {
                    callback.onFailure("Network Error", "An error has occurred. Try again later.");
                }

                @Override
                public void onOffline() {
                    // Reported as not a timeout; the presenter handles it the same way as a
                    // failure.
                    callback.onOffline(false, "There was an error while offline.");
                }
            });
        } else {
            callback.onFailure("Null Professional", "An error has occurred. Try again later.");
        }
    }

    /**
     * Takes the text after "filename=" and strips its extension, so a URL ending in
     * "?filename=report.pdf" gives "report"; a null or empty URL gives null.
     */
    public String getFileName(String url) {
        String fileName;

        if (!Strings.isNullOrEmpty(url)) {
            // 9 is the length of "filename=", so the substring starts just past it.
            fileName = url.substring(url.indexOf("filename=") + 9, url.length());
            fileName = FilenameUtils.removeExtension(fileName);
            return fileName;
        } else return null;
    }
}
