/*
 * Helpers that act on a screen the way a nurse would under Robolectric. Visible text is read by
 * walking the view tree, fields are typed into, and views are tapped only once they are shown,
 * clickable and enabled; a body map's regions are tapped by name. Most waits advance the main
 * looper in 20 ms steps inside Host.waitFor so frames, list layouts and drawing pass before each
 * check. Every tap ends in tap(View); the overloads that take an id or a text only find the view
 * first.
 */
package com.dalmefen.woundcare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.woundcare.ui.drawings.BaseDrawing;
import com.dalmefen.woundcare.ui.drawings.models.BodyRegion;

import java.time.Duration;

/** What the nurse sees and does on a screen: its texts, typing and taps, and its lists. */
final class Screens {

    /**
     * Only static helpers; no instances.
     */
    private Screens() {
    }

    /** Every visible text in the window, one per line. */
    static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Depth-first, parent before children; a view that is not VISIBLE cuts off its whole subtree,
     * so texts inside hidden containers never appear. Buttons and EditTexts are TextViews, so
     * their texts are collected too.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits until the screen shows the text. */
    static void waitForText(Activity activity, String text) {
        Host.waitFor(() -> text(activity).contains(text));
    }

    /**
     * Sets the text directly, without key events.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * The nurse's tap on a view, scrolled into sight once the device has drawn its frames: it lands
     * only where the view shows on the screen, clickable and enabled.
     */
    static void tap(View view) {
        // Up to 10 rounds, each asking the parents to bring the view's full bounds on screen at
        // once and advancing the looper 20 ms, so about 200 ms of frames at most before giving up.
        for (int frame = 0; frame < 10 && !tappable(view); frame++) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        if (!tappable(view)) {
            throw new AssertionError("Can't tap " + view);
        }
        view.performClick();
        Host.settle();
    }

    /**
     * isShown needs the view and every ancestor visible and attached; getGlobalVisibleRect is
     * false while no part of the view lies on screen, which is what the scrolling above changes.
     */
    private static boolean tappable(View view) {
        return view.isShown() && view.isClickable() && view.isEnabled() && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Waits until the window under root shows the text, letting the device's frames pass (a list
     * lays out its rows on a frame), and returns the view that shows it.
     */
    static TextView waitForShown(View root, String text) {
        // The looper moves 20 ms before each search so a list can bind the row holding the text.
        Host.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return Host.findText(root, text) != null;
        });
        // Searched again because the condition only tells whether a match exists.
        return Host.findText(root, text);
    }

    /** Taps the shown text (or the first clickable view around it), as the nurse does. */
    static void tap(View root, String text) {
        View view = waitForShown(root, text);
        // Climbs to the nearest clickable ancestor, so a label inside a clickable row taps the
        // row; at the root it stops, and tap then throws if that view is not clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /**
     * The body map on the screen once the device has drawn it (a drawing finds its body parts
     * while it draws), and the nurse's tap on one of its parts.
     */
    static void tapBodyPart(Activity activity, String part) {
        // Waits until a BaseDrawing is shown, then draws the whole window into a throwaway bitmap
        // of its size, because the drawing fills its body regions while drawing.
        Host.waitFor(() -> Host.shown(activity.getWindow().getDecorView(), BaseDrawing.class) != null);
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        BaseDrawing map = Host.shown(decor, BaseDrawing.class);
        for (BodyRegion region : map.getBodyRegions()) {
            if (region.getName().equals(part)) {
                // Down and up at the centre of the region's bounding box, 80 ms apart at the same
                // point, so it reads as a tap and not a drag.
                Rect at = region.getRegion().getBounds();
                long now = SystemClock.uptimeMillis();
                map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
                map.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
                return;
            }
        }
        throw new AssertionError("No " + part + " on the body map");
    }

    /** Waits until the list holds at least count rows and the device has laid out those in sight. */
    static RecyclerView waitForRows(Activity activity, int listId, int count) {
        // The adapter's count shows the data arrived and getChildCount above zero shows a layout
        // made rows; the list is looked up on each poll because it may not exist yet.
        Host.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= count && list.getChildCount() > 0;
        });
        return activity.findViewById(listId);
    }
}
