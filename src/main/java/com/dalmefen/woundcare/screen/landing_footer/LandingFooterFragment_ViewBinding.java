/*
 * Wires LandingFooterFragment to its inflated layout for ButterKnife. The constructor looks up
 * each container, icon and label by id and stores it in the fragment's fields. It attaches click
 * listeners that call the fragment's handlers and loads the colors, drawables and strings the
 * fragment uses. Containers for layout-specific tabs are looked up with findViewById and may be
 * absent, while the wounds and history views are required and binding fails without them.
 * Containers that received listeners are kept in the view fields so that unbind can detach them,
 * after which unbind clears the fragment's view fields and hands off to the base binding.
 */
package com.dalmefen.woundcare.screen.landing_footer;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment_ViewBinding;

public class LandingFooterFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Fragment being bound; unbind sets this to null, which is how a second unbind is detected.
     */
    private LandingFooterFragment target;

    /**
     * Each of these holds a container that received a click listener, or null if that container
     * was not found in the layout.
     */
    private View view988;
    private View viewb63;
    private View viewa62;
    private View viewbfd;
    private View view8f8;
    private View view94c;
    private View viewa6c;

    public LandingFooterFragment_ViewBinding(final LandingFooterFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findViewById may return null for a layout without this tab; the listener is attached
        // only when a view was found, matching the @Optional handler.
        view = source.findViewById(R.id.learn_container);
        target.mLearnContainer = Utils.castView(view, R.id.learn_container, "field 'mLearnContainer'", RelativeLayout.class);
        if (view != null) {
            view988 = view;
            // DebouncingOnClickListener filters out rapid repeat taps before doClick calls the
            // fragment's handler.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onLearnClick();
                }
            });
        }
        view = source.findViewById(R.id.watch_container);
        target.mWatchContainer = Utils.castView(view, R.id.watch_container, "field 'mWatchContainer'", RelativeLayout.class);
        if (view != null) {
            viewb63 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onWatchClick();
                }
            });
        }
        // Whether this lookup finds a view is what the fragment's isTablet later reports.
        view = source.findViewById(R.id.references_container);
        target.mReferencesContainer = Utils.castView(view, R.id.references_container, "field 'mReferencesContainer'", RelativeLayout.class);
        if (view != null) {
            viewa62 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onReferencesClick();
                }
            });
        }
        // findRequiredView throws with this description if the id is missing, so the wounds
        // container needs no null guard here or in unbind.
        view = Utils.findRequiredView(source, R.id.wounds_container, "field 'mWoundsContainer' and method 'onWoundsClick'");
        target.mWoundsContainer = Utils.castView(view, R.id.wounds_container, "field 'mWoundsContainer'", RelativeLayout.class);
        viewbfd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onWoundsClick();
            }
        });
        view = source.findViewById(R.id.documents_container);
        target.mDocumentContainer = Utils.castView(view, R.id.documents_container, "field 'mDocumentContainer'", RelativeLayout.class);
        if (view != null) {
            view8f8 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onDocumentClick();
                }
            });
        }
        // Required like the wounds container; its holder is always set, which is why unbind clears
        // it without a check.
        view = Utils.findRequiredView(source, R.id.history_container, "field 'mHistoryContainer' and method 'onHistoryClick'");
        target.mHistoryContainer = Utils.castView(view, R.id.history_container, "field 'mHistoryContainer'", RelativeLayout.class);
        view94c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onHistoryClick();
            }
        });
        view = source.findViewById(R.id.resources_container);
        target.mResourcesContainer = Utils.castView(view, R.id.resources_container, "field 'mResourcesContainer'", RelativeLayout.class);
        if (view != null) {
            viewa6c = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onResourcesClick();
                }
            });
        }
        // Icons and labels for layout-specific tabs are optional and may be left null; the wounds
        // and history ones are required.
        target.mLearnImageView = Utils.findOptionalViewAsType(source, R.id.learn_image, "field 'mLearnImageView'", ImageView.class);
        target.mWatchImageView = Utils.findOptionalViewAsType(source, R.id.watch_image, "field 'mWatchImageView'", ImageView.class);
        target.mReferencesImageView = Utils.findOptionalViewAsType(source, R.id.references_image, "field 'mReferencesImageView'", ImageView.class);
        target.mWoundsImageView = Utils.findRequiredViewAsType(source, R.id.wounds_image, "field 'mWoundsImageView'", ImageView.class);
        target.mDocumentImageView = Utils.findOptionalViewAsType(source, R.id.document_image, "field 'mDocumentImageView'", ImageView.class);
        target.mHistoryImageView = Utils.findRequiredViewAsType(source, R.id.history_image, "field 'mHistoryImageView'", ImageView.class);
        target.mResourcesImageView = Utils.findOptionalViewAsType(source, R.id.resources_image, "field 'mResourcesImageView'", ImageView.class);
        target.mLearnTextView = Utils.findOptionalViewAsType(source, R.id.learn_label, "field 'mLearnTextView'", TextView.class);
        target.mWatchTextView = Utils.findOptionalViewAsType(source, R.id.watch_label, "field 'mWatchTextView'", TextView.class);
        target.mReferencesTextView = Utils.findOptionalViewAsType(source, R.id.references_label, "field 'mReferencesTextView'", TextView.class);
        target.mWoundsTextView = Utils.findRequiredViewAsType(source, R.id.wounds_label, "field 'mWoundsTextView'", TextView.class);
        target.mDocumentTextView = Utils.findOptionalViewAsType(source, R.id.document_label, "field 'mDocumentTextView'", TextView.class);
        target.mHistoryTextView = Utils.findRequiredViewAsType(source, R.id.history_label, "field 'mHistoryTextView'", TextView.class);
        target.mResourcesTextView = Utils.findOptionalViewAsType(source, R.id.resources_label, "field 'mResourcesTextView'", TextView.class);
        // Colors and drawables are resolved through the root view's context.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mGrey = ContextCompat.getColor(context, R.color.wc_grey600);
        target.mPrimaryColor = ContextCompat.getColor(context, R.color.wc_colorPrimary);
        target.mWoundDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_man);
        target.mHistoryDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_history);
        target.mDocumentDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_document);
        target.mResourcesDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_resources);
        target.mWoundSelectedDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_man_selected);
        target.mHistorySelectedDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_history_selected);
        target.mDocumentSelectedDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_document_selected);
        target.mResourcesSelectedDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_resources_selected);
        target.mQuestionCircleDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_question_circle);
        target.mQuestionCircleSelectedDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_question_circle_selected);
        target.mPlayCircleDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_play_circle);
        target.mPlayCircleSelectedDrawable = ContextCompat.getDrawable(context, R.drawable.wc_ic_play_circle_selected);
        // Both strings are read once at bind time, so the fields hold these values until the view
        // is bound again.
        target.mWoundHistory = res.getString(R.string.wound_history);
        target.mWoundManager = res.getString(R.string.wound_manager);
    }

    @Override
    public void unbind() {
        LandingFooterFragment target = this.target;
        // A second unbind throws instead of doing nothing; clearing target first marks the
        // bindings as released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be collected while the fragment lives on;
        // colors, drawables and strings are not cleared.
        target.mLearnContainer = null;
        target.mWatchContainer = null;
        target.mReferencesContainer = null;
        target.mWoundsContainer = null;
        target.mDocumentContainer = null;
        target.mHistoryContainer = null;
        target.mResourcesContainer = null;
        target.mLearnImageView = null;
        target.mWatchImageView = null;
        target.mReferencesImageView = null;
        target.mWoundsImageView = null;
        target.mDocumentImageView = null;
        target.mHistoryImageView = null;
        target.mResourcesImageView = null;
        target.mLearnTextView = null;
        target.mWatchTextView = null;
        target.mReferencesTextView = null;
        target.mWoundsTextView = null;
        target.mDocumentTextView = null;
        target.mHistoryTextView = null;
        target.mResourcesTextView = null;

        // Listeners are removed only from containers that were found, since the optional ones may
        // never have been assigned.
        if (view988 != null) {
            view988.setOnClickListener(null);
            view988 = null;
        }
        if (viewb63 != null) {
            viewb63.setOnClickListener(null);
            viewb63 = null;
        }
        if (viewa62 != null) {
            viewa62.setOnClickListener(null);
            viewa62 = null;
        }
        // No null check is needed because the constructor always assigns the wounds and history
        // holders.
        viewbfd.setOnClickListener(null);
        viewbfd = null;
        if (view8f8 != null) {
            view8f8.setOnClickListener(null);
            view8f8 = null;
        }
        view94c.setOnClickListener(null);
        view94c = null;
        if (viewa6c != null) {
            viewa6c.setOnClickListener(null);
            viewa6c = null;
        }

        // Base bindings are released last, after this class's own fields.
        super.unbind();
    }
}
