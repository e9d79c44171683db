/*
 * Gives typed access to a profile screen laid out in poc_profile under a CoordinatorLayout. Its
 * children are an app bar, a title, two buttons, a tooltip image, an empty-state text, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the tree and forwards it to bind. bind
 * resolves eight children by ID and constructs the object only once every one is found, so all
 * public fields are non-null. A missing child stops bind with a NullPointerException naming that
 * child's resource.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

import com.google.android.material.appbar.AppBarLayout;

public final class PocProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addPocOrdersButton;

  @NonNull
  public final AppBarLayout myAppbarContainer;

  @NonNull
  public final TextView noActiveOrdersFound;

  @NonNull
  public final Button pocExpandButton;

  @NonNull
  public final ImageView pocProfileTooltipImage;

  @NonNull
  public final RecyclerView pocStatementsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance passes through bind's checks first.
   */
  private PocProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addPocOrdersButton, @NonNull AppBarLayout myAppbarContainer,
      @NonNull TextView noActiveOrdersFound, @NonNull Button pocExpandButton,
      @NonNull ImageView pocProfileTooltipImage, @NonNull RecyclerView pocStatementsList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.addPocOrdersButton = addPocOrdersButton;
    this.myAppbarContainer = myAppbarContainer;
    this.noActiveOrdersFound = noActiveOrdersFound;
    this.pocExpandButton = pocExpandButton;
    this.pocProfileTooltipImage = pocProfileTooltipImage;
    this.pocStatementsList = pocStatementsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PocProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poc_profile, parent, false);
    // The view is added here rather than by the inflater; attachToParent true with a null parent
    // fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocProfileBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup breaks out and later IDs are never checked. For example, if
    // no_active_orders_found and title were both absent, only no_active_orders_found would be
    // reported, since it is looked up third and title eighth.
    missingId: {
      id = R.id.add_poc_orders_button;
      Button addPocOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (addPocOrdersButton == null) {
        break missingId;
      }

      id = R.id.my_appbar_container;
      AppBarLayout myAppbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (myAppbarContainer == null) {
        break missingId;
      }

      id = R.id.no_active_orders_found;
      TextView noActiveOrdersFound = ViewBindings.findChildViewById(rootView, id);
      if (noActiveOrdersFound == null) {
        break missingId;
      }

      id = R.id.poc_expand_button;
      Button pocExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (pocExpandButton == null) {
        break missingId;
      }

      id = R.id.poc_profile_tooltip_image;
      ImageView pocProfileTooltipImage = ViewBindings.findChildViewById(rootView, id);
      if (pocProfileTooltipImage == null) {
        break missingId;
      }

      id = R.id.poc_statements_list;
      RecyclerView pocStatementsList = ViewBindings.findChildViewById(rootView, id);
      if (pocStatementsList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view error.
      return new PocProfileBinding((CoordinatorLayout) rootView, addPocOrdersButton,
          myAppbarContainer, noActiveOrdersFound, pocExpandButton, pocProfileTooltipImage,
          pocStatementsList, swipeRefreshLayout, title);
    }
    // Turns the numeric ID into its full resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
