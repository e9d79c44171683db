/*
 * Shows two linked spinners for a living-situation question group and saves the chosen
 * availability option as the answer of the group's first child question. In the "LivingSituation"
 * callback the first question's children are kept: index 0 holds the stored answer, index 1 the
 * living-arrangement options, and index 2 onward one availability option list per arrangement.
 * Picking arrangement position p loads the options of child p + 1 into the second spinner. On load
 * a stored answer is matched back to both spinner positions.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class LivingSituationComponent extends BaseFormComponent {
    /**
     * First child index holding availability options; arrangement spinner position 1 maps to it.
     */
    private final Integer POSITION_TO_START = 2;
    @BindView(R2.id.living_arrangement_spinner)
    AppCompatSpinner mLivingArrangementSpinner;

    @BindView(R2.id.availability_assistance_spinner)
    AppCompatSpinner mAvailabilityAssistanceSpinner;

    @BindView(R2.id.availability_assistance_layout)
    LinearLayout mAvailabilityAssistanceLayout;

    @BindString(R2.string.tap_to_choose_hint)
    String mTapToChooseHint;

    private List<Question> mLivingSituationQuestions;
    private List<Option> mAvailabilityOptions;
    /**
     * Option index found by prefillOptions, held until the arrangement selection rebuilds the
     * availability adapter; -1 means nothing is pending.
     */
    private int mAvailabilitySelectedPosition = -1;

    public LivingSituationComponent(Context context, FormField formField) {
        super(context, formField);
    }

    public LivingSituationComponent(Context context) {
        super(context);
    }

    @Override
    public View init(int layout) {
        View view = super.init(R.layout.living_situation_component);
        ButterKnife.bind(this, view);

        getCustomQuestions("LivingSituation", questions -> {
            mLivingSituationQuestions = questions.get(0).getQuestions();
            mAvailabilityOptions = mLivingSituationQuestions.get(POSITION_TO_START).getOptions();
            setSpinners();
        });

        return view;
    }

    public void onLivingArrangementSpinnerSelected(int position) {
        // Position 0 is the hint row, so it hides the availability section and loads nothing.
        mAvailabilityAssistanceLayout.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        if (position > 0) {
            mAvailabilityOptions = mLivingSituationQuestions.get(position + 1).getOptions();
            setAvailabilityAssistanceSpinner(mAvailabilityOptions);
            // Setting the adapter drops the previous selection, so a pending prefilled index is
            // reapplied here, shifted by one for the hint, then cleared so later picks are not
            // overridden.
            if (mAvailabilitySelectedPosition != -1) {
                mAvailabilityAssistanceSpinner.setSelection(mAvailabilitySelectedPosition + 1);
                mAvailabilitySelectedPosition = -1;
            }
        }
    }

    private void setAvailabilityAssistanceSpinner(List<Option> options) {
        mAvailabilityAssistanceSpinner.setAdapter(makeSpinner(options));
    }

    public void onAvailabilityAssistanceSpinnerSelected(int position) {
        // Position 0 is the hint; position n saves the value of option n - 1 to child 0.
        if (position > 0) {
            saveChildAnswer(mLivingSituationQuestions.get(0),
                    String.valueOf(mAvailabilityOptions.get(position - 1).getValue()));
        }
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {

    }

    private void prefillOptions(String value) {
        try {
            // Pads a single digit with a leading zero, e.g. "7" becomes "07", before matching
            // option values; a non-numeric value is logged and kept as is.
            if (value.length() == 1 && Integer.parseInt(value) < 10) {
                value = "0" + value;
            }
        } catch (NumberFormatException e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
        }

        // Stops at the first match; list i sits at arrangement position i - 1 and option y at
        // availability position y + 1.
        for (int i = POSITION_TO_START; i < mLivingSituationQuestions.size(); i++) {
            for (int y = 0; y < mLivingSituationQuestions.get(i).getOptions().size(); y++) {
                if (value.equals(mLivingSituationQuestions.get(i).getOptions().get(y).getValue())) {
                    setAvailabilityAssistanceSpinner(mLivingSituationQuestions.get(i)
                            .getOptions());
                    mAvailabilityOptions = mLivingSituationQuestions.get(i).getOptions();
                    mLivingArrangementSpinner.setSelection(i - 1);
                    mAvailabilityAssistanceSpinner.setSelection(y + 1);
                    mAvailabilitySelectedPosition = y;
                    return;
                }
            }
        }
    }

    private void setSpinners() {
        List<Option> livingArrangementOptions = mLivingSituationQuestions.get(1).getOptions();
        mLivingArrangementSpinner.setAdapter(makeSpinner(livingArrangementOptions));

        // With no stored answer, the availability spinner gets no adapter until an arrangement is
        // picked.
        if (Strings.isNullOrEmpty(mLivingSituationQuestions.get(0).getAnswer())) {
            return;
        }

        prefillOptions(mLivingSituationQuestions.get(0).getAnswer());
    }

    /**
     * Puts the hint at position 0 and the labels after it, so spinner position equals option index
     * plus one.
     */
    private ArrayAdapter makeSpinner(List<Option> options) {
        List<String> spinnerItems = new ArrayList<>();
        spinnerItems.add(mTapToChooseHint);

        for (Option option : options) {
            spinnerItems.add(option.getLabel());
        }

        ArrayAdapter spinnerAdapter = new ArrayAdapter(getContext(),
                R.layout.custom_spinner_item, spinnerItems);
        spinnerAdapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);

        return spinnerAdapter;
    }
}
