/*
 * Draws a back view of a body on an Android Canvas as sixteen named, touch-selectable regions plus
 * a decorative outline, all written in a 320 x 460 design space. drawCanvas drives each pass by
 * calling one builder per region in a fixed order. Each builder takes its Path from the
 * per-instance CacheForCanvas or, on first use, builds it from literal coordinates and transforms
 * it once by mTransformationMatrix. It then recomputes the bounds into the cached RectF, hands
 * bounds, path and name to addBodyPartRegion, and asks paintPartToCanvas to fill the region if the
 * mBodyParts entry under that name is selected. The outline is rebuilt on every pass and drawn
 * last, and replacing the cache through invalidateCache is what forces the regions to be rebuilt.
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
 * Back view of the body. It draws one selectable region per body part plus a display-only outline.
 * All coordinates are defined in a 320 x 460 design space and mapped through
 * mTransformationMatrix. Region paths and bounds live in this instance's sCache and are built on first
 * draw. Parts named Left lie at x below about 160.5 and parts named Right lie above it, which is
 * the side layout of a figure seen from behind.
 */
public class BackDrawing extends BaseDrawing {

    /**
     * Design-space width. Every x coordinate below lies inside it, the widest being the right hand
     * tip at about 257.98. Left and right parts mirror about x ≈ 160.4: the hand start points
     * 95.86 and 225.01, for example, sum to 320.87.
     */
    public static final float ORIGINAL_WIDTH = 320;
    /**
     * Design-space height. The lowest drawn point is the foot sole at y 453 and the highest is the
     * top of the head at y 8, so about 7 units of margin remain at the bottom.
     */
    public static final float ORIGINAL_HEIGHT = 460;

    /**
     * Caches information needed to draw the body parts - optimization
     */
    private CacheForCanvas sCache = null;

    /**
     * Constructor for back drawing
     *
     * @param context   The context that creates the drawing
     * @param canvas    The canvas where the drawing will be created
     * @param body_side The side to show
     */
    public BackDrawing( Context context, Canvas canvas, BodySide body_side ) {
        // super runs first, then this instance's cache is started empty. Other live instances
        // keep their own caches.
        super( context, canvas, body_side );
        // Field initializers such as sCache = null run only after super() returns. Anything the
        // superclass constructor may have put into sCache through the overridden invalidateCache
        // is therefore cleared again, and this call is what leaves a fresh, empty cache before the
        // first draw.
        invalidateCache();
    }

    @Override
    public void onDraw( Canvas canvas ) {
        // Order matters here: the base pass runs first, and drawCanvas then fills the whole clip
        // white. The regions and outline drawn afterwards are what remain visible.
        super.onDraw( canvas );
        drawCanvas( canvas );
    }

    /**
     * Replacing the whole CacheForCanvas, rather than clearing fields one by one, resets all
     * sixteen rect and path pairs to null at once. Each builder then takes its build branch on the
     * next drawCanvas and applies the current mTransformationMatrix. Without this, cached paths
     * keep the transform that was in effect when they were first built.
     */
    @Override
    protected void invalidateCache() {
        // Just instantiate the object; reset the properties as needed via drawing instructions
        sCache = new CacheForCanvas();
    }

    /**
     * Runs one full pass: white background, then the sixteen regions, then the outline, then the
     * finished callback. Because every region's fill is painted before drawFullBody runs, the
     * outline is painted over any selected fill in each pass rather than being hidden by it.
     */
    @Override
    public void drawCanvas( Canvas canvas ) {
        // Background color
        canvas.drawColor( Color.WHITE );

        canvas.save();
        canvas.save();

        // This call order is also the order in which regions reach addBodyPartRegion and in which
        // selected fills are painted. Where two region paths share or cross an edge, such as the
        // upper and lower back near y 140, the fill from the later call covers the earlier one.
        drawRightHandBackPath( canvas, "Right Hand" );
        drawLeftHandBackPath( canvas, "Left Hand" );
        drawRightLowerArmBackPath( canvas, "Lower Right Arm" );
        drawLeftLowerArmBackPath( canvas, "Lower Left Arm" );
        drawRightUpperArmBackPath( canvas, "Upper Right Arm" );
        drawLeftUpperArmBackPath( canvas, "Upper Left Arm" );
        drawUpperBackPath( canvas, "Upper Back" );
        drawLowerBackPath( canvas, "Lower Back" );
        // The hip region's top edge (y 190 at the right side, 195.15 on the midline) lies slightly
        // above the lower back's bottom edge (196.17 on the midline). The two regions therefore
        // share a strip about one unit thick, which the hip covers when both are selected because
        // it is drawn later.
        drawHipBackPath( canvas, "Mid/Lower Section" );
        drawLeftUpperLeg( canvas, "Left Upper Leg" );
        drawRightLowerLegBackPath( canvas, "Right Lower Leg" );
        drawRightFootBackPath( canvas, "Right Foot" );
        drawLeftFootBackPath( canvas, "Left Foot" );
        drawRightUpperLeg( canvas, "Right Upper Leg" );
        drawLeftLowerLegBackPath( canvas, "Left Lower Leg" );
        // The head comes last among the regions, after the legs and feet. Its bottom edge through
        // (160.46, 85) lies just below the upper back's top edge through (160.47, 84.71).
        drawHeadBackPath( canvas, "Head" );

        // Draw the body outline
        drawFullBody( canvas, "Body" );

        // Notify drawing done!
        mOnDrawFinishedListener.onDrawFinished();

        // Restore the canvas
        canvas.restore();
    }


    /**
     * Function used to paint the selected bodyPart on the canvas.
     *
     * @param canvas   the canvas we will be drawing on
     * @param partName the name to be assigned to this part
     * @param path     the path that will be used to delineate the shape of the part we will draw
     */
    @Override
    public void paintPartToCanvas( Canvas canvas, String partName, Path path ) {
        // The lookup uses the exact display string passed from drawCanvas. If a part is renamed
        // there without a matching key in mBodyParts, that region can never paint as selected.
        BodyRegion bodyPart = mBodyParts.get( partName );
        // Both an absent entry and an unselected one fall through without drawing. An unselected
        // region therefore leaves no pixels of its own in this pass, and only the outline shows
        // where it lies.
        if ( bodyPart != null && bodyPart.isSelected() ) {
            // The fill rule is set on the shared cached path object, not on a copy, so it stays
            // set on that path for every later pass.
            path.setFillType( Path.FillType.EVEN_ODD );
            // This is painted before drawFullBody in the same pass, so the outline ends up on top
            // of the fill.
            canvas.drawPath( path, getSelectedPaint() );
        }
    }

