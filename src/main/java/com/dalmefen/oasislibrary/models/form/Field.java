/*
 * Models a Gson-read blank of a question or option. It answers the FormQuestion interface with
 * fixed values for what a field cannot hold: null question and field lists, and an empty
 * membership. Only the answer has a setter, so code that fills in saved answers changes it in
 * place.
 */
package com.dalmefen.oasislibrary.models.form;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A blank inside a question or option (text, select or date). Only options can be nested under a
 * field. Gson maps this class; absent keys keep their defaults of "" or an empty list.
 */
public class Field implements FormQuestion {

    @SerializedName("Name")
    private String name = "";
    @SerializedName("Answer")
    private String answer = "";
    @SerializedName("Length")
    private String length = "";
    @SerializedName("DataType")
    private String dataType = "";
    @SerializedName("Options")
    private List<Option> options = new ArrayList<>();

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public String getLength() {
        return length;
    }

    @Override
    public String getDataType() {
        return dataType;
    }

    @Override
    public List<Option> getOptions() {
        return options;
    }

    /**
     * Returns the first option whose label equals the argument exactly, case included, or null if
     * there is none.
     */
    public Option getOptionByLabel(String label) {
        Option temp_option = null;
        int i = 0;
        if (this.options != null) {
            // The loop stops at the first match: with options labelled "A", "a", "A", label "A"
            // returns the first one, and "b" returns null after all three are scanned.
            while (i < this.options.size() && temp_option == null) {
                Option option = this.options.get(i);
                if (option.getLabel().equals(label))
                    temp_option = option;
                i++;
            }

        }
        return temp_option;
    }

    /**
     * Always null; fields nest no questions.
     */
    @Override
    public List<Question> getQuestions() {
        return null;
    }

    /**
     * Always null; fields nest no fields.
     */
    @Override
    public List<Field> getFields() {
        return null;
    }

    /**
     * Fields carry no Membership key, so this is always empty.
     */
    @Override
    public String getMembership() {
        return "";
    }
}
