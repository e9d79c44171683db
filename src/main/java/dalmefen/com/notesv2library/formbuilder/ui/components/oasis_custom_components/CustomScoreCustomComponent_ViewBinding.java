/*
 * Binds CustomScoreCustomComponent's score and level text views from source by id and nulls both
 * on unbind. Both views are required: a missing or wrongly typed one makes the constructor throw.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomScoreCustomComponent_ViewBinding implements Unbinder {
  private CustomScoreCustomComponent target;

  @UiThread
  public CustomScoreCustomComponent_ViewBinding(CustomScoreCustomComponent target) {
    this(target, target);
  }

  @UiThread
  public CustomScoreCustomComponent_ViewBinding(CustomScoreCustomComponent target, View source) {
    this.target = target;

    target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.total_score_value, "field 'mScoreTextView'", TextView.class);
    // mScoreLevel is protected rather than package-private, and this binding writes it directly in
    // the same package.
    target.mScoreLevel = Utils.findRequiredViewAsType(source, R.id.score_level, "field 'mScoreLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomScoreCustomComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.mScoreTextView = null;
    target.mScoreLevel = null;
  }
}
