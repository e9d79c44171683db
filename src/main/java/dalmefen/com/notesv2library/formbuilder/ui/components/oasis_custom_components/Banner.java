/*
 * Shows a read-only banner in a form by inflating a layout into this component, binding its label
 * and instructions text views and filling them from the form field. It holds no answer: getAnswer
 * gives null and setAnswer ignores its input.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Banner extends BaseFormComponent {

  @BindView(R2.id.instructions)
  TextView mBannerInstructions;

  @BindView(R2.id.label)
  TextView mBannerLabel;

  public Banner(Context context, FormField formField) {
    super(context, formField);
  }

  @Override
  public View init(@LayoutRes int layoutId) {
    // With attachToRoot true, the layout becomes a child of this component and inflate returns
    // this component. The binding and text setup must follow, because the view fields are null
    // until bind runs.
    View view = LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    ButterKnife.bind(this, view);
    initBannerView();
    return view;
  }

  @Override
  public void init() {
    // The no-argument form always uses the banner layout.
    init(R.layout.banner);
  }

  private void initBannerView() {
    mBannerLabel.setText(mFormField.getLabel());
    mBannerInstructions.setText(mFormField.getInstructions());
  }

  @Override
  public String getAnswer() {
    return null;
  }

  @Override
  public void setAnswer(String answer) {

  }
}
