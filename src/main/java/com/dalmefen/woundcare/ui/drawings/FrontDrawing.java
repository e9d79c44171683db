/*
 * Renders a front-view body diagram whose shapes are written in a fixed 320 by 460 design space,
 * and keeps one selectable region per body part. drawCanvas clears the canvas to white and then
 * runs sixteen part methods. Each one takes its Path from the per-instance cache, or builds it
 * from hard-coded coordinates and transforms it once by the inherited mTransformationMatrix. Each
 * then refreshes its bounds, registers the region under a display name and fills it only when the
 * matching BodyRegion is selected. An uncached full-body outline and R and L labels are drawn over
 * those fills, and then the draw-finished listener is notified.
 */
package com.dalmefen.woundcare.ui.drawings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.ui.drawings.models.BodyRegion;

/**
 * The part names that drawCanvas passes in serve as lookup keys into the inherited mBodyParts, so
 * each name must match the key its BodyRegion was stored under. A lookup that returns null leaves
 * that part unpainted without any error. Parts whose names begin with Left sit at x values above
 * the 159.5 midline, which is the viewer's right. That matches the L label placed at three
 * quarters of the canvas width.
 */
public class FrontDrawing extends BaseDrawing {

    /**
     * Height of the design space that every hard-coded coordinate is written in. The y values used
     * run from 8.0 at the crown to 453.0 at the soles, inside this 460-unit range. The
     * getOriginalHeight override returns it.
     */
    public static final float ORIGINAL_HEIGHT = 460;
    /**
     * Width of the same design space. The x values used run from 62.02 to 256.98, and the figure
     * is built about the x = 159.5 midline. For example, those two extreme silhouette points
     * average to exactly 159.5.
     */
    public static final float ORIGINAL_WIDTH = 320;

    /**
     * Label text size in density-independent pixels, converted to device pixels each time
     * drawLRIndicators runs. Because it is a public, non-final static, a change made anywhere
     * affects the labels of every FrontDrawing drawn afterwards, not just one instance.
     */
    public static int MY_DIP_VALUE = 20;

    /**
     * Owned by this FrontDrawing instance alone. Each entry holds a path that has already been
     * passed through this instance's transformation matrix.
     */
    private CacheForCanvas sCache;

    /**
     * Constructor for the Drawing
     *
     * @param context Activity Context
     * @param canvas Canvas to draw the image
     * @param bodySide Body side
     */
    public FrontDrawing(Context context, Canvas canvas, BodySide bodySide) {
        super(context, canvas, bodySide);
        // Starts a fresh cache, so this instance builds every part path with its own matrix
        // instead of reusing paths scaled for a drawing created earlier. Other live instances
        // keep their own caches.
        invalidateCache();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base class draws first. The opaque white fill at the start of drawCanvas then covers
        // whatever it put on this canvas.
        super.onDraw(canvas);
        // All path building, region registration and painting happen inside this call, so the
        // first onDraw after invalidateCache also rebuilds the cache.
        drawCanvas(canvas);
    }

    @Override
    protected void invalidateCache() {
        // Replaces the whole cache object rather than clearing its fields, so every part path and
        // rect is rebuilt on the next drawCanvas. Cached paths keep the matrix that was current
        // when they were built. A new mTransformationMatrix therefore reaches the sixteen parts
        // only after this call. The full-body outline is rebuilt on every draw and picks up the
        // current matrix regardless.
        sCache = new CacheForCanvas();
    }

    @Override
    public void drawCanvas(Canvas canvas) {
        // Colour 0xffffffff has alpha 0xff, so under the default blend it paints over everything
        // already on the canvas. Each pass starts from a blank background before any selected part
        // is filled.
        canvas.drawColor(0xffffffff);
        // The call order sets stacking. Head, trunk and arms are filled first, then feet and legs,
        // then the pelvis, and drawFullBody follows all of them so the outline stays visible over
        // any selected colour. Where two part shapes overlap slightly along a shared edge, the one
        // drawn later covers the earlier.
        drawHeadPath(canvas, "Head");
        drawChest(canvas, "Chest");
        drawLowerAbdomen(canvas, "Abdomen");
        // On each side the hand is handled before the lower arm and the lower arm before the upper
        // arm. A later fill wins along the wrist and elbow edges that neighbouring parts share.
        drawRightHand(canvas, "Right Hand");

        drawLowerRightArm(canvas, "Lower Right Arm");
        drawUpperRightArm(canvas, "Upper Right Arm");

        drawLeftHand(canvas, "Left Hand");
        drawLowerLeftArm(canvas, "Lower Left Arm");
        drawUpperLeftArm(canvas, "Upper Left Arm");

        drawRightFoot(canvas, "Right Foot");
        // The leg keys put the side first, as in "Right Lower Leg", while the arm keys put the
        // segment first, as in "Lower Right Arm". A key added or renamed here must copy the exact
        // string the regions were stored under.
        drawLowerRightLeg(canvas, "Right Lower Leg");
        drawUpperRightLeg(canvas, "Right Upper Leg");

        drawLeftFoot(canvas, "Left Foot");
        drawLowerLeftLeg(canvas, "Left Lower Leg");
        drawUpperLeftLeg(canvas, "Left Upper Leg");
        // Pelvic is painted after the four legs. Along the groin curves it shares with both upper
        // legs, its fill therefore lies on top.
        drawPelvic(canvas, "Pelvic");
        // Drawn after every part, so its outline marks sit above any selected fill. The outline is
        // never handed to addBodyPartRegion, so it adds no selectable area of its own.
        drawFullBody(canvas, "Body");

        // Drawn after the outline and all fills, so nothing painted in this pass covers the
        // letters.
        drawLRIndicators(canvas);

        canvas.save();
        canvas.restore();
        // The listener is dereferenced without a check, so it must be set before the first draw.
        // It fires once per drawCanvas, after every part for this pass has been built, registered
        // and painted.
        mOnDrawFinishedListener.onDrawFinished();
    }

