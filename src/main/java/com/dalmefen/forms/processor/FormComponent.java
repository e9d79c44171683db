package com.dalmefen.forms.processor;

/**
 * Component that holds an answer to a {@link FormQuestion}.
 */
public interface FormComponent {
    /**
     * @brief Sets the answer value on this component. For example, this
     * may set the text on a TextView.
     *
     * @param answer The answer to set.
     */
    void setAnswer(String answer);

    /**
     * @return The answer stored in this component. For example, this may return
     * the text set on a TextView.
     */
    String getAnswer();
}
