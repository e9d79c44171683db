/*
 * Binds TextField's view fields and resource values from a source view, and clears the view fields
 * on unbind. The one-argument constructor uses the TextField itself as the source. Every lookup is
 * required, so a missing id or a wrong widget type fails during construction.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TextField_ViewBinding implements Unbinder {
  private TextField target;

  public TextField_ViewBinding(TextField target) {
    this(target, target);
  }

  public TextField_ViewBinding(TextField target, View source) {
    this.target = target;

    target.mInputView = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'mInputView'", EditText.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.component_label_layout, "field 'mLabelLayout'", LinearLayout.class);
    target.mTextFieldLayout = Utils.findRequiredViewAsType(source, R.id.text_field_layout, "field 'mTextFieldLayout'", LinearLayout.class);
    target.mCharCountLabel = Utils.findRequiredViewAsType(source, R.id.character_count_text, "field 'mCharCountLabel'", TextView.class);
    target.mAsteriskLabel = Utils.findRequiredViewAsType(source, R.id.asterisk_error_label, "field 'mAsteriskLabel'", TextView.class);
    target.mScoreLevel = Utils.findRequiredViewAsType(source, R.id.score_level, "field 'mScoreLevel'", TextView.class);
    target.mUnitsLabel = Utils.findRequiredViewAsType(source, R.id.units_text, "field 'mUnitsLabel'", TextView.class);
    target.mInputLayouts = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayouts'", LinearLayout.class);

    // Resource values come from the source's context, so they follow its current configuration.
    Resources res = source.getContext().getResources();
    target.mInputHeight = res.getDimensionPixelSize(R.dimen.text_area_height);
    target.mCharLeftTemplate = res.getString(R.string.poc_char_left_template);
  }

  /**
   * Clears only the view fields; mInputHeight and mCharLeftTemplate keep their values. Because
   * target is set to null first, a second unbind call throws.
   */
  @Override
  public void unbind() {
    TextField target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputView = null;
    target.mLabelLayout = null;
    target.mTextFieldLayout = null;
    target.mCharCountLabel = null;
    target.mAsteriskLabel = null;
    target.mScoreLevel = null;
    target.mUnitsLabel = null;
    target.mInputLayouts = null;
  }
}
