/*
 * Binds the activity's section container view and clears it again, following ButterKnife's
 * generated-binding pattern. The single-argument constructor searches the window's decor view. The
 * two-argument one looks the container up as a required FrameLayout, failing if the view is
 * absent. unbind nulls the field and throws if called a second time, since the target reference is
 * cleared on the first call.
 */
package com.dalmefen.oasislibrary.screens.sections.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.screens.base.OfflineActivity_ViewBinding;

public class SectionsListActivity_ViewBinding extends OfflineActivity_ViewBinding {
	private SectionsListActivity target;

	public SectionsListActivity_ViewBinding(SectionsListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public SectionsListActivity_ViewBinding(SectionsListActivity target, View source) {
		super(target, source);

		this.target = target;

		target.mSectionsFragment = Utils.findRequiredViewAsType(source, R.id.sections_list_fragment, "field 'mSectionsFragment'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		SectionsListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mSectionsFragment = null;

		super.unbind();
	}
}
