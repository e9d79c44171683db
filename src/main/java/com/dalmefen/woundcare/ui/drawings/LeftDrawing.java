/*
 * Draws a left-side body figure on an Android Canvas and lets body parts show as selected. Each
 * part method builds its Path once from fixed coordinates in a 320 by 460 design space. It maps
 * the path through the inherited mTransformationMatrix and keeps the result in a per-instance
 * CacheForCanvas, which later draws reuse. drawCanvas walks the parts in a fixed order,
 * registering each part's bounds and path under a region label with addBodyPartRegion, and fills a
 * part with the selected paint when mBodyParts marks that label selected. It then draws the
 * uncached outline on top and notifies mOnDrawFinishedListener; invalidateCache discards every
 * cached part so the next draw rebuilds them.
 */
package com.dalmefen.woundcare.ui.drawings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.ui.drawings.models.BodyRegion;

/**
 * Concrete BaseDrawing for the left side view. The matrix, paints, region map and listener used
 * below are inherited, since none is declared here; this class supplies only the shapes and the
 * 320 by 460 design size.
 */
public class LeftDrawing extends BaseDrawing {

    /**
     * Height of the design space the path literals are written in; every y literal below, up to
     * the foot's 452.59, lies inside it. getOriginalHeight returns the same value.
     */
    public static final float ORIGINAL_HEIGHT = 460.0f;
    /**
     * Width of the same design space; every x literal below stays under 200, so the figure
     * occupies roughly the middle of the width.
     */
    public static final float ORIGINAL_WIDTH = 320.0f;

    /**
     * Held per instance, so each LeftDrawing keeps paths built with its own
     * mTransformationMatrix.
     */
    private CacheForCanvas sCache;

    /**
     * The context, original canvas and side go straight to BaseDrawing; this class keeps no field
     * of its own for any of them.
     */
    public LeftDrawing(Context context, Canvas originalCanvas, BodySide bodySide) {
        super(context, originalCanvas, bodySide);
        // Starts this instance's cache empty, so the parts are built on the next draw.
        invalidateCache();
    }

