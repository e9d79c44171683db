/*
 * Provides static helpers for views. They fade views in and out, cross-fade between two views,
 * color a credential-expiry label by how close the date is, and build an HTML price string. The
 * fade helpers combine view property animations or AlphaAnimation with Handler-delayed visibility
 * changes, so the end visibility arrives after the chosen duration.
 */
package com.dalmefen.marketplace.utilities;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import dalmefen.com.notesv2library.common.util.DateTimeUtil;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.Locale;

public class UiUtilities {

    public static void fadeInView(View view, int duration) {
        // Alpha is zeroed before the view is made visible, so the view does not flash at full
        // opacity before the animation starts.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);

        // post() defers the animation until the view's message queue runs, after the visibility
        // change has been handled.
        view.post(() -> view.animate()
                .alpha(1f)
                .setDuration(duration)
                .start());
    }

    public static void fadeOutView(View view, int duration) {
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);

        view.post(() -> view.animate()
                .alpha(0f)
                .setDuration(duration)
                .start());

        // new Handler() binds to the calling thread's Looper, so the caller must be on a looper
        // thread such as the UI thread. GONE is applied after the same duration as the fade, so
        // the view is hidden once it is fully transparent.
        new Handler().postDelayed(() -> view.setVisibility(View.GONE), duration);
    }

    public static void crossFade(Activity activity, View fadeIn, View fadeOut) {
        fadeIn.setAlpha(1f);
        fadeIn.setVisibility(View.VISIBLE);

        Animation fadeInAnimation = new AlphaAnimation(0f, 1f);
        Animation fadeOutAnimation = new AlphaAnimation(1f, 0f);
        // Only the fade-in keeps its end state. The fade-out view relies on the delayed GONE below
        // instead.
        fadeInAnimation.setFillAfter(true);
        fadeInAnimation.setDuration(200);
        fadeOutAnimation.setDuration(200);

        activity.runOnUiThread(() -> {
            fadeIn.startAnimation(fadeInAnimation);
            fadeOut.startAnimation(fadeOutAnimation);
            // This Handler is created inside runOnUiThread, so it posts to the main looper. Its
            // 200 ms delay matches the animation duration.
            new Handler().postDelayed(() -> fadeOut.setVisibility(View.GONE), 200);
        });
    }

    /**
     * This method takes care of the various states of a credential's expiry date
     * in order to style it appropriately.
     */
    public static void setUpCredentialExpiryLabel(TextView textView, TextView secondaryTextView, String expiryDate) {
        Context context = textView.getContext();

        // On a missing context or empty date, the method returns and leaves both views untouched.
        if (context == null || Strings.isNullOrEmpty(expiryDate))
            return;

        int defaultTextColor = context.getResources().getColor(R.color.black);
        int expiredTextColor = context.getResources().getColor(R.color.pinkAccent);
        int soonToBeExpired = context.getResources().getColor(R.color.returned_visit_orange);
        int secondaryTextColor = context.getResources().getColor(R.color.DarkestGray);

        String text = context.getResources().getString(R.string.expires_on_date);
        // When the formatted date is empty, the else branch hides the label.
        String expireDate = DateTimeUtil.formatIncomingDate(expiryDate);

        if (!Strings.isNullOrEmpty(expireDate)) {
            if (secondaryTextView == null) {
                textView.setVisibility(View.VISIBLE);
            }

            textView.setText(String.format(text, expireDate));

            // The expired check comes first, so a past date is never colored as soon-to-expire.
            // Only the expired case recolors the secondary view, and the other branches leave its
            // color as it was.
            if (DateUtil.hasDateAlreadyExpired(expiryDate)) {
                textView.setTextColor(expiredTextColor);
                if (secondaryTextView != null) {
                    secondaryTextView.setTextColor(secondaryTextColor);
                }
            } else if (DateUtil.willDateExpireInOneMonth(expiryDate)) {
                textView.setTextColor(soonToBeExpired);
            } else {
                textView.setTextColor(defaultTextColor);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public static String getShortDescription(String typeName, double baseAmount, double perMileAmount) {
        // The type name is pink and the price is teal.
        StringBuilder priceDescription = new StringBuilder("<font color='#ec2465'>");
        priceDescription
                .append(typeName)
                .append("</font><br><font color='#038478'>$")
                .append(String.format(Locale.US, "%.2f", baseAmount));

        // A per-mile amount of zero or less leaves out the per-mile part.
        if (perMileAmount > 0) {
            priceDescription
                    .append(" + $")
                    .append(String.format(Locale.US, "%.2f", perMileAmount))
                    .append("/Mile");
        }

        priceDescription.append("</font>");

        return priceDescription.toString();
    }
}
