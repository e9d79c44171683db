/*
 * Card view for one communication note in a timeline. It inflates its layout, fills the date,
 * physician name and note text, and decides whether the edit action is shown and enabled. Edit is
 * hidden for signed or completed notes and for notes not created by a professional. While the
 * session is offline, edit is greyed and its taps are ignored, but the PDF action stays active.
 * Tapping the note text toggles between a six-line preview and the full text. Edit and PDF taps go
 * to the CommunicationDetailListener supplied by the caller.
 */
package com.dalmefen.marketplace.screen.patient_profile.ui.models;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote;
import com.dalmefen.marketplace.utilities.SessionUtil;

public class CommunicationTimelineDetail extends LinearLayout {

    /**
     * Callbacks the host implements to open the editor or the PDF for this note.
     */
    public interface CommunicationDetailListener {
        void editClicked();

        void pdfClicked();
    }

    private final Context context;
    private final CommunicationNote communicationNote;
    private final String patientId;
    private final CommunicationDetailListener listener;

    private LayoutInflater inflator;

    private TextView communicationDate;
    private TextView userName;
    private TextView communicationSummary;
    private TextView communicationText;
    private TextView edit;
    private TextView pdf;

    public CommunicationTimelineDetail(Context context, CommunicationDetailListener listener, CommunicationNote communicationNote, String patientId) {
        super(context);

        this.context = context;
        this.listener = listener;
        this.patientId = patientId;
        this.communicationNote = communicationNote;

        init();
    }

    /**
     * Runs once from the constructor. The note and listener must already be assigned, because
     * everything here reads them.
     */
    public void init() {
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflator.inflate(R.layout.patient_profile_communication_detail_timeline, this, true);

        communicationDate = findViewById(R.id.communicationDate);
        userName = findViewById(R.id.communicationUserName);
        communicationSummary = findViewById(R.id.communicationSummary);
        communicationText = findViewById(R.id.communicationText);
        edit = findViewById(R.id.editCommunication);
        pdf =  findViewById(R.id.pdfCommunication);

        // The status comparison ignores case. A null status name would throw here, so the note
        // must carry one.
        if (communicationNote.getStatusName().equalsIgnoreCase("Submitted with Signature")
                || communicationNote.getStatusName().equalsIgnoreCase("Completed")) {
            edit.setVisibility(View.GONE);

        }
        // Hiding is cumulative: edit stays hidden if either rule applies.
        if (!communicationNote.isCreatedByProfessional()) {
            edit.setVisibility(View.GONE);
        }

        // The offline state is read once, when the view is built. Going online later does not
        // re-enable edit until the view is rebuilt.
        boolean isOffline = isUserOffline();
        edit.setFocusable(!isOffline);
        edit.setFocusableInTouchMode(!isOffline);
        if (isOffline) {
            edit.setTextColor(getResources().getColor(R.color.grey600));
        }

        Drawable editIcon = ContextCompat.getDrawable(context, R.drawable.icon_edit);
        Drawable pdfIcon = ContextCompat.getDrawable(context, R.drawable.icon_pdf);

        // Both icons are tinted and attached only if both load. Otherwise neither action gets an
        // icon.
        if ((editIcon != null) && (pdfIcon != null)) {

            int resId = isOffline ? R.color.grey600 : R.color.pinkAccent;
            int editColor = ContextCompat.getColor(context, resId);
            int pdfColor = ContextCompat.getColor(context, R.color.pinkAccent);

            // MULTIPLY tints the icon with the chosen colour: grey while offline and the accent
            // colour otherwise. The PDF icon always uses the accent colour.
            editIcon.setColorFilter(new PorterDuffColorFilter(editColor, PorterDuff.Mode.MULTIPLY));
            pdfIcon.setColorFilter(new PorterDuffColorFilter(pdfColor, PorterDuff.Mode.MULTIPLY));

            edit.setCompoundDrawablesWithIntrinsicBounds(editIcon, null, null, null);
            pdf.setCompoundDrawablesWithIntrinsicBounds(pdfIcon, null, null, null);
        }

        communicationDate.setText(communicationNote.getCreatedDate());
        userName.setText(communicationNote.getPhysicianName());
        communicationText.setText(communicationNote.getText());

        communicationText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                ObjectAnimator animation;

                // More than six lines means the text is expanded, so it collapses to six.
                // Otherwise it expands to 99 lines. ObjectAnimator steps maxLines over 300 ms.
                if (communicationText.getMaxLines() > 6) {

                    animation = ObjectAnimator.ofInt(communicationText, "maxLines", 6);

                } else {

                    animation = ObjectAnimator.ofInt(communicationText, "maxLines", 99);

                }

                animation.setDuration(300);
                animation.start();
            }
        });

        // The offline check is repeated here because turning off focusability does not stop click
        // events.
        edit.setOnClickListener(container -> {
            if (!isOffline) {
                listener.editClicked();
            }
        });
        pdf.setOnClickListener(container -> listener.pdfClicked());
    }

    private boolean isUserOffline() {
        return SessionUtil.isWorkingOffline(getContext());
    }

}
