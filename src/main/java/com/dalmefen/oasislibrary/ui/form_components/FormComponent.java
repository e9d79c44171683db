/*
 * Abstract LinearLayout base that every form question view extends. It keeps the context, an
 * inflater and the OasisDetails given at construction, plus the question, field, option and link
 * data that callers and subclasses fill through setters. Setters store the passed reference as is,
 * so the component and its caller share the same list, map or array. There are two child stores: a
 * single list, and a map keyed by option position. Subclasses build their views in init and call
 * it from their own constructors, after setting any fields init reads.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmefen.oasislibrary.models.form.Field;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FormComponent extends LinearLayout {
    /**
     * Components built for this question's fields; InlineComponent fills it in init with one entry
     * per inline blank it creates.
     */
    protected List<FormComponent> mFieldList;
    protected Field mFieldQuestion;
    protected LayoutInflater mInflater;
    protected Context mContext;
    protected OasisDetails mOasisDetails;
    protected String mSubSectionLabel;
    protected Question mCurrentQuestion;
    protected String mQuestionName;
    protected Question mParentQuestion;
    private String mFieldName;
    private String mFieldValue;
    private String mType;
    protected FormComponent mParentComponent;
    private String mCode;
    protected int mParentPosition;
    /**
     * Adapter of the enclosing multi-select grid; subclasses may use it to report answers back to
     * that grid.
     */
    private MultiSelectComponent.GridViewAdapter mGridViewAdapter;
    private Option mOption;
    private TextView mOptionTextView;
    private ImageButton mOptionCheckBox;
    private List<FormComponent> mListOfComponentsInParentComponent;
    protected FormComponent mRelatedFormComponent;
    protected List<FormComponent> mChildFormComponent;
    /**
     * Per-position on/off flags, empty by default; setItemsToggle swaps the whole array rather
     * than merging entries.
     */
    protected SparseBooleanArray itemsToggle = new SparseBooleanArray();
    /**
     * Child component lists keyed by the position of the option they belong to; separate from
     * mChildFormComponent.
     */
    private Map<Integer, List<FormComponent>> listOfChildFOrmComponent = new HashMap<>();

    /**
     * Inflater comes from the same context, so layouts inflated in init use that context's theme
     * and resources.
     */
    protected FormComponent(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Subclasses that save answers need this constructor, because their save calls read the task
     * id from mOasisDetails.
     */
    protected FormComponent(Context context, OasisDetails oasisDetails){
        this(context);
        mOasisDetails = oasisDetails;
    }

    public String getSubSectionLabel() {
        return mSubSectionLabel;
    }

    public void setSubSectionLabel(String subSectionLabel) {
        mSubSectionLabel = subSectionLabel;
    }

    public Question getQuestion() {
        return mCurrentQuestion;
    }

    public List<FormComponent> getFieldList() {
        return mFieldList;
    }

    public void setQuestion(Question question) {
        mCurrentQuestion = question;
    }

    public Map<Integer, List<FormComponent>> getListOfChildFOrmComponent() {
        return listOfChildFOrmComponent;
    }

    /**
     * Returns null when no list was stored for that option position.
     */
    public List<FormComponent> getListOfChildFOrmComponent(int optionPosition) {
        return listOfChildFOrmComponent.get(optionPosition);
    }

    /**
     * A second call with the same position replaces the earlier list.
     */
    public void setListOfChildFOrmComponent(int optionPosition, List<FormComponent> childComponentList) {
        listOfChildFOrmComponent.put(optionPosition, childComponentList);
    }

    public String getQuestionName() {
        return mQuestionName;
    }

    public void setQuestionName(String mQuestionName) {
        this.mQuestionName = mQuestionName;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public void setFieldName(String mFieldName) {
        this.mFieldName = mFieldName;
    }

    public String getFieldValue() {
        return mFieldValue;
    }

    public void setFieldValue(String mFieldValue) {
        this.mFieldValue = mFieldValue;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }

    public void setParent(FormComponent parent) {
        mParentComponent = parent;
    }

    public FormComponent getParentComponent() {
        return mParentComponent;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    /**
     * This is the position associated with the parent component in the parent component
     * associated options list. So if a component is part of the options in another super parent component
     * this is the position of that option on the parent component.
     *
     * @param position - Current option position
     */
    public void setParentPosition(int position) {
        // Holds 0 until this setter is called.
        mParentPosition = position;
    }

    /**
     * This is the position associated with the parent component in the parent component
     * associated options list. So if a component is part of the options in another super parent component
     * this is the position of that option on the parent component.
     *
     * @return - Current option position
     */
    public int getParentPosition() {
        return mParentPosition;
    }

    public Question getParentQuestion() {
        return mParentQuestion;
    }

    public void setParentQuestion(Question mParentQuestion) {
        this.mParentQuestion = mParentQuestion;
    }

    public MultiSelectComponent.GridViewAdapter getGridViewAdapter() {
        return mGridViewAdapter;
    }

    public void setGridViewAdapter(MultiSelectComponent.GridViewAdapter gridViewAdapter) {
        mGridViewAdapter = gridViewAdapter;
    }

    public Option getOption(){
        return mOption;
    }

    public void setOption(Option option){
        mOption = option;
    }

    public TextView getOptionTextView() {
        return mOptionTextView;
    }

    public void setOptionTextView(TextView optionTextView) {
        mOptionTextView = optionTextView;
    }

    public ImageButton getOptionCheckBox() {
        return mOptionCheckBox;
    }

    public void setOptionCheckBox(ImageButton optionCheckBox) {
        mOptionCheckBox = optionCheckBox;
    }

    public List<FormComponent> getListOfComponentsInParentComponent() {
        return mListOfComponentsInParentComponent;
    }

    public void setListOfComponentsInParentComponent(List<FormComponent> listOfComponentsInParentComponent) {
        mListOfComponentsInParentComponent = listOfComponentsInParentComponent;
    }

    public FormComponent getRelatedFormComponent(){
        return mRelatedFormComponent;
    }

    public void setRelatedFormComponent(FormComponent relatedFormComponent) {
        mRelatedFormComponent = relatedFormComponent;
    }

    /**
     * Single child list, not the per-option map; InlineComponent points it at its inline fields,
     * and its resetAnswer walks this list.
     */
    public List<FormComponent> getListOfChildFormComponent(){
        return mChildFormComponent;
    }

    public void setListOfChildFormComponents(List<FormComponent> childFormComponent) {
        mChildFormComponent = childFormComponent;
    }

    public Field getFieldQuestion() {
        return mFieldQuestion;
    }

    public void setFieldQuestion(Field fieldQuestion) {
        mFieldQuestion = fieldQuestion;
    }

    /**
     * Returns the live array, so changes made by the caller show up in this component.
     */
    public SparseBooleanArray getItemsToggle() {
        return itemsToggle;
    }

    public void setItemsToggle(SparseBooleanArray itemsToggle) {
        this.itemsToggle = itemsToggle;
    }

    /**
     * Builds and binds this component's views.
     */
    public abstract void init();
    /**
     * Returns the current answer; the components shown here return null.
     */
    public abstract String getValue();
    /**
     * Returns whether the value was applied; the components shown here ignore it and return false.
     */
    public abstract boolean setValue(String value);
    /**
     * Clears what the component shows for its answer; InlineComponent also clears each child's
     * stored answer and saves an empty string for it.
     */
    public abstract void resetAnswer(String value);
}
