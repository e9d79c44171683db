/*
 * Connects CustomOasisMiniMentalExamComponent to its layout. The constructor looks up the list and
 * two text views by id in source and reads the three level strings from resources; unbind releases
 * the view references. findRequiredViewAsType throws if an id is missing or its view has the wrong
 * type, so the layout passed to ButterKnife.bind must contain all three views.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomOasisMiniMentalExamComponent_ViewBinding implements Unbinder {
  private CustomOasisMiniMentalExamComponent target;

  @UiThread
  public CustomOasisMiniMentalExamComponent_ViewBinding(CustomOasisMiniMentalExamComponent target) {
    // When only the target is given, the component itself is the view searched for the ids.
    this(target, target);
  }

  @UiThread
  public CustomOasisMiniMentalExamComponent_ViewBinding(CustomOasisMiniMentalExamComponent target,
                                                        View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mini_mental_exam_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.total_score_value, "field 'mScoreTextView'", TextView.class);
    target.mScoreLeve1 = Utils.findRequiredViewAsType(source, R.id.score_level, "field 'mScoreLeve1'", TextView.class);
    // The strings are read through the source view's context, so they come from that context's
    // resources.
    Context context = source.getContext();
    Resources res = context.getResources();

    target.mLevell = res.getString(R.string.mini_mental_exam_level_1);
    target.mLevel2 = res.getString(R.string.mini_mental_exam_level_2);
    target.mLevel3 = res.getString(R.string.mini_mental_exam_level_3);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOasisMiniMentalExamComponent target = this.target;
    // A second unbind call throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the three string fields keep their values after unbind.
    target.mRecyclerView = null;
    target.mScoreTextView = null;
    target.mScoreLeve1 = null;
  }
}