    /**
     * Draws the whole body part. Not for selection, just for display
     *
     * @param canvas   The canvas where the drawing is placed
     * @param partName The partName
     */
    private void drawFullBody( Canvas canvas, String partName ) {
        RectF rect = new RectF();
        rect.set( 63f, 8f, 258f, 453f );

        // This path is not cached. It is rebuilt from literal coordinates and transformed on every
        // drawCanvas pass, so it always follows the current mTransformationMatrix, even when
        // cached region paths were built under an earlier one.
        Path path = new Path();

        path.reset();
        // First contour: the outer silhouette. It starts at the right hand tip, runs along the
        // right arm's inner side, down the right torso side and right leg, across the right foot,
        // up to the crotch, down and around the left leg and foot, up the left side and left arm,
        // over the head, and back down the right arm to (254.58, 233.51).
        path.moveTo( 254.58f, 233.51f );
        path.cubicTo( 256.61f, 234.91f, 257.82f, 236.25f, 257.98f, 237.29f );
        path.cubicTo( 258.04f, 237.67f, 257.96f, 238.02f, 257.75f, 238.29f );
        path.cubicTo( 256.97f, 239.29f, 253.7f, 239.73f, 251.29f, 238.39f );
        path.cubicTo( 249.68f, 237.49f, 247.71f, 235.57f, 246.64f, 234.45f );
        // From the hand tip the outline climbs the inner side of the right hand and wrist toward
        // (225.13, 221.36). The right hand region's wrist corner at (225.01, 221.48) lies at
        // almost the same point.
        path.cubicTo( 247.06f, 238.15f, 248.37f, 249.8f, 248.59f, 252.74f );
        path.lineTo( 248.66f, 253.52f );
        path.cubicTo( 248.89f, 256.42f, 248.97f, 257.5f, 247.89f, 258.95f );
        path.cubicTo( 246.91f, 260.24f, 245.15f, 261.17f, 244.63f, 261.43f );
        path.cubicTo( 244.43f, 261.96f, 243.68f, 263.62f, 241.96f, 263.96f );
        path.cubicTo( 240.26f, 264.3f, 238.52f, 263.28f, 238.07f, 262.98f );
        path.cubicTo( 237.4f, 263.01f, 234.83f, 263.05f, 233.99f, 262.03f );
        path.cubicTo( 233.29f, 261.17f, 232.29f, 259.33f, 231.97f, 258.73f );
        path.cubicTo( 231.3f, 258.69f, 229.37f, 258.46f, 228.46f, 257.13f );
        path.cubicTo( 227.14f, 255.22f, 224.96f, 249.35f, 225.13f, 239.41f );
        path.cubicTo( 225.3f, 229.54f, 225.15f, 222.18f, 225.13f, 221.36f );
        // This is the inner edge of the right forearm, running up to the spot near (204.32,
        // 158.67) and on to the armpit notch at (200.7, 144.75).
        path.cubicTo( 224.49f, 219.93f, 214.21f, 197.14f, 211.69f, 191.85f );
        path.cubicTo( 209.12f, 186.46f, 204.69f, 171.45f, 204.5f, 164.99f );
        path.lineTo( 204.32f, 158.67f );
        path.lineTo( 200.7f, 144.75f );
        path.cubicTo( 200.26f, 147.12f, 199.3f, 151.41f, 197.71f, 154.59f );
        path.cubicTo( 195.55f, 158.9f, 190.94f, 180.82f, 193.02f, 186.87f );
        path.cubicTo( 195.04f, 192.75f, 202f, 221.55f, 202.45f, 234.44f );
        // This is the right side of the torso and hip, curving out around y 234 to 290 before the
        // thigh narrows toward the knee near y 320.
        path.cubicTo( 202.6f, 238.78f, 203.82f, 277.27f, 199.36f, 290.42f );
        path.cubicTo( 198f, 294.4f, 196.51f, 298.14f, 195.07f, 301.75f );
        path.cubicTo( 192.43f, 308.36f, 190.15f, 314.06f, 190.15f, 318f );
        path.cubicTo( 190.15f, 319.83f, 190.02f, 321.26f, 189.9f, 322.64f );
        path.cubicTo( 189.62f, 325.86f, 189.37f, 328.63f, 190.95f, 335.06f );
        path.cubicTo( 191.29f, 336.42f, 191.63f, 337.71f, 191.96f, 338.96f );
        path.cubicTo( 193.9f, 346.24f, 195.44f, 352f, 193.03f, 363.37f );
        path.cubicTo( 191.81f, 369.17f, 189.25f, 377.72f, 186.77f, 386f );
        path.cubicTo( 183.56f, 396.7f, 180.54f, 406.8f, 180.73f, 409.74f );
        path.cubicTo( 181.06f, 413.52f, 182.19f, 417.14f, 183.01f, 419.78f );
        path.cubicTo( 183.34f, 420.83f, 183.62f, 421.74f, 183.8f, 422.49f );
        path.cubicTo( 184f, 423.32f, 184.12f, 424.24f, 184.24f, 425.13f );
        path.cubicTo( 184.49f, 427.02f, 184.75f, 428.97f, 185.77f, 429.88f );
        path.cubicTo( 187.56f, 431.46f, 190.78f, 441.42f, 190.87f, 443.58f );
        path.cubicTo( 190.97f, 445.7f, 188.66f, 448.08f, 186.33f, 449.34f );
        path.cubicTo( 185.11f, 450f, 184.49f, 450.09f, 176.86f, 451.24f );
        path.lineTo( 176.62f, 451.28f );
        path.cubicTo( 175.99f, 451.39f, 175.34f, 451.76f, 174.7f, 452.12f );
        path.cubicTo( 173.93f, 452.55f, 173.14f, 453f, 172.33f, 453f );
        path.cubicTo( 172.29f, 453f, 172.24f, 453f, 172.19f, 452.99f );
        path.cubicTo( 167.73f, 452.81f, 165.76f, 450.25f, 165.67f, 450.14f );
        path.cubicTo( 165.54f, 449.92f, 163.06f, 445.57f, 164.43f, 439.19f );
        path.cubicTo( 165.79f, 433.25f, 166.6f, 425.99f, 166.98f, 422.5f );
        path.lineTo( 167.05f, 421.9f );
        path.cubicTo( 167.15f, 421.02f, 167.37f, 420.27f, 167.6f, 419.47f );
        path.cubicTo( 168.23f, 417.34f, 169f, 414.68f, 167.68f, 407.58f );
        // This is the inner side of the right calf, climbing back from the ankle toward the knee
        // and the crotch.
        path.cubicTo( 166.01f, 398.57f, 161.67f, 366.22f, 163.8f, 356.9f );
        path.cubicTo( 164.44f, 354.06f, 165.11f, 351.59f, 165.75f, 349.2f );
        path.cubicTo( 167.19f, 343.89f, 168.43f, 339.29f, 168.67f, 333.15f );
        path.cubicTo( 169.12f, 324.34f, 167.43f, 310.97f, 167.41f, 310.83f );
        path.cubicTo( 167.27f, 310.27f, 163.7f, 296.03f, 164.15f, 288.39f );
        path.cubicTo( 164.57f, 281.16f, 161.32f, 251.57f, 160.93f, 248.09f );
        // The crotch: the silhouette crosses the midline on a flat step from x 160.93 to 159.95 at
        // y 248.09, between the inner sides of the two legs.
        path.lineTo( 159.95f, 248.09f );
        path.cubicTo( 159.57f, 251.58f, 156.34f, 281.25f, 156.76f, 288.48f );
        path.cubicTo( 157.21f, 296.12f, 153.64f, 310.36f, 153.49f, 310.97f );
        path.cubicTo( 153.48f, 311.06f, 151.79f, 324.44f, 152.23f, 333.23f );
        path.cubicTo( 152.48f, 339.38f, 153.72f, 343.98f, 155.16f, 349.29f );
        path.cubicTo( 155.8f, 351.68f, 156.47f, 354.15f, 157.11f, 356.99f );
        path.cubicTo( 159.24f, 366.32f, 154.9f, 398.67f, 153.22f, 407.67f );
        path.cubicTo( 151.88f, 414.9f, 152.64f, 417.44f, 153.31f, 419.69f );
        path.cubicTo( 153.53f, 420.44f, 153.74f, 421.15f, 153.86f, 421.98f );
        path.lineTo( 153.93f, 422.59f );
        path.cubicTo( 154.31f, 426.08f, 155.12f, 433.34f, 156.48f, 439.28f );
        path.cubicTo( 157.87f, 445.34f, 154.15f, 449.57f, 153.55f, 450.2f );
        // This is the left foot sole near (147.86, 452.09), from which the outline turns up the
        // outer side of the left heel.
        path.cubicTo( 153.39f, 450.7f, 152.48f, 452.36f, 147.86f, 452.09f );
        path.lineTo( 147.86f, 452.09f );
        path.cubicTo( 147.46f, 452.09f, 146.38f, 451.6f, 144.65f, 450.8f );
        path.cubicTo( 143.79f, 450.4f, 142.9f, 449.98f, 142.63f, 449.92f );
        path.cubicTo( 134.6f, 448.13f, 131.3f, 447.35f, 130.06f, 446.12f );
        path.cubicTo( 127.51f, 443.47f, 129.57f, 438.56f, 130.26f, 437.12f );
        path.cubicTo( 131.25f, 435.05f, 133.53f, 431.38f, 135.23f, 429.88f );
        path.cubicTo( 136.25f, 428.97f, 136.51f, 427.02f, 136.76f, 425.13f );
        path.cubicTo( 136.88f, 424.24f, 137f, 423.32f, 137.2f, 422.49f );
        path.cubicTo( 137.38f, 421.74f, 137.66f, 420.83f, 137.99f, 419.78f );
        path.cubicTo( 138.82f, 417.14f, 139.94f, 413.52f, 140.26f, 409.73f );
        path.cubicTo( 140.47f, 406.74f, 137.22f, 395.89f, 134.09f, 385.38f );
        path.cubicTo( 131.68f, 377.34f, 129.2f, 369.03f, 127.97f, 363.38f );
        path.cubicTo( 125.56f, 352f, 127.1f, 346.24f, 129.04f, 338.96f );
        path.cubicTo( 129.37f, 337.71f, 129.71f, 336.42f, 130.05f, 335.06f );
        path.cubicTo( 131.63f, 328.63f, 131.38f, 325.86f, 131.1f, 322.64f );
        path.cubicTo( 130.98f, 321.26f, 130.85f, 319.83f, 130.85f, 318f );
        path.cubicTo( 130.85f, 314.06f, 128.57f, 308.36f, 125.93f, 301.75f );
        path.cubicTo( 124.49f, 298.14f, 123f, 294.4f, 121.64f, 290.42f );
        path.cubicTo( 117.18f, 277.27f, 118.4f, 238.78f, 118.55f, 234.44f );
        path.cubicTo( 119f, 221.54f, 125.89f, 193.04f, 127.98f, 186.87f );
        path.cubicTo( 130.06f, 180.82f, 125.45f, 158.9f, 123.29f, 154.59f );
        path.cubicTo( 121.7f, 151.41f, 120.74f, 147.12f, 120.3f, 144.76f );
        path.lineTo( 116.67f, 158.75f );
        path.lineTo( 116.5f, 164.99f );
        path.cubicTo( 116.31f, 171.45f, 111.88f, 186.46f, 109.31f, 191.85f );
        path.cubicTo( 106.79f, 197.14f, 96.51f, 219.93f, 95.87f, 221.36f );
        path.cubicTo( 95.85f, 222.18f, 95.7f, 229.54f, 95.87f, 239.41f );
        path.cubicTo( 96.04f, 249.35f, 93.86f, 255.22f, 92.55f, 257.13f );
        path.cubicTo( 91.63f, 258.46f, 89.7f, 258.69f, 89.03f, 258.73f );
        path.cubicTo( 88.71f, 259.33f, 87.71f, 261.17f, 87.01f, 262.03f );
        path.cubicTo( 86.17f, 263.05f, 83.6f, 263.01f, 82.93f, 262.98f );
        path.cubicTo( 82.48f, 263.28f, 80.75f, 264.3f, 79.04f, 263.96f );
        path.cubicTo( 77.32f, 263.62f, 76.57f, 261.96f, 76.37f, 261.43f );
        path.cubicTo( 75.85f, 261.17f, 74.09f, 260.24f, 73.11f, 258.95f );
        path.cubicTo( 72.03f, 257.5f, 72.11f, 256.42f, 72.34f, 253.52f );
        path.lineTo( 72.41f, 252.74f );
        path.cubicTo( 72.63f, 249.8f, 73.94f, 238.15f, 74.36f, 234.45f );
        path.cubicTo( 73.29f, 235.57f, 71.32f, 237.49f, 69.71f, 238.39f );
        path.cubicTo( 67.3f, 239.73f, 64.03f, 239.28f, 63.26f, 238.29f );
        path.cubicTo( 63.04f, 238.02f, 62.96f, 237.67f, 63.02f, 237.29f );
        path.cubicTo( 63.18f, 236.25f, 64.39f, 234.91f, 66.42f, 233.51f );
        path.cubicTo( 67.64f, 232.7f, 68.88f, 230.9f, 70.18f, 229f );
        path.cubicTo( 71.7f, 226.78f, 73.43f, 224.27f, 75.62f, 222.52f );
        path.cubicTo( 79.34f, 219.55f, 82.37f, 218.59f, 82.98f, 218.42f );
        // This is the outer side of the left forearm, rising from the wrist at (82.98, 218.42)
        // toward the elbow bend near (89.55, 164.98).
        path.cubicTo( 83.49f, 217.36f, 83.82f, 208.64f, 84.1f, 200.93f );
        path.cubicTo( 84.4f, 192.99f, 84.71f, 184.78f, 85.26f, 180.81f );
        path.cubicTo( 86.42f, 172.36f, 87.04f, 169.61f, 89.55f, 164.98f );
        path.cubicTo( 89.9f, 164.34f, 90.21f, 163.78f, 90.5f, 163.26f );
        path.cubicTo( 92.26f, 160.11f, 92.91f, 158.93f, 92.76f, 155.16f );
        path.cubicTo( 92.49f, 150.67f, 93.79f, 141.01f, 94.6f, 138.95f );
        path.lineTo( 94.74f, 138.6f );
        path.cubicTo( 95.55f, 136.58f, 96.66f, 133.81f, 96.83f, 118.87f );
        // This is the left shoulder: the outline turns from the upper arm at (96.83, 118.87), runs
        // across the shoulder top near y 86, and reaches the neck at (146.82, 75.82).
        path.cubicTo( 97.02f, 102.59f, 100.76f, 97.93f, 107.34f, 91.09f );
        path.cubicTo( 112.65f, 85.58f, 119.71f, 85.85f, 125.36f, 86.06f );
        path.cubicTo( 127.03f, 86.13f, 128.61f, 86.18f, 130.03f, 86.11f );
        path.cubicTo( 135.62f, 85.79f, 142.47f, 79.69f, 145.76f, 76.76f );
        path.cubicTo( 146.17f, 76.39f, 146.53f, 76.07f, 146.82f, 75.82f );
        // This is the left side of the neck and the left head lobe, which reaches x 136.29 at y
        // 39.46 before the outline climbs to the crown.
        path.cubicTo( 148.81f, 74.11f, 148.6f, 66.19f, 148.33f, 63.05f );
        path.cubicTo( 147.65f, 62.59f, 144.98f, 60.69f, 143.83f, 58.31f );
        path.cubicTo( 142.79f, 56f, 142.77f, 51.78f, 142.79f, 50.54f );
        path.cubicTo( 142.12f, 50.42f, 140.57f, 49.96f, 138.24f, 48.25f );
        path.cubicTo( 135.56f, 46.28f, 135.97f, 42.5f, 136.29f, 39.46f );
        path.cubicTo( 136.36f, 38.79f, 136.43f, 38.15f, 136.46f, 37.56f );
        path.cubicTo( 136.52f, 36.59f, 136.87f, 35.9f, 137.5f, 35.51f );
        path.cubicTo( 138.35f, 34.99f, 139.5f, 35.18f, 140.22f, 35.38f );
        // Top of the head, reaching its smallest y of 8 at x 160.91. Together with the soles at y
        // 453, this fixes the vertical extent that ORIGINAL_HEIGHT has to cover.
        path.cubicTo( 139.61f, 32.51f, 137.62f, 21.3f, 142.33f, 15.33f );
        path.cubicTo( 146.23f, 10.4f, 152.3f, 8f, 160.91f, 8f );
        path.cubicTo( 168.73f, 8f, 174.7f, 10.23f, 178.16f, 14.45f );
        path.cubicTo( 183.7f, 21.21f, 181.5f, 32.47f, 180.81f, 35.37f );
        path.cubicTo( 181.52f, 35.17f, 182.66f, 34.99f, 183.5f, 35.51f );
        path.cubicTo( 184.13f, 35.9f, 184.48f, 36.59f, 184.54f, 37.56f );
        path.cubicTo( 184.57f, 38.15f, 184.64f, 38.79f, 184.71f, 39.46f );
        path.cubicTo( 185.04f, 42.5f, 185.44f, 46.28f, 182.75f, 48.25f );
        path.cubicTo( 180.43f, 49.96f, 178.88f, 50.42f, 178.21f, 50.54f );
        path.cubicTo( 178.23f, 51.78f, 178.21f, 55.99f, 177.18f, 58.3f );
        path.cubicTo( 176.02f, 60.69f, 173.35f, 62.59f, 172.67f, 63.05f );
        // The right side of the neck mirrors the left: at y 63.05, 148.33 + 172.67 = 321.
        path.cubicTo( 172.4f, 66.19f, 172.19f, 74.11f, 174.18f, 75.82f );
        path.cubicTo( 174.47f, 76.07f, 174.83f, 76.39f, 175.24f, 76.76f );
        path.cubicTo( 178.53f, 79.69f, 185.38f, 85.79f, 190.97f, 86.11f );
        path.cubicTo( 192.44f, 86.21f, 194.08f, 86.15f, 195.82f, 86.09f );
        // The right shoulder mirrors the left one through (213.66, 91.09), since 107.34 + 213.66 =
        // 321.
        path.cubicTo( 201.43f, 85.9f, 208.41f, 85.65f, 213.66f, 91.09f );
        path.cubicTo( 220.24f, 97.93f, 223.98f, 102.59f, 224.17f, 118.87f );
        path.cubicTo( 224.34f, 133.81f, 225.45f, 136.58f, 226.26f, 138.6f );
        path.lineTo( 226.4f, 138.95f );
        path.cubicTo( 227.21f, 141.01f, 228.51f, 150.67f, 228.24f, 155.17f );
        path.cubicTo( 228.01f, 158.82f, 228.73f, 160.09f, 230.45f, 163.17f );
        path.cubicTo( 230.75f, 163.71f, 231.09f, 164.31f, 231.45f, 164.98f );
        path.cubicTo( 233.96f, 169.61f, 234.58f, 172.36f, 235.74f, 180.81f );
        path.cubicTo( 236.35f, 184.9f, 236.66f, 193.4f, 236.96f, 201.63f );
        path.cubicTo( 237.23f, 209.02f, 237.53f, 217.39f, 238.02f, 218.42f );
        path.cubicTo( 238.58f, 218.58f, 241.63f, 219.53f, 245.38f, 222.52f );
        path.cubicTo( 247.57f, 224.27f, 249.3f, 226.78f, 250.82f, 229f );
        path.cubicTo( 252.12f, 230.9f, 253.36f, 232.7f, 254.58f, 233.51f );
        path.close();
        // Second contour: an inset copy of the silhouette, traced back from the right hand tip. It
        // sits a fraction of a unit inside the first; the head top, for example, is at y 8.75 here
        // against 8 on the outer contour.
        path.moveTo( 257.15f, 237.83f );
        path.cubicTo( 257.24f, 237.72f, 257.26f, 237.58f, 257.24f, 237.4f );
        path.cubicTo( 257.11f, 236.59f, 255.96f, 235.37f, 254.16f, 234.13f );
        path.cubicTo( 252.82f, 233.24f, 251.6f, 231.47f, 250.2f, 229.42f );
        path.cubicTo( 248.7f, 227.25f, 247.01f, 224.78f, 244.91f, 223.11f );
        path.cubicTo( 240.96f, 219.95f, 237.75f, 219.12f, 237.72f, 219.12f );
        path.cubicTo( 236.96f, 218.88f, 236.74f, 216.27f, 236.2f, 201.65f );
        path.cubicTo( 235.92f, 193.83f, 235.6f, 184.97f, 235f, 180.91f );
        path.cubicTo( 233.85f, 172.56f, 233.24f, 169.86f, 230.79f, 165.34f );
        path.cubicTo( 230.43f, 164.67f, 230.09f, 164.07f, 229.79f, 163.54f );
        path.cubicTo( 228.76f, 161.7f, 228.07f, 160.45f, 227.72f, 158.94f );
        // A thin spur leaves the inner contour here, goes out to (226, 163.5), and returns about
        // 0.35 units away. It draws a small tick inside the right arm, and the same out-and-back
        // pattern recurs on both arms below.
        path.lineTo( 226f, 163.5f );
        path.lineTo( 225.67f, 163.37f );
        path.lineTo( 227.59f, 158.29f );
        path.cubicTo( 227.44f, 157.4f, 227.41f, 156.39f, 227.49f, 155.12f );
        path.cubicTo( 227.76f, 150.7f, 226.49f, 141.23f, 225.7f, 139.22f );
        path.lineTo( 225.56f, 138.88f );
        path.cubicTo( 224.94f, 137.32f, 224.14f, 135.32f, 223.7f, 128.04f );
        // Another thin spur, this one ending near (221, 137) inside the right upper arm. Like the
        // others it is an out-and-back excursion of the contour, so it adds a sliver rather than
        // an area.
        path.cubicTo( 223.09f, 130.2f, 221.55f, 135.65f, 221.15f, 136.93f );
        path.lineTo( 220.81f, 136.82f );
        path.cubicTo( 221.32f, 135.23f, 223.59f, 127.13f, 223.62f, 127.05f );
        path.lineTo( 223.65f, 127.06f );
        path.cubicTo( 223.53f, 124.83f, 223.45f, 122.14f, 223.41f, 118.88f );
        path.cubicTo( 223.23f, 102.88f, 219.57f, 98.31f, 213.11f, 91.61f );
        path.cubicTo( 208.1f, 86.41f, 201.59f, 86.64f, 195.84f, 86.84f );
        path.cubicTo( 194.09f, 86.9f, 192.42f, 86.96f, 190.92f, 86.85f );
        path.cubicTo( 185.08f, 86.53f, 178.1f, 80.3f, 174.74f, 77.31f );
        path.cubicTo( 174.33f, 76.95f, 173.98f, 76.63f, 173.69f, 76.39f );
        path.cubicTo( 170.95f, 74.03f, 171.89f, 63.26f, 171.93f, 62.81f );
        path.lineTo( 171.95f, 62.62f );
        path.lineTo( 172.11f, 62.53f );
        path.cubicTo( 172.14f, 62.51f, 175.29f, 60.48f, 176.49f, 57.99f );
        path.cubicTo( 177.62f, 55.49f, 177.45f, 50.27f, 177.45f, 50.22f );
        path.lineTo( 177.45f, 50.2f );
        path.lineTo( 177.44f, 50.2f );
        path.cubicTo( 177.44f, 50.19f, 177.44f, 50.15f, 177.45f, 50.09f );
        path.lineTo( 177.44f, 49.83f );
        path.lineTo( 177.46f, 49.83f );
        path.cubicTo( 177.55f, 48.59f, 177.89f, 44.34f, 178.51f, 41.94f );
        path.cubicTo( 179.07f, 39.83f, 179.53f, 37.58f, 179.72f, 36.6f );
        path.lineTo( 179.7f, 36.61f );
        path.lineTo( 179.78f, 36.32f );
        path.cubicTo( 179.81f, 36.18f, 179.82f, 36.1f, 179.82f, 36.1f );
        path.lineTo( 179.84f, 36.1f );
        path.lineTo( 179.91f, 35.85f );
        path.cubicTo( 179.94f, 35.72f, 183.59f, 22.26f, 177.57f, 14.92f );
        path.cubicTo( 174.26f, 10.88f, 168.5f, 8.75f, 160.91f, 8.75f );
        path.cubicTo( 152.55f, 8.75f, 146.67f, 11.05f, 142.93f, 15.79f );
        path.cubicTo( 137.84f, 22.24f, 141.06f, 35.73f, 141.1f, 35.86f );
        path.lineTo( 141.15f, 36.1f );
        path.lineTo( 141.18f, 36.1f );
        path.cubicTo( 141.18f, 36.13f, 141.76f, 39.15f, 142.49f, 41.94f );
        path.cubicTo( 143.11f, 44.34f, 143.45f, 48.6f, 143.54f, 49.84f );
        path.lineTo( 143.56f, 49.84f );
        path.lineTo( 143.55f, 50.07f );
        path.cubicTo( 143.56f, 50.14f, 143.56f, 50.19f, 143.56f, 50.2f );
        path.lineTo( 143.55f, 50.2f );
        path.lineTo( 143.55f, 50.22f );
        path.cubicTo( 143.55f, 50.27f, 143.39f, 55.49f, 144.51f, 58f );
        path.cubicTo( 145.71f, 60.48f, 148.86f, 62.51f, 148.89f, 62.53f );
        path.lineTo( 149.05f, 62.62f );
        path.lineTo( 149.07f, 62.81f );
        path.cubicTo( 149.11f, 63.26f, 150.05f, 74.03f, 147.31f, 76.39f );
        path.cubicTo( 147.02f, 76.63f, 146.67f, 76.95f, 146.26f, 77.31f );
        path.cubicTo( 142.9f, 80.3f, 135.92f, 86.53f, 130.08f, 86.85f );
        path.cubicTo( 128.61f, 86.94f, 127.02f, 86.88f, 125.34f, 86.81f );
        path.cubicTo( 119.53f, 86.59f, 112.96f, 86.35f, 107.89f, 91.61f );
        path.cubicTo( 101.43f, 98.31f, 97.77f, 102.88f, 97.59f, 118.88f );
        path.cubicTo( 97.55f, 122.14f, 97.47f, 124.83f, 97.35f, 127.06f );
        path.lineTo( 97.38f, 127.05f );
        path.cubicTo( 97.41f, 127.13f, 99.68f, 135.23f, 100.19f, 136.82f );
        path.lineTo( 99.85f, 136.93f );
        path.cubicTo( 99.45f, 135.65f, 97.91f, 130.2f, 97.3f, 128.04f );
        path.cubicTo( 96.86f, 135.32f, 96.06f, 137.32f, 95.44f, 138.88f );
        path.lineTo( 95.3f, 139.22f );
        path.cubicTo( 94.51f, 141.23f, 93.24f, 150.7f, 93.51f, 155.12f );
        path.cubicTo( 93.56f, 156.38f, 93.53f, 157.37f, 93.39f, 158.24f );
        path.lineTo( 95.33f, 163.37f );
        path.lineTo( 95f, 163.5f );
        path.lineTo( 93.27f, 158.9f );
        path.cubicTo( 92.92f, 160.46f, 92.23f, 161.7f, 91.16f, 163.62f );
        path.cubicTo( 90.87f, 164.14f, 90.56f, 164.7f, 90.21f, 165.34f );
        path.cubicTo( 87.76f, 169.86f, 87.15f, 172.56f, 86f, 180.91f );
        path.cubicTo( 85.46f, 184.85f, 85.15f, 193.04f, 84.86f, 200.96f );
        path.cubicTo( 84.29f, 216.16f, 84.05f, 218.88f, 83.3f, 219.11f );
        path.cubicTo( 83.25f, 219.12f, 80.04f, 219.95f, 76.09f, 223.11f );
        path.cubicTo( 73.99f, 224.78f, 72.3f, 227.25f, 70.8f, 229.42f );
        path.cubicTo( 69.4f, 231.47f, 68.18f, 233.24f, 66.84f, 234.13f );
        path.cubicTo( 65.04f, 235.37f, 63.89f, 236.59f, 63.76f, 237.4f );
        path.cubicTo( 63.73f, 237.58f, 63.76f, 237.72f, 63.85f, 237.83f );
        path.cubicTo( 64.32f, 238.43f, 67.14f, 238.96f, 69.34f, 237.74f );
        path.cubicTo( 71.52f, 236.52f, 74.55f, 233.15f, 74.58f, 233.12f );
        path.lineTo( 75.37f, 232.24f );
        path.lineTo( 75.24f, 233.41f );
        path.cubicTo( 75.22f, 233.57f, 73.42f, 249.33f, 73.16f, 252.8f );
        path.lineTo( 73.09f, 253.58f );
        path.cubicTo( 72.87f, 256.42f, 72.8f, 257.28f, 73.71f, 258.5f );
        path.cubicTo( 74.73f, 259.85f, 76.81f, 260.81f, 76.83f, 260.82f );
        path.lineTo( 76.98f, 260.89f );
        path.lineTo( 77.03f, 261.05f );
        path.cubicTo( 77.04f, 261.07f, 77.63f, 262.92f, 79.19f, 263.23f );
        path.cubicTo( 80.82f, 263.56f, 82.59f, 262.31f, 82.61f, 262.3f );
        path.lineTo( 82.71f, 262.22f );
        path.lineTo( 82.85f, 262.23f );
        path.cubicTo( 83.96f, 262.29f, 85.92f, 262.17f, 86.42f, 261.56f );
        path.cubicTo( 87.2f, 260.6f, 88.45f, 258.21f, 88.46f, 258.19f );
        path.lineTo( 88.57f, 257.99f );
        path.lineTo( 88.79f, 257.99f );
        path.cubicTo( 88.82f, 257.99f, 91.05f, 257.97f, 91.92f, 256.71f );
        path.cubicTo( 92.06f, 256.51f, 95.32f, 251.63f, 95.11f, 239.42f );
        path.cubicTo( 94.94f, 228.98f, 95.11f, 221.35f, 95.11f, 221.27f );
        path.lineTo( 95.15f, 221.13f );
        path.cubicTo( 95.26f, 220.88f, 106.04f, 196.97f, 108.63f, 191.52f );
        path.cubicTo( 111.17f, 186.19f, 115.56f, 171.35f, 115.74f, 164.97f );
        path.lineTo( 115.92f, 159.03f );
        // This spur runs from the left armpit at (115.92, 159.03) out to (108.61, 165.64) and
        // back. The spur ending near (212.63, 165.38) mirrors it on the right side.
        path.lineTo( 108.61f, 165.64f );
        path.lineTo( 108.37f, 165.38f );
        path.lineTo( 115.96f, 158.51f );
        path.lineTo( 120.48f, 141.05f );
        path.lineTo( 120.75f, 142.91f );
        path.cubicTo( 120.76f, 142.98f, 121.76f, 149.85f, 123.97f, 154.25f );
        path.cubicTo( 126.16f, 158.63f, 130.82f, 180.93f, 128.69f, 187.11f );
        path.cubicTo( 126.61f, 193.25f, 119.75f, 221.63f, 119.3f, 234.47f );
        path.cubicTo( 119.15f, 238.8f, 117.93f, 277.16f, 122.36f, 290.18f );
        path.cubicTo( 123.7f, 294.14f, 125.19f, 297.87f, 126.63f, 301.48f );
        path.cubicTo( 129.3f, 308.15f, 131.61f, 313.92f, 131.61f, 318f );
        path.cubicTo( 131.61f, 319.8f, 131.73f, 321.21f, 131.85f, 322.58f );
        path.cubicTo( 132.14f, 325.86f, 132.39f, 328.69f, 130.78f, 335.23f );
        path.cubicTo( 130.44f, 336.61f, 130.1f, 337.9f, 129.77f, 339.15f );
        path.cubicTo( 127.85f, 346.34f, 126.33f, 352.02f, 128.7f, 363.22f );
        path.cubicTo( 129.93f, 368.84f, 132.41f, 377.14f, 134.81f, 385.17f );
        path.cubicTo( 138.11f, 396.22f, 141.23f, 406.66f, 141.02f, 409.79f );
        path.cubicTo( 140.69f, 413.67f, 139.54f, 417.33f, 138.71f, 420f );
        path.cubicTo( 138.39f, 421.04f, 138.1f, 421.94f, 137.93f, 422.66f );
        path.cubicTo( 137.74f, 423.45f, 137.62f, 424.35f, 137.51f, 425.22f );
        path.cubicTo( 137.24f, 427.25f, 136.96f, 429.35f, 135.73f, 430.44f );
        path.cubicTo( 134.13f, 431.86f, 131.88f, 435.48f, 130.94f, 437.44f );
        path.cubicTo( 130.48f, 438.39f, 128.33f, 443.24f, 130.6f, 445.6f );
        path.cubicTo( 131.68f, 446.67f, 135.12f, 447.48f, 142.8f, 449.19f );
        path.cubicTo( 143.14f, 449.27f, 143.84f, 449.6f, 144.97f, 450.12f );
        path.cubicTo( 145.94f, 450.57f, 147.57f, 451.33f, 147.88f, 451.34f );
        path.cubicTo( 152.4f, 451.59f, 152.84f, 449.95f, 152.85f, 449.93f );
        path.lineTo( 152.87f, 449.83f );
        path.lineTo( 152.95f, 449.74f );
        path.cubicTo( 152.99f, 449.7f, 157.13f, 445.47f, 155.75f, 439.44f );
        path.cubicTo( 154.38f, 433.46f, 153.57f, 426.17f, 153.18f, 422.67f );
        path.lineTo( 153.11f, 422.08f );
        path.cubicTo( 153.01f, 421.31f, 152.8f, 420.62f, 152.59f, 419.9f );
        path.cubicTo( 151.93f, 417.69f, 151.11f, 414.94f, 152.48f, 407.53f );
        path.cubicTo( 154.15f, 398.57f, 158.48f, 366.38f, 156.38f, 357.15f );
        path.cubicTo( 155.74f, 354.33f, 155.08f, 351.87f, 154.43f, 349.49f );
        path.cubicTo( 152.99f, 344.13f, 151.74f, 339.5f, 151.48f, 333.27f );
        path.cubicTo( 151.03f, 324.41f, 152.74f, 310.96f, 152.75f, 310.83f );
        path.cubicTo( 152.8f, 310.64f, 156.45f, 296.04f, 156.01f, 288.52f );
        // This is the inner contour's crotch step, at y 247.34 from x 159.28 to 161.6, lying about
        // 0.75 units above the outer step at y 248.09.
        path.cubicTo( 155.56f, 280.82f, 159.09f, 249.02f, 159.24f, 247.67f );
        path.lineTo( 159.28f, 247.34f );
        path.lineTo( 161.6f, 247.34f );
        path.lineTo( 161.64f, 247.67f );
        path.cubicTo( 161.79f, 249.02f, 165.35f, 280.73f, 164.9f, 288.43f );
        path.cubicTo( 164.46f, 295.95f, 168.11f, 310.55f, 168.15f, 310.69f );
        path.cubicTo( 168.17f, 310.87f, 169.87f, 324.32f, 169.43f, 333.18f );
        path.cubicTo( 169.17f, 339.41f, 167.92f, 344.04f, 166.48f, 349.4f );
        path.cubicTo( 165.83f, 351.78f, 165.17f, 354.24f, 164.53f, 357.06f );
        path.cubicTo( 162.43f, 366.28f, 166.76f, 398.48f, 168.43f, 407.44f );
        path.cubicTo( 169.78f, 414.72f, 168.97f, 417.47f, 168.32f, 419.68f );
        path.cubicTo( 168.1f, 420.45f, 167.89f, 421.17f, 167.8f, 421.99f );
        path.lineTo( 167.73f, 422.59f );
        path.cubicTo( 167.34f, 426.09f, 166.53f, 433.38f, 165.16f, 439.35f );
        path.cubicTo( 163.85f, 445.45f, 166.28f, 449.68f, 166.3f, 449.73f );
        path.cubicTo( 166.3f, 449.73f, 168.15f, 452.08f, 172.23f, 452.25f );
        path.cubicTo( 172.87f, 452.28f, 173.58f, 451.89f, 174.33f, 451.46f );
        path.cubicTo( 175.02f, 451.08f, 175.73f, 450.67f, 176.49f, 450.54f );
        path.lineTo( 176.75f, 450.5f );
        path.cubicTo( 184.25f, 449.37f, 184.87f, 449.28f, 185.97f, 448.68f );
        path.cubicTo( 188.04f, 447.56f, 190.2f, 445.41f, 190.12f, 443.62f );
        path.cubicTo( 190.03f, 441.44f, 186.78f, 431.78f, 185.27f, 430.44f );
        path.cubicTo( 184.04f, 429.35f, 183.76f, 427.25f, 183.49f, 425.22f );
        path.cubicTo( 183.38f, 424.35f, 183.26f, 423.45f, 183.07f, 422.66f );
        path.cubicTo( 182.9f, 421.94f, 182.62f, 421.04f, 182.29f, 420f );
        path.cubicTo( 181.46f, 417.33f, 180.32f, 413.67f, 179.98f, 409.79f );
        path.cubicTo( 179.78f, 406.72f, 182.82f, 396.55f, 186.05f, 385.78f );
        path.cubicTo( 188.52f, 377.52f, 191.08f, 368.98f, 192.3f, 363.22f );
        path.cubicTo( 194.67f, 352.02f, 193.15f, 346.34f, 191.23f, 339.15f );
        path.cubicTo( 190.9f, 337.9f, 190.56f, 336.61f, 190.22f, 335.23f );
        path.cubicTo( 188.61f, 328.69f, 188.86f, 325.86f, 189.15f, 322.58f );
        path.cubicTo( 189.27f, 321.21f, 189.39f, 319.8f, 189.39f, 318f );
        path.cubicTo( 189.39f, 313.92f, 191.7f, 308.15f, 194.37f, 301.48f );
        path.cubicTo( 195.81f, 297.87f, 197.3f, 294.14f, 198.64f, 290.18f );
        path.cubicTo( 203.07f, 277.16f, 201.85f, 238.8f, 201.7f, 234.47f );
        path.cubicTo( 201.25f, 221.64f, 194.32f, 192.97f, 192.31f, 187.11f );
        path.cubicTo( 190.18f, 180.93f, 194.84f, 158.63f, 197.03f, 154.25f );
        path.cubicTo( 199.24f, 149.85f, 200.25f, 142.98f, 200.25f, 142.91f );
        path.lineTo( 200.52f, 141.05f );
        path.lineTo( 205.05f, 158.52f );
        path.lineTo( 212.63f, 165.38f );
        path.lineTo( 212.39f, 165.64f );
        path.lineTo( 205.08f, 159.02f );
        path.lineTo( 205.26f, 164.97f );
        path.cubicTo( 205.44f, 171.35f, 209.82f, 186.19f, 212.37f, 191.52f );
        path.cubicTo( 214.96f, 196.97f, 225.74f, 220.88f, 225.85f, 221.13f );
        path.lineTo( 225.88f, 221.27f );
        path.cubicTo( 225.89f, 221.35f, 226.06f, 228.98f, 225.88f, 239.42f );
        path.cubicTo( 225.68f, 251.63f, 228.94f, 256.51f, 229.08f, 256.71f );
        path.cubicTo( 229.95f, 257.97f, 232.18f, 257.99f, 232.2f, 257.99f );
        path.lineTo( 232.43f, 257.99f );
        path.lineTo( 232.54f, 258.19f );
        path.cubicTo( 232.55f, 258.21f, 233.8f, 260.6f, 234.58f, 261.56f );
        path.cubicTo( 235.08f, 262.17f, 237.04f, 262.29f, 238.15f, 262.23f );
        path.lineTo( 238.29f, 262.22f );
        path.lineTo( 238.39f, 262.3f );
        path.cubicTo( 238.41f, 262.31f, 240.18f, 263.56f, 241.81f, 263.23f );
        path.cubicTo( 243.37f, 262.92f, 243.96f, 261.07f, 243.97f, 261.05f );
        path.lineTo( 244.02f, 260.89f );
        path.lineTo( 244.17f, 260.82f );
        path.cubicTo( 244.19f, 260.81f, 246.27f, 259.85f, 247.28f, 258.5f );
        path.cubicTo( 248.2f, 257.28f, 248.13f, 256.42f, 247.91f, 253.58f );
        path.lineTo( 247.84f, 252.8f );
        path.cubicTo( 247.58f, 249.33f, 245.78f, 233.57f, 245.76f, 233.41f );
        path.lineTo( 245.63f, 232.24f );
        path.lineTo( 246.42f, 233.12f );
        path.cubicTo( 246.45f, 233.15f, 249.48f, 236.52f, 251.66f, 237.74f );
        path.cubicTo( 253.86f, 238.96f, 256.68f, 238.43f, 257.15f, 237.83f );
        path.close();
        // From here on each moveTo starts a small closed shape of its own. The first is a lobe on
        // the left side of the head between x 136 and 143.2, and the next is its mirror on the
        // right.
        path.moveTo( 138.69f, 47.65f );
        path.cubicTo( 136.35f, 45.94f, 136.72f, 42.54f, 137.04f, 39.54f );
        path.cubicTo( 137.11f, 38.86f, 137.18f, 38.2f, 137.21f, 37.6f );
        path.cubicTo( 137.25f, 36.89f, 137.48f, 36.4f, 137.89f, 36.15f );
        path.cubicTo( 138.69f, 35.66f, 140.1f, 36.09f, 140.58f, 36.3f );
        path.lineTo( 140.89f, 36.43f );
        path.cubicTo( 141.04f, 37.23f, 141.54f, 39.71f, 142.15f, 42.03f );
        path.cubicTo( 142.76f, 44.39f, 143.09f, 48.57f, 143.18f, 49.83f );
        path.lineTo( 143.18f, 49.83f );
        path.cubicTo( 143.16f, 49.83f, 141.6f, 49.78f, 138.69f, 47.65f );
        path.close();
        path.moveTo( 183.1f, 36.15f );
        path.cubicTo( 183.52f, 36.4f, 183.74f, 36.89f, 183.79f, 37.6f );
        path.cubicTo( 183.82f, 38.2f, 183.89f, 38.86f, 183.96f, 39.54f );
        path.cubicTo( 184.28f, 42.54f, 184.65f, 45.94f, 182.31f, 47.65f );
        path.cubicTo( 179.4f, 49.78f, 177.84f, 49.83f, 177.83f, 49.83f );
        path.lineTo( 177.82f, 49.83f );
        path.cubicTo( 177.91f, 48.57f, 178.24f, 44.39f, 178.85f, 42.03f );
        path.cubicTo( 179.46f, 39.71f, 179.96f, 37.23f, 180.11f, 36.43f );
        path.lineTo( 180.42f, 36.3f );
        path.cubicTo( 180.89f, 36.09f, 182.3f, 35.65f, 183.1f, 36.15f );
        path.close();
        // Three narrow closed slivers follow inside the right hand area, between x about 229.8 and
        // 244. Each is a strip about 0.35 units wide, so it renders as a short line.
        path.moveTo( 240.66f, 242.84f );
        path.lineTo( 241.01f, 242.78f );
        path.cubicTo( 241.69f, 246.64f, 243.9f, 259.25f, 243.81f, 259.62f );
        path.lineTo( 243.47f, 259.55f );
        path.cubicTo( 243.49f, 259.08f, 241.8f, 249.3f, 240.66f, 242.84f );
        path.close();
        path.moveTo( 234.94f, 243.49f );
        path.lineTo( 235.29f, 243.43f );
        path.lineTo( 238.38f, 261.16f );
        path.lineTo( 238.03f, 261.22f );
        path.lineTo( 234.94f, 243.49f );
        path.close();
        path.moveTo( 229.79f, 243f );
        path.lineTo( 230.13f, 242.94f );
        path.lineTo( 232.51f, 256.7f );
        path.lineTo( 232.17f, 256.76f );
        path.lineTo( 229.79f, 243f );
        path.close();
        // A short curved sliver across the right forearm at y ≈ 173, mirrored further down at x
        // 96.8 to 103.2.
        path.moveTo( 217.83f, 173.01f );
        path.cubicTo( 217.87f, 173.01f, 222.29f, 173.14f, 224.06f, 172.33f );
        path.lineTo( 224.21f, 172.65f );
        path.cubicTo( 222.81f, 173.29f, 219.96f, 173.37f, 218.59f, 173.37f );
        path.cubicTo( 218.15f, 173.37f, 217.86f, 173.36f, 217.82f, 173.36f );
        path.lineTo( 217.83f, 173.01f );
        path.close();
        // A pair of mirrored curves, one on each side of the midline, running between y 114 and
        // 138.4 inside the upper back area.
        path.moveTo( 155.16f, 130.59f );
        path.cubicTo( 151.71f, 136.76f, 150.51f, 138.32f, 150.46f, 138.38f );
        path.lineTo( 150.19f, 138.16f );
        path.cubicTo( 150.2f, 138.15f, 151.42f, 136.56f, 154.85f, 130.42f );
        path.cubicTo( 158.28f, 124.3f, 155.24f, 115.27f, 154.85f, 114.61f );
        path.lineTo( 155.16f, 114.44f );
        path.cubicTo( 155.55f, 115.11f, 158.66f, 124.33f, 155.16f, 130.59f );
        path.close();
        path.moveTo( 170.54f, 138.38f );
        path.cubicTo( 170.49f, 138.32f, 169.3f, 136.76f, 165.84f, 130.59f );
        path.cubicTo( 162.34f, 124.34f, 165.45f, 115.11f, 165.84f, 114.44f );
        path.lineTo( 166.15f, 114.61f );
        path.cubicTo( 165.76f, 115.27f, 162.72f, 124.3f, 166.15f, 130.42f );
        path.cubicTo( 169.58f, 136.56f, 170.8f, 138.15f, 170.81f, 138.16f );
        path.lineTo( 170.54f, 138.38f );
        path.close();
        // A single sliver on the midline at x 160.5, running from y 195.4 to 207.5, inside the top
        // of the hip region.
        path.moveTo( 160.1f, 201.31f );
        path.cubicTo( 159.82f, 198.34f, 159.02f, 196.48f, 157.74f, 195.78f );
        path.cubicTo( 157.66f, 195.73f, 157.6f, 195.7f, 157.56f, 195.66f );
        path.lineTo( 157.69f, 195.54f );
        path.lineTo( 157.82f, 195.42f );
        path.cubicTo( 157.84f, 195.43f, 157.87f, 195.45f, 157.91f, 195.47f );
        path.cubicTo( 158.43f, 195.76f, 160f, 196.62f, 160.45f, 201.28f );
        path.cubicTo( 160.47f, 201.46f, 160.48f, 201.64f, 160.5f, 201.81f );
        path.cubicTo( 160.52f, 201.64f, 160.53f, 201.46f, 160.55f, 201.28f );
        path.cubicTo( 161f, 196.62f, 162.57f, 195.76f, 163.09f, 195.47f );
        path.cubicTo( 163.13f, 195.45f, 163.16f, 195.43f, 163.18f, 195.42f );
        path.lineTo( 163.44f, 195.66f );
        path.cubicTo( 163.4f, 195.7f, 163.34f, 195.73f, 163.26f, 195.78f );
        path.cubicTo( 161.98f, 196.48f, 161.18f, 198.34f, 160.9f, 201.31f );
        path.cubicTo( 160.42f, 206.31f, 160.86f, 207.3f, 160.88f, 207.34f );
        path.lineTo( 160.57f, 207.5f );
        path.cubicTo( 160.56f, 207.49f, 160.54f, 207.43f, 160.5f, 207.3f );
        path.cubicTo( 160.46f, 207.43f, 160.44f, 207.49f, 160.43f, 207.5f );
        path.lineTo( 160.12f, 207.33f );
        path.cubicTo( 160.14f, 207.3f, 160.58f, 206.31f, 160.1f, 201.31f );
        path.close();
        // A wide closed curve spanning x 125.3 to 195.7 through y ≈ 238 to 251, dipping to the
        // midline at (160.5, 243.5). It lies across the lower part of the hip region.
        path.moveTo( 165.86f, 249.27f );
        path.cubicTo( 172.81f, 251.1f, 183.53f, 251.99f, 195.08f, 245.84f );
        path.cubicTo( 195.26f, 245.75f, 195.4f, 245.67f, 195.5f, 245.62f );
        path.lineTo( 195.67f, 245.97f );
        path.cubicTo( 195.57f, 246.02f, 195.44f, 246.09f, 195.26f, 246.18f );
        path.cubicTo( 188.44f, 249.82f, 181.91f, 251.02f, 176.26f, 251.02f );
        path.cubicTo( 172.24f, 251.02f, 168.67f, 250.41f, 165.76f, 249.64f );
        path.cubicTo( 162.24f, 248.71f, 160.92f, 246.04f, 160.5f, 243.49f );
        path.cubicTo( 160.08f, 246.04f, 158.77f, 248.71f, 155.24f, 249.64f );
        path.cubicTo( 152.33f, 250.41f, 148.76f, 251.02f, 144.74f, 251.02f );
        path.cubicTo( 139.09f, 251.02f, 132.56f, 249.82f, 125.74f, 246.18f );
        path.cubicTo( 125.56f, 246.09f, 125.42f, 246.02f, 125.33f, 245.97f );
        path.lineTo( 125.5f, 245.62f );
        path.cubicTo( 125.6f, 245.67f, 125.74f, 245.75f, 125.92f, 245.84f );
        path.cubicTo( 137.46f, 252f, 148.19f, 251.1f, 155.14f, 249.27f );
        path.cubicTo( 162.17f, 247.4f, 159.98f, 238.18f, 159.95f, 238.09f );
        path.lineTo( 160.33f, 238f );
        path.cubicTo( 160.34f, 238.01f, 160.42f, 238.36f, 160.5f, 238.92f );
        path.cubicTo( 160.58f, 238.36f, 160.66f, 238.01f, 160.67f, 238f );
        path.lineTo( 161.05f, 238.09f );
        path.cubicTo( 161.02f, 238.18f, 158.84f, 247.4f, 165.86f, 249.27f );
        path.close();
        // Three more slivers follow inside the left hand, mirroring those on the right. For
        // example, 77.19 + 243.81 = 321 places this one close to the mirror position.
        path.moveTo( 77.19f, 259.62f );
        path.cubicTo( 77.1f, 259.24f, 79.31f, 246.64f, 79.99f, 242.78f );
        path.lineTo( 80.34f, 242.84f );
        path.cubicTo( 79.2f, 249.3f, 77.51f, 259.08f, 77.53f, 259.55f );
        path.lineTo( 77.19f, 259.62f );
        path.close();
        path.moveTo( 82.62f, 261.16f );
        path.lineTo( 85.71f, 243.43f );
        path.lineTo( 86.06f, 243.49f );
        path.lineTo( 82.97f, 261.22f );
        path.lineTo( 82.62f, 261.16f );
        path.close();
        path.moveTo( 88.49f, 256.7f );
        path.lineTo( 90.87f, 242.94f );
        path.lineTo( 91.21f, 243f );
        path.lineTo( 88.83f, 256.76f );
        path.lineTo( 88.49f, 256.7f );
        path.close();
        path.moveTo( 96.94f, 172.33f );
        path.cubicTo( 98.71f, 173.14f, 103.13f, 173.01f, 103.17f, 173.01f );
        path.lineTo( 103.18f, 173.36f );
        path.cubicTo( 103.14f, 173.36f, 102.85f, 173.37f, 102.41f, 173.37f );
        path.cubicTo( 101.04f, 173.37f, 98.19f, 173.29f, 96.79f, 172.65f );
        path.lineTo( 96.94f, 172.33f );
        path.close();
        // Four small marks near the feet follow, two on each side at y ≈ 412 and y ≈ 429, each a
        // thin closed strip.
        path.moveTo( 170.57f, 428.87f );
        path.cubicTo( 170.6f, 428.89f, 171.42f, 429.42f, 176.02f, 429.33f );
        path.cubicTo( 180.67f, 429.23f, 181.51f, 426.01f, 181.51f, 425.98f );
        path.lineTo( 181.86f, 426.06f );
        path.cubicTo( 181.85f, 426.1f, 180.95f, 429.58f, 176.03f, 429.68f );
        path.cubicTo( 175.65f, 429.68f, 175.3f, 429.69f, 174.98f, 429.69f );
        path.cubicTo( 171.14f, 429.69f, 170.42f, 429.2f, 170.35f, 429.14f );
        path.lineTo( 170.57f, 428.87f );
        path.close();
        path.moveTo( 176.07f, 412.43f );
        path.cubicTo( 174.71f, 411.71f, 172.69f, 413.11f, 172.66f, 413.12f );
        path.lineTo( 172.46f, 412.84f );
        path.cubicTo( 172.55f, 412.77f, 174.69f, 411.3f, 176.23f, 412.12f );
        path.cubicTo( 177.7f, 412.9f, 178.26f, 413.29f, 178.28f, 413.31f );
        path.lineTo( 178.08f, 413.59f );
        path.cubicTo( 178.07f, 413.59f, 177.51f, 413.2f, 176.07f, 412.43f );
        path.close();
        path.moveTo( 144.98f, 429.33f );
        path.cubicTo( 149.58f, 429.42f, 150.4f, 428.89f, 150.44f, 428.86f );
        path.lineTo( 150.65f, 429.14f );
        path.cubicTo( 150.58f, 429.2f, 149.86f, 429.69f, 146.03f, 429.69f );
        path.cubicTo( 145.7f, 429.69f, 145.35f, 429.68f, 144.97f, 429.68f );
        path.cubicTo( 140.05f, 429.58f, 139.15f, 426.1f, 139.14f, 426.06f );
        path.lineTo( 139.48f, 425.98f );
        path.cubicTo( 139.52f, 426.11f, 140.34f, 429.23f, 144.98f, 429.33f );
        path.close();
        path.moveTo( 148.34f, 413.12f );
        path.cubicTo( 148.31f, 413.11f, 146.29f, 411.71f, 144.93f, 412.43f );
        path.cubicTo( 143.49f, 413.2f, 142.93f, 413.59f, 142.92f, 413.59f );
        path.lineTo( 142.72f, 413.31f );
        path.cubicTo( 142.74f, 413.29f, 143.3f, 412.9f, 144.77f, 412.12f );
        path.cubicTo( 146.31f, 411.3f, 148.45f, 412.77f, 148.54f, 412.84f );
        path.lineTo( 148.34f, 413.12f );
        path.close();
        // The transform comes after every contour has been added, so one call maps all points from
        // design space. The path is local and dropped when the method returns.
        path.transform( mTransformationMatrix );
        // Under EVEN_ODD, a point inside both silhouette contours is crossed twice and counts as
        // outside, while points in the band between them and inside each small strip count as
        // inside. This keeps the body interior unpainted even if getLinePaint fills.
        path.setFillType( Path.FillType.EVEN_ODD );
        // This draw happens after all sixteen regions in drawCanvas, so the outline lies on top of
        // any selected fill.
        canvas.drawPath( path, getLinePaint() );
    }

