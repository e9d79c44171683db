/*
 * Provides the shared base for form field widgets: a LinearLayout that inflates a field layout,
 * fills its label, instructions, code, VBP icon, asterisk and tooltip views from one FormField,
 * and stores answers through injected note, plan-of-care and visit-detail databases. The
 * constructor injects dependencies before the two-argument form sets mFormField, because
 * setFormField already logs through mAnalyticsService. Callers then attach listeners and any
 * validation result, and call init with a layout id, which reads mFormField to decide what to
 * show. When a subclass saves, saveAnswer compares the new answer with the stored one, writes it
 * to the matching database, notifies listeners, records the old value and, for questions, starts
 * validation whose errors go to mOnQuestionValidatedListener.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.helper.ValidationContainer;
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.ColumnHeader;
import dalmefen.com.notesv2library.common.model.notes.CustomQuestion;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.Disciplines;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.model.notes.NotesToolTipDialog;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionBehavior;
import dalmefen.com.notesv2library.common.model.notes.ToolTipWithIntentAndImpact;
import dalmefen.com.notesv2library.common.model.notes.ValidationOption;
import dalmefen.com.notesv2library.common.model.notes.interfaces.InputTextChangeListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnLookupIcd10Listener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnOptionSavedListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnQuestionSavedListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.SaveChangesListener;
import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.model.plan_of_care.ToolTipDialog;
import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection;
import dalmefen.com.notesv2library.common.screen.sections.SectionListView;
import dalmefen.com.notesv2library.common.screen.sections.adapter.SectionStatus;
import dalmefen.com.notesv2library.common.screen.sections.adapter.SectionViewHolder;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsFragment;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentHolder;
import dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IOasisAnalysisRepository;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationResult;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationService;
import dalmefen.com.notesv2library.common.service.validation.interfaces.OnQuestionValidatedListener;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;
import dalmefen.com.notesv2library.common.ui.tooltip.TooltipDialogFragment;
import dalmefen.com.notesv2library.common.util.FormBuilderConstant;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.MandatoryFieldHelper;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.NameAndRelationshipHelper;

import com.google.gson.internal.LinkedHashTreeMap;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The user's answer is persisted when the FormField is "saved", via {@link #saveAnswer(String)}
 *
 */
public abstract class BaseFormComponent extends LinearLayout {
    /**
     * Subsection name for which tapping the tooltip of a diagnosis-list field opens no diagnosis
     * dialog.
     */
    protected static final String DIAGNOSES_SYMPTOM_CONTROL_AND_OPTIONAL_DIAGNOSES = "DiagnosesSymptomControlAndOptionalDiagnoses";
    protected OnQuestionSavedListener mOnQuestionSavedListener;
    @Inject
    protected IValidationService mValidationService;
    /**
     * Each view field may be null when the inflated layout lacks its id, so every method that
     * touches one checks it first.
     */
    protected TextView mErrorLabel, mLabel, mInstructions;
    protected FormField mFormField;
    protected OnOptionSavedListener mOnOptionSavedListener;
    protected OnLookupIcd10Listener mOnLookupIcd10Listener;
    @Inject
    protected INotesRepository mNotesRepository;
    @Inject
    protected ILookupRepository mLookupRepository;
    @Inject
    protected INotesDatabase mNotesDatabase;
    @Inject
    protected NotesV2IOfflineDatabase mOfflineDatabase;
    @Inject
    protected IVisitDetailsDatabase mVisitDetailsDatabase;
    @Inject
    protected IPocOrdersDatabase mPocOrdersDatabase;
    protected LifecycleOwner mLifecycleOwner;
    @Inject
    protected IAppDispatcher mAppDispatcher;
    protected FormComponentHolder.QuestionSubscriptionCallback mQuestionSubscriptionCallback;
    protected SectionListView mSwitchSectionListener;
    protected SaveChangesListener mSaveChangesListener;
    protected InputTextChangeListener mInputTextChangeListener;
    protected OnQuestionValidatedListener mOnQuestionValidatedListener;
    protected ImageView mToolTip;
    protected ImageView mVbpIcon;
    protected TextView mMooCode;
    protected TextView mAsterisk;
    @Inject
    protected IAnalyticsService mAnalyticsService;
    @Inject
    protected IOasisAnalysisRepository oasisAnalysisRepository;
    @Inject
    protected INotesFeaturesService mFeaturesService;
    protected String mOkMessage, mWarning;
    protected int mDarkGrayColor;
    protected int mLightGreyColor;
    /**
     * Log tag shared by the save and note-detail log lines below.
     */
    private static final String TAG = "Field";
    /**
     * Captured from mFormField during init; onToolTipClicked falls back to it when the field has
     * no plain tooltip message.
     */
    private ToolTipWithIntentAndImpact toolTipWithIntentAndImpact;

