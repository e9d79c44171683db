/*
 * Binds the activity_background_check_pdf layout to typed fields for its action button and PDF
 * renderer view. The inflate overloads build the view tree and pass its root to bind. bind looks
 * up both views by id and throws if either is absent. The fields are final and set once in the
 * private constructor, so a binding exists only when both views were found.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.pdfviewer.PdfRendererView;

public final class ActivityBackgroundCheckPdfBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and returned by getRoot, whose return type is
     * narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final PdfRendererView pdfView;

    private ActivityBackgroundCheckPdfBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAction, @NonNull PdfRendererView pdfView) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.pdfView = pdfView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBackgroundCheckPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBackgroundCheckPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root get layout params suited to that parent, but inflation is
        // always detached; attaching happens on the next line, so attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.activity_background_check_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBackgroundCheckPdfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_action;
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.pdf_view;
            PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, and it runs only after
            // both lookups succeeded.
            return new ActivityBackgroundCheckPdfBinding((ConstraintLayout) rootView, btnAction,
                    pdfView);
        }
        // Reached only through a break. For example, with btn_action present and pdf_view absent,
        // id holds R.id.pdf_view and the message ends with its package:id/pdf_view resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
