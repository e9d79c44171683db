/*
 * Shows a two-option segmented layout whose option taps both call setAnswer(null). setAnswer is
 * empty and getAnswer returns null, so a tap stores and changes nothing. init binds the two option
 * views, which the click bindings need.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TwoSegmentedOptionsComponent extends BaseFormComponent {


  @BindView(R2.id.option_one)
  TextView mOptionOne;
  @BindView(R2.id.option_two_label)
  TextView mOptionTwo;

  public TwoSegmentedOptionsComponent(Context context) {
    super(context);
  }

  @Override
  public View init(int index) {
    View containerView = super.init(R.layout.two_segmented_options);
    ButterKnife.bind(this, containerView);
    return containerView;
  }

  /**
   * Both options go through the same empty setAnswer, so the chosen option is not recorded.
   */
  @OnClick(R2.id.option_one)
  public void onClickOptionOne() {
    setAnswer(null);
  }

  @OnClick(R2.id.option_two_label)
  public void onClickOptionTwo() {
    setAnswer(null);
  }

  @Override
  public String getAnswer() {
    return null;
  }

  @Override
  public void setAnswer(String answer) {

  }

  @Override
  public void unbind() {
    super.unbind();
  }
}