    /**
     * Builds, caches and registers the right hand region, bounded in design space by x 225 to
     * 257.87 and y 218 to 263.98. Every region method below repeats the same steps (seed the rect,
     * build the path once, recompute bounds, register, paint) and differs only in coordinates and
     * cache fields.
     */
    private void drawRightHandBackPath( Canvas canvas, String partName ) {
        //create a totally invisible surface, for selection via touch
        RectF rect = sCache.rightHandBackRect;
        Path path = sCache.rightHandBackPath;

        // A null rect means this cache object is new, created either by the constructor or by
        // invalidateCache. The rect object is created once and then reused, being rewritten in
        // place by computeBounds on every pass.
        if ( rect == null ) {
            rect = new RectF();
            rect.set( 225f, 218f, 257.87f, 263.98f );
            sCache.rightHandBackRect = rect;
        }

        // The build branch runs once per cache object. Coordinates are written in design space and
        // transformed by the current mTransformationMatrix before the path is stored, so on every
        // later pass the cached path is already in canvas coordinates.
        if ( path == null ) {
            path = new Path();

            path.reset();
            // The contour starts at the wrist's inner corner (225.01, 221.48), runs down to the
            // fingers near y 264, out to the outermost point near x 257.85, and back up across the
            // wrist edge to its start point.
            path.moveTo( 225.01f, 221.48f );
            path.cubicTo( 225.04f, 222.87f, 225.17f, 229.98f, 225.01f, 239.36f );
            path.cubicTo( 224.84f, 249.3f, 227.02f, 255.18f, 228.33f, 257.08f );
            path.cubicTo( 229.25f, 258.41f, 231.18f, 258.64f, 231.85f, 258.68f );
            path.cubicTo( 232.17f, 259.28f, 233.17f, 261.12f, 233.87f, 261.98f );
            path.cubicTo( 234.7f, 263f, 237.27f, 262.96f, 237.94f, 262.93f );
            path.cubicTo( 238.4f, 263.23f, 240.13f, 264.25f, 241.83f, 263.91f );
            path.cubicTo( 243.55f, 263.57f, 244.3f, 261.91f, 244.51f, 261.38f );
            path.cubicTo( 245.03f, 261.13f, 246.78f, 260.2f, 247.76f, 258.9f );
            path.cubicTo( 248.84f, 257.45f, 248.76f, 256.37f, 248.53f, 253.47f );
            path.lineTo( 248.47f, 252.69f );
            path.cubicTo( 248.24f, 249.75f, 246.93f, 238.1f, 246.51f, 234.41f );
            path.cubicTo( 247.58f, 235.52f, 249.55f, 237.44f, 251.16f, 238.34f );
            path.cubicTo( 253.57f, 239.69f, 256.84f, 239.24f, 257.62f, 238.24f );
            path.cubicTo( 257.83f, 237.97f, 257.91f, 237.62f, 257.85f, 237.24f );
            path.cubicTo( 257.69f, 236.2f, 256.48f, 234.86f, 254.45f, 233.46f );
            path.cubicTo( 253.23f, 232.65f, 252f, 230.85f, 250.69f, 228.95f );
            path.cubicTo( 249.17f, 226.73f, 247.44f, 224.22f, 245.25f, 222.47f );
            path.cubicTo( 241.5f, 219.48f, 238.46f, 218.53f, 237.89f, 218.37f );
            path.cubicTo( 237.88f, 218.35f, 237.87f, 218.33f, 237.87f, 218.31f );
            path.cubicTo( 235.49f, 217.85f, 233.1f, 217.89f, 230.78f, 218.52f );
            // The wrist edge near y 218 is where this region meets the right lower arm, whose
            // bottom edge runs from (229.95, 218.94) to (224.31, 222.16).
            path.cubicTo( 228.66f, 219.08f, 226.73f, 220.1f, 225.01f, 221.48f );
            path.lineTo( 225.01f, 221.48f );
            path.close();

            // transform maps the points in place, so it must happen exactly once per path object.
            // Transforming the cached path again would apply the matrix a second time.
            path.transform( mTransformationMatrix );
            // The path is stored only after it has been transformed, so a path read from the cache
            // is never in design space.
            sCache.rightHandBackPath = path;
        }

        // computeBounds overwrites the cached rect with the bounds of the transformed path. The
        // rect passed on therefore always matches the path's current canvas-space extent, not the
        // design-space values it was seeded with.
        path.computeBounds( rect, true );

        // This runs on every pass, not only when the path is built, and each time it receives the
        // same rect and path objects and the display name from drawCanvas.
        addBodyPartRegion( rect, path, partName );

        paintPartToCanvas( canvas, partName, path );
    }

