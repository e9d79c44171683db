/*
 * Shows a title and one editable text field in a dialog, and hands the field's text to a listener
 * when the dialog is dismissed after a button handler has set mIsOkClicked. Setters fill plain
 * fields for the title, initial answer, hint and clear-button flag. onSaveInstanceState and
 * onCreate carry those fields across recreation, and onViewCreated copies them into the views that
 * ButterKnife binds. The reported answer is read from the live EditText, not from mAnswer.
 */
package dalmefen.com.notesv2library.common.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TextEntryDialogFragment extends DialogFragment
{

	@BindView(R2.id.header)
	RelativeLayout mHeaderView;
	@BindView(R2.id.title)
	TextView mTitleView;
	@BindView(R2.id.answer)
	EditText mAnswerView;
	@BindView(R2.id.clear_button)
	TextView mClearButton;

	private TextEntryListener mListener;
	private String mHint;
	private String mTitle;
	private String mAnswer;
	/**
	 * Set only by the button handlers and never saved, so a recreated dialog starts with it false.
	 */
	private boolean mIsOkClicked;
	private boolean mShowClear;

	/**
	 * The values are kept in plain fields, saved with the instance state so they outlive a
	 * recreation, and only applied in onViewCreated, so setHint and showClear must be called before
	 * the view is created. The listener is not saved; a recreated dialog has none until it is set
	 * again.
	 */
	public static TextEntryDialogFragment newInstance(String title, String answer)
	{
		TextEntryDialogFragment fragment = new TextEntryDialogFragment();
		fragment.setText(title, answer);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Null on first creation. On recreation the bundle replaces whatever newInstance set,
		// using the same keys that onSaveInstanceState writes.
		if (savedInstanceState != null)
		{
			mTitle = savedInstanceState.getString("title");
			mAnswer = savedInstanceState.getString("answer");
			mHint = savedInstanceState.getString("hint");
			mShowClear = savedInstanceState.getBoolean("showClear");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putString("title", mTitle);
		outState.putString("answer", mAnswer);
		outState.putString("hint", mHint);
		outState.putBoolean("showClear", mShowClear);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final View view = inflater.inflate(R.layout.fragment_text_entry_dialog, container, false);
		// Binding fills the @BindView fields and wires the @OnClick handlers; onViewCreated and
		// getAnswer depend on these fields being non-null.
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		mTitleView.setText(mTitle);
		mAnswerView.setText(mAnswer);
		mAnswerView.setHint(mHint);
		// Puts the cursor after the existing text, so a three-character answer gives position 3; a
		// null answer gives 0.
		mAnswerView.setSelection(mAnswer == null ? 0 : mAnswer.length());
		// GONE rather than INVISIBLE, so a hidden button takes no layout space.
		mClearButton.setVisibility(mShowClear ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onDismiss(DialogInterface di)
	{
		super.onDismiss(di);
		// Runs on every dismissal path, but delivers text only when a listener is set and a button
		// handler marked the dismissal.
		if (mListener != null && mIsOkClicked) mListener.onTextReceived(getAnswer());
	}

	public String getAnswer()
	{
		// Reads the bound view, so it fails before onCreateView has run; text the user typed is
		// included.
		return mAnswerView.getText().toString();
	}

	public void setText(final String title, final String answer)
	{
		mTitle = title;
		mAnswer = answer;
	}

	public void setHint(final String hint)
	{
		mHint = hint;
	}

	@OnClick(R2.id.close)
	public void onCloseClicked()
	{
		mIsOkClicked = true;
		dismiss();
	}

	@OnClick(R2.id.ok_button)
	public void onSubmitClicked()
	{
		mIsOkClicked = true;
		dismiss();
	}

	@OnClick(R2.id.clear_button)
	public void onClearClicked()
	{
		// Resetting mAnswer as well means a later state save writes the empty text instead of the
		// original answer.
		mAnswer = "";
		mAnswerView.setText("");
	}

	public void setTextEntryListener(final TextEntryListener listener)
	{
		mListener = listener;
	}

	public void showClear(final boolean showClear)
	{
		mShowClear = showClear;
	}

	public interface TextEntryListener
	{
		void onTextReceived(final String text);
	}
}
