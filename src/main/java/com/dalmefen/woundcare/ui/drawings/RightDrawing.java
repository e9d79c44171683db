/*
 * Draws a side-view body figure with the right arm and right leg showing, as a set of selectable
 * parts on a white canvas. Each part's outline is built once in a 320 by 460 drawing space and
 * moved into view space with the inherited transformation matrix. The built paths and their bounds
 * are kept in a per-instance cache until invalidateCache replaces it. On every draw, each part's
 * path and bounds are registered under its display name, and the part is filled when the region
 * stored under that name is selected. The full-body outline is drawn over the parts last, and then
 * the draw-finished listener is called.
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
 * Adds the right-side figure to BaseDrawing. It supplies the drawing-space size, the part outlines
 * and the selection fill, and relies on the base class for the transformation matrix, the part
 * registry, the paints and the listener.
 */
public class RightDrawing extends BaseDrawing {

    /**
     * Size of the space the hard-coded path coordinates use. Every point in the paths lies inside
     * it, for example the lowest foot point at y 452.59 and the furthest hand point near x 198,
     * both within 460 by 320. The getters below return these values to the base class.
     */
    public static final float ORIGINAL_HEIGHT = 460;
    public static final float ORIGINAL_WIDTH = 320;

    /**
     * Held per instance, so each RightDrawing keeps paths built with its own matrix.
     * A null field in it means that part has not been built yet.
     */
    private CacheForCanvas sCache;

    /**
     * Creates the drawing for one canvas and body side. The body side is passed to the base
     * constructor unchanged.
     */
    public RightDrawing(Context context, Canvas canvas, BodySide side) {
        super(context, canvas, side);
        // Gives the instance an empty cache before any draw method runs. Every draw method reads
        // sCache fields with no null check on sCache itself, so it must exist first.
        invalidateCache();
    }

    /**
     * Runs the base class's drawing first, then paints this figure on the same canvas.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCanvas(canvas);
    }

    /**
     * Replaces the whole cache, so every part path is rebuilt on the next draw. Because a path is
     * transformed only once, when it is built, a new transformation matrix reaches the cached
     * parts only after this call.
     */
    @Override
    protected void invalidateCache() {
        // A new CacheForCanvas starts with every field null, which the draw methods read as "not
        // built yet".
        sCache = new CacheForCanvas();
    }

