/*
 * Shows a form field's label as underlined, clickable text. On a tap, it opens the URI stored in
 * the value of the first option of the field's first behavior, using whichever app handles
 * ACTION_VIEW. init inflates the layout and binds mTextWithLink through ButterKnife, which also
 * wires the click handler, so the field stays null until init has run.
 */
package dalmefen.com.notesv2library.formbuilder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

class CustomTextWithLink extends BaseFormComponent {

    @BindView(R.id.text_with_link)
    TextView mTextWithLink;

    public CustomTextWithLink(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(final int position) {
        View inflatedView = super.init(R.layout.simple_text_link);
        ButterKnife.bind(this, inflatedView);
        // A null or empty label hides the view entirely, so no link can be tapped; the text is
        // still set to an empty string in that case.
        mTextWithLink.setVisibility(Strings.isNullOrEmpty(mFormField.getLabel()) ? View.GONE : View.VISIBLE);
        mTextWithLink.setText(Strings.isNullOrEmpty(mFormField.getLabel()) ? "" : mFormField.getLabel());
        // ORing in the flag underlines the text while keeping any paint flags already set.
        mTextWithLink.setPaintFlags(mTextWithLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return inflatedView;
    }

    @OnClick(R.id.text_with_link)
    public void onTextWithLinkClick() {
        // Each level is checked before it is indexed, so a field with no behaviors, no options or
        // an empty value does nothing on click instead of throwing.
        if (!Collections.isNullOrEmpty(mFormField.getBehaviors())
            && !Collections.isNullOrEmpty(mFormField.getBehaviors().get(0).getOptions())
            && !Strings.isNullOrEmpty(mFormField.getBehaviors().get(0).getOptions().get(0).getValue())) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(mFormField.getBehaviors().get(0).getOptions().get(0).getValue()));
                if (getContext() != null) {
                    getContext().startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                // ActivityNotFoundException means no installed app handles the URI; the error is
                // logged and the user sees a short toast instead of a crash.
                mAnalyticsService.logException("Error while opening link :" + e.getMessage());
                Toast.makeText(getContext(), R.string.no_default_web_browser_found, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The component holds no answer: getAnswer always returns null and setAnswer ignores its
     * input.
     */
    @Nullable
    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {
    }
}
