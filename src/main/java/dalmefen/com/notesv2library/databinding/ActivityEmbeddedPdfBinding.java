/*
 * Binds the views of the activity_embedded_pdf layout to typed fields: inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

import com.rajat.pdfviewer.PdfRendererView;

@SuppressWarnings("all")
public final class ActivityEmbeddedPdfBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to RelativeLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NotesLayoutLoadingBinding loading;

  @NonNull
  public final OfflineBanner offlineBanner;

  @NonNull
  public final PdfRendererView pdfView;

  private ActivityEmbeddedPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull NotesLayoutLoadingBinding loading, @NonNull OfflineBanner offlineBanner,
      @NonNull PdfRendererView pdfView) {
    this.rootView = rootView;
    this.loading = loading;
    this.offlineBanner = offlineBanner;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmbeddedPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmbeddedPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view to it.
    View root = inflater.inflate(R.layout.activity_embedded_pdf, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmbeddedPdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading id marks the root of an included layout, so it is wrapped in its own nested
      // binding instead of being stored as a plain view.
      NotesLayoutLoadingBinding binding_loading = NotesLayoutLoadingBinding.bind(loading);

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivityEmbeddedPdfBinding((RelativeLayout) rootView, binding_loading,
          offlineBanner, pdfView);
    }
    // id still holds the last id set before the break, so the message names the first required
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
