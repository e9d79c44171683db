/*
 * Shows banner alerts in a list: getView inflates a row or reuses a recycled one, keeps the row's
 * bound views in a BannerViewHolder stored as the view tag, and passes it to buildBannerView. That
 * method sets the title, description, body text, icon, separator and click handler from the
 * banner's type and its list of message strings. Two lists are in play: the list given to the
 * ArrayAdapter supplies getItem, while the separate list given to the constructor decides the
 * empty state and which position hides the separator. buildBannerView and setupViewHolder are
 * public static, so holders can also be filled outside this adapter.
 */
package com.dalmefen.marketplace.screen.landing.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.landing.BannerState;
import com.dalmefen.marketplace.ui.view.BannerType;

import java.util.List;

//Section for holding and displaying banner alerts
public class BannerListAdapter extends ArrayAdapter<BannerState> {

    /**
     * May be null; the row click handler checks for null before calling it.
     */
    private BannerListener mListener;
    /**
     * Not the adapter's item source: it is used only for the empty check and for the last-position
     * test in buildBannerView.
     */
    private final List<BannerState> bannerStateList;
    /**
     * Receives the clicked banner and its row position.
     */
    public interface BannerListener {
        void bannerClicked(BannerState banner, int position);
    }

    /**
     * Bound through ButterKnife; every id listed here must exist in the banner row layout, or
     * binding throws.
     */
    public static class BannerViewHolder {
        @BindView(R.id.banner_alert_IV) ImageView bannerImage;
        @BindView(R.id.banner_support_title) TextView bannerTitle;
        @BindView(R.id.banner_support_text_description) TextView bannerTitleDescription;
        @BindView(R.id.banner_support_text) TextView bannerText;
        @BindView(R.id.banner_list_view) LinearLayout container;
        @BindView(R.id.critical_alerts_seperation) View criticalAlertsSeperation;
        @BindView(R.id.empty_critical_alerts_tv) TextView emptyBannerText;
    }

    /**
     * bannerStates feeds getItem and getCount; allBannerstates is kept separately for the layout
     * rules.
     */
    public BannerListAdapter(Context context, List<BannerState> bannerStates, BannerListener listener, List<BannerState> allBannerstates) {
        super(context, R.layout.banner_list_item, bannerStates);
        this.mListener = listener;
        bannerStateList = allBannerstates;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BannerViewHolder bannerViewHolder;
        View view = convertView;
        // A null convertView means there is no recycled row, so one is inflated and bound once;
        // reused rows carry their holder in the tag.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated without a parent; the list attaches the view that getView returns.
            view = inflater.inflate(R.layout.banner_list_item, null);
            bannerViewHolder = setupViewHolder(view);
            // Storing the holder lets recycled rows skip the id lookups in later getView calls.
            view.setTag(bannerViewHolder);
        } else {
            bannerViewHolder = (BannerViewHolder) view.getTag();
        }

