/*
 * An abstract Android View that scales a drawing, defined in its own original width and height, to
 * fit the view, paints circular wound markers on it, and keeps hit regions for body parts and
 * wounds. onLayout fits the original size into the view with one uniform scale, centres it, and
 * stores the result in mTransformationMatrix. drawPoint treats each marker's coordinates as
 * fractions of the original size, maps them through that matrix, and draws onto the canvas last
 * stored by onDraw. Subclasses supply the original dimensions, drawCanvas, paintPartToCanvas and
 * invalidateCache, and register regions through addBodyPartRegion and addPatientWoundRegion, which
 * feed getBodyRegions and getPatientWounds.
 */
package com.dalmefen.woundcare.ui.drawings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.WoundMarker;
import com.dalmefen.woundcare.models.enums.MarkerColor;
import com.dalmefen.woundcare.ui.drawings.models.BodyRegion;
import com.dalmefen.woundcare.ui.listeners.OnDrawFinishedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseDrawing extends View {

    /**
     * Marker radius in original-drawing units; drawPoint scales it with mapRadius, so circles grow
     * with the view.
     */
    protected static final int CIRCLE_RADIUS = 5;
    /**
     * Extra margin added around the scaled radius when drawPoint builds a marker's bounding
     * rectangle.
     */
    private final static int PADDING = 3;
    protected OnDrawFinishedListener mOnDrawFinishedListener;

    /**
     * Keyed by region title; addBodyPartRegion keeps the first region for a title and ignores
     * later ones.
     */
    protected Map<String, BodyRegion> mBodyParts = new HashMap<>();
    /**
     * Keyed by PatientWound, so lookups depend on that class's equals and hashCode; paintWounds
     * replaces the whole map.
     */
    protected Map<PatientWound, Region> mPatientWounds = new HashMap<>();

    protected BodySide mBodyView;
    protected Canvas mCanvas = new Canvas();

    private Paint mSelectedPaint;
    private Paint mLinePaint;
    private Paint mWoundPointPaint;

    /**
     * Maps original-drawing coordinates to view pixels; it stays the identity matrix until the
     * first onLayout with changed set to true.
     */
    protected Matrix mTransformationMatrix;

    public BaseDrawing(Context context) {
        super(context);
        mTransformationMatrix = new Matrix();
    }

    public BaseDrawing(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTransformationMatrix = new Matrix();
    }

    public BaseDrawing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTransformationMatrix = new Matrix();
    }

    /**
     * Only this constructor sets mBodyView, which addBodyPartRegion needs. The other constructors
     * leave mCanvas an empty canvas until onDraw runs.
     */
    public BaseDrawing(Context context, Canvas currentCanvas, BodySide bodyView) {
        super(context);
        mCanvas = currentCanvas;
        mBodyView = bodyView;
        mTransformationMatrix = new Matrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawPoint paints on the canvas stored here; before the first draw pass that is the
        // empty canvas or the one given to the four-argument constructor.
        mCanvas = canvas;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Fits the drawing inside the view while keeping its aspect ratio: the smaller of the two
        // scales wins, and the leftover space is split evenly on both sides.
        if (changed) {
            float widthDisplayLocation = getWidth();
            // The height used for scaling excludes the bottom padding, but yTrans below centres
            // against the full height.
            float heightDisplayLocation = getHeight() - getPaddingBottom();

            float scaleWidth = widthDisplayLocation / getOriginalWidth();
            float scaleHeight = heightDisplayLocation / getOriginalHeight();
            float xTrans;
            float yTrans;

            float scaledOriginalWidth;
            float scaledOriginalHeight;

            // Example: a 200x400 original in a 600x800 view with no bottom padding gives scales of
            // 3 and 2, so the rate is 2; the drawing becomes 400x800, xTrans is (600-400)/2 = 100
            // and yTrans is 0.
            float scalingRate = Math.min(scaleWidth, scaleHeight);

            scaledOriginalWidth = getOriginalWidth() * scalingRate;
            xTrans = (getWidth() - scaledOriginalWidth) / 2;

            scaledOriginalHeight = getOriginalHeight() * scalingRate;
            yTrans = (getHeight() - scaledOriginalHeight) / 2;

            // Reset first so that repeated layouts do not stack transforms; the translate is
            // applied after the scale, so the offsets are in view pixels and are not scaled.
            mTransformationMatrix.reset();
            mTransformationMatrix.postScale(scalingRate, scalingRate);
            mTransformationMatrix.postTranslate(xTrans, yTrans);

            // Called only when the layout changed, and only after the new matrix is in place.
            invalidateCache();
        }
    }

    public abstract void drawCanvas(Canvas canvas);

    /**
     * A null list leaves the current wound map untouched; otherwise the map is reset to a new
     * empty one before each marker is drawn.
     */
    public void paintWounds(List<WoundMarker> woundMarkers) {
        if (woundMarkers != null) {
            mPatientWounds = new HashMap<PatientWound, Region>();

            for (WoundMarker woundMarker : woundMarkers) {
                drawPoint(woundMarker);
            }
        }
    }

    /**
     * Null markers are skipped, and so is any marker whose x or y is exactly 0, which means a
     * point on either axis is not drawn.
     */
    public void drawPoint(WoundMarker woundMarker) {
        if (woundMarker != null) {
            Paint paint = getWoundPointPaint(woundMarker.getMarkerColor());

            if (woundMarker.getxCoordinate() != 0 && woundMarker.getyCoordinate() != 0) {
                float[] pts = new float[2];
                // Example: an x of 0.5 on an original width of 200 gives 100, which the matrix
                // from the onLayout example maps to 100*2+100 = 300 view pixels.
                pts[0] = woundMarker.getxCoordinate() * getOriginalWidth();
                pts[1] = woundMarker.getyCoordinate() * getOriginalHeight();

                mTransformationMatrix.mapPoints(pts);

                final float x = pts[0];
                final float y = pts[1];

                Path corePoint = new Path();
                RectF path = new RectF();

                // Radius in view pixels; with the scale of 2 from the onLayout example, 5 becomes
                // 10.
                float rad = mTransformationMatrix.mapRadius(CIRCLE_RADIUS);

                // A square of half-width rad plus PADDING around the marker centre, which is 13
                // pixels in that example.
                path.set(x - (rad + PADDING), y - (rad + PADDING), x + (rad + PADDING), y + (rad + PADDING));
                corePoint.addRect(path, Path.Direction.CW);
                corePoint.computeBounds(path, true);
                corePoint.transform(mTransformationMatrix);

                // Draws on mCanvas, the canvas from the latest onDraw, rather than on any canvas
                // the caller holds.
                mCanvas.drawCircle(x, y, mTransformationMatrix.mapRadius(CIRCLE_RADIUS), paint);
                mCanvas.save();
            }
        }
    }

    /**
     * Status code 501 maps to green, 500 and 502 through 506 map to black, and any other code maps
     * to red; a null code throws a NullPointerException.
     */
    private int getWoundColorByStatus(String statusCode) {
        if (statusCode.equalsIgnoreCase("501")) {
            return ContextCompat.getColor(getContext(), R.color.wc_green100);
        } else if (statusCode.equalsIgnoreCase("500")
                || statusCode.equalsIgnoreCase("502")
                || statusCode.equalsIgnoreCase("503")
                || statusCode.equalsIgnoreCase("504")
                || statusCode.equalsIgnoreCase("505")
                || statusCode.equalsIgnoreCase("506")) {
            return ContextCompat.getColor(getContext(), R.color.wc_black);
        }
        return ContextCompat.getColor(getContext(), R.color.wc_red600);
    }

    /**
     * Clips the path to the bounds after truncating them to integers; a later call for an equal
     * wound replaces the earlier region.
     */
    protected void addPatientWoundRegion(RectF bounds, Path path, PatientWound patientWound) {
        Region pathRegion = new Region();
        pathRegion.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        mPatientWounds.put(patientWound, pathRegion);
    }

    /**
     * The region is built even when the title is already present, but only the first region for
     * each title is stored.
     */
    protected void addBodyPartRegion(RectF bounds, Path path, String title) {
        Region pathRegion = new Region();
        pathRegion.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

        if (!mBodyParts.containsKey(title)) {
            mBodyParts.put(title, new BodyRegion(mBodyView.getSide(), title, pathRegion));
        }
    }

    public abstract float getOriginalWidth();

    public abstract float getOriginalHeight();

    public abstract void paintPartToCanvas(Canvas currentCanvas, String count, Path woundPath);

    protected abstract void invalidateCache();

    /**
     * Builds a new Paint on every call and stores it in mWoundPointPaint, so each marker gets its
     * own fill colour from MarkerColor.translateToColor.
     */
    private Paint getWoundPointPaint(int colorId) {
        int markerColor = ContextCompat.getColor(getContext(), MarkerColor.translateToColor(colorId));
        mWoundPointPaint = new Paint();
        mWoundPointPaint.setStyle(Paint.Style.FILL);
        mWoundPointPaint.setColor(markerColor);
        mWoundPointPaint.setAntiAlias(true);
        return mWoundPointPaint;
    }

    /**
     * Created lazily on first use and then reused, so the colour is resolved from the context only
     * once.
     */
    protected Paint getLinePaint() {
        if (mLinePaint == null) {
            mLinePaint = new Paint();
            mLinePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.wc_blackT87));
        }
        return mLinePaint;
    }

    /**
     * Follows the same lazy pattern as getLinePaint, using the primary colour resource.
     */
    protected Paint getSelectedPaint() {
        if (mSelectedPaint == null) {
            mSelectedPaint = new Paint();
            mSelectedPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            mSelectedPaint.setStyle(Paint.Style.FILL);
            mSelectedPaint.setColor(ContextCompat.getColor(getContext(), R.color.wc_colorPrimary));
        }
        return mSelectedPaint;
    }

    public void setOnDrawFinishedListener(OnDrawFinishedListener onDrawFinishedListener) {
        mOnDrawFinishedListener = onDrawFinishedListener;
    }

    /**
     * Returns the map itself rather than a copy; once paintWounds replaces the field, a map
     * returned earlier no longer reflects it.
     */
    public Map<PatientWound, Region> getPatientWounds() {
        return mPatientWounds;
    }

    /**
     * Returns a new list, so callers can change it without touching mBodyParts; its order follows
     * HashMap iteration and is not fixed.
     */
    public List<BodyRegion> getBodyRegions() {
        return new ArrayList<>(mBodyParts.values());
    }
}