    /**
     * The left hand mirrors the right hand about x ≈ 160.4. The start point 95.86 pairs with
     * 225.01, and the outermost point 63.02 pairs with 257.85; each pair sums to about 320.87.
     */
    private void drawLeftHandBackPath( Canvas canvas, String partName ) {
        //create a totally invisible surface, for selection via touch
        RectF rect = sCache.leftHandBackRect;
        Path path = sCache.leftHandBackPath;

        // This is the same lazy seeding as for the right hand, with x 63 to 95.87 mirroring 225 to
        // 257.87.
        if ( rect == null ) {
            rect = new RectF();
            rect.set( 63f, 218f, 95.87f, 263.98f );
            sCache.leftHandBackRect = rect;
        }

        if ( path == null ) {
            path = new Path();

            path.reset();
            path.moveTo( 95.86f, 221.48f );
            path.cubicTo( 95.83f, 222.87f, 95.7f, 229.98f, 95.86f, 239.36f );
            path.cubicTo( 96.03f, 249.3f, 93.85f, 255.18f, 92.54f, 257.08f );
            path.cubicTo( 91.62f, 258.41f, 89.69f, 258.64f, 89.02f, 258.68f );
            path.cubicTo( 88.7f, 259.28f, 87.7f, 261.12f, 87f, 261.98f );
            path.cubicTo( 86.17f, 263f, 83.6f, 262.96f, 82.93f, 262.93f );
            path.cubicTo( 82.47f, 263.23f, 80.74f, 264.25f, 79.04f, 263.91f );
            path.cubicTo( 77.32f, 263.57f, 76.57f, 261.91f, 76.37f, 261.38f );
            path.cubicTo( 75.84f, 261.13f, 74.09f, 260.2f, 73.11f, 258.9f );
            path.cubicTo( 72.03f, 257.45f, 72.11f, 256.37f, 72.34f, 253.47f );
            path.lineTo( 72.4f, 252.69f );
            path.cubicTo( 72.63f, 249.75f, 73.94f, 238.1f, 74.36f, 234.41f );
            path.cubicTo( 73.29f, 235.52f, 71.32f, 237.44f, 69.71f, 238.34f );
            path.cubicTo( 67.3f, 239.69f, 64.03f, 239.24f, 63.25f, 238.24f );
            path.cubicTo( 63.04f, 237.97f, 62.96f, 237.62f, 63.02f, 237.24f );
            path.cubicTo( 63.18f, 236.2f, 64.39f, 234.86f, 66.42f, 233.46f );
            path.cubicTo( 67.64f, 232.65f, 68.87f, 230.85f, 70.18f, 228.95f );
            path.cubicTo( 71.7f, 226.73f, 73.43f, 224.22f, 75.62f, 222.47f );
            path.cubicTo( 79.37f, 219.48f, 82.41f, 218.53f, 82.98f, 218.37f );
            path.cubicTo( 82.99f, 218.35f, 83f, 218.33f, 83.01f, 218.31f );
            path.cubicTo( 85.39f, 217.85f, 87.77f, 217.89f, 90.09f, 218.52f );
            // The wrist edge closes at the start point (95.86, 221.48), close to the left lower
            // arm's bottom corner at (95.85, 222.06) and its edge running to (83, 218.88).
            path.cubicTo( 92.21f, 219.08f, 94.14f, 220.1f, 95.86f, 221.48f );
            path.lineTo( 95.86f, 221.48f );
            path.close();

            path.transform( mTransformationMatrix );
            sCache.leftHandBackPath = path;
        }

        path.computeBounds( rect, true );

        addBodyPartRegion( rect, path, partName );

        paintPartToCanvas( canvas, partName, path );
    }

