/*
 * Shows a dialog with a title and one editable answer, and hands the edited text to a listener
 * after the dialog closes. newInstance and the setters only store values in fields. onViewCreated
 * copies those fields into the views, so a value set after the view exists does not show. Both
 * buttons set mIsOkClicked and then dismiss. onDismiss reads the text back from the live field
 * only when that flag is set.
 */
package com.dalmefen.marketplace.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dalmefen.marketplace.R;

/**
 * Dialog for editing one line of text. The listener gets the text only when the dialog is
 * dismissed through the close or OK button.
 */
public class TextEntryDialogFragment extends DialogFragment {

    private TextView mTitleView;
    private EditText mAnswerView;
    private TextView mClearButton;

    private TextEntryListener mListener;
    private String mHint;
    private String mTitle;
    private String mAnswer;
    /**
     * Set by either button just before dismiss(); onDismiss checks it so that dismissing by back
     * or by an outside tap does not call the listener.
     */
    private boolean mIsOkClicked;
    private boolean mShowClear;

    /**
     * setHint and showClear take effect only when called before the view is created.
     */
    public static TextEntryDialogFragment newInstance(String title, String answer) {
        TextEntryDialogFragment fragment = new TextEntryDialogFragment();
        fragment.setText(title, answer);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_entry_dialog, container, false);
        mTitleView = view.findViewById(R.id.title);
        mAnswerView = view.findViewById(R.id.answer);
        mClearButton = view.findViewById(R.id.clear_button);
        view.findViewById(R.id.close).setOnClickListener(v -> onOkClicked());
        view.findViewById(R.id.ok_button).setOnClickListener(v -> onOkClicked());
        mClearButton.setOnClickListener(v -> onClearClicked());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitleView.setText(mTitle);
        mAnswerView.setText(mAnswer);
        mAnswerView.setHint(mHint);
        // Puts the cursor after the prefilled text. With a null answer the field is empty and the
        // cursor goes to 0.
        mAnswerView.setSelection(mAnswer == null ? 0 : mAnswer.length());
        mClearButton.setVisibility(mShowClear ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null && mIsOkClicked) {
            // Reads the field as it is now, not mAnswer, so the listener gets what the user typed.
            mListener.onTextReceived(getAnswer());
        }
    }

    public String getAnswer() {
        // Works only after onCreateView has assigned mAnswerView; called earlier, it throws
        // NullPointerException.
        return mAnswerView.getText().toString();
    }

    public void setText(String title, String answer) {
        mTitle = title;
        mAnswer = answer;
    }

    public void setHint(String hint) {
        mHint = hint;
    }

    public void setTextEntryListener(TextEntryListener listener) {
        mListener = listener;
    }

    public void showClear(boolean showClear) {
        mShowClear = showClear;
    }

    private void onOkClicked() {
        mIsOkClicked = true;
        dismiss();
    }

    private void onClearClicked() {
        // Clears the stored value as well as the field, so a view created again prefills empty
        // instead of the old answer.
        mAnswer = "";
        mAnswerView.setText("");
    }

    public interface TextEntryListener {
        void onTextReceived(String text);
    }
}
