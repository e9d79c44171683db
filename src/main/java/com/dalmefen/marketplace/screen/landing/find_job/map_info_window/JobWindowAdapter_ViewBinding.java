/*
 * Binding class that ButterKnife.bind loads for JobWindowAdapter. The constructor finds the six
 * views in the inflated info window and writes them into the adapter's fields, then loads three
 * drawables from the view's context. findRequiredViewAsType fails if an id is missing or has the
 * wrong type. unbind may run only once.
 */
package com.dalmefen.marketplace.screen.landing.find_job.map_info_window;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

/**
 * Class for binding the view in a JobWindowAdapter
 */
public class JobWindowAdapter_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second call is detected.
     */
    private JobWindowAdapter target;

    public JobWindowAdapter_ViewBinding( JobWindowAdapter target, View source ) {
        this.target = target;

        // The drawables are loaded from the inflated view's context.
        Context context = source.getContext();
        target.mItemCountContainer = Utils.findRequiredViewAsType( source, R.id.item_count_container, "field 'mItemCountContainer'", LinearLayout.class );
        target.mNextButton = Utils.findRequiredViewAsType( source, R.id.next_info_window_button, "field 'mNextButton'", Button.class );
        target.mTitle = Utils.findRequiredViewAsType( source, R.id.title, "field 'mTitle'", TextView.class );
        target.mAgencyText = Utils.findRequiredViewAsType( source, R.id.agency_title, "field 'mAgencyText'", TextView.class );
        target.mSnippet = Utils.findRequiredViewAsType( source, R.id.snippet, "field 'mSnippet'", TextView.class );
        target.mItemNumber = Utils.findRequiredViewAsType( source, R.id.item_number, "field 'mItemNumber'", TextView.class );
        target.mButtonDrawable = ContextCompat.getDrawable(context, R.drawable.ghost_button_dark_teal);
        target.mButtonClickedDrawable = ContextCompat.getDrawable(context, R.drawable.ghost_button_purple);
        target.mMapMarkerIcon = ContextCompat.getDrawable(context, R.drawable.map_marker_red);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobWindowAdapter target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        // Only the six view fields are cleared; the three drawables stay on the target.
        target.mItemCountContainer = null;
        target.mNextButton = null;
        target.mTitle = null;
        target.mAgencyText = null;
        target.mSnippet = null;
        target.mItemNumber = null;
    }
}