    /**
     * Set through setValidationResult; it only affects the display if set before init, since
     * performDefaultValidation reads it there.
     */
    private IValidationResult mValidationResult;

    final LayoutInflater mInflater;

    /**
     * Static and public, so one value is shared by every component instance across the screen.
     */
    public static boolean isEditTextHasFocus = false;
    private Context mContext;

    /**
     * Injection runs here, before the string and color lookups and before the two-argument
     * constructor calls setFormField, whose logAttributes needs the injected analytics service.
     */
    public BaseFormComponent(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        LibraryInjector.get().inject(this);
        initStringValuesFromRes();
        initColorValuesFromRes();
    }

    /**
     * Chains to the one-argument constructor so that injection and resource lookups are done
     * before mFormField is set and logged.
     */
    public BaseFormComponent(Context context, FormField formField) {
        this(context);
        this.mContext = context;
        setFormField(formField);
    }

    private void initStringValuesFromRes() {
        mOkMessage = mContext.getString(R.string.ok);
        mWarning = mContext.getString(R.string.warning);
    }

    private void initColorValuesFromRes() {
        mDarkGrayColor = ContextCompat.getColor(mContext, R.color.grey_disabled);
        mLightGreyColor = ContextCompat.getColor(mContext, R.color.grey300);
    }

    /**
     * Construct the FormField components.
     */
    public void init() {
        init(0);
    }

    /**
     * Inflates the layout into this view, binds the optional child views, then configures them
     * from mFormField; with no form field only handleNestedLabel runs, which then does nothing.
     */
    public View init(int layoutId) {
        View view = mInflater.inflate(layoutId, this, true);
        initViews(view);

        if (mFormField != null) {
            toolTipWithIntentAndImpact = mFormField.getToolTipWithIntentAndImpact();
            showVbpIcon(mFormField.hasVBP());
            // The branches are exclusive: a field with a code gets tooltip, code text and label
            // unless it carries a preset tooltip or is an O0110 or N0415 sub-question; the K0520
            // table gets instructions from its header and no label call; a preset tooltip shows
            // icon and label; non-OASIS note types hide the icon.
            if(!Strings.isNullOrEmpty(mFormField.getCode()) && !mFormField.containsPresetTooltip() && !isQuestionWithCodeButWithoutTooltip()) {
                showToolTip(true);
                displayMooCode(mFormField.getCode());
                setLabel(mFormField.getLabel());
            } else if("K0520NutritionalApproachesTable".equals(mFormField.getName())) {
                displayInstructionFromHeader((Question) mFormField);
            } else if(mFormField.containsPresetTooltip()) {
                    showToolTip(true);
                    setLabel(mFormField.getLabel());
            } else if (mVisitDetailsDatabase.getNoteTypeId().toLowerCase().contains("nonoasis")) {
                showToolTip(false);
                setLabel(mFormField.getLabel());
            } else {
                setLabel(mFormField.getLabel());
            }

            // Runs after the branch chain, so a tooltip message or intent-and-impact data turns
            // the icon back on even where a branch above hid it.
            if (!Strings.isNullOrEmpty(mFormField.getToolTipMessage()) || toolTipWithIntentAndImpact != null) {
                showToolTip(true);
            }
            // Don't display the instructions if they're nil or if the string is only full of white space
            if (!Strings.isNullOrEmpty(mFormField.getInstructions()) && !Strings.hasOnlyWhiteSpace(mFormField.getInstructions())) {
                if (mInstructions != null) {
                    mInstructions.setText(Html.fromHtml(mFormField.getInstructions()));
                    mInstructions.setVisibility(View.VISIBLE);
                    // For PAINAD fields the HTML-rendered text set just above is replaced by a
                    // fixed prefix followed by the raw instruction string, which is appended
                    // without HTML parsing.
                    if (DataType.PAINAD.getLabel().equals(mFormField.getDataType())) {
                        mInstructions.setText("");
                        mInstructions.append(mContext.getString(R.string.painad_instruction_label));
                        mInstructions.append(mFormField.getInstructions());
                    }
                }
            }
            // Show errors from a validation result set before initialization.
            performDefaultValidation();
            // Runs after the tooltip steps, so on the EditPatientInfo note type the icon is always
            // hidden and the mandatory asterisk is handled by the helper.
            if(mVisitDetailsDatabase.getNoteTypeId().equals("EditPatientInfo") && mAsterisk != null) {
                showToolTip(false);
                MandatoryFieldHelper.INSTANCE.handleAsteriskVisibility(mFormField, mAsterisk);
            }
        }
        // Runs last so its label visibility choice overrides the one made by setLabel.
        handleNestedLabel();
        return view;
    }