    /**
     * The right lower arm is the forearm between the elbow curve (y 155 to 161.5) and the wrist (y
     * 218.7 to 222.9), spanning x 204 to 236.87.
     */
    private void drawRightLowerArmBackPath( Canvas canvas, String partName ) {
        //create a totally invisible surface, for selection via touch
        RectF rect = sCache.rightLowerArmBackRect;
        Path path = sCache.rightLowerArmBackPath;

        if ( rect == null ) {
            rect = new RectF();
            rect.set( 204f, 155f, 236.87f, 222.88f );
            sCache.rightLowerArmBackRect = rect;
        }

        if ( path == null ) {
            path = new Path();

            path.reset();
            // The contour starts on the outer side at (229.5, 159), runs down the outer edge to
            // the wrist at (236.87, 218.72), crosses the wrist, climbs the inner edge to (204,
            // 155.75), and returns along the elbow curve through (220, 161.47).
            path.moveTo( 229.5f, 159f );
            path.cubicTo( 229.79f, 159.58f, 230.12f, 160.23f, 230.48f, 160.96f );
            path.cubicTo( 232.93f, 165.97f, 233.54f, 168.94f, 234.67f, 178.08f );
            path.cubicTo( 235.27f, 182.51f, 235.57f, 191.71f, 235.86f, 200.61f );
            path.cubicTo( 236.12f, 208.54f, 236.41f, 217.5f, 236.87f, 218.72f );
            path.cubicTo( 234.54f, 218.22f, 232.21f, 218.27f, 229.95f, 218.94f );
            path.cubicTo( 227.87f, 219.56f, 225.98f, 220.65f, 224.31f, 222.16f );
            path.cubicTo( 224.31f, 222.32f, 224.31f, 222.56f, 224.32f, 222.88f );
            path.cubicTo( 224.31f, 222.42f, 224.31f, 222.11f, 224.3f, 221.97f );
            path.cubicTo( 223.67f, 220.42f, 213.62f, 195.75f, 211.16f, 190.03f );
            path.cubicTo( 208.65f, 184.2f, 204.32f, 167.96f, 204.13f, 160.96f );
            path.lineTo( 204f, 155.75f );
            path.cubicTo( 204.19f, 155.73f, 204.37f, 155.71f, 204.56f, 155.69f );
            // This elbow curve, from (204.56, 155.69) to (227.66, 155), nearly retraces the right
            // upper arm's bottom edge from (203.65, 156.2) through (219.88, 161.52) to (228,
            // 155.57). The two regions meet along it.
            path.cubicTo( 209.7f, 160.68f, 215.1f, 162.93f, 220f, 161.47f );
            path.cubicTo( 223.05f, 160.57f, 225.62f, 158.31f, 227.66f, 155f );
            path.cubicTo( 228.01f, 156.26f, 228.62f, 157.27f, 229.5f, 159f );
            path.close();

            path.transform( mTransformationMatrix );
            sCache.rightLowerArmBackPath = path;
        }

        path.computeBounds( rect, true );

        addBodyPartRegion( rect, path, partName );

        paintPartToCanvas( canvas, partName, path );
    }


