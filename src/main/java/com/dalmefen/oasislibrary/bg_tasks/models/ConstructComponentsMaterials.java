/*
 * Holds every input that one component-building request needs in a single mutable object. The
 * constructor stores only the Context, and each other value is attached through its own setter
 * before the object is passed on. Until a setter runs, object fields stay null, the boolean is
 * false and the two ints are 0. Every getter returns the stored reference itself, not a copy, so
 * lists and maps are shared with whoever set them.
 */
package com.dalmefen.oasislibrary.bg_tasks.models;

import android.content.Context;

import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.form_components.FormComponent;

import java.util.List;
import java.util.Map;

/**
 * Plain holder with no validation; any setter accepts null and simply overwrites the earlier
 * value.
 */
public class ConstructComponentsMaterials {
    private List<String> dataTypes;
    private List<String> questionNames;
    private List<Question> questions;
    /**
     * Gets no default list, so callers must set it before reading it or they receive null.
     */
    private List<FormComponent> listOfFormComponentsInsideMultipleDataType;
    private String parentDataType;
    private boolean isOneOrTwoColumnView;
    /**
     * Defaults to 0 until setWidth is called; the class imposes no range.
     */
    private int width;
    private String typeOfSubSection;
    private String sectionLabel;
    private String subSectionLabel;
    private String dataTypeOfSubSection;
    private OasisDetails details;
    /**
     * Stores the callback that receives the built List of FormComponent; the holder itself never
     * invokes it.
     */
    private ObjectCallback<List<FormComponent>> callback;
    private Context mContext;
    /**
     * Defaults to 0, the same value as a genuine first position, so an unset position cannot be
     * told apart from position 0.
     */
    private int groupPosition;
    private Map<String, Answer> savedMap;

    /**
     * Context is the only value taken at construction; getContext returns it even when no other
     * setter has been called.
     */
    public ConstructComponentsMaterials(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public List<String> getDataTypes() {
        return dataTypes;
    }

    public void setDataTypes(List<String> dataTypes) {
        this.dataTypes = dataTypes;
    }

    public List<String> getQuestionNames() {
        return questionNames;
    }

    public void setQuestionNames(List<String> questionNames) {
        this.questionNames = questionNames;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public List<FormComponent> getListOfFormComponentsInsideMultipleDataType() {
        return listOfFormComponentsInsideMultipleDataType;
    }

    public void setListOfFormComponentsInsideMultipleDataType(List<FormComponent> listOfFormComponentsInsideMultipleDataType) {
        this.listOfFormComponentsInsideMultipleDataType = listOfFormComponentsInsideMultipleDataType;
    }

    public String getParentDataType() {
        return parentDataType;
    }

    public void setParentDataType(String parentDataType) {
        this.parentDataType = parentDataType;
    }

    public boolean isOneOrTwoColumnView() {
        return isOneOrTwoColumnView;
    }

    /**
     * Writes the isOneOrTwoColumnView field, which isOneOrTwoColumnView() reads back.
     */
    public void setOneOrTwoColumnView(boolean oneOrTwoColumnView) {
        isOneOrTwoColumnView = oneOrTwoColumnView;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }


    public String getTypeOfSubSection() {
        return typeOfSubSection;
    }

    public void setTypeOfSubSection(String typeOfSubSection) {
        this.typeOfSubSection = typeOfSubSection;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }

    public void setSectionLabel(String sectionLabel) {
        this.sectionLabel = sectionLabel;
    }

    public String getSubSectionLabel() {
        return subSectionLabel;
    }

    public void setSubSectionLabel(String subSectionLabel) {
        this.subSectionLabel = subSectionLabel;
    }

    public String getDataTypeOfSubSection() {
        return dataTypeOfSubSection;
    }

    public void setDataTypeOfSubSection(String dataTypeOfSubSection) {
        this.dataTypeOfSubSection = dataTypeOfSubSection;
    }

    public OasisDetails getDetails() {
        return details;
    }

    public void setDetails(OasisDetails details) {
        this.details = details;
    }

    public ObjectCallback<List<FormComponent>> getCallback() {
        return callback;
    }

    public void setCallback(ObjectCallback<List<FormComponent>> callback) {
        this.callback = callback;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public Map<String, Answer> getSavedMap() {
        return savedMap;
    }

    /**
     * Keeps the map reference as given, so later changes made through the caller's map show up
     * here.
     */
    public void setSavedMap(Map<String, Answer> savedMap) {
        this.savedMap = savedMap;
    }
}
