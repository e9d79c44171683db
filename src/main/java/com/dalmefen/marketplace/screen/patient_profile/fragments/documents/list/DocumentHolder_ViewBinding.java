/*
 * Fills the holder's three view fields from the row layout by id when constructed, and clears them
 * on unbind.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class DocumentHolder_ViewBinding implements Unbinder {
	private DocumentHolder target;

	@UiThread
	public DocumentHolder_ViewBinding(DocumentHolder target, View source) {
		this.target = target;

		// mLayout only needs to be a View, so it uses the untyped lookup, while the two labels
		// must be TextViews.
		target.mLayout = Utils.findRequiredView(source, R.id.layout, "field 'mLayout'");
		target.mNameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameView'", TextView.class);
		target.mTypeView = Utils.findRequiredViewAsType(source, R.id.type, "field 'mTypeView'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DocumentHolder target = this.target;
		// Throws on a second unbind because target was set to null by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mLayout = null;
		target.mNameView = null;
		target.mTypeView = null;
	}
}