    /**
     * The left lower arm is the counterpart of the right forearm, but only approximately its
     * mirror. Its x range of 83 to 116.62 pairs with 204 to 236.87 as 83 + 236.87 = 319.87 and
     * 116.62 + 204 = 320.62.
     */
    private void drawLeftLowerArmBackPath( Canvas canvas, String partName ) {
        //create a totally invisible surface, for selection via touch
        RectF rect = sCache.leftLowerArmBackRect;
        Path path = sCache.leftLowerArmBackPath;

        if ( rect == null ) {
            rect = new RectF();
            rect.set( 83f, 160f, 116.62f, 222.72f );

            sCache.leftLowerArmBackRect = rect;
        }

        if ( path == null ) {
            path = new Path();

            path.reset();
            // The contour starts at the outer elbow corner (92.42, 160), descends the outer edge
            // to the wrist at (83, 218.88), crosses to (95.85, 222.06), rises along the inner edge
            // to (116.62, 160.69), and returns along the elbow curve through (100.26, 165.98).
            path.moveTo( 92.42f, 160f );
            path.cubicTo( 92.06f, 161.17f, 91.44f, 162.09f, 90.54f, 163.69f );
            path.cubicTo( 90.24f, 164.24f, 89.9f, 164.83f, 89.54f, 165.5f );
            path.cubicTo( 87.03f, 170.13f, 86.41f, 172.88f, 85.25f, 181.33f );
            path.cubicTo( 84.64f, 185.42f, 84.33f, 193.92f, 84.03f, 202.15f );
            path.cubicTo( 83.77f, 209.48f, 83.47f, 217.76f, 83f, 218.88f );
            path.cubicTo( 85.38f, 218.42f, 87.76f, 218.47f, 90.08f, 219.09f );
            path.cubicTo( 92.2f, 219.66f, 94.13f, 220.67f, 95.85f, 222.06f );
            path.cubicTo( 95.85f, 222.21f, 95.84f, 222.43f, 95.84f, 222.72f );
            path.cubicTo( 95.85f, 222.3f, 95.85f, 222.01f, 95.85f, 221.89f );
            path.cubicTo( 96.5f, 220.45f, 106.78f, 197.66f, 109.3f, 192.37f );
            path.cubicTo( 111.87f, 186.98f, 116.3f, 171.98f, 116.48f, 165.51f );
            path.lineTo( 116.62f, 160.69f );
            path.cubicTo( 116.43f, 160.67f, 116.24f, 160.65f, 116.05f, 160.64f );
            path.cubicTo( 110.79f, 165.25f, 105.27f, 167.32f, 100.26f, 165.98f );
            path.cubicTo( 97.13f, 165.14f, 94.5f, 163.06f, 92.42f, 160f );
            path.lineTo( 92.42f, 160f );
            path.close();

            path.transform( mTransformationMatrix );
            sCache.leftLowerArmBackPath = path;
        }

        // The bounds depend on the matrix. With a uniform scale of 2 and no translation, for
        // example, the seeded x range of 83 to 116.62 would come out here as 166 to 233.24.
        path.computeBounds( rect, true );

        addBodyPartRegion( rect, path, partName );

        paintPartToCanvas( canvas, partName, path );
    }

    /**
     * The right upper arm runs from the shoulder near y 86.8 down to the elbow curve near y 161.5,
     * between the torso side at x ≈ 200 and the outer arm edge at x ≈ 228.
     */
    private void drawRightUpperArmBackPath( Canvas canvas, String partName ) {
        //create a totally invisible surface, for selection via touch
        RectF rect = sCache.rightUpperArmBackRect;
        Path path = sCache.rightUpperArmBackPath;

        if ( rect == null ) {
            rect = new RectF();
            rect.set( 193f, 86.8f, 228f, 161.9f );

            sCache.rightUpperArmBackRect = rect;
        }

        if ( path == null ) {
            path = new Path();

            path.reset();
            // The contour starts near the armpit at (199.98, 141.8) and runs down to (203.65,
            // 156.2). It then crosses the elbow curve to (228, 155.57), climbs the outer edge to
            // the shoulder at (193, 87.07), and returns down the inner curve through (205.86,
            // 118.29).
            path.moveTo( 199.98f, 141.8f );
            path.lineTo( 203.61f, 154.84f );
            path.lineTo( 203.65f, 156.2f );
            path.cubicTo( 209.04f, 160.74f, 214.73f, 162.81f, 219.88f, 161.52f );
            path.cubicTo( 223.14f, 160.71f, 225.87f, 158.62f, 228f, 155.57f );
            path.cubicTo( 227.62f, 154.46f, 227.49f, 153.3f, 227.6f, 151.55f );
            path.cubicTo( 227.88f, 147.35f, 226.57f, 138.3f, 225.76f, 136.37f );
            path.lineTo( 225.62f, 136.04f );
            path.cubicTo( 224.81f, 134.15f, 223.69f, 131.56f, 223.52f, 117.56f );
            path.cubicTo( 223.33f, 102.32f, 219.58f, 97.96f, 212.97f, 91.55f );
            path.cubicTo( 207.71f, 86.46f, 200.71f, 86.69f, 195.07f, 86.87f );
            path.cubicTo( 193.33f, 86.93f, 193f, 87.07f, 193f, 87.07f );
            // The inner edge, bulging out to x 205.86, lies against the upper back region, whose
            // right edge passes through (206.1, 118.91).
            path.cubicTo( 201.91f, 94.98f, 205.86f, 106.04f, 205.86f, 118.29f );
            path.cubicTo( 205.86f, 126.16f, 200.17f, 140.09f, 200.26f, 140.19f );
            path.cubicTo( 200.07f, 140.77f, 199.59f, 143.74f, 199.98f, 141.8f );
            path.close();

            path.transform( mTransformationMatrix );
            sCache.rightUpperArmBackPath = path;
        }

        path.computeBounds( rect, true );

        addBodyPartRegion( rect, path, partName );

        paintPartToCanvas( canvas, partName, path );
    }

    /**
     * The left upper arm is the counterpart of the right upper arm, running from the shoulder at y
     * ≈ 87 down to the elbow curve that ends near (117.18, 161.34).
     */
    private void drawLeftUpperArmBackPath( Canvas canvas, String partName ) {
        //create a totally invisible surface, for selection via touch
        RectF rect = sCache.leftUpperArmBackRect;
        Path path = sCache.leftUpperArmBackPath;

        if ( rect == null ) {
            rect = new RectF();
            rect.set( 93f, 87f, 128.12f, 167.2f );

            sCache.leftUpperArmBackRect = rect;
        }

        if ( path == null ) {
            path = new Path();

            path.reset();
            // The contour starts at the inner elbow (117.23, 159.66), runs along the elbow curve
            // to (93, 160.17), climbs the outer edge to the shoulder at (128.11, 87.28), and comes
            // back down the inner curve through (115.56, 120.63). That curve borders the upper
            // back at x 115.1.
            path.moveTo( 117.23f, 159.66f );
            path.lineTo( 117.18f, 161.34f );
            path.cubicTo( 111.88f, 166.03f, 106.31f, 168.15f, 101.26f, 166.8f );
            path.cubicTo( 97.92f, 165.9f, 95.15f, 163.58f, 93f, 160.17f );
            path.cubicTo( 93.32f, 159.07f, 93.42f, 157.88f, 93.32f, 156.15f );
            path.cubicTo( 93.04f, 151.66f, 94.34f, 141.99f, 95.29f, 139.58f );
            path.cubicTo( 96.1f, 137.56f, 97.22f, 134.79f, 97.39f, 119.85f );
            path.cubicTo( 97.57f, 103.57f, 101.31f, 98.91f, 107.9f, 92.08f );
            path.cubicTo( 113.14f, 86.64f, 120.11f, 86.88f, 125.73f, 87.08f );
            path.cubicTo( 127.47f, 87.14f, 128.24f, 87.28f, 128.11f, 87.28f );
            path.cubicTo( 119.23f, 95.73f, 115.56f, 107.55f, 115.56f, 120.63f );
            path.cubicTo( 115.56f, 128.69f, 120.68f, 143.12f, 120.56f, 143.23f );
            path.cubicTo( 121.51f, 143.95f, 120.4f, 149.42f, 117.23f, 159.66f );
            path.close();

            path.transform( mTransformationMatrix );
            sCache.leftUpperArmBackPath = path;
        }

        path.computeBounds( rect, true );

        addBodyPartRegion( rect, path, partName );

        paintPartToCanvas( canvas, partName, path );
    }

    /**
     * The upper back runs from the base of the neck at y ≈ 80.6 down to a lower edge near y 140,
     * between the inner arm curves at x 115.1 and 206.1.
     */
    private void drawUpperBackPath( Canvas canvas, String partName ) {
        //create a totally invisible surface, for selection via touch
        RectF rect = sCache.upperBackRect;
        Path path = sCache.upperBackPath;

        if ( rect == null ) {
            rect = new RectF();
            rect.set( 115.1f, 80.6f, 206.1f, 141.8f );

            sCache.upperBackRect = rect;
        }

        if ( path == null ) {
            path = new Path();

            path.reset();
            // The contour starts at the right edge's middle (206.1, 118.91) and goes up to
            // (193.36, 85.85). It then crosses the neck curve through (160.47, 84.71), descends
            // the left edge through (115.1, 118.91), and crosses the lower edge through (160.31,
            // 139.56).
            path.moveTo( 206.1f, 118.91f );
            path.cubicTo( 206.1f, 105.95f, 202.18f, 94.23f, 193.36f, 85.85f );
            path.cubicTo( 192.45f, 85.87f, 191.57f, 85.86f, 190.75f, 85.8f );
            path.cubicTo( 187.26f, 85.61f, 183.26f, 83.13f, 179.97f, 80.6f );
            path.cubicTo( 174.02f, 83.24f, 167.42f, 84.71f, 160.47f, 84.71f );
            path.cubicTo( 153.51f, 84.71f, 146.91f, 83.24f, 140.96f, 80.6f );
            path.cubicTo( 137.67f, 83.13f, 133.67f, 85.61f, 130.18f, 85.8f );
            path.cubicTo( 129.36f, 85.86f, 128.48f, 85.87f, 127.57f, 85.85f );
            path.cubicTo( 118.75f, 94.23f, 115.1f, 105.95f, 115.1f, 118.91f );
            path.cubicTo( 115.1f, 126.91f, 117f, 134.43f, 120.42f, 140.99f );
            // This lower edge runs from (120.42, 140.99) to (200.27, 141.8), with control points
            // near y 133 to 139.6. It nearly coincides with the lower back's top edge, so the two
            // regions meet there.
            path.cubicTo( 128.85f, 133.2f, 143.76f, 139.56f, 160.31f, 139.56f );
            path.cubicTo( 177.41f, 139.56f, 192.02f, 133.32f, 200.27f, 141.8f );
            path.cubicTo( 204.01f, 135.06f, 206.1f, 127.24f, 206.1f, 118.91f );
            path.close();

            path.transform( mTransformationMatrix );
            sCache.upperBackPath = path;
        }

        path.computeBounds( rect, true );

        addBodyPartRegion( rect, path, partName );

        paintPartToCanvas( canvas, partName, path );
    }

    /**
     * The lower back lies between the upper back's lower edge near y 140 and a waist edge at y
     * 196.17 on the midline. Its sides follow the torso outline at x ≈ 120 and 201.
     */
    private void drawLowerBackPath( Canvas canvas, String partName ) {
        //create a totally invisible surface, for selection via touch
        RectF rect = sCache.lowerBackRect;
        Path path = sCache.lowerBackPath;

        if ( rect == null ) {
            rect = new RectF();
            rect.set( 120f, 137f, 201f, 196.17f );

            sCache.lowerBackRect = rect;
        }

        if ( path == null ) {
            path = new Path();

            path.reset();
            // The contour starts at (200.37, 143.63) on the right side and runs down to (194.37,
            // 191.33). It then crosses the waist through (160, 196.17) to (126.67, 192.08), climbs
            // the left side to (120, 141.25), and crosses the top through (160.5, 139.47) to (201,
            // 142.03).
            path.moveTo( 200.37f, 143.63f );
            path.cubicTo( 199.93f, 146f, 198.98f, 150.29f, 197.41f, 153.46f );
            path.cubicTo( 195.27f, 157.78f, 190.72f, 179.7f, 192.78f, 185.75f );
            path.cubicTo( 193.16f, 186.87f, 193.72f, 188.82f, 194.37f, 191.33f );
            path.cubicTo( 179.51f, 196.17f, 173.46f, 196.17f, 160f, 196.17f );
            path.cubicTo( 146.95f, 196.17f, 140.45f, 196.17f, 126.67f, 192.08f );
            path.cubicTo( 127.41f, 189.21f, 128.05f, 186.98f, 128.46f, 185.75f );
            path.cubicTo( 130.52f, 179.7f, 125.97f, 157.78f, 123.83f, 153.46f );
            path.cubicTo( 122.26f, 150.29f, 121.31f, 146f, 120.87f, 143.63f );
            path.lineTo( 120.79f, 143.93f );
            path.cubicTo( 120.54f, 143.02f, 120.28f, 142.12f, 120f, 141.25f );
            path.cubicTo( 128.41f, 132.87f, 143.61f, 139.47f, 160.5f, 139.47f );
            path.cubicTo( 177.9f, 139.47f, 192.74f, 133.03f, 201f, 142.03f );
            path.cubicTo( 200.81f, 142.65f, 200.63f, 143.29f, 200.45f, 143.93f );
            path.lineTo( 200.37f, 143.63f );
            path.close();

            path.transform( mTransformationMatrix );
            sCache.lowerBackPath = path;
        }

        path.computeBounds( rect, true );

        addBodyPartRegion( rect, path, partName );

        paintPartToCanvas( canvas, partName, path );
    }

    /**
     * The mid/lower section spans the full hip width, x 119 to 202, from the waist edge at y ≈ 190
     * to 195 down to y ≈ 248, where the upper legs begin.
     */
    private void drawHipBackPath( Canvas canvas, String partName ) {
        //create a totally invisible surface, for selection via touch
        RectF rect = sCache.hipBackRect;
        Path path = sCache.hipBackPath;

        if ( rect == null ) {
            rect = new RectF();
            rect.set( 119f, 190f, 202f, 251.18f );

            sCache.hipBackRect = rect;
        }

        if ( path == null ) {
            path = new Path();

            path.reset();
            // The contour starts at the right side (202, 231.87) and curves down to (194.35,
            // 246.27). It then crosses the bottom near (160.98, 248) to the left side (119,
            // 232.84), climbs to (126.51, 190.78), and crosses the waist edge through (160,
            // 195.15) to (194.35, 190).
            path.moveTo( 202f, 231.87f );
            path.cubicTo( 202f, 244.63f, 196.62f, 245.63f, 194.35f, 246.27f );
            // The bottom edge, at y 246 to 248, lies just below the upper legs' top edges at
            // (160.5, 246.57) on the left and (161, 247.08) on the right. The hip and leg regions
            // therefore overlap by about a unit near the midline.
            path.cubicTo( 188.58f, 247.89f, 187.21f, 254.96f, 160.98f, 248f );
            path.cubicTo( 160.98f, 247.97f, 160.7f, 247.94f, 160.15f, 247.89f );
            path.cubicTo( 133.68f, 255.9f, 132.64f, 246.59f, 129.82f, 247.89f );
            path.cubicTo( 127.56f, 248.93f, 119f, 243.74f, 119f, 232.84f );
            path.cubicTo( 119.55f, 221.99f, 123.78f, 201.81f, 126.51f, 190.78f );
            path.cubicTo( 142.32f, 195.15f, 146.92f, 195.15f, 160f, 195.15f );
            path.cubicTo( 173.49f, 195.15f, 178.32f, 195.15f, 194.35f, 190f );
            path.cubicTo( 197f, 200.53f, 201.25f, 220.55f, 202f, 231.87f );
            path.close();

            path.transform( mTransformationMatrix );
            sCache.hipBackPath = path;
        }

        path.computeBounds( rect, true );

        addBodyPartRegion( rect, path, partName );

        paintPartToCanvas( canvas, partName, path );
    }

