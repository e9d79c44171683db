/*
 * ButterKnife binding that finds the title, subtitle and list views in a root view and assigns
 * them to the activity's fields; unbind clears those fields and then the base bindings, and may
 * run only once.
 */
package com.dalmefen.woundcare.screen.wound_location.nested_wound_type;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class NestedWoundTypeActivity_ViewBinding extends BaseActivity_ViewBinding
{
	private NestedWoundTypeActivity target;

	public NestedWoundTypeActivity_ViewBinding(NestedWoundTypeActivity target)
	{
		// With no root given, views are looked up in the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public NestedWoundTypeActivity_ViewBinding(NestedWoundTypeActivity target, View source)
	{
		super(target, source);

		this.target = target;

		// findRequiredViewAsType throws when the id is absent or the view is of another type.
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
		target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitle'", TextView.class);
		target.mWoundLocationRecyclerView = Utils
			.findRequiredViewAsType(source, R.id.wound_description_recycler_view, "field 'mWoundLocationRecyclerView'",
					RecyclerView.class);
	}

	@Override
	public void unbind()
	{
		NestedWoundTypeActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		// The target is cleared first so a second unbind reaches the exception above.
		this.target = null;

		target.mTitle = null;
		target.mSubTitle = null;
		target.mWoundLocationRecyclerView = null;

		super.unbind();
	}
}
