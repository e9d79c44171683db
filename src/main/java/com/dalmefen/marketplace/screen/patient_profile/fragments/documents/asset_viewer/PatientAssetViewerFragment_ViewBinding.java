/*
 * Connects the fragment's view fields to the inflated layout: the constructor looks up each view
 * by id and type, and unbind clears those fields.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.asset_viewer;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.pdfviewer.PdfRendererView;

public class PatientAssetViewerFragment_ViewBinding implements Unbinder {
	private PatientAssetViewerFragment target;

	@UiThread
	public PatientAssetViewerFragment_ViewBinding(PatientAssetViewerFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view has another type, so a
		// layout mismatch shows up at bind time.
		target.mImageView = Utils.findRequiredViewAsType(source, R.id.glide_image_view, "field 'mImageView'", ImageView.class);
		target.mPDFView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPDFView'", PdfRendererView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PatientAssetViewerFragment target = this.target;
		// A second unbind finds target already null and throws, so each binding can be cleared
		// only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImageView = null;
		target.mPDFView = null;
	}
}
