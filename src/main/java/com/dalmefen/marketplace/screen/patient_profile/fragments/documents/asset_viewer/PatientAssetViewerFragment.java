/*
 * Shows one document as a PDF or an image, using the path, MIME type and title stored by
 * newInstance. The presenter calls loadAsset after the view is created. loadAsset picks the PDF
 * renderer or Glide and reports completion through the callback so the loading indicator can be
 * hidden. onResume sets the action bar title, and onDestroy posts a result to the parent fragment
 * manager.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.asset_viewer;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.pdfviewer.PdfQuality;
import com.dalmefen.pdfviewer.PdfRendererView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class PatientAssetViewerFragment extends BasePatientProfileFragment implements AssetViewerView {

	private AssetViewPresenter mPresenter;

	/**
	 * Argument key for the file path, written by newInstance and read back in loadAsset.
	 */
	private static final String URL = "url";

	@BindView(R.id.glide_image_view)
	ImageView mImageView;

	@BindView(R.id.pdfView)
	PdfRendererView mPDFView;

	public PatientAssetViewerFragment() {
	}

	/**
	 * Arguments survive recreation of the fragment by the framework; the "actionTitle" and
	 * "file_mime_type" keys must match those read in onResume and loadAsset.
	 */
	public static PatientAssetViewerFragment newInstance(String actionBarTitle, String url, String fileMimeType) {
		PatientAssetViewerFragment assetFragment = new PatientAssetViewerFragment();
		Bundle bundle = new Bundle();
		bundle.putString("actionTitle", actionBarTitle);
		bundle.putString(URL, url);
		bundle.putString("file_mime_type", fileMimeType);
		assetFragment.setArguments(bundle);
		return assetFragment;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.patient_profile_asset_viewer, null);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getActivity() != null && getArguments() != null) {
			Utilities.setActionTitle(getActivity(), getArguments().getString("actionTitle"));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Posts an empty bundle under "FlagResetTitle"; any listener registered for that key on
		// the parent fragment manager is notified.
		getParentFragmentManager().setFragmentResult("FlagResetTitle", new Bundle());
	}

	@Override
	public Presenter initPresenter() {
		mPresenter = new AssetViewPresenter(this, new AssetViewerModel(getContext()));
		return mPresenter;
	}

	@Override
	public void loadAsset(SimpleCallback onLoadedCallback) {

		String url = null;
		String mContentType = null;
		if (getArguments() != null) {
			url = getArguments().getString(URL);
			mContentType = getArguments().getString("file_mime_type");
		}

		if (url == null || mContentType == null) {
			return;
		}

		// Only the exact string "application/pdf" picks the PDF view. Any type containing
		// "image/", such as "image/png", goes to Glide, and anything else, such as "text/plain",
		// reaches the final branch.
		if ("application/pdf".equals(mContentType)) {
			mImageView.setVisibility(View.GONE);
			mPDFView.setVisibility(View.VISIBLE);
			mPDFView.initWithPath(url, PdfQuality.NORMAL);
			showLoading(false);
		} else if (mContentType.contains("image/")) {
			mImageView.setVisibility(View.VISIBLE);
			mPDFView.setVisibility(View.GONE);

			// The url is wrapped in a File, so it must be a local path.
			Glide.with(this)
				.load(new File(url))
				.listener(new RequestListener<Drawable>() {
					@Override
					public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
						showLoading(false);
						showToast(R.string.error_default);
						// Returning false lets Glide carry on with its normal handling of the
						// target.
						return false;
					}

					@Override
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
						onLoadedCallback.onCallback();
						return false;
					}
				})
				.into(mImageView);
		} else {
			showToast(R.string.error_default);
			onLoadedCallback.onCallback();
		}
	}
}
