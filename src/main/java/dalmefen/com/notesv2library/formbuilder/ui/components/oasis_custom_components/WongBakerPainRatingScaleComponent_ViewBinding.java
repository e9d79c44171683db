/*
 * Fills the pain-scale component's four views from a source view. It also loads the component's
 * two int arrays, six face drawables and six label strings from the source's resources. unbind
 * clears only the views and leaves the loaded resources in place.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WongBakerPainRatingScaleComponent_ViewBinding implements Unbinder {
  private WongBakerPainRatingScaleComponent target;

  public WongBakerPainRatingScaleComponent_ViewBinding(WongBakerPainRatingScaleComponent target) {
    // The component is itself a View, so it is searched as its own source.
    this(target, target);
  }

  public WongBakerPainRatingScaleComponent_ViewBinding(WongBakerPainRatingScaleComponent target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or has the wrong type, naming the field in
    // the message.
    target.mPainFace = Utils.findRequiredViewAsType(source, R.id.pain_face, "field 'mPainFace'", ImageView.class);
    target.mHurtLevelText = Utils.findRequiredViewAsType(source, R.id.hurt_level_text, "field 'mHurtLevelText'", TextView.class);
    target.mHurtLevelValue = Utils.findRequiredViewAsType(source, R.id.hurt_level_value, "field 'mHurtLevelValue'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    // Resources come from the source view's context, so the arrays, drawables and strings follow
    // that context's configuration. ContextCompat.getDrawable handles the platform differences in
    // loading drawables.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mWongBakerScale = res.getIntArray(R.array.wong_baker_scale);
    target.mWongBakerValues = res.getIntArray(R.array.wong_baker_values);
    target.mPainLevel1 = ContextCompat.getDrawable(context, R.drawable.pain_scale_1);
    target.mPainLevel2 = ContextCompat.getDrawable(context, R.drawable.pain_scale_2);
    target.mPainLevel3 = ContextCompat.getDrawable(context, R.drawable.pain_scale_3);
    target.mPainLevel4 = ContextCompat.getDrawable(context, R.drawable.pain_scale_4);
    target.mPainLevel5 = ContextCompat.getDrawable(context, R.drawable.pain_scale_5);
    target.mPainLevel6 = ContextCompat.getDrawable(context, R.drawable.pain_scale_6);
    target.mNoHurt = res.getString(R.string.no_hurt);
    target.mHurtsLittleBit = res.getString(R.string.hurts_little_bit);
    target.mHurtsLittleMore = res.getString(R.string.hurts_little_more);
    target.mHurtsWholeLot = res.getString(R.string.hurts_whole_lot);
    target.mHurtsEvenMore = res.getString(R.string.hurts_even_more);
    target.mHurtsWorst = res.getString(R.string.hurts_worst);
  }

  /**
   * A second call throws. Only the four view fields are nulled; the arrays, drawables and strings
   * remain on the component.
   */
  @Override
  public void unbind() {
    WongBakerPainRatingScaleComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPainFace = null;
    target.mHurtLevelText = null;
    target.mHurtLevelValue = null;
    target.mSeekBar = null;
  }
}
