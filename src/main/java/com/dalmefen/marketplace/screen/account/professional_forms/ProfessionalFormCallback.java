package com.dalmefen.marketplace.screen.account.professional_forms;

import com.dalmefen.marketplace.models.data.ProfessionalFormOption;

import java.util.Set;

/**
 * Implemented by the activity and handed to the form adapter, so form rows can report changes,
 * loading and attachment toggles.
 */
public interface ProfessionalFormCallback {

    /**
     * Sets whether or not the screen has made any changes that need to be saved.
     */
    void setChangesMade(boolean isDirty);
    /**
     * Sets whether the screen shows its loading state.
     */
    void setLoading(boolean isLoading);
    /**
     * Toggles the visibility of the attachment option, updating the necessary layouts for the screen to show.
     */
    void onToggleAttachmentOption(Set<ProfessionalFormOption> visibleOptions);

}
