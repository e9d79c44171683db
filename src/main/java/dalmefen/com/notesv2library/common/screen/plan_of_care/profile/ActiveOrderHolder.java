/*
 * Binds one active order to a list row: an editable description with a live character counter and
 * an asterisk marker, an effective date chosen from a date picker, and buttons that discontinue,
 * delete or document the order. Each description edit, each loss of focus on the description and
 * each picked date sends a PocOrderUpdate through the update callback, holding the order id, the
 * current description and date text, and the statement id. The other buttons hand either a map of
 * statement id and order id or the description text to callbacks stored by bind. Because rows are
 * recycled, bind resets all view state and swaps the text watcher before new text is set.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.plan_of_care.ActiveOrder;
import dalmefen.com.notesv2library.common.model.plan_of_care.ToolTipDialog;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocOrderUpdate;
import dalmefen.com.notesv2library.common.util.DateTimeUtil;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.databinding.PocActiveOrdersListItemBinding;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ActiveOrderHolder extends RecyclerView.ViewHolder {
    private final EditText mDescriptionView;
    private final TextView mName;
    private final TextView mClinicianName;
    private final Context mContext;
    private final TextView mAsteriskLabel;

    /**
     * Per-row state set by bind and read by the click handlers wired in the constructor, so those
     * handlers act on whichever order was bound last.
     */
    private ActiveOrder mActiveOrder;
    private ObjectCallback<PocOrderUpdate> mOnPocOrderUpdateCallback;
    private ObjectCallback<Map<String, String>> mOnCompleteOrderCallback;
    private ObjectCallback<Map<String, String>> mOnDeleteOrderCallback;
    private ObjectCallback<String> mOnDocumentOrderCallback;
    private final TextView mEffectiveDate;
    private final TextView mCharCountLabel;
    private final Button mDeleteOrderButton;
    private final Button mDocumentOrderButton;
    /**
     * Initial date for the picker; mMonth is zero-based as in Calendar, which is why updateDisplay
     * adds one when formatting.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private String mStatementId;
    /**
     * Kept so the next bind can remove it; without that, a recycled row would keep reporting edits
     * for its earlier order.
     */
    private TextWatcher mDescriptionWatcher;
    /**
     * Captured once from the layout so bind can restore the editable look after a row has been
     * shown as read-only.
     */
    private final Drawable mDefaultDescriptionBackground;
    private final ColorStateList mDefaultDescriptionTextColors;
    private final CharSequence mDefaultDescriptionHint;

    public ActiveOrderHolder(PocActiveOrdersListItemBinding pocActiveOrdersListItemBinding) {
        super(pocActiveOrdersListItemBinding.getRoot());
        mContext = pocActiveOrdersListItemBinding.getRoot().getContext();

        mName = pocActiveOrdersListItemBinding.itemActiveOrderName;
        mDescriptionView = pocActiveOrdersListItemBinding.itemActiveOrderEdittext;
        mClinicianName = pocActiveOrdersListItemBinding.itemActiveOrderClinicianNameLabel;
        mEffectiveDate = pocActiveOrdersListItemBinding.effectiveDateInput;
        mCharCountLabel = pocActiveOrdersListItemBinding.pocCharCount;
        mDeleteOrderButton = pocActiveOrdersListItemBinding.deleteOrderButton;
        mAsteriskLabel = pocActiveOrdersListItemBinding.asteriskOrderLabel;
        mDocumentOrderButton = pocActiveOrdersListItemBinding.documentOrderButton;
        mDefaultDescriptionBackground = mDescriptionView.getBackground();
        mDefaultDescriptionTextColors = mDescriptionView.getTextColors();
        mDefaultDescriptionHint = mDescriptionView.getHint();

        // The date field and the edit icon both open the same picker.
        pocActiveOrdersListItemBinding.effectiveDateLayout.setOnClickListener(view -> onSelectEffectiveDateClick());
        pocActiveOrdersListItemBinding.orderEditIcon.setOnClickListener(view -> onSelectEffectiveDateClick());

        pocActiveOrdersListItemBinding.effectiveDateTooltipImage.setOnClickListener(view -> {
            // The string array needs at least four entries, which fill the tooltip dialog in
            // order.
            String[] tooltip = mContext.getResources().getStringArray(R.array.poc_profile_intervention_effective_date_tooltip_array);
            ToolTipDialog dialog = new ToolTipDialog(mContext,
                    tooltip[0],
                    tooltip[1],
                    tooltip[2],
                    tooltip[3]
            );
            dialog.show();
        });

        pocActiveOrdersListItemBinding.discontinueOrderButton.setOnClickListener(view -> onOrderDiscontinued());

        mDocumentOrderButton.setOnClickListener(view -> onDocumentOrderButton());

        mDeleteOrderButton.setOnClickListener(view -> onOrderDeleted());

    }

    public void bind(final ActiveOrder activeOrder,
                     final String statementId,
                     final ObjectCallback<PocOrderUpdate> onPocOrderUpdateCallback,
                     final ObjectCallback<Map<String, String>> onCompleteOrderCallback,
                     final ObjectCallback<Map<String, String>> onDeleteOrderCallback,
                     final ObjectCallback<String> onDocumentOrderCallback,
                     final boolean isOpenedFromSNNote, final String disciplineTaskStatus) {
        // A recycled holder still carries the watcher of the previously bound order
        if (mDescriptionWatcher != null) {
            // Removing the old watcher before the setText below keeps the new order's text from
            // being reported as an edit of the previous order.
            mDescriptionView.removeTextChangedListener(mDescriptionWatcher);
        }
        mActiveOrder = activeOrder;
        mStatementId = statementId;
        mOnPocOrderUpdateCallback = onPocOrderUpdateCallback;
        mName.setText(activeOrder.getName());
        // The row gets greyed styling when the order is not editable or the screen came from an SN
        // note, but the field stays enabled only if the order itself is editable, so an editable
        // order opened from a note keeps input under the grey look.
        if (!activeOrder.isEditable() || isOpenedFromSNNote) {
            mDescriptionView.setBackgroundColor(mContext.getResources().getColor(R.color.grey300));
            mDescriptionView.setEnabled(activeOrder.isEditable());
            mDescriptionView.setClickable(activeOrder.isEditable());
            mDescriptionView.setHint("");
            mDescriptionView.setTextColor(mContext.getResources().getColor(R.color.grey_disabled));
        } else {
            // Restores the defaults captured in the constructor, undoing read-only styling left by
            // a previous binding.
            mDescriptionView.setBackground(mDefaultDescriptionBackground);
            mDescriptionView.setEnabled(true);
            mDescriptionView.setClickable(true);
            mDescriptionView.setHint(mDefaultDescriptionHint);
            mDescriptionView.setTextColor(mDefaultDescriptionTextColors);
        }
        mDescriptionView.setText(Strings.replaceCurlyBraces(activeOrder.getDescription()));
        mClinicianName.setText(String.format("By: %s", activeOrder.getClinicianInitials()));
        mEffectiveDate.setText(activeOrder.getEffectiveDate());
        mDeleteOrderButton.setEnabled(activeOrder.isDeletable());
        mOnCompleteOrderCallback = onCompleteOrderCallback;
        mOnDeleteOrderCallback = onDeleteOrderCallback;
        mOnDocumentOrderCallback = onDocumentOrderCallback;
        if (activeOrder.isEditable()) {
            if (!isOpenedFromSNNote) {
                mCharCountLabel.setVisibility(View.VISIBLE);
                // Counts down from 5000: a 120-character description fills the template with 4880,
                // while an empty description shows the plain char-left string instead.
                mCharCountLabel.setText(Strings.isNullOrEmpty(mDescriptionView.getText().toString())
                        ? mContext.getString(R.string.poc_char_left)
                        : String.format(Locale.US,
                        mContext.getString(R.string.poc_char_left_template),
                        5000 - mDescriptionView.getText().length()));
            } else {
                mCharCountLabel.setVisibility(View.GONE);
            }
        } else {
            mCharCountLabel.setVisibility(View.GONE);
        }
        // When the stored effective date can't be turned into a Calendar, the picker opens on the
        // current date.
        Calendar calendar = DateTimeUtil.toCalendar(activeOrder.getEffectiveDate());
        if (calendar == null) calendar = Calendar.getInstance();
        setCalendarDate(calendar);

        // The asterisk marker shows only for an editable order outside an SN note whose
        // description contains '*'.
        if (activeOrder.isEditable() && mDescriptionView.getText() != null && mDescriptionView.getText().toString().contains("*")) {
            if (!isOpenedFromSNNote) {
                mAsteriskLabel.setVisibility(View.VISIBLE);
            } else {
                mAsteriskLabel.setVisibility(View.GONE);
            }
        } else {
            mAsteriskLabel.setVisibility(View.GONE);
        }

        // Losing focus writes the text back into the order and sends the whole row again, even if
        // nothing changed since the last keystroke; setting a listener replaces the one from the
        // previous bind.
        mDescriptionView.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (onPocOrderUpdateCallback != null) {
                    activeOrder.setDescription(mDescriptionView.getText().toString());

                    onPocOrderUpdateCallback.onCallback(new PocOrderUpdate(activeOrder.getOrderId(),
                            mDescriptionView.getText().toString(),
                            mEffectiveDate.getText().toString(),
                            statementId));
                }
            }
        });
        // A new watcher on each bind captures this bind's order, callback and statement id rather
        // than the fields.
        mDescriptionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke writes the text into the order and reports it, so the callback
                // sees each intermediate value.
                if (onPocOrderUpdateCallback != null) {
                    activeOrder.setDescription(mDescriptionView.getText().toString());

                    onPocOrderUpdateCallback.onCallback(new PocOrderUpdate(activeOrder.getOrderId(),
                            mDescriptionView.getText().toString(),
                            mEffectiveDate.getText().toString(),
                            statementId));
                }
                // At 4999 characters the counter shows 1; at 5000 or more it turns red and shows
                // the no-chars-left string.
                if (charSequence.length() < 5000) {
                    mCharCountLabel.setTextColor(mContext.getResources().getColor(R.color.textPrimary));
                    mCharCountLabel.setText(String.format(Locale.US,
                            mContext.getString(R.string.poc_char_left_template),
                            5000 - charSequence.length()));
                } else {
                    mCharCountLabel.setTextColor(mContext.getResources().getColor(R.color.red));
                    mCharCountLabel.setText(R.string.poc_no_char_left);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows or hides the marker as '*' is typed or removed; for a non-editable order
                // the marker stays as bind left it.
                if (activeOrder.isEditable())
                    if (!isOpenedFromSNNote)
                        mAsteriskLabel.setVisibility(editable.toString().contains("*") ? View.VISIBLE : View.GONE);
                    else {
                        mAsteriskLabel.setVisibility(View.GONE);
                    }
            }
        };
        // Attached only after the setText above, so loading the text does not count as an edit.
        mDescriptionView.addTextChangedListener(mDescriptionWatcher);
        // Task status "80" hides the document button; any other value, null included, shows it.
        mDocumentOrderButton.setVisibility("80".equals(disciplineTaskStatus) ? View.GONE : View.VISIBLE);
    }

    private void onSelectEffectiveDateClick() {
        // The listener stores the picked date, so reopening the picker before the next bind starts
        // from the last pick rather than the order's date.
        DatePickerDialog.OnDateSetListener listener = (date_picker, year, month, day) -> {
            mYear = year;
            mMonth = month;
            mDay = day;
            updateDisplay();
        };
        new DatePickerDialog(mContext, listener, mYear,
                mMonth, mDay).show();
    }

    /**
     * The map keys are "statementId" and "OrderId", and the receiver must read the same spellings.
     */
    private void onOrderDiscontinued() {
        Map<String, String> request = new HashMap<>();
        request.put("statementId", mStatementId);
        request.put("OrderId", mActiveOrder.getOrderId());
        mOnCompleteOrderCallback.onCallback(request);
    }

    /**
     * Passes the current description text, not the order id, to the document callback.
     */
    private void onDocumentOrderButton() {
        String id = mDescriptionView.getText().toString();
        mOnDocumentOrderCallback.onCallback(id);
    }

    private void onOrderDeleted() {
        // Checked again at click time even though bind disables the button for non-deletable
        // orders; a non-deletable order gets a toast instead of a callback.
        if (mActiveOrder.isDeletable()) {
            Map<String, String> request = new HashMap<>();
            request.put("statementId", mStatementId);
            request.put("OrderId", mActiveOrder.getOrderId());
            mOnDeleteOrderCallback.onCallback(request);
        } else {
            Toast.makeText(mContext, R.string.cant_delete_orders, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Splits the calendar into the year, month and day the picker opens with.
     */
    private void setCalendarDate(Calendar calendar) {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void updateDisplay() {
        // Month index 0, day 5 and year Y give the text 1/5/Y, with no zero padding.
        String date = String.format(Locale.US, "%d/%d/%d", mMonth + 1, mDay, mYear);
        mEffectiveDate.setText(date);
        // The field is set first, so the update carries the new date together with the current
        // description.
        if (mOnPocOrderUpdateCallback != null) {
            mOnPocOrderUpdateCallback.onCallback(new PocOrderUpdate(mActiveOrder.getOrderId(),
                    mDescriptionView.getText().toString(),
                    mEffectiveDate.getText().toString(),
                    mStatementId));
        }
    }
}