    // Marks the patient's right and left sides on the drawing
    private void drawLRIndicators(Canvas canvas) {
        // A fresh Paint is made on each call, with default settings except for the grey colour and
        // the text size set below.
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.wc_grey600));
        // applyDimension multiplies the dip value by the display density, and the cast drops any
        // fraction. At density 2.75, 20 dip gives 55 px; at 1.5 it gives 30 px; at 1.33 the result
        // 26.6 becomes 26.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                MY_DIP_VALUE, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);

        // Both coordinates use integer division before being widened to float, and y is the text
        // baseline, not the top of the letter. On a 1080 by 1920 canvas the R starts at (270, 480)
        // and the L at (810, 480). The patient's right is therefore shown on the viewer's left, as
        // in a front view.
        canvas.drawText("R", canvas.getWidth() / 4, canvas.getHeight() / 4, paint);
        canvas.drawText("L", canvas.getWidth() * 3 / 4, canvas.getHeight() / 4, paint);
    }

    @Override
    public void paintPartToCanvas(Canvas canvas, String partKey, Path myPath) {
        // The key is the display name passed in by the calling part method.
        BodyRegion part = mBodyParts.get(partKey);
        // Nothing is drawn when the lookup yields null or the region is not selected. An
        // unselected part is then visible only through the outline drawn by drawFullBody.
        if (part != null && part.isSelected()) {
            // The fill rule is set on the cached path object itself, so it stays set for later
            // draws and for any other holder of this Path.
            myPath.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(myPath, getSelectedPaint());
        }
    }

    // Paths and bounds of the body parts, built on first draw and reused afterwards
    private class CacheForCanvas {
        /**
         * Each part has one Path and one RectF. Both stay null until that part's method first runs
         * after invalidateCache. From then on the Path holds coordinates already mapped by the
         * transformation matrix.
         */
        private Path upperLeftLegPath;
        /**
         * The RectF is kept and rewritten by computeBounds on every draw instead of being
         * reallocated. addBodyPartRegion therefore receives the same instance each pass, with
         * freshly computed contents.
         */
        private RectF upperLeftLegRect;

        private Path lowerLeftLegPath;
        private RectF lowerLeftLegRect;

        private Path leftFootPath;
        private RectF leftFootRect;

        private Path upperRightLegPath;
        private RectF upperRightLegRect;

        private Path lowerRightLegPath;
        private RectF lowerRightLegRect;

        private Path rightFootPath;
        private RectF rightFootRect;

        private Path upperLeftArmPath;
        private RectF upperLeftArmRect;

        private Path lowerLeftArmPath;
        private RectF lowerLeftArmRect;

        private Path leftHandPath;
        private RectF leftHandRect;

        private Path upperRightArmPath;
        private RectF upperRightArmRect;

        private Path lowerRightArmPath;
        private RectF lowerRightArmRect;

        private Path rightHandPath;
        private RectF rightHandRect;

        private Path pelvicPath;
        private RectF pelvicRect;

        private Path lowerAbdomenPath;
        private RectF lowerAbdomenRect;

        private Path chestPath;
        /**
         * Unlike the other rects, this one is also passed through the transformation matrix's
         * mapRect when it is first created.
         */
        private RectF chestRect;

        private Path headPath;
        private RectF headRect;
    }


    /**
     * Builds the full outline from scratch on every call. Unlike the sixteen parts it is not
     * cached, so each call allocates a new Path and maps it with whatever matrix is current at
     * that moment.
     */
    private void drawFullBody(Canvas canvas, String drawingPart) {
        RectF arcRect = new RectF();
        arcRect.set(62, 8, 257, 453);


        // One Path holds many closed subpaths, each started by moveTo and ended by close. They are
        // traced in sequence: silhouette, inset silhouette, head contour, and then the small
        // interior marks.
        Path path = new Path();
        path.reset();
        // First subpath: the outer silhouette. It starts at the finger tip on the high-x side,
        // runs down that arm, leg and foot, crosses the crotch, goes round the opposite foot, leg
        // and arm, and passes over the head back to the start. Its extremes, 62.02 to 256.98 by
        // 8.0 to 453.0, are the figure's full extent.
        path.moveTo(253.58f, 233.51f);
        path.cubicTo(255.61f, 234.91f, 256.82f, 236.25f, 256.98f, 237.29f);
        path.cubicTo(257.04f, 237.67f, 256.96f, 238.02f, 256.75f, 238.29f);
        path.cubicTo(255.97f, 239.29f, 252.7f, 239.73f, 250.29f, 238.39f);
        path.cubicTo(248.68f, 237.49f, 246.71f, 235.57f, 245.64f, 234.45f);
        path.cubicTo(246.06f, 238.15f, 247.37f, 249.8f, 247.6f, 252.74f);
        path.lineTo(247.66f, 253.52f);
        path.cubicTo(247.89f, 256.42f, 247.97f, 257.5f, 246.89f, 258.95f);
        path.cubicTo(245.91f, 260.25f, 244.16f, 261.17f, 243.64f, 261.43f);
        path.cubicTo(243.43f, 261.96f, 242.68f, 263.62f, 240.96f, 263.96f);
        path.cubicTo(239.26f, 264.3f, 237.53f, 263.28f, 237.07f, 262.98f);
        path.cubicTo(236.4f, 263.01f, 233.83f, 263.05f, 233.0f, 262.03f);
        path.cubicTo(232.3f, 261.17f, 231.3f, 259.33f, 230.98f, 258.73f);
        path.cubicTo(230.31f, 258.69f, 228.38f, 258.46f, 227.46f, 257.13f);
        path.cubicTo(226.15f, 255.22f, 223.97f, 249.35f, 224.14f, 239.41f);
        path.cubicTo(224.31f, 229.54f, 224.16f, 222.18f, 224.14f, 221.36f);
        path.cubicTo(223.49f, 219.93f, 213.22f, 197.14f, 210.7f, 191.85f);
        path.cubicTo(208.13f, 186.46f, 203.7f, 171.45f, 203.51f, 164.99f);
        path.lineTo(203.33f, 158.67f);
        path.lineTo(199.72f, 144.75f);
        path.cubicTo(199.27f, 147.12f, 198.31f, 151.41f, 196.72f, 154.59f);
        path.cubicTo(194.56f, 158.9f, 189.95f, 180.82f, 192.03f, 186.87f);
        path.cubicTo(194.06f, 192.75f, 201.01f, 221.55f, 201.46f, 234.44f);
        path.cubicTo(201.61f, 238.78f, 202.83f, 277.27f, 198.37f, 290.42f);
        path.cubicTo(197.02f, 294.4f, 195.52f, 298.14f, 194.08f, 301.75f);
        path.cubicTo(191.44f, 308.36f, 189.16f, 314.07f, 189.16f, 318.0f);
        path.cubicTo(189.16f, 319.83f, 189.03f, 321.26f, 188.91f, 322.64f);
        path.cubicTo(188.63f, 325.86f, 188.38f, 328.63f, 189.96f, 335.06f);
        path.cubicTo(190.3f, 336.42f, 190.64f, 337.71f, 190.97f, 338.96f);
        path.cubicTo(192.92f, 346.24f, 194.45f, 352.0f, 192.05f, 363.37f);
        path.cubicTo(190.82f, 369.17f, 188.26f, 377.72f, 185.78f, 386.0f);
        path.cubicTo(182.58f, 396.7f, 179.55f, 406.8f, 179.75f, 409.74f);
        path.cubicTo(180.07f, 413.52f, 181.2f, 417.14f, 182.02f, 419.78f);
        path.cubicTo(182.35f, 420.83f, 182.64f, 421.74f, 182.82f, 422.49f);
        path.cubicTo(183.02f, 423.32f, 183.14f, 424.24f, 183.25f, 425.13f);
        path.cubicTo(183.5f, 427.02f, 183.76f, 428.97f, 184.78f, 429.88f);
        path.cubicTo(186.57f, 431.46f, 189.79f, 441.42f, 189.88f, 443.58f);
        path.cubicTo(189.98f, 445.7f, 187.67f, 448.08f, 185.34f, 449.34f);
        path.cubicTo(184.12f, 450.0f, 183.5f, 450.09f, 175.88f, 451.24f);
        path.lineTo(175.63f, 451.28f);
        path.cubicTo(175.0f, 451.39f, 174.35f, 451.76f, 173.72f, 452.12f);
        path.cubicTo(172.95f, 452.55f, 172.15f, 453.0f, 171.35f, 453.0f);
        path.cubicTo(171.3f, 453.0f, 171.25f, 453.0f, 171.21f, 453.0f);
        path.cubicTo(166.75f, 452.81f, 164.77f, 450.25f, 164.69f, 450.14f);
        path.cubicTo(164.56f, 449.92f, 162.08f, 445.57f, 163.45f, 439.19f);
        path.cubicTo(164.81f, 433.25f, 165.61f, 425.99f, 166.0f, 422.51f);
        path.lineTo(166.06f, 421.9f);
        path.cubicTo(166.16f, 421.02f, 166.38f, 420.27f, 166.62f, 419.47f);
        path.cubicTo(167.24f, 417.34f, 168.02f, 414.68f, 166.7f, 407.58f);
        path.cubicTo(165.03f, 398.58f, 160.69f, 366.22f, 162.82f, 356.9f);
        path.cubicTo(163.46f, 354.06f, 164.12f, 351.59f, 164.77f, 349.2f);
        path.cubicTo(166.2f, 343.89f, 167.44f, 339.29f, 167.69f, 333.15f);
        path.cubicTo(168.14f, 324.34f, 166.44f, 310.97f, 166.43f, 310.83f);
        path.cubicTo(166.28f, 310.27f, 162.72f, 296.03f, 163.17f, 288.39f);
        path.cubicTo(163.59f, 281.16f, 160.34f, 251.57f, 159.95f, 248.09f);
        // The crotch is a 0.9-unit flat step from x 159.95 to 159.05 at y 248.09, centred on the
        // 159.5 midline. Both upper leg paths begin beside these points.
        path.lineTo(159.5f, 248.09f);
        path.lineTo(159.05f, 248.09f);
        path.cubicTo(158.66f, 251.57f, 155.41f, 281.16f, 155.83f, 288.39f);
        path.cubicTo(156.28f, 296.03f, 152.72f, 310.27f, 152.57f, 310.83f);
        path.cubicTo(152.55f, 310.97f, 150.86f, 324.34f, 151.31f, 333.15f);
        path.cubicTo(151.56f, 339.29f, 152.8f, 343.89f, 154.23f, 349.2f);
        path.cubicTo(154.88f, 351.59f, 155.54f, 354.06f, 156.18f, 356.9f);
        path.cubicTo(158.31f, 366.22f, 153.97f, 398.58f, 152.3f, 407.58f);
        path.cubicTo(150.98f, 414.68f, 151.76f, 417.34f, 152.38f, 419.47f);
        path.cubicTo(152.62f, 420.27f, 152.84f, 421.02f, 152.93f, 421.9f);
        path.lineTo(153.0f, 422.51f);
        path.cubicTo(153.39f, 425.99f, 154.19f, 433.25f, 155.55f, 439.19f);
        path.cubicTo(156.92f, 445.57f, 154.44f, 449.92f, 154.31f, 450.14f);
        path.cubicTo(154.23f, 450.25f, 152.25f, 452.81f, 147.79f, 453.0f);
        path.cubicTo(147.75f, 453.0f, 147.7f, 453.0f, 147.65f, 453.0f);
        path.cubicTo(146.85f, 453.0f, 146.05f, 452.55f, 145.28f, 452.12f);
        path.cubicTo(144.65f, 451.76f, 143.99f, 451.39f, 143.37f, 451.28f);
        path.lineTo(143.12f, 451.24f);
        path.cubicTo(135.5f, 450.09f, 134.88f, 450.0f, 133.66f, 449.34f);
        path.cubicTo(131.33f, 448.08f, 129.02f, 445.7f, 129.12f, 443.58f);
        path.cubicTo(129.21f, 441.42f, 132.43f, 431.46f, 134.22f, 429.88f);
        path.cubicTo(135.24f, 428.97f, 135.5f, 427.02f, 135.75f, 425.13f);
        path.cubicTo(135.86f, 424.24f, 135.98f, 423.32f, 136.18f, 422.49f);
        path.cubicTo(136.36f, 421.74f, 136.65f, 420.83f, 136.98f, 419.78f);
        path.cubicTo(137.8f, 417.14f, 138.93f, 413.52f, 139.25f, 409.74f);
        path.cubicTo(139.45f, 406.8f, 136.42f, 396.7f, 133.22f, 386.0f);
        path.cubicTo(130.74f, 377.72f, 128.18f, 369.17f, 126.95f, 363.37f);
        path.cubicTo(124.55f, 352.0f, 126.08f, 346.24f, 128.03f, 338.96f);
        path.cubicTo(128.36f, 337.71f, 128.7f, 336.42f, 129.04f, 335.06f);
        path.cubicTo(130.62f, 328.63f, 130.37f, 325.86f, 130.09f, 322.64f);
        path.cubicTo(129.97f, 321.26f, 129.84f, 319.83f, 129.84f, 318.0f);
        path.cubicTo(129.84f, 314.07f, 127.56f, 308.36f, 124.92f, 301.75f);
        path.cubicTo(123.48f, 298.14f, 121.98f, 294.4f, 120.63f, 290.42f);
        path.cubicTo(116.17f, 277.27f, 117.39f, 238.78f, 117.54f, 234.44f);
        path.cubicTo(117.99f, 221.55f, 124.94f, 192.75f, 126.97f, 186.87f);
        path.cubicTo(129.05f, 180.82f, 124.44f, 158.9f, 122.28f, 154.59f);
        path.cubicTo(120.69f, 151.41f, 119.73f, 147.12f, 119.29f, 144.75f);
        path.lineTo(115.67f, 158.67f);
        path.lineTo(115.49f, 164.99f);
        path.cubicTo(115.3f, 171.45f, 110.87f, 186.46f, 108.3f, 191.85f);
        path.cubicTo(105.78f, 197.14f, 95.51f, 219.93f, 94.86f, 221.36f);
        path.cubicTo(94.84f, 222.18f, 94.69f, 229.54f, 94.86f, 239.41f);
        path.cubicTo(95.03f, 249.35f, 92.85f, 255.22f, 91.54f, 257.13f);
        path.cubicTo(90.62f, 258.46f, 88.69f, 258.69f, 88.02f, 258.73f);
        path.cubicTo(87.7f, 259.33f, 86.7f, 261.17f, 86.0f, 262.03f);
        path.cubicTo(85.17f, 263.05f, 82.6f, 263.01f, 81.93f, 262.98f);
        path.cubicTo(81.47f, 263.28f, 79.74f, 264.3f, 78.04f, 263.96f);
        path.cubicTo(76.32f, 263.62f, 75.57f, 261.96f, 75.37f, 261.43f);
        path.cubicTo(74.84f, 261.17f, 73.09f, 260.25f, 72.11f, 258.95f);
        path.cubicTo(71.03f, 257.5f, 71.11f, 256.42f, 71.34f, 253.52f);
        path.lineTo(71.4f, 252.74f);
        path.cubicTo(71.63f, 249.8f, 72.94f, 238.15f, 73.36f, 234.45f);
        path.cubicTo(72.29f, 235.57f, 70.32f, 237.49f, 68.71f, 238.39f);
        path.cubicTo(66.3f, 239.73f, 63.03f, 239.29f, 62.25f, 238.29f);
        path.cubicTo(62.04f, 238.02f, 61.96f, 237.67f, 62.02f, 237.29f);
        path.cubicTo(62.18f, 236.25f, 63.39f, 234.91f, 65.42f, 233.51f);
        path.cubicTo(66.64f, 232.7f, 67.87f, 230.9f, 69.18f, 229.0f);
        path.cubicTo(70.7f, 226.78f, 72.43f, 224.27f, 74.62f, 222.52f);
        path.cubicTo(78.37f, 219.53f, 81.41f, 218.58f, 81.98f, 218.42f);
        path.cubicTo(82.47f, 217.39f, 82.77f, 209.02f, 83.04f, 201.63f);
        path.cubicTo(83.34f, 193.4f, 83.65f, 184.9f, 84.25f, 180.81f);
        path.cubicTo(85.41f, 172.36f, 86.04f, 169.61f, 88.55f, 164.98f);
        path.cubicTo(88.91f, 164.31f, 89.24f, 163.71f, 89.54f, 163.17f);
        path.cubicTo(91.27f, 160.1f, 91.98f, 158.82f, 91.76f, 155.17f);
        path.cubicTo(91.48f, 150.67f, 92.78f, 141.01f, 93.59f, 138.95f);
        path.lineTo(93.73f, 138.6f);
        path.cubicTo(94.54f, 136.58f, 95.66f, 133.81f, 95.83f, 118.87f);
        path.cubicTo(96.01f, 102.59f, 99.75f, 97.93f, 106.34f, 91.09f);
        path.cubicTo(111.58f, 85.65f, 118.55f, 85.9f, 124.17f, 86.09f);
        path.cubicTo(125.91f, 86.15f, 127.55f, 86.21f, 129.02f, 86.11f);
        path.cubicTo(134.6f, 85.79f, 141.45f, 79.69f, 144.74f, 76.76f);
        path.cubicTo(145.15f, 76.39f, 145.51f, 76.07f, 145.8f, 75.82f);
        path.cubicTo(147.79f, 74.11f, 147.58f, 66.19f, 147.32f, 63.05f);
        path.cubicTo(146.64f, 62.59f, 143.97f, 60.69f, 142.81f, 58.3f);
        path.cubicTo(141.77f, 55.99f, 141.76f, 51.78f, 141.77f, 50.54f);
        path.cubicTo(141.1f, 50.42f, 139.56f, 49.96f, 137.23f, 48.25f);
        path.cubicTo(134.55f, 46.29f, 134.95f, 42.5f, 135.28f, 39.46f);
        path.cubicTo(135.35f, 38.79f, 135.42f, 38.15f, 135.45f, 37.56f);
        path.cubicTo(135.5f, 36.59f, 135.85f, 35.9f, 136.49f, 35.51f);
        path.cubicTo(137.33f, 35.0f, 138.46f, 35.17f, 139.18f, 35.37f);
        path.cubicTo(138.49f, 32.47f, 136.29f, 21.21f, 141.83f, 14.45f);
        // The crown: y 8.0 is the smallest y anywhere in the drawing, reached between x 159.08 and
        // 159.92 around the midline.
        path.cubicTo(145.29f, 10.23f, 151.25f, 8.0f, 159.08f, 8.0f);
        path.cubicTo(159.22f, 8.0f, 159.36f, 8.01f, 159.5f, 8.01f);
        path.cubicTo(159.64f, 8.01f, 159.78f, 8.0f, 159.92f, 8.0f);
        path.cubicTo(167.75f, 8.0f, 173.71f, 10.23f, 177.17f, 14.45f);
        path.cubicTo(182.71f, 21.21f, 180.51f, 32.47f, 179.82f, 35.37f);
        path.cubicTo(180.54f, 35.17f, 181.67f, 35.0f, 182.51f, 35.51f);
        path.cubicTo(183.15f, 35.9f, 183.5f, 36.59f, 183.55f, 37.56f);
        path.cubicTo(183.58f, 38.15f, 183.65f, 38.79f, 183.72f, 39.46f);
        path.cubicTo(184.05f, 42.5f, 184.45f, 46.29f, 181.77f, 48.25f);
        path.cubicTo(179.44f, 49.96f, 177.9f, 50.42f, 177.22f, 50.54f);
        path.cubicTo(177.24f, 51.78f, 177.23f, 55.99f, 176.19f, 58.3f);
        path.cubicTo(175.03f, 60.69f, 172.36f, 62.59f, 171.68f, 63.05f);
        path.cubicTo(171.42f, 66.19f, 171.21f, 74.11f, 173.2f, 75.82f);
        path.cubicTo(173.49f, 76.07f, 173.84f, 76.39f, 174.26f, 76.76f);
        path.cubicTo(177.55f, 79.69f, 184.4f, 85.79f, 189.98f, 86.11f);
        path.cubicTo(191.45f, 86.21f, 193.09f, 86.15f, 194.83f, 86.09f);
        path.cubicTo(200.45f, 85.9f, 207.42f, 85.65f, 212.66f, 91.09f);
        path.cubicTo(219.25f, 97.93f, 222.99f, 102.59f, 223.17f, 118.87f);
        path.cubicTo(223.34f, 133.81f, 224.46f, 136.58f, 225.27f, 138.6f);
        path.lineTo(225.41f, 138.95f);
        path.cubicTo(226.22f, 141.01f, 227.52f, 150.67f, 227.24f, 155.17f);
        path.cubicTo(227.02f, 158.82f, 227.73f, 160.1f, 229.45f, 163.17f);
        path.cubicTo(229.76f, 163.71f, 230.09f, 164.31f, 230.45f, 164.98f);
        path.cubicTo(232.96f, 169.61f, 233.59f, 172.36f, 234.75f, 180.81f);
        path.cubicTo(235.35f, 184.9f, 235.66f, 193.4f, 235.96f, 201.63f);
        path.cubicTo(236.23f, 209.02f, 236.53f, 217.39f, 237.02f, 218.42f);
        path.cubicTo(237.59f, 218.58f, 240.63f, 219.53f, 244.38f, 222.52f);
        path.cubicTo(246.57f, 224.27f, 248.3f, 226.78f, 249.82f, 229.0f);
        path.cubicTo(251.13f, 230.9f, 252.36f, 232.7f, 253.58f, 233.51f);
        // Closing here joins the last curve, ending at (253.58, 233.51), back to the starting
        // point, so the silhouette is one sealed loop.
        path.close();
        // Second subpath: an inset copy of the silhouette, mostly about 0.75 units inside the
        // first. For example, its lowest point is at y 452.25 against 453.0, and its hand tip at x
        // 256.24 against 256.98. It also turns into short notches, such as the one reaching
        // (224.72, 163.1), which leave small marks joined to the contour.
        path.moveTo(256.15f, 237.83f);
        path.cubicTo(256.24f, 237.72f, 256.26f, 237.58f, 256.24f, 237.4f);
        path.cubicTo(256.11f, 236.59f, 254.96f, 235.37f, 253.16f, 234.13f);
        path.cubicTo(251.82f, 233.24f, 250.61f, 231.47f, 249.2f, 229.42f);
        path.cubicTo(247.71f, 227.25f, 246.02f, 224.78f, 243.91f, 223.11f);
        path.cubicTo(239.96f, 219.95f, 236.76f, 219.12f, 236.73f, 219.12f);
        path.cubicTo(235.96f, 218.88f, 235.74f, 216.27f, 235.21f, 201.65f);
        path.cubicTo(234.92f, 193.83f, 234.6f, 184.97f, 234.0f, 180.91f);
        path.cubicTo(232.86f, 172.56f, 232.24f, 169.86f, 229.79f, 165.34f);
        path.cubicTo(229.43f, 164.67f, 229.1f, 164.07f, 228.8f, 163.54f);
        path.cubicTo(227.62f, 161.43f, 226.87f, 160.09f, 226.59f, 158.25f);
        path.cubicTo(226.11f, 159.48f, 225.31f, 161.69f, 225.06f, 163.15f);
        path.lineTo(224.72f, 163.1f);
        path.cubicTo(225.02f, 161.28f, 226.12f, 158.45f, 226.5f, 157.51f);
        path.cubicTo(226.44f, 156.81f, 226.44f, 156.04f, 226.49f, 155.12f);
        path.cubicTo(226.76f, 150.7f, 225.5f, 141.23f, 224.71f, 139.22f);
        path.lineTo(224.57f, 138.88f);
        path.cubicTo(223.96f, 137.35f, 223.18f, 135.4f, 222.74f, 128.49f);
        path.cubicTo(222.05f, 130.8f, 220.51f, 135.95f, 220.09f, 137.2f);
        path.lineTo(219.76f, 137.08f);
        path.cubicTo(220.25f, 135.62f, 222.31f, 128.71f, 222.68f, 127.47f);
        path.cubicTo(222.55f, 125.15f, 222.46f, 122.34f, 222.42f, 118.88f);
        path.cubicTo(222.24f, 102.88f, 218.58f, 98.31f, 212.12f, 91.61f);
        path.cubicTo(207.11f, 86.41f, 200.6f, 86.64f, 194.86f, 86.84f);
        path.cubicTo(193.1f, 86.9f, 191.44f, 86.96f, 189.93f, 86.85f);
        path.cubicTo(184.09f, 86.53f, 177.11f, 80.3f, 173.76f, 77.31f);
        path.cubicTo(173.35f, 76.95f, 172.99f, 76.64f, 172.71f, 76.39f);
        path.cubicTo(170.33f, 74.35f, 170.72f, 66.0f, 170.9f, 63.51f);
        path.cubicTo(169.62f, 64.6f, 166.25f, 66.75f, 159.5f, 66.85f);
        path.cubicTo(152.75f, 66.75f, 149.38f, 64.6f, 148.1f, 63.51f);
        path.cubicTo(148.28f, 66.0f, 148.66f, 74.35f, 146.29f, 76.39f);
        path.cubicTo(146.01f, 76.64f, 145.65f, 76.95f, 145.24f, 77.31f);
        path.cubicTo(141.89f, 80.3f, 134.91f, 86.53f, 129.07f, 86.85f);
        path.cubicTo(127.56f, 86.96f, 125.9f, 86.9f, 124.14f, 86.84f);
        path.cubicTo(118.4f, 86.64f, 111.89f, 86.41f, 106.88f, 91.61f);
        path.cubicTo(100.42f, 98.31f, 96.76f, 102.88f, 96.58f, 118.88f);
        path.cubicTo(96.54f, 122.34f, 96.45f, 125.15f, 96.32f, 127.47f);
        path.cubicTo(96.69f, 128.71f, 98.75f, 135.62f, 99.24f, 137.08f);
        path.lineTo(98.91f, 137.2f);
        path.cubicTo(98.49f, 135.95f, 96.95f, 130.8f, 96.26f, 128.49f);
        path.cubicTo(95.82f, 135.4f, 95.04f, 137.35f, 94.43f, 138.88f);
        path.lineTo(94.29f, 139.22f);
        path.cubicTo(93.5f, 141.23f, 92.24f, 150.7f, 92.51f, 155.12f);
        path.cubicTo(92.56f, 156.04f, 92.56f, 156.81f, 92.5f, 157.51f);
        path.cubicTo(92.88f, 158.45f, 93.98f, 161.28f, 94.28f, 163.1f);
        path.lineTo(93.94f, 163.15f);
        path.cubicTo(93.69f, 161.69f, 92.89f, 159.48f, 92.41f, 158.25f);
        path.cubicTo(92.13f, 160.09f, 91.38f, 161.43f, 90.2f, 163.54f);
        path.cubicTo(89.9f, 164.07f, 89.57f, 164.67f, 89.21f, 165.34f);
        path.cubicTo(86.76f, 169.86f, 86.14f, 172.56f, 85.0f, 180.91f);
        path.cubicTo(84.4f, 184.97f, 84.07f, 193.83f, 83.79f, 201.65f);
        path.cubicTo(83.26f, 216.27f, 83.03f, 218.88f, 82.27f, 219.12f);
        path.cubicTo(82.24f, 219.12f, 79.04f, 219.95f, 75.09f, 223.11f);
        path.cubicTo(72.99f, 224.78f, 71.29f, 227.25f, 69.8f, 229.42f);
        path.cubicTo(68.39f, 231.47f, 67.18f, 233.24f, 65.84f, 234.13f);
        path.cubicTo(64.04f, 235.37f, 62.89f, 236.59f, 62.76f, 237.4f);
        path.cubicTo(62.73f, 237.58f, 62.76f, 237.72f, 62.85f, 237.83f);
        path.cubicTo(63.32f, 238.43f, 66.14f, 238.96f, 68.34f, 237.74f);
        path.cubicTo(70.52f, 236.52f, 73.55f, 233.15f, 73.58f, 233.12f);
        path.lineTo(74.37f, 232.24f);
        path.lineTo(74.23f, 233.41f);
        path.cubicTo(74.21f, 233.57f, 72.42f, 249.33f, 72.15f, 252.8f);
        path.lineTo(72.09f, 253.58f);
        path.cubicTo(71.87f, 256.42f, 71.8f, 257.28f, 72.71f, 258.5f);
        path.cubicTo(73.73f, 259.85f, 75.8f, 260.81f, 75.83f, 260.82f);
        path.lineTo(75.98f, 260.89f);
        path.lineTo(76.03f, 261.05f);
        path.cubicTo(76.03f, 261.07f, 76.62f, 262.92f, 78.18f, 263.23f);
        path.cubicTo(79.82f, 263.56f, 81.58f, 262.31f, 81.6f, 262.3f);
        path.lineTo(81.71f, 262.22f);
        path.lineTo(81.84f, 262.23f);
        path.cubicTo(82.96f, 262.29f, 84.91f, 262.17f, 85.42f, 261.56f);
        path.cubicTo(86.2f, 260.6f, 87.44f, 258.21f, 87.46f, 258.19f);
        path.lineTo(87.56f, 257.99f);
        path.lineTo(87.79f, 257.99f);
        path.cubicTo(87.81f, 257.99f, 90.05f, 257.97f, 90.92f, 256.71f);
        path.cubicTo(91.06f, 256.51f, 94.32f, 251.63f, 94.11f, 239.42f);
        path.cubicTo(93.93f, 228.98f, 94.11f, 221.35f, 94.11f, 221.27f);
        path.lineTo(94.14f, 221.13f);
        path.cubicTo(94.25f, 220.89f, 105.03f, 196.97f, 107.62f, 191.52f);
        path.cubicTo(110.17f, 186.19f, 114.55f, 171.35f, 114.73f, 164.97f);
        path.lineTo(114.86f, 160.65f);
        path.lineTo(107.86f, 167.04f);
        path.lineTo(107.62f, 166.78f);
        path.lineTo(114.88f, 160.17f);
        path.lineTo(114.93f, 158.57f);
        path.lineTo(119.47f, 141.06f);
        path.lineTo(119.73f, 142.91f);
        path.cubicTo(119.74f, 142.98f, 120.75f, 149.85f, 122.96f, 154.26f);
        path.cubicTo(125.15f, 158.63f, 129.8f, 180.94f, 127.68f, 187.11f);
        path.cubicTo(127.47f, 187.71f, 127.22f, 188.54f, 126.93f, 189.56f);
        path.cubicTo(127.55f, 190.06f, 128.84f, 191.23f, 131.55f, 194.96f);
        path.cubicTo(135.31f, 200.23f, 138.49f, 205.39f, 138.52f, 205.44f);
        path.lineTo(138.22f, 205.62f);
        path.cubicTo(138.19f, 205.57f, 135.02f, 200.42f, 131.27f, 195.17f);
        path.cubicTo(128.74f, 191.69f, 127.48f, 190.47f, 126.82f, 189.92f);
        path.cubicTo(124.18f, 199.25f, 118.69f, 223.08f, 118.29f, 234.47f);
        path.cubicTo(118.14f, 238.8f, 116.92f, 277.16f, 121.35f, 290.18f);
        path.cubicTo(122.69f, 294.14f, 124.18f, 297.87f, 125.62f, 301.48f);
        path.cubicTo(128.29f, 308.16f, 130.59f, 313.92f, 130.59f, 318.0f);
        path.cubicTo(130.59f, 319.8f, 130.72f, 321.21f, 130.84f, 322.58f);
        path.cubicTo(131.13f, 325.86f, 131.38f, 328.69f, 129.77f, 335.24f);
        path.cubicTo(129.43f, 336.61f, 129.09f, 337.9f, 128.75f, 339.15f);
        path.cubicTo(126.84f, 346.34f, 125.32f, 352.02f, 127.69f, 363.22f);
        path.cubicTo(128.91f, 368.98f, 131.47f, 377.52f, 133.94f, 385.78f);
        path.cubicTo(137.16f, 396.55f, 140.21f, 406.72f, 140.0f, 409.8f);
        path.cubicTo(139.67f, 413.67f, 138.53f, 417.33f, 137.7f, 420.0f);
        path.cubicTo(137.37f, 421.04f, 137.09f, 421.94f, 136.91f, 422.66f);
        path.cubicTo(136.72f, 423.45f, 136.6f, 424.35f, 136.49f, 425.22f);
        path.cubicTo(136.22f, 427.25f, 135.95f, 429.35f, 134.72f, 430.44f);
        path.cubicTo(133.2f, 431.78f, 129.96f, 441.44f, 129.87f, 443.62f);
        path.cubicTo(129.82f, 444.77f, 130.7f, 446.08f, 131.89f, 447.16f);
        path.cubicTo(132.03f, 446.21f, 132.34f, 444.51f, 132.75f, 443.84f);
        path.lineTo(133.3f, 442.93f);
        path.lineTo(133.73f, 443.19f);
        path.lineTo(133.18f, 444.1f);
        path.cubicTo(132.8f, 444.72f, 132.48f, 446.57f, 132.34f, 447.55f);
        path.cubicTo(132.87f, 447.99f, 133.45f, 448.38f, 134.01f, 448.68f);
        path.cubicTo(134.33f, 448.85f, 134.62f, 448.98f, 135.03f, 449.11f);
        path.cubicTo(135.03f, 449.08f, 135.04f, 449.05f, 135.04f, 449.01f);
        path.cubicTo(135.04f, 448.37f, 135.05f, 447.03f, 135.77f, 445.47f);
        path.lineTo(136.69f, 443.48f);
        path.lineTo(137.15f, 443.69f);
        path.lineTo(136.23f, 445.68f);
        path.cubicTo(135.55f, 447.15f, 135.54f, 448.41f, 135.54f, 449.02f);
        path.cubicTo(135.54f, 449.12f, 135.54f, 449.18f, 135.53f, 449.24f);
        path.cubicTo(136.24f, 449.41f, 137.31f, 449.59f, 139.14f, 449.88f);
        path.cubicTo(139.14f, 449.04f, 139.24f, 446.32f, 140.74f, 443.75f);
        path.lineTo(141.18f, 444.0f);
        path.cubicTo(139.71f, 446.52f, 139.64f, 449.28f, 139.65f, 449.96f);
        path.cubicTo(140.63f, 450.11f, 141.81f, 450.29f, 143.24f, 450.5f);
        path.lineTo(143.49f, 450.54f);
        path.cubicTo(143.78f, 450.59f, 144.06f, 450.69f, 144.33f, 450.8f);
        path.cubicTo(144.4f, 449.91f, 144.6f, 448.19f, 145.13f, 446.61f);
        path.cubicTo(145.88f, 444.42f, 146.44f, 443.66f, 146.46f, 443.63f);
        path.lineTo(146.86f, 443.94f);
        path.cubicTo(146.86f, 443.94f, 146.32f, 444.67f, 145.61f, 446.77f);
        path.cubicTo(145.06f, 448.39f, 144.88f, 450.23f, 144.82f, 451.02f);
        path.cubicTo(145.1f, 451.16f, 145.38f, 451.31f, 145.65f, 451.46f);
        path.cubicTo(146.41f, 451.89f, 147.11f, 452.28f, 147.75f, 452.25f);
        path.cubicTo(151.84f, 452.08f, 153.68f, 449.73f, 153.68f, 449.73f);
        path.cubicTo(153.71f, 449.69f, 156.13f, 445.45f, 154.82f, 439.35f);
        path.cubicTo(153.45f, 433.38f, 152.64f, 426.09f, 152.25f, 422.59f);
        path.lineTo(152.19f, 421.99f);
        path.cubicTo(152.1f, 421.17f, 151.88f, 420.45f, 151.66f, 419.68f);
        path.cubicTo(151.01f, 417.47f, 150.21f, 414.72f, 151.56f, 407.44f);
        path.cubicTo(153.22f, 398.48f, 157.56f, 366.28f, 155.45f, 357.06f);
        path.cubicTo(154.81f, 354.24f, 154.15f, 351.78f, 153.51f, 349.4f);
        path.cubicTo(152.06f, 344.04f, 150.81f, 339.41f, 150.56f, 333.18f);
        path.cubicTo(150.11f, 324.32f, 151.81f, 310.87f, 151.84f, 310.69f);
        path.cubicTo(151.87f, 310.55f, 155.52f, 295.96f, 155.08f, 288.43f);
        path.cubicTo(154.63f, 280.73f, 158.19f, 249.02f, 158.34f, 247.67f);
        path.lineTo(158.38f, 247.34f);
        path.lineTo(159.5f, 247.34f);
        path.lineTo(160.62f, 247.34f);
        path.lineTo(160.66f, 247.67f);
        path.cubicTo(160.81f, 249.02f, 164.37f, 280.73f, 163.92f, 288.43f);
        path.cubicTo(163.48f, 295.96f, 167.13f, 310.55f, 167.16f, 310.69f);
        path.cubicTo(167.19f, 310.87f, 168.89f, 324.32f, 168.44f, 333.18f);
        path.cubicTo(168.19f, 339.41f, 166.94f, 344.04f, 165.49f, 349.4f);
        path.cubicTo(164.85f, 351.78f, 164.19f, 354.24f, 163.55f, 357.06f);
        path.cubicTo(161.44f, 366.28f, 165.78f, 398.48f, 167.44f, 407.44f);
        path.cubicTo(168.79f, 414.72f, 167.99f, 417.47f, 167.34f, 419.68f);
        path.cubicTo(167.11f, 420.45f, 166.9f, 421.17f, 166.81f, 421.99f);
        path.lineTo(166.75f, 422.59f);
        path.cubicTo(166.36f, 426.09f, 165.55f, 433.38f, 164.18f, 439.35f);
        path.cubicTo(162.87f, 445.45f, 165.29f, 449.69f, 165.32f, 449.73f);
        path.cubicTo(165.32f, 449.73f, 167.16f, 452.08f, 171.25f, 452.25f);
        path.cubicTo(171.89f, 452.28f, 172.59f, 451.89f, 173.35f, 451.46f);
        path.cubicTo(173.62f, 451.31f, 173.9f, 451.16f, 174.18f, 451.02f);
        path.cubicTo(174.12f, 450.23f, 173.94f, 448.39f, 173.39f, 446.77f);
        path.cubicTo(172.68f, 444.67f, 172.14f, 443.94f, 172.14f, 443.94f);
        path.lineTo(172.54f, 443.63f);
        path.cubicTo(172.56f, 443.66f, 173.12f, 444.42f, 173.86f, 446.61f);
        path.cubicTo(174.4f, 448.19f, 174.6f, 449.91f, 174.67f, 450.8f);
        path.cubicTo(174.94f, 450.69f, 175.22f, 450.59f, 175.51f, 450.54f);
        path.lineTo(175.76f, 450.5f);
        path.cubicTo(177.19f, 450.29f, 178.37f, 450.11f, 179.35f, 449.96f);
        path.cubicTo(179.36f, 449.28f, 179.29f, 446.52f, 177.82f, 444.0f);
        path.lineTo(178.26f, 443.75f);
        path.cubicTo(179.76f, 446.32f, 179.87f, 449.04f, 179.86f, 449.88f);
        path.cubicTo(181.69f, 449.59f, 182.76f, 449.41f, 183.47f, 449.24f);
        path.cubicTo(183.46f, 449.18f, 183.46f, 449.12f, 183.46f, 449.02f);
        path.cubicTo(183.46f, 448.41f, 183.45f, 447.15f, 182.77f, 445.68f);
        path.lineTo(181.85f, 443.69f);
        path.lineTo(182.31f, 443.48f);
        path.lineTo(183.23f, 445.47f);
        path.cubicTo(183.95f, 447.03f, 183.96f, 448.37f, 183.96f, 449.01f);
        path.cubicTo(183.96f, 449.05f, 183.97f, 449.08f, 183.97f, 449.11f);
        path.cubicTo(184.38f, 448.98f, 184.67f, 448.85f, 184.99f, 448.68f);
        path.cubicTo(185.56f, 448.38f, 186.12f, 447.99f, 186.66f, 447.55f);
        path.cubicTo(186.52f, 446.57f, 186.2f, 444.72f, 185.82f, 444.1f);
        path.lineTo(185.27f, 443.19f);
        path.lineTo(185.7f, 442.93f);
        path.lineTo(186.25f, 443.84f);
        path.cubicTo(186.66f, 444.51f, 186.97f, 446.21f, 187.11f, 447.16f);
        path.cubicTo(188.3f, 446.08f, 189.18f, 444.77f, 189.13f, 443.62f);
        path.cubicTo(189.04f, 441.44f, 185.8f, 431.78f, 184.28f, 430.44f);
        path.cubicTo(183.05f, 429.35f, 182.78f, 427.25f, 182.51f, 425.22f);
        path.cubicTo(182.39f, 424.35f, 182.28f, 423.45f, 182.09f, 422.66f);
        path.cubicTo(181.91f, 421.94f, 181.63f, 421.04f, 181.3f, 420.0f);
        path.cubicTo(180.47f, 417.33f, 179.33f, 413.67f, 179.0f, 409.8f);
        path.cubicTo(178.79f, 406.72f, 181.84f, 396.55f, 185.06f, 385.78f);
        path.cubicTo(187.53f, 377.52f, 190.09f, 368.98f, 191.31f, 363.22f);
        path.cubicTo(193.68f, 352.02f, 192.16f, 346.34f, 190.25f, 339.15f);
        path.cubicTo(189.91f, 337.9f, 189.57f, 336.61f, 189.23f, 335.24f);
        path.cubicTo(187.62f, 328.69f, 187.87f, 325.86f, 188.16f, 322.58f);
        path.cubicTo(188.28f, 321.21f, 188.41f, 319.8f, 188.41f, 318.0f);
        path.cubicTo(188.41f, 313.92f, 190.71f, 308.16f, 193.38f, 301.48f);
        path.cubicTo(194.82f, 297.87f, 196.31f, 294.14f, 197.65f, 290.18f);
        path.cubicTo(202.08f, 277.16f, 200.86f, 238.8f, 200.71f, 234.47f);
        path.cubicTo(200.31f, 223.08f, 194.82f, 199.25f, 192.18f, 189.92f);
        path.cubicTo(191.53f, 190.47f, 190.26f, 191.69f, 187.73f, 195.17f);
        path.cubicTo(183.98f, 200.42f, 180.81f, 205.57f, 180.78f, 205.62f);
        path.lineTo(180.48f, 205.44f);
        path.cubicTo(180.51f, 205.39f, 183.69f, 200.23f, 187.45f, 194.96f);
        path.cubicTo(190.16f, 191.23f, 191.45f, 190.06f, 192.07f, 189.56f);
        path.cubicTo(191.78f, 188.54f, 191.53f, 187.71f, 191.32f, 187.11f);
        path.cubicTo(189.19f, 180.94f, 193.85f, 158.63f, 196.04f, 154.26f);
        path.cubicTo(198.25f, 149.85f, 199.26f, 142.98f, 199.26f, 142.91f);
        path.lineTo(199.53f, 141.06f);
        path.lineTo(204.07f, 158.57f);
        path.lineTo(204.12f, 160.17f);
        path.lineTo(211.38f, 166.78f);
        path.lineTo(211.14f, 167.04f);
        path.lineTo(204.14f, 160.65f);
        path.lineTo(204.27f, 164.97f);
        path.cubicTo(204.45f, 171.35f, 208.83f, 186.19f, 211.38f, 191.52f);
        path.cubicTo(213.97f, 196.97f, 224.75f, 220.89f, 224.86f, 221.13f);
        path.lineTo(224.89f, 221.27f);
        path.cubicTo(224.89f, 221.35f, 225.07f, 228.98f, 224.89f, 239.42f);
        path.cubicTo(224.68f, 251.63f, 227.94f, 256.51f, 228.08f, 256.71f);
        path.cubicTo(228.95f, 257.97f, 231.19f, 257.99f, 231.21f, 257.99f);
        path.lineTo(231.44f, 257.99f);
        path.lineTo(231.54f, 258.19f);
        path.cubicTo(231.56f, 258.21f, 232.8f, 260.6f, 233.58f, 261.56f);
        path.cubicTo(234.09f, 262.17f, 236.04f, 262.29f, 237.16f, 262.23f);
        path.lineTo(237.29f, 262.22f);
        path.lineTo(237.4f, 262.3f);
        path.cubicTo(237.41f, 262.31f, 239.18f, 263.56f, 240.82f, 263.23f);
        path.cubicTo(242.38f, 262.92f, 242.97f, 261.07f, 242.97f, 261.05f);
        path.lineTo(243.02f, 260.89f);
        path.lineTo(243.18f, 260.82f);
        path.cubicTo(243.2f, 260.81f, 245.27f, 259.85f, 246.29f, 258.5f);
        path.cubicTo(247.2f, 257.28f, 247.13f, 256.42f, 246.91f, 253.58f);
        path.lineTo(246.85f, 252.8f);
        path.cubicTo(246.58f, 249.33f, 244.78f, 233.57f, 244.77f, 233.41f);
        path.lineTo(244.63f, 232.24f);
        path.lineTo(245.42f, 233.12f);
        path.cubicTo(245.45f, 233.15f, 248.48f, 236.52f, 250.66f, 237.74f);
        path.cubicTo(252.86f, 238.96f, 255.68f, 238.43f, 256.15f, 237.83f);
        // This loop crosses the neck at (159.5, 66.85) instead of going round the head. The head
        // area is enclosed by the outer silhouette and the head contour that follows, but not by
        // this inset loop.
        path.close();
        // Third subpath: an inner contour of the head and neck, about 0.75 units inside the
        // silhouette's head. It runs from the chin sides at (143.49, 57.99) and (175.51, 57.99),
        // over the side bulges and the crown at y 8.75.
        path.moveTo(143.49f, 57.99f);
        path.cubicTo(144.7f, 60.48f, 147.85f, 62.51f, 147.88f, 62.53f);
        path.lineTo(148.04f, 62.62f);
        path.lineTo(148.05f, 62.77f);
        path.cubicTo(148.8f, 63.52f, 152.05f, 66.23f, 159.5f, 66.35f);
        path.cubicTo(166.95f, 66.23f, 170.2f, 63.52f, 170.95f, 62.77f);
        path.lineTo(170.97f, 62.62f);
        path.lineTo(171.12f, 62.53f);
        path.cubicTo(171.15f, 62.51f, 174.3f, 60.48f, 175.51f, 57.99f);
        path.cubicTo(176.63f, 55.49f, 176.47f, 50.27f, 176.46f, 50.22f);
        path.lineTo(176.45f, 49.83f);
        path.lineTo(176.84f, 49.83f);
        path.cubicTo(176.85f, 49.83f, 178.42f, 49.78f, 181.32f, 47.65f);
        path.cubicTo(183.66f, 45.94f, 183.3f, 42.54f, 182.98f, 39.54f);
        path.cubicTo(182.9f, 38.86f, 182.83f, 38.2f, 182.8f, 37.6f);
        path.cubicTo(182.76f, 36.89f, 182.53f, 36.4f, 182.12f, 36.15f);
        path.cubicTo(181.32f, 35.66f, 179.91f, 36.09f, 179.44f, 36.3f);
        path.lineTo(178.71f, 36.61f);
        path.lineTo(178.92f, 35.85f);
        path.cubicTo(178.96f, 35.72f, 182.6f, 22.26f, 176.59f, 14.92f);
        path.cubicTo(173.28f, 10.88f, 167.51f, 8.75f, 159.92f, 8.75f);
        path.cubicTo(159.78f, 8.75f, 159.64f, 8.75f, 159.5f, 8.76f);
        path.cubicTo(159.36f, 8.75f, 159.22f, 8.75f, 159.08f, 8.75f);
        path.cubicTo(151.48f, 8.75f, 145.72f, 10.88f, 142.41f, 14.92f);
        path.cubicTo(136.4f, 22.26f, 140.04f, 35.72f, 140.08f, 35.85f);
        path.lineTo(140.29f, 36.61f);
        path.lineTo(139.56f, 36.3f);
        path.cubicTo(139.09f, 36.09f, 137.68f, 35.66f, 136.88f, 36.15f);
        path.cubicTo(136.47f, 36.4f, 136.24f, 36.89f, 136.2f, 37.6f);
        path.cubicTo(136.17f, 38.2f, 136.1f, 38.86f, 136.02f, 39.54f);
        path.cubicTo(135.7f, 42.54f, 135.34f, 45.94f, 137.68f, 47.65f);
        path.cubicTo(140.58f, 49.78f, 142.15f, 49.83f, 142.16f, 49.83f);
        path.lineTo(142.55f, 49.83f);
        path.lineTo(142.53f, 50.22f);
        path.cubicTo(142.53f, 50.27f, 142.37f, 55.49f, 143.49f, 57.99f);
        path.close();
        // Two small closed ovals centred at (151.11, 40.85) and (167.92, 40.85), each about 6.3
        // units wide and 2.1 high. They sit about 8.4 units either side of the 159.5 midline,
        // inside the head area.
        path.moveTo(151.11f, 41.9f);
        path.cubicTo(149.37f, 41.9f, 147.96f, 41.43f, 147.96f, 40.85f);
        path.cubicTo(147.96f, 40.28f, 149.37f, 39.81f, 151.11f, 39.81f);
        path.cubicTo(152.85f, 39.81f, 154.27f, 40.28f, 154.27f, 40.85f);
        path.cubicTo(154.27f, 41.43f, 152.85f, 41.9f, 151.11f, 41.9f);
        path.close();
        path.moveTo(167.92f, 41.9f);
        path.cubicTo(166.18f, 41.9f, 164.77f, 41.43f, 164.77f, 40.85f);
        path.cubicTo(164.77f, 40.28f, 166.18f, 39.81f, 167.92f, 39.81f);
        path.cubicTo(169.66f, 39.81f, 171.07f, 40.28f, 171.07f, 40.85f);
        path.cubicTo(171.07f, 41.43f, 169.66f, 41.9f, 167.92f, 41.9f);
        path.close();
        // A short curved stroke at about y 332 to 336 on the low-x leg, near where the upper and
        // lower right leg paths meet. The subpath starting at (174.59, 335.03) is its counterpart
        // on the other leg.
        path.moveTo(135.4f, 332.47f);
        path.cubicTo(137.61f, 334.82f, 142.0f, 337.17f, 144.87f, 335.03f);
        path.lineTo(145.18f, 335.43f);
        path.cubicTo(144.29f, 336.09f, 143.29f, 336.36f, 142.24f, 336.36f);
        path.cubicTo(139.59f, 336.36f, 136.71f, 334.59f, 135.04f, 332.81f);
        path.lineTo(135.4f, 332.47f);
        path.close();
        // A thin stroke from about x 153.5 to 165.5 at y 56 to 57.5 inside the head area, below
        // the two ovals.
        path.moveTo(161.39f, 56.85f);
        path.lineTo(165.44f, 56.43f);
        path.lineTo(165.5f, 56.93f);
        path.lineTo(161.44f, 57.35f);
        path.cubicTo(160.72f, 57.42f, 160.01f, 57.45f, 159.33f, 57.45f);
        path.cubicTo(156.14f, 57.45f, 153.53f, 56.79f, 153.5f, 56.78f);
        path.lineTo(153.63f, 56.3f);
        path.cubicTo(153.67f, 56.31f, 157.43f, 57.26f, 161.39f, 56.85f);
        path.close();
        path.moveTo(174.59f, 335.03f);
        path.cubicTo(177.46f, 337.17f, 181.86f, 334.82f, 184.06f, 332.47f);
        path.lineTo(184.43f, 332.81f);
        path.cubicTo(182.76f, 334.59f, 179.87f, 336.36f, 177.22f, 336.36f);
        path.cubicTo(176.18f, 336.36f, 175.17f, 336.09f, 174.29f, 335.43f);
        path.lineTo(174.59f, 335.03f);
        path.close();
        // A thin stroke at y 48.7 to 49.5, spanning x 155.95 to 163.06, between the ovals and the
        // stroke at y 56.
        path.moveTo(163.06f, 49.06f);
        path.cubicTo(161.54f, 49.39f, 160.24f, 49.5f, 159.19f, 49.5f);
        path.cubicTo(157.14f, 49.5f, 156.02f, 49.07f, 155.95f, 49.05f);
        path.lineTo(156.08f, 48.7f);
        path.cubicTo(156.11f, 48.71f, 158.6f, 49.64f, 162.98f, 48.69f);
        path.lineTo(163.06f, 49.06f);
        path.close();
        // This stroke and the next lie at y 34.6 to 34.9, one on each side of the midline, just
        // above the ovals.
        path.moveTo(154.25f, 34.92f);
        path.cubicTo(152.91f, 34.78f, 149.2f, 34.49f, 148.02f, 34.91f);
        path.lineTo(147.9f, 34.59f);
        path.cubicTo(149.4f, 34.05f, 154.24f, 34.57f, 154.28f, 34.58f);
        path.lineTo(154.25f, 34.92f);
        path.close();
        path.moveTo(171.01f, 34.91f);
        path.cubicTo(169.84f, 34.49f, 166.12f, 34.78f, 164.79f, 34.92f);
        path.lineTo(164.75f, 34.58f);
        path.cubicTo(164.8f, 34.57f, 169.64f, 34.05f, 171.13f, 34.59f);
        path.lineTo(171.01f, 34.91f);
        path.close();
        // Strokes inside the low-x hand's box, x 62 to 94.87 and y 218 to 263.98. A
        // near-horizontal line around y 244 has three branches running down to about y 257, 261
        // and 259. The subpath beginning at (242.97, 242.38) repeats the pattern on the other
        // hand.
        path.moveTo(76.27f, 241.95f);
        path.cubicTo(76.32f, 241.97f, 80.94f, 243.43f, 86.12f, 243.94f);
        path.lineTo(91.29f, 244.46f);
        path.lineTo(91.26f, 244.81f);
        path.lineTo(90.18f, 244.7f);
        path.lineTo(87.7f, 257.21f);
        path.lineTo(87.35f, 257.14f);
        path.lineTo(89.83f, 244.66f);
        path.lineTo(86.09f, 244.29f);
        path.cubicTo(85.69f, 244.25f, 85.3f, 244.2f, 84.91f, 244.15f);
        path.lineTo(81.82f, 261.28f);
        path.lineTo(81.47f, 261.22f);
        path.lineTo(84.56f, 244.11f);
        path.cubicTo(82.23f, 243.79f, 80.1f, 243.33f, 78.57f, 242.95f);
        path.cubicTo(77.58f, 249.4f, 76.13f, 259.01f, 76.17f, 259.47f);
        path.lineTo(75.83f, 259.55f);
        path.cubicTo(75.73f, 259.18f, 77.61f, 246.84f, 78.23f, 242.86f);
        path.cubicTo(76.97f, 242.54f, 76.18f, 242.29f, 76.17f, 242.28f);
        path.lineTo(76.27f, 241.95f);
        path.close();
        // This stroke and the next lie near y 87 to 91, one on each side of the midline, just
        // below where the head and chest parts meet.
        path.moveTo(151.49f, 89.1f);
        path.cubicTo(154.35f, 90.87f, 154.35f, 90.87f, 154.3f, 91.04f);
        path.lineTo(153.97f, 90.93f);
        path.lineTo(154.13f, 90.99f);
        path.lineTo(154.0f, 91.11f);
        path.cubicTo(153.97f, 91.09f, 153.7f, 90.87f, 151.31f, 89.4f);
        path.cubicTo(149.94f, 88.55f, 146.95f, 88.55f, 143.49f, 88.55f);
        path.cubicTo(140.04f, 88.55f, 136.14f, 88.55f, 133.07f, 87.67f);
        path.lineTo(133.17f, 87.34f);
        path.cubicTo(136.19f, 88.2f, 140.07f, 88.2f, 143.49f, 88.2f);
        path.cubicTo(147.0f, 88.2f, 150.04f, 88.2f, 151.49f, 89.1f);
        path.close();
        path.moveTo(185.69f, 87.67f);
        path.cubicTo(182.62f, 88.55f, 178.72f, 88.55f, 175.28f, 88.55f);
        path.cubicTo(171.81f, 88.55f, 168.82f, 88.55f, 167.46f, 89.4f);
        path.cubicTo(165.07f, 90.88f, 164.79f, 91.09f, 164.76f, 91.11f);
        path.lineTo(164.65f, 90.99f);
        path.lineTo(164.47f, 91.04f);
        path.cubicTo(164.42f, 90.88f, 164.42f, 90.87f, 167.27f, 89.1f);
        path.cubicTo(168.72f, 88.2f, 171.76f, 88.2f, 175.28f, 88.2f);
        path.cubicTo(178.7f, 88.2f, 182.57f, 88.2f, 185.6f, 87.34f);
        path.lineTo(185.69f, 87.67f);
        path.close();
        // This curve and the next run from about y 107 to 137, one per side of the midline, inside
        // the chest part's area and ending near its lower edge.
        path.moveTo(143.63f, 137.16f);
        path.cubicTo(143.6f, 137.16f, 142.64f, 137.18f, 141.15f, 137.18f);
        path.cubicTo(137.8f, 137.18f, 131.78f, 137.06f, 127.71f, 136.25f);
        path.cubicTo(121.31f, 134.99f, 119.77f, 128.17f, 119.05f, 120.99f);
        path.cubicTo(118.25f, 112.92f, 122.0f, 106.99f, 122.04f, 106.93f);
        path.lineTo(122.33f, 107.12f);
        path.cubicTo(122.3f, 107.18f, 118.61f, 113.02f, 119.4f, 120.95f);
        path.cubicTo(120.59f, 132.88f, 124.13f, 135.19f, 127.78f, 135.91f);
        path.cubicTo(133.62f, 137.06f, 143.52f, 136.81f, 143.62f, 136.81f);
        path.lineTo(143.63f, 137.16f);
        path.close();
        path.moveTo(198.53f, 107.12f);
        path.lineTo(198.83f, 106.93f);
        path.cubicTo(198.87f, 106.99f, 202.62f, 112.92f, 201.81f, 120.99f);
        path.cubicTo(200.6f, 133.14f, 196.94f, 135.51f, 193.15f, 136.25f);
        path.cubicTo(189.09f, 137.06f, 183.07f, 137.18f, 179.71f, 137.18f);
        path.cubicTo(178.23f, 137.18f, 177.27f, 137.16f, 177.24f, 137.16f);
        path.lineTo(177.25f, 136.81f);
        path.cubicTo(177.35f, 136.81f, 187.25f, 137.06f, 193.08f, 135.91f);
        path.cubicTo(199.26f, 134.69f, 200.76f, 128.0f, 201.47f, 120.95f);
        path.cubicTo(202.26f, 113.02f, 198.57f, 107.18f, 198.53f, 107.12f);
        path.close();
        // High-x counterpart of the hand strokes that begin at (76.27, 241.95). Its branches run
        // down to about y 259.6, 261.4 and 257.3.
        path.moveTo(242.97f, 242.38f);
        path.cubicTo(242.95f, 242.39f, 242.17f, 242.64f, 240.91f, 242.96f);
        path.cubicTo(241.52f, 246.94f, 243.41f, 259.28f, 243.3f, 259.65f);
        path.lineTo(243.14f, 259.6f);
        path.lineTo(242.96f, 259.57f);
        path.cubicTo(243.0f, 259.11f, 241.56f, 249.5f, 240.57f, 243.05f);
        path.cubicTo(239.03f, 243.43f, 236.9f, 243.89f, 234.57f, 244.21f);
        path.lineTo(237.66f, 261.32f);
        path.lineTo(237.32f, 261.38f);
        path.lineTo(234.22f, 244.25f);
        path.cubicTo(233.83f, 244.3f, 233.44f, 244.35f, 233.05f, 244.39f);
        path.lineTo(229.31f, 244.76f);
        path.lineTo(231.78f, 257.24f);
        path.lineTo(231.44f, 257.31f);
        path.lineTo(228.96f, 244.8f);
        path.lineTo(227.88f, 244.91f);
        path.lineTo(227.84f, 244.56f);
        path.lineTo(233.01f, 244.04f);
        path.cubicTo(238.2f, 243.53f, 242.82f, 242.07f, 242.86f, 242.05f);
        path.lineTo(242.97f, 242.38f);
        path.close();


        // The matrix is applied once, after every subpath is added, so all of them move to view
        // coordinates in one step. The path is rebuilt on every call, so this never applies the
        // matrix twice. The cached part paths depend on being transformed exactly once.
        path.transform(mTransformationMatrix);
        // Under EVEN_ODD, a point inside an even number of closed subpaths counts as outside. If
        // the line paint fills, only areas covered an odd number of times are coloured, such as
        // the thin band between the silhouette and its inset copy.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The line paint comes from the base class, so the outline's colour, width and style are
        // set there.
        canvas.drawPath(path, getLinePaint());
    }

    /**
     * Upper left leg, on the high-x side of the midline. Like the other fifteen part methods, it
     * reads both cache slots and builds whichever is missing. Then, on every call, it recomputes
     * the bounds, registers the region and paints it if selected. The steps after the cache checks
     * are never skipped.
     */
    private void drawUpperLeftLeg(Canvas canvas, String drawingPart) {

        RectF upperLeftLegRect;
        Path upperLeftLegPath;

        // Read from this drawing's cache on each call. Both are null on the first draw after
        // invalidateCache.
        upperLeftLegRect = sCache.upperLeftLegRect;
        upperLeftLegPath = sCache.upperLeftLegPath;

        // The rect is created once per cache and stored back at once, so every later draw reuses
        // the same object.
        if (upperLeftLegRect == null) {
            upperLeftLegRect = new RectF();
            upperLeftLegRect.set(160, 227, 201.77f, 333.5f);
            sCache.upperLeftLegRect = upperLeftLegRect;
        }

        // Built only when the cache has no path. A cached path skips all the geometry below and is
        // reused as already transformed.
        if (upperLeftLegPath == null) {
            upperLeftLegPath = new Path();
            upperLeftLegPath.reset();
            // The shape starts at the hip top (201.41, 230.63) and runs down the outer thigh to
            // (188.93, 327.82). It crosses the knee to (167.66, 332.92), climbs the inner thigh to
            // near the crotch at (160.0, 246.21), and returns along the groin curve.
            upperLeftLegPath.moveTo(201.41f, 230.63f);
            upperLeftLegPath.cubicTo(201.45f, 231.24f, 201.48f, 231.83f, 201.5f, 232.38f);
            upperLeftLegPath.cubicTo(201.65f, 236.75f, 202.87f, 275.42f, 198.41f, 288.64f);
            upperLeftLegPath.cubicTo(197.06f, 292.64f, 195.56f, 296.4f, 194.12f, 300.03f);
            upperLeftLegPath.cubicTo(191.48f, 306.67f, 189.2f, 312.4f, 189.2f, 316.36f);
            upperLeftLegPath.cubicTo(189.2f, 318.2f, 189.07f, 319.63f, 188.95f, 321.02f);
            upperLeftLegPath.cubicTo(188.77f, 323.1f, 188.6f, 325.0f, 188.93f, 327.82f);
            // This knee curve runs close to the lower left leg's top edge, which goes from
            // (188.45, 327) to (167.82, 332.6). The two regions meet with only a fraction of a
            // unit of overlap or gap.
            upperLeftLegPath.cubicTo(182.06f, 332.59f, 174.66f, 334.58f, 167.66f, 332.92f);
            upperLeftLegPath.cubicTo(167.69f, 332.48f, 167.71f, 332.03f, 167.73f, 331.58f);
            upperLeftLegPath.cubicTo(168.17f, 322.73f, 166.48f, 309.29f, 166.47f, 309.15f);
            upperLeftLegPath.cubicTo(166.32f, 308.59f, 162.76f, 294.27f, 163.21f, 286.59f);
            upperLeftLegPath.cubicTo(163.62f, 279.41f, 160.44f, 250.17f, 160.0f, 246.21f);
            // The groin curve follows the pelvic path's edge: (195.04, 227.73) and (160.0, 246.21)
            // here, against (194.7, 228.87) and (159.98, 248.0) there. Pelvic is drawn later, so
            // its fill lies over any sliver where they overlap.
            upperLeftLegPath.cubicTo(169.8f, 232.15f, 183.06f, 224.51f, 195.04f, 227.73f);
            upperLeftLegPath.cubicTo(197.32f, 228.35f, 199.45f, 229.33f, 201.41f, 230.63f);
            upperLeftLegPath.lineTo(201.41f, 230.63f);
            upperLeftLegPath.close();



            // Transforming before caching means later draws use the mapped path directly; applying
            // the matrix again to the cached copy would map it twice. With a matrix that only
            // scales by 2, for instance, the start point becomes (402.82, 461.26).
            upperLeftLegPath.transform(mTransformationMatrix);

            // Stored only after the transform, so this slot never holds an unmapped path.
            sCache.upperLeftLegPath = upperLeftLegPath;
        }

        // With exact set to true, the bounds enclose the curves themselves rather than their
        // control points. They are written into the cached rect in the same view coordinates as
        // the transformed path, replacing its previous contents.
        upperLeftLegPath.computeBounds(upperLeftLegRect, true);
        // Runs on every draw, not only when the path is first built. It receives the cached rect
        // and path objects along with the display name from drawCanvas.
        addBodyPartRegion(upperLeftLegRect, upperLeftLegPath, drawingPart);
        // Fills the cached path with the selected paint only when the named region is selected.
        // The fill rule it sets stays on this cached object.
        paintPartToCanvas(canvas, drawingPart, upperLeftLegPath);
    }

    /**
     * Lower left leg, from the knee at about y 327 down to about y 417 above the foot, on the
     * high-x side.
     */
    private void drawLowerLeftLeg(Canvas canvas, String drawingPart) {
        RectF lowerLeftLegRect;
        Path lowerLeftLegPath;

        lowerLeftLegRect = sCache.lowerLeftLegRect;
        lowerLeftLegPath = sCache.lowerLeftLegPath;

        if (lowerLeftLegRect == null) {
            lowerLeftLegRect = new RectF();
            lowerLeftLegRect.set(162.6f, 327, 192.75f, 417);
            sCache.lowerLeftLegRect = lowerLeftLegRect;
        }


        // The path is built only when the cache has none, so the coordinates below are read once
        // per cache. After that the transformed copy is reused until invalidateCache.
        if (lowerLeftLegPath == null) {
            lowerLeftLegPath = new Path();
            lowerLeftLegPath.reset();
            lowerLeftLegPath.moveTo(188.45f, 327);
            lowerLeftLegPath.cubicTo(188.61f, 328.66f, 188.94f, 330.65f, 189.53f, 333.18f);
            lowerLeftLegPath.cubicTo(189.86f, 334.58f, 190.19f, 335.9f, 190.51f, 337.17f);
            lowerLeftLegPath.cubicTo(192.4f, 344.62f, 193.89f, 350.51f, 191.55f, 362.15f);
            lowerLeftLegPath.cubicTo(190.36f, 368.07f, 187.88f, 376.82f, 185.47f, 385.29f);
            lowerLeftLegPath.cubicTo(182.36f, 396.23f, 179.41f, 406.57f, 179.61f, 409.57f);
            lowerLeftLegPath.cubicTo(179.8f, 411.88f, 180.26f, 414.12f, 180.77f, 416.12f);
            // The bottom curve through (176.45, 417) meets the left foot's top arc, which passes
            // through (176.46, 416.73) between (167.37, 413) and (180.91, 415.87).
            lowerLeftLegPath.cubicTo(179.37f, 416.7f, 177.93f, 417, 176.45f, 417);
            lowerLeftLegPath.cubicTo(173.32f, 417, 170.33f, 415.64f, 167.61f, 413.18f);
            lowerLeftLegPath.cubicTo(167.56f, 411.64f, 167.35f, 409.74f, 166.93f, 407.36f);
            lowerLeftLegPath.cubicTo(165.31f, 398.15f, 161.09f, 365.06f, 163.16f, 355.52f);
            lowerLeftLegPath.cubicTo(163.78f, 352.62f, 164.43f, 350.1f, 165.05f, 347.65f);
            lowerLeftLegPath.cubicTo(166.35f, 342.62f, 167.47f, 338.22f, 167.82f, 332.6f);
            lowerLeftLegPath.cubicTo(174.63f, 334.13f, 181.8f, 331.96f, 188.45f, 327);
            lowerLeftLegPath.close();

            lowerLeftLegPath.transform(mTransformationMatrix);

            sCache.lowerLeftLegPath = lowerLeftLegPath;
        }


        // The bounds, registration and paint steps repeat on every draw even when both cache slots
        // were filled. Registration and selection colour therefore follow each redraw.
        lowerLeftLegPath.computeBounds(lowerLeftLegRect, true);
        addBodyPartRegion(lowerLeftLegRect, lowerLeftLegPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, lowerLeftLegPath);




    }

    /**
     * Left foot, from the ankle at about y 413 to the sole at y 452.73. Its outer contour tracks
     * the silhouette's foot about 0.27 units higher; for example, the sole point (171.31, 452.73)
     * here matches (171.35, 453.0) in drawFullBody.
     */
    private void drawLeftFoot(Canvas canvas, String drawingPart) {
        RectF leftFootRect;
        Path leftFootPath;



        leftFootRect = sCache.leftFootRect;
        leftFootPath = sCache.leftFootPath;

        if (leftFootRect == null) {
            leftFootRect = new RectF();
            leftFootRect.set(163, 413, 189.85f, 452.73f);
            sCache.leftFootRect = leftFootRect;
        }

        if (leftFootPath == null) {
            leftFootPath = new Path();
            leftFootPath.reset();
            leftFootPath.moveTo(180.91f, 415.87f);
            leftFootPath.cubicTo(181.27f, 417.21f, 181.65f, 418.44f, 181.99f, 419.51f);
            leftFootPath.cubicTo(182.32f, 420.56f, 182.6f, 421.47f, 182.78f, 422.22f);
            leftFootPath.cubicTo(182.98f, 423.05f, 183.1f, 423.97f, 183.22f, 424.86f);
            leftFootPath.cubicTo(183.47f, 426.75f, 183.73f, 428.7f, 184.74f, 429.61f);
            leftFootPath.cubicTo(186.54f, 431.19f, 189.76f, 441.15f, 189.85f, 443.31f);
            leftFootPath.cubicTo(189.94f, 445.43f, 187.64f, 447.81f, 185.31f, 449.07f);
            leftFootPath.cubicTo(184.09f, 449.73f, 183.46f, 449.82f, 175.84f, 450.97f);
            leftFootPath.lineTo(175.6f, 451.01f);
            leftFootPath.cubicTo(174.97f, 451.12f, 174.32f, 451.49f, 173.68f, 451.85f);
            leftFootPath.cubicTo(172.91f, 452.28f, 172.12f, 452.73f, 171.31f, 452.73f);
            leftFootPath.cubicTo(171.27f, 452.73f, 171.22f, 452.73f, 171.17f, 452.72f);
            leftFootPath.cubicTo(166.71f, 452.54f, 164.74f, 449.98f, 164.66f, 449.87f);
            leftFootPath.cubicTo(164.52f, 449.65f, 162.04f, 445.3f, 163.41f, 438.92f);
            leftFootPath.cubicTo(164.77f, 432.98f, 165.58f, 425.72f, 165.96f, 422.24f);
            leftFootPath.lineTo(166.03f, 421.63f);
            leftFootPath.cubicTo(166.13f, 420.75f, 166.35f, 420.0f, 166.58f, 419.2f);
            leftFootPath.cubicTo(167.0f, 417.77f, 167.49f, 416.1f, 167.37f, 413.0f);
            // The ankle arc from (167.37, 413) through (176.46, 416.73) to (180.91, 415.87) closes
            // the foot against the lower leg above it.
            leftFootPath.cubicTo(170.16f, 415.4f, 173.24f, 416.73f, 176.46f, 416.73f);
            leftFootPath.cubicTo(177.98f, 416.73f, 179.47f, 416.44f, 180.91f, 415.87f);
            leftFootPath.lineTo(180.91f, 415.87f);
            leftFootPath.close();

            leftFootPath.transform(mTransformationMatrix);

            sCache.leftFootPath = leftFootPath;
        }

        leftFootPath.computeBounds(leftFootRect, true);
        addBodyPartRegion(leftFootRect, leftFootPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, leftFootPath);
    }

    /**
     * Upper right leg, the low-x counterpart of drawUpperLeftLeg and roughly its mirror about x =
     * 159.5. For example, the hip point (117.3, 232.03) mirrors to x 201.7, against 201.41 on the
     * left leg.
     */
    private void drawUpperRightLeg(Canvas canvas, String drawingPart) {
        RectF upperRightLegRect;
        Path upperRightLegPath;

        upperRightLegRect = sCache.upperRightLegRect;
        upperRightLegPath = sCache.upperRightLegPath;

        if (upperRightLegRect == null) {
            upperRightLegRect = new RectF();
            upperRightLegRect.set(117, 228, 158.85f, 334.5f);
            sCache.upperRightLegRect = upperRightLegRect;
        }

        if (upperRightLegPath == null) {
            upperRightLegPath = new Path();

            upperRightLegPath.reset();
            // Starts at (158.85, 246.57), just left of the crotch midline, with a 0.07-unit step
            // before the inner-thigh curve.
            upperRightLegPath.moveTo(158.85f, 246.57f);
            upperRightLegPath.lineTo(158.78f, 246.57f);
            upperRightLegPath.cubicTo(158.39f, 250.07f, 155.14f, 279.81f, 155.56f, 287.06f);
            upperRightLegPath.cubicTo(156.01f, 294.74f, 152.44f, 309.06f, 152.3f, 309.62f);
            upperRightLegPath.cubicTo(152.28f, 309.76f, 150.59f, 323.2f, 151.04f, 332.05f);
            upperRightLegPath.cubicTo(151.06f, 332.73f, 151.1f, 333.39f, 151.15f, 334.03f);
            // The knee edge runs from (151.15, 334.03) to (129.82, 328.43). The lower right leg's
            // top edge runs from (130.25, 328.0) to (150.95, 333.48), so the two share this
            // boundary within about half a unit.
            upperRightLegPath.cubicTo(144.11f, 335.53f, 136.69f, 333.37f, 129.82f, 328.43f);
            upperRightLegPath.cubicTo(130.17f, 325.54f, 130.0f, 323.61f, 129.82f, 321.49f);
            upperRightLegPath.cubicTo(129.69f, 320.1f, 129.57f, 318.67f, 129.57f, 316.83f);
            upperRightLegPath.cubicTo(129.57f, 312.87f, 127.29f, 307.14f, 124.65f, 300.5f);
            upperRightLegPath.cubicTo(123.2f, 296.87f, 121.71f, 293.11f, 120.36f, 289.11f);
            upperRightLegPath.cubicTo(115.9f, 275.89f, 117.11f, 237.22f, 117.26f, 232.85f);
            upperRightLegPath.cubicTo(117.27f, 232.59f, 117.29f, 232.31f, 117.3f, 232.03f);
            upperRightLegPath.cubicTo(119.42f, 230.53f, 121.74f, 229.41f, 124.26f, 228.73f);
            upperRightLegPath.cubicTo(136.06f, 225.56f, 149.1f, 232.92f, 158.85f, 246.57f);
            upperRightLegPath.lineTo(158.85f, 246.57f);
            upperRightLegPath.close();

            upperRightLegPath.transform(mTransformationMatrix);

            sCache.upperRightLegPath = upperRightLegPath;
        }

        upperRightLegPath.computeBounds(upperRightLegRect, true);
        addBodyPartRegion(upperRightLegRect, upperRightLegPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, upperRightLegPath);
    }

    /**
     * Lower right leg, from the knee at about y 328 down to y 417 above the foot, on the low-x
     * side.
     */
    private void drawLowerRightLeg(Canvas canvas, String drawingPart) {
        RectF lowerRightLegRect;
        Path lowerRightLegPath;

        lowerRightLegRect = sCache.lowerRightLegRect;
        lowerRightLegPath = sCache.lowerRightLegPath;

        if (lowerRightLegRect == null) {
            lowerRightLegRect = new RectF();
            lowerRightLegRect.set(126, 328, 156.15f, 417);
            sCache.lowerRightLegRect = lowerRightLegRect;
        }

        if (lowerRightLegPath == null) {
            lowerRightLegPath = new Path();
            lowerRightLegPath.reset();
            lowerRightLegPath.moveTo(150.95f, 333.48f);
            lowerRightLegPath.cubicTo(151.33f, 338.86f, 152.44f, 343.14f, 153.7f, 348.02f);
            lowerRightLegPath.cubicTo(154.32f, 350.45f, 154.97f, 352.96f, 155.59f, 355.85f);
            lowerRightLegPath.cubicTo(157.66f, 365.34f, 153.44f, 398.25f, 151.82f, 407.41f);
            lowerRightLegPath.cubicTo(151.4f, 409.78f, 151.19f, 411.67f, 151.14f, 413.21f);
            // The bottom curve reaches (142.3, 417), meeting the right foot's top arc through
            // (142.39, 416.73).
            lowerRightLegPath.cubicTo(148.42f, 415.65f, 145.43f, 417, 142.3f, 417);
            lowerRightLegPath.cubicTo(140.82f, 417, 139.38f, 416.7f, 137.98f, 416.13f);
            lowerRightLegPath.cubicTo(138.49f, 414.13f, 138.95f, 411.9f, 139.14f, 409.61f);
            lowerRightLegPath.cubicTo(139.33f, 406.62f, 136.39f, 396.34f, 133.28f, 385.45f);
            lowerRightLegPath.cubicTo(130.87f, 377.04f, 128.39f, 368.33f, 127.2f, 362.44f);
            lowerRightLegPath.cubicTo(124.86f, 350.86f, 126.35f, 345.01f, 128.24f, 337.59f);
            lowerRightLegPath.cubicTo(128.56f, 336.33f, 128.89f, 335.01f, 129.22f, 333.63f);
            lowerRightLegPath.cubicTo(129.75f, 331.36f, 130.07f, 329.55f, 130.25f, 328.0f);
            lowerRightLegPath.cubicTo(136.92f, 332.93f, 144.13f, 335.06f, 150.95f, 333.48f);
            lowerRightLegPath.lineTo(150.95f, 333.48f);
            lowerRightLegPath.close();

            lowerRightLegPath.transform(mTransformationMatrix);

            sCache.lowerRightLegPath = lowerRightLegPath;
        }

        lowerRightLegPath.computeBounds(lowerRightLegRect, true);
        addBodyPartRegion(lowerRightLegRect, lowerRightLegPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, lowerRightLegPath);

    }

    /**
     * Right foot, near-mirror of the left foot: 2 × 159.5 − 171.31 = 147.69, close to the sole
     * point at x 147.54 here. The shape starts at the inner ankle (151.48, 413), goes round the
     * sole and returns along the ankle arc.
     */
    private void drawRightFoot(Canvas canvas, String drawingPart) {
        RectF rightFootRect;
        Path rightFootPath;

        rightFootRect = sCache.rightFootRect;
        rightFootPath = sCache.rightFootPath;

        if (rightFootRect == null) {
            rightFootRect = new RectF();
            rightFootRect.set(129, 413, 155.85f, 452.73f);
            sCache.rightFootRect = rightFootRect;
        }

        if (rightFootPath == null) {
            rightFootPath = new Path();

            rightFootPath.reset();
            rightFootPath.moveTo(151.48f, 413);
            rightFootPath.cubicTo(151.36f, 416.1f, 151.85f, 417.77f, 152.27f, 419.2f);
            rightFootPath.cubicTo(152.5f, 420.0f, 152.72f, 420.75f, 152.82f, 421.63f);
            rightFootPath.lineTo(152.89f, 422.23f);
            rightFootPath.cubicTo(153.27f, 425.72f, 154.08f, 432.98f, 155.44f, 438.92f);
            rightFootPath.cubicTo(156.81f, 445.3f, 154.33f, 449.65f, 154.19f, 449.87f);
            rightFootPath.cubicTo(154.11f, 449.98f, 152.14f, 452.54f, 147.68f, 452.72f);
            rightFootPath.cubicTo(147.63f, 452.73f, 147.59f, 452.73f, 147.54f, 452.73f);
            rightFootPath.cubicTo(146.73f, 452.73f, 145.94f, 452.28f, 145.17f, 451.85f);
            rightFootPath.cubicTo(144.54f, 451.49f, 143.88f, 451.12f, 143.25f, 451.01f);
            rightFootPath.lineTo(143.01f, 450.97f);
            rightFootPath.cubicTo(135.39f, 449.82f, 134.76f, 449.73f, 133.54f, 449.07f);
            rightFootPath.cubicTo(131.21f, 447.81f, 128.91f, 445.43f, 129.0f, 443.31f);
            rightFootPath.cubicTo(129.09f, 441.15f, 132.31f, 431.19f, 134.11f, 429.6f);
            rightFootPath.cubicTo(135.13f, 428.7f, 135.38f, 426.75f, 135.63f, 424.86f);
            rightFootPath.cubicTo(135.75f, 423.97f, 135.87f, 423.05f, 136.07f, 422.22f);
            rightFootPath.cubicTo(136.25f, 421.47f, 136.53f, 420.56f, 136.86f, 419.51f);
            rightFootPath.cubicTo(137.2f, 418.44f, 137.58f, 417.21f, 137.94f, 415.87f);
            rightFootPath.cubicTo(139.38f, 416.43f, 140.87f, 416.73f, 142.39f, 416.73f);
            rightFootPath.cubicTo(145.61f, 416.73f, 148.69f, 415.4f, 151.48f, 413);
            rightFootPath.close();

            rightFootPath.transform(mTransformationMatrix);

            sCache.rightFootPath = rightFootPath;
        }

        rightFootPath.computeBounds(rightFootRect, true);
        addBodyPartRegion(rightFootRect, rightFootPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, rightFootPath);

    }

    /**
     * Upper left arm, from the shoulder at y 86.8 down to an elbow edge near y 155 to 161.5. Its
     * inner edge starts at (198.98, 141.8), beside the chest's lower corner at (199.27, 141.8).
     */
    private void drawUpperLeftArm(Canvas canvas, String drawingPart) {
        RectF upperLeftArmRect;
        Path upperLeftArmPath;

        upperLeftArmRect = sCache.upperLeftArmRect;
        upperLeftArmPath = sCache.upperLeftArmPath;
        if (upperLeftArmRect == null) {
            upperLeftArmRect = new RectF();
            upperLeftArmRect.set(192, 86.8f, 227, 161.9f);
            sCache.upperLeftArmRect = upperLeftArmRect;
        }
        if (upperLeftArmPath == null) {
            upperLeftArmPath = new Path();
            upperLeftArmPath.reset();
            upperLeftArmPath.moveTo(198.98f, 141.8f);
            upperLeftArmPath.lineTo(202.61f, 154.84f);
            upperLeftArmPath.lineTo(202.65f, 156.2f);
            // The elbow edge runs from (202.65, 156.2) through (218.88, 161.52) to (227.0,
            // 155.57). The lower left arm's top edge passes through (203.56, 155.69), (219.0,
            // 161.47) and (226.66, 155), so the two regions meet along it.
            upperLeftArmPath.cubicTo(208.04f, 160.74f, 213.73f, 162.81f, 218.88f, 161.52f);
            upperLeftArmPath.cubicTo(222.14f, 160.71f, 224.87f, 158.62f, 227.0f, 155.57f);
            upperLeftArmPath.cubicTo(226.62f, 154.46f, 226.49f, 153.3f, 226.6f, 151.55f);
            upperLeftArmPath.cubicTo(226.88f, 147.35f, 225.57f, 138.3f, 224.76f, 136.37f);
            upperLeftArmPath.lineTo(224.62f, 136.04f);
            upperLeftArmPath.cubicTo(223.81f, 134.15f, 222.69f, 131.56f, 222.52f, 117.56f);
            upperLeftArmPath.cubicTo(222.33f, 102.32f, 218.58f, 97.96f, 211.97f, 91.55f);
            upperLeftArmPath.cubicTo(206.71f, 86.46f, 199.71f, 86.69f, 194.07f, 86.87f);
            upperLeftArmPath.cubicTo(192.33f, 86.93f, 192.0f, 87.07f, 192.0f, 87.07f);
            upperLeftArmPath.cubicTo(200.91f, 94.98f, 204.86f, 106.04f, 204.86f, 118.29f);
            upperLeftArmPath.cubicTo(204.86f, 126.16f, 199.17f, 140.09f, 199.26f, 140.19f);
            upperLeftArmPath.cubicTo(199.07f, 140.77f, 198.59f, 143.74f, 198.98f, 141.8f);
            upperLeftArmPath.close();

            upperLeftArmPath.transform(mTransformationMatrix);
            sCache.upperLeftArmPath = upperLeftArmPath;
        }

        upperLeftArmPath.computeBounds(upperLeftArmRect, true);
        addBodyPartRegion(upperLeftArmRect, upperLeftArmPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, upperLeftArmPath);
    }

    /**
     * Lower left arm, from the elbow at about y 155 down to the wrist near y 222.9.
     */
    private void drawLowerLeftArm(Canvas canvas, String drawingPart) {

        RectF lowerLeftArmRect;
        Path lowerLeftArmPath;

        lowerLeftArmRect = sCache.lowerLeftArmRect;
        lowerLeftArmPath = sCache.lowerLeftArmPath;
        if (lowerLeftArmRect == null) {
            lowerLeftArmRect = new RectF();
            lowerLeftArmRect.set(203, 155, 235.87f, 222.88f);
            sCache.lowerLeftArmRect = lowerLeftArmRect;
        }

        if (lowerLeftArmPath == null) {
            lowerLeftArmPath = new Path();
            lowerLeftArmPath.reset();
            lowerLeftArmPath.moveTo(226.66f, 155);
            lowerLeftArmPath.cubicTo(227.01f, 156.26f, 227.62f, 157.27f, 228.5f, 159);
            lowerLeftArmPath.cubicTo(228.79f, 159.58f, 229.12f, 160.23f, 229.48f, 160.96f);
            lowerLeftArmPath.cubicTo(231.93f, 165.97f, 232.54f, 168.94f, 233.67f, 178.08f);
            lowerLeftArmPath.cubicTo(234.27f, 182.51f, 234.57f, 191.71f, 234.86f, 200.61f);
            lowerLeftArmPath.cubicTo(235.12f, 208.54f, 235.41f, 217.5f, 235.87f, 218.72f);
            // The wrist edge passes through (235.87, 218.72), (228.95, 218.94) and (223.31,
            // 222.16). The left hand's top edge passes through (236.87, 218.31), (229.78, 218.52)
            // and (224.01, 221.48), so the two parts meet here.
            lowerLeftArmPath.cubicTo(233.54f, 218.22f, 231.21f, 218.27f, 228.95f, 218.94f);
            lowerLeftArmPath.cubicTo(226.87f, 219.56f, 224.98f, 220.65f, 223.31f, 222.16f);
            lowerLeftArmPath.cubicTo(223.31f, 222.32f, 223.31f, 222.56f, 223.32f, 222.88f);
            lowerLeftArmPath.cubicTo(223.31f, 222.42f, 223.31f, 222.11f, 223.3f, 221.97f);
            lowerLeftArmPath.cubicTo(222.67f, 220.42f, 212.62f, 195.75f, 210.16f, 190.03f);
            lowerLeftArmPath.cubicTo(207.65f, 184.2f, 203.32f, 167.96f, 203.13f, 160.96f);
            lowerLeftArmPath.lineTo(203.0f, 155.75f);
            lowerLeftArmPath.cubicTo(203.19f, 155.73f, 203.37f, 155.71f, 203.56f, 155.69f);
            lowerLeftArmPath.cubicTo(208.7f, 160.68f, 214.1f, 162.93f, 219.0f, 161.47f);
            lowerLeftArmPath.cubicTo(222.05f, 160.57f, 224.62f, 158.31f, 226.66f, 155);
            lowerLeftArmPath.lineTo(226.66f, 155);
            lowerLeftArmPath.close();

            lowerLeftArmPath.transform(mTransformationMatrix);
            sCache.lowerLeftArmPath = lowerLeftArmPath;
        }

        lowerLeftArmPath.computeBounds(lowerLeftArmRect, true);
        addBodyPartRegion(lowerLeftArmRect, lowerLeftArmPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, lowerLeftArmPath);
    }

    /**
     * Left hand, traced along the silhouette's fingers shifted about 0.13 units lower in x and
     * 0.05 in y. For example, (250.16, 238.34) here matches (250.29, 238.39) in drawFullBody.
     */
    private void drawLeftHand(Canvas canvas, String drawingPart) {
        RectF leftHandRect;
        Path leftHandPath;

        leftHandRect = sCache.leftHandRect;
        leftHandPath = sCache.leftHandPath;
        if (leftHandRect == null) {
            leftHandRect = new RectF();
            leftHandRect.set(224, 218, 256.87f, 263.98f);
            sCache.leftHandRect = leftHandRect;
        }
        if (leftHandPath == null) {
            leftHandPath = new Path();

            leftHandPath.reset();
            leftHandPath.moveTo(224.01f, 221.48f);
            leftHandPath.cubicTo(224.04f, 222.87f, 224.17f, 229.98f, 224.01f, 239.36f);
            leftHandPath.cubicTo(223.84f, 249.3f, 226.02f, 255.18f, 227.33f, 257.08f);
            leftHandPath.cubicTo(228.25f, 258.41f, 230.18f, 258.64f, 230.85f, 258.68f);
            leftHandPath.cubicTo(231.17f, 259.28f, 232.17f, 261.12f, 232.87f, 261.98f);
            leftHandPath.cubicTo(233.7f, 263.0f, 236.27f, 262.96f, 236.94f, 262.93f);
            leftHandPath.cubicTo(237.4f, 263.23f, 239.13f, 264.25f, 240.83f, 263.91f);
            leftHandPath.cubicTo(242.55f, 263.57f, 243.3f, 261.91f, 243.51f, 261.38f);
            leftHandPath.cubicTo(244.03f, 261.13f, 245.78f, 260.2f, 246.76f, 258.9f);
            leftHandPath.cubicTo(247.84f, 257.45f, 247.76f, 256.37f, 247.53f, 253.47f);
            leftHandPath.lineTo(247.47f, 252.69f);
            leftHandPath.cubicTo(247.24f, 249.75f, 245.93f, 238.1f, 245.51f, 234.41f);
            leftHandPath.cubicTo(246.58f, 235.52f, 248.55f, 237.44f, 250.16f, 238.34f);
            leftHandPath.cubicTo(252.57f, 239.69f, 255.84f, 239.24f, 256.62f, 238.24f);
            leftHandPath.cubicTo(256.83f, 237.97f, 256.91f, 237.62f, 256.85f, 237.24f);
            leftHandPath.cubicTo(256.69f, 236.2f, 255.48f, 234.86f, 253.45f, 233.46f);
            leftHandPath.cubicTo(252.23f, 232.65f, 251.0f, 230.85f, 249.69f, 228.95f);
            leftHandPath.cubicTo(248.17f, 226.73f, 246.44f, 224.22f, 244.25f, 222.47f);
            leftHandPath.cubicTo(240.5f, 219.48f, 237.46f, 218.53f, 236.89f, 218.37f);
            leftHandPath.cubicTo(236.88f, 218.35f, 236.87f, 218.33f, 236.87f, 218.31f);
            leftHandPath.cubicTo(234.49f, 217.85f, 232.1f, 217.89f, 229.78f, 218.52f);
            leftHandPath.cubicTo(227.66f, 219.08f, 225.73f, 220.1f, 224.01f, 221.48f);
            leftHandPath.lineTo(224.01f, 221.48f);
            leftHandPath.close();

            leftHandPath.transform(mTransformationMatrix);

            sCache.leftHandPath = leftHandPath;
        }
        leftHandPath.computeBounds(leftHandRect, true);
        addBodyPartRegion(leftHandRect, leftHandPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, leftHandPath);
    }

    /**
     * Upper right arm, the low-x counterpart of drawUpperLeftArm. Its elbow edge lies near y 160
     * to 167, lower than the left arm's 155 to 161.5, so the two arms are not exact mirrors.
     */
    private void drawUpperRightArm(Canvas canvas, String drawingPart) {
        RectF upperRightArmRect;
        Path upperRightArmPath;

        upperRightArmRect = sCache.upperRightArmRect;
        upperRightArmPath = sCache.upperRightArmPath;
        if (upperRightArmRect == null) {
            upperRightArmRect = new RectF();
            upperRightArmRect.set(92, 87, 127.12f, 167.2f);
            sCache.upperRightArmRect = upperRightArmRect;
        }
        if (upperRightArmPath == null) {
            upperRightArmPath = new Path();
            upperRightArmPath.reset();
            // Starts on the inner side at (116.23, 159.66). The curve from (116.18, 161.34)
            // through (100.26, 166.8) to (92.0, 160.17) is the elbow edge shared with the lower
            // right arm.
            upperRightArmPath.moveTo(116.23f, 159.66f);
            upperRightArmPath.lineTo(116.18f, 161.34f);
            upperRightArmPath.cubicTo(110.88f, 166.03f, 105.31f, 168.15f, 100.26f, 166.8f);
            upperRightArmPath.cubicTo(96.92f, 165.9f, 94.15f, 163.58f, 92.0f, 160.17f);
            upperRightArmPath.cubicTo(92.32f, 159.07f, 92.42f, 157.88f, 92.32f, 156.15f);
            upperRightArmPath.cubicTo(92.04f, 151.66f, 93.34f, 141.99f, 94.29f, 139.58f);
            upperRightArmPath.cubicTo(95.1f, 137.56f, 96.22f, 134.79f, 96.39f, 119.85f);
            upperRightArmPath.cubicTo(96.57f, 103.57f, 100.31f, 98.91f, 106.9f, 92.08f);
            upperRightArmPath.cubicTo(112.14f, 86.64f, 119.11f, 86.88f, 124.73f, 87.08f);
            upperRightArmPath.cubicTo(126.47f, 87.14f, 127.24f, 87.28f, 127.11f, 87.28f);
            upperRightArmPath.cubicTo(118.23f, 95.73f, 114.56f, 107.55f, 114.56f, 120.63f);
            upperRightArmPath.cubicTo(114.56f, 128.69f, 119.68f, 143.12f, 119.56f, 143.23f);
            upperRightArmPath.cubicTo(120.51f, 143.95f, 119.4f, 149.42f, 116.23f, 159.66f);
            upperRightArmPath.close();

            upperRightArmPath.transform(mTransformationMatrix);
            sCache.upperRightArmPath = upperRightArmPath;
        }

        upperRightArmPath.computeBounds(upperRightArmRect, true);
        addBodyPartRegion(upperRightArmRect, upperRightArmPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, upperRightArmPath);
    }

    /**
     * Lower right arm, from the elbow at about y 160 down to the wrist near y 222.7.
     */
    private void drawLowerRightArm(Canvas canvas, String drawingPart) {


        RectF lowerRightArmRect;
        Path lowerRightArmPath;

        lowerRightArmRect = sCache.lowerRightArmRect;
        lowerRightArmPath = sCache.lowerRightArmPath;

        if (lowerRightArmRect == null) {
            lowerRightArmRect = new RectF();
            lowerRightArmRect.set(82, 160, 115.62f, 222.72f);
            sCache.lowerRightArmRect = lowerRightArmRect;
        }

        if (lowerRightArmPath == null) {
            lowerRightArmPath = new Path();
            lowerRightArmPath.reset();
            lowerRightArmPath.moveTo(91.42f, 160);
            lowerRightArmPath.cubicTo(91.06f, 161.17f, 90.44f, 162.09f, 89.54f, 163.69f);
            lowerRightArmPath.cubicTo(89.24f, 164.24f, 88.9f, 164.83f, 88.54f, 165.5f);
            lowerRightArmPath.cubicTo(86.03f, 170.13f, 85.41f, 172.88f, 84.25f, 181.33f);
            lowerRightArmPath.cubicTo(83.64f, 185.42f, 83.33f, 193.92f, 83.03f, 202.15f);
            lowerRightArmPath.cubicTo(82.77f, 209.48f, 82.47f, 217.76f, 82.0f, 218.88f);
            // The wrist edge passes through (82.0, 218.88), (89.08, 219.09) and (94.85, 222.06),
            // about half a unit below the right hand's top edge through (82.01, 218.31), (89.09,
            // 218.52) and (94.86, 221.48).
            lowerRightArmPath.cubicTo(84.38f, 218.42f, 86.76f, 218.47f, 89.08f, 219.09f);
            lowerRightArmPath.cubicTo(91.2f, 219.66f, 93.13f, 220.67f, 94.85f, 222.06f);
            lowerRightArmPath.cubicTo(94.85f, 222.21f, 94.84f, 222.43f, 94.84f, 222.72f);
            lowerRightArmPath.cubicTo(94.85f, 222.3f, 94.85f, 222.01f, 94.85f, 221.89f);
            lowerRightArmPath.cubicTo(95.5f, 220.45f, 105.78f, 197.66f, 108.3f, 192.37f);
            lowerRightArmPath.cubicTo(110.87f, 186.98f, 115.3f, 171.98f, 115.48f, 165.51f);
            lowerRightArmPath.lineTo(115.62f, 160.69f);
            lowerRightArmPath.cubicTo(115.43f, 160.67f, 115.24f, 160.65f, 115.05f, 160.64f);
            lowerRightArmPath.cubicTo(109.79f, 165.25f, 104.27f, 167.32f, 99.26f, 165.98f);
            lowerRightArmPath.cubicTo(96.13f, 165.14f, 93.5f, 163.06f, 91.42f, 160);
            lowerRightArmPath.lineTo(91.42f, 160);
            lowerRightArmPath.close();

            lowerRightArmPath.transform(mTransformationMatrix);
            sCache.lowerRightArmPath = lowerRightArmPath;

        }

        lowerRightArmPath.computeBounds(lowerRightArmRect, true);
        addBodyPartRegion(lowerRightArmRect, lowerRightArmPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, lowerRightArmPath);
    }

    /**
     * Right hand on the low-x side, the mirror of drawLeftHand: 2 × 159.5 − 256.85 = 62.15,
     * against 62.02 here. Its contour copies the silhouette's hand 0.05 units higher; for example,
     * (62.25, 238.24) here matches (62.25, 238.29) in drawFullBody.
     */
    private void drawRightHand(Canvas canvas, String drawingPart) {
        RectF rightHandRect;
        Path rightHandPath;

        rightHandRect = sCache.rightHandRect;
        rightHandPath = sCache.rightHandPath;
        if (rightHandRect == null) {
            rightHandRect = new RectF();
            rightHandRect.set(62, 218, 94.87f, 263.98f);
            sCache.rightHandRect = rightHandRect;
        }

        if (rightHandPath == null) {
            rightHandPath = new Path();
            rightHandPath.reset();
            rightHandPath.moveTo(94.86f, 221.48f);
            rightHandPath.cubicTo(94.83f, 222.87f, 94.7f, 229.98f, 94.86f, 239.36f);
            rightHandPath.cubicTo(95.03f, 249.3f, 92.85f, 255.18f, 91.54f, 257.08f);
            rightHandPath.cubicTo(90.62f, 258.41f, 88.69f, 258.64f, 88.02f, 258.68f);
            rightHandPath.cubicTo(87.7f, 259.28f, 86.7f, 261.12f, 86.0f, 261.98f);
            rightHandPath.cubicTo(85.17f, 263.0f, 82.6f, 262.96f, 81.93f, 262.93f);
            rightHandPath.cubicTo(81.47f, 263.23f, 79.74f, 264.25f, 78.04f, 263.91f);
            rightHandPath.cubicTo(76.32f, 263.57f, 75.57f, 261.91f, 75.37f, 261.38f);
            rightHandPath.cubicTo(74.84f, 261.13f, 73.09f, 260.2f, 72.11f, 258.9f);
            rightHandPath.cubicTo(71.03f, 257.45f, 71.11f, 256.37f, 71.34f, 253.47f);
            rightHandPath.lineTo(71.4f, 252.69f);
            rightHandPath.cubicTo(71.63f, 249.75f, 72.94f, 238.1f, 73.36f, 234.41f);
            rightHandPath.cubicTo(72.29f, 235.52f, 70.32f, 237.44f, 68.71f, 238.34f);
            rightHandPath.cubicTo(66.3f, 239.69f, 63.03f, 239.24f, 62.25f, 238.24f);
            rightHandPath.cubicTo(62.04f, 237.97f, 61.96f, 237.62f, 62.02f, 237.24f);
            rightHandPath.cubicTo(62.18f, 236.2f, 63.39f, 234.86f, 65.42f, 233.46f);
            rightHandPath.cubicTo(66.64f, 232.65f, 67.87f, 230.85f, 69.18f, 228.95f);
            rightHandPath.cubicTo(70.7f, 226.73f, 72.43f, 224.22f, 74.62f, 222.47f);
            rightHandPath.cubicTo(78.37f, 219.48f, 81.41f, 218.53f, 81.98f, 218.37f);
            rightHandPath.cubicTo(81.99f, 218.35f, 82.0f, 218.33f, 82.01f, 218.31f);
            rightHandPath.cubicTo(84.39f, 217.85f, 86.77f, 217.89f, 89.09f, 218.52f);
            rightHandPath.cubicTo(91.21f, 219.08f, 93.14f, 220.1f, 94.86f, 221.48f);
            rightHandPath.lineTo(94.86f, 221.48f);
            rightHandPath.close();

            rightHandPath.transform(mTransformationMatrix);
            sCache.rightHandPath = rightHandPath;
        }

        rightHandPath.computeBounds(rightHandRect, true);
        addBodyPartRegion(rightHandRect, rightHandPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, rightHandPath);
    }

    /**
     * Pelvic region between the lower abdomen and the two upper legs, spanning y 190 to 248.
     */
    private void drawPelvic(Canvas canvas, String drawingPart) {

        RectF pelvicRect;
        Path pelvicPath;

        pelvicRect = sCache.pelvicRect;
        pelvicPath = sCache.pelvicPath;

        if (pelvicRect == null) {
            pelvicRect = new RectF();
            pelvicRect.set(118, 190, 201, 248);
            sCache.pelvicRect = pelvicRect;
        }

        if (pelvicPath == null) {
            pelvicPath = new Path();
            pelvicPath.reset();
            // The top edge runs from (193.35, 190) through (159.03, 204.09) to (125.51, 190.78).
            // That is just inside the lower abdomen's bottom curve through (193.37, 191.33),
            // (159.13, 204.88) and (125.67, 192.08), so the two overlap by under a unit. Pelvic is
            // drawn later and covers that band.
            pelvicPath.moveTo(193.35f, 190);
            pelvicPath.cubicTo(196.0f, 200.53f, 200.25f, 220.55f, 201.0f, 231.87f);
            pelvicPath.cubicTo(199.06f, 230.52f, 196.96f, 229.51f, 194.7f, 228.87f);
            pelvicPath.cubicTo(182.82f, 225.53f, 169.69f, 233.45f, 159.98f, 248.0f);
            // The 0.82-unit step from (159.97, 247.89) to (159.15, 247.89) lies at the crotch on
            // the 159.5 midline, where both groin curves meet.
            pelvicPath.cubicTo(159.98f, 247.96f, 159.98f, 247.92f, 159.97f, 247.89f);
            pelvicPath.lineTo(159.15f, 247.89f);
            pelvicPath.cubicTo(149.5f, 233.76f, 136.58f, 226.13f, 124.89f, 229.42f);
            pelvicPath.cubicTo(122.4f, 230.12f, 120.1f, 231.28f, 118.0f, 232.84f);
            pelvicPath.cubicTo(118.55f, 221.99f, 122.78f, 201.81f, 125.51f, 190.78f);
            pelvicPath.cubicTo(134.11f, 199.01f, 145.95f, 204.09f, 159.03f, 204.09f);
            pelvicPath.cubicTo(172.52f, 204.09f, 184.7f, 198.69f, 193.35f, 190);
            pelvicPath.lineTo(193.35f, 190);
            pelvicPath.close();

            pelvicPath.transform(mTransformationMatrix);
            sCache.pelvicPath = pelvicPath;

        }

        pelvicPath.computeBounds(pelvicRect, true);
        addBodyPartRegion(pelvicRect, pelvicPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, pelvicPath);

    }

    /**
     * Lower abdomen, between the chest's lower edge at about y 140 and the pelvic top near y 190
     * to 205.
     */
    private void drawLowerAbdomen(Canvas canvas, String drawingPart) {
        RectF lowerAbdomenRect;
        Path lowerAbdomenPath;

        lowerAbdomenRect = sCache.lowerAbdomenRect;
        lowerAbdomenPath = sCache.lowerAbdomenPath;

        if (lowerAbdomenRect == null) {
            lowerAbdomenRect = new RectF();
            lowerAbdomenRect.set(119, 137, 200, 204.88f);
            sCache.lowerAbdomenRect = lowerAbdomenRect;
        }
        if (lowerAbdomenPath == null) {
            lowerAbdomenPath = new Path();
            lowerAbdomenPath.reset();
            lowerAbdomenPath.moveTo(199.37f, 143.63f);
            lowerAbdomenPath.cubicTo(198.93f, 146.0f, 197.98f, 150.29f, 196.41f, 153.46f);
            lowerAbdomenPath.cubicTo(194.27f, 157.78f, 189.72f, 179.7f, 191.78f, 185.75f);
            lowerAbdomenPath.cubicTo(192.16f, 186.87f, 192.72f, 188.82f, 193.37f, 191.33f);
            lowerAbdomenPath.cubicTo(184.74f, 199.68f, 172.59f, 204.88f, 159.13f, 204.88f);
            lowerAbdomenPath.cubicTo(146.07f, 204.88f, 134.25f, 199.99f, 125.67f, 192.08f);
            lowerAbdomenPath.cubicTo(126.41f, 189.21f, 127.05f, 186.98f, 127.46f, 185.75f);
            lowerAbdomenPath.cubicTo(129.52f, 179.7f, 124.97f, 157.78f, 122.83f, 153.46f);
            lowerAbdomenPath.cubicTo(121.26f, 150.29f, 120.31f, 146.0f, 119.87f, 143.63f);
            lowerAbdomenPath.lineTo(119.79f, 143.93f);
            // The top edge runs from (119.0, 141.25) through (159.5, 139.47) to (200.0, 142.03),
            // against the chest's bottom edge through (119.42, 140.99), (159.31, 139.56) and
            // (199.27, 141.8). The two regions meet along this curve.
            lowerAbdomenPath.cubicTo(119.54f, 143.02f, 119.28f, 142.12f, 119.0f, 141.25f);
            lowerAbdomenPath.cubicTo(127.41f, 132.87f, 142.61f, 139.47f, 159.5f, 139.47f);
            lowerAbdomenPath.cubicTo(176.9f, 139.47f, 191.74f, 133.03f, 200.0f, 142.03f);
            lowerAbdomenPath.cubicTo(199.81f, 142.65f, 199.63f, 143.29f, 199.45f, 143.93f);
            lowerAbdomenPath.lineTo(199.37f, 143.63f);
            lowerAbdomenPath.close();

            lowerAbdomenPath.transform(mTransformationMatrix);
            sCache.lowerAbdomenPath = lowerAbdomenPath;
        }

        lowerAbdomenPath.computeBounds(lowerAbdomenRect, true);
        addBodyPartRegion(lowerAbdomenRect, lowerAbdomenPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, lowerAbdomenPath);
    }

    /**
     * Chest, from the neck line near y 80.6 down to the curve near y 140 where the lower abdomen
     * takes over.
     */
    private void drawChest(Canvas canvas, String drawingPart) {
        RectF chestRect;
        Path chestPath;

        chestRect = sCache.chestRect;
        chestPath = sCache.chestPath;

        if (chestRect == null) {
            chestRect = new RectF();
            chestRect.set(114.1f, 80.6f, 205.1f, 141.8f);
            // mapRect replaces the box with the smallest axis-aligned rect that holds its
            // transformed corners. That puts it in view coordinates, like the path built below.
            mTransformationMatrix.mapRect(chestRect);

            sCache.chestRect = chestRect;
        }
        if (chestPath == null) {
            chestPath = new Path();

            chestPath.reset();
            chestPath.moveTo(199.27f, 141.8f);
            chestPath.cubicTo(203.01f, 135.06f, 205.1f, 127.24f, 205.1f, 118.91f);
            chestPath.cubicTo(205.1f, 105.95f, 201.18f, 94.23f, 192.36f, 85.85f);
            chestPath.cubicTo(191.45f, 85.87f, 190.57f, 85.86f, 189.75f, 85.8f);
            // The top edge from (178.97, 80.6) through (159.47, 84.71) to (139.96, 80.6) sits
            // about 0.3 units above the head's bottom curve through (179.08, 80.86), (159.46, 85)
            // and (139.83, 80.86). Chest is drawn after head, so its fill covers that sliver.
            chestPath.cubicTo(186.26f, 85.61f, 182.26f, 83.13f, 178.97f, 80.6f);
            chestPath.cubicTo(173.02f, 83.24f, 166.42f, 84.71f, 159.47f, 84.71f);
            chestPath.cubicTo(152.51f, 84.71f, 145.91f, 83.24f, 139.96f, 80.6f);
            chestPath.cubicTo(136.67f, 83.13f, 132.67f, 85.61f, 129.18f, 85.8f);
            chestPath.cubicTo(128.36f, 85.86f, 127.48f, 85.87f, 126.57f, 85.85f);
            chestPath.cubicTo(117.75f, 94.23f, 114.1f, 105.95f, 114.1f, 118.91f);
            chestPath.cubicTo(114.1f, 126.91f, 116.0f, 134.43f, 119.42f, 140.99f);
            chestPath.cubicTo(127.85f, 133.2f, 142.76f, 139.56f, 159.31f, 139.56f);
            chestPath.cubicTo(176.41f, 139.56f, 191.02f, 133.32f, 199.27f, 141.8f);
            chestPath.lineTo(199.27f, 141.8f);
            chestPath.close();


            chestPath.transform(mTransformationMatrix);
            sCache.chestPath = chestPath;
        }

        chestPath.computeBounds(chestRect, true);
        addBodyPartRegion(chestRect, chestPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, chestPath);
    }

    /**
     * Head, including the neck down to the curve at y 85. Its outline matches the silhouette's
     * head shifted 0.04 units in x; for example, (139.14, 35.37) here matches (139.18, 35.37) in
     * drawFullBody.
     */
    private void drawHeadPath(Canvas canvas, String drawingPart) {
        RectF headRect;
        Path headPath;

        headRect = sCache.headRect;
        headPath = sCache.headPath;

        if (headRect == null) {
            headRect = new RectF();
            headRect.set(135, 8, 183.92f, 85);
            sCache.headRect = headRect;
        }
        if (headPath == null) {
            headPath = new Path();
            headPath.reset();
            // Begins at the low-x end of the neck base, (139.83, 80.86). It climbs over the crown
            // at y 8.0, comes down to (179.08, 80.86) and returns along the bottom curve.
            headPath.moveTo(139.83f, 80.86f);
            headPath.cubicTo(141.78f, 79.36f, 143.48f, 77.84f, 144.7f, 76.76f);
            headPath.cubicTo(145.11f, 76.39f, 145.47f, 76.07f, 145.76f, 75.82f);
            headPath.cubicTo(147.75f, 74.11f, 147.54f, 66.19f, 147.28f, 63.05f);
            headPath.cubicTo(146.59f, 62.59f, 143.92f, 60.69f, 142.77f, 58.3f);
            headPath.cubicTo(141.73f, 55.99f, 141.72f, 51.78f, 141.73f, 50.54f);
            headPath.cubicTo(141.06f, 50.42f, 139.52f, 49.96f, 137.19f, 48.25f);
            headPath.cubicTo(134.5f, 46.29f, 134.91f, 42.5f, 135.24f, 39.46f);
            headPath.cubicTo(135.31f, 38.79f, 135.38f, 38.15f, 135.41f, 37.56f);
            headPath.cubicTo(135.46f, 36.59f, 135.81f, 35.9f, 136.45f, 35.51f);
            headPath.cubicTo(137.29f, 35.0f, 138.42f, 35.17f, 139.14f, 35.37f);
            headPath.cubicTo(138.45f, 32.47f, 136.25f, 21.21f, 141.79f, 14.45f);
            headPath.cubicTo(145.25f, 10.23f, 151.21f, 8.0f, 159.03f, 8.0f);
            headPath.cubicTo(159.18f, 8.0f, 159.32f, 8.01f, 159.46f, 8.01f);
            headPath.cubicTo(159.6f, 8.01f, 159.74f, 8.0f, 159.88f, 8.0f);
            headPath.cubicTo(167.71f, 8.0f, 173.67f, 10.23f, 177.13f, 14.45f);
            headPath.cubicTo(182.67f, 21.21f, 180.47f, 32.47f, 179.78f, 35.37f);
            headPath.cubicTo(180.5f, 35.17f, 181.63f, 35.0f, 182.47f, 35.51f);
            headPath.cubicTo(183.11f, 35.9f, 183.45f, 36.59f, 183.51f, 37.56f);
            headPath.cubicTo(183.54f, 38.15f, 183.61f, 38.79f, 183.68f, 39.46f);
            headPath.cubicTo(184.01f, 42.5f, 184.41f, 46.29f, 181.73f, 48.25f);
            headPath.cubicTo(179.4f, 49.96f, 177.86f, 50.42f, 177.18f, 50.54f);
            headPath.cubicTo(177.2f, 51.78f, 177.18f, 55.99f, 176.15f, 58.3f);
            headPath.cubicTo(174.99f, 60.69f, 172.32f, 62.59f, 171.64f, 63.05f);
            headPath.cubicTo(171.38f, 66.19f, 171.16f, 74.11f, 173.16f, 75.82f);
            headPath.cubicTo(173.45f, 76.07f, 173.8f, 76.39f, 174.22f, 76.76f);
            headPath.cubicTo(175.43f, 77.84f, 177.14f, 79.36f, 179.08f, 80.86f);
            headPath.cubicTo(173.1f, 83.52f, 166.46f, 85, 159.46f, 85);
            headPath.cubicTo(152.46f, 85, 145.82f, 83.52f, 139.83f, 80.86f);
            headPath.lineTo(139.83f, 80.86f);
            headPath.close();

            headPath.transform(mTransformationMatrix);
            sCache.headPath = headPath;
        }

        headPath.computeBounds(headRect, true);
        addBodyPartRegion(headRect, headPath, drawingPart);
        paintPartToCanvas(canvas, drawingPart, headPath);

    }

    @Override
    public float getOriginalHeight() {
        return ORIGINAL_HEIGHT;
    }

    @Override
    public float getOriginalWidth() {
        return ORIGINAL_WIDTH;
    }

}
