/*
 * Forwards medication and allergy button clicks, each with the Question it came from.
 */
package com.dalmefen.oasislibrary.callbacks;

import com.dalmefen.oasislibrary.models.form.Question;

public interface OasisButtonClickedListener {
    void openMedicationsClicked(Question question);

    void openAllergiesClicked(Question question);
}
