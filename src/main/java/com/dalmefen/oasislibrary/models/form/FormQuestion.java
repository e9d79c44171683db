/*
 * Shared read view over form nodes, implemented by Question and Option, so code can read a node's
 * name, type, answer and nested children without knowing its concrete class.
 */
package com.dalmefen.oasislibrary.models.form;

import java.util.List;

public interface FormQuestion {

    public String getName();

    public String getDataType();

    public String getLength();

    public String getMembership();

    public String getAnswer();

    public List<Field> getFields();

    public List<Question> getQuestions();

    public List<Option> getOptions();

}
