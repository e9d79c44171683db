/*
 * A RecyclerView adapter that shows a list of form fields, either questions or options, each in a
 * FormComponentHolder inflated from list_row_form_component. The question list wins whenever it is
 * non-empty, and the options are used only otherwise; item count, binding and validation all
 * follow this rule. Each bind gives the holder a validation result cached per position, wraps its
 * callbacks so they reach the adapter's listeners, binds the field, and subscribes it to the other
 * fields through one shared FormBinder. Several callbacks post a full refresh on the attached
 * RecyclerView, so rows must be bound only after the adapter is attached.
 */
package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.interfaces.InputTextChangeListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnLookupIcd10Listener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnOptionSavedListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnQuestionSavedListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnRemoveItemClickListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.SaveChangesListener;
import dalmefen.com.notesv2library.common.screen.sections.SectionListView;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.validation.helper.ValidationHelper;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationResult;
import dalmefen.com.notesv2library.common.service.validation.interfaces.OnQuestionValidatedListener;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.FormBinder;

import java.util.ArrayList;
import java.util.List;

public class FormComponentAdapter extends RecyclerView.Adapter<FormComponentHolder> {

    private static final String TAG = "FormComponentAdapter";

    /**
     * Static, so it is shared by every adapter instance: the last value set is handed to each
     * holder bound afterwards, in any adapter.
     */
    private static SectionListView sSwitchSectionListener;

    /**
     * One binder per adapter, shared by all of its holders so that fields can subscribe to one
     * another.
     */
    private final FormBinder mFormBinder;

    private final Context mContext;

    /**
     * Only one list drives the adapter at a time; options are ignored while questions is
     * non-empty.
     */
    private List<Question> mQuestions;
    private List<Option> mOptions;

    private OnQuestionSavedListener mOnQuestionSavedListener;
    private OnOptionSavedListener sOnOptionSavedListener;
    private OnLookupIcd10Listener mOnLookupIcd10Listener;
    private OnQuestionValidatedListener mOnQuestionValidatedListener;
    private FormComponentHolder.QuestionSubscriptionCallback mOnQuestionSubscriptionCallback;
    private SaveChangesListener mSaveChangesListener;
    /**
     * Set on attach and used to post refreshes, so it is null until the adapter is attached.
     */
    private RecyclerView mRecyclerView;
    private LifecycleOwner mLifecycleOwner;
    /**
     * Validation results keyed by adapter position; updateItems clears it all and onItemChanged
     * clears one entry.
     */
    private final SparseArray<IValidationResult> mValidationMap;

    /**
     * Handed to holders only at bind time, so a change shows once rows are rebound.
     */
    private Boolean mIsCheckForError =false;

    private InputTextChangeListener mOnInputTextChangeListener;

    private OnRemoveItemClickListener mOnRemoveItemClickListener;

    private FormComponentClickListener mFormComponentClickListener;

    public interface FormComponentClickListener {
        void onSeekBarClick();
    }

    public FormComponentAdapter(Context context) {
        mFormBinder = new FormBinder();
        mContext = context;
        mValidationMap = new SparseArray<>();
    }

    /**
     * The click listener given here is called after every question-validated callback from any
     * row.
     */
    public FormComponentAdapter(FormComponentClickListener formComponentClickListener,Context context) {
        mFormComponentClickListener = formComponentClickListener;
        mFormBinder = new FormBinder();
        mContext = context;
        mValidationMap = new SparseArray<>();
    }

    /**
     * If both lists are null or empty, neither field is set and getItemCount returns 0.
     */
    public FormComponentAdapter (Context context, List<Question> questions, List<Option> options) {
        this(context);
        if (!Collections.isNullOrEmpty(questions)) {
            mQuestions = questions;
        } else if (!Collections.isNullOrEmpty(options)) {
            mOptions = options;
        }
    }

