/*
 * Runs the physician order detail screen by moving data between PhysicianOrderDetailModel, which
 * holds ids, permissions, cached order details and the network calls, and
 * PhysicianOrderDetailView, which holds the form fields. On creation it loads episodes, physicians
 * and order templates. Once physicians arrive, it either fetches and shows an existing order or
 * fills defaults for a new one. The save, complete and plan-of-care actions read the form back
 * into a SavePhysicianOrderRequest, and whether the model already has an order id decides between
 * creating and updating. Validation helpers report empty required fields, and the POC data stored
 * by checkForPOC controls the include-in-POC request fields.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.models.OrderFrequencyTerm;
import com.dalmefen.patientmanagerlibrary.models.PhysicianOrder;
import com.dalmefen.patientmanagerlibrary.request.physician_orders.CreateOrderRequest;
import com.dalmefen.patientmanagerlibrary.request.physician_orders.SavePhysicianOrderRequest;
import com.dalmefen.patientmanagerlibrary.response.POCData;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.Calendar;
import java.util.Date;

import static com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil.convertLocalDateToUTC;
import static com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil.convertUTCtoLocalDate;
import static com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil.toApiDateTime;
import static com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil.toDate;
import static com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil.toTimeString;
import static com.dalmefen.patientmanagerlibrary.utilities.Strings.isNullOrEmpty;

public class PhysicianOrderDetailPresenter extends BasePresenter {

    /**
     * The view is both read, as the source of every form value placed in a request, and written,
     * for display and navigation.
     */
    private final PhysicianOrderDetailView mView;
    /**
     * The model supplies the session ids (user, agency, patient, order, physician) and
     * permissions, and keeps state shared between calls: the saved order detail, the POC data, the
     * template list and the order id assigned after a first save.
     */
    private final PhysicianOrderDetailModel mModel;

    /**
     * Sent as the medication orders text when savePhysicianOrder is asked for a placeholder and
     * the form's medication text is empty.
     */
    public static final String PLACE_HOLDER = "save";
    /**
     * Used as the frequency term id whenever the model has no order id, in save, complete and
     * plan-of-care requests alike; getDefaultFrequencyId exposes it to callers.
     */
    private static final String DEFAULT_FREQUENCY_ID = "00000000-0000-0000-0000-000000000000";

    /**
     * Status sent by savePhysicianOrder and showPocOrdersProfile.
     */
    private static final int STATUS_SAVE = 110;
    /**
     * Status sent only by completePhysicianOrder, which also adds the electronic signature and
     * signature date.
     */
    private static final int STATUS_COMPLETE = 115;

    /**
     * Set only through extractArguments and read back only through getFeature; nothing else in
     * this class uses it.
     */
    private String mFeature;


    public PhysicianOrderDetailPresenter(PhysicianOrderDetailView view, PhysicianOrderDetailModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {

        // Header state and permission-driven toggles are set first, because they need only model
        // data and no network result.
        mView.setPatientName(mModel.getPatientName());
        mView.setDoNotSendState(mModel.hasNoSignatureRequiredPermission());
        mView.toggleNoSignatureRequiredView(mModel.shouldShowNoPhysicianSignatureRequiredView());

        // The loading indicator is shown once here and hidden by whichever callback finishes,
        // succeeds or fails.
        mView.showLoading(true);

        // Episodes and physicians load in parallel, and their callbacks can finish in either
        // order. For an existing order, populateDefaultValues is skipped here so it cannot
        // overwrite the date, effective date, frequency term and physician fields of the details.
        mModel.getEpisodes(episodes -> {
            mModel.saveEpisodes(episodes);
            mView.setUpEpisodeSpinner(episodes);
        }, throwable -> {
            // A failed episode load hides the loading indicator, reports the error and closes the
            // screen, because the form needs an episode to be saved.
            mView.showLoading(false);
            mView.showError();
            mView.onBackPressed();
        }, () -> {
            if (isAlive) {
                if (isNullOrEmpty(mModel.getOrderId())) populateDefaultValues();
                mView.showLoading(false);
            }
        });

        mModel.getPhysicians(physicians -> {
            // The list is saved to the model before the isAlive check, so it is kept even if the
            // screen is gone by then.
            mModel.savePhysicians(physicians);
            if (isAlive) {
                mView.setPhysiciansAutoCompleteList(physicians);
                // Order details or defaults are loaded only from here, so they are applied after
                // the physician list has been handed to the view.
                loadDetails();
            }
        }, throwable -> {
            mView.showLoading(false);
            mView.showError();
            mView.onBackPressed();
        }, () -> mView.showLoading(false));

        // Templates load independently of the other two requests, and a failure only shows a
        // message.
        getTemplates();
    }

    /**
     * Chooses the form source by order id: a non-empty id fetches the stored order, and an empty
     * one fills defaults.
     */
    private void loadDetails() {
        mView.showLoading(true);
        if (!isNullOrEmpty(mModel.getOrderId())) getOrderDetailsAndPopulate();
        else populateDefaultValues();
    }

    private void getOrderDetailsAndPopulate() {
        // Populates the form only while the screen is alive, but always hides the loading
        // indicator. A failure shows an error and leaves the screen open, unlike episode and
        // physician failures.
        mModel.getOrderDetails(mModel.getOrderId(), physicianOrder -> {
            if (isAlive) populateOrderDetails(physicianOrder);
            mView.showLoading(false);
        }, error -> {
            mView.showLoading(false);
            mView.showError();
        }, () -> mView.showLoading(false));
    }

    private void populateOrderDetails(PhysicianOrder physicianOrder) {
        // The effective date is formatted once and reused both for the field and for the POC
        // lookup at the end of this method.
        String date = DateTimeUtil.toString(toDate(physicianOrder.getEffectiveDate()));
        // Caches the order in the model, where getPhysicianId, getSendToPhysicianId and
        // getCopyToPhysicianId look it up by the current order id.
        mModel.saveOrderDetail(physicianOrder);
        mView.setPhysicianNameFromId(physicianOrder.getPhysicianId());
        mView.setDate(DateTimeUtil.toString(toDate(physicianOrder.getOrderDate())));
        // The stored time is treated as UTC and converted to local time before formatting, which
        // is the reverse of the local-to-UTC conversion done when saving.
        mView.setTime(toTimeString(convertUTCtoLocalDate(toDate(physicianOrder.getTime()))));
        mView.setEffectiveDate(date);
        mView.setOrderIsForNextEpisode(physicianOrder.isOrderForNextEpisode());
        mView.setSendToPhysicianNameFromId(physicianOrder.getSendToPhysicianId());
        mView.setCopyToPhysicianName(physicianOrder.getCopyToPhysicianName());
        mView.setSummary(physicianOrder.getSummary());
        // Text already in the medication field wins over the stored text, so medication orders
        // entered before the details arrive are not overwritten.
        mView.setMedicationOrdersText(!Strings.isNullOrEmpty(mView.getMedicationOrdersText())
                ? mView.getMedicationOrdersText() : physicianOrder.getMedicationOrdersText());
        // Replaced again when getPocOrdersByOrderId returns, because that callback sets the same
        // field.
        mView.setPocOrdersText(physicianOrder.getPlanOfCareOrdersText());
        mView.setSuppliesText(physicianOrder.getSupplyManagerText());
        mView.setOrderReadAndVerified(physicianOrder.isOrderReadAndVerified());
        mView.setOrderFrequencyTerm(physicianOrder.getOrderFrequencyTerm());
        mView.setAdditionalFrequencyText(physicianOrder.getAdditionalFrequencyText());
        mView.setOtherOrdersText(physicianOrder.getOtherOrderText());
        // Keeps the signature time already in the view when the stored order has none.
        mView.setSignatureTime(physicianOrder.getSignatureTime() != null ?
                toTimeString(toDate(physicianOrder.getSignatureTime())) : mView.getSignatureTime());
        mView.setNoPhysicianSignatureRequired(physicianOrder.isNoSignatureRequiredChecked());
        // These three follow-up requests run asynchronously and fill in POC order text, wound
        // order text and the include-in-POC checkbox after the main fields are set.
        getPocOrdersByOrderId();
        getWoundOrdersTextByOrderId();
        checkForPOC(physicianOrder.getSendToPhysicianId(), date);
        mView.checkIncludeInPOC(physicianOrder.isIncludeInPoc());
        mView.checkIsDoNotSendOrder(physicianOrder.isDoNotSendOrder());
    }

    /**
     * Fills the form for a new order. The date, effective date and frequency start date become
     * today, while the time keeps any value already entered and otherwise uses the current time.
     */
    private void populateDefaultValues() {
        mView.setDate(DateTimeUtil.toString(Calendar.getInstance()));
        mView.setTime(!isNullOrEmpty(mView.getTime()) ? mView.getTime() : toTimeString(Calendar.getInstance()));
        mView.setEffectiveDate(DateTimeUtil.toString(Calendar.getInstance()));
        // The medication, plan-of-care and signature fields are set back to their own current
        // values, so anything typed before defaults were applied survives.
        mView.setMedicationOrdersText(mView.getMedicationOrdersText());
        mView.setPocOrdersText(mView.getPlanOfCareOrdersText());
        // Passing null clears any frequency term shown in the form.
        mView.setOrderFrequencyTerm(null);
        mView.setFrequencyStartDate(DateTimeUtil.toString(Calendar.getInstance()));
        mView.setSignatureTime(mView.getSignatureTime());
        // The model's physician id serves as both the ordering physician and the send-to
        // physician.
        mView.setPhysicianNameFromId(mModel.getPhysicianId());
        mView.setSendToPhysicianNameFromId(mModel.getPhysicianId());
        mView.showLoading(false);
    }

    /**
     * Saves the form with STATUS_SAVE. It creates an order when the model has no order id and
     * updates the existing one otherwise. The two flags choose where to navigate after success,
     * and needsToPlaceHolder keeps the screen open after a first save.
     */
    public void savePhysicianOrder(boolean isForPlanOfCareProfile, boolean isForWoundCareOrdersProfile, boolean needsToPlaceHolder) {
        SavePhysicianOrderRequest savePhysicianOrderRequest = new SavePhysicianOrderRequest();

        // An empty string, not null, is sent as the id of an order that has not been saved yet.
        savePhysicianOrderRequest.setId(isNullOrEmpty(mModel.getOrderId())
                ? "" : mModel.getOrderId());

        savePhysicianOrderRequest.setIsForPlanOfCareProfile(isForPlanOfCareProfile);
        savePhysicianOrderRequest.setIsForWoundCareOrdersProfile(isForWoundCareOrdersProfile);
        savePhysicianOrderRequest.setUserId(mModel.getUserId());
        savePhysicianOrderRequest.setAgencyId(mModel.getAgencyId());
        savePhysicianOrderRequest.setPatientId(mModel.getPatientId());
        savePhysicianOrderRequest.setEpisodeId(mView.getEpisodeId());
        savePhysicianOrderRequest.setPhysicianId(mView.getPhysicianId());
        savePhysicianOrderRequest.setSummary(mView.getSummary());
        savePhysicianOrderRequest.setOrderDate(mView.getOrderDate());
        savePhysicianOrderRequest.setStatus(STATUS_SAVE);
        savePhysicianOrderRequest.setOrderForNextEpisode(mView.isOrderForNextEpisode());
        savePhysicianOrderRequest.setOrderReadAndVerified(mView.isOrderReadBackAndVerified());
        savePhysicianOrderRequest.setEffectiveDate(mView.getEffectiveDate());
        // The time is sent only if the form value parses to a Date, converted from local time to
        // UTC in API format; otherwise it is left unset on the request.
        Date time = toDate(mView.getTime());
        if (time != null) {
            savePhysicianOrderRequest.setTime(toApiDateTime(convertLocalDateToUTC(time)));
        }
        savePhysicianOrderRequest.setSendToPhysicianId(mView.getSendToPhysicianId());
        savePhysicianOrderRequest.setCopyToPhysicianId(mView.getCopyToPhysicianId());
        // For example, with needsToPlaceHolder true and an empty medication field, the request
        // carries "save"; with any medication text typed, that text is sent instead.
        if (needsToPlaceHolder && isNullOrEmpty(mView.getMedicationOrdersText()))
            savePhysicianOrderRequest.setMedicationOrdersText(PLACE_HOLDER);
        else
            savePhysicianOrderRequest.setMedicationOrdersText(mView.getMedicationOrdersText());
        savePhysicianOrderRequest.setPlanOfCareOrdersText(mView.getPlanOfCareOrdersText());
        savePhysicianOrderRequest.setSupplyManagerText(mView.getSupplyManagerText());
        savePhysicianOrderRequest.setAdditionalFrequencyText(mView.getAdditionalFrequencyText());
        savePhysicianOrderRequest.setOtherOrderText(mView.getOtherOrdersText());
        savePhysicianOrderRequest.setWoundCareOrdersText(mView.getWoundCareOrdersText());
        savePhysicianOrderRequest.setDoNotSendOrder(mView.isDoNotSendOrderChecked());
        savePhysicianOrderRequest.setNoSignatureRequiredChecked(mView.isNoPhysicianSignatureRequiredChecked());

        // Include-in-POC fields
        if (mView.includeInPOCChecked() && mModel.getPocData() != null) {
            // Reached only when the checkbox is ticked and a previous checkForPOC stored POC data.
            // The plan of care id and the first entry of its date list are sent.
            savePhysicianOrderRequest.setIncludeInPoc(true);
            savePhysicianOrderRequest.setIncludeInPocId(mModel.getPocData().getPlanOfCareId());
            savePhysicianOrderRequest.setIncludeInPocEffectiveDate(mModel.getPocData().getPocDate().get(0));
        }

        // Users with time-entry permission supply the signature time from the form; for everyone
        // else the current time is sent.
        if (mModel.hasTimeEntryForDocPermission()) {
            savePhysicianOrderRequest.setSignatureTime(mView.getSignatureTime());
        } else {
            savePhysicianOrderRequest.setSignatureTime(toTimeString(Calendar.getInstance()));
        }

        // New order: the frequency term carries DEFAULT_FREQUENCY_ID, while an update sends the id
        // held by the view.
        if (isNullOrEmpty(mModel.getOrderId())) {
            savePhysicianOrderRequest.setOrderFrequencyTerm(new OrderFrequencyTerm(
                    DEFAULT_FREQUENCY_ID,
                    mView.getFrequencyNursing(),
                    mView.getFrequencyPT(),
                    mView.getFrequencyOT(),
                    mView.getFrequencyST(),
                    mView.getFrequencyHHA(),
                    mView.getFrequencyMSW(),
                    mView.getFrequencyStartDate(),
                    mView.isInterimOrder(),
                    mView.isOrderFrequencyExists()
            ));
            mModel.savePhysicianOrder(savePhysicianOrderRequest, postResponse -> {
                mView.showMessage(postResponse.getMessage());
                if (isForPlanOfCareProfile) {
                    // The id returned by the server is stored before navigating, so later saves
                    // from the profile screens take the update branch instead of creating a
                    // duplicate order.
                    mModel.saveOrderId(postResponse.getId());
                    mView.navigateToPOCProfile();
                } else if (isForWoundCareOrdersProfile) {
                    mModel.saveOrderId(postResponse.getId());
                    mView.navigateToWoundManager();
                } else {
                    // A placeholder save keeps the user on this screen but records the new id; a
                    // plain save closes the screen.
                    if (needsToPlaceHolder) {
                        mModel.saveOrderId(postResponse.getId());
                    } else {
                        mView.onBackPressed();
                    }
                }
            }, throwable -> {
                // Every save or update failure hides the loading indicator and shows a generic
                // error, and the form keeps its contents.
                mView.showLoading(false);
                mView.showError();
            });
        } else {
            savePhysicianOrderRequest.setOrderFrequencyTerm(new OrderFrequencyTerm(
                    mView.getFrequencyId(),
                    mView.getFrequencyNursing(),
                    mView.getFrequencyPT(),
                    mView.getFrequencyOT(),
                    mView.getFrequencyST(),
                    mView.getFrequencyHHA(),
                    mView.getFrequencyMSW(),
                    mView.getFrequencyStartDate(),
                    mView.isInterimOrder(),
                    mView.isOrderFrequencyExists()
            ));
            // An update only shows the server message and navigates, because the model already
            // holds the order id.
            mModel.updatePhysicianOrder(savePhysicianOrderRequest, postResponse -> {
                mView.showMessage(postResponse.getMessage());
                if (isForPlanOfCareProfile) {
                    mView.navigateToPOCProfile();
                } else if (isForWoundCareOrdersProfile) {
                    mView.navigateToWoundManager();
                } else {
                    mView.onBackPressed();
                }
            }, throwable -> {
                mView.showLoading(false);
                mView.showError();
            });
        }
    }

    /**
     * Builds the same request as savePhysicianOrder, but with STATUS_COMPLETE, the electronic
     * signature and the signature date, and with no profile flags or placeholder. Success always
     * resets the medication profile state and closes the screen.
     */
    public void completePhysicianOrder() {
        SavePhysicianOrderRequest savePhysicianOrderRequest = new SavePhysicianOrderRequest();
        savePhysicianOrderRequest.setId(isNullOrEmpty(mModel.getOrderId()) ? "" : mModel.getOrderId());
        savePhysicianOrderRequest.setUserId(mModel.getUserId());
        savePhysicianOrderRequest.setAgencyId(mModel.getAgencyId());
        savePhysicianOrderRequest.setPatientId(mModel.getPatientId());
        savePhysicianOrderRequest.setEpisodeId(mView.getEpisodeId());
        savePhysicianOrderRequest.setPhysicianId(mView.getPhysicianId());
        savePhysicianOrderRequest.setSummary(mView.getSummary());
        savePhysicianOrderRequest.setOrderDate(mView.getOrderDate());
        savePhysicianOrderRequest.setStatus(STATUS_COMPLETE);
        savePhysicianOrderRequest.setOrderForNextEpisode(mView.isOrderForNextEpisode());
        savePhysicianOrderRequest.setOrderReadAndVerified(mView.isOrderReadBackAndVerified());
        savePhysicianOrderRequest.setEffectiveDate(mView.getEffectiveDate());
        // Unlike savePhysicianOrder, the time is converted without first checking that it parsed,
        // so the form time should already have been checked by a validation helper.
        savePhysicianOrderRequest.setTime(toApiDateTime(convertLocalDateToUTC(toDate(mView.getTime()))));
        savePhysicianOrderRequest.setSendToPhysicianId(mView.getSendToPhysicianId());
        savePhysicianOrderRequest.setCopyToPhysicianId(mView.getCopyToPhysicianId());
        savePhysicianOrderRequest.setMedicationOrdersText(mView.getMedicationOrdersText());
        savePhysicianOrderRequest.setPlanOfCareOrdersText(mView.getPlanOfCareOrdersText());
        savePhysicianOrderRequest.setSupplyManagerText(mView.getSupplyManagerText());
        savePhysicianOrderRequest.setAdditionalFrequencyText(mView.getAdditionalFrequencyText());
        savePhysicianOrderRequest.setOtherOrderText(mView.getOtherOrdersText());
        savePhysicianOrderRequest.setElectronicSignature(mView.getElectronicSignature());
        savePhysicianOrderRequest.setSignatureDate(mView.getSignatureDate());
        savePhysicianOrderRequest.setWoundCareOrdersText(mView.getWoundCareOrdersText());
        savePhysicianOrderRequest.setDoNotSendOrder(mView.isDoNotSendOrderChecked());
        savePhysicianOrderRequest.setNoSignatureRequiredChecked(mView.isNoPhysicianSignatureRequiredChecked());

        // Include-in-POC fields
        if (mView.includeInPOCChecked() && mModel.getPocData() != null) {
            savePhysicianOrderRequest.setIncludeInPoc(true);
            savePhysicianOrderRequest.setIncludeInPocId(mModel.getPocData().getPlanOfCareId());
            savePhysicianOrderRequest.setIncludeInPocEffectiveDate(mModel.getPocData().getPocDate().get(0));
        }

        if (mModel.hasTimeEntryForDocPermission()) {
            savePhysicianOrderRequest.setSignatureTime(mView.getSignatureTime());
        } else {
            savePhysicianOrderRequest.setSignatureTime(toTimeString(Calendar.getInstance()));
        }

        if (isNullOrEmpty(mModel.getOrderId())) {
            savePhysicianOrderRequest.setOrderFrequencyTerm(new OrderFrequencyTerm(
                    DEFAULT_FREQUENCY_ID,
                    mView.getFrequencyNursing(),
                    mView.getFrequencyPT(),
                    mView.getFrequencyOT(),
                    mView.getFrequencyST(),
                    mView.getFrequencyHHA(),
                    mView.getFrequencyMSW(),
                    mView.getFrequencyStartDate(),
                    mView.isInterimOrder(),
                    mView.isOrderFrequencyExists()
            ));
            // A new order needs two calls in sequence: save first, then createOrder for the
            // patient. Only after both succeed is the message from the save response shown.
            mModel.savePhysicianOrder(savePhysicianOrderRequest, postResponse -> {
                CreateOrderRequest createOrderRequest = new CreateOrderRequest(mModel.getPatientId());
                mModel.createOrder(createOrderRequest, postResponse1 -> {
                    // The medication profile state is reset only after the whole chain succeeds; a
                    // failure in either call leaves it as it was.
                    mModel.resetMedicationProfileState();
                    mView.showMessage(postResponse.getMessage());
                    mView.onBackPressed();
                }, throwable -> {
                    mView.showLoading(false);
                    mView.showError();
                });
            }, throwable -> {
                mView.showLoading(false);
                mView.showError();
            });
        } else {
            savePhysicianOrderRequest.setOrderFrequencyTerm(new OrderFrequencyTerm(
                    mView.getFrequencyId(),
                    mView.getFrequencyNursing(),
                    mView.getFrequencyPT(),
                    mView.getFrequencyOT(),
                    mView.getFrequencyST(),
                    mView.getFrequencyHHA(),
                    mView.getFrequencyMSW(),
                    mView.getFrequencyStartDate(),
                    mView.isInterimOrder(),
                    mView.isOrderFrequencyExists()
            ));
            // For an existing order a single update call is enough before the reset and the
            // return.
            mModel.updatePhysicianOrder(savePhysicianOrderRequest, postResponse -> {
                mModel.resetMedicationProfileState();
                mView.showMessage(postResponse.getMessage());
                mView.onBackPressed();
            }, throwable -> {
                mView.showLoading(false);
                mView.showError();
            });
        }
    }

    /**
     * This setter and the three calendar setters below pass the picked date or time straight to
     * the matching view field.
     */
    public void setCalendarDate(Calendar calendar) {
        mView.setCalendarDate(calendar);
    }

    public void setCalendarTime(Calendar calendar) {
        mView.setCalendarTime(calendar);
    }

    public void setCalendarSignatureTime(Calendar calendar) {
        mView.setCalendarSignatureTime(calendar);
    }

    public void setCalendarEffectiveDate(Calendar calendar) {
        mView.setCalendarEffectiveDate(calendar);
    }

    /**
     * Builds a save-status request from the form, without the signature, wound, no-signature or
     * include-in-POC fields, and hands it to the model together with the context. It is not passed
     * to the save or update calls used above.
     */
    public void showPocOrdersProfile(Context context) {
        SavePhysicianOrderRequest savePhysicianOrderRequest = new SavePhysicianOrderRequest();
        savePhysicianOrderRequest.setId(isNullOrEmpty(mModel.getOrderId())
                ? "" : mModel.getOrderId());
        savePhysicianOrderRequest.setUserId(mModel.getUserId());
        savePhysicianOrderRequest.setAgencyId(mModel.getAgencyId());
        savePhysicianOrderRequest.setPatientId(mModel.getPatientId());
        savePhysicianOrderRequest.setEpisodeId(mView.getEpisodeId());
        savePhysicianOrderRequest.setPhysicianId(mView.getPhysicianId());
        savePhysicianOrderRequest.setSummary(mView.getSummary());
        savePhysicianOrderRequest.setOrderDate(mView.getOrderDate());
        savePhysicianOrderRequest.setStatus(STATUS_SAVE);
        savePhysicianOrderRequest.setOrderForNextEpisode(mView.isOrderForNextEpisode());
        savePhysicianOrderRequest.setOrderReadAndVerified(mView.isOrderReadBackAndVerified());
        savePhysicianOrderRequest.setEffectiveDate(mView.getEffectiveDate());
        savePhysicianOrderRequest.setTime(toApiDateTime(convertLocalDateToUTC(toDate(mView.getTime()))));
        savePhysicianOrderRequest.setSendToPhysicianId(mView.getSendToPhysicianId());
        savePhysicianOrderRequest.setCopyToPhysicianId(mView.getCopyToPhysicianId());
        savePhysicianOrderRequest.setMedicationOrdersText(mView.getMedicationOrdersText());
        savePhysicianOrderRequest.setPlanOfCareOrdersText(mView.getPlanOfCareOrdersText());
        savePhysicianOrderRequest.setSupplyManagerText(mView.getSupplyManagerText());
        savePhysicianOrderRequest.setAdditionalFrequencyText(mView.getAdditionalFrequencyText());
        savePhysicianOrderRequest.setOtherOrderText(mView.getOtherOrdersText());
        savePhysicianOrderRequest.setDoNotSendOrder(mView.isDoNotSendOrderChecked());

        // The frequency id follows the same new-versus-existing rule as in the save and complete
        // methods.
        if (isNullOrEmpty(mModel.getOrderId())) {
            savePhysicianOrderRequest.setOrderFrequencyTerm(new OrderFrequencyTerm(
                    DEFAULT_FREQUENCY_ID,
                    mView.getFrequencyNursing(),
                    mView.getFrequencyPT(),
                    mView.getFrequencyOT(),
                    mView.getFrequencyST(),
                    mView.getFrequencyHHA(),
                    mView.getFrequencyMSW(),
                    mView.getFrequencyStartDate(),
                    mView.isInterimOrder(),
                    mView.isOrderFrequencyExists()
            ));
        } else {
            savePhysicianOrderRequest.setOrderFrequencyTerm(new OrderFrequencyTerm(
                    mView.getFrequencyId(),
                    mView.getFrequencyNursing(),
                    mView.getFrequencyPT(),
                    mView.getFrequencyOT(),
                    mView.getFrequencyST(),
                    mView.getFrequencyHHA(),
                    mView.getFrequencyMSW(),
                    mView.getFrequencyStartDate(),
                    mView.isInterimOrder(),
                    mView.isOrderFrequencyExists()
            ));
        }
        mModel.showPocOrdersProfile(context, savePhysicianOrderRequest);
    }

    /**
     * Passes a frequency answer, keyed by its frequency id, to the view.
     */
    public void setFrequencyAnswers(String frequencyId , String isNursingAnswer) {
        mView.setFrequencyAnswer(frequencyId, isNursingAnswer);
    }


    public void setCalendarFrequencyStartDate(Calendar calendar) {
        mView.setCalendarFrequencyStartDate(calendar);
    }

    /**
     * Lets callers compare a frequency id against the one used for new orders.
     */
    public String getDefaultFrequencyId() {
        return DEFAULT_FREQUENCY_ID;
    }

    /**
     * Prefers the physician on the cached order detail; without one, it returns the model's
     * physician id, which may itself be null.
     */
    public String getPhysicianId() {
        PhysicianOrder physicianOrder = mModel.getOrderDetail(mModel.getOrderId());
        if (physicianOrder != null) return physicianOrder.getPhysicianId();
        else if (mModel.getPhysicianId() != null) return mModel.getPhysicianId();
        else return null;
    }

    /**
     * Same lookup order as getPhysicianId, but it reads the send-to physician from the cached
     * order.
     */
    public String getSendToPhysicianId() {
        PhysicianOrder physicianOrder = mModel.getOrderDetail(mModel.getOrderId());
        if (physicianOrder != null) return physicianOrder.getSendToPhysicianId();
        else if (mModel.getPhysicianId() != null) return mModel.getPhysicianId();
        else return null;
    }

    /**
     * Has no fallback: without a cached order detail, there is no copy-to physician and the result
     * is null.
     */
    public String getCopyToPhysicianId() {
        PhysicianOrder physicianOrder = mModel.getOrderDetail(mModel.getOrderId());
        if (physicianOrder != null) return physicianOrder.getCopyToPhysicianId();
        else return null;
    }

    public void extractArguments(String feature) {
        mFeature = feature;
    }

    public String getFeature() {
        return mFeature;
    }

    /**
     * Returns true when a header field (patient, episode, physician, date, time, effective date,
     * send-to or summary) is empty, when the medication profile still needs signing, when all four
     * order texts are empty, or when time-entry permission is held and the signature time is
     * empty.
     */
    public boolean isAnyFieldsEmptyForSave() {
        return isNullOrEmpty(mModel.getPatientId())
                || isNullOrEmpty(mView.getEpisodeId())
                || isNullOrEmpty(mView.getPhysicianId())
                || isNullOrEmpty(mView.getOrderDate())
                || isNullOrEmpty(mView.getTime())
                || isNullOrEmpty(mView.getEffectiveDate())
                || isNullOrEmpty(mView.getSendToPhysicianId())
                || isNullOrEmpty(mView.getSummary())
                || mModel.needsToSignMedicationProfile()
                || ((isNullOrEmpty(mView.getMedicationOrdersText())
                && isNullOrEmpty(mView.getPlanOfCareOrdersText())
                && isNullOrEmpty(mView.getSupplyManagerText())
                && isNullOrEmpty(mView.getOtherOrdersText()))
                || mModel.hasTimeEntryForDocPermission() && isNullOrEmpty(mView.getSignatureTime()));
    }

    /**
     * Checks only the eight header fields, with no order text, signature or permission conditions.
     */
    public boolean isAnyFieldsEmptyForPocAndWoundOrders() {
        return isNullOrEmpty(mModel.getPatientId())
                || isNullOrEmpty(mView.getEpisodeId())
                || isNullOrEmpty(mView.getPhysicianId())
                || isNullOrEmpty(mView.getOrderDate())
                || isNullOrEmpty(mView.getTime())
                || isNullOrEmpty(mView.getEffectiveDate())
                || isNullOrEmpty(mView.getSendToPhysicianId())
                || isNullOrEmpty(mView.getSummary());

    }

    /**
     * Adds two checks to the header ones: the wound care text must be filled, and with time-entry
     * permission the signature time must be filled too.
     */
    public boolean isAnyFieldsEmptyForWoundOrders() {
        return isNullOrEmpty(mModel.getPatientId())
                || isNullOrEmpty(mView.getEpisodeId())
                || isNullOrEmpty(mView.getPhysicianId())
                || isNullOrEmpty(mView.getOrderDate())
                || isNullOrEmpty(mView.getTime())
                || isNullOrEmpty(mView.getEffectiveDate())
                || isNullOrEmpty(mView.getSendToPhysicianId())
                || isNullOrEmpty(mView.getSummary())
                || isNullOrEmpty(mView.getWoundCareOrdersText())
                || mModel.hasTimeEntryForDocPermission() && isNullOrEmpty(mView.getSignatureTime());

    }

    /**
     * Builds the user-facing list of missing fields. The content group counts as missing only when
     * no medication was added and the medication, plan-of-care and supplies texts are all empty.
     */
    public String getEmptyFieldsForSave() {
        StringBuilder emptyFields = new StringBuilder("The following fields are required: ");
        if (isNullOrEmpty(mModel.getPatientId())) emptyFields.append("\"Patient Name\", ");
        if (isNullOrEmpty(mView.getEpisodeId())) emptyFields.append("\"Episode\", ");
        if (isNullOrEmpty(mView.getPhysicianId())) emptyFields.append("\"Physician\", ");
        if (isNullOrEmpty(mView.getOrderDate())) emptyFields.append("\"Date\", ");
        if (isNullOrEmpty(mView.getTime())) emptyFields.append("\"Time\", ");
        if (isNullOrEmpty(mView.getEffectiveDate())) emptyFields.append("\"Effective Date\", ");
        if (isNullOrEmpty(mView.getSendToPhysicianId())) emptyFields.append("\"Send To\", ");
        if (isNullOrEmpty(mView.getSummary())) emptyFields.append("\"Summary\", ");
        if (!mModel.didAddMedication()
                && isNullOrEmpty(mView.getMedicationOrdersText())
                && isNullOrEmpty(mView.getPlanOfCareOrdersText())
                && isNullOrEmpty(mView.getSupplyManagerText()))
            emptyFields.append("\"Medication Orders\" or \"Plan of Care Orders\" or \"Supplies\", ");
        if (mModel.needsToSignMedicationProfile())
            emptyFields.append("\"Sign Medication Profile\" within Medication Orders, ");
        if (mModel.hasTimeEntryForDocPermission() && isNullOrEmpty(mView.getSignatureTime()))
            emptyFields.append("\"Signature Time\"");
        String fields = emptyFields.toString();

        // Removes the trailing separator. For example, with only Episode and Summary missing, the
        // text ends in "\"Summary\", " and is cut to end at "\"Summary\"". With nothing missing,
        // the text ends in ": " and is returned unchanged.
        return fields.endsWith(", ") ? fields.substring(0, fields.lastIndexOf(",")) : fields;
    }

    /**
     * Same message format as getEmptyFieldsForSave, limited to the header fields; "Summary" is
     * appended without a separator, so the trim applies only when it is present.
     */
    public String getEmptyFieldsForPocAndWoundOrders() {
        StringBuilder emptyFields = new StringBuilder("The following fields are required: ");
        if (isNullOrEmpty(mModel.getPatientId())) emptyFields.append("\"Patient Name\", ");
        if (isNullOrEmpty(mView.getEpisodeId())) emptyFields.append("\"Episode\", ");
        if (isNullOrEmpty(mView.getPhysicianId())) emptyFields.append("\"Physician\", ");
        if (isNullOrEmpty(mView.getOrderDate())) emptyFields.append("\"Date\", ");
        if (isNullOrEmpty(mView.getTime())) emptyFields.append("\"Time\", ");
        if (isNullOrEmpty(mView.getEffectiveDate())) emptyFields.append("\"Effective Date\", ");
        if (isNullOrEmpty(mView.getSendToPhysicianId())) emptyFields.append("\"Send To\", ");
        if (isNullOrEmpty(mView.getSummary())) emptyFields.append("\"Summary\"");
        String fields = emptyFields.toString();
        return fields.endsWith(", ") ? fields.substring(0, fields.lastIndexOf(",")) : fields;
    }

    private void getPocOrdersByOrderId() {
        // Joins the returned lines, each followed by a newline, so ["A", "B"] becomes "A\nB\n".
        // Errors and completion are ignored, which leaves the text set earlier in place.
        mModel.getPocOrdersByOrderId(pocTextList -> {
            StringBuilder pocOrdersText = new StringBuilder();
            for (String pocText : pocTextList) {
                pocOrdersText.append(String.format("%s\n", pocText));
            }
            mView.setPocOrdersText(pocOrdersText.toString());
        }, error ->{}, () ->{});
    }

    private void getWoundOrdersTextByOrderId() {
        // Wound order text goes straight to the view; a failure shows the error's message instead
        // of the generic error.
        mModel.getWoundOrdersTextByOrderId(mView::setWoundOrdersText, error -> {
            mView.showMessage(error.getMessage());
        }, () -> {});
    }

    /**
     * A successful lookup stores the POC data and shows the checkbox. A failure clears the stored
     * data, so later requests leave out the include-in-POC fields.
     */
    public void checkForPOC(String physicianId, String effectiveDate) {
        mModel.checkForPOC(physicianId, effectiveDate, this::showIncludeInPOCCheckBox, throwable -> hideIncludeInPOCCheckBox());
    }

    private void showIncludeInPOCCheckBox(POCData pocData) {
        // The model copy is what savePhysicianOrder and completePhysicianOrder read, so it must be
        // set together with the checkbox.
        mModel.setPocData(pocData);
        mView.showIncludeInPOCCheckBox(pocData);
    }

    private void hideIncludeInPOCCheckBox() {
        mModel.setPocData(null);
        mView.hideIncludeInPOCCheckBox();
    }

    /**
     * Uses the model's cached template list when it has entries and fetches from the server only
     * when it is null or empty, caching the result for the next call.
     */
    private void getTemplates() {
        if (Collections.isNullOrEmpty(mModel.getTemplateList())) {
            mModel.getTemplates(templateResponses -> {
                mModel.setTemplateList(templateResponses);
                mView.setUpTemplateSpinner(templateResponses);
            }, throwable -> {
                mView.showMessage(mModel.getString(R.string.failure_unable_to_retrieve_templates));
            });
        } else {
            mView.setUpTemplateSpinner(mModel.getTemplateList());
        }
    }

    /**
     * The position indexes the cached template list, so the list must be loaded and the position
     * within its range; the value of that entry is sent as the template id.
     */
    public void getTemplateText(int position) {
        String orderTemplateId = mModel.getTemplateList().get(position).getValue();
        mModel.getTemplateText(orderTemplateId, mView::setTemplateText, error -> {
            mView.showMessage(error.getMessage());
        });
    }

    public void clearTemplateText() {
        mView.cleatTemplateText();
    }

    /**
     * Exposes the same permission that decides whether the signature time is required and whether
     * it comes from the form.
     */
    public boolean hasTimeEntryForDocPermission() {
        return mModel.hasTimeEntryForDocPermission();
    }

    /**
     * Delegates to the model, which needs the caller's context for the wound manager.
     */
    public void navigateToWoundManager(Context context) {
        mModel.showWoundManager(context);
    }
}
