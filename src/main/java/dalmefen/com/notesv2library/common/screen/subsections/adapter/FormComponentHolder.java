/*
 * A RecyclerView view holder that shows one form field per row and keeps the row's visibility and
 * enabled state in step with the answers of other fields. bind rebuilds the row's component
 * through FormBuilder, wires in the listeners and validation result stored by the setters, and
 * decides initial visibility from the rules in ValidationContainer and the answers held in the
 * notes database. subscribeToOtherFormField then subscribes through a FormBinder to the fields
 * named by hide and disable rules. Each emission reruns checkAllValidations, and
 * handleSubscription pushes any changed behavior to the component and the subscription callback.
 * Setters must run before bind, and unbind disposes the subscriptions and releases the component;
 * performExternalValidation separately writes disable and warning effects to the database.
 */
package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.helper.ValidationContainer;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionBehavior;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.notes.ValidationObservable;
import dalmefen.com.notesv2library.common.model.notes.interfaces.InputTextChangeListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnLookupIcd10Listener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnOptionSavedListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnQuestionSavedListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnRemoveItemClickListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.SaveChangesListener;
import dalmefen.com.notesv2library.common.screen.sections.SectionListView;
import dalmefen.com.notesv2library.common.screen.subsections.FormFieldObserveHelper;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationResult;
import dalmefen.com.notesv2library.common.service.validation.interfaces.OnQuestionValidatedListener;
import dalmefen.com.notesv2library.common.util.FormBuilderConstant;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.FormBinder;
import dalmefen.com.notesv2library.formbuilder.FormBuilder;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class FormComponentHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "FormComponentHolder";
    /**
     * Effect strings compared against NewQuestionValidation.getEffect(). Only HIDE_EFFECT and
     * DISABLE drive live subscriptions, while WARNING is used only by performExternalValidation.
     */
    private static final String HIDE_EFFECT = "hide";
    private static final String DISABLE = "disable";
    private static final String WARNING = "warning";

    @BindView(R.id.formField_holder_layout)
    LinearLayout mLayout;

    @BindView(R.id.formComponent_linearlayout_errorState)
    LinearLayout mErrorBorder;

    @BindView(R.id.ibtn_form_field_remove)
    ImageView mRemoveIcon;

    @Inject
    INotesDatabase mNotesDatabase;

    @Inject
    IAnalyticsService mAnalyticsService;

    /**
     * Passed on to each new component in bind, so it must be set before bind to reach that
     * component.
     */
    private LifecycleOwner mLifecycleOwner;

    private BaseFormComponent mFormComponent;
    private OnQuestionSavedListener mOnQuestionSavedListener;
    private OnOptionSavedListener mOnOptionSavedListener;
    private OnLookupIcd10Listener mOnLookupIcd10Listener;
    private OnQuestionValidatedListener mOnQuestionValidatedListener;
    private SectionListView mSwitchSectionListener;
    private SaveChangesListener mSaveChangesListener;
    private InputTextChangeListener mInputTextChangeListener;
    private OnRemoveItemClickListener mOnRemoveItemClickListener;

    //Store Disposables for multiple form field subscription and unsubscribe the subscriptions when adapter rebinds positions
    private List<Disposable> mMultipleFormFieldSubscription;

    private final FormFieldObserveHelper mFormFieldObserveHelper;
    /**
     * Receives a behavior only after handleSubscription has applied it to the bound component.
     * While this is null, no behavior changes are pushed at all.
     */
    private QuestionSubscriptionCallback mQuestionSubscriptionCallback;

    /**
     * A total count above zero makes bind draw the error border around the row.
     */
    private IValidationResult mValidationResult;
    /**
     * While true, subscribeToSingleQuestion subscribes nothing. Multi-observable rules are not
     * affected by this flag.
     */
    private boolean mIsCheckForError = false;

    public FormComponentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        LibraryInjector.get().inject(this);
        // Merges the multiple-subscription names into the shared K0520 name collection, so
        // isK0520DischargeQuestion also treats those fields as discharge questions.
        FormBuilderConstant.K0520_QUESTIONS.addAll(Arrays.asList(FormBuilderConstant.K0520_MULTIPLE_SUBSCRIPTION_QUESTIONS));
        mFormFieldObserveHelper = new FormFieldObserveHelper();
    }

    /**
     * Rebuilds the row from scratch for the given field. Every listener is copied into the new
     * component here, so a setter called after bind does not reach the current component.
     */
    public void bind(FormField formField) {
        // Clears the views of whatever field this recycled holder showed before, so only the new
        // component remains.
        mLayout.removeAllViews();
        boolean hideQuestion = false;
        // An explicit hide() value on a question wins. Otherwise the validation rules decide, and
        // that check also writes the resulting HIDE or SHOW behavior to the database. Non-question
        // fields are never hidden here.
        if(formField instanceof Question) {
            Question question = (Question) formField;
            if (question.hide() != null) {
                hideQuestion = question.hide();
            } else {
                hideQuestion = hideComponent(formField);
            }
        }
        mFormComponent = FormBuilder.createComponent(mLayout.getContext(), formField, mAnalyticsService);
        if(mFormComponent != null) {
            mLayout.addView(mFormComponent);
            mFormComponent.setVisibility(hideQuestion ? View.GONE : View.VISIBLE);
            // The remove icon appears only for a visible question that asks for it. Both tags
            // carry the field name so that click handling can tell which field the row belongs to.
            if (!hideQuestion && formField instanceof Question && ((Question) formField).isShowRemove()) {
                mRemoveIcon.setVisibility(View.VISIBLE);
            } else {
                mRemoveIcon.setVisibility(View.GONE);
            }
            mRemoveIcon.setTag(formField.getName());
            mLayout.setTag(formField.getName());
            mFormComponent.setOnQuestionSavedListener(mOnQuestionSavedListener);
            mFormComponent.setOnOptionSavedListener(mOnOptionSavedListener);
            mFormComponent.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
            mFormComponent.setQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
            mFormComponent.setOnQuestionValidatedListener(mOnQuestionValidatedListener);
            mFormComponent.setOnSwitchSectionListener(mSwitchSectionListener);
            mFormComponent.setValidationResult(mValidationResult);
            mFormComponent.setSaveChangesListener(mSaveChangesListener);
            mFormComponent.setInputTextChangeListener(mInputTextChangeListener);
            mFormComponent.setLifecycleOwner(mLifecycleOwner);
            boolean isErrorFound = false;

            if (mValidationResult != null && mValidationResult.getTotalCount() > 0) {
                isErrorFound = true;
            }
            setErrorBorderVisibility(isErrorFound);
            // init runs last, once the listeners, lifecycle owner and validation result are all in
            // place.
            mFormComponent.init();
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
    }

    public void setValidationResult(IValidationResult validationResult) {
        this.mValidationResult = validationResult;
    }

    public void setErrorBorderVisibility(boolean isErrorFound) {
        // A resource id of 0 clears the background, which removes the error border.
        mErrorBorder.setBackgroundResource(isErrorFound ? R.drawable.component_error : 0);
    }

    /**
     * Returns whether any hide rule currently applies to the field, and records HIDE or SHOW for
     * it in the database. It casts to Question at the end, so it is only called for questions.
     */
    private boolean hideComponent(FormField formField) {
        boolean isHideComponent = false;
        //Below 520 question needs to be shown when user has removed it
        //So for these question we can avoid validations effect
        if(isK0520DischargeQuestion(formField)) {
            // K0520 discharge questions skip the rules entirely. They stay visible, and no
            // behavior is written for them.
            return isHideComponent;
        }
        List<NewQuestionValidation> newQuestionValidationList =
                ValidationContainer.INSTANCE.getValidation(formField.getName());
        if (!Collections.isNullOrEmpty(newQuestionValidationList)) {
            main:
            for (NewQuestionValidation questionValidation : newQuestionValidationList) {
                // Once one hide rule applies, both loops stop. Further rules cannot undo the hide.
                if (isHideComponent) break;
                if (HIDE_EFFECT.equals(questionValidation.getEffect())) {
                    List<ValidationObservable> newQuestionValidationObservableList
                            = questionValidation.getObservables();
                    if (newQuestionValidationObservableList != null) {
                        for (ValidationObservable questionValidationObservable :
                                newQuestionValidationObservableList) {
                            if (isHideComponent) break main;
                            String observableQuestionName = questionValidationObservable.getQuestionName();
                            FormField observableQuestion =
                                    mNotesDatabase.getQuestion(observableQuestionName);
                            // For a field whose access type is not "previous", the observed
                            // question is looked up again with a null access type, which replaces
                            // the first lookup. If neither lookup finds a question, the name is
                            // tried as an option.
                            if (!Objects.equals(formField.getAccessType(), "previous")) {
                                observableQuestion = mNotesDatabase.getQuestionWithAccessType(observableQuestionName, null);
                            }
                            if(observableQuestion == null) {
                                observableQuestion =
                                        mNotesDatabase.getOption(observableQuestionName);
                            }
                            // An observed field that cannot be found does not count toward hiding.
                            // Example: with rule type "answer-must-contain", an observed answer
                            // that fails the rule hides the field. With type
                            // "answer-must-not-contain", an answer that meets the rule hides it. A
                            // type in neither list never hides.
                            if (observableQuestion != null) {
                                String answer = observableQuestion.getAnswer();
                                boolean isAnswerMatchesForEffect = mFormFieldObserveHelper
                                        .isAnswerMatchingValidationRequirement(formField, answer, questionValidation, questionValidationObservable);
                                if ((!isAnswerMatchesForEffect && isValidationEffectNotToBeAppliedWhenConditionMatched(questionValidation.getType())) || (isAnswerMatchesForEffect && isValidationEffectNeedToBeAppliedWhenConditionMatched(questionValidation.getType()))) {
                                    isHideComponent = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        mNotesDatabase.updateQuestionWithBehavior((Question) formField, isHideComponent ? QuestionBehavior.HIDE : QuestionBehavior.SHOW);
        return isHideComponent;
    }

    /**
     * This method is to subscribe to another question observer for any validation realted target.
     * @param formField form field which we need to check
     * @param formBinder form binder to subscribe to another question.
     */
    public void subscribeToOtherFormField(FormField formField, FormBinder formBinder) {
        if (formField instanceof Question) {
            SubSection subSection = mNotesDatabase.getSubSectionByName(formField.getSubSectionName());
            List<NewQuestionValidation> subSectionValidations = ValidationContainer.INSTANCE.getValidation(formField.getName());
            if (subSection != null && !Collections.isNullOrEmpty(subSectionValidations)) {
                subscribeToOtherFormField(subSection, formBinder);
            }
        }
        List<NewQuestionValidation> questionValidations = ValidationContainer.INSTANCE.getValidation(formField.getName());
        // With no rules at all, the existing subscriptions are left untouched.
        if (questionValidations == null) return;

        // Earlier subscriptions are disposed before the list is replaced, so a rebound holder does
        // not keep reacting to a previous field's observables.
        unSubscribeToFormField();
        mMultipleFormFieldSubscription = new ArrayList<>();

        for (NewQuestionValidation validation : questionValidations) {
            switch (validation.getEffect()) {
                case DISABLE:
                case HIDE_EFFECT:
                    List<ValidationObservable> observableQuestions = validation.getObservables();

                    if (observableQuestions != null) {
                        if (observableQuestions.size() == 1) {
                            subscribeToSingleQuestion(formField, formBinder, validation, questionValidations);
                        } else if (observableQuestions.size() > 1) {
                            subscribeToMultipleQuestions(formField, formBinder, validation, questionValidations);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Subscribes to the single observed field and reruns checkAllValidations against all of the
     * field's rules on each non-null emission. The component must be bound to this same field, and
     * error-check mode must be off.
     */
    private void subscribeToSingleQuestion(FormField formField, FormBinder formBinder,
                                           NewQuestionValidation questionValidation,
                                           List<NewQuestionValidation> questionValidations) {
        FormField observeQuestion = mFormFieldObserveHelper
                .getFormFieldToObserve(formField, questionValidation.getObservables().get(0));
        if(observeQuestion != null) {
            if (mFormComponent != null &&
                    mFormComponent.getName().equals(Objects.requireNonNull(formField).getName()) && !mIsCheckForError) {
                // The problem-statement flag of the observed field is passed to the binder
                // unchanged. The multi-observable path always passes false.
                boolean isProblemStatementMapping = observeQuestion.isProblemStatement();
                if (observeQuestion instanceof Question) {
                    // The subscription is made inside post, so it runs later on the view's message
                    // queue. The lambda adds to whatever list mMultipleFormFieldSubscription holds
                    // at that moment.
                    mFormComponent.post(() -> mMultipleFormFieldSubscription.add(formBinder.
                            subscribeToQuestion(formField.getName(),
                                    (Question) (observeQuestion), isProblemStatementMapping,
                                    formObservableQuestion -> {
                                        if (formObservableQuestion != null) {
                                            checkAllValidations(formField, formObservableQuestion,
                                                    questionValidations);
                                        }
                                    })));
                } else {
                    // Any observed field that is not a Question is treated as an Option here.
                    mFormComponent.post(() -> mMultipleFormFieldSubscription.add(formBinder.
                            subscribeToOption((Option) (observeQuestion), isProblemStatementMapping,
                                    formObservableOption -> {
                                        if (formObservableOption != null) {
                                            checkAllValidations(formField, formObservableOption,
                                                    questionValidations);
                                        }
                                    })));
                }
            }
        }
    }

    private boolean isK0520DischargeQuestion(FormField formField) {
        return FormBuilderConstant.K0520_QUESTIONS.contains(formField.getName());
    }

    /**
     * Sets error-check mode. While it is on, single-observable subscriptions are skipped.
     */
    public void isCheckForError(Boolean checkForError) {
        this.mIsCheckForError = checkForError;
    }

    /**
     * Every observed field is subscribed as an option or a question without problem-statement
     * mapping. Unlike the single-observable path, no name or error-check guard applies, and
     * nothing is subscribed while mFormComponent is null.
     */
    private void subscribeToMultipleQuestions(FormField formField, FormBinder formBinder,
                                              NewQuestionValidation validation,
                                              final List<NewQuestionValidation> questionValidations) {
        for (ValidationObservable observableQuestion : validation.getObservables()) {
            FormField observableQuestionField = mFormFieldObserveHelper.getFormFieldToObserve(formField, observableQuestion);
            // This check runs before each observed field, so subscriptions already posted earlier
            // in the loop stand.
            if (mFormComponent == null) return;
            // As in the single-observable path, a field that is neither a question nor an option
            // is not subscribed.
            if (observableQuestionField == null) continue;
            if (observableQuestionField instanceof Option) {
                mFormComponent.post(() -> mMultipleFormFieldSubscription.add(formBinder.
                        subscribeToOption((Option) (observableQuestionField), false,
                                formObservableOption -> {
                                    if (formObservableOption != null) {
                                        checkAllValidations(formField, formObservableOption,
                                                questionValidations);
                                    }
                                })));
                continue;
            }
            mFormComponent.post(() -> mMultipleFormFieldSubscription.add(formBinder.
                    subscribeToQuestion(formField.getName(),
                            (Question) (observableQuestionField), false,
                            formObservableQuestion -> {
                                if (formObservableQuestion != null) {
                                    checkAllValidations(formField, formObservableQuestion,
                                            questionValidations);
                                }
                            })));
        }
    }

    /**
     * Works out the field's behavior from all of its hide and disable rules, using the
     * just-emitted observed field's answer and reading every other observed answer from the
     * database. Inside a rule, checking stops at the first observed field that fails, so the
     * rule's condition holds only when every observed field passes. The first rule that calls for
     * its effect ends the loop and fixes the behavior. Otherwise the behavior comes from the last
     * hide or disable rule checked.
     */
    private void checkAllValidations(FormField formField, FormField observableFormField, List<NewQuestionValidation> questionValidations) {
        boolean isValidationRequirementSatisfied = false;
        boolean isShouldHaveEffect = false;
        QuestionBehavior questionBehavior = null;

        validationLoop:
        for (NewQuestionValidation questionValidation : questionValidations) {
            switch (questionValidation.getEffect()) {
                case DISABLE:
                case HIDE_EFFECT:
                    List<ValidationObservable> observableQuestions = questionValidation.getObservables();
                    for (ValidationObservable observableQuestion : observableQuestions) {
                        String observableFormName = observableQuestion.getQuestionName();
                        String observableAnswer;
                        if(observableFormName.equals(observableFormField.getName())) {
                            observableAnswer = observableFormField.getAnswer();
                        } else {
                            FormField optionOrQuestion = mNotesDatabase.getQuestion(observableFormName);
                            if (optionOrQuestion == null) {
                                optionOrQuestion = mNotesDatabase.getOption(observableFormName);
                            }
                            // An observed field found neither as a question nor as an option is
                            // checked with a null answer.
                            observableAnswer = optionOrQuestion != null ? optionOrQuestion.getAnswer() : null;
                        }

                        isValidationRequirementSatisfied = mFormFieldObserveHelper.
                                isAnswerMatchingValidationRequirement(formField, observableAnswer, questionValidation, observableQuestion);
                        NotesV2Log.d(TAG, "Question - " + formField.getName() + " - observed Question - " + observableFormName + " - " + questionValidation.getType() + " - isValidationRequirementSatisfied: " + isValidationRequirementSatisfied);
                        if (!isValidationRequirementSatisfied) break;
                    }

                    // Example: rule type "answer-must-be" with an answer that does not match gives
                    // isShouldHaveEffect true. That yields HIDE for a hide rule or DISABLE for a
                    // disable rule, and the loop ends.
                    if ((!isValidationRequirementSatisfied && isValidationEffectNotToBeAppliedWhenConditionMatched(questionValidation.getType())) || (isValidationRequirementSatisfied && isValidationEffectNeedToBeAppliedWhenConditionMatched(questionValidation.getType()))) {
                        isShouldHaveEffect = true;
                    }
                    switch (questionValidation.getEffect()) {
                        case HIDE_EFFECT:
                            questionBehavior = isShouldHaveEffect ? QuestionBehavior.HIDE : QuestionBehavior.SHOW;
                            break;
                        case DISABLE:
                            questionBehavior = isShouldHaveEffect ? QuestionBehavior.DISABLE : QuestionBehavior.ENABLE;
                            break;
                    }
                    if (isShouldHaveEffect) {
                        break validationLoop;
                    }
                    break;
            }
        }
        handleSubscription(formField, mFormComponent, questionBehavior);
    }

    /**
     * This method is responsible to check for question behavior whether
     * observe question behavior is satisfied with the formField
     * If question is satisfied , update the question behavior with respective questionBehavior field
     * notify the subscriber for UI updation
     *
     * @param formField       validation is to be checked
     * @param formComponent   component bound to this holder
     * @param questionBehavior subscription question Behavior
     */
    private void handleSubscription(FormField formField, BaseFormComponent formComponent, QuestionBehavior questionBehavior) {
        boolean isQuestionBehaviorUpdateRequired = false;
        // A null hide() counts as not hidden.
        boolean algoHideBehaviour = ((Question) formField).hide() != null && ((Question) formField).hide();
        boolean isQuestionHide = algoHideBehaviour;
        boolean isQuestionDisabled = ((Question) formField).isDisabled();

        switch (questionBehavior) {
            case HIDE:
                if(!isQuestionHide) {
                    isQuestionBehaviorUpdateRequired = true;
                }
                break;
            case SHOW:
                if (isQuestionHide) {
                    isQuestionBehaviorUpdateRequired = true;
                }
                break;
            case ENABLE:
                if (isQuestionDisabled) {
                    isQuestionBehaviorUpdateRequired = true;
                }
                break;
            case DISABLE:
                if (!isQuestionDisabled) {
                    isQuestionBehaviorUpdateRequired = true;
                }
                break;
        }

        // The update is only pushed while the component still shows this same field and a callback
        // is set. A recycled holder bound to another field ignores emissions meant for the old
        // one.
        if (formComponent != null && isQuestionBehaviorUpdateRequired &&
                mQuestionSubscriptionCallback != null && formComponent.getName().equals(formField.getName())) {
            // While any edit text has focus, the change is dropped rather than queued. It is
            // applied only if a later emission arrives after focus is gone.
            if (!BaseFormComponent.isEditTextHasFocus) {
                NotesV2Log.d(TAG, "handleSubscription - " + formField.getName() + " - " + questionBehavior);
                formComponent.onFormFieldSubscription(questionBehavior);
                mQuestionSubscriptionCallback.onQuestionSubscription(formComponent.getFormField(), questionBehavior);
            }
        }
    }

    /**
     * Call when the row is recycled or detached. It releases the component and disposes every live
     * subscription.
     */
    public void unbind() {
        unbindComponent();
        unSubscribeToFormField();
    }

    /**
     * Told about a behavior after the bound component has already applied it through
     * onFormFieldSubscription.
     */
    public interface QuestionSubscriptionCallback {
        void onQuestionSubscription(FormField formField, QuestionBehavior behavior);
    }

    private void unbindComponent() {
        if(mFormComponent != null) {
            // Nulling the component also stops later emissions from reaching it, because each
            // subscribe and update path checks mFormComponent.
            mFormComponent.unbind();
            mFormComponent = null;
        }
    }

    private void unSubscribeToFormField() {
        // Disposes each live subscription but keeps the list itself. subscribeToOtherFormField
        // replaces the list on the next subscribe.
        if (mMultipleFormFieldSubscription != null) {
            for (Disposable disposable : mMultipleFormFieldSubscription) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }

    public void setOnQuestionSavedListener(OnQuestionSavedListener listener) {
        this.mOnQuestionSavedListener = listener;
    }

    public void setOnOptionSavedListener(OnOptionSavedListener listener) {
        this.mOnOptionSavedListener = listener;
    }

    public void setOnLookupIcd10Listener(OnLookupIcd10Listener listener) {
        this.mOnLookupIcd10Listener = listener;
    }

    public void setOnQuestionSubscriptionCallback(QuestionSubscriptionCallback callback) {
        this.mQuestionSubscriptionCallback = callback;
    }

    public void setOnQuestionValidatedListener(OnQuestionValidatedListener listener) {
        this.mOnQuestionValidatedListener = listener;
    }

    public void setOnSwitchSectionListener(SectionListView listener) {
        this.mSwitchSectionListener = listener;
    }

    public void setSaveChangesListener(SaveChangesListener listener) {
        this.mSaveChangesListener = listener;
    }

    public void setOnInputTextChangeListener(InputTextChangeListener listener) {
        this.mInputTextChangeListener = listener;
    }

    /**
     * Called with the holder's adapter position when the remove icon is tapped.
     */
    public void setOnRemoveItemClickListener(OnRemoveItemClickListener listener) {
        this.mOnRemoveItemClickListener = listener;
    }

    /**
     * Resets the disabled options of the form field and applies the disable and warning
     * validations whose observed questions all meet the validation condition
     *
     * @param formField Form field for call perform validation
     */
    void performExternalValidation(FormField formField) {
        // Package-private. It recomputes option disabling and warnings for the field and writes
        // the results straight to the database.
        List<NewQuestionValidation> questionValidations = ValidationContainer.INSTANCE.getValidation(formField.getName());

        if (questionValidations == null) return;
        // Disabled options are reset first, so each run starts from a clean state and applies only
        // the rules that hold now.
        mNotesDatabase.resetDisableOption(formField.getOptions());
        for (NewQuestionValidation questionValidation : questionValidations) {
            List<ValidationObservable> observableQuestions = questionValidation.getObservables();
            //Feature toggle validation does not have observable questions, so we need validate at first
            if ("feature-toggle".equals(questionValidation.getType())) {
                updateDatabaseIfDisable(formField, questionValidation);
                continue;
            }

            if (observableQuestions == null) continue;
            // The rule applies only when every observed field counts as matched. An empty
            // observable list never applies.
            int minimumValidationCount = observableQuestions.size();
            int matchedCount = 0;
            for (ValidationObservable observableQuestion : observableQuestions) {
                // Observed names are looked up as options first and then as questions. A name
                // found as neither is never counted as matched.
                FormField optionOrQuestion = mNotesDatabase.getOptionWithOption(observableQuestion.getQuestionName());
                if (optionOrQuestion == null) {
                    optionOrQuestion = mNotesDatabase.getQuestion(observableQuestion.getQuestionName());
                }
                switch (questionValidation.getType()) {
                    // Counts as matched when the observed answer is non-empty and shares at least
                    // one value with the rule's answers. Example: answer "a,b" against rule
                    // answers [b,c] intersects on b, so the field counts.
                    case "answer-must-not-contain":
                        if (optionOrQuestion == null || Strings.isNullOrEmpty(optionOrQuestion.getAnswer()))
                            continue;
                        List<String> answerList = Strings.getStringListFromCommaString(optionOrQuestion.getAnswer());
                        if (Collections.intersection(observableQuestion.getAnswers(), answerList).isEmpty()) continue;
                        break;
                    // Counts as matched when the observed answer is empty, or when its comma-split
                    // values do not contain all of the rule's answers. Example: answer "a" against
                    // [a,b] fails containsAll, so the field counts. Answer "a,b" against [a,b]
                    // does not count.
                    case "answer-must-contain-all":
                    case "v2-answer-must-contain":
                        if (optionOrQuestion == null) continue;
                        if (!Strings.isNullOrEmpty(optionOrQuestion.getAnswer())) {
                            List<String> ansMustContainAll = Strings.getStringListFromCommaString(Objects.requireNonNull(optionOrQuestion).getAnswer());
                            List<String> validationContainAllAnswers = observableQuestion.getAnswers();
                            if (ansMustContainAll == null || ansMustContainAll.containsAll(validationContainAllAnswers))
                                continue;
                        }
                        break;
                    default:
                        // Any other rule type never counts, so with at least one observed field
                        // such a rule never applies here.
                        continue;
                }
                matchedCount = matchedCount + 1;
            }

            if (minimumValidationCount > 0 && minimumValidationCount == matchedCount) {
                updateDatabaseIfDisable(formField, questionValidation);
                updateDatabaseIfWarning(formField, questionValidation);
            }
        }
    }

    /**
     * Disables the field's options named in the rule's params. It acts only for a disable effect
     * with non-empty params.
     */
    private void updateDatabaseIfDisable(FormField formField, NewQuestionValidation questionValidation) {
        if (DISABLE.equals(questionValidation.getEffect()) && !Collections.isNullOrEmpty(questionValidation.getParams())) {
            NotesV2Log.d(TAG, "updateDatabaseIfDisable Name - " + formField.getName());
            mNotesDatabase.updateOptionsToDisable(formField.getOptions(), questionValidation.getParams());
        }
    }

    /**
     * Records a warning for the field's options with the rule's description. It acts only for a
     * warning effect with a non-empty description.
     */
    private void updateDatabaseIfWarning(FormField formField, NewQuestionValidation questionValidation) {
        if (WARNING.equals(questionValidation.getEffect()) && !Strings.isNullOrEmpty(questionValidation.getDescription())) {
            NotesV2Log.d(TAG, "addWarningQuestion Name - " + formField.getName());
            mNotesDatabase.addWarningQuestion(formField.getOptions(), questionValidation.getParams(), questionValidation.getDescription());
        }
    }

    /**
     * Rule types whose effect applies when their condition is met. A type in neither this list nor
     * the next never triggers an effect.
     */
    private boolean isValidationEffectNeedToBeAppliedWhenConditionMatched(String validationType) {
        switch (validationType) {
            case "at-least-one-question-must-be-empty":
            case "answer-must-not-contain":
            case "empty-when-answer-is":
                return true;
        }
        return false;
    }

    /**
     * Rule types whose effect applies when their condition is not met.
     */
    private boolean isValidationEffectNotToBeAppliedWhenConditionMatched(String validationType) {
        switch (validationType) {
            case "answer-must-contain":
            case "answer-must-be":
            case "value-must-be-selected":
            case "must-be-true":
            case "must-be-false":
                return true;
        }
        return false;
    }

    /**
     * Only forwards the tap when a remove listener has been set. The position comes from the
     * adapter this holder is bound to.
     */
    @OnClick(R.id.ibtn_form_field_remove)
    public void onRemoveFormFieldClick() {
        if (mOnRemoveItemClickListener != null) {
            mOnRemoveItemClickListener.remove(getBindingAdapterPosition());
        }
    }
}