        BannerState banner = getItem(position);
        // Passes reverseOrder false, so the separator is hidden at position 1, or at position 0
        // when the list has a single item.
        buildBannerView(getContext(), position, banner, bannerViewHolder, bannerStateList, false, mListener);
        return view;
    }

    /**
     * Binds a fresh holder to a row view; the caller must make sure the view contains every id the
     * holder needs.
     */
    public static BannerViewHolder setupViewHolder(View view) {
        BannerViewHolder holder = new BannerViewHolder();
        ButterKnife.bind(holder, view);
        return holder;
    }

    /**
     * Fills the holder for the given banner; reverseOrder changes which position hides
     * the separator line above the alert.
     **/
    public static void buildBannerView(Context context, int position, BannerState banner,
                                BannerViewHolder bannerViewHolder,
                                       List<BannerState> bannerStates, boolean reverseOrder, BannerListener mListener) {
        // A null banner falls through to the empty-state text; the click handler is still set but
        // does nothing.
        if (banner != null) {
            // An empty full list shows the empty text even when the banner itself is not null.
            if (bannerStates.isEmpty()) {
                showEmptyBannerText(bannerViewHolder);
            } else {
                // Makes every view visible again before the branches hide some of them; a recycled
                // row may still carry the empty-state visibility.
                removeEmptyBannerText(bannerViewHolder);
                // Orange critical types: limited access, past-due visits and background check due.
                if (banner.getBannerType().equals(BannerType.LIMITED_ACCESS) || banner.getBannerType().equals(BannerType.PAST_DUE_VISITS) ||
                        banner.getBannerType().equals(BannerType.BACKGROUND_CHECK_DUE)) {

                    // Needs at least one message. When the first message equals the "profile not
                    // complete" string, that message becomes the title and the other two text
                    // views are hidden.
                    if(banner.getBannerMessage().get(0).equals(context.getString(R.string.your_profile_is_not_complete_yet))) {
                        bannerViewHolder.bannerTitle.setText(banner.getBannerMessage().get(0));
                        bannerViewHolder.bannerTitleDescription.setVisibility(View.GONE);
                        bannerViewHolder.bannerText.setVisibility(View.GONE);

                    } else {
                        // For a background check, the header comes from a resource and the first
                        // message becomes the description.
                        if(banner.getBannerType().equals(BannerType.BACKGROUND_CHECK_DUE)) {
                            bannerViewHolder.bannerTitle.setText(context.getString(R.string.landing_background_check_due_header));
                            bannerViewHolder.bannerTitleDescription.setText(banner.getBannerMessage().get(0));
                            bannerViewHolder.bannerTitleDescription.setVisibility(View.VISIBLE);
                            bannerViewHolder.bannerText.setVisibility(View.GONE);

                        } else {
                            // Limited access and past-due visits use a fixed resource title, with
                            // the first message in the body text.
                            bannerViewHolder.bannerTitle.setText(R.string.past_due_critical_alerts_text);
                            bannerViewHolder.bannerText.setVisibility(View.VISIBLE);
                            bannerViewHolder.bannerTitleDescription.setVisibility(View.GONE);
                            bannerViewHolder.bannerText.setText(banner.getBannerMessage().get(0));
                        }
                    }

                    bannerViewHolder.bannerImage.setImageDrawable(context.getDrawable(getIcon(banner)));
                    // The critical types always hide the separator, whatever their position.
                    bannerViewHolder.criticalAlertsSeperation.setVisibility(View.GONE);
                }

                else {
                    // A reschedule banner reads three messages (indexes 0 to 2), so a shorter list
                    // throws IndexOutOfBoundsException.
                    if (banner.getBannerType().equals(BannerType.APPLIED_PENDING_RESCHEDULE_ACCEPTANCE)) {
                        bannerViewHolder.bannerTitleDescription.setVisibility(View.VISIBLE);
                        bannerViewHolder.bannerTitle.setText(banner.getBannerMessage().get(0));
                        bannerViewHolder.bannerTitleDescription.setText(banner.getBannerMessage().get(1));
                        bannerViewHolder.bannerText.setText(banner.getBannerMessage().get(2));
                        bannerViewHolder.bannerImage.setImageDrawable(context.getDrawable(getIcon(banner)));
                    }
                    else {
                        // Every other type reads two messages: title and body.
                        bannerViewHolder.bannerTitleDescription.setVisibility(View.GONE);
                        bannerViewHolder.bannerTitle.setText(banner.getBannerMessage().get(0));
                        bannerViewHolder.bannerText.setText(banner.getBannerMessage().get(1));
                        bannerViewHolder.bannerImage.setImageDrawable(context.getDrawable(getIcon(banner)));
                    }

                    // In reverse order only the last item hides the separator; with three items,
                    // position 2 hides it and positions 0 and 1 keep it.
                    if(reverseOrder){
                        if (position == bannerStates.size() - 1) {
                            bannerViewHolder.criticalAlertsSeperation.setVisibility(View.GONE);
                        }
                    } else {
                        // In normal order position 1 hides the separator, and position 0 hides it
                        // only when it is the only item. With three items, only position 1 hides
                        // it; with one item, position 0 does.
                        if (position == 1 || (position == 0 && position == (bannerStates.size() - 1))) {
                            bannerViewHolder.criticalAlertsSeperation.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            showEmptyBannerText(bannerViewHolder);
        }

        // Replaced on every bind, so a recycled row reports its current banner and position.
        bannerViewHolder.container.setOnClickListener(view -> {
            if (mListener != null && banner != null) {
                mListener.bannerClicked(banner, position);
            }
        });
    }

    /**
     * Leaves only the empty-state text visible.
     */
    private static void showEmptyBannerText(BannerViewHolder bannerViewHolder) {
        bannerViewHolder.bannerTitle.setVisibility(View.GONE);
        bannerViewHolder.bannerTitleDescription.setVisibility(View.GONE);
        bannerViewHolder.bannerImage.setVisibility(View.GONE);
        bannerViewHolder.bannerText.setVisibility(View.GONE);
        bannerViewHolder.criticalAlertsSeperation.setVisibility(View.GONE);
        bannerViewHolder.emptyBannerText.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showEmptyBannerText; the branches in buildBannerView then hide what each banner
     * type does not use.
     */
    private static void removeEmptyBannerText(BannerViewHolder bannerViewHolder) {
        bannerViewHolder.bannerTitle.setVisibility(View.VISIBLE);
        bannerViewHolder.bannerTitleDescription.setVisibility(View.VISIBLE);
        bannerViewHolder.bannerImage.setVisibility(View.VISIBLE);
        bannerViewHolder.bannerText.setVisibility(View.VISIBLE);
        bannerViewHolder.criticalAlertsSeperation.setVisibility(View.VISIBLE);
        bannerViewHolder.emptyBannerText.setVisibility(View.GONE);
    }

    /**
     * Maps the three critical types to orange, pending acceptance to purple and the everywhere
     * request to blue; every other type falls back to green.
     */
    private static int getIcon(BannerState banner) {
        int icon;
        BannerType bannerType = banner.getBannerType();
        if (bannerType.equals(BannerType.LIMITED_ACCESS) ||
                bannerType.equals(BannerType.PAST_DUE_VISITS) || bannerType.equals(BannerType.BACKGROUND_CHECK_DUE)) {
            icon = R.drawable.ic_critical_alerts_orange;
        } else if (bannerType.equals(BannerType.PENDING_ACCEPTANCE)) {
            icon = R.drawable.ic_critical_alerts_purple;
        } else if (bannerType.equals(BannerType.DALMEFEN_EVERY_WHERE_REQUEST)) {
            icon = R.drawable.ic_critical_alerts_blue;
        } else {
            icon = R.drawable.ic_critical_alerts_green;
        }
        return icon;
    }
}