    /**
     * The left upper leg runs from its top edge (y 233 to 246.6) down to the knee edge (y 328 to
     * 334), between the outer thigh at x ≈ 118 and the midline at x 160.5.
     */
    private void drawLeftUpperLeg(Canvas canvas, String partName) {
        //create a totally invisible surface, for selection via touch
        RectF leftUpperLegBackRect = sCache.leftUpperLegBackRect;
        Path leftUpperLegBackPath = sCache.leftUpperLegBackPath;

        if ( leftUpperLegBackRect == null ) {
            leftUpperLegBackRect = new RectF();
            leftUpperLegBackRect.set( 118.65f, 232.85f, 160.5f, 334.6f );


           sCache.leftUpperLegBackRect = leftUpperLegBackRect;

        }

        // The whole contour sits inside this null check, so it is built only once per cache
        // object, just as in the other region methods.
        if ( leftUpperLegBackPath == null ) {
            leftUpperLegBackPath = new Path();

        leftUpperLegBackPath.reset();
        // The contour starts on the inner thigh at (157.21, 287.06) and descends to the knee at
        // (151.7, 334.15). It crosses to (131.47, 328.43), climbs the outer thigh to (118.91,
        // 232.85), and runs along the top edge through (128.98, 246.57) to (160.5, 246.57).
        leftUpperLegBackPath.moveTo( 157.21f, 287.06f );
        leftUpperLegBackPath.cubicTo( 157.66f, 294.74f, 154.09f, 309.06f, 153.95f, 309.62f );
        leftUpperLegBackPath.cubicTo( 153.93f, 309.76f, 151.25f, 323.51f, 151.7f, 332.35f );
        leftUpperLegBackPath.cubicTo( 150.71f, 332.91f, 151.65f, 333.5f, 151.7f, 334.15f );
        // The knee edge from (151.7, 334.15) to (131.47, 328.43) is where this region meets the
        // left lower leg, whose top edge runs from (131.25, 328) to (151.95, 333.48).
        leftUpperLegBackPath.cubicTo( 144.66f, 335.64f, 138.34f, 333.37f, 131.47f, 328.43f );
        leftUpperLegBackPath.cubicTo( 131.82f, 325.54f, 131.65f, 323.61f, 131.47f, 321.49f );
        leftUpperLegBackPath.cubicTo( 131.34f, 320.1f, 131.22f, 318.67f, 131.22f, 316.83f );
        leftUpperLegBackPath.cubicTo( 131.22f, 312.87f, 128.94f, 307.14f, 126.3f, 300.5f );
        leftUpperLegBackPath.cubicTo( 124.85f, 296.87f, 123.36f, 293.11f, 122.01f, 289.11f );
        leftUpperLegBackPath.cubicTo( 117.55f, 275.89f, 118.76f, 237.22f, 118.91f, 232.85f );
        leftUpperLegBackPath.cubicTo( 118.92f, 232.59f, 118.91f, 241.29f, 128.98f, 246.57f );
        leftUpperLegBackPath.cubicTo( 147.05f, 256.04f, 153.95f, 248.03f, 160.5f, 246.57f );
        // The inner edge, at x 156.8 to 160.5, follows the outline's crotch step at x 159.95 to
        // 160.93. The right upper leg's inner edge starts at x 161, so the two legs meet about
        // half a unit apart.
        leftUpperLegBackPath.cubicTo( 160.04f, 250.07f, 156.79f, 279.81f, 157.21f, 287.06f );
        leftUpperLegBackPath.close();

            // As in the other builders, transforming and storing sit inside the null check, so a
            // reused path is never transformed twice.
            leftUpperLegBackPath.transform( mTransformationMatrix );
            sCache.leftUpperLegBackPath = leftUpperLegBackPath;
    }

        // With a uniform scale of 1.5 and no translation, for example, the knee point at y 334.15
        // would put this rect's bottom near 501.2.
        leftUpperLegBackPath.computeBounds( leftUpperLegBackRect, true );

        addBodyPartRegion( leftUpperLegBackRect, leftUpperLegBackPath, partName );

        paintPartToCanvas( canvas, partName, leftUpperLegBackPath );
    }


    /**
     * The right foot runs from the ankle edge (y 413 to 417) down to the sole at y 452.73,
     * spanning x 164 to 190.85.
     */
    private void drawRightFootBackPath(Canvas canvas, String partName) {
        //create a totally invisible surface, for selection via touch
        RectF rightFootBackRect = sCache.rightFootBackRect;
        Path rightFootBackPath = sCache.rightFootBackPath;

        if ( rightFootBackRect == null ) {
            rightFootBackRect = new RectF();
            rightFootBackRect.set( 164f, 413f, 190.85f, 452.73f );


            sCache.rightFootBackRect = rightFootBackRect;
   
        }

        if ( rightFootBackPath == null ) {
            rightFootBackPath = new Path();
            
        rightFootBackPath.reset();
        rightFootBackPath.reset();
        // The contour starts at the outer ankle (181.91, 415.87) and runs down the outer heel side
        // to (190.85, 443.31). It then crosses the sole through (172.31, 452.73), climbs the inner
        // side to (168.37, 413), and returns along the ankle edge.
        rightFootBackPath.moveTo( 181.91f, 415.87f );
        rightFootBackPath.cubicTo( 182.27f, 417.21f, 182.65f, 418.44f, 182.99f, 419.51f );
        rightFootBackPath.cubicTo( 183.32f, 420.56f, 183.6f, 421.47f, 183.78f, 422.22f );
        rightFootBackPath.cubicTo( 183.98f, 423.05f, 184.1f, 423.97f, 184.22f, 424.86f );
        rightFootBackPath.cubicTo( 184.47f, 426.75f, 184.73f, 428.7f, 185.74f, 429.61f );
        rightFootBackPath.cubicTo( 187.54f, 431.19f, 190.76f, 441.15f, 190.85f, 443.31f );
        rightFootBackPath.cubicTo( 190.94f, 445.43f, 188.64f, 447.81f, 186.31f, 449.07f );
        rightFootBackPath.cubicTo( 185.09f, 449.73f, 184.46f, 449.82f, 176.84f, 450.97f );
        rightFootBackPath.lineTo( 176.6f, 451.01f );
        rightFootBackPath.cubicTo( 175.97f, 451.12f, 175.32f, 451.49f, 174.68f, 451.85f );
        rightFootBackPath.cubicTo( 173.91f, 452.28f, 173.12f, 452.73f, 172.31f, 452.73f );
        rightFootBackPath.cubicTo( 172.27f, 452.73f, 172.22f, 452.73f, 172.17f, 452.72f );
        rightFootBackPath.cubicTo( 167.71f, 452.54f, 165.74f, 449.98f, 165.66f, 449.87f );
        rightFootBackPath.cubicTo( 165.52f, 449.65f, 163.04f, 445.3f, 164.41f, 438.92f );
        rightFootBackPath.cubicTo( 165.77f, 432.98f, 166.58f, 425.72f, 166.96f, 422.24f );
        rightFootBackPath.lineTo( 167.03f, 421.63f );
        rightFootBackPath.cubicTo( 167.13f, 420.75f, 167.35f, 420f, 167.58f, 419.2f );
        rightFootBackPath.cubicTo( 168f, 417.77f, 168.49f, 416.1f, 168.37f, 413f );
        // The ankle edge from (168.37, 413) to (181.91, 415.87) meets the right lower leg's bottom
        // edge, which runs from (181.77, 416.12) through (177.45, 417) to (168.61, 413.18).
        rightFootBackPath.cubicTo( 171.16f, 415.4f, 174.24f, 416.73f, 177.46f, 416.73f );
        rightFootBackPath.cubicTo( 178.98f, 416.73f, 180.47f, 416.44f, 181.91f, 415.87f );
        rightFootBackPath.lineTo( 181.91f, 415.87f );
        rightFootBackPath.close();

            rightFootBackPath.transform( mTransformationMatrix );
            sCache.rightFootBackPath = rightFootBackPath;
        }

        // With a uniform scale of 1.5 and no translation, for example, the sole at y 452.73 would
        // put this rect's bottom at about 679.1.
        rightFootBackPath.computeBounds( rightFootBackRect, true );

        addBodyPartRegion( rightFootBackRect, rightFootBackPath, partName );

        paintPartToCanvas( canvas, partName, rightFootBackPath );
    }
    
    /**
     * The right lower leg is the calf between the knee edge (y 327 to 334) and the ankle edge (y
     * 413 to 417), spanning x 163.6 to 193.75.
     */
    private void drawRightLowerLegBackPath(Canvas canvas, String partName) {
        //create a totally invisible surface, for selection via touch
        RectF rightLowerLegBackRect = sCache.rightLowerLegBackRect;
        Path rightLowerLegBackPath = sCache.rightLowerLegBackPath;

        if ( rightLowerLegBackRect == null ) {
            rightLowerLegBackRect = new RectF();
            rightLowerLegBackRect.set( 163.6f, 327f, 193.75f, 417f );


           sCache.rightLowerLegBackRect = rightLowerLegBackRect;

        }

        if ( rightLowerLegBackPath == null ) {
            rightLowerLegBackPath = new Path();

        rightLowerLegBackPath.reset();
        // The contour starts at the outer knee (189.45, 327), descends the outer calf to (181.77,
        // 416.12), crosses the ankle edge to (168.61, 413.18), climbs the inner calf to (168.82,
        // 332.6), and returns along the knee edge.
        rightLowerLegBackPath.moveTo( 189.45f, 327f );
        rightLowerLegBackPath.cubicTo( 189.61f, 328.66f, 189.94f, 330.65f, 190.53f, 333.18f );
        rightLowerLegBackPath.cubicTo( 190.86f, 334.58f, 191.19f, 335.9f, 191.51f, 337.17f );
        rightLowerLegBackPath.cubicTo( 193.4f, 344.62f, 194.89f, 350.51f, 192.55f, 362.15f );
        rightLowerLegBackPath.cubicTo( 191.36f, 368.07f, 188.88f, 376.82f, 186.47f, 385.29f );
        rightLowerLegBackPath.cubicTo( 183.36f, 396.23f, 180.41f, 406.57f, 180.61f, 409.57f );
        rightLowerLegBackPath.cubicTo( 180.8f, 411.88f, 181.26f, 414.12f, 181.77f, 416.12f );
        rightLowerLegBackPath.cubicTo( 180.37f, 416.7f, 178.93f, 417f, 177.45f, 417f );
        rightLowerLegBackPath.cubicTo( 174.32f, 417f, 171.33f, 415.64f, 168.61f, 413.18f );
        rightLowerLegBackPath.cubicTo( 168.56f, 411.64f, 168.35f, 409.74f, 167.93f, 407.36f );
        rightLowerLegBackPath.cubicTo( 166.31f, 398.15f, 162.09f, 365.06f, 164.16f, 355.52f );
        rightLowerLegBackPath.cubicTo( 164.78f, 352.62f, 165.43f, 350.1f, 166.05f, 347.65f );
        rightLowerLegBackPath.cubicTo( 167.35f, 342.62f, 168.47f, 338.22f, 168.82f, 332.6f );
        // The knee edge from (168.82, 332.6) to (189.45, 327) closely matches the right upper
        // leg's bottom edge from (189.93, 328.16) to (168.66, 333.23).
        rightLowerLegBackPath.cubicTo( 175.63f, 334.13f, 182.8f, 331.96f, 189.45f, 327f );
        rightLowerLegBackPath.close();

            // The path is transformed once, here, before being cached; later passes reuse it as
            // stored.
            rightLowerLegBackPath.transform( mTransformationMatrix );
            sCache.rightLowerLegBackPath = rightLowerLegBackPath;
    }

        rightLowerLegBackPath.computeBounds( rightLowerLegBackRect, true );

        addBodyPartRegion( rightLowerLegBackRect, rightLowerLegBackPath, partName );

        paintPartToCanvas( canvas, partName, rightLowerLegBackPath );
    }

    /**
     * The right upper leg is the counterpart of the left thigh, running from its top edge (y 233
     * to 247) down to the knee edge (y 328 to 333).
     */
    private void drawRightUpperLeg( Canvas canvas, String partName ) {
        //create a totally invisible surface, for selection via touch
        RectF rightUpperLegBackRect = sCache.rightUpperLegBackRect;
        Path rightUpperLegBackPath = sCache.rightUpperLegBackPath;

        if ( rightUpperLegBackRect == null ) {
            rightUpperLegBackRect = new RectF();
            rightUpperLegBackRect.set( 161f, 233.31f, 202.77f, 333.8f );


            sCache.rightUpperLegBackRect = rightUpperLegBackRect;

        }

        if ( rightUpperLegBackPath == null ) {
            rightUpperLegBackPath = new Path();

            rightUpperLegBackPath.reset();
            // The contour starts on the outer hip at (200.24, 240.88), climbs to (202.5, 233.35),
            // and descends the outer thigh to (189.93, 328.16). It crosses the knee edge, climbs
            // the inner thigh to (161, 247.08), and returns along the top edge through (193.73,
            // 245.56).
            rightUpperLegBackPath.moveTo( 200.24f, 240.88f );
            rightUpperLegBackPath.cubicTo( 201.74f, 235.49f, 202.49f, 232.98f, 202.5f, 233.35f );
            rightUpperLegBackPath.cubicTo( 202.65f, 237.68f, 203.87f, 276.11f, 199.41f, 289.23f );
            rightUpperLegBackPath.cubicTo( 198.06f, 293.21f, 196.56f, 296.94f, 195.12f, 300.55f );
            rightUpperLegBackPath.cubicTo( 192.48f, 307.14f, 190.2f, 312.84f, 190.2f, 316.77f );
            rightUpperLegBackPath.cubicTo( 190.2f, 318.6f, 190.07f, 320.02f, 189.95f, 321.4f );
            rightUpperLegBackPath.cubicTo( 189.77f, 323.47f, 189.6f, 325.36f, 189.93f, 328.16f );
            rightUpperLegBackPath.cubicTo( 183.06f, 332.9f, 175.66f, 334.88f, 168.66f, 333.23f );
            rightUpperLegBackPath.cubicTo( 168.69f, 332.79f, 168.71f, 332.34f, 168.73f, 331.89f );
            rightUpperLegBackPath.cubicTo( 169.17f, 323.1f, 167.48f, 309.74f, 167.47f, 309.61f );
            rightUpperLegBackPath.cubicTo( 167.32f, 309.05f, 163.76f, 294.83f, 164.21f, 287.2f );
            rightUpperLegBackPath.cubicTo( 164.62f, 280.06f, 161.44f, 251.02f, 161f, 247.08f );
            // The top edge rises from y 247.08 at the midline to about 240.9 at the outer side,
            // close to the hip region's bottom edge.
            rightUpperLegBackPath.cubicTo( 180.9f, 253.29f, 187.5f, 248.15f, 193.73f, 245.56f );
            rightUpperLegBackPath.cubicTo( 195.23f, 244.93f, 197.41f, 243.37f, 200.24f, 240.88f );
            rightUpperLegBackPath.close();

            rightUpperLegBackPath.transform( mTransformationMatrix );
            sCache.rightUpperLegBackPath = rightUpperLegBackPath;
        }

        rightUpperLegBackPath.computeBounds( rightUpperLegBackRect, true );

        addBodyPartRegion( rightUpperLegBackRect, rightUpperLegBackPath, partName );

        paintPartToCanvas( canvas, partName, rightUpperLegBackPath );
    }