    /**
     * Looks up each optional child by id; both the tooltip icon and the wider tooltip layout open
     * the same handler, so either can be tapped.
     */
    private void initViews(View view) {
        mErrorLabel = view.findViewById(R.id.error_label);
        mLabel = view.findViewById(R.id.label);
        mToolTip = view.findViewById(R.id.tooltip);
        mAsterisk = view.findViewById(R.id.asterisk);
        mInstructions = view.findViewById(R.id.instructions);
        mMooCode = view.findViewById(R.id.moo_code);
        mVbpIcon = view.findViewById(R.id.vbp_icon);
        if (mToolTip != null) {
            mToolTip.setOnClickListener(v -> onToolTipClicked());
        }
        View tooltipView = view.findViewById(R.id.layoutTooltipId);
        if (tooltipView != null) {
            tooltipView.setOnClickListener(v->onToolTipClicked());
        }
    }

    /**
     * Shows errors from a result supplied before init; with no result the error label keeps its
     * inflated state.
     */
    protected void performDefaultValidation() {
        if (mValidationResult != null) {
            showError(mValidationResult.getAll());
        }
    }

    /**
     * True for any discipline task id that OasisC2 does not claim, so the diagnosis tooltip below
     * uses the shorter code set for those tasks.
     */
    private boolean isOasisD(String taskId) {
        return !Disciplines.OasisC2.isDisciplineTaskId(taskId);
    }

    /**
     * Sub-questions of these wrappers carry a code but skip the code-based tooltip and code
     * display in init.
     */
    private boolean isQuestionWithCodeButWithoutTooltip() {
        return isO0110SubQuestion() || isN0415SubQuestion();
    }

    /**
     * Matches on the parent question name, whereas the N0415 check matches on the field's own
     * name.
     */
    private boolean isO0110SubQuestion() {
        return FormBuilderConstant.O0110_SUB_QUESTIONS_WRAPPERS.contains(mFormField.getParentQuestionName());
    }

    private boolean isN0415SubQuestion() {
        return FormBuilderConstant.N0415_SUB_QUESTIONS_WRAPPERS.contains(mFormField.getName());
    }

