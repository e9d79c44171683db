/*
 * Edits a list of frequency terms as chips in a horizontal list. Typed text becomes a chip when
 * the user types a comma or space or presses done. After each change, the whole chip list is
 * checked against the episode start and end dates and the medicare week from the injected visit
 * details. The list then gets a green border if valid or a red one if not. The chips are joined
 * into one string and saved only when the field loses focus or a chip is deleted. init must run
 * before any text or delete event, because those paths use the adapter and views it creates.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.FrequencyAdapter;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.FrequencyAndDurationUtil;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class CustomFrequencyCellComponent extends BaseFormComponent
        implements TextWatcher, FrequencyAdapter.DeleteClickListener, TextView.OnEditorActionListener, View.OnFocusChangeListener {

    /**
     * Injected in the constructor. setChipBorder skips all of its work while this is null.
     */
    @Inject
    IVisitDetailsDatabase mVisitDetails;
    @BindView(R2.id.freq_edit_id)
    EditText mEditText;
    @BindView(R2.id.freq_recycler_view)
    RecyclerView mRecyclerView;
    @BindDrawable(R2.drawable.bg_textview_rounded_green)
    Drawable mValidBorder;
    @BindDrawable(R2.drawable.bg_textview_rounded_red)
    Drawable mInvalidBorder;

    private FrequencyAdapter mFrequencyAdapter;

    public CustomFrequencyCellComponent(Context context, FormField field) {
        super(context, field);
        LibraryInjector.get().inject(this);
    }

    @Override
    public View init(int position) {
        View inflatedView = super.init(R.layout.custom_frequency);
        ButterKnife.bind(this, inflatedView);
        setEditTextListeners();
        setUpRecyclerView();
        // Loads chips from the stored answer only once the adapter exists, since setAnswer ignores
        // calls made before that.
        setAnswer(mFormField.getAnswer());
        return inflatedView;
    }

    private void setEditTextListeners() {
        mEditText.addTextChangedListener(this);
        mEditText.setOnEditorActionListener(this);
        mEditText.setOnFocusChangeListener(this);
    }

    private void setUpRecyclerView() {
        mFrequencyAdapter = new FrequencyAdapter(getContext());
        mFrequencyAdapter.setOnDeleteClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRecyclerView.setAdapter(mFrequencyAdapter);
    }

    @SuppressWarnings("unused")
    private void customizeFlexBoxLayout(FlexboxLayoutManager flexboxLayout) {
        if (Objects.nonNull(flexboxLayout)) {
            flexboxLayout.setFlexDirection(FlexDirection.ROW);
            flexboxLayout.setJustifyContent(JustifyContent.FLEX_START);
            flexboxLayout.setFlexWrap(FlexWrap.WRAP);
            flexboxLayout.setAlignItems(AlignItems.FLEX_START);
        }
    }

    @Override
    public void setAnswer(String answers) {
        // Splits the answer into terms. A null or empty result leaves the current chips as they
        // are, but the border is still recomputed.
        if (Objects.nonNull(mFrequencyAdapter)) {
            List<String> listStrings = FrequencyAndDurationUtil.getListFromString(answers);
            if (!Collections.isNullOrEmpty(listStrings)) {
                mFrequencyAdapter.updateChipList(listStrings);
            }
            setChipBorder();
        }
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing to do
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // nothing to do
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including the clear below, and the empty-text check ends that
        // second pass. Only the last character decides what happens. Typing "3W2," commits "3W2",
        // and a lone space commits nothing but empties the field. Pasting "1W1,2W2," commits
        // "1W1,2W2" as a single chip.
        if (!Strings.isNullOrEmpty(s.toString())) {
            char last = s.toString().charAt(s.length() - 1);
            String frequency = s.toString().substring(0, s.length() - 1);
            if (last == ',' || last == ' ') {
                if (!Strings.isNullOrEmpty(frequency)) {
                    mFrequencyAdapter.updateChips(frequency);
                }
                mEditText.getText().clear();
                setChipBorder();
            }
        }
    }

    /**
     * Shows the list only when there are chips. It then counts the days between the episode dates,
     * taking the absolute value so reversed dates count the same, and validates the chips against
     * that count, the start date and the week. Any exception, whether from parsing a date string
     * with new Date or from validation, is logged and leaves the previous border in place.
     */
    private void setChipBorder() {
        if (Objects.nonNull(mFrequencyAdapter.getChips()) && Objects.nonNull(mVisitDetails)) {
            String episodeStart = mVisitDetails.getEpisodeStartDate();
            String episodeEnd = mVisitDetails.getEpisodeEndDate();
            int medicareWeek = mVisitDetails.getMedicareWeek();
            // Visibility is set before the try, so it still updates when date parsing fails.
            mRecyclerView.setVisibility(!Collections.isNullOrEmpty(mFrequencyAdapter.getChips()) ? View.VISIBLE : View.GONE);
            try {
                int episodeDays = Math.abs(FrequencyAndDurationUtil.countDaysByDuration(new Date(episodeStart), new Date(episodeEnd)));
                if (FrequencyAndDurationUtil.validateFrequencyTerms(mFrequencyAdapter.getChips(), episodeStart, medicareWeek, episodeDays)) {
                    mRecyclerView.setBackground(mValidBorder);
                } else {
                    mRecyclerView.setBackground(mInvalidBorder);
                }
            } catch (Exception e) {
                String exceptionMessage = e.getMessage();
                if (Strings.isNullOrEmpty(exceptionMessage)) {
                    exceptionMessage = "Unknown error";
                }
                NotesV2Log.e("ExceptionTag", exceptionMessage);
            }
        }
    }

    @Override
    public void onDeleteClicked() {
        setChipBorder();
        // Saves the joined chip list, so a deletion is stored at once rather than waiting for the
        // field to lose focus.
        String answer = FrequencyAndDurationUtil.getStringFromList(mFrequencyAdapter.getChips());
        saveAnswer(answer);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Saves only when focus is lost, so chips added while typing stay unsaved until then or
        // until a delete.
        if (!hasFocus && Objects.nonNull(mFrequencyAdapter)) {
            String answer = FrequencyAndDurationUtil.getStringFromList(mFrequencyAdapter.getChips());
            saveAnswer(answer);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done commits all remaining text as one chip. Returning true consumes the action, while
        // any other action returns false and gets the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (!Strings.isNullOrEmpty(mEditText.getText().toString())) {
                mFrequencyAdapter.updateChips(mEditText.getText().toString());
            }
            mEditText.getText().clear();
            setChipBorder();
            return true;
        }
        return false;
    }
}
