/*
 * Shows screening questions, each as a label with two mutually exclusive answer buttons, and
 * writes the user's choice back into the ScreeningQuestion objects it was given. The adapter holds
 * the list and an editable flag, and onBindViewHolder passes both to the holder's bind. bind sets
 * the texts, restores a stored answer through setAnswer and updateButton, and attaches click
 * listeners only when editable. A click toggles one button, clears the other, repaints both and
 * stores the chosen button's text, or null, as the answer. toggleReadOnlyView switches the flag
 * for all rows and clears every stored answer when editing is turned off.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.ScreeningQuestion;
import com.dalmefen.marketplace.models.enums.ScreeningButton;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

class ScreeningAdapter extends RecyclerView.Adapter<ScreeningAdapter.ScreeningViewHolder> {

    /**
     * Passed to every row on its next bind; after construction only toggleReadOnlyView changes it.
     */
    private boolean mIsEditable;
    /**
     * Same list object the caller passed in, so answers set by the holders are visible to whoever
     * owns it.
     */
    private List<ScreeningQuestion> mScreeningQuestions;

    ScreeningAdapter(boolean isEditable, List<ScreeningQuestion> screeningQuestions) {
        mIsEditable = isEditable;
        mScreeningQuestions = screeningQuestions;
    }

    @Override
    public ScreeningViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_screening, parent, false);
        return new ScreeningViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ScreeningViewHolder holder, int position) {
        Log.i("ButtonTag", "OnBind pos " + position + " editable? " + mIsEditable);
        holder.bind(mScreeningQuestions.get(position), mIsEditable);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when Collections.isNullOrEmpty reports the list as null or empty, and its size
        // otherwise.
        return Collections.isNullOrEmpty(mScreeningQuestions) ? 0 : mScreeningQuestions.size();
    }

    /**
     * Turning editing off sets every answer to null before the redraw, so rows come back with both
     * buttons in the ghost disabled look. Turning it on keeps existing answers.
     * notifyDataSetChanged rebinds the visible rows so each holder picks up the new flag.
     */
    public void toggleReadOnlyView(boolean editable) {
        mIsEditable = editable;
        if (!mIsEditable) {
            for (ScreeningQuestion question : mScreeningQuestions) {
                question.setScreeningAnswer(null);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the adapter; it gets the editable flag on every bind and
     * keeps its own copy for the click and repaint paths.
     */
    static class ScreeningViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.screening_question_label) TextView mScreeningQuestionLabel;
        @BindView(R.id.left_button) Button mLeftButton;
        @BindView(R.id.right_button) Button mRightButton;
        /**
         * Resources for three looks: filled (chosen), ghost (not chosen) and a disabled variant of
         * each. updateButton picks among them.
         */
        @BindColor(R.color.white) int mWhiteColor;
        @BindColor(R.color.dalmefen_mobile_blue) int mBlueColor;
        @BindColor(R.color.Gray) int mGreyDisabledColor;
        @BindDrawable(R.drawable.button_left_ghost_blue) Drawable mLeftGhostBlueDrawable;
        @BindDrawable(R.drawable.button_left_filled_blue) Drawable mLeftFilledBlueDrawable;
        @BindDrawable(R.drawable.button_right_ghost_blue) Drawable mRightGhostBlueDrawable;
        @BindDrawable(R.drawable.button_right_filled_blue) Drawable mRightFilledBlueDrawable;
        @BindDrawable(R.drawable.button_left_filled_disabled) Drawable mLeftFilledDisabledDrawable;
        @BindDrawable(R.drawable.button_right_filled_disabled) Drawable mRightFilledDisabledDrawable;
        @BindDrawable(R.drawable.button_left_ghost_disabled) Drawable mLeftGhostDisabledDrawable;
        @BindDrawable(R.drawable.button_right_ghost_disabled) Drawable mRightGhostDisabledDrawable;
        /**
         * Copy of the flag from the latest bind; updateButton reads it to choose between blue and
         * disabled resources.
         */
        private boolean mIsEditable;

        ScreeningViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(ScreeningQuestion screeningQuestion, boolean isEditable) {
            // Holders are recycled, so any selection left from a previous question is cleared
            // before the new one is shown.
            mLeftButton.setSelected(false);
            mRightButton.setSelected(false);
            mIsEditable = isEditable;
            mScreeningQuestionLabel.setText(screeningQuestion.getScreeningQuestionName());
            // Expects at least two responses: index 0 labels the left button and index 1 the
            // right. Fewer entries throw ArrayIndexOutOfBoundsException.
            String[] possibleResponses = screeningQuestion.getPossibleResponses();
            mLeftButton.setText(possibleResponses[0]);
            mRightButton.setText(possibleResponses[1]);
            // Must run after the button texts are set, because setAnswer matches the stored answer
            // against those texts.
            setAnswer(screeningQuestion.getScreeningAnswer());

            // In read-only mode no listeners are set. The buttons are disabled and not clickable
            // then, so a listener left from an earlier bind receives no taps.
            if (mIsEditable) {
                enableButtons(true);
                // Each lambda captures this bind's question, so a tap updates the question the row
                // currently shows; the next bind replaces the listeners.
                mLeftButton.setOnClickListener(view -> onButtonClicked(ScreeningButton.LEFT, screeningQuestion));
                mRightButton.setOnClickListener(view -> onButtonClicked(ScreeningButton.RIGHT, screeningQuestion));
            } else {
                enableButtons(false);
            }
        }

        /**
         * The two buttons form a toggle pair. With nothing chosen, tapping left selects it and
         * stores its text. Tapping left again deselects it, repaints both as ghost and stores
         * null. Tapping right while left is chosen moves the selection and stores the right text.
         */
        private void onButtonClicked(ScreeningButton screeningButton, ScreeningQuestion screeningQuestion) {
            boolean leftSelected;
            boolean rightSelected;

            switch (screeningButton) {
                case LEFT:
                    mLeftButton.setSelected(!mLeftButton.isSelected());
                    mRightButton.setSelected(false);
                    leftSelected = mLeftButton.isSelected();
                    updateButton(leftSelected ? ScreeningButton.LEFT : ScreeningButton.NONE);
                    screeningQuestion.setScreeningAnswer(leftSelected ? mLeftButton.getText().toString() : null);
                    break;
                // Any value other than LEFT is handled as the right button; the listeners only
                // ever pass LEFT or RIGHT.
                default:
                    mRightButton.setSelected(!mRightButton.isSelected());
                    mLeftButton.setSelected(false);
                    rightSelected = mRightButton.isSelected();
                    updateButton(rightSelected ? ScreeningButton.RIGHT : ScreeningButton.NONE);
                    screeningQuestion.setScreeningAnswer(rightSelected ? mRightButton.getText().toString() : null);
                    break;
            }
        }

        /**
         * Compares case-insensitively against the current button texts. A null or empty answer
         * paints both buttons as ghost; an answer matching neither text repaints nothing.
         */
        private void setAnswer(String answer) {
            if (Strings.isNullOrEmpty(answer)) {
                updateButton(ScreeningButton.NONE);
            } else if (answer.equalsIgnoreCase(mLeftButton.getText().toString())) {
                updateButton(ScreeningButton.LEFT);
            } else if (answer.equalsIgnoreCase(mRightButton.getText().toString())) {
                updateButton(ScreeningButton.RIGHT);
            }
        }

        /**
         * The chosen button gets its filled drawable and white text. The other gets its ghost
         * drawable with blue text, or grey text when not editable. NONE paints both as ghost.
         */
        private void updateButton(ScreeningButton screeningButton) {
            switch (screeningButton) {
                case LEFT:
                    updateButtonView(mLeftButton, mIsEditable ? mLeftFilledBlueDrawable : mLeftFilledDisabledDrawable, mWhiteColor);
                    updateButtonView(mRightButton, mIsEditable ? mRightGhostBlueDrawable : mRightGhostDisabledDrawable, mIsEditable ? mBlueColor : mGreyDisabledColor);
                    break;
                case RIGHT:
                    updateButtonView(mLeftButton, mIsEditable ? mLeftGhostBlueDrawable : mLeftGhostDisabledDrawable, mIsEditable ? mBlueColor : mGreyDisabledColor);
                    updateButtonView(mRightButton, mIsEditable ? mRightFilledBlueDrawable : mRightFilledDisabledDrawable, mWhiteColor);
                    break;
                default:
                    updateButtonView(mLeftButton, mIsEditable ? mLeftGhostBlueDrawable : mLeftGhostDisabledDrawable, mIsEditable ? mBlueColor : mGreyDisabledColor);
                    updateButtonView(mRightButton, mIsEditable ? mRightGhostBlueDrawable : mRightGhostDisabledDrawable, mIsEditable ? mBlueColor : mGreyDisabledColor);
                    break;
            }
        }

        private void updateButtonView(Button button, Drawable drawable, int textColor) {
            button.setBackground(drawable);
            button.setTextColor(textColor);
        }

        /**
         * Sets both enabled and clickable, so a read-only row ignores taps on either button.
         */
        private void enableButtons(boolean isClickable) {
            mLeftButton.setEnabled(isClickable);
            mLeftButton.setClickable(isClickable);
            mRightButton.setEnabled(isClickable);
            mRightButton.setClickable(isClickable);
        }
    }
}