    /**
     * The left foot mirrors the right foot. Its x range of 130 to 156.85 pairs with 164 to 190.85,
     * and each pair sums to 320.85.
     */
    private void drawLeftFootBackPath(Canvas canvas, String partName) {
        //create a totally invisible surface, for selection via touch
        RectF leftFootBackRect = sCache.leftFootBackRect;
        Path leftFootLegBackPath = sCache.leftFootLegBackPath;

        if ( leftFootBackRect == null ) {
            leftFootBackRect = new RectF();
            leftFootBackRect.set( 130f, 413f, 156.85f, 452.73f );


            sCache.leftFootBackRect = leftFootBackRect;

        }

        if ( leftFootLegBackPath == null ) {
            leftFootLegBackPath = new Path();


     
        leftFootLegBackPath.reset();
        leftFootLegBackPath.reset();
        // The contour starts at the inner ankle (152.48, 413), descends the inner heel to (155.19,
        // 449.87), crosses the sole to (130, 443.31), climbs the outer side to (138.94, 415.87),
        // and returns along the ankle edge through (143.39, 416.73).
        leftFootLegBackPath.moveTo( 152.48f, 413f );
        leftFootLegBackPath.cubicTo( 152.36f, 416.1f, 152.85f, 417.77f, 153.27f, 419.2f );
        leftFootLegBackPath.cubicTo( 153.5f, 420f, 153.72f, 420.75f, 153.82f, 421.63f );
        leftFootLegBackPath.lineTo( 153.89f, 422.23f );
        leftFootLegBackPath.cubicTo( 154.27f, 425.72f, 155.08f, 432.98f, 156.44f, 438.92f );
        leftFootLegBackPath.cubicTo( 157.81f, 445.3f, 155.33f, 449.65f, 155.19f, 449.87f );
        leftFootLegBackPath.cubicTo( 155.11f, 449.98f, 153.14f, 452.54f, 148.68f, 452.72f );
        leftFootLegBackPath.cubicTo( 148.63f, 452.73f, 148.59f, 452.73f, 148.54f, 452.73f );
        leftFootLegBackPath.cubicTo( 147.73f, 452.73f, 146.94f, 452.28f, 146.17f, 451.85f );
        leftFootLegBackPath.cubicTo( 145.54f, 451.49f, 144.88f, 451.12f, 144.25f, 451.01f );
        leftFootLegBackPath.lineTo( 144.01f, 450.97f );
        leftFootLegBackPath.cubicTo( 136.39f, 449.82f, 135.76f, 449.73f, 134.54f, 449.07f );
        leftFootLegBackPath.cubicTo( 132.21f, 447.81f, 129.91f, 445.43f, 130f, 443.31f );
        leftFootLegBackPath.cubicTo( 130.09f, 441.15f, 133.31f, 431.19f, 135.11f, 429.6f );
        leftFootLegBackPath.cubicTo( 136.13f, 428.7f, 136.38f, 426.75f, 136.63f, 424.86f );
        leftFootLegBackPath.cubicTo( 136.75f, 423.97f, 136.87f, 423.05f, 137.07f, 422.22f );
        leftFootLegBackPath.cubicTo( 137.25f, 421.47f, 137.53f, 420.56f, 137.86f, 419.51f );
        leftFootLegBackPath.cubicTo( 138.2f, 418.44f, 138.58f, 417.21f, 138.94f, 415.87f );
        leftFootLegBackPath.cubicTo( 140.38f, 416.43f, 141.87f, 416.73f, 143.39f, 416.73f );
        leftFootLegBackPath.cubicTo( 146.61f, 416.73f, 149.69f, 415.4f, 152.48f, 413f );
        leftFootLegBackPath.close();

            leftFootLegBackPath.transform( mTransformationMatrix );
            sCache.leftFootLegBackPath = leftFootLegBackPath;
    }

        leftFootLegBackPath.computeBounds( leftFootBackRect, true );

        addBodyPartRegion( leftFootBackRect, leftFootLegBackPath, partName );

        paintPartToCanvas( canvas, partName, leftFootLegBackPath );
    }

    /**
     * The left lower leg mirrors the right calf, lying between the knee edge from (131.25, 328) to
     * (151.95, 333.48) and the ankle edge near y 413 to 417.
     */
    private void drawLeftLowerLegBackPath(Canvas canvas, String partName) {
        //create a totally invisible surface, for selection via touch
        RectF leftLowerLegBackRect = sCache.leftLowerLegBackRect;
        Path leftLowerLegBackPath = sCache.leftLowerLegBackPath;

        if ( leftLowerLegBackRect == null ) {
            leftLowerLegBackRect = new RectF();
            leftLowerLegBackRect.set( 127f, 328f, 157.15f, 417f );


           sCache.leftLowerLegBackRect = leftLowerLegBackRect;

        }

        if ( leftLowerLegBackPath == null ) {
            leftLowerLegBackPath = new Path();

  
     
        leftLowerLegBackPath.reset();
        // The contour starts at the inner knee (151.95, 333.48) and descends the inner calf to
        // (152.14, 413.21). It crosses the ankle edge through (143.3, 417) to (138.98, 416.13),
        // climbs the outer calf to (131.25, 328), and closes along the knee edge.
        leftLowerLegBackPath.moveTo( 151.95f, 333.48f );
        leftLowerLegBackPath.cubicTo( 152.33f, 338.86f, 153.44f, 343.14f, 154.7f, 348.02f );
        leftLowerLegBackPath.cubicTo( 155.32f, 350.45f, 155.97f, 352.96f, 156.59f, 355.85f );
        leftLowerLegBackPath.cubicTo( 158.66f, 365.34f, 154.44f, 398.25f, 152.82f, 407.41f );
        leftLowerLegBackPath.cubicTo( 152.4f, 409.78f, 152.19f, 411.67f, 152.14f, 413.21f );
        leftLowerLegBackPath.cubicTo( 149.42f, 415.65f, 146.43f, 417f, 143.3f, 417f );
        leftLowerLegBackPath.cubicTo( 141.82f, 417f, 140.38f, 416.7f, 138.98f, 416.13f );
        leftLowerLegBackPath.cubicTo( 139.49f, 414.13f, 139.95f, 411.9f, 140.14f, 409.61f );
        leftLowerLegBackPath.cubicTo( 140.33f, 406.62f, 137.39f, 396.34f, 134.28f, 385.45f );
        leftLowerLegBackPath.cubicTo( 131.87f, 377.04f, 129.39f, 368.33f, 128.2f, 362.44f );
        leftLowerLegBackPath.cubicTo( 125.86f, 350.86f, 127.35f, 345.01f, 129.24f, 337.59f );
        leftLowerLegBackPath.cubicTo( 129.56f, 336.33f, 129.89f, 335.01f, 130.22f, 333.63f );
        leftLowerLegBackPath.cubicTo( 130.75f, 331.36f, 131.07f, 329.55f, 131.25f, 328f );
        leftLowerLegBackPath.cubicTo( 137.92f, 332.93f, 145.13f, 335.06f, 151.95f, 333.48f );
        leftLowerLegBackPath.lineTo( 151.95f, 333.48f );
        leftLowerLegBackPath.close();

            leftLowerLegBackPath.transform( mTransformationMatrix );
            sCache.leftLowerLegBackPath = leftLowerLegBackPath;
    }

        leftLowerLegBackPath.computeBounds( leftLowerLegBackRect, true );

        addBodyPartRegion( leftLowerLegBackRect, leftLowerLegBackPath, partName );

        paintPartToCanvas( canvas, partName, leftLowerLegBackPath );
    }


    /**
     * The head region runs from the crown at y 8 down to a bottom curve at y 85, spanning x 136 to
     * 184.92 so that both side lobes are included.
     */
    private void drawHeadBackPath(Canvas canvas, String partName) {
        //create a totally invisible surface, for selection via touch
        RectF headBackRect = sCache.headBackRect;
        Path headBackPath = sCache.headBackPath;

        if ( headBackRect == null ) {
            headBackRect = new RectF();
            headBackRect.set( 136f, 8f, 184.92f, 85f );

            sCache.headBackRect = headBackRect;
           
        }

        if ( headBackPath == null ) {
            headBackPath = new Path();


     
        headBackPath.reset();
        // The contour starts at (140.83, 80.86) and climbs the left side past the narrowing near x
        // 146.8 and the lobe near x 136.4. It rounds the crown through (160.46, 8.01), descends
        // the right side to (180.08, 80.86), and closes along the bottom curve.
        headBackPath.moveTo( 140.83f, 80.86f );
        headBackPath.cubicTo( 142.78f, 79.36f, 144.48f, 77.84f, 145.7f, 76.76f );
        headBackPath.cubicTo( 146.11f, 76.39f, 146.47f, 76.07f, 146.76f, 75.82f );
        headBackPath.cubicTo( 148.75f, 74.11f, 148.54f, 66.19f, 148.28f, 63.05f );
        headBackPath.cubicTo( 147.59f, 62.59f, 144.92f, 60.69f, 143.77f, 58.3f );
        headBackPath.cubicTo( 142.73f, 55.99f, 142.72f, 51.78f, 142.73f, 50.54f );
        headBackPath.cubicTo( 142.06f, 50.42f, 140.52f, 49.96f, 138.19f, 48.25f );
        headBackPath.cubicTo( 135.5f, 46.29f, 135.91f, 42.5f, 136.24f, 39.46f );
        headBackPath.cubicTo( 136.31f, 38.79f, 136.38f, 38.15f, 136.41f, 37.56f );
        headBackPath.cubicTo( 136.46f, 36.59f, 136.81f, 35.9f, 137.45f, 35.51f );
        headBackPath.cubicTo( 139.45f, 32.47f, 137.25f, 21.21f, 142.79f, 14.45f );
        headBackPath.cubicTo( 146.25f, 10.23f, 152.21f, 8f, 160.03f, 8f );
        headBackPath.cubicTo( 160.18f, 8f, 160.32f, 8.01f, 160.46f, 8.01f );
        headBackPath.cubicTo( 160.6f, 8.01f, 160.74f, 8f, 160.88f, 8f );
        headBackPath.cubicTo( 168.71f, 8f, 174.67f, 10.23f, 178.13f, 14.45f );
        headBackPath.cubicTo( 183.67f, 21.21f, 181.47f, 32.47f, 180.78f, 35.37f );
        headBackPath.cubicTo( 181.5f, 35.17f, 182.63f, 35f, 183.47f, 35.51f );
        headBackPath.cubicTo( 184.11f, 35.9f, 184.45f, 36.59f, 184.51f, 37.56f );
        headBackPath.cubicTo( 184.54f, 38.15f, 184.61f, 38.79f, 184.68f, 39.46f );
        headBackPath.cubicTo( 185.01f, 42.5f, 185.41f, 46.29f, 182.73f, 48.25f );
        headBackPath.cubicTo( 180.4f, 49.96f, 178.86f, 50.42f, 178.18f, 50.54f );
        headBackPath.cubicTo( 178.2f, 51.78f, 178.18f, 55.99f, 177.15f, 58.3f );
        headBackPath.cubicTo( 175.99f, 60.69f, 173.32f, 62.59f, 172.64f, 63.05f );
        headBackPath.cubicTo( 172.38f, 66.19f, 172.16f, 74.11f, 174.16f, 75.82f );
        headBackPath.cubicTo( 174.45f, 76.07f, 174.8f, 76.39f, 175.22f, 76.76f );
        headBackPath.cubicTo( 176.43f, 77.84f, 178.14f, 79.36f, 180.08f, 80.86f );
        // This bottom curve through (160.46, 85) lies just below the upper back's top edge through
        // (160.47, 84.71), so the two regions overlap by about a third of a unit on the midline.
        headBackPath.cubicTo( 174.1f, 83.52f, 167.46f, 85f, 160.46f, 85f );
        headBackPath.cubicTo( 153.46f, 85f, 146.82f, 83.52f, 140.83f, 80.86f );
        headBackPath.lineTo( 140.83f, 80.86f );
        headBackPath.close();

            headBackPath.transform( mTransformationMatrix );
            sCache.headBackPath = headBackPath;
    }

        headBackPath.computeBounds( headBackRect, true );

        addBodyPartRegion( headBackRect, headBackPath, partName );

        paintPartToCanvas( canvas, partName, headBackPath );
    }

    @Override
    public float getOriginalHeight() {
        // Reports the design-space height. It must enclose every coordinate used here, from y 8 at
        // the crown to y 453 at the soles.
        return ORIGINAL_HEIGHT;
    }

    @Override
    public float getOriginalWidth() {
        // Reports the design-space width of 320, which encloses the outline's horizontal extent
        // from about x 62.96 to 258.04.
        return ORIGINAL_WIDTH;
    }


    /**
     * Cache for drawings
     */
    private class CacheForCanvas {

        /**
         * One rect and one path per region, each null until the matching draw method first runs.
         * Because this is a non-static inner class, each instance holds a reference to the
         * BackDrawing that created it.
         */
        private RectF rightHandBackRect;
        /**
         * Written once, already transformed, by drawRightHandBackPath and read back by that method
         * on every later pass.
         */
        private Path rightHandBackPath;

        private RectF leftHandBackRect;
        private Path leftHandBackPath;

        private RectF rightLowerArmBackRect;
        private Path rightLowerArmBackPath;

        private RectF leftLowerArmBackRect;
        private Path leftLowerArmBackPath;

        private RectF rightUpperArmBackRect;
        private Path rightUpperArmBackPath;

        private RectF leftUpperArmBackRect;
        private Path leftUpperArmBackPath;

        private RectF upperBackRect;
        private Path upperBackPath;

        private RectF lowerBackRect;
        private Path lowerBackPath;

        private RectF hipBackRect;
        private Path hipBackPath;

        private RectF leftUpperLegBackRect;
        private Path leftUpperLegBackPath;

        private RectF rightLowerLegBackRect;
        private Path rightLowerLegBackPath;

        private RectF rightFootBackRect;
        private Path rightFootBackPath;

        private RectF rightUpperLegBackRect;
        private Path rightUpperLegBackPath;

        private RectF leftFootBackRect;
        /**
         * Holds the left foot region's path. It is paired with leftFootBackRect and used only by
         * drawLeftFootBackPath.
         */
        private Path leftFootLegBackPath;

        private RectF leftLowerLegBackRect;
        private Path leftLowerLegBackPath;

        private RectF headBackRect;
        /**
         * This is the last of sixteen pairs. A new CacheForCanvas from invalidateCache leaves all
         * thirty-two fields null together, so every region is rebuilt on the next pass.
         */
        private Path headBackPath;
    }

}
