/*
 * Binds each professional form question to a reusable list row and writes the user's answers back
 * into the same ProfessionalFormOption objects the adapter was built with. getView recycles rows
 * through a VaccinationFormOptionViewHolder. buildFormEntry then shows either an embedded web page
 * or a text row with a checkbox, and showInput reveals a text field or date picker for a checked
 * row's sub-question. Checkbox, text and date changes all report through the shared
 * ProfessionalFormCallback, which must be set before rows are drawn. Checking a row can uncheck
 * the rows named in its not-included list, and the attachment sub-questions of checked rows are
 * gathered into one set handed to the callback.
 */
package com.dalmefen.marketplace.screen.account.professional_forms.adapters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.ProfessionalFormOption;
import com.dalmefen.marketplace.models.enums.FormQuestionType;
import com.dalmefen.marketplace.screen.account.professional_forms.ProfessionalFormCallback;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.TextWatcherAdapter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProfessionalFormAdapter extends ArrayAdapter<ProfessionalFormOption> {

    /**
     * Same list passed to the superclass; clearAllFormOptions scans it by question number rather
     * than by position.
     */
    private List<ProfessionalFormOption> mFormRows;
    /**
     * Attachment sub-questions whose parent row is checked; the whole set is passed to
     * onToggleAttachmentOption after each change.
     */
    private Set<ProfessionalFormOption> mAttachableEntries;
    /**
     * Receives loading, changes-made and attachment updates; the bind and click paths call it
     * without a null check, so it must be set before the list is shown.
     */
    private ProfessionalFormCallback mFormCallback;
    /**
     * Tracks at most one text watcher per row holder, so a reused row's old watcher can be removed
     * before a new one is added.
     */
    private final Map<VaccinationFormOptionViewHolder, TextWatcher> mInputWatchers = new HashMap<>();

    public ProfessionalFormAdapter(final Context context, final List<ProfessionalFormOption> formRows) {
        super(context, R.layout.list_row_vaccination_form_entry, formRows);
        mFormRows = formRows;
        mAttachableEntries = new HashSet<>();
    }

    public void setFormCallback(ProfessionalFormCallback formCallback) { mFormCallback = formCallback; }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final VaccinationFormOptionViewHolder holder;
        // A null convertView means there is no row to recycle, so a new row is inflated and its
        // holder stored as the tag; recycled rows reuse that holder instead of looking the views
        // up again.
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.list_row_vaccination_form_entry, null);
            holder = setupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VaccinationFormOptionViewHolder) convertView.getTag();
        }

        final ProfessionalFormOption entry = getItem(position);
        if (entry != null) {
            buildFormEntry(entry, holder);
        }

        return convertView;
    }

    private VaccinationFormOptionViewHolder setupViewHolder(final View parent) {
        final VaccinationFormOptionViewHolder holder = new VaccinationFormOptionViewHolder();
        ButterKnife.bind(holder, parent);
        return holder;
    }

    /**
     * Rebinds every part of a possibly recycled row, because a reused row still carries the
     * visibility, text and listeners of the entry it showed before.
     */
    private void buildFormEntry(final ProfessionalFormOption entry, final VaccinationFormOptionViewHolder holder) {
        final String description = entry.getQuestion();
        final int questionType = entry.getQuestionType();
        if (FormQuestionType.LINK.getValue() == questionType) {
            holder.container.setVisibility(View.GONE);
            holder.termsWebView.setVisibility(View.VISIBLE);

            // For a LINK question the question text is used as the URL; loading is flagged on here
            // and cleared when the page finishes.
            mFormCallback.setLoading(true);
            holder.termsWebView.loadUrl(description);
            setOnLoadUrlCompleteListener(holder.termsWebView);
        } else {
            holder.container.setVisibility(View.VISIBLE);
            holder.termsWebView.setVisibility(View.GONE);
            if (entry.loadDescriptionFromHtml()) {
                holder.description.setText(Html.fromHtml(description));
            } else {
                holder.description.setText(description);
            }
        }
        showInput(entry, holder);

        // Tapping anywhere on the row forwards to the checkbox, so both go through the same click
        // handler.
        holder.container.setOnClickListener(view -> holder.checkbox.performClick());

        holder.checkbox.setChecked(entry.isChecked());
        // The listener reads the checkbox's state after the click has toggled it and stores it
        // through setOptionChecked.
        holder.checkbox.setOnClickListener(view -> setOptionChecked(entry, ((CheckBox) view).isChecked()));

        final boolean isCheckbox = entry.isCheckbox();
        // INVISIBLE rather than GONE keeps the checkbox's space in the layout for rows without
        // one.
        holder.checkbox.setVisibility(isCheckbox ? View.VISIBLE : View.INVISIBLE);
        holder.checkbox.setEnabled(isCheckbox);
        if (isCheckbox) {
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.checkbox.getLayoutParams();
            params.gravity = entry.isCheckboxTopAligned() ? Gravity.TOP : Gravity.CENTER_VERTICAL;
            holder.checkbox.setLayoutParams(params);
        }

        // Runs on every bind, so an attachment sub-question of a row that arrives already checked
        // is registered without a click.
        handleAttachmentOption(entry);
    }

    /**
     * Replaces any earlier client on this web view; its only job is to end the loading state begun
     * in buildFormEntry.
     */
    private void setOnLoadUrlCompleteListener(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mFormCallback.setLoading(false);
            }
        });
    }

    /**
     * Only a checked entry that has a sub-question shows an input; INPUT_FIELD shows the text
     * field, DATE_TIME the date row, and any other type leaves both visibilities as they were.
     */
    private void showInput(final ProfessionalFormOption entry, final VaccinationFormOptionViewHolder holder) {
        final ProfessionalFormOption subQuestion = entry.getSubQuestion();

        boolean showInput = entry.isChecked();
        showInput = showInput && entry.hasSubQuestion();
        if (showInput) {
            final String subAnswer = subQuestion.getAnswer();
            final int questionType = subQuestion.getQuestionType();
            if (FormQuestionType.INPUT_FIELD.getValue() == questionType) {
                if (!Strings.isNullOrEmpty(subQuestion.getName())) {
                    // A sub-question named Dose that is not required gets the hint "Dose
                    // (Optional)"; a required one gets just "Dose".
                    holder.input.setHint(String.format("%s%s", subQuestion.getName(),
                            (subQuestion.isRequired() ? "" : " (Optional)")));
                }
                holder.input.setVisibility(View.VISIBLE);
                holder.dateContainer.setVisibility(View.GONE);

                // Removing the old watcher before setText stops the stored answer, or a recycled
                // row's text, from being written back as a user edit and flagging changes made.
                detachInputWatcher(holder);
                holder.input.setText(subAnswer);
                // The watcher is attached after a short delay, once the stored answer has been set
                new Handler().postDelayed(() -> {
                    // Detaches again because an earlier delayed run for this holder may have
                    // attached its watcher since the setText above; afterwards the map holds only
                    // the watcher added here.
                    detachInputWatcher(holder);
                    final TextWatcher watcher = getTextChangedListener(entry.getSubQuestion());
                    holder.input.addTextChangedListener(watcher);
                    mInputWatchers.put(holder, watcher);
                }, 100);
            } else if (FormQuestionType.DATE_TIME.getValue() == questionType) {
                holder.input.setVisibility(View.GONE);
                holder.dateContainer.setVisibility(View.VISIBLE);

                holder.selectedDate.setText(subAnswer);
                holder.selectedDate.setHint(subQuestion.getName());
                holder.datePicker.setOnClickListener(view -> {
                    onDateClicked(entry.getSubQuestion(), holder.selectedDate);
                });
            }
        } else {
            // Unchecked rows, and checked rows without a sub-question, hide both inputs.
            holder.input.setVisibility(View.GONE);
            holder.dateContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Removes this holder's tracked watcher from both the map and the field; does nothing if none
     * is tracked.
     */
    private void detachInputWatcher(final VaccinationFormOptionViewHolder holder) {
        final TextWatcher previous = mInputWatchers.remove(holder);
        if (previous != null) {
            holder.input.removeTextChangedListener(previous);
        }
    }

    /**
     * Opens the picker on the stored answer's date when it parses, and on today otherwise,
     * including when the answer is null, empty or unparsable.
     */
    private void onDateClicked(final ProfessionalFormOption entry, final TextView entryHolder) {
        Calendar calendar = Calendar.getInstance();
        final String answer = entry.getAnswer();
        if (!Strings.isNullOrEmpty(answer)) {
            final Date date = DateUtil.parseCalendarDate(answer);
            if (date != null) {
                calendar.setTime(date);
            }
        }
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(getContext(), getOnDateSetListener(entry, entryHolder), year, month, dayOfMonth).show();
    }

    private DatePickerDialog.OnDateSetListener getOnDateSetListener(final ProfessionalFormOption entry, final TextView entryHolder) {
        // The dialog supplies year, month, day; they are reordered to match updateDatePickerText's
        // month, day, year parameters.
        return (datePicker, year, month, day) -> updateDatePickerText(entry, entryHolder, month, day, year);
    }

    private void updateDatePickerText(final ProfessionalFormOption entry, final TextView entryHolder, int month, int dayOfMonth, int year) {
        final StringBuilder datef = new StringBuilder();
        // DatePickerDialog months are 0-based, so 0 becomes 1 before padding; month index 2 with
        // day 5 builds "03/05/" followed by the unpadded year.
        month++;
        datef.append((month < 10) ? "0" + month : month).append("/");
        datef.append((dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth).append("/");
        datef.append(year);

        // The padded text is both saved as the sub-question's answer and shown in the row.
        mFormCallback.setChangesMade(true);
        entry.setAnswer(datef.toString());
        entryHolder.setText(datef);
    }

    private TextWatcher getTextChangedListener(final ProfessionalFormOption entry) {
        return new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(final Editable editable) {
                // Every edit, including one that empties the field, overwrites the sub-question's
                // answer and marks the form changed; a null Editable stores null.
                entry.setAnswer(editable == null ? null : editable.toString());
                mFormCallback.setChangesMade(true);
            }
        };
    }

    private void setOptionChecked(final ProfessionalFormOption formRow, final boolean isChecked) {
        // Checking stores an empty answer and unchecking stores null; isChecked below reads the
        // entry after this change.
        formRow.setAnswer(isChecked ? "" : null);
        mFormCallback.setChangesMade(true);

        // Other rows are cleared only when this row ends up checked and lists question numbers to
        // exclude.
        if (formRow.isChecked() && !Strings.isNullOrEmpty(formRow.getNotIncluded())) {
            final String unsetFormCsv = formRow.getNotIncluded();
            clearAllFormOptions(unsetFormCsv);
        }
        handleAttachmentOption(formRow);
        // One refresh redraws all rows, showing inputs that appear or disappear and any rows
        // unchecked above.
        this.notifyDataSetChanged();
    }

    /**
     * Keeps the attachment set in step with a row's checked state; rows without an ATTACHMENT
     * sub-question are ignored.
     */
    private void handleAttachmentOption(final ProfessionalFormOption formOption) {
        final ProfessionalFormOption subQuestion = formOption.getSubQuestion();
        if (subQuestion != null && (subQuestion.getQuestionType() == FormQuestionType.ATTACHMENT.getValue())) {
            // The sub-question takes the parent's question number before it is added or removed.
            subQuestion.setQuestionNumber(formOption.getQuestionNumber());
            if (formOption.isChecked()) {
                // Set.add returns false for an entry already present, so repeated binds of a
                // checked row do not call back again; removal always calls back, even when nothing
                // was removed.
                if (mAttachableEntries.add(subQuestion)) {
                    mFormCallback.onToggleAttachmentOption(mAttachableEntries);
                }
            } else {
                mAttachableEntries.remove(subQuestion);
                mFormCallback.onToggleAttachmentOption(mAttachableEntries);
            }
        }
    }

    // Unchecks the first row matching each question number in the comma-separated list
    private void clearAllFormOptions(final String notIncludedCsv) {
        // Tokens are parsed with Integer.valueOf, so the list must hold plain integers with no
        // spaces around the commas.
        final String[] optionsToClear = notIncludedCsv.split(",");

        for (String each : optionsToClear) {
            final Integer questionNumber = Integer.valueOf(each);
            boolean hasFinished = false;
            for (int noIndex = 0; noIndex < mFormRows.size(); noIndex++) {
                if (hasFinished) {
                    break;
                }
                // A failure on one row is printed and the scan moves on to the next row.
                try {
                    final ProfessionalFormOption questionToUnset = mFormRows.get(noIndex);
                    if (questionToUnset != null && (questionToUnset.getQuestionNumber() == questionNumber.intValue())) {
                        hasFinished = true;
                        // Unchecking goes through setOptionChecked, so the cleared row is saved,
                        // reported as a change, dropped from the attachment set if it has an
                        // attachment sub-question, and the list is refreshed.
                        setOptionChecked(questionToUnset, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
