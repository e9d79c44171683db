/*
 * Holds the form types shown on the immunizations step and loads them from the form web service
 * for the current professional. getProfessionalFormTypes builds a QueryParameters filter and sends
 * it through enqueueCall. It turns each outcome into at most one ApiCallback call: onSuccess with
 * a non-empty list, or onFailure with a message. The presenter then refills the in-memory list
 * through resetFormTypes and addFormType, and addFormType also saves each entry to the form
 * database. Both services are injected in the constructor through the Dagger component from
 * BaseModel.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.service.requests.forms.FormTypeFilter;
import com.dalmefen.marketplace.models.service.requests.forms.InnerFilter;
import com.dalmefen.marketplace.models.service.requests.forms.JoinCondition;
import com.dalmefen.marketplace.models.service.requests.forms.OuterFilter;
import com.dalmefen.marketplace.models.service.requests.forms.QueryParameters;
import com.dalmefen.marketplace.models.service.requests.forms.WhereCondition;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.services.api.IProfessionalFormWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalFormDatabase;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.extensions.Collections;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ProfileVaccinationsModel extends BaseModel {

	@Inject
	IProfessionalFormDatabase mFormDatabase;

	@Inject
	IProfessionalFormWebService mFormWebService;

	/**
	 * Starts empty and is returned by reference from getFormTypes, so the presenter and the view
	 * see this exact list. Only addFormType and resetFormTypes change it.
	 */
	private List<ProfessionalFormType> mProfessionalFormsTypes = new ArrayList<>();

	ProfileVaccinationsModel(Context context) {
		super(context);
		// Must run before anything touches mFormDatabase or mFormWebService, which stay null until
		// this injection.
		getDaggerComponent().inject(this);
	}

	List<ProfessionalFormType> getFormTypes() {
		return mProfessionalFormsTypes;
	}

	/**
	 * Builds one FormTypeFilter around a JoinCondition with the field names Id, FormTypeId and
	 * FormTypeNumber. The inner side carries a ProfessionalId condition with the given id. The
	 * outer side carries an IsDeprecated condition with the string "false". The numeric codes are
	 * handed to the request objects unchanged.
	 */
	public static QueryParameters getProfessionalFormsRequest(String professionalId) {
		List<FormTypeFilter> filters = new ArrayList<>();
		List<InnerFilter> innerFilters = new ArrayList<>();
		List<WhereCondition> innerWhereConditions = new ArrayList<>();
		innerWhereConditions.add(
				new WhereCondition("ProfessionalId", professionalId, 1));
		innerFilters.add(new InnerFilter(0, innerWhereConditions));
		// A second inner filter with no where conditions, only its code.
		innerFilters.add(new InnerFilter(5));

		List<OuterFilter> outerFilters = new ArrayList<>();
		List<WhereCondition> outerWhereConditions = new ArrayList<>();
		outerWhereConditions.add(
				new WhereCondition("IsDeprecated", "false", 1));
		outerFilters.add(new OuterFilter(0, outerWhereConditions));

		JoinCondition joinCondition = new JoinCondition("Id", "FormTypeId",
				"FormTypeNumber", innerFilters, outerFilters);
		filters.add(new FormTypeFilter(3, joinCondition));
		return new QueryParameters(filters);
	}
	public void getProfessionalFormTypes(ApiCallback<List<ProfessionalFormType>> callback) {
		// The id from BaseModel's getProfessionalId becomes the value of the inner ProfessionalId
		// condition.
		QueryParameters professionalFormsRequest = getProfessionalFormsRequest(getProfessionalId());
		enqueueCall(mFormWebService.getForms(professionalFormsRequest), new OfflineCallback<ApiResponse<List<ProfessionalFormType>>>() {

			@Override
			public void onOffline() {
				// Being offline is reported through onFailure with a fixed message, so the
				// callback's onOffline is not reached from here.
				callback.onFailure(null, "Not handling offline professional forms right now.");
			}

			@Override
			public void onResponse(Call<ApiResponse<List<ProfessionalFormType>>> call,
					Response<ApiResponse<List<ProfessionalFormType>>> response) {

				ApiResponse<List<ProfessionalFormType>> formTypesResponse = response.body();

				// A null body and an unsuccessful ApiResponse both take the error branch. A
				// successful response with null or empty data is also reported as a failure, so
				// onSuccess never receives an empty list.
				if (formTypesResponse != null && formTypesResponse.isSuccessful()) {
					if (!Collections.isNullOrEmpty(formTypesResponse.getData())) {
						callback.onSuccess(formTypesResponse.getData());
					} else {
						callback.onFailure(null,
								"Could not find any professional forms at this time.");
					}
				} else {

					// The server error is parsed only when a body exists. With no body, the
					// generic message is sent.
					String errorMessage = formTypesResponse != null
							? ErrorUtil.parseError(response) : "An error has occurred. Try again later.";
					callback.onFailure(null, errorMessage);
				}
			}

			@Override
			public void onFailure(Call<ApiResponse<List<ProfessionalFormType>>> call, Throwable t) {
				if (callback != null) {
					callback.onFailure(null, "An error has occurred. Try again later.");
				}
			}
		});
	}

	/**
	 * Appends to the shown list and saves the type through the form database. No duplicate check
	 * is done, so the list must be reset before reloading.
	 */
	void addFormType(ProfessionalFormType formType) {
		mProfessionalFormsTypes.add(formType);
		mFormDatabase.saveFormType(formType);
	}

	void resetFormType(ProfessionalFormType formType) {
		// Clears the type's linked form inside mFormDatabase's transaction. The in-memory list is
		// left unchanged.
		mFormDatabase.executeTransaction(realm -> formType.setProfessionalForm(null));
	}

	void resetFormTypes() {
		// Only empties the in-memory list. Nothing that addFormType saved to the database is
		// removed.
		mProfessionalFormsTypes.clear();
	}
}
