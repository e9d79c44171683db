/*
 * Binds one diagnosis group to a list row, reading its children by fixed index: 0 and 1 the
 * primary code and description, 2 the severity, 3 and 4 the resolved underlying pair, 5 and 6 the
 * multiple diagnosis pair. bind fills a severity spinner, the formatted answers and the labels,
 * while the visit details database decides what shows by note type and discipline task. The
 * adapter position decides the header, tooltip code, instructions and whether the row can be
 * deleted. Clicks start ICD-10 lookups through the listener, clear answers, or delete the row by
 * shifting later rows' answers up one slot.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.Disciplines;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnLookupIcd10Listener;
import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.ui.tooltip.TooltipDialogFragment;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DiagnosisComponentHolder extends RecyclerView.ViewHolder {

    private static final String M1021_CODE = "M1021";
    private static final String M1023_CODE = "M1023";
    @BindView(R2.id.label)
    TextView mDiagnosisHeaderLabel;
    @BindView(R2.id.primary_diagnosis_check_box)
    CheckBox mCheckBox;
    @BindView(R2.id.tool_tip)
    ImageView mToolTip;
    @BindView(R2.id.moo_code)
    TextView mMooCode;

    @BindString(R2.string.primary_diagnosis)
    String mPrimaryDiagnosisLabel;
    @BindString(R2.string.other_diagnosis)
    String mOtherDiagnosisLabel;
    @BindView(R2.id.diagnosis_list_label)
    TextView mDiagnosisListLabel;
    @BindView(R2.id.instructions)
    TextView mInstructions;
    @BindString(R2.string.instructions)
    String mInstructionsLabel;
    @BindString(R2.string.instructions_nonoasis)
    String mInstructionsLabelNonOasis;
    @BindView(R2.id.severity)
    TextView mSeverity;
    @BindView(R2.id.primary_diagnosis_severity_spinner)
    AppCompatSpinner mSeveritySpinner;
    @BindView(R2.id.primary_diagnosis_text_field)
    TextView mPrimaryDiagnosisTextField;
    @BindView(R2.id.clear_diagnosis)
    TextView mClearDiagnosis;
    @BindView(R2.id.delete_diagnosis)
    TextView mDeleteDiagnosis;
    @BindString(R2.string.tap_to_choose)
    String mTapToChooseHint;
    @BindView(R2.id.optional_tool_tip)
    ImageView mOptionalTooltip;
    @BindString(R2.string.instructions_oasisD)
    String mInstructionsOasisDLabel;
    @BindView(R2.id.resolved_underlying_diagnosis_clear_button)
    LinearLayout mResolvedUnderlyingDiagnosis;
    @BindView(R2.id.resolved_underlying_diagnosis_text_field)
    TextView mResolvedUnderlyingDiagnosisTextField;
    @BindView(R2.id.multiple_diagnosis_clear_button)
    LinearLayout mMultipleDiagnosis;
    @BindView(R2.id.multiple_diagnosis_text_field)
    TextView mMultipleDiagnosisTextField;
    @BindView(R2.id.medline_view)
    ImageView mMedlineView;

    private Context mContext;
    private BaseFormComponent mBaseFormComponent;
    private DiagnosisComponentAdapter.OnRemoveItemClickListener mOnRemoveItemClickListener;
    private OnLookupIcd10Listener mOnLookupIcd10Listener;
    /**
     * Starts false and is set true on the first onItemSelected call and never reset, so only that
     * first call skips the save.
     */
    private boolean mExecuteCallback;

    @BindString(R2.string.no)
    String mNoText;

    @BindString(R2.string.yes)
    String mYesText;

    @BindString(R2.string.delete_diagnosis_question)
    String mDeleteDiagnosisText;

    @BindString(R2.string.delete_diagnosis_confirm)
    String mConfirmDeleteText;

    @BindString(R2.string.no_tooltip)
    String mNoTooltipText;

    private List<Question> mQuestions;

    @Inject
    IVisitDetailsDatabase mVisitDetailsDatabase;

    @Inject
    protected NotesV2IOfflineDatabase mOfflineDatabase;

    @Inject
    INotesDatabase mNotesDatabase;

    @Inject
    IAnalyticsService mAnalyticsService;

    public DiagnosisComponentHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        LibraryInjector.get().inject(this);
    }

    /**
     * The group must hold at least seven child questions. The spinner adapter is set before
     * setAnswers because setSeverity selects a position in it.
     */
    public void bind(Question question, Context context, BaseFormComponent formComponent) {
        mContext = context;
        mBaseFormComponent = formComponent;
        mQuestions = question.getQuestions();
        setUpSpinner(mQuestions.get(2));
        setAnswers();
        showTooltipAndLabel();
    }

    private void showTooltipAndLabel() {
        mDiagnosisHeaderLabel.setVisibility(View.VISIBLE);
        // A note type id containing "nonoasis" in any letter case hides the main tooltip icon.
        boolean isNonOasis = mVisitDetailsDatabase.getNoteTypeId().toLowerCase().contains("nonoasis");
        mToolTip.setVisibility(!isNonOasis ? View.VISIBLE : View.GONE);
        // The optional tooltip shows only when isOasisD is false, that is, for OasisC2 discipline
        // tasks.
        mOptionalTooltip.setVisibility(!isOasisD(mVisitDetailsDatabase.getDisciplineTaskId()) ? View.VISIBLE : View.GONE);
        mMedlineView.setVisibility(isCodePresent() ? View.VISIBLE : View.GONE);
    }

    private boolean isOasisD(String disciplineTaskId) {
        // True for any discipline task id that is not an OasisC2 one.
        return !Disciplines.OasisC2.isDisciplineTaskId(disciplineTaskId);
    }

    @OnClick({R2.id.tool_tip, R2.id.primary_diagnosis_header})
    public void onDiagnosisTooltipClicked() {
        // The first row uses M1021 and every other row M1023, matching the codes setLabels shows.
        showTooltip(getAdapterPosition() == 0 ? M1021_CODE : M1023_CODE);
    }

    @OnClick(R2.id.optional_tool_tip)
    public void onOptionalTooltipClicked() {
        showTooltip("M1025");
    }

    @OnClick(R2.id.medline_view)
    public void onMedlineLinkClicked() {
        if (isCodePresent()) {
            // The primary diagnosis code is put into the search URL; the click does nothing unless
            // isCodePresent holds.
            String urlString = String.format("https://connect.medlineplus.gov/application?mainSearchCriteria.v.cs=2.16.840.1.113883.6.90&mainSearchCriteria.v.c=%s&informationRecipient.languageCode.c=en", mQuestions.get(0).getAnswer());
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urlString));
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                Toast.makeText(mContext, R.string.no_default_web_browser_found, Toast.LENGTH_SHORT).show();
                mAnalyticsService.logException("Error while opening medline link :" + exception.getMessage());
            }
        }
    }

    private void showTooltip(String toolTipCode) {
        // Tooltips are looked up before the context check, by code and the note schema id.
        List<TooltipSection> tooltipSections = mOfflineDatabase.getTooltips(toolTipCode, mVisitDetailsDatabase.getNoteSchemaId());
        if(mContext != null) {
            if(!Collections.isNullOrEmpty(tooltipSections)) {
                TooltipDialogFragment fragment = TooltipDialogFragment.newInstance();
                fragment.setToolTipSections(tooltipSections);
                // Requires mContext to be an AppCompatActivity, since the cast is unchecked.
                fragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "newToolTip");
            } else {
                Toast.makeText(mContext, mNoTooltipText, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onItemSelected(int position) {
        if(mExecuteCallback) {
            // Spinner position 0 is the hint, so position p maps to option p - 1; e.g. position 3
            // saves the value of option 2, and position 0 saves an empty answer.
            if (position > 0) {
                mBaseFormComponent.saveChildAnswer(mQuestions.get(2), mQuestions.get(2).getOptions().get(position - 1).getValue());
            } else {
                mBaseFormComponent.saveChildAnswer(mQuestions.get(2), "");
            }
        }
        mExecuteCallback = true;
        toggleDelete();
    }

    @OnCheckedChanged(R2.id.primary_diagnosis_check_box)
    public void onCheckChanged(boolean isChecked) {
        // The checkbox label goes bold when checked; toggleCheck then shows or hides the extra
        // diagnosis fields.
        setLabelStyle(isChecked ? Typeface.BOLD : Typeface.NORMAL);
        toggleCheck(isChecked);
    }


    @OnClick(R2.id.primary_diagnosis_text_field)
    public void onPrimaryDiagnosisTextFieldClick() {
        searchIcd10(mQuestions.get(0).getName(), mQuestions.get(1).getName());
        toggleDelete();
    }

    @OnClick(R2.id.resolved_underlying_diagnosis_text_field)
    public void onResolvedUnderlyingDiagnosisTextFieldClick() {
        searchIcd10(mQuestions.get(3).getName(), mQuestions.get(4).getName());
        toggleDelete();
    }

    @OnClick(R2.id.multiple_diagnosis_text_field)
    public void onMultipleDiagnosisTextFieldClick() {
        searchIcd10(mQuestions.get(5).getName(), mQuestions.get(6).getName());
        toggleDelete();
    }

    @OnClick(R2.id.clear_diagnosis)
    public void onClearDiagnosisClick() {
        // The views are emptied before toggleDelete runs, so it sees a cleared row and shows
        // delete (except on row 0).
        mPrimaryDiagnosisTextField.setText(null);
        mResolvedUnderlyingDiagnosisTextField.setText(null);
        mMultipleDiagnosisTextField.setText(null);
        mSeveritySpinner.setSelection(0);
        toggleCheck(false);
        mClearDiagnosis.setVisibility(View.GONE);
        mDeleteDiagnosis.setVisibility(View.VISIBLE);

        clearDiagnosisAnswersInDB();
        toggleDelete();
    }

    /**
     * Writes one empty answer per child question, paired by index, and ignores the save's
     * completion.
     */
    private void clearDiagnosisAnswersInDB() {
        if (!Collections.isNullOrEmpty(mQuestions)) {
            List<String> answers = new ArrayList<>();
            for (int i = 0; i < mQuestions.size(); i++) {
                answers.add("");
            }
            mNotesDatabase.saveQuestions(mQuestions, answers, () -> {/*ignore*/});
        }
    }

    @OnClick(R2.id.delete_diagnosis)
    public void onDeleteDiagnosisClick() {
        // The negative button only dismisses; the positive one runs removeItem.
        Ui.showDialog(mContext, mDeleteDiagnosisText, mConfirmDeleteText, true, mNoText, mYesText, (dialog, which) -> dialog.dismiss(), (dialog, which) -> removeItem(), null);
    }

    @OnClick(R2.id.resolved_underlying_diagnosis_clear_button)
    public void onClearResolvedUnderlyingDiagnosisClick() {
        mResolvedUnderlyingDiagnosisTextField.setText(null);
        mBaseFormComponent.saveChildAnswer(mQuestions.get(3), "");
        mBaseFormComponent.saveChildAnswer(mQuestions.get(4), "");
    }

    @OnClick(R2.id.multiple_diagnosis_clear_button)
    public void onClearMultipleDiagnosisClick() {
        mMultipleDiagnosisTextField.setText(null);
        mBaseFormComponent.saveChildAnswer(mQuestions.get(5), "");
        mBaseFormComponent.saveChildAnswer(mQuestions.get(6), "");
    }

    private void setAnswers() {
        String primaryDiagnosisCode = mQuestions.get(0).getAnswer();
        String primaryDiagnosisDescription = mQuestions.get(1).getAnswer();
        String primaryDiagnosisSeverity = mQuestions.get(2).getAnswer();
        String resolvedUnderlyingDiagnosisCode = mQuestions.get(3).getAnswer();
        String resolvedUnderlyingDiagnosisDescription = mQuestions.get(4).getAnswer();
        String multipleDiagnosisCode = mQuestions.get(5).getAnswer();
        String multipleDiagnosisDescription = mQuestions.get(6).getAnswer();
        boolean containsMultipleDiagnosis = !Strings.isNullOrEmpty(resolvedUnderlyingDiagnosisCode) ||
                !Strings.isNullOrEmpty(resolvedUnderlyingDiagnosisDescription) ||
                !Strings.isNullOrEmpty(multipleDiagnosisCode) ||
                !Strings.isNullOrEmpty(multipleDiagnosisDescription);

        setLabels();
        setInstructions();
        hideSeverity(primaryDiagnosisCode);
        setDiagnoses(primaryDiagnosisCode, primaryDiagnosisDescription,
                resolvedUnderlyingDiagnosisCode, resolvedUnderlyingDiagnosisDescription,
                multipleDiagnosisCode, multipleDiagnosisDescription);
        setSeverity(primaryDiagnosisSeverity);
        toggleCheck(containsMultipleDiagnosis);
        updateDisplayForOasisD();
    }

    private void hideSeverity(String primaryDiagnosisCode) {
        // A code whose first letter is V through Z hides the severity field; the empty check keeps
        // substring from failing on an empty code.
        boolean isV_Z_CodeSelected = !Strings.isNullOrEmpty(primaryDiagnosisCode) && primaryDiagnosisCode.substring(0, 1).matches("[V-Z]");
        boolean isNonOasis = mVisitDetailsDatabase.getNoteTypeId().toLowerCase().contains("nonoasis");

        if (isV_Z_CodeSelected || isNonOasis) {
            mSeverity.setVisibility(View.GONE);
            mSeveritySpinner.setVisibility(View.GONE);
        } else {
            mSeverity.setVisibility(View.VISIBLE);
            mSeveritySpinner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes "code - description" only when both parts are non-empty; otherwise the view is
     * emptied.
     */
    private void formatAnswer(String code, String description, TextView view) {
        if (!Strings.isNullOrEmpty(code) && !Strings.isNullOrEmpty(description)) {
            view.setText(String.format("%s - %s", code, description));
        } else {
            view.setText(null);
        }
    }

    /**
     * Passes an empty region key and position 0; the adapter's wrapper then redraws the row it was
     * bound at.
     */
    private void searchIcd10(String codeQuestionKey, String descriptionQuestionKey) {
        if (mOnLookupIcd10Listener != null) {
            mOnLookupIcd10Listener.searchIcd10("", 0, codeQuestionKey, descriptionQuestionKey);
        }
    }

    private void removeItem() {
        // Taken before the asynchronous fetch so the callback uses the row that was clicked.
        int adapterPosition = getAdapterPosition();
        mBaseFormComponent.getCustomQuestions("DiagnosisList", taskQuestion -> {
            // Each row from the deleted one up to the second last takes the next row's answers,
            // and the last row is emptied. E.g. with three rows and row 0 deleted, row 0 gets row
            // 1's answers, row 1 gets row 2's, row 2 is cleared. Only the last save reports to the
            // remove listener, which must be set by then.
            for (int i = adapterPosition; i < taskQuestion.size(); i++) {
                if (i == taskQuestion.size() - 1) {
                    List<String> answers = new ArrayList<>();
                    List<Question> current = new ArrayList<>(taskQuestion.get(i).getQuestions());
                    for (int j = 0; j < current.size(); j++) {
                        answers.add("");
                    }
                    mNotesDatabase.saveQuestions(current, answers, () -> mOnRemoveItemClickListener.onRemoveItemClick(adapterPosition));
                } else {
                    List<String> answers = new ArrayList<>();
                    List<Question> current = new ArrayList<>(taskQuestion.get(i).getQuestions());
                    List<Question> next = new ArrayList<>(taskQuestion.get(i + 1).getQuestions());
                    for (int j = 0; j < current.size(); j++) {
                        // Assumes the next row has at least as many child questions as this one.
                        answers.add(next.get(j).getAnswer());
                    }
                    mNotesDatabase.saveQuestions(current, answers, () -> {/*ignore*/});
                }
            }
        });
    }

    private void setUpSpinner(FormField question) {
        mSeveritySpinner.setAdapter(makeAdapter(question.getOptions()));
    }

    /**
     * The hint is placed at index 0, so spinner positions are option indices plus one; null or
     * empty options leave only the hint.
     */
    private ArrayAdapter makeAdapter(List<Option> options) {
        List<String> labels = new ArrayList<>();
        labels.add(mTapToChooseHint);
        if (!Collections.isNullOrEmpty(options)) {
            for (int i = 0; i < options.size(); i++) {
                labels.add(options.get(i).getLabel());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.custom_spinner_item, labels);

        adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);

        return adapter;
    }

    private void setLabelStyle(int style) {
        if (mCheckBox != null) {
            mCheckBox.setTypeface(null, style);
        }
    }

    private void setLabels() {
        if (getAdapterPosition() == 0) {
            mDiagnosisHeaderLabel.setText(mPrimaryDiagnosisLabel);
            displayMooCode(M1021_CODE);
            // Stored in the visit details database on every bind, so the last row bound decides
            // the stored code.
            mVisitDetailsDatabase.setMooCode(M1021_CODE);
        } else {
            mDiagnosisHeaderLabel.setText(mOtherDiagnosisLabel);
            displayMooCode(M1023_CODE);
            mVisitDetailsDatabase.setMooCode(M1023_CODE);
        }
        // Shows a 1-based row number, e.g. "2." for position 1; Locale.US keeps the digits in
        // ASCII.
        mDiagnosisListLabel.setText(String.format(Locale.US, "%d.", getAdapterPosition() + 1));
    }

    private void setInstructions() {
        // Only row 0 changes the instructions view; other rows leave it as it is.
        if (getAdapterPosition() == 0) {
            if (mVisitDetailsDatabase.getNoteTypeId().toLowerCase().contains("nonoasis")) {
                mInstructions.setText(Html.fromHtml(mInstructionsLabelNonOasis));
            } else {
                mInstructions.setText(Html.fromHtml(mInstructionsLabel));
            }
            mInstructions.setVisibility(View.VISIBLE);
        }
    }

    private void setDiagnoses(String primaryDiagnosisCode, String primaryDiagnosisDescription,
                              String resolvedUnderlyingDiagnosisCode, String resolvedUnderlyingDiagnosisDescription,
                              String multipleDiagnosisCode, String multipleDiagnosisDescription) {
        formatAnswer(primaryDiagnosisCode, primaryDiagnosisDescription, mPrimaryDiagnosisTextField);
        formatAnswer(resolvedUnderlyingDiagnosisCode, resolvedUnderlyingDiagnosisDescription, mResolvedUnderlyingDiagnosisTextField);
        formatAnswer(multipleDiagnosisCode, multipleDiagnosisDescription, mMultipleDiagnosisTextField);
    }

    private void setSeverity(String primaryDiagnosisSeverity) {
        try {
            // The stored answer is read as an option index and shifted by one for the hint; e.g.
            // "2" selects position 3. Empty selects the hint, and a non-numeric value is logged
            // and leaves the selection as it was.
            mSeveritySpinner.setSelection(Strings.isNullOrEmpty(primaryDiagnosisSeverity) ? 0 : Integer.valueOf(primaryDiagnosisSeverity) + 1);
        } catch (NumberFormatException e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
        }
    }

    private void displayMooCode(String code) {
        boolean isNonOasis = mVisitDetailsDatabase.getNoteTypeId().toLowerCase().contains("nonoasis");

        // Does nothing for non-OASIS notes, so the view keeps whatever state it had.
        if (mMooCode != null && !isNonOasis) {
            mMooCode.setText(mContext.getString(R.string.moo_code, code));
            mMooCode.setVisibility(View.VISIBLE);
        }
    }

    private void toggleCheck(boolean isChecked) {
        // setChecked fires the checked-change handler only when the state changes, and that
        // handler calls back here with the same value, so it stops there.
        mCheckBox.setChecked(isChecked);
        mResolvedUnderlyingDiagnosis.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mResolvedUnderlyingDiagnosisTextField.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mMultipleDiagnosis.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mMultipleDiagnosisTextField.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void updateDisplayForOasisD() {
        // Runs after setInstructions and, for tasks other than OasisC2, hides the checkbox and
        // replaces row 0's instructions with the OasisD text unless the note is non-OASIS.
        if (isOasisD(mVisitDetailsDatabase.getDisciplineTaskId())) {
            mCheckBox.setVisibility(View.GONE);
            if (getAdapterPosition() == 0) {
                if (mVisitDetailsDatabase.getNoteTypeId().toLowerCase().contains("nonoasis")) {
                    mInstructions.setText(Html.fromHtml(mInstructionsLabelNonOasis));
                } else {
                    mInstructions.setText(Html.fromHtml(mInstructionsOasisDLabel));
                }
            }
        }
    }

    private void toggleDelete() {
        // The row counts as cleared only when all three fields are empty and the spinner is on the
        // hint; it then shows delete instead of clear.
        boolean isDiagnosisCleared = Strings.isNullOrEmpty(mPrimaryDiagnosisTextField.getText().toString()) &&
                Strings.isNullOrEmpty(mResolvedUnderlyingDiagnosisTextField.getText().toString()) &&
                Strings.isNullOrEmpty(mMultipleDiagnosisTextField.getText().toString()) &&
                mSeveritySpinner.getSelectedItemPosition() == 0;
        mClearDiagnosis.setVisibility(isDiagnosisCleared ? View.GONE : View.VISIBLE);
        mDeleteDiagnosis.setVisibility(isDiagnosisCleared ? View.VISIBLE : View.GONE);

        // Row 0 can never be deleted, whatever its contents.
        if (getAdapterPosition() == 0) {
            mDeleteDiagnosis.setVisibility(View.GONE);
        }
    }

    public void setOnLookupIcd10Listener(OnLookupIcd10Listener onLookupIcd10Listener) {
        mOnLookupIcd10Listener = onLookupIcd10Listener;
    }

    public void setOnRemoveItemClickListener(DiagnosisComponentAdapter.OnRemoveItemClickListener onRemoveItemClickListener) {
        mOnRemoveItemClickListener = onRemoveItemClickListener;
    }

    private boolean isCodePresent() {
        // False before the first bind, since mContext is still null then.
        return mContext != null && !Collections.isNullOrEmpty(mQuestions) && mQuestions.get(0) != null && !Strings.isNullOrEmpty(mQuestions.get(0).getAnswer());
    }
}