    /**
     * Paints one full frame. It clears to white, draws each selectable part, and then draws the
     * body outline on top. The listener fires only after every part has been registered and
     * painted.
     */
    @Override
    public void drawCanvas(Canvas canvas) {
        // Clears the canvas first, so fills from an earlier frame do not stay visible when a part
        // is deselected.
        canvas.drawColor(Color.WHITE);
        canvas.save();
        canvas.save();
        // Each string is the key used both to register the region and to look up its selection
        // state in paintPartToCanvas. Renaming one here changes which stored region it matches.
        drawHeadPath(canvas, "Head");
        drawUpperRightArmPath(canvas, "Upper Right Arm");
        drawLowerRightArmPath(canvas, "Lower Right Arm");
        drawRightHandPath(canvas, "Right Hand");
        // The pelvic outline is registered and looked up under the name "Right Hip".
        drawPelvicPath(canvas, "Right Hip");
        drawUpperRightLegPath(canvas, "Right Upper Leg");
        drawLowerRightLegPath(canvas, "Right Lower Leg");
        drawRightFootPath(canvas, "Right Foot");
        // Drawn after every part fill so that the outline stays visible over the selected colour.
        drawFullBody(canvas, "Body");
        // Called on every frame once all regions for this frame have been registered. The listener
        // field is inherited and is used here with no null check.
        mOnDrawFinishedListener.onDrawFinished();
        canvas.restore();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void paintPartToCanvas(Canvas canvas, String part, Path path) {
        // Looks up the region stored under the part name. If no region exists under that name, the
        // lookup returns null and nothing is painted.
        BodyRegion region = mBodyParts.get(part);

        // Only a region that exists and reports itself selected is filled. Unselected parts are
        // left white, so only the outline drawn later shows them.
        if (region != null && region.isSelected()) {
            // Sets the fill rule on the cached path object itself, so the setting persists on it.
            // With even-odd filling, any area covered by two of a path's contours is left
            // unfilled.
            path.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(path, getSelectedPaint());
        }
    }

    /**
     * Builds and caches the head outline, then refreshes its bounds, registers it and fills it if
     * selected. The seven part methods that follow repeat this same build, cache, bounds, register
     * and paint sequence for their own outlines.
     */
    private void drawHeadPath(Canvas canvas, String part) {
        // Local copies of the cached objects. A null value means the object still has to be
        // created and written back into the cache.
        RectF mHeadRect = sCache.headRect;
        Path mHeadPath = sCache.headPath;

        // The initial rectangle values are only a starting value. computeBounds below overwrites
        // all four sides before the rectangle is registered.
        if (mHeadRect == null) {
            mHeadRect = new RectF();
            mHeadRect.set(126.71f, 9f, 181.0f,
                    92.79f);
            sCache.headRect = mHeadRect;
        }
        // The outline is built only when the cache has no path, so the many curve calls below run
        // once per cache rather than once per frame.
        if (mHeadPath == null) {
            mHeadPath = new Path();
            mHeadPath.reset();
            // The contour starts and ends at (131.06, 92.79), the lowest point of the head at the
            // neck.
            mHeadPath.moveTo(131.06f, 92.79f);
            mHeadPath.lineTo(131.06f, 92.79f);
            mHeadPath.cubicTo(131.5f, 92, 131.91f, 91.23f, 132.29f, 90.48f);
            mHeadPath.cubicTo(132.38f, 90.29f, 132.48f, 90.11f, 132.57f, 89.92f);
            // This curve from about (132.57, 89.92) to (147.87, 86.25) runs next to the upper
            // arm's top edge, which runs from (132.78, 89.68) to (148.09, 86), so the two regions
            // meet along the shoulder line.
            mHeadPath.cubicTo(137.27f, 87.56f, 142.44f, 86.25f, 147.87f, 86.25f);
            mHeadPath.cubicTo(157.8f, 86.25f, 164.75f, 88.03f, 168.75f, 91.59f);
            mHeadPath.cubicTo(168.41f, 91, 168.05f, 90.39f, 167.67f, 89.77f);
            mHeadPath.cubicTo(164.2f, 86.47f, 161.44f, 83.66f, 160.61f, 81.77f);
            mHeadPath.cubicTo(158.22f, 76.33f, 162.25f, 68.33f, 163.69f, 67.08f);
            mHeadPath.cubicTo(164.29f, 66.6f, 165.74f, 66.55f, 168.05f, 66.51f);
            mHeadPath.cubicTo(171.01f, 66.46f, 174.68f, 66.4f, 175.54f, 64.87f);
            mHeadPath.cubicTo(177.03f, 62.34f, 175.51f, 54.11f, 175.5f, 54.03f);
            mHeadPath.lineTo(175.49f, 53.97f);
            mHeadPath.lineTo(175.49f, 53.91f);
            mHeadPath.cubicTo(175.52f, 53.74f, 175.83f, 52.23f, 179.8f, 51.65f);
            mHeadPath.cubicTo(180.38f, 51.57f, 180.76f, 51.38f, 180.9f, 51.09f);
            mHeadPath.cubicTo(181.29f, 50.35f, 180.46f, 48.78f, 179.65f, 47.26f);
            mHeadPath.cubicTo(179.23f, 46.46f, 178.79f, 45.64f, 178.48f, 44.85f);
            mHeadPath.cubicTo(177.29f, 41.84f, 176.09f, 38.97f, 176.08f, 38.94f);
            mHeadPath.lineTo(176.03f, 38.82f);
            mHeadPath.lineTo(176.06f, 38.71f);
            mHeadPath.cubicTo(176.07f, 38.66f, 177.22f, 33.68f, 176.07f, 30.12f);
            mHeadPath.cubicTo(174.88f, 26.48f, 172.58f, 21.23f, 172.54f, 21.15f);
            mHeadPath.cubicTo(172.51f, 21.04f, 168.84f, 10.29f, 150.74f, 9.1f);
            mHeadPath.cubicTo(133.61f, 7.98f, 130.52f, 16.3f, 128.26f, 22.38f);
            mHeadPath.lineTo(128.06f, 22.92f);
            mHeadPath.cubicTo(125.91f, 28.69f, 126.29f, 34.43f, 129.46f, 44.13f);
            mHeadPath.cubicTo(130.39f, 46.98f, 131.4f, 49.58f, 132.39f, 52.09f);
            mHeadPath.cubicTo(134.6f, 57.73f, 136.69f, 63.06f, 137.9f, 71.02f);
            mHeadPath.cubicTo(138.84f, 77.21f, 135.62f, 83.66f, 132.21f, 90.48f);
            mHeadPath.cubicTo(131.82f, 91.24f, 131.44f, 92.01f, 131.06f, 92.79f);
            mHeadPath.lineTo(131.06f, 92.79f);
            mHeadPath.close();
            // Maps the drawing-space coordinates into view space with the inherited matrix. This
            // happens once, before caching, so the cached path is already in view coordinates and
            // must not be transformed again on later frames.
            mHeadPath.transform(mTransformationMatrix);
            // Storing the transformed path means later frames skip both the build and the
            // transform.
            sCache.headPath = mHeadPath;
        }

        // Recomputes the rectangle from the transformed path on every call, so the registered
        // bounds are in the same view coordinates as the path, not the drawing-space values set
        // earlier.
        mHeadPath.computeBounds(mHeadRect, true);

        // Registration comes before painting, and both use the same part name. The selection
        // lookup in paintPartToCanvas uses that name as its key.
        addBodyPartRegion(mHeadRect, mHeadPath, part);
        paintPartToCanvas(canvas, part, mHeadPath);
    }

    /**
     * Builds the chest outline in the same way as the other parts. Its contour spans roughly x 163
     * to 191 and y 88 to 202.6 in drawing space, between the neck and the hip.
     */
    private void drawChestPath(Canvas canvas, String part) {
        RectF mChestRect = sCache.chestRect;
        Path mChestPath = sCache.chestPath;
        
        if (mChestRect == null) {
            mChestRect = new RectF();
            mChestRect.set(163.97f, 88.0f, 191.0f,
                    202.59f);
            sCache.chestRect = mChestRect;
        }
        if (mChestPath == null) {
            mChestPath = new Path();
            mChestPath.reset();
            // The contour starts and ends at (187.35, 110.07) on the front edge of the chest. The
            // segment back to (167.56, 88) follows the neck line below the head.
            mChestPath.moveTo(187.35f, 110.07f);
            mChestPath.cubicTo(193.6f, 121.09f, 190.19f, 136.9f, 189.02f, 155.81f);
            mChestPath.cubicTo(187.84f, 174.92f, 186.54f, 190.43f, 185.11f, 202.34f);
            mChestPath.cubicTo(182.63f, 202.48f, 176.19f, 202.84f, 176.19f, 202.34f);
            mChestPath.cubicTo(176.19f, 201.84f, 175.63f, 200.05f, 175.54f, 197.53f);
            mChestPath.cubicTo(175.29f, 190.82f, 174.6f, 190.45f, 173.8f, 187.69f);
            mChestPath.cubicTo(171.8f, 180.72f, 167.56f, 171.26f, 167.1f, 171.26f);
            mChestPath.cubicTo(165.15f, 168.37f, 165.09f, 164.31f, 165.71f, 158.37f);
            mChestPath.cubicTo(165.97f, 155.79f, 166.18f, 153, 166.29f, 150.25f);
            mChestPath.cubicTo(166.77f, 140.78f, 165.33f, 130.63f, 164.26f, 126.41f);
            mChestPath.cubicTo(163, 121.5f, 166.25f, 117.82f, 166.29f, 117.78f);
            mChestPath.cubicTo(174.03f, 103.3f, 173.8f, 97.96f, 167.56f, 88);
            mChestPath.cubicTo(176.19f, 95.91f, 182.48f, 101.49f, 187.35f, 110.07f);
            mChestPath.close();
            // The path is transformed once here before caching, like every other part.
            mChestPath.transform(mTransformationMatrix);
            sCache.chestPath = mChestPath;
        }

        // The bounds are taken from the transformed path, so they are in view coordinates when
        // passed on below.
        mChestPath.computeBounds(mChestRect, true);

        addBodyPartRegion(mChestRect, mChestPath, part);
        paintPartToCanvas(canvas, part, mChestPath);
    }

    /**
     * Builds the upper right arm, which spans from the shoulder at y 86 down to the elbow near y
     * 178. It is then registered and filled if selected, in the same way as the head.
     */
    private void drawUpperRightArmPath(Canvas canvas, String part) {
        RectF mRightArmRect = sCache.upperRightArmRect;
        Path mRightArmPath = sCache.upperRightArmPath;

        if (mRightArmRect == null) {
            mRightArmRect = new RectF();
            mRightArmRect.set(125.08f, 86.0f, 173.0f,
                    178.0f);
            sCache.upperRightArmRect = mRightArmRect;
        }
        if (mRightArmPath == null) {
            mRightArmPath = new Path();
            mRightArmPath.reset();
            // The contour starts and ends at (148.09, 178), the bottom of the upper arm.
            mRightArmPath.moveTo(148.09f, 178);
            mRightArmPath.cubicTo(147.7f, 178, 147.32f, 177.99f, 146.94f, 177.98f);
            mRightArmPath.cubicTo(146.43f, 176.88f, 145.89f, 176.23f, 145.42f, 175.67f);
            mRightArmPath.cubicTo(144.89f, 175.04f, 144.54f, 174.63f, 144.48f, 173.78f);
            mRightArmPath.lineTo(144.45f, 173.15f);
            mRightArmPath.cubicTo(144.23f, 169.45f, 143.65f, 159.62f, 138.85f, 150.04f);
            mRightArmPath.cubicTo(133.79f, 139.93f, 133.08f, 136.11f, 131.53f, 127.74f);
            mRightArmPath.cubicTo(131.07f, 125.09f, 129.88f, 112.26f, 129.87f, 112.13f);
            mRightArmPath.lineTo(129.12f, 112.2f);
            mRightArmPath.cubicTo(129.17f, 112.73f, 129.12f, 120.06f, 125.51f, 109.99f);
            mRightArmPath.cubicTo(123.42f, 104.16f, 129.39f, 96.46f, 132.5f, 90.23f);
            mRightArmPath.cubicTo(132.6f, 90.05f, 132.69f, 89.86f, 132.78f, 89.68f);
            // This top edge, from (132.78, 89.68) to (148.09, 86), lies alongside the head's lower
            // curve, so the shoulder has no gap between the two regions.
            mRightArmPath.cubicTo(137.48f, 87.31f, 142.65f, 86, 148.09f, 86);
            mRightArmPath.cubicTo(172.56f, 86, 179, 96.84f, 167.41f, 118.52f);
            mRightArmPath.cubicTo(167.37f, 118.55f, 163.25f, 121.69f, 164.5f, 126.59f);
            mRightArmPath.cubicTo(165.58f, 130.81f, 167.28f, 140.49f, 166.8f, 149.96f);
            mRightArmPath.cubicTo(166.69f, 152.71f, 166.41f, 155.37f, 166.15f, 157.94f);
            mRightArmPath.cubicTo(165.54f, 163.89f, 165.01f, 169.02f, 166.96f, 171.91f);
            mRightArmPath.cubicTo(167.01f, 171.99f, 167.07f, 172.07f, 167.12f, 172.16f);
            // The closing curve from about (167.12, 172.16) to (148.09, 178) forms the elbow edge.
            // The lower arm's top edge, from (166.75, 172) to (147.71, 177.84), sits next to it.
            mRightArmPath.cubicTo(161.49f, 175.88f, 155, 178, 148.09f, 178);
            mRightArmPath.close();
            // The path is moved into view space once before it is cached.
            mRightArmPath.transform(mTransformationMatrix);
            sCache.upperRightArmPath = mRightArmPath;
        }

        // Refreshes the bounds from the transformed arm path each frame.
        mRightArmPath.computeBounds(mRightArmRect, true);

        addBodyPartRegion(mRightArmRect, mRightArmPath, part);
        paintPartToCanvas(canvas, part, mRightArmPath);
    }

    /**
     * Builds the right forearm from the elbow, near y 172 to 178, down to the wrist near y 221 to
     * 227. It is then registered and filled if selected.
     */
    private void drawLowerRightArmPath(Canvas canvas, String part) {
        RectF mRightForearmRect = sCache.lowerRightArmRect;
        Path mRightForearmPath = sCache.lowerRightArmPath;

        if (mRightForearmRect == null) {
            mRightForearmRect = new RectF();
            mRightForearmRect.set(172.98f, 221f, 197.0f,
                    261.27f);
            sCache.lowerRightArmRect = mRightForearmRect;
        }
        if (mRightForearmPath == null) {
            mRightForearmPath = new Path();
            mRightForearmPath.reset();
            // The contour starts and ends at (174.9, 197.9) on the outer edge of the forearm.
            mRightForearmPath.moveTo(174.9f, 197.9f);
            mRightForearmPath.lineTo(174.67f, 196.18f);
            mRightForearmPath.cubicTo(173.52f, 187.6f, 169.46f, 176.14f, 166.75f, 172);
            // This curve follows the upper arm's bottom edge in reverse, so the elbow boundary is
            // shared by the two regions.
            mRightForearmPath.cubicTo(161.12f, 175.72f, 154.63f, 177.84f, 147.71f, 177.84f);
            mRightForearmPath.cubicTo(147.33f, 177.84f, 146.95f, 177.84f, 146.57f, 177.82f);
            mRightForearmPath.cubicTo(147.15f, 179.1f, 147.69f, 180.97f, 148, 183.99f);
            mRightForearmPath.cubicTo(148.74f, 191.28f, 159.67f, 207.37f, 166.91f, 218.02f);
            mRightForearmPath.cubicTo(169.33f, 221.59f, 171.24f, 224.4f, 172.22f, 226.08f);
            mRightForearmPath.cubicTo(172.44f, 226.46f, 172.64f, 226.82f, 172.82f, 227.17f);
            mRightForearmPath.cubicTo(174.06f, 225.48f, 175.6f, 224.06f, 177.43f, 223);
            // The wrist end near (181, 221.53) and (172.82, 227.17) lies next to the top of the
            // hand outline, which begins around y 221.
            mRightForearmPath.cubicTo(178.57f, 222.35f, 179.76f, 221.86f, 181, 221.53f);
            mRightForearmPath.cubicTo(177.37f, 216.62f, 175.96f, 205.92f, 174.9f, 197.9f);
            mRightForearmPath.close();
            // The path is transformed once into view space and then cached.
            mRightForearmPath.transform(mTransformationMatrix);
            sCache.lowerRightArmPath = mRightForearmPath;
        }

        // Overwrites the initial rectangle with the transformed forearm bounds before
        // registration.
        mRightForearmPath.computeBounds(mRightForearmRect, true);

        addBodyPartRegion(mRightForearmRect, mRightForearmPath, part);
        paintPartToCanvas(canvas, part, mRightForearmPath);
    }

    /**
     * Builds the right hand, from the wrist near y 221 down to the fingertips near y 261. It is
     * then registered and filled if selected.
     */
    private void drawRightHandPath(Canvas canvas, String part) {
        RectF mRightHandRect = sCache.rightHandRect;
        Path mRightHandPath = sCache.rightHandPath;

        if (mRightHandRect == null) {
            mRightHandRect = new RectF();
            mRightHandRect.set(172.98f, 221f, 197.0f,
                    261.27f);
            sCache.rightHandRect = mRightHandRect;
        }
        if (mRightHandPath == null) {
            mRightHandPath = new Path();
            mRightHandPath.reset();
            // The contour starts and ends at (174.36, 234.55). It goes down the palm to the
            // fingertips at about (196.81, 259.82), then back up past the thumb notch to the
            // wrist.
            mRightHandPath.moveTo(174.36f, 234.55f);
            mRightHandPath.cubicTo(174.27f, 236.44f, 174.16f, 238.59f, 174.79f, 241.73f);
            mRightHandPath.cubicTo(176.2f, 248.78f, 180.59f, 251.9f, 187.23f, 256.61f);
            mRightHandPath.cubicTo(187.83f, 257.04f, 188.45f, 257.48f, 189.08f, 257.93f);
            mRightHandPath.cubicTo(192.56f, 260.43f, 194.84f, 261.54f, 195.86f, 261.21f);
            mRightHandPath.cubicTo(196.39f, 261.04f, 196.58f, 260.48f, 196.81f, 259.82f);
            mRightHandPath.cubicTo(197.18f, 258.8f, 194.7f, 255.91f, 192.7f, 253.58f);
            mRightHandPath.cubicTo(190.37f, 250.88f, 187.73f, 247.81f, 186.76f, 245.55f);
            mRightHandPath.cubicTo(184.78f, 241.04f, 186.13f, 236.53f, 186.19f, 236.34f);
            // The straight step to (189.96, 239.51) forms the inner corner between the thumb and
            // the fingers.
            mRightHandPath.lineTo(189.96f, 239.51f);
            mRightHandPath.cubicTo(191.3f, 240.92f, 192.2f, 242.32f, 192.93f, 243.44f);
            mRightHandPath.cubicTo(193.95f, 245, 194.68f, 246.13f, 195.9f, 246.42f);
            mRightHandPath.cubicTo(196.43f, 246.57f, 196.78f, 246.57f, 196.89f, 246.44f);
            mRightHandPath.cubicTo(197.59f, 245.58f, 194.67f, 239.88f, 193.71f, 238);
            mRightHandPath.cubicTo(189.74f, 230.26f, 187.06f, 226.58f, 182.23f, 222.23f);
            mRightHandPath.cubicTo(182.03f, 222.05f, 181.83f, 221.86f, 181.65f, 221.66f);
            // This curve crosses the wrist, dipping to about x 170, and returns to the palm edge,
            // which closes the hand against the forearm.
            mRightHandPath.cubicTo(180.48f, 219.28f, 170.03f, 223.75f, 173.79f, 228.69f);
            mRightHandPath.cubicTo(174.54f, 230.88f, 174.46f, 232.57f, 174.36f, 234.55f);
            mRightHandPath.close();
            // The path is transformed once into view space, as for the other parts.
            mRightHandPath.transform(mTransformationMatrix);
            sCache.rightHandPath = mRightHandPath;
        }

        // The bounds are computed from the transformed hand path, so the initial rectangle values
        // never reach registration.
        mRightHandPath.computeBounds(mRightHandRect, true);

        addBodyPartRegion(mRightHandRect, mRightHandPath, part);
        paintPartToCanvas(canvas, part, mRightHandPath);
    }

    /**
     * Builds the hip region as two closed contours in one path. It is then registered and filled
     * if selected under the single name passed in.
     */
    private void drawPelvicPath(Canvas canvas, String part) {
        RectF mPelvicRect = sCache.pelvicRect;
        Path mPelvicPath = sCache.pelvicPath;

        if (mPelvicRect == null) {
            mPelvicRect = new RectF();
            mPelvicRect.set(127.08f, 194f, 185.0f,
                    251.91f);
            sCache.pelvicRect = mPelvicRect;
        }
        if (mPelvicPath == null) {
            mPelvicPath = new Path();
            mPelvicPath.reset();
            // The first contour starts and ends at (156.35, 200.89). It covers the buttock and hip
            // area from about y 194 down to y 251.5, where the thigh begins.
            mPelvicPath.moveTo(156.35f, 200.89f);
            mPelvicPath.cubicTo(146.47f, 199.48f, 137.22f, 197.65f, 135.11f, 194.22f);
            mPelvicPath.cubicTo(134.29f, 192.89f, 132.65f, 197.81f, 131.01f, 201.75f);
            mPelvicPath.cubicTo(129.37f, 205.69f, 126.57f, 213.28f, 127.16f, 222.34f);
            mPelvicPath.cubicTo(128.23f, 238.68f, 134.01f, 245.23f, 135.45f, 247.38f);
            mPelvicPath.cubicTo(136.89f, 249.52f, 137.26f, 251.5f, 137.54f, 251.5f);
            // This bottom edge at y 251.5 runs next to the thigh's top edge at y 251 to 251.18, so
            // the hip and thigh regions meet there.
            mPelvicPath.cubicTo(146, 251.5f, 178.37f, 252.42f, 178.95f, 251.5f);
            mPelvicPath.cubicTo(179.03f, 251.38f, 179.01f, 250.41f, 178.89f, 248.83f);
            mPelvicPath.cubicTo(176.89f, 246.63f, 175.51f, 244.14f, 174.83f, 240.73f);
            mPelvicPath.cubicTo(174.2f, 237.59f, 174.3f, 235.44f, 174.4f, 233.55f);
            mPelvicPath.cubicTo(174.5f, 231.57f, 174.58f, 229.88f, 173.83f, 227.69f);
            mPelvicPath.cubicTo(173.37f, 227.09f, 173.12f, 226.5f, 173.04f, 225.92f);
            mPelvicPath.cubicTo(172.98f, 226.01f, 172.92f, 226.09f, 172.86f, 226.17f);
            mPelvicPath.cubicTo(172.68f, 225.82f, 172.48f, 225.46f, 172.25f, 225.08f);
            mPelvicPath.cubicTo(171.27f, 223.4f, 169.36f, 220.59f, 166.94f, 217.02f);
            mPelvicPath.cubicTo(163.73f, 212.3f, 159.8f, 206.51f, 156.35f, 200.89f);
            mPelvicPath.lineTo(156.35f, 200.89f);
            mPelvicPath.close();
            // A second closed contour, spanning roughly x 175.6 to 185 and y 202 to 222, adds a
            // small area in front of the forearm. Being in the same path, it is registered and
            // selected together with the first contour.
            mPelvicPath.moveTo(183.09f, 222.08f);
            mPelvicPath.cubicTo(183.89f, 214.91f, 184.61f, 207.72f, 185, 202.51f);
            mPelvicPath.cubicTo(185, 201.63f, 181.25f, 202.12f, 175.63f, 202.31f);
            mPelvicPath.cubicTo(176.61f, 208.95f, 178.01f, 216.11f, 180.66f, 220.1f);
            mPelvicPath.cubicTo(181.13f, 220.18f, 181.48f, 220.38f, 181.65f, 220.72f);
            mPelvicPath.cubicTo(181.83f, 220.93f, 182.03f, 221.12f, 182.23f, 221.29f);
            mPelvicPath.cubicTo(182.52f, 221.56f, 182.81f, 221.82f, 183.09f, 222.08f);
            mPelvicPath.lineTo(183.09f, 222.08f);
            mPelvicPath.close();
            // The transform applies to both contours at once, before the path is cached.
            mPelvicPath.transform(mTransformationMatrix);
            sCache.pelvicPath = mPelvicPath;
        }

        // The bounds cover both contours of the hip path.
        mPelvicPath.computeBounds(mPelvicRect, true);

        addBodyPartRegion(mPelvicRect, mPelvicPath, part);
        paintPartToCanvas(canvas, part, mPelvicPath);
    }

    /**
     * Builds the right thigh, from the hip line near y 251 down to the knee near y 335. It is then
     * registered and filled if selected.
     */
    private void drawUpperRightLegPath(Canvas canvas, String part) {
        RectF mRightThighRect = sCache.upperRightLegRect;
        Path mRightThighPath = sCache.upperRightLegPath;

        if (mRightThighRect == null) {
            mRightThighRect = new RectF();
            mRightThighRect.set(132.43f, 251f, 178.0f,
                    336.31f);
            sCache.upperRightLegRect = mRightThighRect;
        }
        if (mRightThighPath == null) {
            mRightThighPath = new Path();
            mRightThighPath.reset();
            // The contour starts and ends at (161.52, 335.13), at the front of the knee.
            mRightThighPath.moveTo(161.52f, 335.13f);
            mRightThighPath.cubicTo(157.37f, 336.8f, 151.72f, 336.62f, 146.16f, 335.13f);
            mRightThighPath.cubicTo(141.52f, 333.89f, 136.77f, 331.71f, 132.43f, 328.63f);
            mRightThighPath.cubicTo(133.71f, 326.04f, 134.85f, 324.02f, 135.62f, 322.91f);
            mRightThighPath.cubicTo(138.56f, 318.69f, 137.7f, 294.62f, 137.13f, 278.69f);
            mRightThighPath.lineTo(137.08f, 277.17f);
            mRightThighPath.cubicTo(136.89f, 271.99f, 137.07f, 267.65f, 137.22f, 263.82f);
            mRightThighPath.cubicTo(137.43f, 258.52f, 137.97f, 254.6f, 137.24f, 251);
            // This top edge, from (137.24, 251) to (178, 251.18), lies along the bottom edge of
            // the hip region.
            mRightThighPath.cubicTo(145.07f, 251, 173.3f, 251.79f, 178, 251.18f);
            mRightThighPath.cubicTo(174.02f, 278.74f, 172.01f, 290.67f, 169.85f, 299.84f);
            mRightThighPath.cubicTo(168.81f, 304.27f, 167.96f, 308.42f, 167.34f, 312.32f);
            mRightThighPath.cubicTo(166.94f, 314.88f, 166.7f, 317.18f, 166.43f, 319.01f);
            // The knee curve back to the start lies next to the lower leg's top edge, which runs
            // from (132.81, 328) to (162, 333.92).
            mRightThighPath.cubicTo(165.24f, 327.05f, 164.85f, 329.12f, 161.52f, 335.13f);
            mRightThighPath.close();
            // The path is transformed once into view space, then cached.
            mRightThighPath.transform(mTransformationMatrix);
            sCache.upperRightLegPath = mRightThighPath;
        }

        // The registered bounds are those of the transformed thigh path.
        mRightThighPath.computeBounds(mRightThighRect, true);

        addBodyPartRegion(mRightThighRect, mRightThighPath, part);
        paintPartToCanvas(canvas, part, mRightThighPath);
    }

    /**
     * Builds the right lower leg, from the knee near y 328 down to the ankle near y 432. It is
     * then registered and filled if selected.
     */
    private void drawLowerRightLegPath(Canvas canvas, String part) {
        RectF mRightKneeRect = sCache.lowerRightLegRect;
        Path mRightKneePath = sCache.lowerRightLegPath;

        if (mRightKneeRect == null) {
            mRightKneeRect = new RectF();
            mRightKneeRect.set(123.53f, 328f, 162.0f,
                    432.0f);
            sCache.lowerRightLegRect = mRightKneeRect;
        }
        if (mRightKneePath == null) {
            mRightKneePath = new Path();
            mRightKneePath.reset();
            // The contour starts and ends at (151.86, 429.55), at the front of the ankle.
            mRightKneePath.moveTo(151.86f, 429.55f);
            mRightKneePath.cubicTo(149.51f, 431.14f, 147.03f, 432, 144.45f, 432);
            mRightKneePath.cubicTo(141.02f, 432, 137.74f, 430.47f, 134.74f, 427.71f);
            mRightKneePath.cubicTo(135.07f, 425.98f, 135.16f, 424.06f, 134.91f, 421.9f);
            mRightKneePath.cubicTo(134.44f, 418.27f, 132.92f, 411.23f, 131.16f, 403.08f);
            mRightKneePath.cubicTo(127.55f, 386.35f, 122.6f, 363.44f, 123.68f, 355.13f);
            // The segment from (132.81, 328) to (162, 333.92) runs along the bottom of the thigh,
            // so the knee is covered by both regions with no gap between them.
            mRightKneePath.cubicTo(124.84f, 346.33f, 129.29f, 335.16f, 132.81f, 328);
            mRightKneePath.cubicTo(137.23f, 331.09f, 142.05f, 333.29f, 146.78f, 334.55f);
            mRightKneePath.cubicTo(152.49f, 336.07f, 157.37f, 336.03f, 161.63f, 334.33f);
            mRightKneePath.cubicTo(161.76f, 334.2f, 161.88f, 334.06f, 162, 333.92f);
            mRightKneePath.cubicTo(161.75f, 334.37f, 161.48f, 334.85f, 161.19f, 335.35f);
            mRightKneePath.cubicTo(160.14f, 337.19f, 159.16f, 338.35f, 158.3f, 339.38f);
            mRightKneePath.cubicTo(154.94f, 343.4f, 152.91f, 345.83f, 151.63f, 377.26f);
            mRightKneePath.cubicTo(151.22f, 387.53f, 150.74f, 395.68f, 150.35f, 402.23f);
            // The ankle end, around y 427 to 432, overlaps the top of the foot outline, which
            // starts at y 426.
            mRightKneePath.cubicTo(149.38f, 418.88f, 149, 425.25f, 151.86f, 429.55f);
            mRightKneePath.close();
            // The path is transformed once into view space before caching.
            mRightKneePath.transform(mTransformationMatrix);
            sCache.lowerRightLegPath = mRightKneePath;
        }

        // The bounds are taken from the transformed lower-leg path.
        mRightKneePath.computeBounds(mRightKneeRect, true);

        addBodyPartRegion(mRightKneeRect, mRightKneePath, part);
        paintPartToCanvas(canvas, part, mRightKneePath);
    }

    /**
     * Builds the right foot, from the ankle near y 426 down to the sole at y 452.59. It is then
     * registered and filled if selected.
     */
    private void drawRightFootPath(Canvas canvas, String part) {
        RectF mRightFootRect = sCache.rightFootRect;
        Path mRightFootPath = sCache.rightFootPath;

        if (mRightFootRect == null) {
            mRightFootRect = new RectF();
            // As in every other part, these starting values are replaced by the computeBounds call
            // below before the rectangle is registered.
            mRightFootRect.set(126.71f, 9.0f, 181.0f,
                    92.79f);
            sCache.rightFootRect = mRightFootRect;
        }
        if (mRightFootPath == null) {
            mRightFootPath = new Path();
            mRightFootPath.reset();
            // The contour starts and ends at (133.46, 426), at the back of the ankle.
            mRightFootPath.moveTo(133.46f, 426);
            mRightFootPath.cubicTo(136.44f, 428.93f, 139.7f, 430.55f, 143.12f, 430.55f);
            mRightFootPath.cubicTo(145.68f, 430.55f, 148.15f, 429.64f, 150.48f, 427.96f);
            mRightFootPath.cubicTo(150.85f, 428.55f, 151.28f, 429.11f, 151.77f, 429.65f);
            mRightFootPath.cubicTo(157.53f, 436.06f, 167.18f, 442.91f, 176.99f, 442.91f);
            mRightFootPath.cubicTo(184.28f, 442.91f, 187.33f, 443.64f, 191.79f, 446.49f);
            mRightFootPath.cubicTo(192.77f, 447.11f, 193.23f, 448.52f, 192.89f, 449.83f);
            mRightFootPath.cubicTo(192.67f, 450.66f, 191.79f, 452.59f, 188.36f, 452.59f);
            // A straight line from (188.36, 452.59) to (132.84, 452.59) forms the flat sole, the
            // lowest edge of the figure.
            mRightFootPath.lineTo(132.84f, 452.59f);
            mRightFootPath.cubicTo(129.81f, 452.59f, 127.62f, 451.73f, 126.34f, 450.04f);
            mRightFootPath.cubicTo(125.09f, 448.39f, 124.76f, 445.95f, 125.39f, 442.99f);
            mRightFootPath.cubicTo(125.85f, 440.79f, 127.22f, 438.7f, 128.66f, 436.5f);
            mRightFootPath.cubicTo(130.58f, 433.56f, 132.68f, 430.34f, 133.46f, 426);
            mRightFootPath.lineTo(133.46f, 426);
            mRightFootPath.close();
            // The path is transformed once into view space, then cached.
            mRightFootPath.transform(mTransformationMatrix);
            sCache.rightFootPath = mRightFootPath;
        }

        // The registered bounds are those of the transformed foot path.
        mRightFootPath.computeBounds(mRightFootRect, true);

        addBodyPartRegion(mRightFootRect, mRightFootPath, part);
        paintPartToCanvas(canvas, part, mRightFootPath);
    }

    /**
     * Draws the outline of the whole figure with the line paint. Unlike the part methods, it uses
     * no cache, registers no region and does not check selection. The path is rebuilt and
     * transformed on every call.
     */
    private void drawFullBody(Canvas canvas, String part) {
        //unused
        RectF mBodyRect = new RectF();
        mBodyRect.set(122.76f, 8f, 198.0f,
                452.52f);

        // A new Path is created on each call, so the transform below is applied to fresh
        // drawing-space coordinates every frame rather than stacking on an earlier result.
        Path mBodyPath = new Path();
        mBodyPath.reset();
        // The first contour starts and ends at (127.47, 449.42), near the heel. It traces the
        // figure's edge up to the head and back down.
        mBodyPath.moveTo(127.47f, 449.42f);
        mBodyPath.cubicTo(128.72f, 450.98f, 130.86f, 451.77f, 133.83f, 451.77f);
        mBodyPath.lineTo(188.2f, 451.77f);
        mBodyPath.cubicTo(191.56f, 451.77f, 192.41f, 449.99f, 192.63f, 449.22f);
        mBodyPath.cubicTo(192.96f, 448.01f, 192.51f, 446.71f, 191.55f, 446.14f);
        mBodyPath.cubicTo(187.18f, 443.51f, 184.2f, 442.83f, 177.06f, 442.83f);
        mBodyPath.cubicTo(167.45f, 442.83f, 158, 436.52f, 152.36f, 430.6f);
        mBodyPath.cubicTo(148.24f, 426.28f, 148.56f, 420.73f, 149.64f, 402.34f);
        mBodyPath.cubicTo(150.01f, 395.93f, 150.48f, 387.97f, 150.89f, 377.93f);
        mBodyPath.cubicTo(152.13f, 347.2f, 154.11f, 344.83f, 157.38f, 340.9f);
        mBodyPath.cubicTo(158.22f, 339.9f, 159.17f, 338.76f, 160.2f, 336.96f);
        mBodyPath.cubicTo(164.21f, 329.94f, 164.47f, 328.16f, 165.74f, 319.59f);
        mBodyPath.cubicTo(166.01f, 317.77f, 166.32f, 315.64f, 166.72f, 313.09f);
        mBodyPath.cubicTo(167.34f, 309.2f, 168.17f, 305.71f, 169.21f, 301.29f);
        mBodyPath.cubicTo(171.38f, 292.09f, 174.35f, 279.49f, 178.36f, 251.67f);
        mBodyPath.lineTo(178.53f, 250.54f);
        mBodyPath.cubicTo(176.48f, 248.27f, 175.02f, 245.67f, 174.31f, 242.15f);
        mBodyPath.cubicTo(173.66f, 238.92f, 173.77f, 236.73f, 173.87f, 234.8f);
        mBodyPath.cubicTo(174, 232.07f, 174.11f, 229.92f, 171.86f, 226.12f);
        mBodyPath.cubicTo(170.89f, 224.47f, 168.98f, 221.67f, 166.57f, 218.13f);
        mBodyPath.cubicTo(159.29f, 207.44f, 148.3f, 191.29f, 147.54f, 183.83f);
        mBodyPath.cubicTo(146.99f, 178.44f, 145.7f, 176.9f, 144.76f, 175.78f);
        mBodyPath.cubicTo(144.2f, 175.12f, 143.72f, 174.55f, 143.65f, 173.46f);
        mBodyPath.lineTo(143.61f, 172.82f);
        mBodyPath.cubicTo(143.4f, 169.18f, 142.82f, 159.48f, 138.09f, 150.05f);
        mBodyPath.cubicTo(132.98f, 139.87f, 132.27f, 136.03f, 130.71f, 127.58f);
        mBodyPath.cubicTo(130.24f, 124.93f, 129.08f, 112.5f, 129.04f, 111.97f);
        // The short step to (129.78, 111.9) turns the line around at the armpit, so the arm edge
        // is traced out and back as a narrow strip.
        mBodyPath.lineTo(129.78f, 111.9f);
        mBodyPath.cubicTo(129.79f, 112.03f, 130.99f, 124.83f, 131.45f, 127.47f);
        mBodyPath.cubicTo(132.99f, 135.82f, 133.7f, 139.63f, 138.76f, 149.72f);
        mBodyPath.cubicTo(143.56f, 159.28f, 144.14f, 169.09f, 144.36f, 172.78f);
        mBodyPath.lineTo(144.4f, 173.4f);
        mBodyPath.cubicTo(144.46f, 174.25f, 144.81f, 174.67f, 145.33f, 175.3f);
        mBodyPath.cubicTo(146.34f, 176.49f, 147.71f, 178.13f, 148.29f, 183.75f);
        mBodyPath.cubicTo(149.03f, 191.02f, 159.96f, 207.08f, 167.19f, 217.71f);
        mBodyPath.cubicTo(169.61f, 221.26f, 171.52f, 224.07f, 172.5f, 225.74f);
        mBodyPath.cubicTo(174.87f, 229.73f, 174.76f, 231.98f, 174.62f, 234.83f);
        mBodyPath.cubicTo(174.52f, 236.72f, 174.42f, 238.87f, 175.05f, 242);
        mBodyPath.cubicTo(176.46f, 249.05f, 180.85f, 252.16f, 187.49f, 256.87f);
        mBodyPath.cubicTo(188.09f, 257.3f, 188.7f, 257.74f, 189.33f, 258.19f);
        mBodyPath.cubicTo(192.82f, 260.69f, 195.09f, 261.79f, 196.12f, 261.46f);
        mBodyPath.cubicTo(196.65f, 261.3f, 196.84f, 260.73f, 197.07f, 260.08f);
        mBodyPath.lineTo(197.19f, 259.75f);
        mBodyPath.cubicTo(197.44f, 259.05f, 194.95f, 256.17f, 192.95f, 253.85f);
        mBodyPath.cubicTo(190.62f, 251.14f, 187.98f, 248.08f, 187.01f, 245.82f);
        mBodyPath.cubicTo(185.04f, 241.32f, 186.38f, 236.81f, 186.44f, 236.62f);
        mBodyPath.lineTo(186.63f, 236);
        mBodyPath.lineTo(190.22f, 239.79f);
        mBodyPath.cubicTo(191.55f, 241.19f, 192.46f, 242.59f, 193.19f, 243.71f);
        mBodyPath.cubicTo(194.2f, 245.27f, 194.94f, 246.4f, 196.16f, 246.69f);
        mBodyPath.cubicTo(196.69f, 246.84f, 197.04f, 246.84f, 197.15f, 246.71f);
        mBodyPath.cubicTo(197.85f, 245.85f, 194.93f, 240.15f, 193.96f, 238.28f);
        mBodyPath.cubicTo(190, 230.55f, 187.31f, 226.87f, 182.48f, 222.53f);
        mBodyPath.cubicTo(177.95f, 218.54f, 176.35f, 206.46f, 175.18f, 197.63f);
        mBodyPath.lineTo(174.95f, 195.92f);
        mBodyPath.cubicTo(173.78f, 187.18f, 169.57f, 175.44f, 166.87f, 171.54f);
        mBodyPath.cubicTo(164.92f, 168.66f, 165.45f, 163.54f, 166.06f, 157.61f);
        mBodyPath.cubicTo(166.33f, 155.04f, 166.6f, 152.38f, 166.71f, 149.64f);
        mBodyPath.cubicTo(167.19f, 140.19f, 165.49f, 130.54f, 164.41f, 126.32f);
        mBodyPath.cubicTo(163.16f, 121.43f, 167.29f, 118.31f, 167.33f, 118.27f);
        mBodyPath.lineTo(167.78f, 118.87f);
        mBodyPath.cubicTo(167.62f, 118.99f, 164.01f, 121.74f, 165.14f, 126.14f);
        mBodyPath.cubicTo(166.49f, 131.42f, 167.91f, 140.76f, 167.46f, 149.67f);
        mBodyPath.cubicTo(167.35f, 152.43f, 167.08f, 155.1f, 166.81f, 157.68f);
        mBodyPath.cubicTo(166.21f, 163.47f, 165.69f, 168.46f, 167.49f, 171.12f);
        mBodyPath.cubicTo(170.24f, 175.08f, 174.51f, 186.98f, 175.7f, 195.82f);
        mBodyPath.lineTo(175.93f, 197.54f);
        mBodyPath.cubicTo(177.02f, 205.81f, 178.51f, 216.97f, 182.36f, 221.32f);
        mBodyPath.cubicTo(182.55f, 219.77f, 182.74f, 218.18f, 182.93f, 216.57f);
        mBodyPath.cubicTo(187.36f, 179.29f, 188.42f, 165.68f, 188.85f, 157.99f);
        mBodyPath.cubicTo(188.99f, 155.54f, 189.15f, 153.1f, 189.3f, 150.69f);
        mBodyPath.cubicTo(190.32f, 134.38f, 191.28f, 118.98f, 186.72f, 110.04f);
        mBodyPath.cubicTo(183.75f, 104.22f, 176.4f, 97.33f, 170.49f, 91.79f);
        mBodyPath.cubicTo(165.86f, 87.45f, 161.85f, 83.7f, 160.82f, 81.36f);
        mBodyPath.cubicTo(158.44f, 75.93f, 162.46f, 67.95f, 163.9f, 66.71f);
        mBodyPath.cubicTo(164.5f, 66.22f, 165.95f, 66.17f, 168.27f, 66.13f);
        mBodyPath.cubicTo(171.22f, 66.08f, 174.89f, 66.02f, 175.76f, 64.5f);
        mBodyPath.cubicTo(177.24f, 61.98f, 175.73f, 53.77f, 175.71f, 53.68f);
        mBodyPath.lineTo(175.7f, 53.62f);
        mBodyPath.lineTo(175.71f, 53.56f);
        mBodyPath.cubicTo(175.73f, 53.39f, 176.04f, 51.88f, 180.01f, 51.3f);
        mBodyPath.cubicTo(180.6f, 51.23f, 180.97f, 51.04f, 181.12f, 50.75f);
        mBodyPath.cubicTo(181.5f, 50.01f, 180.67f, 48.44f, 179.86f, 46.93f);
        mBodyPath.cubicTo(179.44f, 46.13f, 179, 45.31f, 178.69f, 44.52f);
        mBodyPath.cubicTo(177.5f, 41.52f, 176.3f, 38.65f, 176.29f, 38.62f);
        mBodyPath.lineTo(176.24f, 38.51f);
        mBodyPath.lineTo(176.27f, 38.39f);
        mBodyPath.cubicTo(176.28f, 38.34f, 177.44f, 33.38f, 176.28f, 29.83f);
        mBodyPath.cubicTo(175.09f, 26.19f, 172.79f, 20.96f, 172.76f, 20.87f);
        mBodyPath.cubicTo(172.72f, 20.76f, 169.06f, 10.04f, 150.96f, 8.85f);
        mBodyPath.cubicTo(133.82f, 7.74f, 130.73f, 16.04f, 128.47f, 22.11f);
        mBodyPath.lineTo(128.28f, 22.64f);
        mBodyPath.cubicTo(126.12f, 28.39f, 126.5f, 34.13f, 129.67f, 43.81f);
        mBodyPath.cubicTo(130.6f, 46.65f, 131.62f, 49.24f, 132.6f, 51.75f);
        mBodyPath.cubicTo(134.81f, 57.38f, 136.9f, 62.69f, 138.11f, 70.63f);
        mBodyPath.cubicTo(139.05f, 76.81f, 135.83f, 83.24f, 132.42f, 90.05f);
        mBodyPath.cubicTo(129.3f, 96.27f, 126.08f, 102.7f, 125.43f, 109.76f);
        mBodyPath.cubicTo(124.61f, 118.61f, 130.38f, 134.75f, 135.47f, 148.99f);
        mBodyPath.cubicTo(139.06f, 159.02f, 142.16f, 167.69f, 142.65f, 172.73f);
        mBodyPath.cubicTo(143.34f, 179.75f, 139.66f, 186.6f, 135.77f, 193.86f);
        mBodyPath.cubicTo(132.77f, 199.44f, 129.67f, 205.22f, 128.38f, 211.42f);
        mBodyPath.cubicTo(125.63f, 224.74f, 130, 238.37f, 135, 246.69f);
        mBodyPath.cubicTo(138.03f, 251.72f, 137.81f, 257.18f, 137.51f, 264.75f);
        mBodyPath.cubicTo(137.36f, 268.56f, 137.19f, 272.89f, 137.37f, 278.07f);
        mBodyPath.lineTo(137.43f, 279.58f);
        mBodyPath.cubicTo(138, 295.47f, 138.86f, 319.49f, 135.92f, 323.7f);
        mBodyPath.cubicTo(133.06f, 327.8f, 125.23f, 344.29f, 123.66f, 356.3f);
        mBodyPath.cubicTo(122.61f, 364.42f, 127.43f, 386.81f, 130.95f, 403.16f);
        mBodyPath.cubicTo(132.66f, 411.13f, 134.14f, 418.01f, 134.59f, 421.56f);
        mBodyPath.cubicTo(135.44f, 428.69f, 132.41f, 433.06f, 129.73f, 436.92f);
        mBodyPath.cubicTo(128.32f, 438.96f, 126.99f, 440.88f, 126.53f, 442.91f);
        mBodyPath.cubicTo(125.92f, 445.64f, 126.24f, 447.89f, 127.47f, 449.42f);
        mBodyPath.close();
        // The second contour starts and ends at (129.12, 436.49). It runs just outside the first
        // one, for example along the sole at y 452.52 against y 451.77, so the two contours bound
        // a thin band.
        mBodyPath.moveTo(129.12f, 436.49f);
        mBodyPath.cubicTo(131.72f, 432.74f, 134.66f, 428.5f, 133.85f, 421.65f);
        mBodyPath.cubicTo(133.4f, 418.14f, 131.92f, 411.27f, 130.21f, 403.32f);
        mBodyPath.cubicTo(126.49f, 386, 121.85f, 364.45f, 122.92f, 356.21f);
        mBodyPath.cubicTo(124.52f, 343.89f, 132.33f, 327.54f, 135.3f, 323.27f);
        mBodyPath.cubicTo(138.1f, 319.27f, 137.21f, 294.44f, 136.68f, 279.61f);
        mBodyPath.lineTo(136.62f, 278.09f);
        mBodyPath.cubicTo(136.44f, 272.89f, 136.61f, 268.55f, 136.76f, 264.72f);
        mBodyPath.cubicTo(137.07f, 257, 137.27f, 251.91f, 134.36f, 247.08f);
        mBodyPath.cubicTo(129.28f, 238.63f, 124.85f, 224.8f, 127.65f, 211.27f);
        mBodyPath.cubicTo(128.96f, 204.96f, 132.08f, 199.14f, 135.11f, 193.5f);
        mBodyPath.cubicTo(138.94f, 186.35f, 142.57f, 179.6f, 141.9f, 172.8f);
        mBodyPath.cubicTo(141.42f, 167.86f, 138.19f, 158.81f, 134.76f, 149.24f);
        mBodyPath.cubicTo(129.65f, 134.93f, 123.85f, 118.7f, 124.68f, 109.7f);
        mBodyPath.cubicTo(125.34f, 102.49f, 128.6f, 95.99f, 131.75f, 89.71f);
        mBodyPath.cubicTo(135.1f, 83.01f, 138.28f, 76.69f, 137.37f, 70.75f);
        mBodyPath.cubicTo(136.17f, 62.89f, 134.1f, 57.61f, 131.9f, 52.02f);
        mBodyPath.cubicTo(130.92f, 49.5f, 129.89f, 46.9f, 128.96f, 44.04f);
        mBodyPath.cubicTo(125.77f, 34.31f, 125.38f, 28.23f, 127.57f, 22.38f);
        mBodyPath.lineTo(127.77f, 21.84f);
        mBodyPath.cubicTo(130.11f, 15.56f, 133.3f, 6.94f, 151.01f, 8.11f);
        mBodyPath.cubicTo(169.61f, 9.33f, 173.44f, 20.53f, 173.46f, 20.61f);
        mBodyPath.cubicTo(173.48f, 20.66f, 175.8f, 25.93f, 176.99f, 29.59f);
        mBodyPath.cubicTo(178.12f, 33.07f, 177.21f, 37.63f, 177.03f, 38.44f);
        mBodyPath.cubicTo(177.26f, 39, 178.33f, 41.57f, 179.39f, 44.25f);
        mBodyPath.cubicTo(179.69f, 44.99f, 180.11f, 45.8f, 180.53f, 46.58f);
        mBodyPath.cubicTo(181.46f, 48.34f, 182.35f, 50, 181.79f, 51.09f);
        mBodyPath.cubicTo(181.52f, 51.61f, 180.95f, 51.93f, 180.11f, 52.05f);
        mBodyPath.cubicTo(177.1f, 52.49f, 176.54f, 53.44f, 176.46f, 53.63f);
        mBodyPath.cubicTo(176.64f, 54.58f, 177.96f, 62.23f, 176.41f, 64.88f);
        mBodyPath.cubicTo(175.33f, 66.76f, 171.59f, 66.82f, 168.28f, 66.88f);
        mBodyPath.cubicTo(166.57f, 66.91f, 164.8f, 66.94f, 164.38f, 67.28f);
        mBodyPath.cubicTo(163.08f, 68.4f, 159.3f, 76.04f, 161.51f, 81.06f);
        mBodyPath.cubicTo(162.48f, 83.26f, 166.43f, 86.96f, 171, 91.25f);
        mBodyPath.cubicTo(177.26f, 97.11f, 184.36f, 103.76f, 187.39f, 109.71f);
        mBodyPath.cubicTo(192.05f, 118.82f, 191.07f, 134.32f, 190.05f, 150.74f);
        mBodyPath.cubicTo(189.89f, 153.15f, 189.74f, 155.58f, 189.6f, 158.03f);
        mBodyPath.cubicTo(189.17f, 165.74f, 188.11f, 179.36f, 183.68f, 216.65f);
        mBodyPath.cubicTo(183.46f, 218.48f, 183.24f, 220.27f, 183.03f, 222.01f);
        mBodyPath.cubicTo(187.85f, 226.35f, 190.68f, 230.23f, 194.63f, 237.94f);
        mBodyPath.cubicTo(198.07f, 244.63f, 198.37f, 246.4f, 197.73f, 247.18f);
        mBodyPath.cubicTo(197.29f, 247.71f, 196.51f, 247.57f, 195.97f, 247.42f);
        mBodyPath.cubicTo(194.47f, 247.06f, 193.63f, 245.76f, 192.56f, 244.12f);
        mBodyPath.cubicTo(191.81f, 242.97f, 190.96f, 241.66f, 189.68f, 240.3f);
        mBodyPath.lineTo(187, 237.48f);
        mBodyPath.cubicTo(186.72f, 238.87f, 186.26f, 242.24f, 187.7f, 245.53f);
        mBodyPath.cubicTo(188.63f, 247.68f, 191.23f, 250.69f, 193.52f, 253.36f);
        mBodyPath.cubicTo(196.57f, 256.9f, 198.28f, 258.95f, 197.89f, 260.01f);
        mBodyPath.lineTo(197.78f, 260.32f);
        mBodyPath.cubicTo(197.52f, 261.06f, 197.23f, 261.9f, 196.35f, 262.18f);
        mBodyPath.cubicTo(196.16f, 262.24f, 195.96f, 262.27f, 195.73f, 262.27f);
        mBodyPath.cubicTo(194.36f, 262.26f, 192.2f, 261.16f, 188.9f, 258.8f);
        mBodyPath.cubicTo(188.27f, 258.34f, 187.65f, 257.91f, 187.05f, 257.48f);
        mBodyPath.cubicTo(183.98f, 255.3f, 181.31f, 253.4f, 179.18f, 251.23f);
        mBodyPath.lineTo(179.1f, 251.78f);
        mBodyPath.cubicTo(175.09f, 279.63f, 172.11f, 292.25f, 169.94f, 301.46f);
        mBodyPath.cubicTo(168.9f, 305.86f, 168.08f, 309.34f, 167.47f, 313.21f);
        mBodyPath.cubicTo(167.06f, 315.75f, 166.75f, 317.88f, 166.48f, 319.7f);
        mBodyPath.cubicTo(165.2f, 328.38f, 164.93f, 330.19f, 160.85f, 337.33f);
        mBodyPath.cubicTo(159.79f, 339.19f, 158.82f, 340.35f, 157.96f, 341.38f);
        mBodyPath.cubicTo(154.79f, 345.19f, 152.87f, 347.49f, 151.64f, 377.96f);
        mBodyPath.cubicTo(151.23f, 388, 150.76f, 395.97f, 150.39f, 402.38f);
        mBodyPath.cubicTo(149.33f, 420.53f, 149.01f, 426, 152.9f, 430.09f);
        mBodyPath.cubicTo(158.44f, 435.89f, 167.69f, 442.09f, 177.06f, 442.09f);
        mBodyPath.cubicTo(184.37f, 442.09f, 187.43f, 442.79f, 191.94f, 445.49f);
        mBodyPath.cubicTo(193.18f, 446.24f, 193.78f, 447.89f, 193.35f, 449.42f);
        mBodyPath.cubicTo(192.81f, 451.36f, 190.88f, 452.52f, 188.2f, 452.52f);
        mBodyPath.lineTo(133.83f, 452.52f);
        mBodyPath.cubicTo(130.62f, 452.52f, 128.28f, 451.64f, 126.88f, 449.89f);
        mBodyPath.cubicTo(125.51f, 448.17f, 125.13f, 445.7f, 125.8f, 442.75f);
        mBodyPath.cubicTo(126.29f, 440.57f, 127.66f, 438.59f, 129.12f, 436.49f);
        mBodyPath.close();
        // Maps the outline into view space with the same inherited matrix the cached parts used,
        // so the outline lines up with the part fills.
        mBodyPath.transform(mTransformationMatrix);
        // With even-odd filling, areas enclosed by both contours are excluded, leaving the band
        // between them.
        mBodyPath.setFillType(Path.FillType.EVEN_ODD);
        // Drawn with the line paint rather than the selected paint, on top of all part fills.
        canvas.drawPath(mBodyPath, getLinePaint());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float getOriginalHeight() {
        // Returns the height of the drawing space that all hard-coded coordinates use.
        return ORIGINAL_HEIGHT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float getOriginalWidth() {
        // Returns the width of the drawing space that all hard-coded coordinates use.
        return ORIGINAL_WIDTH;
    }

    /**
     * Holds one bounds rectangle and one transformed path for each of the nine outlines built
     * above. It is not static, so each RightDrawing instance owns its own copy. Each field stays
     * null until its draw method first runs, and is then reused on every later frame until
     * invalidateCache swaps in a new instance.
     */
    private class CacheForCanvas {
        private RectF headRect;
        private Path headPath;

        private RectF chestRect;
        private Path chestPath;

        private RectF upperRightArmRect;
        private Path upperRightArmPath;

        private RectF rightHandRect;
        private Path rightHandPath;

        private RectF pelvicRect;
        private Path pelvicPath;

        private RectF upperRightLegRect;
        private Path upperRightLegPath;

        private RectF lowerRightLegRect;
        private Path lowerRightLegPath;

        private RectF rightFootRect;
        private Path rightFootPath;

        private RectF lowerRightArmRect;
        private Path lowerRightArmPath;
    }
}
