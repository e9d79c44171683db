/*
 * Edits one discipline's frequency as a row of chips, which a nested FrequencyAdapter displays.
 * Text typed into the field becomes a chip when it ends with a comma or space, or when the Done
 * key is pressed. After each change, setChipBorder checks the whole chip list against episode data
 * from the injected session database and swaps the chip list's border. The chip list is joined
 * into one string and sent to the save listener when the field loses focus or a chip is deleted,
 * but not when a chip is added. Dependencies are injected in the constructor, before any bind.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.databinding.PhysicianOrderFrequencyBinding;
import com.dalmefen.patientmanagerlibrary.models.Frequency;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.FrequencyAndDurationUtil;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DisciplineFrequencyHolder extends RecyclerView.ViewHolder
        implements FrequencyAdapter.DeleteClickListener,TextView.OnEditorActionListener, View.OnFocusChangeListener, TextWatcher {

    private final RecyclerView mFrequencyChipsRecyclerView;
    private String mFrequencyLabelString;
    private FrequencyAdapter mFrequencyAdapter;
    private DisciplineFrequencyAdapter.OnFrequencySaveListener mOnFrequencySaveListener;
    private final TextView mFrequencyLabel;
    private final EditText mFrequencyText;
    @Inject
    ISessionDatabase mSessionDatabase;

    public DisciplineFrequencyHolder(PhysicianOrderFrequencyBinding binding) {
        super(binding.getRoot());
        // Fills mSessionDatabase; setChipBorder skips its work while that field is null.
        LibraryInjector.get().inject(this);
        mFrequencyLabel = binding.freqLabel;
        mFrequencyText = binding.freqEditId;
        mFrequencyChipsRecyclerView = binding.freqRecyclerView;
    }

    public void bind(Frequency frequency) {

        setEditTextListeners();
        mFrequencyLabelString = frequency.getFrequencyLabel();

        mFrequencyLabel.setText(mFrequencyLabelString);
        mFrequencyText.setHint(String.format("Enter %s", mFrequencyLabelString));
        // A new FrequencyAdapter is built on every bind, so chips from the item this recycled view
        // showed before are dropped.
        setUpRecyclerView();

        if (mFrequencyAdapter != null) {
            // The stored frequency string is split into chips. An empty result leaves the new
            // adapter's empty list, and setChipBorder then hides the chip row when the session
            // database is present.
            List<String> listFromString = FrequencyAndDurationUtil.getListFromString(frequency.getFrequency());
            if (!Collections.isNullOrEmpty(listFromString)) {
                mFrequencyChipsRecyclerView.setVisibility(View.VISIBLE);
                mFrequencyAdapter.updateChipList(listFromString);
            }
            setChipBorder();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only losing focus saves here; the listener must already be set, which the outer adapter
        // does right after bind.
        if (!hasFocus && mFrequencyAdapter != null) {
            String frequencyString = FrequencyAndDurationUtil.getStringFromList(mFrequencyAdapter.getChips());
            mOnFrequencySaveListener.onFrequencySaved(mFrequencyLabelString, frequencyString);
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Only the Done action is consumed. A blank field adds no chip but is still cleared, and
        // the border is still rechecked.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (!Strings.isNullOrEmpty(mFrequencyText.getText().toString())) {
                mFrequencyAdapter.updateChips(mFrequencyText.getText().toString());
            }
            mFrequencyText.getText().clear();
            setChipBorder();
            return true;
        }
        return false;
    }

    @Override
    public void onDeleteClicked() {
        setChipBorder();
        final String frequencyString = FrequencyAndDurationUtil.getStringFromList(mFrequencyAdapter.getChips());
        mOnFrequencySaveListener.onFrequencySaved(mFrequencyLabelString, frequencyString);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // empty
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // empty
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // For example, typing 3w2 then a comma gives value 3w2, which is added as a chip before
        // the field is cleared. A lone comma or space gives an empty value, so nothing is added,
        // but the field is still cleared. Clearing fires this method again with empty text, which
        // this check stops.
        if (!Strings.isNullOrEmpty(editable.toString())) {
            final char lastCharacter = editable.toString().charAt(editable.length() - 1);
            if (lastCharacter == ',' || lastCharacter == ' ') {
                String value = editable.toString().substring(0, editable.length() - 1);
                if (!Strings.isNullOrEmpty(value)) {
                    mFrequencyAdapter.updateChips(value);
                }
                mFrequencyText.getText().clear();
                setChipBorder();
            }
        }
    }

    private void setEditTextListeners() {
        mFrequencyText.addTextChangedListener(this);
        mFrequencyText.setOnEditorActionListener(this);
        mFrequencyText.setOnFocusChangeListener(this);
    }

    private void setUpRecyclerView() {
        mFrequencyAdapter = new FrequencyAdapter();
        mFrequencyAdapter.setOnDeleteClickListener(this);
        mFrequencyChipsRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        mFrequencyChipsRecyclerView.setAdapter(mFrequencyAdapter);
    }

    private void setChipBorder() {
        try {
            if (mFrequencyAdapter.getChips() != null && mSessionDatabase != null) {
                String startDate = mSessionDatabase.getEpisodeStartDate();
                String endDate = mSessionDatabase.getEpisodeEndDate();
                int medicareWeek = mSessionDatabase.getMedicareWeek();
                // Episode dates are parsed with the Date(String) constructor. A parse failure or
                // any other exception lands in the catch below and leaves the border and
                // visibility as they were.
                int durationDays = FrequencyAndDurationUtil.countDaysByDuration(
                        new Date(startDate), new Date(endDate));
                boolean isFrequencyValid = FrequencyAndDurationUtil.validateFrequencyTerms(
                        mFrequencyAdapter.getChips(), (startDate), medicareWeek, durationDays);

                if (isFrequencyValid) {
                    mFrequencyChipsRecyclerView.setBackground(ResourcesCompat.getDrawable(
                            mFrequencyChipsRecyclerView.getResources(), R.drawable.freq_border, mFrequencyChipsRecyclerView.getContext().getTheme()));
                }
                else  {
                    mFrequencyChipsRecyclerView.setBackground(ResourcesCompat.getDrawable(
                            mFrequencyChipsRecyclerView.getResources(), R.drawable.freq_dotted, mFrequencyChipsRecyclerView.getContext().getTheme()));
                }

                // Hides the chip row once the last chip is deleted and shows it again when one is
                // added.
                mFrequencyChipsRecyclerView.setVisibility(Collections.isNullOrEmpty(mFrequencyAdapter.getChips()) ?
                        View.GONE : View.VISIBLE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Must be set before focus is lost or a chip is deleted, since both callbacks call the
     * listener without a null check.
     */
    public void setOnFrequencySaveListener(DisciplineFrequencyAdapter.OnFrequencySaveListener onFrequencySaveListener) {
        mOnFrequencySaveListener = onFrequencySaveListener;
    }

}
