/*
 * Binds the wong_baker_pain_rating_scale layout to typed fields: two text views, a pain face
 * image, a seek bar, and a nested LabelOfComponentBinding for the included label layout. inflate
 * builds the tree, and bind resolves each child id in a fixed order. bind returns a binding only
 * when all five views are present; otherwise it throws a NullPointerException carrying the
 * resource name of the first id not found.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class WongBakerPainRatingScaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hurtLevelText;

  @NonNull
  public final TextView hurtLevelValue;

  /**
   * Nested binding for the view with id include, built by LabelOfComponentBinding.bind on that
   * view rather than kept as a plain View.
   */
  @NonNull
  public final LabelOfComponentBinding include;

  @NonNull
  public final ImageView painFace;

  @NonNull
  public final SeekBar seekBar;

  private WongBakerPainRatingScaleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hurtLevelText, @NonNull TextView hurtLevelValue,
      @NonNull LabelOfComponentBinding include, @NonNull ImageView painFace,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.hurtLevelText = hurtLevelText;
    this.hurtLevelValue = hurtLevelValue;
    this.include = include;
    this.painFace = painFace;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WongBakerPainRatingScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WongBakerPainRatingScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to read the root's layout parameters; the root is
    // added separately so that the returned binding wraps the root itself.
    View root = inflater.inflate(R.layout.wong_baker_pain_rating_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WongBakerPainRatingScaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hurt_level_text;
      TextView hurtLevelText = ViewBindings.findChildViewById(rootView, id);
      if (hurtLevelText == null) {
        break missingId;
      }

      id = R.id.hurt_level_value;
      TextView hurtLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (hurtLevelValue == null) {
        break missingId;
      }

      // The include is looked up as a plain View, because its type comes from the other layout,
      // and is wrapped only after the lookup. Its check comes third, so a layout missing both
      // include and seek_bar reports include.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LabelOfComponentBinding binding_include = LabelOfComponentBinding.bind(include);

      id = R.id.pain_face;
      ImageView painFace = ViewBindings.findChildViewById(rootView, id);
      if (painFace == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a RelativeLayout root.
      return new WongBakerPainRatingScaleBinding((RelativeLayout) rootView, hurtLevelText,
          hurtLevelValue, binding_include, painFace, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
