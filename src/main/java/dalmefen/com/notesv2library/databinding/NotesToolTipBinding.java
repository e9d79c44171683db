/*
 * Wraps notes_tool_tip, a RelativeLayout root with a header RelativeLayout, a LinearLayout, and
 * TextViews. The TextViews are a title, a close control, and three label/value pairs for data
 * sources, item intent and response. inflate builds the tree unattached, attaches it only on
 * request, and passes the layout root to bind. bind resolves all ten children by id in
 * alphabetical order and builds the binding only when every one is found; otherwise it throws
 * naming the first missing id.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class NotesToolTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataSources;

  @NonNull
  public final TextView dataSourcesLabel;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as TextView. findChildViewById returns whatever view carries the id, and assigning it to
   * a TextView local throws ClassCastException if the layout holds another view type there.
   */
  @NonNull
  public final TextView imageViewCustomDialogClose;

  @NonNull
  public final TextView itemIntent;

  @NonNull
  public final TextView itemIntentLabel;

  /**
   * A child found by id, not the binding's root. rootView is the RelativeLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView response;

  @NonNull
  public final TextView responseLabel;

  @NonNull
  public final TextView titleId;

  private NotesToolTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView dataSources,
      @NonNull TextView dataSourcesLabel, @NonNull RelativeLayout header,
      @NonNull TextView imageViewCustomDialogClose, @NonNull TextView itemIntent,
      @NonNull TextView itemIntentLabel, @NonNull LinearLayout layoutRoot,
      @NonNull TextView response, @NonNull TextView responseLabel, @NonNull TextView titleId) {
    this.rootView = rootView;
    this.dataSources = dataSources;
    this.dataSourcesLabel = dataSourcesLabel;
    this.header = header;
    this.imageViewCustomDialogClose = imageViewCustomDialogClose;
    this.itemIntent = itemIntent;
    this.itemIntentLabel = itemIntentLabel;
    this.layoutRoot = layoutRoot;
    this.response = response;
    this.responseLabel = responseLabel;
    this.titleId = titleId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns the layout root. With true, it would return
    // the parent, and bind would cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.notes_tool_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesToolTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ten lookups run in the order written, and each break leaves id at the failed view. For
      // example, a tree missing both header and response reports header.
      id = R.id.data_sources;
      TextView dataSources = ViewBindings.findChildViewById(rootView, id);
      if (dataSources == null) {
        break missingId;
      }

      id = R.id.data_sources_label;
      TextView dataSourcesLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataSourcesLabel == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView_custom_dialog_close;
      TextView imageViewCustomDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCustomDialogClose == null) {
        break missingId;
      }

      id = R.id.item_intent;
      TextView itemIntent = ViewBindings.findChildViewById(rootView, id);
      if (itemIntent == null) {
        break missingId;
      }

      id = R.id.item_intent_label;
      TextView itemIntentLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemIntentLabel == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.response;
      TextView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      id = R.id.response_label;
      TextView responseLabel = ViewBindings.findChildViewById(rootView, id);
      if (responseLabel == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Most parameters are TextViews,
      // so swapping two of them still compiles but binds the wrong views to the fields.
      return new NotesToolTipBinding((RelativeLayout) rootView, dataSources, dataSourcesLabel,
          header, imageViewCustomDialogClose, itemIntent, itemIntentLabel, layoutRoot, response,
          responseLabel, titleId);
    }
    // getResourceName maps the int id back to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
