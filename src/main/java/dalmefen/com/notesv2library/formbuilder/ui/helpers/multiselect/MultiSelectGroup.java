/*
 * Groups multi-select rows, each a MultiSelectView wrapping one MultiSelectOption button, and
 * exposes their checked state as a form answer. Adding a row registers its button in mOptions,
 * whose order is the index space used both by click callbacks and by setAnswer. getAnswer joins
 * the option values of checked buttons, while setAnswer reads comma-separated indexes and checks
 * those buttons. Only the minimum-selection count is written to SavedState; checked states are
 * not.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers.multiselect;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.FormComponent;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectGroup extends LinearLayout implements FormComponent {

    /**
     * Buttons in the order their rows were added; positions here are the indexes reported to the
     * click listener and parsed by setAnswer.
     */
    private final List<MultiSelectOption> mOptions = new ArrayList<>();
    /**
     * Read by isSelectionRequired; in this class it is set only when instance state is restored.
     */
    private int mMinSelectionRequired;
    private ObjectCallback<Integer> mOnItemClickListener;

    public MultiSelectGroup(Context context) {
        super(context);
    }

    public MultiSelectGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelectGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int getMinSelectionRequired() {
        return mMinSelectionRequired;
    }

    private void setMinSelectionRequired(int minSelectionRequired) {
        mMinSelectionRequired = minSelectionRequired;
    }

    /**
     * Registration happens in this overload; addChild runs first, so a child that is not a
     * MultiSelectView is rejected with IllegalStateException before it is attached.
     */
    @Override
    public void addView(View child) {
        addChild(child);
        super.addView(child);
    }

    private void addChild(View child) {
        if (!(child instanceof MultiSelectView))
            throw new IllegalStateException("Child view must be a " + MultiSelectOption.class.getName());
        MultiSelectOption button = ((MultiSelectView) child).getRadioOption();
        // The index is looked up at click time, so it reflects the button's current position in
        // mOptions.
        button.setOnClickListener(view -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onCallback(mOptions.indexOf(button));
        });
        mOptions.add(button);
    }

    private void checkOptions(String strOptionIdsDelimited) {
        if (mOptions == null) return;
        if (Strings.isNullOrEmpty(strOptionIdsDelimited)) clearCheckedOptions();
        else {
            String[] optionIds = strOptionIdsDelimited.split(",");
            List<Integer> indexes = new ArrayList<>();
            for (String strOptionId : optionIds) {
                try {
                    indexes.add(Integer.parseInt(strOptionId));
                } catch (NumberFormatException nfe) {
                    NotesV2Log.e("ExceptionTag", nfe.getMessage());
                }
            }
            // Tokens that fail to parse, such as " 1" with a leading space, are logged and
            // skipped; if none parse, the list is empty and every option is cleared.
            checkOptions(indexes);
        }
    }

    private void checkOptions(List<Integer> indexes) {
        if (mOptions == null) return;
        if (Collections.isNullOrEmpty(indexes)) clearCheckedOptions();
        else for (Integer index : indexes)
            if (index != null) checkOption(index);
    }

    private void checkOption(int index) {
        // Out-of-range indexes are ignored, and options not listed keep their current state.
        if (index > -1 && index < mOptions.size()) mOptions.get(index).setChecked(true);
    }

    private void clearCheckedOptions() {
        if (mOptions != null) for (MultiSelectOption option : mOptions) option.setChecked(false);
    }

    public void clearUncheckOptions() {
        if (mOptions != null) for (MultiSelectOption option : mOptions) {
            // Only options whose model's data type equals the UN_CHECK label are cleared; all
            // others keep their state.
            if (DataType.UN_CHECK.getLabel().equals(option.getOption().getDataType())) option.setChecked(false);
        }
    }

    private void unCheckOptions(String strOptionIdsDelimited) {
        if (Strings.isNullOrEmpty(strOptionIdsDelimited)) return;
        String[] optionIds = strOptionIdsDelimited.split(",");
        for (String strOptionId : optionIds) {
            try {
                int optionId = Integer.parseInt(strOptionId);
                if (optionId > -1 && optionId < mOptions.size()) mOptions.get(optionId).setChecked(false);
            } catch (NumberFormatException nfe) {
                NotesV2Log.e("ExceptionTag", nfe.getMessage());
            }
        }
    }

    /**
     * Returns a new list in mOptions order, empty when there are no options.
     */
    public List<MultiSelectOption> getCheckedOptions() {
        List<MultiSelectOption> checkedOptions = new ArrayList<>();
        if (!Collections.isNullOrEmpty(mOptions)) {
            for (MultiSelectOption option : mOptions) {
                if (option.isChecked()) checkedOptions.add(option);
            }
        }
        return checkedOptions;
    }

    public void setOptions(List<MultiSelectView> options) {
        mOptions.clear();
        removeAllViews();
        if (!Collections.isNullOrEmpty(options)) {
            for (int i = 0; i < options.size(); i++) {
                MultiSelectView optionView = options.get(i);
                addView(optionView);
            }
        }
    }

    /**
     * True only when the restored minimum is above zero, for example 1 or more.
     */
    public boolean isSelectionRequired() {
        return getMinSelectionRequired() > 0;
    }

    public void setOnItemClickListener(ObjectCallback<Integer> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Each checked option that has a model contributes its value plus a comma, so checked values a
     * and c yield "a,c," with a trailing comma; nothing checked gives an empty string.
     */
    private String getCheckedOptionsAsString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!Collections.isNullOrEmpty(mOptions)) for (int i = 0; i < mOptions.size(); i++) {
            MultiSelectOption mSelectOption = mOptions.get(i);
            Option option = mSelectOption.getOption();
            if (mSelectOption.isChecked() && option != null) {
                stringBuilder.append(option.getValue());
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public String getAnswer() {
        return getCheckedOptionsAsString();
    }

    @Override
    public void setAnswer(String value) {
        // Listed indexes are unchecked and then checked again, so with three options "0,2" leaves
        // 0 and 2 checked and 1 unchanged; an empty value skips the first step and clears every
        // option in the second.
        unCheckOptions(value);
        checkOptions(value);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState state = new SavedState(superState);
        state.minSelectionRequired = getMinSelectionRequired();
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast requires a state produced by onSaveInstanceState above.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setMinSelectionRequired(savedState.minSelectionRequired);
        requestLayout();
    }

    /**
     * Carries the minimum-selection count through a Parcel on top of the superclass's saved state.
     */
    private static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int i) {
                return new SavedState[i];
            }
        };
        int minSelectionRequired;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel parcel) {
            super(parcel);
            // Reads the int after the super state, matching the order writeToParcel uses.
            minSelectionRequired = parcel.readInt();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeInt(minSelectionRequired);
        }

        @Override
        public String toString() {
            return MultiSelectGroup.class.getName() + ".SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " minSelectionRequired=" + minSelectionRequired + "}";
        }
    }
}
