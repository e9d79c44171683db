/*
 * Backs the physician order detail screen by reading session values from the session database,
 * forwarding network calls to the physician orders web service, caching results in the order
 * database, and starting other feature screens. Each asynchronous wrapper passes the result, error
 * and completion on to the caller's callbacks only while the inherited isAlive flag is true, so
 * answers that arrive after the model is no longer alive are dropped. The injected fields are
 * filled in the constructor, before any method can use them. The template list and plan-of-care
 * data are kept in memory only through their setters; no fetch here writes to them.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmefen.patientmanagerlibrary.base.BaseModel;
import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.features.Feature;
import com.dalmefen.patientmanagerlibrary.handlers.TemplateHandler;
import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;
import com.dalmefen.patientmanagerlibrary.models.Episode;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.models.PhysicianOrder;
import com.dalmefen.patientmanagerlibrary.request.physician_orders.CreateOrderRequest;
import com.dalmefen.patientmanagerlibrary.request.physician_orders.SavePhysicianOrderRequest;
import com.dalmefen.patientmanagerlibrary.response.POCData;
import com.dalmefen.patientmanagerlibrary.response.PostResponse;
import com.dalmefen.patientmanagerlibrary.response.physician_orders.SavePhysicianOrderResponse;
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateResponse;
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateTextResponse;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IPhysicianOrdersWebService;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IPhysicianOrdersDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;
import com.dalmefen.patientmanagerlibrary.utilities.Utility;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PhysicianOrderDetailModel extends BaseModel {

	/**
	 * These five fields stay null until the injector call in the constructor assigns them, and
	 * they have no access modifier so the members injector in this package can write them
	 * directly.
	 */
	@Inject              ISessionDatabase                mSessionDatabase;
	@Inject              IPhysicianOrdersWebService      mPhysicianOrdersWebService;
	@Inject              IPhysicianOrdersDatabase        mPhysicianOrdersDatabase;
	@Inject              IPatientManagerFeaturesService  mPatientManagerFeaturesService;
	@Inject              MedicationProfileState          mMedicationProfileState;
	
	public PhysicianOrderDetailModel(Context context) {
		super(context);
		// Must run before any other method is called, since every session, web service and
		// database method below dereferences the injected fields.
		LibraryInjector.get().inject(this);
		
		// Private preferences file read only by hasTimeEntryForDocPermission; the field is final,
		// so this is its single assignment.
		mDalmefenSharedPrefs = context.getSharedPreferences(
				"DalmefenPrefs", Context.MODE_PRIVATE);
	}


	/**
	 * Null until setTemplateList is called; getTemplates hands its result to the callback and does
	 * not store it here.
	 */
	private TemplateResponse templateList;

	/**
	 * Null until setPocData is called; checkForPOC does not fill it.
	 */
	private POCData pocData;

	private final SharedPreferences mDalmefenSharedPrefs;
	
	public String getPatientName() {
		return mSessionDatabase.getPatientName();
	}
	
	public String getEpisodeStartDate() {
		return mSessionDatabase.getEpisodeStartDate();
	}
	
	public String getEpisodeEndDate() {
		return mSessionDatabase.getEpisodeEndDate();
	}
	
	public void getEpisodes(
			ObjectCallback<List<Episode>> episodesCallback,
			ObjectCallback<Throwable> errorCallback,
			SimpleCallback completedCallback ) {
		// The same isAlive guard wraps the success, error and completion callbacks, and the
		// episodes are not cached here; saveEpisodes must be called separately to store them.
		mPhysicianOrdersWebService.getEpisodes(
				episodes -> {
					if (isAlive) {
						episodesCallback.onCallback(episodes);
					}
				},
				error -> {
					if (isAlive) {
						errorCallback.onCallback(error);
					}
				},
				() -> {
					if (isAlive) {
						completedCallback.onCallback();
					}
				} );
	}
	
	public void getPhysicians(
			ObjectCallback<List<Physician>> physiciansCallback,
			ObjectCallback<Throwable> errorCallback,
			SimpleCallback completedCallback ) {
		mPhysicianOrdersWebService.getPhysicians(
				physicians -> {
					if (isAlive) {
						physiciansCallback.onCallback(physicians);
					}
				},
				error -> {
					if (isAlive) {
						errorCallback.onCallback(error);
					}
				},
				() -> {
					if (isAlive) {
						completedCallback.onCallback();
					}
				} );
	}
	
	/**
	 * Remote lookup by order id; compare getOrderDetail, which reads the local order database
	 * instead.
	 */
	public void getOrderDetails(
			String id,
			ObjectCallback<PhysicianOrder> orderDetailsCallback,
			ObjectCallback<Throwable> errorCallback,
			SimpleCallback completedCallback ) {
		mPhysicianOrdersWebService.getOrderDetails(
				id,
				orderDetail -> {
					if (isAlive) {
						orderDetailsCallback.onCallback(orderDetail);
					}
				},
				error -> {
					if (isAlive) {
						errorCallback.onCallback(error);
					}
				},
				() -> {
					if (isAlive) {
						completedCallback.onCallback();
					}
				} );
	}
	
	/**
	 * Unlike the list fetches there is no completion callback, so the caller must end any progress
	 * state in both the response and the error callback.
	 */
	public void savePhysicianOrder(
			SavePhysicianOrderRequest data,
			ObjectCallback<SavePhysicianOrderResponse> responseCallback,
			ObjectCallback<Throwable> errorCallback ) {
		mPhysicianOrdersWebService.savePhysicianOrder(
				data,
				response -> {
					if (isAlive) {
						responseCallback.onCallback(response);
					}
				},
				error -> {
					if (isAlive) {
						errorCallback.onCallback(error);
					}
				} );
	}

	public void updatePhysicianOrder(
			SavePhysicianOrderRequest data,
			ObjectCallback<SavePhysicianOrderResponse> responseCallback,
			ObjectCallback<Throwable> errorCallback ) {
		mPhysicianOrdersWebService.updatePhysicianOrder(
				data,
				response -> {
					if (isAlive) {
						responseCallback.onCallback(response);
					}
				},
				error -> {
					if (isAlive) {
						errorCallback.onCallback(error);
					}
				} );
	}
	
	/**
	 * Gets a list of available templates
	 */
	public void getTemplates( ObjectCallback<TemplateResponse> templateListCallback, 
							  ObjectCallback<Throwable> errorCallback ) {
		// A new TemplateHandler is created per call and the callbacks are passed straight through,
		// without the isAlive guard used by the web service wrappers.
		new TemplateHandler().getTemplateList(templateListCallback, errorCallback);
	}
	
	/**
	 * Gets the text of a specific template
	 * @param templateId
	 */
	public void getTemplateText( String templateId,
								 ObjectCallback<TemplateTextResponse> templateTextCallback,
								 ObjectCallback<Throwable> errorCallback ) {
		new TemplateHandler().getTemplateText(templateId, templateTextCallback, errorCallback);
	}
	
	public String getUserId() {
		return mSessionDatabase.getUserId();
	}
	
	public String getAgencyId() {
		return mSessionDatabase.getAgencyId();
	}
	
	public String getPatientId() {
		return mSessionDatabase.getPatientId();
	}

	public String getPhysicianName() { return mSessionDatabase.getPhysicianName(); }

	public String getPhysicianId() { return mSessionDatabase.getPhysicianId(); }
	
	public String getEpisodeId() {
		return mSessionDatabase.getEpisodeId();
	}

	public String getOrderId() {
		return mSessionDatabase.getOrderId();
	}
	
	public void saveEpisodes(List<Episode> episodes) {
		mPhysicianOrdersDatabase.saveEpisodes(episodes);
	}
	
	public void savePhysicians(List<Physician> physicians) {
		mPhysicianOrdersDatabase.savePhysicians(physicians);
	}
	
	public void saveOrderDetail(PhysicianOrder orderDetail) {
		mPhysicianOrdersDatabase.saveOrderDetail(orderDetail);
	}

	public void showPocOrdersProfile(Context context, SavePhysicianOrderRequest savePhysicianOrderRequest){

		// The request is stored as JSON in the session database before the notes feature is
		// started at the end of this method.
		Gson gson = new Gson();
		String orderRequest = gson.toJson(savePhysicianOrderRequest);
		mSessionDatabase.setPhysicianOrderRequest(orderRequest);

		mSessionDatabase.setTaskId(mSessionDatabase.getTaskId());

		// Stays null when the order date does not parse, and then the visit date in the session is
		// left unchanged.
		Date resultDate = null;
		try{
			String dateString = savePhysicianOrderRequest.getOrderDate();
			// SimpleDateFormat is lenient by default, so an out-of-range part such as month 13
			// rolls into the next year instead of throwing ParseException.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
			resultDate = simpleDateFormat.parse(dateString);
		}catch (ParseException e){
			e.printStackTrace();
		}
		// The reformatted visit date has no time in its source, so the time part is always
		// 00:00:00; an order date written month/day/four-digit-year becomes year-month-day
		// followed by T00:00:00.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
		if(null != resultDate){
			mSessionDatabase.setVisitDate(simpleDateFormat.format(resultDate));
		}

		// Runs after the request and visit date writes above, because the session database
		// carrying them is what gets passed to the notes feature.
		mPatientManagerFeaturesService.startNotesV2(context, mSessionDatabase, Feature.PHYSICIAN_ORDERS.getLabel());
	}
	
	/**
	 * Reads the locally saved copy written by saveOrderDetail; it makes no network call.
	 */
	public PhysicianOrder getOrderDetail(String orderId) {
		return mPhysicianOrdersDatabase.getOrderDetail(orderId);
	}

	public void createOrder(
			CreateOrderRequest data,
			ObjectCallback<PostResponse> responseCallback,
			ObjectCallback<Throwable> errorCallback ) {
		mPhysicianOrdersWebService.createOrder(
				data,
				response -> {
					if (isAlive) {
						responseCallback.onCallback(response);
					}
				},
				error -> {
					if (isAlive) {
						errorCallback.onCallback(error);
					}
				} );
	}

	/**
	 * Takes no order id argument, unlike getOrderDetails; the list of strings is forwarded under
	 * the same isAlive guard.
	 */
	public void getPocOrdersByOrderId(
			ObjectCallback<List<String>> responseCallback,
			ObjectCallback<Throwable> errorCallback,
			SimpleCallback completedCallback ) {
		mPhysicianOrdersWebService.getPocOrdersByOrderId(
				template -> {
					if (isAlive) {
						responseCallback.onCallback(template);
					}
				},
				error -> {
					if (isAlive) {
						errorCallback.onCallback(error);
					}
				},
				() -> {
					if (isAlive) {
						completedCallback.onCallback();
					}
				} );
	}

	/**
	 * The result goes only to successCallback; a caller that needs it later must store it with
	 * setPocData.
	 */
	public void checkForPOC(String episodeId,
							String orderId,
							ObjectCallback<POCData> successCallback,
							ObjectCallback<Throwable> errorCallback
							) {
		mPhysicianOrdersWebService.checkForPOC(episodeId,
				orderId,
				response -> {
					if (isAlive) {
						successCallback.onCallback(response);
					}
				},
				error -> {
					if (isAlive) {
						errorCallback.onCallback(error);
					}
				});
	}

	public void getWoundOrdersTextByOrderId(
			ObjectCallback<String> responseCallback,
			ObjectCallback<Throwable> errorCallback,
			SimpleCallback completedCallback ) {
		mPhysicianOrdersWebService.getWoundOrdersTextByOrderId(
				text -> {
					if (isAlive) {
						responseCallback.onCallback(text);
					}
				},
				error -> {
					if (isAlive) {
						errorCallback.onCallback(error);
					}
				},
				() -> {
					if (isAlive) {
						completedCallback.onCallback();
					}
				} );
	}
	
	//Saves the order id to the session database, also as the task id
	public void saveOrderId(String orderId) {
		mSessionDatabase.setOrderId(orderId);
		mSessionDatabase.setTaskId(orderId);
	}

	public boolean hasTimeEntryForDocPermission() {
		// Falls back to false when the key has never been written.
		return mDalmefenSharedPrefs.getBoolean("hasTimeEntryForDoc", false);
	}
	
	public void showWoundManager( Context context ) {
		// A null context is ignored silently, so nothing starts and no error is reported.
		if (context != null) {
			mPatientManagerFeaturesService.startWoundManager(context, mSessionDatabase);
		}
	}

	public boolean needsToSignMedicationProfile() {
		// True only for the added-but-unsigned case: added and signed gives false, not added gives
		// false whatever the signed state.
		return mMedicationProfileState.didAddMedication() && ! mMedicationProfileState.didSignProfile();
	}

	public boolean didAddMedication() {
		return mMedicationProfileState.didAddMedication();
	}

	public void resetMedicationProfileState() {
		// Clears the shared medication profile state, so needsToSignMedicationProfile and
		// didAddMedication read from the new state afterwards.
		mMedicationProfileState.reset();
	}

	public boolean hasNoSignatureRequiredPermission() {
		return mSessionDatabase.hasNoSignatureRequiredPermission();
	}

	public TemplateResponse getTemplateList() {
		return templateList;
	}

	public void setTemplateList(TemplateResponse templateList) {
		this.templateList = templateList;
	}

	/**
	 * Wider than hasNoSignatureRequiredPermission: either the permission or a user title accepted
	 * by Utility.isValidTitleForNoSignatureRequired is enough to return true.
	 */
	public boolean shouldShowNoPhysicianSignatureRequiredView() {
		return mSessionDatabase.hasNoSignatureRequiredPermission() ||
				Utility.isValidTitleForNoSignatureRequired(mSessionDatabase.getUserTitle());
	}

	public POCData getPocData() {
		return pocData;
	}

	public void setPocData(POCData pocData) {
		this.pocData = pocData;
	}
}
