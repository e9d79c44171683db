/*
 * Wires TextEntryDialogFragment to its inflated layout. The constructor looks up four views into
 * the fragment's fields and attaches click listeners for the clear, close and OK views, and unbind
 * reverses all of it exactly once.
 */
package dalmefen.com.notesv2library.common.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TextEntryDialogFragment_ViewBinding implements Unbinder
{
	/**
	 * Doubles as the bound flag: unbind nulls it and rejects any later call.
	 */
	private TextEntryDialogFragment target;

	private View closeView;
	private View okButtonView;
	private View clearButtonView;

	public TextEntryDialogFragment_ViewBinding(final TextEntryDialogFragment target, final View source)
	{
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has another type; the
		// quoted text names the field in that error.
		target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeaderView'", RelativeLayout.class);
		target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", TextView.class);
		target.mAnswerView = Utils.findRequiredViewAsType(source, R.id.answer, "field 'mAnswerView'", EditText.class);
		// Kept as a plain View so unbind can still detach its listener after the typed field on
		// the fragment is cleared.
		clearButtonView = Utils.findRequiredView(source, R.id.clear_button, "field 'mClearButton' and method 'onClearClicked'");
		target.mClearButton = Utils.castView(clearButtonView, R.id.clear_button, "field 'mClearButton'", TextView.class);
		// DebouncingOnClickListener drops clicks that arrive before the previous one has been
		// handled, so a fast double tap reaches the handler once.
		clearButtonView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(final View view)
			{
				target.onClearClicked();
			}
		});
		closeView = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
		closeView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(final View view)
			{
				target.onCloseClicked();
			}
		});
		okButtonView = Utils.findRequiredView(source, R.id.ok_button, "method 'onSubmitClicked'");
		okButtonView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(final View view)
			{
				target.onSubmitClicked();
			}
		});
	}

	@Override
	public void unbind()
	{
		final TextEntryDialogFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before anything else, so a repeated call stops at the check above instead of
		// touching nulled views.
		this.target = null;

		target.mHeaderView = null;
		target.mTitleView = null;
		target.mAnswerView = null;
		target.mClearButton = null;

		// Removing the listeners drops the anonymous classes, which hold the fragment through the
		// captured target.
		clearButtonView.setOnClickListener(null);
		clearButtonView = null;
		closeView.setOnClickListener(null);
		closeView = null;
		okButtonView.setOnClickListener(null);
		okButtonView = null;
	}
}
