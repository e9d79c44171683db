/*
 * Stand-in for the class of the same name in com.google.android.gms:play-services-maps. The real
 * library needs the Google Play services module of a device to draw and to build its factories;
 * the Robolectric host has none. This copy keeps what the app sets and draws a plain placeholder
 * with the markers and the open info window. Written from the app's own calls.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps markers, polylines, camera, ui settings and listeners. Camera moves call the
 * move-started listener at once and the idle listener (after any CancelableCallback) on a later
 * pass of the main loop, as the real map does after drawing. The first idle comes once the map
 * was handed out and its view was laid out. Taps on the placeholder view reach the info window,
 * marker and map click listeners; a drag pans the camera when scroll gestures are on.
 */
public final class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<CancelableCallback> pendingCallbacks = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);

    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMyLocationButtonClickListener onMyLocationButtonClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private boolean myLocationEnabled;

    private MapPlaceholderView view;
    private boolean handedOut;
    private boolean loaded;
    private boolean idlePending;
    private Marker infoWindowMarker;
    private View infoWindowView;

    private final Marker.Host markerHost = new Marker.Host() {
        @Override
        public void onMarkerRemoved(Marker marker) {
            if (marker == infoWindowMarker) {
                closeInfoWindow();
            }
            markers.remove(marker);
        }

        @Override
        public void onShowInfoWindow(Marker marker) {
            openInfoWindow(marker);
        }

        @Override
        public void onHideInfoWindow(Marker marker) {
            if (marker == infoWindowMarker) {
                closeInfoWindow();
            }
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return marker == infoWindowMarker;
        }
    };

    GoogleMap() {
    }

    // region Shapes

    public Marker addMarker(MarkerOptions options) {
        // No thread check is made anywhere in this stub, whereas the real map throws
        // IllegalStateException when used off the main thread.
        Marker marker = new Marker(options, markerHost);
        markers.add(marker);
        if (view != null) {
            view.invalidate();
        }
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        final Polyline[] holder = new Polyline[1];
        holder[0] = new Polyline(options, () -> polylines.remove(holder[0]));
        polylines.add(holder[0]);
        return holder[0];
    }

    /** Removes every marker and polyline. */
    public void clear() {
        closeInfoWindow();
        if (view != null) {
            view.invalidate();
        }
        markers.clear();
        polylines.clear();
    }

    // endregion

    // region Camera

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        // The camera jumps to its target at once, so getCameraPosition already returns the end
        // position; the real map moves over a duration and reports positions in between.
        applyCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) {
            throw new IllegalArgumentException("durationMs must be positive");
        }
        applyCamera(update, callback);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        applyCamera(update, callback);
    }

    public Projection getProjection() {
        return new Projection(camera, viewWidth(), viewHeight(), density());
    }

    private void applyCamera(CameraUpdate update, CancelableCallback callback) {
        CameraPosition next = update.apply(camera, viewWidth(), viewHeight(), density());
        moveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        camera = clamp(next);
        if (callback != null) {
            // Every pending callback gets onFinish on the next idle, even when a newer move came
            // meanwhile; the real map calls onCancel for an interrupted animation.
            pendingCallbacks.add(callback);
        }
        scheduleIdle();
    }

    private static CameraPosition clamp(CameraPosition position) {
        float zoom = Float.isNaN(position.zoom) ? MIN_ZOOM : Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom));
        // Tilt may reach 90 degrees here, while the real map caps it lower, depending on zoom.
        float tilt = Math.max(0f, Math.min(90f, position.tilt));
        float bearing = ((position.bearing % 360f) + 360f) % 360f;
        return new CameraPosition(position.target, zoom, tilt, bearing);
    }

    private void moveStarted(int reason) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
    }

    private void scheduleIdle() {
        if (idlePending) {
            return;
        }
        idlePending = true;
        mainHandler.post(() -> {
            idlePending = false;
            if (view != null) {
                view.invalidate();
            }
            List<CancelableCallback> callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            for (CancelableCallback callback : callbacks) {
                callback.onFinish();
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    // endregion

    // region Settings and listeners

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // No permission check is made here, while the real setMyLocationEnabled throws
        // SecurityException without a location permission.
        myLocationEnabled = enabled;
        if (view != null) {
            view.updateMyLocationButton();
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        onMyLocationButtonClickListener = listener;
    }

    // endregion

    // region Info windows

    private void openInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                // The contents view becomes the whole window here, without the frame the real map
                // draws around the result of getInfoContents.
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null) {
            if (marker.getTitle() == null && marker.getSnippet() == null) {
                return;
            }
            window = defaultInfoWindow(marker);
        }
        infoWindowMarker = marker;
        infoWindowView = window;
        // The real map draws the window as a picture of its laid-out view.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        window.measure(spec, spec);
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        if (view != null) {
            view.invalidate();
        }
    }

    /** Draws the markers' icons and the open info window, as the real map draws them over its tiles. */
    void drawOverlays(Canvas canvas) {
        Projection projection = getProjection();
        Context context = view != null ? view.getContext() : MapsInitializer.getContext();
        Paint pin = new Paint(Paint.ANTI_ALIAS_FLAG);
        pin.setColor(Color.RED);
        // Polylines are never drawn here, though the real map draws them over its tiles.
        for (Marker marker : markers) {
            Rect rect = markerRect(projection, marker);
            Bitmap bitmap = marker.getIcon() != null ? marker.getIcon().getBitmap(context) : null;
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, rect, null);
            } else {
                canvas.drawOval(rect.left, rect.top, rect.right, rect.bottom, pin);
            }
        }
        if (infoWindowMarker != null && infoWindowView != null) {
            Rect rect = infoWindowRect(projection, infoWindowMarker);
            canvas.save();
            canvas.translate(rect.left, rect.top);
            infoWindowView.draw(canvas);
            canvas.restore();
        }
    }

    private void closeInfoWindow() {
        infoWindowMarker = null;
        infoWindowView = null;
        if (view != null) {
            view.invalidate();
        }
    }

    private View defaultInfoWindow(Marker marker) {
        Context context = view != null ? view.getContext() : MapsInitializer.getContext();
        if (context == null) {
            return null;
        }
        LinearLayout window = new LinearLayout(context);
        window.setOrientation(LinearLayout.VERTICAL);
        if (marker.getTitle() != null) {
            TextView title = new TextView(context);
            title.setText(marker.getTitle());
            window.addView(title);
        }
        if (marker.getSnippet() != null) {
            TextView snippet = new TextView(context);
            snippet.setText(marker.getSnippet());
            window.addView(snippet);
        }
        return window;
    }

    // endregion

    // region Placeholder view plumbing

    void attachView(MapPlaceholderView mapView) {
        view = mapView;
    }

    void detachView(MapPlaceholderView mapView) {
        if (view == mapView) {
            view = null;
            loaded = false;
        }
    }

    MapPlaceholderView getView() {
        return view;
    }

    /** Called when getMapAsync has handed this map to a callback. */
    void onHandedOut() {
        handedOut = true;
        maybeLoaded();
    }

    /** Called after each layout of the placeholder view. */
    void onLaidOut() {
        maybeLoaded();
    }

    private void maybeLoaded() {
        if (!loaded && handedOut && view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            loaded = true;
            scheduleIdle();
        }
    }

    boolean showsMyLocationButton() {
        return myLocationEnabled && uiSettings.isMyLocationButtonEnabled();
    }

    void onMyLocationButtonClicked() {
        if (onMyLocationButtonClickListener != null) {
            // The listener's answer is ignored and nothing follows a false return, while the real
            // map then moves the camera to the user's location.
            onMyLocationButtonClickListener.onMyLocationButtonClick();
        }
    }

    /** A tap on the view: the open info window first, then the top-most marker, then the map. */
    void onTap(int x, int y) {
        Projection projection = getProjection();
        if (infoWindowMarker != null && infoWindowRect(projection, infoWindowMarker).contains(x, y)) {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(infoWindowMarker);
            }
            return;
        }
        // Top-most first: higher z-index, then added later.
        List<Marker> order = new ArrayList<>(markers);
        Collections.reverse(order);
        Collections.sort(order, (a, b) -> Float.compare(b.getZIndex(), a.getZIndex()));
        for (Marker marker : order) {
            if (markerRect(projection, marker).contains(x, y)) {
                if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                    // Default marker behaviour: open its info window and centre on it.
                    openInfoWindow(marker);
                    animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
                }
                return;
            }
        }
        closeInfoWindow();
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }

    /** A drag of dx, dy pixels; the first one of a gesture reports a gesture move. */
    void onDrag(float dx, float dy, boolean first) {
        if (!uiSettings.isScrollGesturesEnabled()) {
            return;
        }
        if (first) {
            moveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
        Projection projection = getProjection();
        Point centre = projection.toScreenLocation(camera.target);
        LatLng target = projection.fromScreenLocation(new Point(Math.round(centre.x + dx), Math.round(centre.y + dy)));
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
    }

    void onDragEnd() {
        scheduleIdle();
    }

    private Rect markerRect(Projection projection, Marker marker) {
        Point point = projection.toScreenLocation(marker.getPosition());
        int[] size = iconSize(marker);
        int left = Math.round(point.x - marker.getAnchorU() * size[0]);
        int top = Math.round(point.y - marker.getAnchorV() * size[1]);
        return new Rect(left, top, left + size[0], top + size[1]);
    }

    private Rect infoWindowRect(Projection projection, Marker marker) {
        Rect icon = markerRect(projection, marker);
        int anchorX = Math.round(icon.left + marker.getInfoWindowAnchorU() * icon.width());
        int anchorY = Math.round(icon.top + marker.getInfoWindowAnchorV() * icon.height());
        int width = 0;
        int height = 0;
        if (infoWindowView != null) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            infoWindowView.measure(spec, spec);
            width = infoWindowView.getMeasuredWidth();
            height = infoWindowView.getMeasuredHeight();
        }
        return new Rect(anchorX - width / 2, anchorY - height, anchorX + width - width / 2, anchorY);
    }

    private int[] iconSize(Marker marker) {
        Context context = view != null ? view.getContext() : MapsInitializer.getContext();
        Bitmap bitmap = marker.getIcon() != null ? marker.getIcon().getBitmap(context) : null;
        if (bitmap != null) {
            return new int[]{bitmap.getWidth(), bitmap.getHeight()};
        }
        // The default pin is about 27 x 43 dp.
        float density = density();
        return new int[]{Math.round(27 * density), Math.round(43 * density)};
    }

    private int viewWidth() {
        return view != null ? view.getWidth() : 0;
    }

    private int viewHeight() {
        return view != null ? view.getHeight() : 0;
    }

    private float density() {
        if (view != null) {
            return view.getResources().getDisplayMetrics().density;
        }
        Context context = MapsInitializer.getContext();
        return context != null ? context.getResources().getDisplayMetrics().density : 1f;
    }

    // endregion
}
