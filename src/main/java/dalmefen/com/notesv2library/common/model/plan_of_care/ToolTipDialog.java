/*
 * Builds and shows a tooltip popup from either one plain text string or up to four HTML fields:
 * title, description, intent and impact. show() inflates the layout, binds the annotated TextViews
 * to it, then picks a mode. Non-empty plain text fills the single tooltip label. Otherwise each
 * HTML field and its label appear only when that field has content. With nothing to show, a short
 * toast appears and no dialog is created.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The bound fields below are filled by ButterKnife.bind in show() and stay null until then, so no
 * code may read them before show() runs.
 */
public class ToolTipDialog {
    @BindView(R2.id.tooltip_text)               TextView         mToolTipLabel;
    @BindView(R2.id.title_label)                TextView         mTitleLabel;
    @BindView(R2.id.description_label)          TextView         mDescriptionLabel;
    @BindView(R2.id.intent_label)               TextView         mIntentLabel;
    @BindView(R2.id.impact_label)               TextView         mImpactLabel;
    @BindView(R2.id.title)                      TextView         mTitleText;
    @BindView(R2.id.description)                TextView         mDescriptionText;
    @BindView(R2.id.intent)                     TextView         mIntentText;
    @BindView(R2.id.impact)                     TextView         mImpactText;
    @BindView(R2.id.imageView_custom_dialog_close)   TextView         mImageViewCustomDialogClose;

    private final Context           mContext;
    private AlertDialog             mAlertDialog;

    private String mTitle;
    private String mDescription;
    private String mIntent;
    private String mImpact;
    private String mToolTipText;

    /**
     * Four-field form: mToolTipText stays null, so show() takes the labelled HTML branch whenever
     * any of the four has content.
     */
    public ToolTipDialog(Context context, String title, String description, String intent, String impact) {
        mContext = context;
        mTitle = title;
        mDescription = description;
        mIntent = intent;
        mImpact = impact;
    }

    /**
     * Single-text form: the four HTML fields stay null, so every labelled row is hidden.
     */
    public ToolTipDialog(Context context, String toolTipText) {
        mContext = context;
        mToolTipText = toolTipText;
    }

    public void show() {
        final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.notesv2_old_tooltip, null);
        // Binding must come before any view field is read. Each call to show() inflates a fresh
        // view and rebinds, so a second call builds a new dialog rather than reopening the old
        // one.
        ButterKnife.bind(this, dialogView);

        // When all five strings are empty, only the toast is shown and the freshly inflated view
        // is dropped unused.
        if (Strings.isNullOrEmpty(mTitle) && Strings.isNullOrEmpty(mDescription) &&
                Strings.isNullOrEmpty(mIntent) && Strings.isNullOrEmpty(mImpact) && Strings.isNullOrEmpty(mToolTipText)) {
            Toast.makeText(mContext, "Unable to show tooltip", Toast.LENGTH_SHORT).show();
        } else {

            // The plain text is set as-is, not parsed as HTML. mToolTipLabel keeps whatever
            // visibility the layout gives it.
            if (!Strings.isNullOrEmpty(mToolTipText)) {
                mToolTipLabel.setText(mToolTipText);

                mTitleLabel.setVisibility(View.GONE);
                mDescriptionLabel.setVisibility(View.GONE);
                mIntentLabel.setVisibility(View.GONE);
                mImpactLabel.setVisibility(View.GONE);

                mTitleText.setVisibility(View.GONE);
                mDescriptionText.setVisibility(View.GONE);
                mIntentText.setVisibility(View.GONE);
                mImpactText.setVisibility(View.GONE);
            } else {
                mToolTipLabel.setVisibility(View.GONE);

                // Each label and its text share the same test, so they hide together. For example,
                // title "Fall risk" with an empty description shows the title pair and hides the
                // description pair.
                mTitleLabel.setVisibility(!Strings.isNullOrEmpty(mTitle) ? View.VISIBLE : View.GONE);
                mDescriptionLabel.setVisibility(!Strings.isNullOrEmpty(mDescription) ? View.VISIBLE : View.GONE);
                mIntentLabel.setVisibility(!Strings.isNullOrEmpty(mIntent) ? View.VISIBLE : View.GONE);
                mImpactLabel.setVisibility(!Strings.isNullOrEmpty(mImpact) ? View.VISIBLE : View.GONE);

                mTitleText.setVisibility(!Strings.isNullOrEmpty(mTitle) ? View.VISIBLE : View.GONE);
                mDescriptionText.setVisibility(!Strings.isNullOrEmpty(mDescription) ? View.VISIBLE : View.GONE);
                mIntentText.setVisibility(!Strings.isNullOrEmpty(mIntent) ? View.VISIBLE : View.GONE);
                mImpactText.setVisibility(!Strings.isNullOrEmpty(mImpact) ? View.VISIBLE : View.GONE);

                // Empty fields get "" so a hidden view holds no text. Non-empty fields are parsed
                // as HTML.
                mTitleText.setText(!Strings.isNullOrEmpty(mTitle) ? getHtmlSpannedText(mTitle) : "" );
                mDescriptionText.setText(!Strings.isNullOrEmpty(mDescription) ? getHtmlSpannedText(mDescription) : "" );
                mIntentText.setText(!Strings.isNullOrEmpty(mIntent) ? getHtmlSpannedText(mIntent) : "" );
                mImpactText.setText(!Strings.isNullOrEmpty(mImpact) ? getHtmlSpannedText(mImpact) : "" );
            }

            // The lambda reads mAlertDialog only when clicked, and by then it holds the dialog
            // assigned just below.
            mImageViewCustomDialogClose.setOnClickListener(click -> mAlertDialog.dismiss());

            mAlertDialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
            mAlertDialog.show();
        }
    }

    /**
     * Turns markup such as <b>x</b> into styled Spanned text. FROM_HTML_MODE_LEGACY separates
     * block elements with two newlines.
     */
    private Spanned getHtmlSpannedText(String htmlText) {
        return HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
