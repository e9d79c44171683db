/*
 * Defines what the form presenter needs from its screen: rendering questions, attachments and the
 * signature area, navigating to signing or picture taking, and reporting whether the user has
 * edited the form.
 */
package com.dalmefen.marketplace.screen.account.professional_forms;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalmefen.marketplace.models.data.ProfessionalFormOption;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.List;
import java.util.Set;

public interface ProfessionalFormView extends BaseView, ProfessionalFormCallback {

    void onSetTitle(String title);

    void buildForm(List<ProfessionalFormOption> options, int dividerHeight,
                   boolean addFooterDivider);

    void updateAttachmentLayout(RelativeLayout layout, String url, String details);

    void onSetAttachmentViewText(RelativeLayout layout, String title, String details);

    void showSubmitButton(boolean visible);

    /**
     * The presenter copies this set and uploads only those options that hold a new attachment
     * before updating the form.
     */
    Set<ProfessionalFormOption> getAttachableOptions();

    void setAttachmentViewTitle(String title);

    void buildAttachmentsLayout(LinearLayout container, List<ProfessionalFormOption> options);

    void showSignatureView(boolean visible);

    void setSignatureLayoutText(String title, String details);

    /**
     * hasChanges gates leaving and submitting; hasUnsignedChanges gates signing.
     */
    boolean hasChanges();

    void showPopupMenu(View view);

    void navigateToSign(String title);

    void navigateToTakePicture();

    boolean hasUnsignedChanges();

    void onFinish();

    LinearLayout getAttachmentsView();
}
