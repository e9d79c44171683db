/*
 * Shows one single-choice question as a list of option rows plus a code text showing the chosen
 * value, and saves each tap through OasisUtils.saveQuestionAnswer. Outside the Neuro/Behavioral
 * section, the constructor first gathers the sorted names of all questions that any option hides
 * or shows. init then binds the views, marks any stored answer and sets up the tooltip. A tap
 * selects, switches or deselects an option; once the save completes, the host context, as
 * ShowOrHideMQuestionsListener, is told which dependent questions to show or hide. mAnswer and
 * mLastSelectedPosition carry the selection state between init and the tap handler.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.adapters.RadioTextListAdapter;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.callbacks.ShowOrHideMQuestionsListener;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.ToolTip;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RadioText extends FormComponent {

    @BindView(R2.id.radio_text_layout) RelativeLayout mRadioTextLayout;
    @BindView(R2.id.code_text) TextView mCodeText;
    @BindView(R2.id.question_label) TextView mQuestionLabel;
    @BindView(R2.id.instructions_text) TextView mInstructionsText;
    @BindView(R2.id.radio_text_recycler_view) RecyclerView mOptionsRecyclerView;
    @BindView(R2.id.tooltip) ImageView mToolTip;
    /**
     * The white rounded drawable is used for the card background and for unselected rows, and the
     * green one marks the selected row.
     */
    @BindDrawable(R2.drawable.textview_white_round_edges) Drawable mWhiteRoundView;
    @BindDrawable(R2.drawable.green_button_radio_text) Drawable mGreenButton;
    private String mSectionLabel;
    private String mSubSectionLabel;
    /**
     * A value of -1 means no row is selected. init sets it to the index of the stored answer, and
     * the tap handler updates it only after each save completes.
     */
    private int mLastSelectedPosition = -1;
    /**
     * An empty string means the user deselected the option.
     */
    private String mAnswer;
    private boolean mIsOneOrTwoColumnView;
    private ShowOrHideMQuestionsListener mShowOrHideMQuestionsListener;
    private Option mOption;
    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;
    /**
     * Maps each question name listed by any option to "hide" or "show"; a name listed by several
     * options keeps the action of the last one. It stays null in the Neuro/Behavioral section, and
     * every read in the tap handler is behind the same section check.
     */
    private Map<String, String> mHiddenAndShowQuestions;
    private  List<Integer> mMooQuestions;
    /**
     * Holds the same names as the map keys, ordered by their numeric part.
     */
    private String[] mMooQuestionsToHideAndShow;

    public RadioText(Context context, Question question, String subSectionLabel, OasisDetails oasisDetails, boolean mIsOneOrTwoColumnView, String sectionLabel) {
        super(context, oasisDetails);
        this.mCurrentQuestion = question;
        this.mSectionLabel = sectionLabel;
        this.mSubSectionLabel = subSectionLabel;
        this.mIsOneOrTwoColumnView = mIsOneOrTwoColumnView;
        this.mAnswer = question.getAnswer();
        // The context must implement ShowOrHideMQuestionsListener, or this cast throws
        // ClassCastException.
        this.mShowOrHideMQuestionsListener = (ShowOrHideMQuestionsListener) context;
        this.mSectionLabel = sectionLabel;
        setQuestion(question);

        if(!"Neuro/Behavioral".equalsIgnoreCase(sectionLabel)) {
            getListOfAllOptions();
        }
        // init must run last because it reads mAnswer, mSectionLabel, mSubSectionLabel and the
        // column flag set above.
        init();
    }

    // Collects every question that any option hides or shows, as a list sorted by question number.
    private void getListOfAllOptions() {
        mHiddenAndShowQuestions = new HashMap<>();
        for (int i = 0; i < mCurrentQuestion.getOptions().size(); i++) {
           // An option with a non-empty hide list is never checked for a show list, so for that
           // option hide takes precedence.
           if(!mCurrentQuestion.getOptions().get(i).getHiddenQuestion().isEmpty()) {
               for (int j = 0; j < mCurrentQuestion.getOptions().get(i).getHiddenQuestionsArray().length; j++) {
                   mHiddenAndShowQuestions.put(mCurrentQuestion.getOptions().get(i).getHiddenQuestionsArray()[j], "hide");
               }
           } else if(!mCurrentQuestion.getOptions().get(i).getShowQuestion().isEmpty()) {
                for (int j = 0; j < mCurrentQuestion.getOptions().get(i).getShowQuestionsArray().length; j++) {
                    mHiddenAndShowQuestions.put(mCurrentQuestion.getOptions().get(i).getShowQuestionsArray()[j], "show");
                }
            }
        }

        mMooQuestions = new ArrayList<>();
        mMooQuestionsToHideAndShow = new String[mHiddenAndShowQuestions.size()];
        int i = 0;
        // The array is first filled in map iteration order with "M" removed; the loop below
        // overwrites every entry.
        for (String question : mHiddenAndShowQuestions.keySet()) {
            mMooQuestionsToHideAndShow[i] = question.replace("M", "");
            // replace removes every "M", and parseInt throws NumberFormatException if what remains
            // is not an integer; "M1800" becomes 1800.
            mMooQuestions.add(Integer.parseInt(question.replace("M", "")));
            i++;
        }

        // For keys "M1810" and "M0100", the numbers 1810 and 100 sort to [100, 1810].
        Collections.sort(mMooQuestions);
        for (int j = 0; j < mMooQuestions.size(); j++) {
            // The array is rewritten in sorted order. Each name is taken from the original keys,
            // so "M0100" keeps its leading zero.
            mMooQuestionsToHideAndShow[j] = findQuestionName(mMooQuestions.get(j));
        }
    }

    /**
     * Scans the map keys for the first name whose numeric part equals number. The "M" + number
     * fallback applies only when no key matches, and the sorted numbers all come from those keys.
     */
    private String findQuestionName(int number) {
        for (String question : mHiddenAndShowQuestions.keySet()) {
            if (Integer.parseInt(question.replace("M", "")) == number) {
                return question;
            }
        }
        return "M" + number;
    }

    @Override
    public void init() {
        // The layout is attached to this view, and ButterKnife then fills the annotated fields;
        // they are null before this call.
        View oasisRadioText = mInflater.inflate(R.layout.oasis_radio_text, this, true);
        ButterKnife.bind(this, oasisRadioText);
        setQuestionName(mCurrentQuestion.getName());
        mQuestionLabel.setText(mCurrentQuestion.getLabel());

        // The white rounded background is skipped only when the column flag is set and the device
        // is a tablet.
        if(!mIsOneOrTwoColumnView || !Utilities.isTablet(mContext)) {
            mRadioTextLayout.setBackgroundDrawable(mWhiteRoundView);
        }

        // Instructions are shown only when non-empty; otherwise the view keeps its layout
        // visibility.
        if(!mCurrentQuestion.getInstructions().isEmpty()) {
            mInstructionsText.setText(mCurrentQuestion.getInstructions());
            mInstructionsText.setVisibility(View.VISIBLE);
        }

        RadioTextListAdapter radioTextRecycleViewAdapter = new RadioTextListAdapter(mContext, mCurrentQuestion, mSubSectionLabel);
        mOptionsRecyclerView.setAdapter(radioTextRecycleViewAdapter);
        mOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // showCodeText also writes the code text. The loop then finds the option whose value
        // matches the answer, ignoring case; if several match, the last index wins.
        if(showCodeText()) {
            List<Option> options = mCurrentQuestion.getOptions();
            int i = 0;
            while(i < options.size()) {
                if(mAnswer.equalsIgnoreCase(options.get(i).getValue())) {
                    mLastSelectedPosition = i;
                }
                i++;
            }
        }

        // The tooltip and a code-prefixed label appear only in the Demographics section, when the
        // question has a code, the subsection label lacks "OASIS", and membership is not "01",
        // "04" or "09". For code "X1" and label "Name", the label reads "(X1) Name".
        if("Demographics".equalsIgnoreCase(mSectionLabel)) {
            String membership = mOasisDetails.getMembership();
            if (mCurrentQuestion == null || Strings.isNullOrEmpty(mCurrentQuestion.getCode()) || mSubSectionLabel.contains("OASIS") || "01".equals(membership) || "04".equals(membership) || "09".equals(membership)) {
                mToolTip.setVisibility(View.GONE);
            } else {
                mQuestionLabel.setText(String.format("(%s) %s", mCurrentQuestion.getCode(), mCurrentQuestion.getLabel()));
                mToolTip.setVisibility(View.VISIBLE);
                mToolTip.setOnClickListener(view -> new ToolTip(mContext, mCurrentQuestion.getCode()));
            }
        } else {
            mToolTip.setVisibility(View.GONE);
        }

        radioTextRecycleViewAdapter.setOnItemClickListener((view, position) -> {

            OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
            // findViewByPosition returns null for rows that are not laid out, so the old row is
            // null-checked before its background is reset.
            View newView = mOptionsRecyclerView.getLayoutManager().findViewByPosition(position);
            View oldView = null;
            if(mLastSelectedPosition != -1) {
                oldView = mOptionsRecyclerView.getLayoutManager().findViewByPosition(mLastSelectedPosition);
            }

            String valuePlaceholder = mCurrentQuestion.getOptions().get(position).getValue();
            // One leading zero is dropped for display unless the name contains "GG0170C": "01"
            // shows as "1", while "0" stays "0". mAnswer keeps the full value.
            if(!mCurrentQuestion.getName().contains("GG0170C") && valuePlaceholder.length() > 1 && valuePlaceholder.charAt(0) == '0') {
                valuePlaceholder = valuePlaceholder.substring(1);
            }

            mCodeText.setText(valuePlaceholder);
            mAnswer = mCurrentQuestion.getOptions().get(position).getValue();
            mOption = mCurrentQuestion.getOptions().get(position);
            // A different row from the previous one was tapped, so the new row turns green and the
            // old one turns white.
            if(mLastSelectedPosition != -1 && mLastSelectedPosition != position) {
                newView.setBackgroundDrawable(mGreenButton);
                if(oldView != null) {
                    oldView.setBackgroundDrawable(mWhiteRoundView);
                }
            } else {
                if(mAnswer.equalsIgnoreCase(mCurrentQuestion.getAnswer())) {
                    newView.setBackgroundDrawable(mWhiteRoundView);
                    mCodeText.setText("");
                    mAnswer = "";
                } else {
                    newView.setBackgroundDrawable(mGreenButton);
                }
            }

            String taskId = mOasisDetails.getTaskId();
            // All visibility changes, the position update and the stored answer wait for this save
            // callback.
            OasisUtils.saveQuestionAnswer(mContext, taskId, mCurrentQuestion.getName(), mAnswer, mSectionLabel, object -> {
                // mLastSelectedPosition still holds the previous row here, so this repeats the
                // switch-versus-same-row test made above.
                if (mLastSelectedPosition != -1 && mLastSelectedPosition != position) {
                    if (!mOption.getShowQuestion().isEmpty() || !mOption.getHiddenQuestion().isEmpty()) {
                        if (!mOption.getShowQuestion().isEmpty()) {
                            String[] questions = mOption.getShowQuestion().split(",");

                            if (!"Neuro/Behavioral".equalsIgnoreCase(mSectionLabel)) {
                                // When the option's list is shorter or longer than the collected
                                // set, every collected question is first sent with false, then
                                // this option's list with true. For example, with M1, M2 and M3
                                // collected and the option showing "M1,M2", 2 != 3, so all three
                                // go with false and then M1 and M2 with true.
                                if(questions.length != mHiddenAndShowQuestions.size()) {
                                    mShowOrHideMQuestionsListener.showOrHideQuestion(false, mMooQuestionsToHideAndShow, "radiotext", mCurrentQuestion.getCode(), false);
                                }
                            }
                            mShowOrHideMQuestionsListener.showOrHideQuestion(true, questions, "radiotext", mCurrentQuestion.getCode(), false);
                        } else {
                            // This mirrors the show case: all collected questions are sent with
                            // true, then this option's hide list with false.
                            if (!mOption.getHiddenQuestion().isEmpty()) {
                                String[] questions = mOption.getHiddenQuestion().split(",");
                                if (!"Neuro/Behavioral".equalsIgnoreCase(mSectionLabel)) {
                                    if(questions.length != mHiddenAndShowQuestions.size()) {
                                        mShowOrHideMQuestionsListener.showOrHideQuestion(true, mMooQuestionsToHideAndShow, "radioopt", mCurrentQuestion.getCode(), false);
                                    }
                                }
                                mShowOrHideMQuestionsListener.showOrHideQuestion(false, questions, "radiotext", mCurrentQuestion.getCode(), false);
                            }
                        }
                    }
                } else {
                    // A non-empty answer here means a first selection, which makes the same calls
                    // as a switch.
                    if (!mAnswer.isEmpty()) {
                        if (!mOption.getShowQuestion().isEmpty() || !mOption.getHiddenQuestion().isEmpty()) {
                            if (!mOption.getShowQuestion().isEmpty()) {
                                String[] questions = mOption.getShowQuestion().split(",");

                                if (!"Neuro/Behavioral".equalsIgnoreCase(mSectionLabel)) {
                                    if(questions.length != mHiddenAndShowQuestions.size()) {
                                        mShowOrHideMQuestionsListener.showOrHideQuestion(false, mMooQuestionsToHideAndShow, "radiotext", mCurrentQuestion.getCode(), false);
                                    }
                                }
                                mShowOrHideMQuestionsListener.showOrHideQuestion(true, questions, "radiotext", mCurrentQuestion.getCode(), false);
                            } else if (!mOption.getHiddenQuestion().isEmpty()) {
                                String[] questions = mOption.getHiddenQuestion().split(",");

                                if (!"Neuro/Behavioral".equalsIgnoreCase(mSectionLabel)) {
                                    if(questions.length != mHiddenAndShowQuestions.size()) {
                                        mShowOrHideMQuestionsListener.showOrHideQuestion(true, mMooQuestionsToHideAndShow, "radiotext", mCurrentQuestion.getCode(), false);
                                    }
                                }
                                mShowOrHideMQuestionsListener.showOrHideQuestion(false, questions, "radiotext", mCurrentQuestion.getCode(), false);
                            }
                        }
                    } else {
                        // After a deselect, the option's own list is sent with the flag inverted
                        // (show list false, hide list true) and the last argument set to true.
                        if (!mOption.getShowQuestion().isEmpty() || !mOption.getHiddenQuestion().isEmpty()) {
                            if (!mOption.getShowQuestion().isEmpty()) {
                                String[] questions = mOption.getShowQuestion().split(",");

                                if (!"Neuro/Behavioral".equalsIgnoreCase(mSectionLabel)) {
                                    if(questions.length != mHiddenAndShowQuestions.size()) {
                                        mShowOrHideMQuestionsListener.showOrHideQuestion(false, mMooQuestionsToHideAndShow, "radiotext", mCurrentQuestion.getCode(), false);
                                    }
                                }
                                mShowOrHideMQuestionsListener.showOrHideQuestion(false, questions, "radiotext", mCurrentQuestion.getCode(), true);
                            } else if (!mOption.getHiddenQuestion().isEmpty()) {
                                String[] questions = mOption.getHiddenQuestion().split(",");

                                if (!"Neuro/Behavioral".equalsIgnoreCase(mSectionLabel)) {
                                    if(questions.length != mHiddenAndShowQuestions.size()) {
                                        mShowOrHideMQuestionsListener.showOrHideQuestion(true, mMooQuestionsToHideAndShow, "radiotext", mCurrentQuestion.getCode(), false);
                                    }
                                }
                                mShowOrHideMQuestionsListener.showOrHideQuestion(true, questions, "radiotext", mCurrentQuestion.getCode(), true);
                            }
                        }
                    }
                }

                // This is updated only here, so the next tap compares against the row saved by
                // this one.
                mLastSelectedPosition = position;
                mCurrentQuestion.setAnswer(mAnswer);
                // The assignment inside the condition fetches the listener from
                // getGridViewAdapter. Only when the option has both lists non-empty and the
                // listener is non-null, the parent answer is saved with getOption()'s value
                // appended after a comma ("1" and "3" give "1,3"), and the listener is notified
                // after that save.
                if (!mOption.getHiddenQuestion().isEmpty() && !mOption.getShowQuestion().isEmpty() && (mChildOptionSelectedListener = getGridViewAdapter()) != null) {
                    OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(), mParentQuestion.getAnswer() + "," + getOption().getValue(), mSectionLabel, object1 -> {
                        mChildOptionSelectedListener.onChildOptionAnswered(getOption(),
                                getOptionCheckBox(), getOptionTextView(), true, mParentPosition);
                    });
                }
            });
        });
    }

    @Override
    public void resetAnswer(String value) {
        // Only the displayed code is cleared; value is ignored, and mAnswer, mLastSelectedPosition
        // and the row backgrounds stay as they are.
        mCodeText.setText("");
    }

    private boolean showCodeText() {
        // Returns true only for a non-null, non-empty answer that is not the text "null" in any
        // case, and writes the code text with the same leading-zero rule as the tap handler.
        if(mAnswer != null && !mAnswer.equalsIgnoreCase("null") && !mAnswer.isEmpty()) {
            String codeTextValue = mAnswer;
            if(!mCurrentQuestion.getName().contains("GG0170C") && codeTextValue.length() > 1 && codeTextValue.charAt(0) == '0') {
                codeTextValue = codeTextValue.substring(1);
            }

            mCodeText.setText(codeTextValue);
            return true;
        }
        return false;
    }

    @Override
    public String getValue() {
        // Returns null whatever is selected; the selection is persisted through saveQuestionAnswer
        // and mCurrentQuestion.setAnswer instead.
        return null;
    }

    @Override
    public boolean setValue(String value) {
        // Always returns false and ignores value.
        return false;
    }
}
