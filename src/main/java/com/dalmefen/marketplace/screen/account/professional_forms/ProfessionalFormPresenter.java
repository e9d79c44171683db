/*
 * Drives a screen where a professional fills in, signs and submits one form. On creation it either
 * creates the form or fetches the existing one, falling back to a locally saved copy when offline.
 * It then stores the result in the model and has the view render the questions, the attachments
 * and either a signature area or a submit button. Submitting uploads any new attachment pictures
 * first, then updates the form with a completion timestamp and optional signature id, and closes
 * the screen. Most steps read the current form from the model, so it must be saved there before
 * the UI is built.
 */
package com.dalmefen.marketplace.screen.account.professional_forms;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.data.AddedFile;
import com.dalmefen.marketplace.models.data.ProfessionalForm;
import com.dalmefen.marketplace.models.data.ProfessionalFormOption;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ProfessionalFormPresenter extends BasePresenter {

    public static final int FLU_SEASON_START = 8;
    public static final int FLU_SEASON_END = 3;

    private ProfessionalFormView mView;
    private ProfessionalFormModel mModel;
    private ProfessionalFormType mFormType;

    public ProfessionalFormPresenter(ProfessionalFormView view, ProfessionalFormModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    public void onCreate(String formName) {
        super.onViewCreated();
        mView.showLoading(true);
        String professionalId = mModel.getProfessional().getId();
        // The form type is kept in a field because the save callback later marks that type as
        // completed.
        mFormType = mModel.getFormType(formName);
        ProfessionalForm professionalForm = mFormType.getProfessionalForm();
        // A form type with no attached form has never been started, so a new one is created on the
        // server; otherwise the existing form's details are fetched by id.
        if (professionalForm == null) {
            mModel.createForm(professionalId, mFormType.getFormTypeId(),
                    getFormDetailsCallback(mFormType, professionalId));
        } else {
            mModel.getFormDetails(professionalForm.getId(),
                    getFormDetailsCallback(mFormType, professionalId));
        }
    }

    /**
     * The same callback handles both create and fetch, so both paths end in the same saving and
     * rendering steps.
     */
    private ApiCallback<ProfessionalForm> getFormDetailsCallback(
            ProfessionalFormType type, String professionalId) {
        String formName = type.getTypeOfFormName().trim();
        String formCode = type.getFormTypeCode();

        return new ApiCallback<ProfessionalForm>() {
            @Override
            public void onSuccess(ProfessionalForm professionalForm) {
                // A response without a document is handled like a failed request, so the user sees
                // the same "Creating ... form failed." toast.
                if (professionalForm.getProfessionalDocument() == null) {
                    onFailure("NULL DOCUMENT", "The professional document is null.");
                } else {
                    // Name, required flag and signature flag come from the form type and overwrite
                    // whatever the response carried, so the UI and the later checks read the
                    // type's settings.
                    professionalForm.setName(formName);
                    professionalForm.setIsRequired(type.isRequired());
                    professionalForm.setIsSignatureRequired(type.isSignatureRequired());

                    // Special cases.
                    if ("441".equals(formCode)) {
                        // For code "441" only the last question changes. This expects at least one
                        // question, since index size() - 1 is read.
                        List<ProfessionalFormOption> formOptions =
                                professionalForm.getProfessionalDocument().getQuestions();
                        // Set the checkbox to be "aligned to TOP".
                        ProfessionalFormOption option = formOptions.get(formOptions.size() - 1);
                        option.setIsCheckboxTopAligned(true);
                    } else if ("111".equals(formCode)) {
                        List<ProfessionalFormOption> formOptions =
                                professionalForm.getProfessionalDocument().getQuestions();
                        // For code "111" the first question is made optional and marked as a
                        // web-page source, and the last question gets a top-aligned checkbox. With
                        // a single question both changes land on the same option.
                        ProfessionalFormOption option = formOptions.get(0);
                        option.setRequired(false);
                        option.setSourceWebPage(true);

                        // Set the checkbox to be "aligned to TOP".
                        option = formOptions.get(formOptions.size() - 1);
                        option.setIsCheckboxTopAligned(true);
                    }
                    // Saving must come before onFormLoaded, because finishUi and buildForm read
                    // the form back from the model instead of using this parameter.
                    saveForm(professionalForm);
                    onFormLoaded(professionalForm);
                }
            }

            @Override
            public void onFailure(String message, String details) {
                mView.showLoading(false);
                mView.showToast("Creating " + formName + " form failed.");
            }

            @Override
            public void onOffline(boolean success, String message) {
                // When offline with success, a previously saved copy for this professional and
                // form type is used. If there is none, the same offline toast is shown as when the
                // offline check fails.
                if (success) {
                    ProfessionalForm professionalForm = mModel.getSavedForm(professionalId, type.getFormTypeId());
                    if (professionalForm != null) {
                        saveForm(professionalForm);
                        onFormLoaded(professionalForm);
                    } else {
                        mView.showLoading(false);
                        mView.showToast("Could not create professional form while offline.");
                    }
                } else {
                    mView.showLoading(false);
                    mView.showToast("Could not create professional form while offline.");
                }
            }
        };
    }

    /**
     * The form is stored first, and a copy is then recorded by its id.
     */
    private void saveForm(ProfessionalForm professionalForm) {
        mModel.saveForm(professionalForm);
        mModel.setFormCopy(professionalForm.getId());
    }

    private void onFormLoaded(ProfessionalForm professionalForm) {
        // In the offline path the name comes from the saved copy, not from the trimmed type name
        // set in onSuccess.
        finishUi(professionalForm.getName());
        mView.showLoading(false);
    }

    /**
     * Expects the model to already hold the form. A form that needs a signature shows the
     * signature area instead of the submit button, so signing is its only way to submit.
     */
    public void finishUi(String formName) {
        mView.onSetTitle(formName);
        buildForm();
        mView.setAttachmentViewTitle(String.format("%s Document", formName));

        if (mModel.getForm().isSignatureRequired()) {
            updateSignatureLayout();
            mView.showSignatureView(true);
            mView.showSubmitButton(false);
        } else {
            mView.showSignatureView(false);
            mView.showSubmitButton(true);
        }
    }

    private void buildForm() {
        ProfessionalForm form = mModel.getForm();

        // Add divider?
        int height = 0;
        if (mModel.showDividers(form)) {
            height = mModel.getDividerHeight();
        }
        boolean addFooterDivider = mModel.showFooterDivider(form);
        mView.buildForm(form.getOptions(), height, addFooterDivider);
    }

    /**
     * Example: a completed form shows "Signed on:" with the simplified completion date. An
     * incomplete one shows "Tap to sign" with the "mm/dd/yyyy" placeholder. The placeholder is
     * also used if date simplification yields null.
     */
    private void updateSignatureLayout() {
        String title;
        String details = null;

        if (mModel.isFormComplete()) {
            // Show the friendlier version of the date.
            details = Utilities.getSimpleDate(mModel.getFormCompletedDate());
            title = "Signed on:";
        } else {
            title = "Tap to sign";
        }

        // If the details are null, show a place holder in the right field.
        if (details == null) {
            details = "mm/dd/yyyy";
        }
        mView.setSignatureLayoutText(title, details);
    }

    public void onBackPressed() {
        ProfessionalForm form = mModel.getForm();

        // With no edits the screen simply closes. The branches below only apply when the view
        // reports changes.
        boolean hasChanges = mView.hasChanges();
        if (hasChanges) {
            // Was the form answered?
            if (!form.hasCheckedAnswers()) {
                // A form already complete that now has no checked answers cannot be left this way;
                // the toast is shown and the screen stays open. An incomplete form with nothing
                // checked is closed without saving.
                if (form.isComplete()) {
                    mView.showToast("You cannot save an empty form.");
                } else {
                    mView.onFinish();  // The form is not complete.
                }
                return;
            }

            if (form.isRequired()) {
                // Make user sign/submit before exiting.
                promptUserForSignature();
            } else {
                // Optional forms let the user leave and lose changes, or submit without a
                // signature (null id).
                mView.showDialog("Alert", "You must submit the form or your changes will be lost.",
                        true, "Leave", "Submit", (dialog, which) -> mView.onFinish(),
                        (dialog, which) -> {
                            mView.showLoading(true);
                            saveFormWithSignature(null);
                        });
            }
        } else {
            mView.onFinish();
        }
    }

    void onSignatureContainerClicked() {
        ProfessionalForm form = mModel.getForm();

        // Three checks run in order before signing: at least one checked answer, valid data in
        // every option, and changes not yet signed. Each failure shows its own toast.
        if (form.hasCheckedAnswers()) {
            // Validate that all questions are answered correctly.
            if (mModel.validFormData(form.getOptions())) {
                // Are there unsigned changes?
                if (mView.hasUnsignedChanges()) {
                    Professional professional = mModel.getProfessional();

                    // Does the professional have a signature already?
                    if (professional.getSignatureId() == null) {
                        // With no stored signature the user must draw one. Otherwise they may
                        // reuse the stored id, which skips the upload, or draw a new one that
                        // replaces it.
                        mView.navigateToSign("Staff Signature");
                    } else {
                        mView.showDialog("Use Existing?", "Do you wish to sign this form using your existing signature? Choosing to manually sign this form will overwrite your previously saved signature.",
                                true, "Use Existing", "New Signature",
                                (dialog, which) -> handleSignature(professional.getSignatureId(), true),
                                (dialog, which) -> mView.navigateToSign("Staff Signature"));
                    }
                } else {
                    mView.showToast("You have not made any changes.");
                }
            } else {
                mView.showToast("Please make sure you have correctly entered all information.");
            }
        } else {
            mView.showToast("Please check at least one option.");
        }
    }

    /**
     * The "Sign" button goes through the same checks as tapping the signature area, so an invalid
     * form can still stop the save.
     */
    private void promptUserForSignature() {
        mView.showDialog("Alert", "You must sign the form or your changes will be lost.",
                true, "Leave", "Sign", (dialog, which) -> mView.onFinish(),
                (dialog, which) -> onSignatureContainerClicked());
    }

    void onAddPhotoClicked(View v) {
        mView.showPopupMenu(v);
    }

    void onTakePicture() {
        mView.navigateToTakePicture();
    }

    /**
     * Success records the form type as completed before closing the screen.
     */
    private ApiCallback<ProfessionalForm> getSaveFormCallback() {
        return new ApiCallback<ProfessionalForm>() {
            @Override
            public void onSuccess(ProfessionalForm professionalForm) {
                // Mark that this particular form is completed.
                mModel.setFormCompleted(mFormType);
                onSaveFinished("Successfully saved form.");
            }

            @Override
            public void onFailure(String message, String details) {
                // Only react when failure details are present.
                if (!Strings.isNullOrEmpty(details)) {
                    onSaveFinished("Failed to save form.");
                }
            }

            @Override
            public void onOffline(boolean success, String message) {
                // Offline results always close the screen with the given message, whatever the
                // success flag is.
                onSaveFinished(message);
            }
        };
    }

    private void onSaveFinished(String message) {
        mView.showLoading(false);
        mView.showToast(message);
        mView.onFinish();
    }

    /**
     * A reused signature id is already a stored asset, so it goes straight to saving the form. A
     * new signature is first saved as an asset, and the id from that call is used from then on.
     */
    void handleSignature(final String assetId, boolean fromExistingSignature) {
        mView.showLoading(true);
        if (!fromExistingSignature) {
            mModel.saveAsset(assetId, new ApiCallback<String>() {
                @Override
                public void onSuccess(String assetId) {
                    updateProfessionalSignature(assetId);
                }

                @Override
                public void onFailure(String message, String details) {
                    if (!Strings.isNullOrEmpty(details)) {
                        mView.showLoading(false);
                        mView.showToast(details);
                    }
                }

                @Override
                public void onOffline(boolean success, String message) {
                    // Only a failed offline check is reported, passing the message as details so
                    // it reaches the toast.
                    if (!success) {
                        onFailure(null, message);
                    }
                }
            });
        } else {
            saveFormWithSignature(assetId);
        }
    }

    /**
     * The form is saved with the new asset id even when updating the professional's stored
     * signature fails with details. Only an offline failure stops the save.
     */
    private void updateProfessionalSignature(final String assetId) {
        mModel.updateProfessionalSignature(assetId, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                saveFormWithSignature(assetId);
            }

            @Override
            public void onFailure(String message, String details) {
                if (!Strings.isNullOrEmpty(details)) {
                    saveFormWithSignature(assetId); // Form still must be signed, but professional signature failed.
                }
            }

            @Override
            public void onOffline(boolean success, String message) {
                if (!success) {
                    mView.showLoading(false);
                    mView.showToast(message);
                }
            }
        });
    }

    private void saveFormWithSignature(String signatureId) {
        // The view's set of attachable options is copied into a list so that its order stays fixed
        // while the uploads run.
        final List<ProfessionalFormOption> options = new ArrayList<>(mView.getAttachableOptions());
        final List<ProfessionalFormOption> optionsWithNewAttachments = getOptionsWithNewAttachments(options);
        if (optionsWithNewAttachments.isEmpty()) {
            // Save the form right away.
            String completedDate = Utilities.getCurrentTimeStamp(false);
            mModel.updateForm(completedDate, signatureId, getSaveFormCallback());
        } else {
            // Responses are taken to match optionsWithNewAttachments by index. Each successful
            // upload stores its asset id on its option and takes it off the pending list.
            mModel.saveAssets(optionsWithNewAttachments, new ApiCallback<List<ApiResponse<Asset2>>>() {
                @Override
                public void onSuccess(List<ApiResponse<Asset2>> responses) {
                    List<ProfessionalFormOption> toRemove = new ArrayList<>();
                    for (int i = 0; i < responses.size(); i++) {
                        ApiResponse<Asset2> response = responses.get(i);
                        if (response.isSuccessful()) {
                            ProfessionalFormOption option = optionsWithNewAttachments.get(i);
                            option.setPictureAssetId(response.getData().getId());
                            toRemove.add(option);
                        }
                    }

                    // Removal happens after the loop so that indices stay aligned with the
                    // responses while they are read.
                    for (ProfessionalFormOption option : toRemove) {
                        optionsWithNewAttachments.remove(option);
                    }

                    // Are there remaining options?
                    if (!optionsWithNewAttachments.isEmpty()) {
                        // Prompt the user to retry saving the attachments.
                        mView.showDialog("Error", "Failed to save your attachments.", false,
                                "Cancel", "Retry", (dialog, which) -> {
                                    mView.showLoading(false);
                                    mView.showToast("Could not save your form.");
                                }, (dialog, which) -> {
                                    mModel.saveAssets(optionsWithNewAttachments, this);
                                });
                    } else {
                        // Once every attachment has an asset id, the form is updated exactly as in
                        // the no-attachment path.
                        String completedDate = Utilities.getCurrentTimeStamp(false);
                        mModel.updateForm(completedDate, signatureId, getSaveFormCallback());
                    }
                }

                @Override
                public void onFailure(String message, String details) {
                    // Only react when failure details are present.
                    if (!Strings.isNullOrEmpty(details)) {
                        mView.showLoading(false);
                        mView.showToast(details);
                    }
                }

                @Override
                public void onOffline(boolean success, String message) {
                    if (!success) {
                        mView.showLoading(false);
                        mView.showToast(message);
                    }
                }
            });
        }
    }

    /**
     * Keeps the list order, which the upload responses are later matched against by index.
     */
    private List<ProfessionalFormOption> getOptionsWithNewAttachments(List<ProfessionalFormOption> options) {
        List<ProfessionalFormOption> optionsWithNewAttachments = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            ProfessionalFormOption option = options.get(i);
            if (option.hasNewAttachment()) {
                optionsWithNewAttachments.add(option);
            }
        }
        return optionsWithNewAttachments;
    }

    void setAttachmentImage(RelativeLayout container, ProfessionalFormOption option, AddedFile addedFile) {
        // Was the image correctly stored on the device?
        if (addedFile.getPath() == null) {
            mView.showToast("There was a problem with displaying your new picture.");
        } else {
            if (option != null) {
                option.setAttachment(addedFile);
                updateAttachmentLayoutImage(container, option);
            }
        }
    }

    private void updateAttachmentLayoutImage(RelativeLayout container, ProfessionalFormOption option) {
        AddedFile file = option.getAttachment();
        // A new local file wins over a saved picture URL, and its date is the current time. With
        // neither, the container is left unchanged.
        if (file != null && !Strings.isNullOrEmpty(file.getPath())) {
            // Get the stored URL for the new attachment.
            String url = "file:" + file.getPath();
            String details = Utilities.getSimpleDate(Utilities.getCurrentTimeStamp(false));
            mView.updateAttachmentLayout(container, url, details);
        } else if (option.getPictureAssetUrl() != null) {
            // This option had a previously saved attachment.
            String url = option.getPictureAssetUrl();
            String details = Utilities.getSimpleDate(option.getModifiedDate());
            mView.updateAttachmentLayout(container, url, details);
        }
    }

    /**
     * Copies the set into a list and sorts it by the options' natural ordering, so the attachments
     * appear in a fixed order.
     */
    void buildAttachmentsLayout(Set<ProfessionalFormOption> attachableOptions, LinearLayout container) {
        ArrayList<ProfessionalFormOption> options = new ArrayList<>(attachableOptions);
        Collections.sort(options);
        mView.buildAttachmentsLayout(container, options);
    }

    /**
     * Wires up the click handler and the "(Required)"/"(Optional)" label, then shows any local or
     * saved picture already on the option.
     */
    void initAttachmentLayout(ProfessionalFormOption option, RelativeLayout container, View.OnClickListener clickListener, String title, boolean required) {
        container.setOnClickListener(clickListener);
        updateAttachmentViewText(container, title, required);
        // Make the attachment visible if there is a local or a saved URI.
        updateAttachmentLayoutImage(container, option);
    }

    private void updateAttachmentViewText(RelativeLayout layout, String title, boolean required) {
        String requirementText = required ? "Required" : "Optional";
        String details = String.format("(%s)", requirementText);
        mView.onSetAttachmentViewText(layout, title, details);
    }

    void onSubmitClicked() {
        // Submitting needs both edits and at least one checked answer. It saves with no signature,
        // and the toasts tell apart unchanged forms from forms with nothing selected.
        if (mView.hasChanges() && mModel.getForm().hasCheckedAnswers()) {
            mView.showLoading(true);
            saveFormWithSignature(null);
        } else if (mModel.getForm().hasCheckedAnswers()) {
            mView.showToast("You have not made any changes.");
        } else {
            mView.showToast("Please select an option.");
        }
    }
}