    /**
     * Shows either the field's own questions or options, or the field itself as a single row when
     * it has a data type.
     */
    public FormComponentAdapter(Context context, FormField formField) {
        this(context);
        List<Question> questions = formField.getQuestions();
        List<Option> options = formField.getOptions();

        // Example: questions present with data type SCORE_TABLE or EDEMA_LIST, or with a null or
        // empty data type, skip this branch and fall through to the option cases.
        if (!Collections.isNullOrEmpty(questions) && !Strings.isNullOrEmpty(formField.getDataType())
                && !DataType.SCORE_TABLE.getLabel().equals(formField.getDataType())
                && !DataType.EDEMA_LIST.getLabel().equals(formField.getDataType())) {
            mQuestions = questions;
        } else if (!Collections.isNullOrEmpty(options)) {
            // With a data type set, the field itself becomes the only row instead of its options,
            // which requires it to be an Option instance.
            if (formField.getDataType() != null) {
                mOptions = new ArrayList<>();
                mOptions.add((Option) formField);
            } else {
                mOptions = options;
            }
        } else {
            // With no usable questions or options, a field with a data type is still shown as one
            // row; with a null data type both lists stay null.
            if (formField.getDataType() != null) {
                mOptions = new ArrayList<>();
                mOptions.add((Option) formField);
            }
        }
    }

    public void updateIsCheckForError(Boolean isCheckForError) {
        mIsCheckForError = isCheckForError;
    }


    /**
     * Positions now refer to new fields, so every cached validation is dropped before the full
     * refresh.
     */
    public void updateItems(List<Question> updatedQuestions, List<Option> updatedOptions) {
        mQuestions = updatedQuestions;
        mOptions = updatedOptions;
        mValidationMap.clear();
        notifyDataSetChanged();
    }

