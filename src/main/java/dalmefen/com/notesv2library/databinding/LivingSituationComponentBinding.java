/*
 * Wraps the living_situation_component layout, which combines a living arrangement spinner, an
 * assistance availability spinner with its own LinearLayout, and an included label section. bind
 * resolves the four children by id in order. The included view is not stored directly: it is
 * handed to LabelOfComponentBinding.bind, and the resulting nested binding becomes the include
 * field. If any lookup misses, a NullPointerException naming the missing resource is thrown and no
 * binding is built.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class LivingSituationComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This layout is separate from availabilityAssistanceSpinner, and each is looked up by its own
   * id.
   */
  @NonNull
  public final LinearLayout availabilityAssistanceLayout;

  @NonNull
  public final AppCompatSpinner availabilityAssistanceSpinner;

  /**
   * This is a nested binding rather than a View. Its own fields reach the views of the included
   * section, and it is built from the view found under R.id.include.
   */
  @NonNull
  public final LabelOfComponentBinding include;

  @NonNull
  public final AppCompatSpinner livingArrangementSpinner;

  private LivingSituationComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout availabilityAssistanceLayout,
      @NonNull AppCompatSpinner availabilityAssistanceSpinner,
      @NonNull LabelOfComponentBinding include,
      @NonNull AppCompatSpinner livingArrangementSpinner) {
    this.rootView = rootView;
    this.availabilityAssistanceLayout = availabilityAssistanceLayout;
    this.availabilityAssistanceSpinner = availabilityAssistanceSpinner;
    this.include = include;
    this.livingArrangementSpinner = livingArrangementSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivingSituationComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivingSituationComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.living_situation_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivingSituationComponentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.availability_assistance_layout;
      LinearLayout availabilityAssistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabilityAssistanceLayout == null) {
        break missingId;
      }

      id = R.id.availability_assistance_spinner;
      AppCompatSpinner availabilityAssistanceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (availabilityAssistanceSpinner == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, because here it only serves as the input to the nested bind
      // call below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This runs before the last spinner lookup, so the nested binding is built even when
      // livingArrangementSpinner then turns out to be missing and the method throws.
      LabelOfComponentBinding binding_include = LabelOfComponentBinding.bind(include);

      id = R.id.living_arrangement_spinner;
      AppCompatSpinner livingArrangementSpinner = ViewBindings.findChildViewById(rootView, id);
      if (livingArrangementSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LivingSituationComponentBinding((LinearLayout) rootView,
          availabilityAssistanceLayout, availabilityAssistanceSpinner, binding_include,
          livingArrangementSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
