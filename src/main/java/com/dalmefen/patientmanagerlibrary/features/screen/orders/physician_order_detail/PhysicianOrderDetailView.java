/*
 * Declares what the physician order detail screen offers to the code that drives it. Setter
 * methods push data into the screen, such as spinners of templates and episodes, physician
 * suggestions, order text sections and dates given as strings or as Calendar values. Getter
 * methods return the current form values as strings and booleans, and the remaining methods cover
 * navigation, checkbox visibility and messages. It adds these to BaseView, whose members are not
 * repeated here.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail;

import com.dalmefen.patientmanagerlibrary.base.BaseView;
import com.dalmefen.patientmanagerlibrary.models.Episode;
import com.dalmefen.patientmanagerlibrary.models.OrderFrequencyTerm;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.response.POCData;
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateResponse;
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateTextResponse;

import java.util.Calendar;
import java.util.List;

public interface PhysicianOrderDetailView extends BaseView {

	void setUpTemplateSpinner(TemplateResponse templateList);

	void setTemplateText(TemplateTextResponse templates);

	void cleatTemplateText();

	void setUpEpisodeSpinner(List<Episode> episodes);

	void setPhysiciansAutoCompleteList(List<Physician> physicians);
	
	void setOrderIsForNextEpisode( boolean orderIsForNextEpisode );

	void onBackPressed();

	//Data Collection Methods
	String getEpisodeId();
	/**
	 * All ids, dates and times come back as plain strings, so any date parsing is left to the
	 * caller; showPocOrdersProfile in the model, for one, expects the request's order date as
	 * month/day/four-digit-year.
	 */
	String getOrderDate();
	String getPhysicianId();
	String getSendToPhysicianId();
	String getCopyToPhysicianId();
	String getSummary();	
	String getPlanOfCareOrdersText();
	String getWoundCareOrdersText();
	String getMedicationOrdersText();
	String getSupplyManagerText();
	String getOtherOrdersText();
	String getElectronicSignature();
	String getSignatureDate();
	String getSignatureTime();
	String getEffectiveDate();
	String getTime();
	String getFrequencyId();
	String getFrequencyStartDate();
	String getAdditionalFrequencyText();
	String getFrequencyNursing();
	String getFrequencyHHA();
	String getFrequencyMSW();
	String getFrequencyPT();
	String getFrequencyOT();
	String getFrequencyST();

	/**
	 * Checkbox and toggle states are returned as primitives, so an unset state can only read as
	 * false.
	 */
	boolean includeInPOCChecked();
	void checkIsDoNotSendOrder( boolean isDoNotSendOrder );
	boolean isDoNotSendOrderChecked();
	boolean isOrderReadBackAndVerified();
	boolean isInterimOrder();
	boolean isOrderForNextEpisode();
	
	void setPatientName( String patientName );
	void setTime( String time );
	void setDate( String date );
	void setPhysicianName( String physicianName );
	void setSendToPhysicianName( String physicianName );
	void setCopyToPhysicianName( String physicianName );
	void setSignatureTime( String signatureTime );
	void setEffectiveDate( String date );
	void setFrequencyStartDate( String date );
	void setAdditionalFrequencyText(String additionalFrequencyText);
	/**
	 * Takes a name with its answer instead of one setter per discipline, unlike the per-discipline
	 * frequency getters above.
	 */
	void setFrequencyAnswer(String freqName, String freqAnswer);
	void setSummary( String orderSummary );
	void setPocOrdersText( String text );
	void setWoundOrdersText( String text );
	void setMedicationOrdersText( String text );
	void setSuppliesText( String text );
	void setOtherOrdersText( String text );
	void setPhysicianNameFromId( String physicianId );
	void setSendToPhysicianNameFromId( String physicianId );
	
	void setOrderReadAndVerified( boolean read );
	
	/**
	 * Calendar overloads for the date and time fields that also have string setters above.
	 */
	void setCalendarEffectiveDate( Calendar cal );
	void setCalendarTime( Calendar cal );
	void setCalendarDate( Calendar cal );
	void setCalendarSignatureTime( Calendar cal );
	void setCalendarFrequencyStartDate( Calendar cal );
	
	void setDoNotSendState( boolean b );

	/**
	 * Frequency data can be read as individual strings or set as a whole OrderFrequencyTerm.
	 */
	boolean isOrderFrequencyExists();
	void setOrderFrequencyTerm(OrderFrequencyTerm term);

	void setNoPhysicianSignatureRequired( boolean isNoPhysicianSignatureRequired );
	boolean isNoPhysicianSignatureRequiredChecked();

	/**
	 * Toggles the visibility of the No Physician Required signature view
	 * @param shouldShow
	 */
	void toggleNoSignatureRequiredView( boolean shouldShow );

	/**
	 * Navigates to the Plan of Care profile
	 */
	void navigateToPOCProfile();

	/**
	 * Navigates to the wound manager
	 */
	void navigateToWoundManager();

	/**
	 * Shows the include-in-plan-of-care checkbox for the given plan of care data.
	 * */
	void showIncludeInPOCCheckBox(POCData pocData);

	void hideIncludeInPOCCheckBox();

	void checkIncludeInPOC(boolean check);


	/**
	 * Takes no argument, so any error text must come from the implementation; showMessage takes
	 * the text from the caller.
	 */
	void showError();
	void showMessage(String message);
}
