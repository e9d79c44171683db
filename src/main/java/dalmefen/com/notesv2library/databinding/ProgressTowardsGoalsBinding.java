/*
 * Gives typed access to the progress_towards_goals layout, a LinearLayout holding two parallel
 * sections, long-term and short-term. Each section has a header layout, a header title, an arrow
 * indicator, a loading bar, a no-records text and a RecyclerView. inflate builds the tree and
 * passes it to bind. bind resolves all twelve children by ID and constructs the object only when
 * every lookup succeeds. Any missing child makes bind throw a NullPointerException naming that
 * child.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ProgressTowardsGoalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The long-term fields below, and the short-term fields from shortTermArrowIndicator on, form
   * two matching groups of six, one for each section.
   */
  @NonNull
  public final ImageView longTermArrowIndicator;

  @NonNull
  public final ConstraintLayout longTermHeader;

  @NonNull
  public final TextView longTermHeaderTitle;

  @NonNull
  public final ProgressBar longTermLoading;

  @NonNull
  public final TextView longTermNoRecords;

  @NonNull
  public final RecyclerView longTermRecycler;

  @NonNull
  public final ImageView shortTermArrowIndicator;

  @NonNull
  public final ConstraintLayout shortTermHeader;

  @NonNull
  public final TextView shortTermHeaderTitle;

  @NonNull
  public final ProgressBar shortTermLoading;

  @NonNull
  public final TextView shortTermNoRecords;

  @NonNull
  public final RecyclerView shortTermRecycler;

  /**
   * Private so each instance comes from bind with all twelve views present; the arguments follow
   * the field order.
   */
  private ProgressTowardsGoalsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView longTermArrowIndicator, @NonNull ConstraintLayout longTermHeader,
      @NonNull TextView longTermHeaderTitle, @NonNull ProgressBar longTermLoading,
      @NonNull TextView longTermNoRecords, @NonNull RecyclerView longTermRecycler,
      @NonNull ImageView shortTermArrowIndicator, @NonNull ConstraintLayout shortTermHeader,
      @NonNull TextView shortTermHeaderTitle, @NonNull ProgressBar shortTermLoading,
      @NonNull TextView shortTermNoRecords, @NonNull RecyclerView shortTermRecycler) {
    this.rootView = rootView;
    this.longTermArrowIndicator = longTermArrowIndicator;
    this.longTermHeader = longTermHeader;
    this.longTermHeaderTitle = longTermHeaderTitle;
    this.longTermLoading = longTermLoading;
    this.longTermNoRecords = longTermNoRecords;
    this.longTermRecycler = longTermRecycler;
    this.shortTermArrowIndicator = shortTermArrowIndicator;
    this.shortTermHeader = shortTermHeader;
    this.shortTermHeaderTitle = shortTermHeaderTitle;
    this.shortTermLoading = shortTermLoading;
    this.shortTermNoRecords = shortTermNoRecords;
    this.shortTermRecycler = shortTermRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTowardsGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to produce layout params
    // against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTowardsGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_towards_goals, parent, false);
    // The parent is passed for layout params only, and the view is attached here when requested; a
    // null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTowardsGoalsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // All six long-term IDs are checked before any short-term one. For example, if
    // long_term_recycler and short_term_header were both missing, the message would name
    // long_term_recycler, the sixth lookup, and short_term_header would go unchecked.
    missingId: {
      id = R.id.long_term_arrow_indicator;
      ImageView longTermArrowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (longTermArrowIndicator == null) {
        break missingId;
      }

      id = R.id.long_term_header;
      ConstraintLayout longTermHeader = ViewBindings.findChildViewById(rootView, id);
      if (longTermHeader == null) {
        break missingId;
      }

      id = R.id.long_term_header_title;
      TextView longTermHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (longTermHeaderTitle == null) {
        break missingId;
      }

      id = R.id.long_term_loading;
      ProgressBar longTermLoading = ViewBindings.findChildViewById(rootView, id);
      if (longTermLoading == null) {
        break missingId;
      }

      id = R.id.long_term_no_records;
      TextView longTermNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (longTermNoRecords == null) {
        break missingId;
      }

      id = R.id.long_term_recycler;
      RecyclerView longTermRecycler = ViewBindings.findChildViewById(rootView, id);
      if (longTermRecycler == null) {
        break missingId;
      }

      // The short-term lookups begin here, in the same order within the section as the long-term
      // ones above.
      id = R.id.short_term_arrow_indicator;
      ImageView shortTermArrowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (shortTermArrowIndicator == null) {
        break missingId;
      }

      id = R.id.short_term_header;
      ConstraintLayout shortTermHeader = ViewBindings.findChildViewById(rootView, id);
      if (shortTermHeader == null) {
        break missingId;
      }

      id = R.id.short_term_header_title;
      TextView shortTermHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortTermHeaderTitle == null) {
        break missingId;
      }

      id = R.id.short_term_loading;
      ProgressBar shortTermLoading = ViewBindings.findChildViewById(rootView, id);
      if (shortTermLoading == null) {
        break missingId;
      }

      id = R.id.short_term_no_records;
      TextView shortTermNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (shortTermNoRecords == null) {
        break missingId;
      }

      id = R.id.short_term_recycler;
      RecyclerView shortTermRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shortTermRecycler == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout throws ClassCastException
      // after all twelve lookups pass.
      return new ProgressTowardsGoalsBinding((LinearLayout) rootView, longTermArrowIndicator,
          longTermHeader, longTermHeaderTitle, longTermLoading, longTermNoRecords, longTermRecycler,
          shortTermArrowIndicator, shortTermHeader, shortTermHeaderTitle, shortTermLoading,
          shortTermNoRecords, shortTermRecycler);
    }
    // Reached only through break, so id holds the first ID that was not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
