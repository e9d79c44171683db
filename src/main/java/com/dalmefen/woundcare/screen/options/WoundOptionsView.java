/*
 * Defines what the wound options screen offers its presenter: title and subtitle setters, button
 * toggles, dismissal, navigation to the wound location screen with or without an existing note id,
 * the editing-flag and wound-id arguments, and feedback through toasts, undo prompts and a
 * location-update failure message.
 */
package com.dalmefen.woundcare.screen.options;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.WoundArea;

public interface WoundOptionsView {

    void setTitleView(String title);
    void setSubTitleView(String title);

    FragmentManager getFragmentManager();

    void enableBackButton(boolean enabled);
    void enableAssessmentButton(boolean enabled);
    void dismiss();
    void updateAssessmentButton();

    void navigateToWoundLocation(String woundId, WoundArea woundArea);
    void navigateToWoundLocation(String woundId, WoundArea woundArea, String woundNoteId);

    boolean getIsEditingWoundParam();
    String getWoundIdParam();

    void showToast(String message);
    void showUndo(String message, SimpleCallback undoCallback);
    void showWoundLocationUpdateFailure();

    Bundle getArgs();
    void updateOptionSelected(WoundArea selectionOptionArea);

}