    /**
     * Uses only the first column header's title; with no headers or an empty title the
     * instructions view is left unchanged.
     */
    private void displayInstructionFromHeader(Question mFormField) {
        List<ColumnHeader> columnHeaders = mFormField.getColumnHeaders();
        if (columnHeaders != null && !columnHeaders.isEmpty() && !Strings.isNullOrEmpty(columnHeaders.get(0).getTitle())) {
            mInstructions.setText(columnHeaders.get(0).getTitle());
            mInstructions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The tooltip sections are fetched from the offline database before any branch, keyed by the
     * field code and the note schema id, though only the dialog-fragment branch uses them.
     */
    private void onToolTipClicked() {
        List<TooltipSection> toolTipResponse = mOfflineDatabase.getTooltips(mFormField.getCode(), mVisitDetailsDatabase.getNoteSchemaId());

        if (mContext != null) {
            // This name-and-relationship check is separate from the chain below, so a dialog
            // chosen by that chain can open alongside this one.
            if (this.getResources().getString(R.string.name_and_relationship).equals(mFormField.getLabel())) {
                NameAndRelationshipHelper nameAndRelationshipHelper = new NameAndRelationshipHelper();
                // The helper fetches the tooltip data and hands it to this callback, which shows
                // the first entry's description.
                nameAndRelationshipHelper.getToolTipInfo(response -> {
                    ToolTipDialog nameRelationshipToolTip = new ToolTipDialog(mContext,
                            "Name and Relationship",
                            response.getToolTip().get(0).getDescription(), null, null);
                    nameRelationshipToolTip.show();
                });
            }

            // Priority order: diagnosis-list fields, then a plain tooltip message, then
            // intent-and-impact data, then stored tooltip sections, then a short toast when a code
            // exists but none of the others apply.
            if (DataType.DIAGNOSIS_LIST.getLabel().equals(mFormField.getDataType())) {
                if (!DIAGNOSES_SYMPTOM_CONTROL_AND_OPTIONAL_DIAGNOSES.equals(mFormField.getSubSectionName())) {
                    if (isOasisD(mVisitDetailsDatabase.getDisciplineTaskId())) {
                        new NotesToolTipDialog(mContext, "M1021/1023", false).show();
                    } else {
                        new NotesToolTipDialog(mContext, "M1021/1023/1025", false).show();
                    }
                }
            } else if (!Strings.isNullOrEmpty(mFormField.getToolTipMessage())) {
                    // The HTML message is converted to plain text because this dialog takes a
                    // plain string.
                    new ToolTipDialog(this.getContext(), Html.fromHtml(mFormField.getToolTipMessage()).toString()).show();
            } else if (toolTipWithIntentAndImpact != null) {
                new ToolTipDialog(this.getContext(), toolTipWithIntentAndImpact.getTitle(), toolTipWithIntentAndImpact.getDescription(), toolTipWithIntentAndImpact.getIntent(), toolTipWithIntentAndImpact.getImpact()).show();
            } else if (!Collections.isNullOrEmpty(toolTipResponse)) {
                // The fragment also receives the VBP and preset flags so it can mark those
                // sections.
                TooltipDialogFragment fragment = TooltipDialogFragment.newInstance();
                fragment.setToolTipSections(toolTipResponse);
                fragment.setHasVBP(mFormField.hasVBP());
                fragment.setIsPresetTooltip(mFormField.containsPresetTooltip());
                fragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "newToolTip");
            } else if(!Strings.isNullOrEmpty(mFormField.getCode())){
                Toast.makeText(mContext, R.string.no_tooltips_text, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Subclasses return the current answer text shown by their widget.
     */
    public abstract String getAnswer();

    /**
     * Subclasses put a stored answer into their widget.
     */
    public abstract void setAnswer(String answer);

    /**
     * Stores the field and records its names as crash report keys, so crash reports show which
     * field was last bound.
     */
    private void setFormField(FormField formField) {
        mFormField = formField;
        logAttributes();
    }

    // region Convenience methods for setting callbacks
    public void setOnQuestionSavedListener(OnQuestionSavedListener listener) {
        mOnQuestionSavedListener = listener;
    }

    public void setOnOptionSavedListener(OnOptionSavedListener listener) {
        mOnOptionSavedListener = listener;
    }

    public void setOnLookupIcd10Listener(OnLookupIcd10Listener listener) {
        mOnLookupIcd10Listener = listener;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public void setQuestionSubscriptionCallback(FormComponentHolder.QuestionSubscriptionCallback questionSubscriptionCallback) {
        mQuestionSubscriptionCallback = questionSubscriptionCallback;
    }

    public void setOnQuestionValidatedListener(OnQuestionValidatedListener onQuestionValidatedListener) {
        this.mOnQuestionValidatedListener = onQuestionValidatedListener;
    }

    /**
     * Must be called before init for the errors to be shown by performDefaultValidation.
     */
    public void setValidationResult(IValidationResult validationResult){
        this.mValidationResult = validationResult ;
    }

    // endregion

    private void setLabel(String label) {
        if (mLabel == null || label == null || Strings.isNullOrEmpty(label) || Strings.hasOnlyWhiteSpace(label)) {
            showLabel(false);
            return;
        }

        // A Question with label tag "hide" (any case) gets GONE, any other non-empty tag gets
        // VISIBLE.
        if(mFormField instanceof Question && !Strings.isNullOrEmpty(mFormField.getLabelTag())) {
            mLabel.setVisibility(mFormField.getLabelTag().equalsIgnoreCase("hide") ? GONE : VISIBLE);
        }

        // Escapes a literal "(<)" so Html.fromHtml does not read the bracket as the start of a
        // tag.
        Spanned labelText = Html.fromHtml(label.replace("(<)", "(&lt;)"));
        mLabel.setText(labelText);
        // The PatientInformation field gets a bold, colored read-only suffix appended after its
        // label.
        if ("PatientInformation".equals(mFormField.getName())) {
            setLabelForPatientInformationHeader();
        }

        // CustomCheckBox instances and questions tagged "hide" are never made visible here, so
        // they keep whatever visibility they already had.
        if(!(this instanceof CustomCheckBox) && !(mFormField instanceof Question && "hide".equalsIgnoreCase(mFormField.getLabelTag()))){
            showLabel(true);
        }
    }

    /**
     * A no-op when the layout has no tooltip icon.
     */
    public void showToolTip(boolean shouldShow) {
        if (mToolTip != null) {
            mToolTip.setVisibility(shouldShow ? VISIBLE : GONE);
        }
    }

    /**
     * Formats the code into the moo_code string resource and makes the view visible; it is never
     * hidden again here.
     */
    private void displayMooCode(final String mooCode) {
        if (mMooCode != null) {
            mMooCode.setText(mContext.getString(R.string.moo_code, mooCode));
            mMooCode.setVisibility(View.VISIBLE);
        }
    }

    private void showVbpIcon(boolean shouldDisplay) {
        if (mVbpIcon != null) {
            mVbpIcon.setVisibility(shouldDisplay ? VISIBLE : GONE);
        }
    }

    /**
     * Appends a grey bold read-only header after the existing label text, and makes the label
     * itself bold and blue.
     */
    private void setLabelForPatientInformationHeader() {
        Spannable spannable = new SpannableString(mContext.getString(R.string.read_only_header));
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.grey_disabled)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLabel.setTextColor(ContextCompat.getColor(mContext, R.color.dalmefen_blue));
        mLabel.setTypeface(null, Typeface.BOLD);
        mLabel.append(spannable);
    }

    /**
     * Bulk save all the questions' answer changes to the server.
     */
    protected void saveToServer() {
        // Posts every element the notes database has marked for sending, in one request; with none
        // pending nothing is sent.
        List<OutGoingElement> questionsList = mNotesDatabase.getElementsToPost();
        if (questionsList != null && !questionsList.isEmpty()) {
            boolean isOasis = mVisitDetailsDatabase.getIsOasis();
            mNotesRepository.pushSavedQuestions(isOasis, questionsList,
                    (SaveNotesResponse response) -> {
                        // Changed questions are reset only on a valid response; on an invalid
                        // response, an error or the offline path they remain marked, so the next
                        // push sends them again.
                        if (response.isValid()) {
                            mNotesDatabase.resetChangedQuestions();
                        } else {
                            NotesV2Log.i(TAG, "Push Saved Question is not Valid");
                        }
                    },
                    (Throwable e) -> {
                        NotesV2Log.e(TAG, "Push Saved Question %s", e.getMessage());
                    },
                    () -> {
                        NotesV2Log.i(TAG, "Push Saved Question on Offline failed");
                    });
        }
    }

    /**
     * Sets the answer value for this FormField.
     *
     * @param answer the new answer
     * @return the answer that was passed in, or null if it was empty.
     */
    protected String saveAnswer(String answer) {
        // Returns the normalized answer: an empty string becomes null, otherwise the input is
        // returned whether or not anything changed.
        if (mFormField != null) {
            // Marks the section STARTED before the answer comparison, so even an unchanged answer
            // notifies the section listener.
            if (!Strings.isNullOrEmpty(mFormField.getSectionName())) {
                mNotesDatabase.saveCompletedSection(mFormField.getSectionName(), false, section -> {
                    SectionStatus status = new SectionStatus(SectionViewHolder.Status.STARTED, section);
                    if (mSwitchSectionListener != null) {
                        mSwitchSectionListener.onSectionStatusUpdate(status);
                    }
                });
            }

            String oldAnswer = mFormField.getAnswer();
            if (Strings.isNullOrEmpty(answer)) {
                answer = null;
            }

            // Writes only on a real change: null after "Yes" or "No" after "Yes" is saved; "Yes"
            // again after "Yes" writes nothing and notifies no one.
            if ((answer == null && oldAnswer != null) || (answer != null && !answer.equals(oldAnswer))) {
                if (mFormField instanceof Question) {
                    Question question = (Question) mFormField;

                    // Problem-statement questions are stored in the plan-of-care orders database;
                    // other questions go to the notes database along with a modified timestamp.
                    if (question.isProblemStatement()) {
                        mPocOrdersDatabase.saveQuestion(question, answer);
                    } else {

                    mNotesDatabase.saveQuestion(question, answer);
                    mNotesDatabase.saveModifiedTime(System.currentTimeMillis(), mFormField);

                    }

                    if (mOnQuestionSavedListener != null) {

                        mOnQuestionSavedListener.onQuestionSaved(question, answer);
                    }
                    // Only the Question branch reaches validation, which is why validateAnswer can
                    // cast mFormField to Question.
                    onPostQuestionSaved();
                } else if (mFormField instanceof Option) {
                    Option option = (Option) mFormField;

                    if (option.isProblemStatement()) {
                        mPocOrdersDatabase.saveOption(option, answer);
                    } else {

                        mNotesDatabase.saveOption(option, answer);
                        mNotesDatabase.saveModifiedTime(System.currentTimeMillis(), mFormField);

                    }
                    if (mOnOptionSavedListener != null) {
                        // The option listener receives option.getAnswer() read back after saving,
                        // not the local answer variable.
                        mOnOptionSavedListener.onOptionSaved(option, option.getAnswer());
                    }
                }
                // Keeps the pre-change value for later use by SubSectionsFragment; problem
                // statements are not recorded.
                if (!mFormField.isProblemStatement()) {
                    storeOldAnswer(mFormField, oldAnswer);
                }
            } else if (answer == null) {
                if (mFormField instanceof Option) {
                    Option option = (Option) mFormField;
                    if (option.isProblemStatement()) {
                        mPocOrdersDatabase.saveOption(option, null);
                    } else {
                        mNotesDatabase.saveOption(option, null);
                    }
                } else if (mFormField instanceof Question) {
                    Question question = (Question) mFormField;
                    if (question.isProblemStatement()) {
                        mPocOrdersDatabase.saveQuestion(question, null);
                    } else {
                        mNotesDatabase.saveQuestion(question, null);
                    }
                }
            }
        }
        return answer;
    }

    protected void onPostQuestionSaved() {
        validateAnswer();
    }

    /**
     * Puts the value into the map shared by SubSectionsFragment, keyed by the field, and only for
     * a Question, Option or CustomQuestion whose isValid is true; any exception is logged and
     * swallowed.
     */
    protected void storeOldAnswer(FormField formField, String value) {
        try {
            Map<FormField, String> oldAnswers = SubSectionsFragment.getFormFieldsWithOldAnswers();
            if ((formField instanceof Question && ((Question) formField).isValid()) || (formField instanceof Option && ((Option) formField).isValid()) || (formField instanceof CustomQuestion && ((CustomQuestion) formField).isValid())) {
                oldAnswers.put(formField, value);
            }
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
        }
    }

    /**
     * Saves the answer of a child question and notifies the question saved listener.
     *
     * @param child the child answer to save
     * @param answer the value of the child's answer
     */
    public void saveChildAnswer(Question child, String answer) {
        // Does nothing unless this component has a form field and a question-saved listener, even
        // though the child is saved independently of mFormField.
        if (mFormField != null && mOnQuestionSavedListener != null) {
            String oldAnswer = child.getAnswer();
            if (Strings.isNullOrEmpty(answer)) {
                answer = null;
            }

            // Same change test as saveAnswer, with no timestamp, section update or old-answer
            // record.
            if ((answer == null && oldAnswer != null) || (answer != null && !answer.equals(oldAnswer))) {
                if (child.isProblemStatement()) {
                mPocOrdersDatabase.saveQuestion(child, answer);
            } else {
                mNotesDatabase.saveQuestion(child, answer);
                }
                mOnQuestionSavedListener.onQuestionSaved(child, answer);
            } else if (answer != null && child.isProblemStatement()) {
                mPocOrdersDatabase.saveQuestion(child, answer);
            }
        }
    }

    /**
     * Reads the custom question by name from the notes database and returns its stored answer.
     */
    protected String getAnswerForCustomQuestion(String customQuestionName) {
        Question customQuestion = mNotesDatabase.getCustomQuestion(customQuestionName);
        return customQuestion.getAnswer();
    }

    protected boolean getIsOasis() {
        return mVisitDetailsDatabase.getIsOasis();
    }

    void saveTwoQuestions(Question question1, String question1Answer, Question question2, String question2Answer, SimpleCallback callback) {
        mNotesDatabase.saveTwoQuestions(question1, question1Answer,question2, question2Answer,callback);
    }

    public void saveKeyMapping(KeyMappings keyMappings, String answer){
        mNotesDatabase.saveKeyMapping(keyMappings,answer);
    }

    protected void saveListOfQuestions(List<Question> questions) {
        mNotesDatabase.saveQuestions(questions);
    }


    public void setAnswerForCustomQuestion(Question customQuestion, String answer) {
        mNotesDatabase.saveCustomQuestion(customQuestion, answer);
    }

    public void setAnswerForCustomQuestionAsync(Question customQuestion, String answer) {
        mNotesDatabase.saveCustomQuestionAsync(customQuestion, answer);
    }

    public boolean getFrequencyValidation() {
        return mVisitDetailsDatabase.getValidationFrequency();
    }

    /**
     * Clears the shown error first; the results are passed to the listener rather than shown here,
     * so the error label stays cleared unless the listener handles them.
     */
    private void validateAnswer() {
        clearError();
        if (mValidationService != null) {
            Question question = (Question) mFormField;
            mValidationService.validateQuestion(question, errors -> {
                if (mOnQuestionValidatedListener != null) {
                    mOnQuestionValidatedListener.onQuestionValidated(question, errors);
                }
            });
        }
    }

    void setValueToAll(List<Question> questionList, String answer) {
        mNotesDatabase.saveValueToAll(questionList, answer);
    }

    public Question getQuestion(String question) {
        return mNotesDatabase.getQuestion(question);
    }

    public KeyMappings getKeyMapping(String keyName){
        return mNotesDatabase.getKeyMapping(keyName);
    }

    protected Question getQuestionWithAccessType(String question, String screeningType) {
        return mNotesDatabase.getQuestionWithAccessType(question, screeningType);
    }

    /**
     * Uses this field's access type together with the given screening name; results arrive through
     * the callback.
     */
    public void getCustomQuestions(String screeningName, ObjectCallback<List<Question>> callback) {
        mNotesDatabase.getCustomQuestions(mFormField.getAccessType(), screeningName, callback);
    }

    List<Question> getQuestionListFromNameListWithAccessType(List<ValidationOption> questionNameList, String screeningName) {
        return mNotesDatabase.getQuestionListFromNameListWithAccessType(questionNameList, screeningName);
    }

    /**
     * Cancel any pending validation.
     */
    public void unbind() {
        if (mValidationService != null) {
            mValidationService.cancelValidation();
        }
    }

    /**
     * Goes through saveAnswer with null, so listeners, timestamps and old-answer recording all
     * apply as for any other change.
     */
    public void clearAnswer() {
        saveAnswer(null);
    }

    public FormField getFormField() {
        return mFormField;
    }

    public String getName() {
        return mFormField.getName();
    }

    public String getDataType() {
        return mFormField.getDataType();
    }

    /**
     * Returns the rendered label text, including any appended read-only header.
     */
    public String getLabel() {
        if (mLabel == null) {
            return null;
        }
        return mLabel.getText().toString();
    }

    private void showLabel(boolean shouldShow) {
        if (mLabel != null) {
            mLabel.setVisibility(shouldShow ? VISIBLE : GONE);
        }
    }

    /**
     * A null or empty list counts as valid and hides the label; otherwise the same joined text is
     * set as both the text and the TextView error.
     */
    private void showError(List<ValidationError> errors) {
        if (mErrorLabel != null) {
            boolean isValid = Collections.isNullOrEmpty(errors);

            String formattedError = formatError(errors);

            mErrorLabel.setText(isValid ? null : formattedError);
            mErrorLabel.setError(isValid ? null : formattedError);
            mErrorLabel.setVisibility(isValid ? GONE : VISIBLE);
        }
    }

    private void clearError() {
        showError(null);
    }

    /**
     * Joins the non-empty messages with ",\n": messages "A", "" and "B" give "A,\nB". A non-empty
     * list whose messages are all empty gives "Invalid"; a null or empty list gives null.
     */
    public static String formatError(List<ValidationError> errors) {
        String formattedError = null;
        if (!Collections.isNullOrEmpty(errors)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < errors.size(); i++) {
                String errorMsg = errors.get(i).getMessage();
                if (!Strings.isNullOrEmpty(errorMsg)) {
                    sb.append(errorMsg);
                    if (i != errors.size() - 1) {
                        sb.append(",\n");
                    }
                }
            }
            if (sb.length() == 0) {
                sb.append("Invalid");
            }
            formattedError = sb.toString();
        }
        return formattedError;
    }

    /**
     * Applies a behavior update to the stored question in the database that owns it; Option fields
     * are ignored.
     */
    public void onFormFieldSubscription(QuestionBehavior behavior) {
        if (mFormField instanceof Question) {

            if (mFormField.isProblemStatement()) {
                mPocOrdersDatabase.updateQuestionWithBehavior((Question) mFormField, behavior);
            } else {
            mNotesDatabase.updateQuestionWithBehavior((Question) mFormField, behavior);
            }
        }
    }

    public void setOnSwitchSectionListener(SectionListView listener) {
        mSwitchSectionListener = listener;
    }

    public void setSaveChangesListener(SaveChangesListener saveChangesListener) {
        this.mSaveChangesListener = saveChangesListener;
    }

    public void setInputTextChangeListener(InputTextChangeListener inputTextChangeListener) {
        this.mInputTextChangeListener = inputTextChangeListener;
    }

    /**
     * Only the access types "read-only" and "previous" are read-only; a missing access type is
     * editable.
     */
    public boolean isReadOnlyComponent(FormField formField) {
        if(Strings.isNullOrEmpty(formField.getAccessType())) {
            return false;
        }
        return "read-only".equals(formField.getAccessType()) || "previous".equals(formField.getAccessType());
    }

    public boolean isReadOnlyComponentInCovidScreening(){
        return "SCREENING_READ_ONLY".equals(mVisitDetailsDatabase.getCovidScreeningType());
    }

    /**
     * Implemented by components that adjust their own view when shown read-only.
     */
    public interface IReadOnlyComponents {
        void handleReadOnlyView(View component);
    }

    /**
     * A field with a tooltip message always gets a visible label; an Option with a parent question
     * name or a data type gets its label hidden.
     */
    private void handleNestedLabel() {
        if (mFormField != null) {
            if (!Strings.isNullOrEmpty(mFormField.getToolTipMessage())) {
                showLabel(true);
            } else if (mFormField instanceof Option && (((Option) mFormField).getParentQuestionName() != null || mFormField.getDataType() != null)) {
                showLabel(false);
            }
        }
    }

    /**
     * Options record only their parent question name, since section names are read only for
     * Question fields.
     */
    private void logAttributes() {
        if (mFormField instanceof Question) {
            mAnalyticsService.setCrashlyticsCustomKey("Question Name", mFormField.getName());
            mAnalyticsService.setCrashlyticsCustomKey("Section Name", mFormField.getSectionName());
            mAnalyticsService.setCrashlyticsCustomKey("Sub Section Name", mFormField.getSubSectionName());
        } else if (mFormField instanceof Option) {
            mAnalyticsService.setCrashlyticsCustomKey("Question Name", ((Option) mFormField).getParentQuestionName());
        }
    }

    /**
     * Loads the user list for a dropdown from the offline database, filtered by the given key and
     * the current user id.
     */
    Map<String, String> createDropdownValueMapForUsers(String filterKey) {
        return mOfflineDatabase.getListOfUsers(filterKey, mVisitDetailsDatabase.getUserId());
    }

    /**
     * Reads synchronously and calls back at once on the calling thread, keyed by the current task
     * id.
     */
    public void getRecentDiagnosis(ObjectCallback<RecentDiagnoses> callback ) {
        RecentDiagnoses recentDiagnoses = mNotesDatabase.getRecentDiagnosis(mVisitDetailsDatabase.getTaskId());
        callback.onCallback(recentDiagnoses);
    }

    public void saveRecentDiagnosis(RecentDiagnoses recentDiagnoses) {
        mNotesDatabase.saveRecentDiagnosis(mVisitDetailsDatabase.getTaskId(), recentDiagnoses);
    }

    protected void showToast(int toastMsgId) {
        if(getContext() != null) {
            Toast.makeText(getContext(), toastMsgId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves by field name without a change check; listeners are called from the save callback only
     * when shouldNotifyAdapter allows it.
     */
    protected void saveAnswerAsync(String answer) {
        if(mFormField instanceof Question) {
            mNotesDatabase.saveQuestionAsync(mFormField.getName(), answer, () -> {
                if (mOnQuestionSavedListener != null && shouldNotifyAdapter()) {
                    mOnQuestionSavedListener.onQuestionSaved((Question) mFormField, answer);
                }
            });
        } else if(mFormField instanceof Option) {
            mNotesDatabase.saveOptionAsync(mFormField.getName(), answer, () -> {
                NotesV2Log.i(TAG, "Notifying onOptionSavedListener");
                if (mOnOptionSavedListener != null && shouldNotifyAdapter()) {
                    mOnOptionSavedListener.onOptionSaved((Option) mFormField, answer);
                }
            });
        }
    }

    /**
     * True only when ValidationContainer holds a non-empty validation list for this field's name.
     */
    protected boolean shouldNotifyAdapter() {
        return !Collections.isNullOrEmpty(ValidationContainer.INSTANCE.getValidation(mFormField.getName()));
    }

    /**
     * Reads the serializable "NoteDetails" extra from the hosting Activity's intent; returns null
     * when the context is not an Activity or the read throws.
     */
    protected NoteDetails getCurrentNoteDetails() {
        try {
            if(getContext() instanceof Activity) {
                 return (NoteDetails) ((Activity) getContext()).getIntent()
                        .getSerializableExtra("NoteDetails");
            }
        } catch (Exception e) {
            NotesV2Log.e(TAG, "Failed to get current note details");
        }
        return null;
    }

    /**
     * Returns the form data map held by NotesV2InstanceManager, shared with everything else that
     * reads it there.
     */
    protected LinkedHashTreeMap getFormData() {
        return NotesV2InstanceManager.getFormData();
    }
}