    /**
     * super.onDraw runs before any part is drawn, so whatever it sets on the canvas or on
     * inherited state is in place when drawCanvas reads mTransformationMatrix and mBodyParts.
     */
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCanvas(canvas);
    }

    /**
     * Each part method treats a null cache slot as "build now", so this is the only way cached
     * shapes are rebuilt.
     */
    @Override
    protected void invalidateCache() {
        // Replacing the whole holder, rather than nulling fields one by one, drops every cached
        // Path and RectF at once. The cached paths already carry the old transform, so this must
        // be called whenever mTransformationMatrix changes, or the figure keeps its old size and
        // position.
        sCache = new CacheForCanvas();
    }

    @Override
    public void drawCanvas(Canvas canvas) {
        // Filling with white first erases the previous frame, so a part deselected since the last
        // draw does not keep its old selection colour.
        canvas.drawColor(Color.WHITE);
        /* the outmost canvas save. when restore, the canvas should be like originalCanvas */
        canvas.save();
        /* the second canvas save. when restore, the canvas should be exactly like the canvas when onDraw starts */
        canvas.save();
        // Order matters where shapes overlap: later parts paint over earlier ones, and the outline
        // comes after every part so its lines stay visible over any selected fill. Each string is
        // both the addBodyPartRegion key and the mBodyParts lookup key, so renaming one changes
        // which selection it answers to.
        drawHeadPath(canvas, "Head");
        drawUpperLeftArmPath(canvas, "Upper Left Arm");
        drawLowerLeftArmPath(canvas, "Lower Left Arm");
        drawLeftHandPath(canvas, "Left Hand");
        // The pelvic shape is registered under "Left Hip", not a name matching the method, so
        // selection code must use this label.
        drawPelvicPath(canvas, "Left Hip");
        drawUpperLeftLegPath(canvas, "Left Upper Leg");
        drawLowerLeftLegPath(canvas, "Left Lower Leg");
        drawLeftFootPath(canvas, "Left Foot");
        // Drawn after all eight filled parts, so the outline is never covered by selection colour.
        drawFullBody(canvas, "Body");
        // Fires after all eight parts have been registered through addBodyPartRegion and the
        // outline drawn, so a listener sees complete region data for this pass. The field must be
        // set before drawing; calling it on null throws NullPointerException.
        mOnDrawFinishedListener.onDrawFinished();
        /* the second canvas restore. when restore, the canvas should be exactly like the canvas when onDraw starts */
        canvas.restore();
    }

    /**
     * Called by each part method with its cached, already-transformed path, so the fill lands in
     * view coordinates without further mapping.
     */
    @Override
    public void paintPartToCanvas(Canvas canvas, String region, Path path) {
        // Looked up by the same label the caller just passed to addBodyPartRegion.
        BodyRegion bodyRegion = mBodyParts.get(region);
        // An unknown label (null lookup) or an unselected region draws nothing, leaving the white
        // background visible inside the outline.
        if (null != bodyRegion && bodyRegion.isSelected()) {
            // This changes the Path passed in, which for the part methods is the cached instance,
            // so the fill rule stays set on later draws. With EVEN_ODD, overlapping contours
            // inside one path cancel rather than add, which matters for the two-contour pelvic
            // shape.
            path.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(path, getSelectedPaint());
        }
    }

    /**
     * Every part method follows this pattern: reuse or create the bounds RectF, build the path
     * once in design coordinates if its slot is empty, then refresh bounds, register, and paint.
     * Both slots are filled independently, and invalidateCache clears both together.
     */
    private void drawHeadPath(Canvas canvas, String region) {
        RectF bounds = sCache.headRect;
        Path path = sCache.headPath;

        // The literal box is only a starting value; computeBounds below overwrites it on every
        // call, including the first.
        if (null == bounds) {
            bounds = new RectF();
            bounds.set(139.0f, 9.0f, 193.29f, 92.79f);
            sCache.headRect = bounds;
        }

        // Coordinates are in the 320 by 460 design space. The contour starts and ends at (188.94,
        // 92.79), so close() adds no visible extra edge.
        if (null == path) {
            path = new Path();
            path.reset();
            path.moveTo(188.94f, 92.79f);
            path.lineTo(188.94f, 92.79f);
            path.cubicTo(188.50f, 92.00f, 188.09f, 91.23f, 187.71f, 90.48f);
            path.cubicTo(187.62f, 90.29f, 187.52f, 90.11f, 187.43f, 89.92f);
            path.cubicTo(182.73f, 87.56f, 177.56f, 86.25f, 172.13f, 86.25f);
            path.cubicTo(162.20f, 86.25f, 155.25f, 88.03f, 151.25f, 91.59f);
            path.cubicTo(151.59f, 91.00f, 151.95f, 90.39f, 152.33f, 89.77f);
            path.cubicTo(155.80f, 86.47f, 158.56f, 83.66f, 159.39f, 81.77f);
            path.cubicTo(161.78f, 76.33f, 157.75f, 68.33f, 156.31f, 67.08f);
            path.cubicTo(155.71f, 66.60f, 154.26f, 66.55f, 151.95f, 66.51f);
            path.cubicTo(148.99f, 66.46f, 145.32f, 66.40f, 144.46f, 64.870f);
            path.cubicTo(142.97f, 62.34f, 144.49f, 54.110f, 144.50f, 54.030f);
            path.lineTo(144.510f, 53.970f);
            path.lineTo(144.510f, 53.910f);
            path.cubicTo(144.480f, 53.74f, 144.17f, 52.23f, 140.20f, 51.65f);
            path.cubicTo(139.62f, 51.57f, 139.240f, 51.38f, 139.10f, 51.09f);
            path.cubicTo(138.71f, 50.35f, 139.54f, 48.78f, 140.35f, 47.26f);
            path.cubicTo(140.77f, 46.46f, 141.21f, 45.64f, 141.520f, 44.85f);
            path.cubicTo(142.71f, 41.84f, 143.91f, 38.97f, 143.92f, 38.94f);
            path.lineTo(143.970f, 38.82f);
            path.lineTo(143.94f, 38.71f);
            path.cubicTo(143.93f, 38.66f, 142.78f, 33.68f, 143.93f, 30.12f);
            path.cubicTo(145.12f, 26.48f, 147.42f, 21.23f, 147.46f, 21.15f);
            path.cubicTo(147.49f, 21.04f, 151.16f, 10.29f, 169.26f, 9.10f);
            path.cubicTo(186.39f, 7.98f, 189.48f, 16.30f, 191.74f, 22.38f);
            path.lineTo(191.94f, 22.92f);
            path.cubicTo(194.09f, 28.69f, 193.71f, 34.43f, 190.54f, 44.13f);
            path.cubicTo(189.61f, 46.98f, 188.60f, 49.58f, 187.61f, 52.09f);
            path.cubicTo(185.40f, 57.73f, 183.31f, 63.06f, 182.10f, 71.02f);
            path.cubicTo(181.16f, 77.21f, 184.38f, 83.66f, 187.79f, 90.48f);
            path.cubicTo(188.18f, 91.24f, 188.56f, 92.01f, 188.94f, 92.79f);
            path.lineTo(188.94f, 92.79f);
            path.close();
            // Transforming once at build time means the cached path is stored in view coordinates
            // and the matrix is not applied again on later draws. For example, under a uniform
            // scale of 2 the start point (188.94, 92.79) would be cached as (377.88, 185.58).
            path.transform(mTransformationMatrix);
            // Stored only after the transform, so a cached path is never in design coordinates.
            sCache.headPath = path;
        }
        // Recomputed on every call from the transformed path, so the registered box is in the same
        // view coordinates as the path, whatever literal the RectF was created with.
        path.computeBounds(bounds, true);

        // Registration happens on every draw and before painting, so region data is refreshed each
        // frame even for parts that are not selected.
        addBodyPartRegion(bounds, path, region);
        // Painting after registration means the selection state read here belongs to the label
        // just registered.
        paintPartToCanvas(canvas, region, path);
    }

    private void drawChestPath(Canvas canvas, String region) {
        RectF bounds = sCache.chestRect;
        Path path = sCache.chestPath;

        if (null == bounds) {
            bounds = new RectF();
            bounds.set(129.0f, 88.0f, 156.03f, 202.59f);
            sCache.chestRect = bounds;
        }

        if (null == path) {
            path = new Path();
            path.reset();
            path.moveTo(132.65f, 110.07f);
            path.cubicTo(126.40f, 121.09f, 129.81f, 136.90f, 130.98f, 155.81f);
            path.cubicTo(132.16f, 174.920f, 133.46f, 190.43f, 134.89f, 202.34f);
            path.cubicTo(137.37f, 202.48f, 143.81f, 202.84f, 143.81f, 202.34f);
            path.cubicTo(143.81f, 201.84f, 144.37f, 200.05f, 144.460f, 197.53f);
            path.cubicTo(144.71f, 190.82f, 145.40f, 190.45f, 146.20f, 187.69f);
            path.cubicTo(148.20f, 180.72f, 152.44f, 171.26f, 152.90f, 171.26f);
            path.cubicTo(154.85f, 168.37f, 154.91f, 164.31f, 154.29f, 158.37f);
            path.cubicTo(154.03f, 155.79f, 153.82f, 153.0f, 153.71f, 150.25f);
            path.cubicTo(153.23f, 140.78f, 154.67f, 130.63f, 155.74f, 126.41f);
            path.cubicTo(157.0f, 121.5f, 153.75f, 117.82f, 153.71f, 117.78f);
            path.cubicTo(145.97f, 103.3f, 146.2f, 97.96f, 152.44f, 88.0f);
            path.cubicTo(143.81f, 95.91f, 137.520f, 101.49f, 132.65f, 110.07f);
            path.close();
            path.transform(mTransformationMatrix);
            sCache.chestPath = path;
        }
        path.computeBounds(bounds, true);
        addBodyPartRegion(bounds, path, region);
        paintPartToCanvas(canvas, region, path);
    }

    /**
     * Upper arm region. Its lower edge from (152.88, 172.16) to (171.91, 178) closely follows the
     * lower arm's upper edge from (153.25, 172) to (172.29, 177.84), so the two regions meet there
     * with little gap or overlap.
     */
    private void drawUpperLeftArmPath(Canvas canvas, String region) {
        RectF bounds = sCache.upperLeftArmRect;
        Path path = sCache.upperLeftArmPath;

        if (null == bounds) {
            bounds = new RectF();
            bounds.set(147.0f, 86.0f, 194.92f, 178.0f);
            sCache.upperLeftArmRect = bounds;
        }

        // Single closed contour that starts and ends at (171.91, 178.0), built only when the slot
        // is empty.
        if (null == path) {
            path = new Path();
            path.reset();
            path.moveTo(171.91f, 178.0f);
            path.cubicTo(172.30f, 178.0f, 172.68f, 177.99f, 173.06f, 177.98f);
            path.cubicTo(173.57f, 176.88f, 174.11f, 176.23f, 174.58f, 175.67f);
            path.cubicTo(175.11f, 175.04f, 175.46f, 174.63f, 175.52f, 173.78f);
            path.lineTo(175.550f, 173.150f);
            path.cubicTo(175.77f, 169.45f, 176.35f, 159.62f, 181.15f, 150.04f);
            path.cubicTo(186.21f, 139.93f, 186.92f, 136.11f, 188.47f, 127.74f);
            path.cubicTo(188.93f, 125.09f, 190.12f, 112.26f, 190.13f, 112.13f);
            path.lineTo(190.88f, 112.20f);
            path.cubicTo(190.83f, 112.73f, 190.880f, 120.06f, 194.49f, 109.99f);
            path.cubicTo(196.58f, 104.16f, 190.61f, 96.46f, 187.50f, 90.23f);
            path.cubicTo(187.40f, 90.05f, 187.31f, 89.86f, 187.22f, 89.68f);
            path.cubicTo(182.52f, 87.31f, 177.35f, 86.0f, 171.91f, 86.0f);
            path.cubicTo(147.44f, 86.0f, 141.0f, 96.84f, 152.59f, 118.52f);
            path.cubicTo(152.63f, 118.55f, 156.75f, 121.69f, 155.50f, 126.59f);
            path.cubicTo(154.42f, 130.81f, 152.72f, 140.49f, 153.20f, 149.96f);
            path.cubicTo(153.31f, 152.71f, 153.59f, 155.37f, 153.85f, 157.94f);
            path.cubicTo(154.46f, 163.89f, 154.99f, 169.02f, 153.04f, 171.91f);
            path.cubicTo(152.99f, 171.99f, 152.93f, 172.07f, 152.88f, 172.16f);
            path.cubicTo(158.510f, 175.88f, 165f, 178f, 171.910f, 178f);
            path.close();
            // Same one-time transform as the head, so this shape scales and moves with the rest of
            // the figure.
            path.transform(mTransformationMatrix);
            sCache.upperLeftArmPath = path;
        }
        path.computeBounds(bounds, true);
        addBodyPartRegion(bounds, path, region);
        paintPartToCanvas(canvas, region, path);
    }

    /**
     * Region "Lower Left Arm". Its literal bounds run from y 172 to 227.17, starting just below
     * where the upper arm ends at about 178.
     */
    private void drawLowerLeftArmPath(Canvas canvas, String region) {
        RectF bounds = sCache.lowerLeftArmRect;
        Path path = sCache.lowerLeftArmPath;

        if (null == bounds) {
            bounds = new RectF();
            bounds.set(139.0f, 172.0f, 173.43f, 227.17f);
            sCache.lowerLeftArmRect = bounds;
        }

        // One closed contour starting and ending at (145.10, 197.90); its top edge is the shared
        // edge with the upper arm.
        if (null == path) {
            path = new Path();
            path.reset();
            path.moveTo(145.10f, 197.90f);
            path.lineTo(145.330f, 196.180f);
            path.cubicTo(146.48f, 187.600f, 150.54f, 176.14f, 153.25f, 172f);
            path.cubicTo(158.88f, 175.72f, 165.37f, 177.84f, 172.29f, 177.84f);
            path.cubicTo(172.67f, 177.84f, 173.05f, 177.84f, 173.43f, 177.82f);
            path.cubicTo(172.85f, 179.1f, 172.31f, 180.97f, 172f, 183.99f);
            path.cubicTo(171.26f, 191.28f, 160.33f, 207.37f, 153.09f, 218.02f);
            path.cubicTo(150.67f, 221.59f, 148.76f, 224.4f, 147.78f, 226.08f);
            path.cubicTo(147.560f, 226.46f, 147.36f, 226.82f, 147.180f, 227.17f);
            path.cubicTo(145.94f, 225.48f, 144.40f, 224.06f, 142.57f, 223.0f);
            path.cubicTo(141.43f, 222.350f, 140.24f, 221.86f, 139f, 221.53f);
            path.cubicTo(142.63f, 216.62f, 144.04f, 205.92f, 145.10f, 197.90f);
            path.close();
            path.transform(mTransformationMatrix);
            sCache.lowerLeftArmPath = path;
        }
        path.computeBounds(bounds, true);

        addBodyPartRegion(bounds, path, region);
        paintPartToCanvas(canvas, region, path);
    }

    /**
     * Hand region. Its literal box starts at x 123, further left than any other part's box.
     */
    private void drawLeftHandPath(Canvas canvas, String region) {
        RectF bounds = sCache.leftHandRect;
        Path path = sCache.leftHandPath;

        if (null == bounds) {
            bounds = new RectF();
            bounds.set(123.0f, 221.0f, 147.020f, 261.270f);
            sCache.leftHandRect = bounds;
        }
        // One closed contour starting and ending at (145.64, 234.55). The lineTo to (130.04,
        // 239.51) is its only straight segment between curves.
        if (null == path) {
            path = new Path();
            path.reset();
            path.moveTo(145.64f, 234.55f);
            path.cubicTo(145.73f, 236.44f, 145.84f, 238.590f, 145.21f, 241.730f);
            path.cubicTo(143.80f, 248.78f, 139.41f, 251.90f, 132.77f, 256.61f);
            path.cubicTo(132.17f, 257.04f, 131.55f, 257.48f, 130.92f, 257.93f);
            path.cubicTo(127.44f, 260.43f, 125.16f, 261.54f, 124.14f, 261.21f);
            path.cubicTo(123.61f, 261.04f, 123.42f, 260.48f, 123.19f, 259.82f);
            path.cubicTo(122.82f, 258.8f, 125.30f, 255.91f, 127.30f, 253.58f);
            path.cubicTo(129.63f, 250.88f, 132.27f, 247.81f, 133.24f, 245.55f);
            path.cubicTo(135.22f, 241.04f, 133.87f, 236.53f, 133.81f, 236.34f);
            path.lineTo(130.04f, 239.51f);
            path.cubicTo(128.70f, 240.92f, 127.8f, 242.320f, 127.07f, 243.44f);
            path.cubicTo(126.05f, 245f, 125.32f, 246.13f, 124.1f, 246.42f);
            path.cubicTo(123.57f, 246.57f, 123.22f, 246.57f, 123.11f, 246.44f);
            path.cubicTo(122.41f, 245.58f, 125.330f, 239.88f, 126.29f, 238f);
            path.cubicTo(130.26f, 230.26f, 132.94f, 226.58f, 137.77f, 222.23f);
            path.cubicTo(137.97f, 222.05f, 138.17f, 221.86f, 138.350f, 221.66f);
            path.cubicTo(139.520f, 219.28f, 149.97f, 223.75f, 146.21f, 228.69f);
            path.cubicTo(145.46f, 230.88f, 145.54f, 232.57f, 145.64f, 234.55f);
            path.close();
            path.transform(mTransformationMatrix);
            sCache.leftHandPath = path;
        }
        path.computeBounds(bounds, true);
        addBodyPartRegion(bounds, path, region);
        paintPartToCanvas(canvas, region, path);
    }

    /**
     * Two closed contours share one Path and one region, so selecting "Left Hip" fills both. The
     * second contour spans x 135 to about 144.4, while the first runs from about 141 to 193.4.
     */
    private void drawPelvicPath(Canvas canvas, String region) {
        RectF bounds = sCache.pelvicRect;
        Path path = sCache.pelvicPath;

        if (null == bounds) {
            bounds = new RectF();
            bounds.set(135.0f, 194.0f, 192.92f, 251.91f);
            sCache.pelvicRect = bounds;
        }

        if (null == path) {
            path = new Path();
            path.reset();
            // First contour, starting and ending at (163.65, 200.89).
            path.moveTo(163.65f, 200.89f);
            path.cubicTo(173.53f, 199.480f, 182.78f, 197.650f, 184.890f, 194.22f);
            path.cubicTo(185.71f, 192.89f, 187.35f, 197.81f, 188.99f, 201.75f);
            path.cubicTo(190.63f, 205.69f, 193.43f, 213.28f, 192.84f, 222.34f);
            path.cubicTo(191.77f, 238.68f, 185.99f, 245.23f, 184.55f, 247.38f);
            path.cubicTo(183.11f, 249.52f, 182.74f, 251.5f, 182.46f, 251.5f);
            path.cubicTo(174f, 251.5f, 141.63f, 252.42f, 141.05f, 251.5f);
            path.cubicTo(140.97f, 251.38f, 140.99f, 250.41f, 141.110f, 248.83f);
            path.cubicTo(143.11f, 246.63f, 144.49f, 244.14f, 145.17f, 240.73f);
            path.cubicTo(145.8f, 237.59f, 145.7f, 235.44f, 145.6f, 233.55f);
            path.cubicTo(145.5f, 231.57f, 145.42f, 229.88f, 146.17f, 227.69f);
            path.cubicTo(146.63f, 227.09f, 146.88f, 226.5f, 146.96f, 225.92f);
            path.cubicTo(147.02f, 226.01f, 147.08f, 226.090f, 147.14f, 226.17f);
            path.cubicTo(147.32f, 225.82f, 147.52f, 225.460f, 147.750f, 225.08f);
            path.cubicTo(148.73f, 223.4f, 150.64f, 220.59f, 153.06f, 217.02f);
            path.cubicTo(156.27f, 212.3f, 160.2f, 206.51f, 163.65f, 200.89f);
            path.lineTo(163.65f, 200.89f);
            path.close();
            // moveTo after close() starts a separate contour instead of joining the first with a
            // line.
            path.moveTo(136.91f, 222.08f);
            path.cubicTo(136.11f, 214.91f, 135.39f, 207.72f, 135f, 202.51f);
            path.cubicTo(135f, 201.63f, 138.75f, 202.12f, 144.37f, 202.31f);
            path.cubicTo(143.39f, 208.95f, 141.99f, 216.11f, 139.34f, 220.1f);
            path.cubicTo(138.87f, 220.18f, 138.52f, 220.38f, 138.35f, 220.720f);
            path.cubicTo(138.17f, 220.93f, 137.97f, 221.12f, 137.77f, 221.29f);
            path.cubicTo(137.48f, 221.56f, 137.19f, 221.82f, 136.91f, 222.08f);
            path.lineTo(136.91f, 222.08f);
            path.close();

            // One transform call maps both contours together, so they keep their relative
            // placement.
            path.transform(mTransformationMatrix);

            sCache.pelvicPath = path;
        }
        path.computeBounds(bounds, true);
        addBodyPartRegion(bounds, path, region);
        paintPartToCanvas(canvas, region, path);
    }

    /**
     * Upper leg region. Its top edge near y 251 lines up with the pelvic contour's bottom at about
     * y 251.5, and its bottom near y 335 meets the lower leg, whose top starts at y 328.
     */
    private void drawUpperLeftLegPath(Canvas canvas, String region) {
        RectF bounds = sCache.upperLeftLegRect;
        Path path = sCache.upperLeftLegPath;

        if (null == bounds) {
            bounds = new RectF();
            bounds.set(142.0f, 251.0f, 187.57f, 336.31f);
            sCache.upperLeftLegRect = bounds;
        }

        // One closed contour starting and ending at (158.48, 335.13).
        if (null == path) {
            path = new Path();
            path.reset();
            path.moveTo(158.48f, 335.13f);
            path.cubicTo(162.63f, 336.800f, 168.28f, 336.62f, 173.84f, 335.13f);
            path.cubicTo(178.48f, 333.89f, 183.23f, 331.71f, 187.57f, 328.63f);
            path.cubicTo(186.29f, 326.040f, 185.15f, 324.02f, 184.38f, 322.91f);
            path.cubicTo(181.44f, 318.69f, 182.3f, 294.62f, 182.87f, 278.69f);
            path.lineTo(182.920f, 277.170f);
            path.cubicTo(183.11f, 271.99f, 182.93f, 267.65f, 182.78f, 263.82f);
            path.cubicTo(182.57f, 258.52f, 182.03f, 254.60f, 182.76f, 251.0f);
            path.cubicTo(174.93f, 251.0f, 146.7f, 251.79f, 142.0f, 251.18f);
            path.cubicTo(145.98f, 278.74f, 147.99f, 290.67f, 150.15f, 299.840f);
            path.cubicTo(151.19f, 304.27f, 152.04f, 308.42f, 152.66f, 312.32f);
            path.cubicTo(153.06f, 314.88f, 153.3f, 317.180f, 153.57f, 319.01f);
            path.cubicTo(154.76f, 327.05f, 155.15f, 329.120f, 158.48f, 335.13f);
            path.close();
            path.transform(mTransformationMatrix);
            sCache.upperLeftLegPath = path;
        }
        path.computeBounds(bounds, true);
        addBodyPartRegion(bounds, path, region);
        paintPartToCanvas(canvas, region, path);
    }

    /**
     * Lower leg region, spanning y 328 to 432 in design units. Its top edge runs close to the
     * upper leg's bottom edge, so the two regions meet there.
     */
    private void drawLowerLeftLegPath(Canvas canvas, String region) {
        RectF bounds = sCache.lowerLeftLegRect;
        Path path = sCache.lowerLeftLegPath;

        if (null == bounds) {
            bounds = new RectF();
            bounds.set(158.0f, 328.0f, 196.47f, 432.0f);
            sCache.lowerLeftLegRect = bounds;
        }

        // One closed contour starting and ending at (168.14, 429.55).
        if (null == path) {
            path = new Path();
            path.reset();
            path.moveTo(168.14f, 429.55f);
            path.cubicTo(170.49f, 431.14f, 172.97f, 432.0f, 175.55f, 432.0f);
            path.cubicTo(178.98f, 432.0f, 182.26f, 430.47f, 185.26f, 427.71f);
            path.cubicTo(184.93f, 425.98f, 184.84f, 424.060f, 185.09f, 421.9f);
            path.cubicTo(185.56f, 418.27f, 187.08f, 411.23f, 188.84f, 403.08f);
            path.cubicTo(192.45f, 386.35f, 197.4f, 363.44f, 196.32f, 355.13f);
            path.cubicTo(195.16f, 346.33f, 190.71f, 335.16f, 187.19f, 328f);
            path.cubicTo(182.77f, 331.09f, 177.95f, 333.29f, 173.22f, 334.55f);
            path.cubicTo(167.51f, 336.07f, 162.630f, 336.030f, 158.370f, 334.330f);
            path.cubicTo(158.24f, 334.2f, 158.120f, 334.060f, 158f, 333.92f);
            path.cubicTo(158.25f, 334.37f, 158.520f, 334.85f, 158.81f, 335.350f);
            path.cubicTo(159.86f, 337.19f, 160.84f, 338.35f, 161.7f, 339.38f);
            path.cubicTo(165.06f, 343.4f, 167.09f, 345.83f, 168.37f, 377.26f);
            path.cubicTo(168.78f, 387.53f, 169.26f, 395.68f, 169.65f, 402.23f);
            path.cubicTo(170.62f, 418.88f, 171f, 425.25f, 168.14f, 429.55f);
            path.close();
            path.transform(mTransformationMatrix);
            sCache.lowerLeftLegPath = path;
        }
        path.computeBounds(bounds, true);
        addBodyPartRegion(bounds, path, region);
        paintPartToCanvas(canvas, region, path);
    }

    /**
     * Last part registered. Its bottom at y 452.59 is the lowest point of any part and stays
     * inside the 460 design height.
     */
    private void drawLeftFootPath(Canvas canvas, String region) {
        RectF bounds = sCache.leftFootRect;
        Path path = sCache.leftFootPath;
        if (null == bounds) {
            bounds = new RectF();
            bounds.set(127.0f, 426.0f, 194.92f, 452.59f);
            sCache.leftFootRect = bounds;
        }

        // One closed contour starting and ending at (186.54, 426.0). The straight bottom edge runs
        // from x 131.64 to 187.16 at y 452.59.
        if (null == path) {
            path = new Path();
            path.reset();
            path.moveTo(186.54f, 426.0f);
            path.cubicTo(183.56f, 428.93f, 180.3f, 430.55f, 176.88f, 430.55f);
            path.cubicTo(174.32f, 430.55f, 171.85f, 429.64f, 169.52f, 427.960f);
            path.cubicTo(169.15f, 428.55f, 168.72f, 429.110f, 168.23f, 429.65f);
            path.cubicTo(162.47f, 436.06f, 152.82f, 442.91f, 143.01f, 442.91f);
            path.cubicTo(135.72f, 442.91f, 132.67f, 443.64f, 128.21f, 446.49f);
            path.cubicTo(127.23f, 447.11f, 126.77f, 448.52f, 127.11f, 449.83f);
            path.cubicTo(127.33f, 450.66f, 128.21f, 452.59f, 131.64f, 452.59f);
            path.lineTo(187.16f, 452.59f);
            path.cubicTo(190.19f, 452.59f, 192.38f, 451.73f, 193.66f, 450.04f);
            path.cubicTo(194.910f, 448.390f, 195.24f, 445.95f, 194.61f, 442.99f);
            path.cubicTo(194.15f, 440.79f, 192.78f, 438.7f, 191.34f, 436.5f);
            path.cubicTo(189.42f, 433.56f, 187.32f, 430.34f, 186.54f, 426f);
            path.lineTo(186.54f, 426f);
            path.close();

            // Transformed like the other parts, so the foot stays aligned with the lower leg above
            // it.
            path.transform(mTransformationMatrix);

            sCache.leftFootPath = path;
        }
        path.computeBounds(bounds, true);
        addBodyPartRegion(bounds, path, region);
        paintPartToCanvas(canvas, region, path);
    }


    /**
     * Rebuilt and transformed on every call instead of cached, so it always uses the current
     * mTransformationMatrix. It is never passed to addBodyPartRegion, so it has no hit region of
     * its own.
     */
    private void drawFullBody(Canvas canvas, String region) {
        RectF bounds1 = new RectF();
        bounds1.set(122f, 8f, 197.24f, 452.52f);
        Path path = new Path();

        path.reset();
        // First closed contour, starting and ending at (192.53, 449.42).
        path.moveTo(192.53f, 449.42f);
        path.cubicTo(191.28f, 450.98f, 189.14f, 451.770f, 186.17f, 451.77f);
        path.lineTo(131.8f, 451.77f);
        path.cubicTo(128.44f, 451.77f, 127.59f, 449.99f, 127.37f, 449.22f);
        path.cubicTo(127.04f, 448.010f, 127.49f, 446.710f, 128.45f, 446.14f);
        path.cubicTo(132.82f, 443.510f, 135.8f, 442.83f, 142.94f, 442.83f);
        path.cubicTo(152.55f, 442.83f, 162.0f, 436.52f, 167.64f, 430.6f);
        path.cubicTo(171.76f, 426.28f, 171.44f, 420.73f, 170.36f, 402.34f);
        path.cubicTo(169.99f, 395.93f, 169.52f, 387.97f, 169.11f, 377.93f);
        path.cubicTo(167.87f, 347.2f, 165.89f, 344.83f, 162.62f, 340.9f);
        path.cubicTo(161.78f, 339.9f, 160.83f, 338.76f, 159.8f, 336.96f);
        path.cubicTo(155.79f, 329.940f, 155.53f, 328.16f, 154.26f, 319.59f);
        path.cubicTo(153.99f, 317.770f, 153.68f, 315.64f, 153.28f, 313.090f);
        path.cubicTo(152.66f, 309.2f, 151.83f, 305.71f, 150.790f, 301.29f);
        path.cubicTo(148.62f, 292.09f, 145.65f, 279.49f, 141.64f, 251.67f);
        path.lineTo(141.470f, 250.54f);
        path.cubicTo(143.52f, 248.270f, 144.98f, 245.67f, 145.69f, 242.15f);
        path.cubicTo(146.34f, 238.92f, 146.23f, 236.73f, 146.13f, 234.8f);
        path.cubicTo(146.0f, 232.070f, 145.89f, 229.92f, 148.14f, 226.12f);
        path.cubicTo(149.11f, 224.47f, 151.02f, 221.67f, 153.43f, 218.13f);
        path.cubicTo(160.71f, 207.44f, 171.7f, 191.29f, 172.46f, 183.83f);
        path.cubicTo(173.010f, 178.44f, 174.3f, 176.9f, 175.24f, 175.78f);
        path.cubicTo(175.8f, 175.12f, 176.280f, 174.55f, 176.35f, 173.46f);
        path.lineTo(176.390f, 172.82f);
        path.cubicTo(176.6f, 169.18f, 177.18f, 159.48f, 181.91f, 150.05f);
        path.cubicTo(187.02f, 139.87f, 187.73f, 136.03f, 189.29f, 127.58f);
        path.cubicTo(189.76f, 124.93f, 190.92f, 112.5f, 190.96f, 111.97f);
        path.lineTo(190.22f, 111.9f);
        path.cubicTo(190.21f, 112.03f, 189.01f, 124.83f, 188.55f, 127.47f);
        path.cubicTo(187.01f, 135.82f, 186.3f, 139.63f, 181.24f, 149.72f);
        path.cubicTo(176.44f, 159.28f, 175.86f, 169.09f, 175.64f, 172.78f);
        path.lineTo(175.6f, 173.4f);
        path.cubicTo(175.54f, 174.25f, 175.19f, 174.67f, 174.67f, 175.30f);
        path.cubicTo(173.66f, 176.49f, 172.29f, 178.13f, 171.71f, 183.75f);
        path.cubicTo(170.97f, 191.02f, 160.04f, 207.08f, 152.81f, 217.71f);
        path.cubicTo(150.39f, 221.26f, 148.48f, 224.07f, 147.5f, 225.74f);
        path.cubicTo(145.13f, 229.73f, 145.24f, 231.98f, 145.38f, 234.83f);
        path.cubicTo(145.48f, 236.72f, 145.58f, 238.870f, 144.95f, 242f);
        path.cubicTo(143.540f, 249.05f, 139.150f, 252.16f, 132.51f, 256.87f);
        path.cubicTo(131.91f, 257.3f, 131.3f, 257.74f, 130.67f, 258.19f);
        path.cubicTo(127.18f, 260.69f, 124.91f, 261.79f, 123.88f, 261.46f);
        path.cubicTo(123.35f, 261.3f, 123.16f, 260.73f, 122.93f, 260.080f);
        path.lineTo(122.810f, 259.75f);
        path.cubicTo(122.56f, 259.050f, 125.05f, 256.17f, 127.05f, 253.85f);
        path.cubicTo(129.38f, 251.14f, 132.02f, 248.08f, 132.99f, 245.82f);
        path.cubicTo(134.96f, 241.320f, 133.62f, 236.81f, 133.56f, 236.62f);
        path.lineTo(133.370f, 236f);
        path.lineTo(129.780f, 239.79f);
        path.cubicTo(128.45f, 241.190f, 127.540f, 242.59f, 126.810f, 243.71f);
        path.cubicTo(125.8f, 245.27f, 125.06f, 246.4f, 123.84f, 246.69f);
        path.cubicTo(123.31f, 246.84f, 122.96f, 246.84f, 122.85f, 246.710f);
        path.cubicTo(122.15f, 245.85f, 125.07f, 240.150f, 126.04f, 238.28f);
        path.cubicTo(130f, 230.550f, 132.690f, 226.87f, 137.520f, 222.530f);
        path.cubicTo(142.050f, 218.54f, 143.65f, 206.460f, 144.820f, 197.630f);
        path.lineTo(145.050f, 195.920f);
        path.cubicTo(146.22f, 187.180f, 150.43f, 175.440f, 153.13f, 171.54f);
        path.cubicTo(155.08f, 168.660f, 154.550f, 163.54f, 153.940f, 157.610f);
        path.cubicTo(153.67f, 155.040f, 153.4f, 152.380f, 153.29f, 149.64f);
        path.cubicTo(152.810f, 140.190f, 154.51f, 130.540f, 155.59f, 126.32f);
        path.cubicTo(156.84f, 121.43f, 152.71f, 118.31f, 152.67f, 118.27f);
        path.lineTo(152.22f, 118.87f);
        path.cubicTo(152.38f, 118.99f, 155.99f, 121.740f, 154.86f, 126.14f);
        path.cubicTo(153.51f, 131.42f, 152.09f, 140.76f, 152.54f, 149.67f);
        path.cubicTo(152.65f, 152.43f, 152.92f, 155.1f, 153.19f, 157.68f);
        path.cubicTo(153.79f, 163.47f, 154.31f, 168.46f, 152.51f, 171.12f);
        path.cubicTo(149.76f, 175.080f, 145.49f, 186.98f, 144.3f, 195.82f);
        path.lineTo(144.07f, 197.54f);
        path.cubicTo(142.98f, 205.81f, 141.49f, 216.970f, 137.64f, 221.32f);
        path.cubicTo(137.45f, 219.77f, 137.26f, 218.180f, 137.07f, 216.57f);
        path.cubicTo(132.64f, 179.29f, 131.58f, 165.68f, 131.15f, 157.99f);
        path.cubicTo(131.01f, 155.54f, 130.850f, 153.1f, 130.7f, 150.69f);
        path.cubicTo(129.68f, 134.38f, 128.72f, 118.98f, 133.28f, 110.04f);
        path.cubicTo(136.25f, 104.22f, 143.6f, 97.33f, 149.51f, 91.79f);
        path.cubicTo(154.14f, 87.45f, 158.15f, 83.7f, 159.18f, 81.36f);
        path.cubicTo(161.56f, 75.93f, 157.54f, 67.95f, 156.1f, 66.71f);
        path.cubicTo(155.5f, 66.220f, 154.050f, 66.17f, 151.73f, 66.13f);
        path.cubicTo(148.78f, 66.08f, 145.11f, 66.02f, 144.24f, 64.5f);
        path.cubicTo(142.760f, 61.980f, 144.27f, 53.77f, 144.290f, 53.68f);
        path.lineTo(144.3f, 53.62f);
        path.lineTo(144.290f, 53.56f);
        path.cubicTo(144.27f, 53.39f, 143.96f, 51.88f, 139.99f, 51.3f);
        path.cubicTo(139.4f, 51.230f, 139.03f, 51.04f, 138.88f, 50.75f);
        path.cubicTo(138.5f, 50.01f, 139.33f, 48.440f, 140.14f, 46.93f);
        path.cubicTo(140.56f, 46.13f, 141f, 45.310f, 141.31f, 44.52f);
        path.cubicTo(142.5f, 41.52f, 143.7f, 38.65f, 143.71f, 38.620f);
        path.lineTo(143.76f, 38.51f);
        path.lineTo(143.730f, 38.39f);
        path.cubicTo(143.720f, 38.34f, 142.560f, 33.380f, 143.72f, 29.83f);
        path.cubicTo(144.91f, 26.19f, 147.21f, 20.960f, 147.24f, 20.87f);
        path.cubicTo(147.28f, 20.76f, 150.94f, 10.04f, 169.04f, 8.85f);
        path.cubicTo(186.18f, 7.74f, 189.27f, 16.04f, 191.53f, 22.11f);
        path.lineTo(191.72f, 22.64f);
        path.cubicTo(193.88f, 28.390f, 193.5f, 34.13f, 190.33f, 43.81f);
        path.cubicTo(189.4f, 46.65f, 188.38f, 49.24f, 187.4f, 51.75f);
        path.cubicTo(185.19f, 57.38f, 183.1f, 62.69f, 181.89f, 70.63f);
        path.cubicTo(180.95f, 76.81f, 184.17f, 83.24f, 187.58f, 90.050f);
        path.cubicTo(190.7f, 96.270f, 193.92f, 102.7f, 194.57f, 109.76f);
        path.cubicTo(195.39f, 118.61f, 189.62f, 134.75f, 184.53f, 148.99f);
        path.cubicTo(180.94f, 159.02f, 177.84f, 167.69f, 177.35f, 172.73f);
        path.cubicTo(176.66f, 179.75f, 180.34f, 186.6f, 184.23f, 193.86f);
        path.cubicTo(187.23f, 199.44f, 190.33f, 205.22f, 191.620f, 211.42f);
        path.cubicTo(194.37f, 224.74f, 190f, 238.37f, 185f, 246.69f);
        path.cubicTo(181.970f, 251.720f, 182.19f, 257.180f, 182.490f, 264.75f);
        path.cubicTo(182.640f, 268.56f, 182.810f, 272.89f, 182.630f, 278.07f);
        path.lineTo(182.57f, 279.58f);
        path.cubicTo(182f, 295.47f, 181.14f, 319.49f, 184.08f, 323.7f);
        path.cubicTo(186.94f, 327.8f, 194.77f, 344.29f, 196.34f, 356.3f);
        path.cubicTo(197.39f, 364.42f, 192.57f, 386.81f, 189.05f, 403.16f);
        path.cubicTo(187.34f, 411.13f, 185.86f, 418.01f, 185.410f, 421.56f);
        path.cubicTo(184.56f, 428.69f, 187.59f, 433.06f, 190.27f, 436.92f);
        path.cubicTo(191.68f, 438.960f, 193.01f, 440.88f, 193.47f, 442.91f);
        path.cubicTo(194.08f, 445.640f, 193.76f, 447.89f, 192.530f, 449.42f);
        path.close();

        // Second closed contour. Where it lies just outside the first, as at the foot (bottom edge
        // y 452.52 against 451.77, left edge x 126.65 against 127.37), only the thin band between
        // them is inside exactly one contour.
        path.moveTo(190.88f, 436.49f);
        path.cubicTo(188.28f, 432.740f, 185.34f, 428.5f, 186.15f, 421.65f);
        path.cubicTo(186.6f, 418.14f, 188.08f, 411.27f, 189.79f, 403.32f);
        path.cubicTo(193.51f, 386.0f, 198.15f, 364.45f, 197.08f, 356.210f);
        path.cubicTo(195.480f, 343.890f, 187.67f, 327.54f, 184.7f, 323.27f);
        path.cubicTo(181.9f, 319.27f, 182.79f, 294.44f, 183.320f, 279.610f);
        path.lineTo(183.38f, 278.090f);
        path.cubicTo(183.56f, 272.89f, 183.39f, 268.550f, 183.24f, 264.72f);
        path.cubicTo(182.93f, 257f, 182.73f, 251.91f, 185.64f, 247.08f);
        path.cubicTo(190.72f, 238.63f, 195.15f, 224.8f, 192.35f, 211.270f);
        path.cubicTo(191.04f, 204.960f, 187.920f, 199.14f, 184.89f, 193.5f);
        path.cubicTo(181.06f, 186.35f, 177.43f, 179.6f, 178.1f, 172.8f);
        path.cubicTo(178.580f, 167.86f, 181.81f, 158.81f, 185.24f, 149.24f);
        path.cubicTo(190.35f, 134.93f, 196.15f, 118.7f, 195.32f, 109.7f);
        path.cubicTo(194.66f, 102.49f, 191.4f, 95.990f, 188.25f, 89.71f);
        path.cubicTo(184.9f, 83.010f, 181.720f, 76.69f, 182.63f, 70.75f);
        path.cubicTo(183.83f, 62.89f, 185.9f, 57.610f, 188.1f, 52.02f);
        path.cubicTo(189.08f, 49.5f, 190.11f, 46.9f, 191.04f, 44.040f);
        path.cubicTo(194.23f, 34.31f, 194.62f, 28.23f, 192.43f, 22.38f);
        path.lineTo(192.23f, 21.84f);
        path.cubicTo(189.89f, 15.56f, 186.7f, 6.94f, 168.99f, 8.110f);
        path.cubicTo(150.39f, 9.33f, 146.56f, 20.53f, 146.54f, 20.61f);
        path.cubicTo(146.52f, 20.660f, 144.2f, 25.930f, 143.01f, 29.59f);
        path.cubicTo(141.88f, 33.07f, 142.79f, 37.63f, 142.97f, 38.44f);
        path.cubicTo(142.74f, 39.0f, 141.67f, 41.570f, 140.61f, 44.25f);
        path.cubicTo(140.310f, 44.990f, 139.890f, 45.8f, 139.47f, 46.580f);
        path.cubicTo(138.54f, 48.34f, 137.65f, 50f, 138.21f, 51.09f);
        path.cubicTo(138.48f, 51.610f, 139.05f, 51.930f, 139.890f, 52.05f);
        path.cubicTo(142.9f, 52.490f, 143.460f, 53.44f, 143.54f, 53.630f);
        path.cubicTo(143.36f, 54.58f, 142.04f, 62.23f, 143.59f, 64.880f);
        path.cubicTo(144.67f, 66.760f, 148.41f, 66.82f, 151.72f, 66.880f);
        path.cubicTo(153.43f, 66.910f, 155.2f, 66.94f, 155.62f, 67.28f);
        path.cubicTo(156.92f, 68.4f, 160.7f, 76.04f, 158.49f, 81.060f);
        path.cubicTo(157.52f, 83.26f, 153.57f, 86.96f, 149f, 91.25f);
        path.cubicTo(142.74f, 97.110f, 135.64f, 103.76f, 132.61f, 109.710f);
        path.cubicTo(127.95f, 118.820f, 128.93f, 134.32f, 129.950f, 150.74f);
        path.cubicTo(130.11f, 153.15f, 130.26f, 155.580f, 130.4f, 158.03f);
        path.cubicTo(130.83f, 165.740f, 131.89f, 179.360f, 136.320f, 216.65f);
        path.cubicTo(136.54f, 218.48f, 136.760f, 220.27f, 136.97f, 222.01f);
        path.cubicTo(132.15f, 226.350f, 129.32f, 230.23f, 125.37f, 237.94f);
        path.cubicTo(121.93f, 244.63f, 121.63f, 246.4f, 122.27f, 247.18f);
        path.cubicTo(122.71f, 247.710f, 123.490f, 247.57f, 124.03f, 247.42f);
        path.cubicTo(125.530f, 247.060f, 126.37f, 245.760f, 127.440f, 244.12f);
        path.cubicTo(128.19f, 242.970f, 129.04f, 241.660f, 130.320f, 240.3f);
        path.lineTo(133.0f, 237.48f);
        path.cubicTo(133.28f, 238.87f, 133.74f, 242.240f, 132.3f, 245.53f);
        path.cubicTo(131.37f, 247.68f, 128.770f, 250.69f, 126.48f, 253.36f);
        path.cubicTo(123.430f, 256.9f, 121.720f, 258.95f, 122.110f, 260.01f);
        path.lineTo(122.22f, 260.32f);
        path.cubicTo(122.48f, 261.060f, 122.77f, 261.9f, 123.65f, 262.18f);
        path.cubicTo(123.84f, 262.24f, 124.040f, 262.270f, 124.27f, 262.27f);
        path.cubicTo(125.640f, 262.260f, 127.8f, 261.160f, 131.1f, 258.8f);
        path.cubicTo(131.73f, 258.340f, 132.35f, 257.91f, 132.95f, 257.48f);
        path.cubicTo(136.02f, 255.3f, 138.69f, 253.4f, 140.82f, 251.23f);
        path.lineTo(140.9f, 251.78f);
        path.cubicTo(144.910f, 279.630f, 147.890f, 292.250f, 150.060f, 301.46f);
        path.cubicTo(151.1f, 305.86f, 151.920f, 309.34f, 152.53f, 313.21f);
        path.cubicTo(152.94f, 315.750f, 153.25f, 317.880f, 153.52f, 319.7f);
        path.cubicTo(154.8f, 328.38f, 155.07f, 330.19f, 159.150f, 337.33f);
        path.cubicTo(160.21f, 339.19f, 161.180f, 340.35f, 162.04f, 341.38f);
        path.cubicTo(165.210f, 345.19f, 167.13f, 347.49f, 168.360f, 377.96f);
        path.cubicTo(168.770f, 388f, 169.240f, 395.970f, 169.61f, 402.38f);
        path.cubicTo(170.67f, 420.53f, 170.99f, 426f, 167.1f, 430.09f);
        path.cubicTo(161.56f, 435.89f, 152.31f, 442.090f, 142.94f, 442.09f);
        path.cubicTo(135.630f, 442.09f, 132.57f, 442.790f, 128.06f, 445.49f);
        path.cubicTo(126.82f, 446.240f, 126.22f, 447.89f, 126.65f, 449.420f);
        path.cubicTo(127.19f, 451.36f, 129.12f, 452.520f, 131.8f, 452.52f);
        path.lineTo(186.17f, 452.52f);
        path.cubicTo(189.38f, 452.520f, 191.720f, 451.64f, 193.12f, 449.89f);
        path.cubicTo(194.490f, 448.17f, 194.87f, 445.7f, 194.2f, 442.75f);
        path.cubicTo(193.71f, 440.57f, 192.34f, 438.59f, 190.88f, 436.49f);
        path.close();

        // Uses the same matrix as the cached parts, so the outline lands on their edges as long as
        // the cache was built with the current matrix.
        path.transform(mTransformationMatrix);

        // With EVEN_ODD, points inside both contours count as outside. That leaves only the band
        // between the contours to be painted with getLinePaint, so the figure appears as an
        // outline.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, getLinePaint());
    }

    /**
     * Holds one RectF slot and one Path slot per shape, all null until first use; a null slot is
     * what tells a part method to rebuild. As a non-static inner class, each holder belongs to one
     * LeftDrawing.
     */
    private class CacheForCanvas {
        private RectF headRect;
        private Path headPath;
        private RectF chestRect;
        private Path chestPath;
        private RectF upperLeftArmRect;
        private Path upperLeftArmPath;
        private RectF lowerLeftArmRect;
        private Path lowerLeftArmPath;
        private RectF leftHandRect;
        private Path leftHandPath;
        private RectF pelvicRect;
        private Path pelvicPath;
        private RectF upperLeftLegRect;
        private Path upperLeftLegPath;
        private RectF lowerLeftLegRect;
        private Path lowerLeftLegPath;
        private RectF leftFootRect;
        private Path leftFootPath;
    }

    /**
     * Returns the same value as ORIGINAL_HEIGHT, the design height the path coordinates are
     * written in.
     */
    @Override
    public float getOriginalHeight() {
        return 460.0f;
    }

    /**
     * Returns the same value as ORIGINAL_WIDTH, the design width the path coordinates are written
     * in.
     */
    @Override
    public float getOriginalWidth() {
        return 320.0f;
    }

}