 public List<Question> getQuestions() {
        return mQuestions;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public FormComponentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_form_component, parent, false);
        // Each new row gets the keyboard-dismiss touch handling from Ui, using the adapter's
        // context.
        Ui.dismissKeyboardOnTouch(row, mContext);
        return new FormComponentHolder(row);
    }

    @Override
    public void onBindViewHolder(FormComponentHolder holder, int position) {
        // Same questions-first choice as getItemCount, cast to the shared FormField type.
        FormField currentQuestion = (FormField) (!Collections.isNullOrEmpty(mQuestions) ?
                mQuestions.get(position) :
                mOptions.get(position));

        holder.setLifecycleOwner(mLifecycleOwner);

        // Computed once per position and reused on later binds until that entry is cleared.
        holder.setValidationResult(validateFormFieldCached(position, holder.mAnalyticsService));

        // Listener fields inside these lambdas are read when the callback fires, so setting them
        // after binding still takes effect.
        holder.setOnQuestionSavedListener((question, parentReferenceId) -> {
            // Only questions with a subsection name or marked custom go to the external listener;
            // any other save clears this row's cached validation and refreshes so it is validated
            // again.
            if (mOnQuestionSavedListener != null &&
                    (question.getSubSectionName() != null || question.isCustom())) {
                mOnQuestionSavedListener.onQuestionSaved(question, parentReferenceId);
            } else {
                // Position is the one captured at bind time.
                onItemChanged(position);
            }
        });

        holder.setOnOptionSavedListener((option, parentReferenceId) -> {
            if (sOnOptionSavedListener != null) {
                sOnOptionSavedListener.onOptionSaved(option, parentReferenceId);
            }
        });

        //Re-render the list so the subscription change is reflected.
        holder.setOnQuestionSubscriptionCallback((formField, questionBehavior) -> {
            if(mOnQuestionSubscriptionCallback != null) {
                mOnQuestionSubscriptionCallback.onQuestionSubscription(formField, questionBehavior);
            }

            // Posting moves the refresh out of the current callback, since RecyclerView rejects
            // data-change notifications while it is computing a layout or scrolling.
            mRecyclerView.post(() -> notifyDataSetChanged());
        });

        holder.setOnLookupIcd10Listener((label, parameterId, rubricId, formFieldId) -> {
            if (mOnLookupIcd10Listener != null) {
                mOnLookupIcd10Listener.searchIcd10(label, parameterId, rubricId, formFieldId);
            }
            mRecyclerView.post(() -> notifyDataSetChanged());
        });

        holder.setOnQuestionValidatedListener((formField, validationResultItems) -> {
            if (mOnQuestionValidatedListener != null) {
                mOnQuestionValidatedListener.onQuestionValidated(formField, validationResultItems);
            }
            // Refreshes only when the field reports a change in its errors; refreshing without
            // condition would rebind every row after each validation.
            if (formField.haveErrorsChanged()) {
                mRecyclerView.post(() -> notifyDataSetChanged());
            }

            if(mFormComponentClickListener != null)
                mFormComponentClickListener.onSeekBarClick();

        });

        // Unlike the lambda-wrapped listeners above, this value and the listeners below are copied
        // into the holder now, so later setter calls reach only rows bound afterwards.
        holder.isCheckForError(mIsCheckForError);




        holder.setSaveChangesListener(mSaveChangesListener);

        holder.setOnInputTextChangeListener(mOnInputTextChangeListener);
        holder.setOnRemoveItemClickListener(mOnRemoveItemClickListener);

        holder.setOnSwitchSectionListener(sSwitchSectionListener);

        // Order: external validation runs before bind, and the subscription to other fields is
        // made after bind.
        holder.performExternalValidation(currentQuestion);

        holder.bind(currentQuestion);

        holder.subscribeToOtherFormField(currentQuestion, mFormBinder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull FormComponentHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Released on detach, so a row re-entering the window is set up again by its next bind.
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        if (!Collections.isNullOrEmpty(mQuestions)) {
            return mQuestions.size();
        } else if (!Collections.isNullOrEmpty(mOptions)) {
            return mOptions.size();
        }

        return 0;
    }

    /**
     * Returns null for a null field; any field that is not a Question is validated as an Option.
     */
    private IValidationResult getValidationResultForFormField(FormField formField, IAnalyticsService analyticsService) {
        if (formField != null) {
            if (formField instanceof Question) {
                return ValidationHelper.validateQuestion((Question) formField, analyticsService);
            } else {
                return ValidationHelper.validateOption((Option) formField, analyticsService);
            }
        }
        return null;
    }

    private void onItemChanged(int position) {
        clearCachedValidationResult(position);

        mRecyclerView.post(() -> notifyDataSetChanged());
    }

    /**
     * Example: the first bind of position 3 validates and stores the result, and later binds reuse
     * it until onItemChanged(3) or updateItems. A null result is stored as null, so it is computed
     * again on the next bind.
     */
    private IValidationResult validateFormFieldCached(int index, IAnalyticsService analyticsService) {
        //Validation results are cached per index and only computed when missing.
        if (mValidationMap.get(index) == null) {
            mValidationMap.put(index, validateFormFieldAtIndex(index, analyticsService));
        }

        return mValidationMap.get(index);
    }

    private IValidationResult validateFormFieldAtIndex(int index, IAnalyticsService analyticsService) {
        IValidationResult result = null;

        try {
            // Both non-empty lists are indexed before one is chosen, so an index past the end of
            // either one ends in the catch below.
            Option option = !Collections.isNullOrEmpty(mOptions) ?
                    mOptions.get(index) : null;
            Question question = !Collections.isNullOrEmpty(mQuestions) ?
                    mQuestions.get(index) : null;

            result = getValidationResultForFormField(!Collections.isNullOrEmpty(mQuestions) ?
                    question : option, analyticsService);
        } catch (IndexOutOfBoundsException e) {
            Log.w(TAG, String.format("Invalid index: [%d] used when attempting validate formField!",
                    index));
        }

        // Null when the index was out of range or the field was null.
        return result;
    }

    private void clearCachedValidationResult(int index) {
        // Storing null counts as missing for validateFormFieldCached, so the next bind of this
        // position revalidates.
        mValidationMap.put(index, null);
    }

    public void setOnQuestionSavedListener(OnQuestionSavedListener listener) {
        mOnQuestionSavedListener = listener;
    }

    public void setOnOptionSavedListener(OnOptionSavedListener listener) {
        // Read at callback time by the lambda set in onBindViewHolder.
        sOnOptionSavedListener = listener;
    }

    public void setOnLookupIcd10Listener(OnLookupIcd10Listener listener) {
        mOnLookupIcd10Listener = listener;
    }

    public void setOnQuestionSubscriptionCallback(FormComponentHolder.QuestionSubscriptionCallback listener) {
        mOnQuestionSubscriptionCallback = listener;
    }

    public void setOnQuestionValidatedListener(OnQuestionValidatedListener listener) {
        mOnQuestionValidatedListener = listener;
    }

    /**
     * Writes the static field, so this affects every adapter instance.
     */
    public void setOnSwitchSectionListener(SectionListView listener) {
        sSwitchSectionListener = listener;
    }

    /**
     * Copied into holders at bind time, so set it before rows are bound.
     */
    public void setSaveChangesListener(SaveChangesListener listener) {
        mSaveChangesListener = listener;
    }

    public void setOnInputTextChangeListener(InputTextChangeListener listener) {
        mOnInputTextChangeListener = listener;
    }

    public void setOnRemoveItemClickListener ( OnRemoveItemClickListener listener){
        mOnRemoveItemClickListener = listener;
    }

    /**
     * Given to each holder at bind time; rows bound earlier keep the previous owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }
}
