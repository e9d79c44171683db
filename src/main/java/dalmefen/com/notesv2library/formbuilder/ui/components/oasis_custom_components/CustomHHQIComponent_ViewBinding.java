/*
 * Binds a CustomHHQIComponent. The constructor assigns the recycler view and the score text from
 * the root view. It then resolves three colors, three circle drawables and the excluded question
 * name from the root's context. unbind releases the target once and clears only the two view
 * fields, leaving the resource values in place.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomHHQIComponent_ViewBinding implements Unbinder {
  private CustomHHQIComponent target;

  public CustomHHQIComponent_ViewBinding(CustomHHQIComponent target) {
    // The component also serves as the root whose children are searched.
    this(target, target);
  }

  public CustomHHQIComponent_ViewBinding(CustomHHQIComponent target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.hhqi_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.total_score_value, "field 'mScoreTextView'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mGreen = ContextCompat.getColor(context, R.color.dalmefen_mobile_green);
    target.mOrange = ContextCompat.getColor(context, R.color.orange);
    target.mRed = ContextCompat.getColor(context, R.color.red);
    target.mGreenCircle = ContextCompat.getDrawable(context, R.drawable.circular_text_view);
    target.mOrangeCircle = ContextCompat.getDrawable(context, R.drawable.circular_text_view_orange);
    target.mRedCircle = ContextCompat.getDrawable(context, R.drawable.circular_text_view_red);
    target.mNoProblemsQuestionName = res.getString(R.string.hhqi_question1_name);
  }

  @Override
  public void unbind() {
    CustomHHQIComponent target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mScoreTextView = null;
  }
}
