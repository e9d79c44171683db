/*
 * Card view for one order in a patient timeline. It inflates its layout, fills the date,
 * physician, text and summary from the Order, and decides whether the edit and delete actions
 * appear. Edit is hidden for orders not created by a professional and for empty or sent/submitted
 * statuses. For orders where isAccOrder is true, these rules are overridden: edit shows only when
 * the status equals the "saved" string, and delete is always shown. Offline sessions grey edit out
 * and ignore its taps. Order type and number are not filled at construction; the caller supplies
 * them afterwards through setType and setNumber.
 */
package com.dalmefen.marketplace.screen.patient_profile.ui.models;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class OrderTimelineDetail extends LinearLayout {

    /**
     * Callbacks to the host for editing, opening the PDF and deleting this order.
     */
    public interface OrderDetailListener {
        void editClicked();

        void pdfClicked();

        void onDeleteClicked();
    }

    private final Context context;
    private final Order orderData;
    private final String patientId;
    private final OrderDetailListener listener;

    private LayoutInflater inflator;

    private RelativeLayout orderContent;
    private RelativeLayout orderCard;

    private TextView orderDate;
    private TextView orderType;
    private TextView physicianName;
    private TextView orderNumber;
    private TextView orderText;
    private TextView orderSummary;
    private TextView edit;
    private TextView pdf;

    private String professionalName;
    private int type;
    private String number;

    public OrderTimelineDetail(Context context, OrderDetailListener listener, Order orderData, String patientId, String professionalName) {
        super(context);

        this.context = context;
        this.listener = listener;
        this.orderData = orderData;
        this.patientId = patientId;
        this.professionalName = professionalName;

        init();
    }

    /**
     * Runs once from the constructor, after orderData and listener are assigned.
     */
    private void init() {
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflator.inflate(R.layout.patient_profile_order_timeline_detail, this, true);

        orderDate = findViewById(R.id.orderDate);
        orderType = findViewById(R.id.orderType);
        orderNumber = findViewById(R.id.orderNumber);
        orderText = findViewById(R.id.orderText);
        orderSummary = findViewById(R.id.orderSummary);
        physicianName = findViewById(R.id.physicianName);
        edit = findViewById(R.id.edit);
        pdf = findViewById(R.id.pdf);
        pdf = findViewById(R.id.pdf);
        ImageView delete_icon = (ImageView)findViewById(R.id.iv_delete);

        // Every hiding rule below is cumulative, except the one for orders where isAccOrder is
        // true, which sets visibility outright.
        if (!orderData.isCreatedByProfessional()) {
            edit.setVisibility(View.GONE);
        }

        // Read once, when the view is built. Later changes in connectivity are not reflected.
        boolean isOffline = isUserOffline();
        edit.setFocusable(!isOffline);
        edit.setFocusableInTouchMode(!isOffline);
        if (isOffline) {
            edit.setTextColor(getResources().getColor(R.color.grey600));
        }

        Drawable editIcon = ContextCompat.getDrawable(context, R.drawable.icon_edit);
        Drawable pdfIcon = ContextCompat.getDrawable(context, R.drawable.icon_pdf);

        String status = orderData.getStatusName();

        // "Submitted" is matched case-sensitively anywhere in the status. The three other statuses
        // must match exactly, ignoring case. A null or empty status also hides edit.
        if (Strings.isNullOrEmpty(status)
                || status.contains("Submitted")
                || status.equalsIgnoreCase("To Be Sent To Physician")
                || status.equalsIgnoreCase("Sent To Physician")
                || status.equalsIgnoreCase("Returned W/ Physician Signature")) {
            edit.setVisibility(View.GONE);

        }
        if(orderData.isAccOrder()){
            // This overrides all earlier hiding, so such an order can be edited whenever its
            // status is "saved", even if it was not created by a professional. A null status
            // compares as not equal, so edit is hidden.
            edit.setVisibility(context.getString(R.string.saved).equalsIgnoreCase(orderData.getStatusName())?View.VISIBLE:View.GONE);
            delete_icon.setVisibility(View.VISIBLE);
        }


        // Icons are tinted and attached only if both drawables load.
        if ((editIcon != null) && (pdfIcon != null)) {

            int resId = isOffline ? R.color.grey600 : R.color.pinkAccent;
            int editColor = ContextCompat.getColor(context, resId);
            int pdfColor = ContextCompat.getColor(context, R.color.pinkAccent);

            editIcon.setColorFilter(new PorterDuffColorFilter(editColor, PorterDuff.Mode.MULTIPLY));
            pdfIcon.setColorFilter(new PorterDuffColorFilter(pdfColor, PorterDuff.Mode.MULTIPLY));

            edit.setCompoundDrawablesWithIntrinsicBounds(editIcon, null, null, null);
            pdf.setCompoundDrawablesWithIntrinsicBounds(pdfIcon, null, null, null);
        }

        orderContent = findViewById(R.id.orderContent);
        orderCard = findViewById(R.id.orderCard);

        orderDate.setText(Utilities.formatHtmlDate(orderData.getOrderDate()));
        physicianName.setText(orderData.getPhysicianName());

        String text = orderData.getText();
        if (text != null) {
            // Doubles each line break so lines are spaced apart, for example "a\nb" becomes
            // "a\n\nb". A null text is passed to the view unchanged.
            text = text.replace("\n", "\n\n");
        }
        orderText.setText(text);

        orderSummary.setText(orderData.getSummary());

        orderText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                ObjectAnimator animation;

                // Above six lines counts as expanded, so the tap collapses the text to six lines.
                // Otherwise it expands to 99, animated over 300 ms.
                if (orderText.getMaxLines() > 6) {

                    animation = ObjectAnimator.ofInt(orderText, "maxLines", 6);

                } else {

                    animation = ObjectAnimator.ofInt(orderText, "maxLines", 99);

                }

                animation.setDuration(300);
                animation.start();
            }
        });

        // Checked again here because clearing focusability does not stop clicks.
        edit.setOnClickListener(container -> {
            if (!isOffline) {
                listener.editClicked();
            }
        });
        pdf.setOnClickListener(container -> listener.pdfClicked());
        // The listener is wired even when the delete icon is not made visible here.
        delete_icon.setOnClickListener(container -> listener.onDeleteClicked());

    }

    private boolean isUserOffline() {
        return SessionUtil.isWorkingOffline(getContext());
    }

    /**
     * Shows the discipline text that Utilities.getDiscipline returns for this code. Must be called
     * after construction, because init leaves orderType empty.
     */
    public void setType(int type) {
        this.type = type;
        orderType.setText(Utilities.getDiscipline(type));
    }

    /**
     * A null number hides the row. Otherwise it shows, for example, "Order Number 42".
     */
    public void setNumber(String number) {
        if (number != null) {
            this.number = number;
            orderNumber.setText(String.format("Order Number %s", number));
        } else {
            orderNumber.setVisibility(View.GONE);
        }
    }

}
