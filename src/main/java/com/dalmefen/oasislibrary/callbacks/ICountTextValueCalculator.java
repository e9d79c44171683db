/*
 * Receives a computed total as a String, optionally tied to the Question it belongs to.
 */
package com.dalmefen.oasislibrary.callbacks;

import com.dalmefen.oasislibrary.models.form.Question;

public interface ICountTextValueCalculator {
    void setTotalValue(String value);

    void setTotalValue(String value, Question question);
}
