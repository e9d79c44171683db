/*
 * Draws a 320 by 460 chart of both feet onto an Android Canvas, with each foot shown from four
 * sides, and passes eight named region shapes such as "Dorsal Right" to addBodyPartRegion.
 * drawCanvas fills the canvas with white and calls drawCanvas1. drawCanvas1 first builds each
 * region path, fills it when paintPartToCanvas finds that key selected in mBodyParts, and hands
 * the path and its bounds on. It then strokes the black outlines of both foot columns and writes
 * the "Left" and "Right" labels, so outlines and labels land on top of any fill. Every shape is
 * written in design units and mapped through the inherited mTransformationMatrix, using Path,
 * RectF and Paint objects from a per-instance CacheForCanvas that each draw resets and rebuilds in
 * place.
 */
package com.dalmefen.woundcare.ui.drawings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.ui.drawings.models.BodyRegion;

/**
 * Lays the views out on a fixed grid in design units. The right foot's views fill the column left
 * of x = 162.5 and the left foot's views the column to its right. The dorsal and plantar views sit
 * in the top row (y about 75 to 205), the lateral views in the middle row (about 228 to 310) and
 * the medial views in the bottom row (about 337 to 418). The eight region keys are string literals
 * in drawCanvas1, so a highlight only shows when mBodyParts holds a region under exactly the same
 * string.
 */
public class FeetDrawing extends BaseDrawing {

    /**
     * Width of the design space the hard-coded coordinates are written in; getOriginalWidth
     * reports it. The largest x used anywhere, the control point 300.67 of a middle-row contour in
     * the left-foot column, stays inside it and leaves about 19 units spare on the right. Changing
     * this constant does not move any shape, because every coordinate below is a literal in this
     * space.
     */
    public static final float ORIGINAL_WIDTH = 320;
    /**
     * Height of the design space. The lowest point used is near y = 418.6, in the Medial Left
     * region trace, so about 41 units below the bottom row stay blank.
     */
    public static final float ORIGINAL_HEIGHT = 460;

    /**
     * Held per instance, so each FeetDrawing keeps paths built with its own matrix.
     * invalidateCache replaces the whole cache rather than clearing it.
     */
    private CacheForCanvas sCache;

    /**
     * Each new instance starts its own cache through invalidateCache; instances built earlier
     * keep theirs.
     */
    public FeetDrawing(Context context, Canvas canvas, BodySide side) {
        super(context, canvas, side);

        // Runs after super, as Java requires, and before any drawing can use the cache. Every
        // drawing method reads sCache fields without a null check, so a drawing method reached
        // before this line finished would throw NullPointerException.
        invalidateCache();
    }

    /**
     * Draws the whole chart on the canvas handed to the view after the superclass's onDraw has
     * returned, and only then reports completion. A listener therefore runs after the last label
     * has been drawn for that pass, never partway through it.
     */
    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        drawCanvas(c);

        // Called without a null check, so mOnDrawFinishedListener must be assigned before the
        // first onDraw or this line throws NullPointerException. It fires once for every onDraw
        // call, because nothing here skips or batches it.
        mOnDrawFinishedListener.onDrawFinished();
    }

    /**
     * Paints the chart in three layers: a white background, then drawCanvas1's region fills, then
     * its outlines and labels. All its input comes from sCache, the inherited matrix and
     * mBodyParts, so the same call also works on a canvas other than the one onDraw receives.
     */
    @Override
    public void drawCanvas(Canvas c) {
        // drawColor covers the whole clip area with opaque white. Anything drawn earlier on that
        // canvas, including a highlight fill from a region that has since been deselected, is
        // erased before the new pass starts.
        c.drawColor(Color.WHITE);
        drawCanvas1(c);
        c.save();
    }

    /**
     * Fills p with the inherited selected paint only when mBodyParts holds a region under key and
     * that region reports isSelected; in every other case it draws nothing and returns. For
     * example, "Plantar Left" with a selected region gives one filled shape. A key that was never
     * stored, or one whose region is unselected, leaves the canvas untouched. Callers pass a path
     * already transformed to canvas coordinates, so the fill lines up with the outlines drawn
     * later.
     */
    @Override
    public void paintPartToCanvas(Canvas c, String key, Path p){
        // get returns null when no region is stored under this key, which the test below turns
        // into "draw nothing" rather than a crash.
        BodyRegion bodyRegion = mBodyParts.get(key);

        // Both conditions are needed. The null check must come first, because the && stops before
        // isSelected is called on a missing region.
        if (bodyRegion != null && bodyRegion.isSelected()){
            // EVEN_ODD leaves any area enclosed an even number of times unfilled, so where a
            // contour crosses itself the overlap shows as a hole instead of solid colour.
            // Path.reset in the drawing methods does not change the fill type, so once set here it
            // stays on that cached path for later draws. It is also the fill type of the path
            // given to addBodyPartRegion, until invalidateCache supplies new Path objects.
            p.setFillType(Path.FillType.EVEN_ODD);
            // The fill is painted before drawCanvas1 strokes the outlines, so the black contours
            // stay visible on top of the highlight instead of being covered by it.
            c.drawPath(p,getSelectedPaint());
        }
    }

    /**
     * Sets the drawing order: all eight region fills first, then both outline sets, then the two
     * labels. Later draws paint over earlier ones, so moving an outline or label call above the
     * region calls would let a selection fill cover it. The region calls also pass all eight keys
     * to addBodyPartRegion during every draw.
     */
    private void drawCanvas1(Canvas canvas) {
        // Saves the canvas state so that any matrix or clip change left by a helper is undone by
        // the matching restore at the end of this method. Each outline block and each label also
        // brackets its own drawing with save and restore.
        canvas.save();
        //2_Feet_Drawing_Dorsal_Right
        drawFeet1(canvas,"Dorsal Right");
        //2_Feet_Drawing_Plantar_Right
        drawFeet5(canvas,"Plantar Right");
        //2_Feet_Drawing_Dorsal_Left
        drawFeet17(canvas,"Dorsal Left");
        //2_Feet_Drawing_Plantar_Left
        drawFeet21(canvas,"Plantar Left");
        //2_Feet_Drawing_Lateral_Right
        drawFeet9(canvas,"Lateral Right");
        //2_Feet_Drawing_Lateral_Left
        drawFeet25(canvas,"Lateral Left");
        //2_Feet_Drawing_Medial_Right
        drawFeet13(canvas,"Medial Right");
        //2_Feet_Drawing_Medial_Left
        drawFeet29(canvas,"Medial Left");
        //2_Feet_Drawing_Left_Drawing
        drawLeftFeetOutline(canvas);
        //2_Feet_Drawing_Right_Drawing
        drawRightFeetOutline(canvas);
        //2_Feet_Drawing_Left
        drawLeftLabel(canvas);
        //2_Feet_Drawing_Right
        drawRightLabel(canvas);
        // Pops the save taken at the start, leaving the canvas matrix and clip as drawCanvas
        // passed them in.
        canvas.restore();
    }

    /**
     * Strokes the black contour lines of the left-foot column (x above 177) in all three rows.
     * Each shape is the matching contour of drawRightFeetOutline reflected across x = 162.5 and
     * moved down one unit, so x becomes 325 − x and y becomes y + 1. For example, this method's
     * first point (190.88, 96.89) is stroke10's (134.12, 95.89) mapped that way, since 325 −
     * 134.12 = 190.88. Editing one side's coordinates without the other breaks that mirror.
     */
    public void drawLeftFeetOutline(Canvas canvas) {
        // A single cached Paint serves every stroke in this method. Each block resets it and sets
        // flags, width and style again, so a block never inherits a width or style from the block
        // before it.
        Paint paint = sCache.paint;
        // Opaque black for the contours; the labels use a slightly lighter near-black, so the two
        // kinds of marking can be told apart if either colour changes.
        int color = Color.argb(255, 0, 0, 0);

        sCache.stroke11Rect.set(177.09f, 77.77f, 233.98f, 203.76f);
        // Top-row contour over x 177 to 234 and y 77 to 204, the same area as the Plantar Left
        // region traced in drawFeet21, so this line frames that region's fill. It is an open path
        // that starts near (190.88, 96.89) and ends at (221.45, 98.49) without close().
        Path stroke11Path = sCache.stroke11Path;
        // Clears the segments built on the previous draw. Without it, the moveTo and curves would
        // be appended again, and the points already transformed last time would be transformed a
        // second time and drift.
        stroke11Path.reset();
        stroke11Path.moveTo(190.88f, 96.89f);
        stroke11Path.cubicTo(191.85f, 95.51f, 192.55f, 93.79f, 192.95f, 91.96f);
        stroke11Path.cubicTo(193.81f, 88.1f, 193.38f, 83.71f, 191.47f, 80.85f);
        stroke11Path.cubicTo(190.12f, 78.82f, 188.02f, 77.56f, 185.11f, 77.79f);
        stroke11Path.cubicTo(172.42f, 78.66f, 178.19f, 96.17f, 179.78f, 98.63f);
        stroke11Path.cubicTo(181.36f, 101.09f, 181.79f, 103.69f, 181.36f, 113.24f);
        stroke11Path.cubicTo(180.93f, 122.79f, 188.14f, 134.66f, 191.6f, 142.04f);
        stroke11Path.cubicTo(195.06f, 149.42f, 193.62f, 171.27f, 193.62f, 177.92f);
        stroke11Path.cubicTo(193.62f, 184.58f, 188.14f, 198.62f, 211.79f, 203.39f);
        stroke11Path.cubicTo(235.58f, 208.17f, 232.26f, 165.19f, 233.7f, 154.63f);
        stroke11Path.cubicTo(235.15f, 144.06f, 230.53f, 104.56f, 230.53f, 104.56f);
        stroke11Path.cubicTo(230.24f, 102.54f, 230.24f, 100.51f, 230.53f, 98.49f);
        stroke11Path.cubicTo(230.82f, 95.59f, 229.81f, 92.55f, 227.79f, 90.38f);
        stroke11Path.cubicTo(227.79f, 90.38f, 222.17f, 86.91f, 221.45f, 90.96f);
        stroke11Path.cubicTo(221.01f, 93.42f, 221.01f, 96.03f, 221.45f, 98.49f);
        // Maps the design-unit points into canvas coordinates in place. Because the path is
        // transformed instead of the canvas, the stroke width set below stays in canvas pixels at
        // any scale: a width of 1 is 1 pixel even when the chart is drawn at twice its design
        // size.
        stroke11Path.transform(mTransformationMatrix);
        // Clears every setting from the shared Paint's previous use, including colour, style and
        // width, before this stroke's settings are applied.
        paint.reset();
        // setFlags replaces all flags with anti-aliasing alone, which smooths the curved edges
        // instead of drawing them as stair steps.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        // The save and restore around each drawPath keep every block self-contained. A canvas
        // change made inside one block cannot carry into the next, and the order of the blocks
        // does not matter for their state.
        canvas.save();
        paint.setStyle(Style.STROKE);
        canvas.drawPath(stroke11Path, paint);
        canvas.restore();


        sCache.stroke13Rect.set(211.42f, 80.82f, 220.78f, 98.59f);
        // Open contour reused from the cache. Its start (211.99, 95.55) is stroke12's (113.01,
        // 94.55) mirrored, since 325 − 113.01 = 211.99 and 94.55 + 1 = 95.55. The lineTo gives it
        // one short straight segment before its curves.
        Path stroke13Path = sCache.stroke13Path;
        stroke13Path.reset();
        stroke13Path.moveTo(211.99f, 95.55f);
        stroke13Path.lineTo(212.28f, 94.25f);
        stroke13Path.cubicTo(212.4f, 93.71f, 211.9f, 92.23f, 211.43f, 90.44f);
        stroke13Path.cubicTo(211.5f, 86.61f, 211.99f, 84.8f, 211.42f, 82.82f);
        stroke13Path.cubicTo(214.16f, 78.62f, 218.19f, 81.81f, 220.07f, 85.28f);
        stroke13Path.cubicTo(221.94f, 88.75f, 219.49f, 98.59f, 219.49f, 98.59f);
        stroke13Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke13Path, paint);
        canvas.restore();

        sCache.stroke15Rect.set(199.03f, 112.4f, 204.52f, 132.8f);
        // Interior detail line drawn at half width. It mirrors stroke14 and starts at (204.36,
        // 112.4), which is (325 − 120.64, 111.4 + 1).
        Path stroke15Path = sCache.stroke15Path;
        stroke15Path.reset();
        stroke15Path.moveTo(204.36f, 112.4f);
        stroke15Path.cubicTo(204.79f, 116.74f, 204.36f, 121.23f, 202.92f, 125.42f);
        stroke15Path.cubicTo(200.61f, 131.21f, 199.03f, 132.8f, 199.03f, 132.8f);
        stroke15Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // A width of 0.5 marks this as a detail line next to the 1-pixel main contours; the same
        // half width is used for every small shape in both outline methods.
        paint.setStrokeWidth(0.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke15Path, paint);
        canvas.restore();
        
        sCache.stroke17Rect.set(201.98f, 76.75f, 211.63f, 95.27f);
        // Mirror of stroke16: (211.56, 95.27) comes from (113.44, 94.27) under x → 325 − x and y →
        // y + 1. stroke13, stroke17 and stroke19 each rise from near y 95 to a top between about y
        // 76 and 81 and come back down, sitting side by side.
        Path stroke17Path = sCache.stroke17Path;
        stroke17Path.reset();
        stroke17Path.moveTo(211.56f, 95.27f);
        stroke17Path.cubicTo(211.27f, 92.08f, 211.27f, 88.76f, 211.56f, 85.57f);
        stroke17Path.cubicTo(212.14f, 81.52f, 209.11f, 76.75f, 206.8f, 76.75f);
        stroke17Path.cubicTo(203.49f, 76.75f, 201.03f, 77.61f, 202.33f, 84.99f);
        stroke17Path.cubicTo(203.63f, 92.37f, 203.2f, 95.27f, 203.2f, 95.27f);
        stroke17Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke17Path, paint);
        canvas.restore();
        
        sCache.stroke19Rect.set(191.38f, 75.73f, 201.47f, 97.18f);
        // Mirror of stroke18. The final lineTo ends the contour with a short straight segment down
        // to (193.4, 97.18) rather than another curve.
        Path stroke19Path = sCache.stroke19Path;
        stroke19Path.reset();
        stroke19Path.moveTo(201.47f, 94.15f);
        stroke19Path.cubicTo(201.47f, 94.15f, 201.47f, 79.68f, 200.46f, 77.36f);
        stroke19Path.cubicTo(199.45f, 75.05f, 191.24f, 74.61f, 191.38f, 79.97f);
        stroke19Path.cubicTo(193.33f, 84.61f, 193.72f, 86.78f, 193.11f, 92.12f);
        stroke19Path.lineTo(193.4f, 97.18f);
        stroke19Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke19Path, paint);
        canvas.restore();

        sCache.stroke21Rect.set(184.05f, 95.08f, 226.87f, 103.33f);
        // One wide, shallow curve from x 226.87 to 184.05 between y 95 and 103, crossing just
        // under the lower ends of the three short contours above. It mirrors stroke20, whose start
        // x of 98.13 gives 325 − 98.13 = 226.87.
        Path stroke21Path = sCache.stroke21Path;
        stroke21Path.reset();
        stroke21Path.moveTo(226.87f, 101.74f);
        stroke21Path.cubicTo(226.87f, 101.74f, 211.59f, 93.93f, 203.94f, 95.23f);
        stroke21Path.cubicTo(196.3f, 96.53f, 184.05f, 103.33f, 184.05f, 103.33f);
        stroke21Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke21Path, paint);
        canvas.restore();

        sCache.stroke1Rect.set(251.51f, 76.75f, 297.98f, 202.79f);
        // Top-row contour over x 251.51 to 297.98, the area of the Dorsal Left region from
        // drawFeet17, so it frames that fill. It mirrors strokePath; its start x is 325 − 31.9 =
        // 293.1. The run of short cubic pairs between y 175 and 203 traces the repeated small
        // bends of its lower edge.
        Path stroke1Path = sCache.stroke1Path;
        stroke1Path.reset();
        stroke1Path.moveTo(293.1f, 86.59f);
        stroke1Path.cubicTo(293.1f, 86.59f, 288.77f, 101.92f, 288.49f, 108.29f);
        stroke1Path.cubicTo(288.34f, 117.55f, 289.78f, 126.67f, 292.67f, 135.35f);
        stroke1Path.cubicTo(295.84f, 144.03f, 296.27f, 158.07f, 296.56f, 161.97f);
        stroke1Path.cubicTo(296.85f, 165.88f, 298.44f, 172.25f, 297.86f, 174.42f);
        stroke1Path.cubicTo(297.28f, 176.59f, 298.44f, 177.02f, 296.27f, 177.46f);
        stroke1Path.cubicTo(294.11f, 177.89f, 293.39f, 177.31f, 293.39f, 177.31f);
        stroke1Path.cubicTo(293.39f, 177.31f, 294.4f, 183.39f, 293.68f, 184.84f);
        stroke1Path.cubicTo(292.96f, 186.28f, 289.06f, 185.85f, 289.06f, 185.85f);
        stroke1Path.cubicTo(289.06f, 185.85f, 289.93f, 190.62f, 288.49f, 191.78f);
        stroke1Path.cubicTo(287.04f, 192.65f, 285.46f, 193.08f, 283.87f, 193.08f);
        stroke1Path.cubicTo(283.87f, 193.08f, 283.44f, 197.71f, 282.14f, 198.58f);
        stroke1Path.cubicTo(278.97f, 200.61f, 274.79f, 197.71f, 274.79f, 197.71f);
        stroke1Path.cubicTo(274.79f, 197.71f, 275.22f, 201.91f, 272.34f, 202.49f);
        stroke1Path.cubicTo(269.45f, 203.07f, 262.68f, 203.36f, 259.36f, 197.86f);
        stroke1Path.cubicTo(256.04f, 192.36f, 258.78f, 187.73f, 256.04f, 183.1f);
        stroke1Path.cubicTo(253.3f, 178.47f, 251.0f, 170.8f, 252.73f, 163.71f);
        stroke1Path.cubicTo(254.46f, 156.62f, 257.92f, 154.01f, 256.62f, 142.44f);
        stroke1Path.cubicTo(255.32f, 130.86f, 249.41f, 106.7f, 252.29f, 100.19f);
        stroke1Path.cubicTo(255.18f, 93.68f, 257.77f, 90.93f, 259.22f, 87.6f);
        stroke1Path.cubicTo(260.66f, 84.27f, 259.94f, 81.23f, 259.22f, 76.75f);
        stroke1Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke1Path, paint);
        canvas.restore();

        sCache.stroke3Rect.set(290.46f, 166.39f, 293.92f, 177.68f);
        // stroke3, stroke5, stroke7 and stroke9 are four short open curves inside the lower end of
        // stroke1, between y 166 and 198. They mirror stroke2, stroke4, stroke6 and stroke8 in
        // that order; for this one, 325 − 34.54 = 290.46.
        Path stroke3Path = sCache.stroke3Path;
        stroke3Path.reset();
        stroke3Path.moveTo(290.46f, 166.39f);
        stroke3Path.cubicTo(290.46f, 166.82f, 292.62f, 170.15f, 292.77f, 172.47f);
        stroke3Path.cubicTo(292.91f, 174.35f, 293.34f, 176.08f, 293.92f, 177.68f);
        stroke3Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke3Path, paint);
        canvas.restore();

        sCache.stroke5Rect.set(282.64f, 170.46f, 288.84f, 185.66f);
        Path stroke5Path = sCache.stroke5Path;
        stroke5Path.reset();
        stroke5Path.moveTo(282.64f, 170.46f);
        stroke5Path.cubicTo(282.93f, 171.04f, 286.53f, 175.96f, 287.11f, 179.72f);
        stroke5Path.cubicTo(287.4f, 181.75f, 287.98f, 183.78f, 288.84f, 185.66f);
        stroke5Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke5Path, paint);
        canvas.restore();

        sCache.stroke7Rect.set(268.85f, 175.56f, 274.62f, 197.55f);
        Path stroke7Path = sCache.stroke7Path;
        stroke7Path.reset();
        stroke7Path.moveTo(268.85f, 175.56f);
        stroke7Path.cubicTo(268.85f, 175.56f, 270f, 185.98f, 271.73f, 189.74f);
        stroke7Path.cubicTo(273.46f, 193.5f, 274.62f, 197.55f, 274.62f, 197.55f);
        stroke7Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke7Path, paint);
        canvas.restore();
        
        sCache.stroke9Rect.set(279.12f, 174.54f, 283.76f, 193.06f);
        Path stroke9Path = sCache.stroke9Path;
        stroke9Path.reset();
        stroke9Path.moveTo(279.12f, 174.54f);
        stroke9Path.cubicTo(279.12f, 174.54f, 284.17f, 190.46f, 283.74f, 193.06f);
        stroke9Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke9Path, paint);
        canvas.restore();

        sCache.stroke23Rect.set(263.78f, 189.82f, 272.59f, 197.89f);
        // First of five small closed shapes, stroke23 to stroke31, near the lower end of stroke1.
        // Each is a short cubic loop whose final lineTo returns exactly to its start before
        // close(). Closing makes the stroke meet itself with a proper corner instead of leaving
        // two loose line ends.
        Path stroke23Path = sCache.stroke23Path;
        stroke23Path.reset();
        stroke23Path.moveTo(269.41f, 189.85f);
        stroke23Path.cubicTo(268.98f, 189.85f, 263.5f, 189.42f, 263.79f, 191.59f);
        stroke23Path.cubicTo(263.93f, 193.76f, 264.37f, 195.79f, 265.09f, 197.81f);
        stroke23Path.cubicTo(265.52f, 198.25f, 272.59f, 196.65f, 272.59f, 196.65f);
        stroke23Path.lineTo(269.41f, 189.85f);
        stroke23Path.close();
        stroke23Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The half width keeps these small shapes lighter than the 1-pixel outline around them.
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke23Path, paint);
        canvas.restore();

        sCache.stroke25Rect.set(277.7f, 191.86f, 283.76f, 195.63f);
        Path stroke25Path = sCache.stroke25Path;
        stroke25Path.reset();
        stroke25Path.moveTo(281.6f, 191.86f);
        stroke25Path.cubicTo(281.31f, 191.86f, 277.56f, 191.72f, 277.71f, 192.73f);
        stroke25Path.cubicTo(277.85f, 193.74f, 278.14f, 194.76f, 278.57f, 195.63f);
        stroke25Path.cubicTo(280.3f, 195.63f, 282.03f, 195.34f, 283.76f, 195.05f);
        stroke25Path.lineTo(281.6f, 191.86f);
        stroke25Path.close();
        stroke25Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke25Path, paint);
        canvas.restore();
        
        sCache.stroke27Rect.set(285.24f, 187.78f, 288.84f, 190.25f);
        Path stroke27Path = sCache.stroke27Path;
        stroke27Path.reset();
        stroke27Path.moveTo(287.54f, 187.79f);
        stroke27Path.cubicTo(287.4f, 187.79f, 285.24f, 187.65f, 285.24f, 188.37f);
        stroke27Path.cubicTo(285.38f, 189.1f, 285.52f, 189.67f, 285.81f, 190.25f);
        stroke27Path.cubicTo(286.82f, 190.25f, 287.83f, 190.11f, 288.84f, 189.96f);
        stroke27Path.lineTo(287.54f, 187.79f);
        stroke27Path.close();
        stroke27Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke27Path, paint);
        canvas.restore();

        sCache.stroke29Rect.set(291.03f, 182.69f, 293.92f, 184.73f);
        Path stroke29Path = sCache.stroke29Path;
        stroke29Path.reset();
        stroke29Path.moveTo(292.91f, 182.7f);
        stroke29Path.cubicTo(292.77f, 182.7f, 290.89f, 182.56f, 291.04f, 183.14f);
        stroke29Path.cubicTo(291.04f, 183.72f, 291.18f, 184.15f, 291.47f, 184.73f);
        stroke29Path.cubicTo(292.33f, 184.73f, 293.2f, 184.59f, 293.92f, 184.44f);
        stroke29Path.lineTo(292.91f, 182.7f);
        stroke29Path.close();
        stroke29Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke29Path, paint);
        canvas.restore();

        sCache.stroke31Rect.set(295.09f, 174.54f, 297.98f, 176.58f);
        Path stroke31Path = sCache.stroke31Path;
        stroke31Path.reset();
        stroke31Path.moveTo(296.97f, 174.55f);
        stroke31Path.cubicTo(296.83f, 174.55f, 294.96f, 174.41f, 295.1f, 174.99f);
        stroke31Path.cubicTo(295.1f, 175.57f, 295.24f, 176f, 295.53f, 176.58f);
        stroke31Path.cubicTo(296.4f, 176.58f, 297.26f, 176.44f, 297.98f, 176.29f);
        stroke31Path.lineTo(296.97f, 174.55f);
        stroke31Path.close();
        stroke31Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke31Path, paint);
        canvas.restore();

        sCache.stroke33Rect.set(257.78f, 89.99f, 262.43f, 110.25f);
        // Short half-width curve near the upper part of stroke1, running from (261.56, 110.25) up
        // to (262.43, 89.99). It mirrors stroke32.
        Path stroke33Path = sCache.stroke33Path;
        stroke33Path.reset();
        stroke33Path.moveTo(261.56f, 110.25f);
        stroke33Path.cubicTo(261.56f, 110.25f, 257.38f, 105.76f, 257.81f, 101.42f);
        stroke33Path.cubicTo(258.25f, 97.08f, 261.99f, 92.59f, 262.43f, 89.99f);
        stroke33Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke33Path, paint);
        canvas.restore();

        sCache.stroke35Rect.set(200.92f, 229.9f, 298.28f, 309.92f);
        // Middle-row contour of the left-foot column over x 200.92 to 298.28 and y 229.9 to
        // 309.92, overlapping the Lateral Left region from drawFeet25. It is open, running from
        // (291.01, 229.9) at the top to (215.31, 297.47) without close(). Its control point at x
        // 300.67 is the widest point in the whole chart.
        Path stroke35Path = sCache.stroke35Path;
        stroke35Path.reset();
        stroke35Path.moveTo(291.01f, 229.9f);
        stroke35Path.cubicTo(291.16f, 230.91f, 284.81f, 257.39f, 289.57f, 264.63f);
        stroke35Path.cubicTo(294.33f, 271.86f, 300.67f, 280.83f, 297.36f, 289.37f);
        stroke35Path.cubicTo(294.04f, 297.91f, 292.45f, 300.95f, 276.59f, 300.95f);
        stroke35Path.cubicTo(260.73f, 300.95f, 249.2f, 301.24f, 240.69f, 305.29f);
        stroke35Path.cubicTo(233.48f, 308.33f, 225.41f, 309.48f, 217.62f, 308.62f);
        stroke35Path.cubicTo(213.73f, 307.89f, 206.95f, 310.06f, 204.79f, 309.92f);
        stroke35Path.cubicTo(199.59f, 309.48f, 199.16f, 301.53f, 206.37f, 300.8f);
        stroke35Path.cubicTo(213.58f, 300.08f, 215.31f, 297.47f, 215.31f, 297.47f);
        stroke35Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke35Path, paint);
        canvas.restore();

        sCache.stroke37Rect.set(177.36f, 229.03f, 248.91f, 294.58f);
        // Second middle-row contour, from (248.91, 229.03) down to (182.29, 294.58) near the row's
        // left edge. It mirrors stroke36, since 325 − 76.09 = 248.91.
        Path stroke37Path = sCache.stroke37Path;
        stroke37Path.reset();
        stroke37Path.moveTo(248.91f, 229.03f);
        stroke37Path.cubicTo(248.91f, 229.61f, 248.76f, 252.91f, 248.91f, 257.1f);
        stroke37Path.cubicTo(249.05f, 261.3f, 225.26f, 268.39f, 219.93f, 272.3f);
        stroke37Path.cubicTo(214.59f, 276.2f, 205.07f, 281.7f, 200.17f, 281.85f);
        stroke37Path.cubicTo(195.27f, 281.99f, 183.88f, 282.86f, 181.57f, 283.29f);
        stroke37Path.cubicTo(177.97f, 284.02f, 173.93f, 294.58f, 182.29f, 294.58f);
        stroke37Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke37Path, paint);
        canvas.restore();

        sCache.stroke39Rect.set(192.76f, 293.13f, 212.14f, 307.81f);
        // stroke39, stroke41 and stroke43 are three nested open curves at the left end of the
        // middle row. Each starts further left and higher than the one before: x 212.14 at y
        // 293.13, then 206.52 at 289.23, then 201.04 at 285.32. They mirror stroke38, stroke40 and
        // stroke42.
        Path stroke39Path = sCache.stroke39Path;
        stroke39Path.reset();
        stroke39Path.moveTo(212.14f, 293.13f);
        stroke39Path.cubicTo(209.98f, 294.72f, 207.67f, 295.88f, 205.07f, 296.6f);
        stroke39Path.cubicTo(200.89f, 297.91f, 195.7f, 297.62f, 194.12f, 300.51f);
        stroke39Path.cubicTo(192.53f, 303.41f, 192.1f, 304.85f, 194.12f, 306.73f);
        stroke39Path.cubicTo(196.13f, 308.62f, 201.33f, 307.46f, 201.33f, 307.46f);
        stroke39Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke39Path, paint);
        canvas.restore();


        sCache.stroke41Rect.set(186.05f, 289.23f, 206.52f, 304.89f);
        Path stroke41Path = sCache.stroke41Path;
        stroke41Path.reset();
        stroke41Path.moveTo(206.52f, 289.23f);
        stroke41Path.cubicTo(203.78f, 291.11f, 200.6f, 292.41f, 197.29f, 292.99f);
        stroke41Path.cubicTo(193.83f, 293.71f, 190.37f, 295.16f, 187.34f, 297.04f);
        stroke41Path.cubicTo(185.61f, 297.91f, 185.32f, 302.54f, 188.35f, 303.98f);
        stroke41Path.cubicTo(191.38f, 305.43f, 193.11f, 304.71f, 193.11f, 304.71f);
        stroke41Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke41Path, paint);
        canvas.restore();

        sCache.stroke43Rect.set(180.05f, 285.32f, 201.04f, 301.96f);
        Path stroke43Path = sCache.stroke43Path;
        stroke43Path.reset();
        stroke43Path.moveTo(201.04f, 285.32f);
        stroke43Path.cubicTo(199.16f, 287.06f, 196.71f, 288.21f, 194.12f, 288.5f);
        stroke43Path.cubicTo(190.65f, 288.5f, 187.19f, 289.81f, 184.45f, 292.12f);
        stroke43Path.cubicTo(182.15f, 294.43f, 179.55f, 295.01f, 180.13f, 297.04f);
        stroke43Path.cubicTo(180.71f, 299.79f, 183.01f, 301.81f, 185.9f, 301.96f);
        stroke43Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke43Path, paint);
        canvas.restore();

        sCache.stroke45Rect.set(260.59f, 271.57f, 280.92f, 278.89f);
        // Thin curve across the middle of the row, from (280.92, 275.05) to (260.59, 271.57); it
        // mirrors stroke44.
        Path stroke45Path = sCache.stroke45Path;
        stroke45Path.reset();
        stroke45Path.moveTo(280.92f, 275.05f);
        stroke45Path.cubicTo(280.34f, 275.19f, 276.59f, 280.54f, 270.97f, 278.37f);
        stroke45Path.cubicTo(267.08f, 276.78f, 263.62f, 274.47f, 260.59f, 271.57f);
        stroke45Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke45Path, paint);
        canvas.restore();

        sCache.stroke47Rect.set(180.13f, 282.42f, 190.66f, 286.92f);
        // Closed shape at the left tip of the middle row. The final lineTo returns to the start
        // (189.65, 282.42) before close(). It mirrors stroke46.
        Path stroke47Path = sCache.stroke47Path;
        stroke47Path.reset();
        stroke47Path.moveTo(189.65f, 282.42f);
        stroke47Path.cubicTo(190.08f, 283.29f, 190.37f, 284.31f, 190.66f, 285.32f);
        stroke47Path.cubicTo(190.66f, 285.9f, 185.61f, 287.06f, 183.59f, 286.91f);
        stroke47Path.cubicTo(181.57f, 286.77f, 180.13f, 283.15f, 180.13f, 283.15f);
        stroke47Path.lineTo(189.65f, 282.42f);
        stroke47Path.close();
        stroke47Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke47Path, paint);
        canvas.restore();

        sCache.stroke49Rect.set(201.61f, 302.1f, 205.22f, 305f);
        // stroke49, stroke51 and stroke53 use only lineTo, so they stroke as straight-edged
        // four-sided shapes, while stroke55 mixes two curves with two straight edges. All four lie
        // among the stroke39 to stroke43 curves and mirror stroke48 to stroke54.
        Path stroke49Path = sCache.stroke49Path;
        stroke49Path.reset();
        stroke49Path.moveTo(204.21f, 302.1f);
        stroke49Path.lineTo(205.22f, 303.41f);
        stroke49Path.lineTo(203.34f, 305f);
        stroke49Path.lineTo(201.61f, 303.55f);
        stroke49Path.lineTo(204.21f, 302.1f);
        stroke49Path.close();
        stroke49Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke49Path, paint);
        canvas.restore();

        sCache.stroke51Rect.set(194.26f, 298.34f, 198.59f, 302.1f);
        Path stroke51Path = sCache.stroke51Path;
        stroke51Path.reset();
        stroke51Path.moveTo(196.86f, 298.34f);
        stroke51Path.lineTo(198.59f, 300.37f);
        stroke51Path.lineTo(196.42f, 302.1f);
        stroke51Path.lineTo(194.26f, 300.51f);
        stroke51Path.lineTo(196.86f, 298.34f);
        stroke51Path.close();
        stroke51Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke51Path, paint);
        canvas.restore();

        sCache.stroke53Rect.set(187.19f, 295.3f, 192.1f, 299.35f);
        Path stroke53Path = sCache.stroke53Path;
        stroke53Path.reset();
        stroke53Path.moveTo(190.65f, 295.3f);
        stroke53Path.lineTo(192.1f, 297.18f);
        stroke53Path.lineTo(189.36f, 299.35f);
        stroke53Path.lineTo(187.19f, 297.18f);
        stroke53Path.lineTo(190.65f, 295.3f);
        stroke53Path.close();
        stroke53Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke53Path, paint);
        canvas.restore();

        sCache.stroke55Rect.set(182.29f, 292.26f, 187.3f, 296.46f);
        Path stroke55Path = sCache.stroke55Path;
        stroke55Path.reset();
        stroke55Path.moveTo(184.6f, 292.26f);
        stroke55Path.cubicTo(184.6f, 292.26f, 187.92f, 293.28f, 187.19f, 293.71f);
        stroke55Path.cubicTo(186.19f, 294.58f, 185.32f, 295.45f, 184.6f, 296.46f);
        stroke55Path.lineTo(182.29f, 294.58f);
        stroke55Path.lineTo(184.6f, 292.26f);
        stroke55Path.close();
        stroke55Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke55Path, paint);
        canvas.restore();

        sCache.stroke57Rect.set(177.66f, 338.54f, 296.97f, 417.65f);
        // Bottom-row contour of the left-foot column over x 177.66 to 296.97 and y 338.54 to
        // 417.65, overlapping the Medial Left region from drawFeet29. It is an open path from
        // (225.41, 338.54) round to (187.49, 339.99) and mirrors stroke56, since 325 − 99.59 =
        // 225.41.
        Path stroke57Path = sCache.stroke57Path;
        stroke57Path.reset();
        stroke57Path.moveTo(225.41f, 338.54f);
        stroke57Path.cubicTo(227.86f, 339.27f, 218.63f, 364.3f, 228.44f, 370.96f);
        stroke57Path.cubicTo(238.24f, 377.61f, 240.7f, 384.99f, 250.36f, 387.45f);
        stroke57Path.cubicTo(260.02f, 389.91f, 267.23f, 400.33f, 273.57f, 401.49f);
        stroke57Path.cubicTo(279.92f, 402.64f, 293.18f, 399.61f, 295.2f, 403.8f);
        stroke57Path.cubicTo(297.22f, 407.85f, 298.81f, 412.19f, 292.32f, 414.94f);
        stroke57Path.cubicTo(285.83f, 417.69f, 276.31f, 417.26f, 270.69f, 417.55f);
        stroke57Path.cubicTo(262.32f, 417.98f, 251.51f, 416.97f, 246.61f, 414.66f);
        stroke57Path.cubicTo(241.71f, 412.34f, 226.85f, 408f, 214.89f, 411.62f);
        stroke57Path.cubicTo(202.92f, 415.23f, 187.92f, 414.08f, 182.87f, 409.73f);
        stroke57Path.cubicTo(175.09f, 403.08f, 177.25f, 394.54f, 181.43f, 382.68f);
        stroke57Path.cubicTo(187.06f, 366.76f, 191.38f, 351.86f, 187.49f, 339.99f);
        stroke57Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke57Path, paint);
        canvas.restore();

        sCache.stroke59Rect.set(194.64f, 371.14f, 214.68f, 378.58f);
        // stroke59 and stroke61 are two thin interior curves of the bottom-row view, near y 371 to
        // 379 and y 398 to 404. They mirror stroke58 and stroke60.
        Path stroke59Path = sCache.stroke59Path;
        stroke59Path.reset();
        stroke59Path.moveTo(214.68f, 371.14f);
        stroke59Path.cubicTo(214.68f, 371.14f, 212.37f, 378.09f, 206.03f, 378.52f);
        stroke59Path.cubicTo(202.14f, 378.81f, 198.24f, 377.94f, 194.64f, 376.21f);
        stroke59Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke59Path, paint);
        canvas.restore();

        sCache.stroke61Rect.set(216.6f, 399.66f, 244.14f, 403.99f);
        Path stroke61Path = sCache.stroke61Path;
        stroke61Path.reset();
        stroke61Path.moveTo(244.14f, 403.99f);
        stroke61Path.cubicTo(244.14f, 403.99f, 235.49f, 398.06f, 227.27f, 400.09f);
        stroke61Path.cubicTo(219.05f, 402.11f, 216.6f, 402.83f, 216.6f, 402.83f);
        stroke61Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke61Path, paint);
        canvas.restore();

        sCache.stroke63Rect.set(281.21f, 401.7f, 291.89f, 405.66f);
        // Closed shape at the right end of the bottom row; lineTo back to (289.57, 401.7) and
        // close() seal it. It mirrors stroke62.
        Path stroke63Path = sCache.stroke63Path;
        stroke63Path.reset();
        stroke63Path.moveTo(289.57f, 401.7f);
        stroke63Path.cubicTo(289.57f, 401.7f, 292.6f, 404.88f, 291.73f, 404.88f);
        stroke63Path.cubicTo(290.87f, 404.88f, 286.83f, 406.62f, 284.38f, 404.88f);
        stroke63Path.cubicTo(283.08f, 404.02f, 282.07f, 403f, 281.21f, 401.7f);
        stroke63Path.lineTo(289.57f, 401.7f);
        stroke63Path.close();
        stroke63Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke63Path, paint);
        canvas.restore();

        sCache.stroke65Rect.set(263.59f, 395.59f, 286.81f, 401.67f);
        // Open 1-pixel line mixing curves with one straight lineTo segment to (276.28, 399.21),
        // which turns back rightward after the curve reaches x 268.5. It mirrors stroke64.
        Path stroke65Path = sCache.stroke65Path;
        stroke65Path.reset();
        stroke65Path.moveTo(286.81f, 401.67f);
        stroke65Path.cubicTo(286.81f, 401.67f, 280.61f, 399.79f, 279.89f, 399.64f);
        stroke65Path.cubicTo(277.87f, 399.5f, 275.85f, 399.35f, 273.98f, 399.5f);
        stroke65Path.cubicTo(269.65f, 399.5f, 268.5f, 398.63f, 268.5f, 398.63f);
        stroke65Path.lineTo(276.28f, 399.21f);
        stroke65Path.cubicTo(276.28f, 399.21f, 271.52f, 396.6f, 270.66f, 396.89f);
        stroke65Path.cubicTo(269.79f, 397.18f, 263.59f, 395.59f, 263.59f, 395.59f);
        stroke65Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke65Path, paint);
        canvas.restore();
    }

    /**
     * Strokes the contour lines of the right-foot column (x below 150) in all three rows;
     * drawLeftFeetOutline draws each of these shapes again, mirrored. Every block follows the same
     * steps: reset the cached path, rebuild it in design units, transform it, reset the shared
     * Paint, then draw inside its own save and restore.
     */
    private void drawRightFeetOutline(Canvas canvas) {
        Paint paint = sCache.paint;
        int color = Color.argb(255, 0, 0, 0);

        sCache.strokeRect.set(27.02f, 75.75f, 73.49f, 201.79f);
        // Top-row contour over x 27.02 to 73.49 and y 75.75 to 201.79, the area of the Dorsal
        // Right region from drawFeet1. stroke1 in drawLeftFeetOutline is this shape reflected, so
        // a change here should be repeated there.
        Path strokePath = sCache.strokePath;
        strokePath.reset();
        strokePath.moveTo(31.9f, 85.59f);
        strokePath.cubicTo(31.9f, 85.59f, 36.23f, 100.92f, 36.51f, 107.29f);
        strokePath.cubicTo(36.66f, 116.55f, 35.22f, 125.67f, 32.33f, 134.35f);
        strokePath.cubicTo(29.16f, 143.03f, 28.73f, 157.07f, 28.44f, 160.97f);
        strokePath.cubicTo(28.15f, 164.88f, 26.56f, 171.25f, 27.14f, 173.42f);
        strokePath.cubicTo(27.72f, 175.59f, 26.56f, 176.02f, 28.73f, 176.46f);
        strokePath.cubicTo(30.89f, 176.89f, 31.61f, 176.31f, 31.61f, 176.31f);
        strokePath.cubicTo(31.61f, 176.31f, 30.6f, 182.39f, 31.32f, 183.84f);
        strokePath.cubicTo(32.04f, 185.28f, 35.94f, 184.85f, 35.94f, 184.85f);
        strokePath.cubicTo(35.94f, 184.85f, 35.07f, 189.62f, 36.51f, 190.78f);
        strokePath.cubicTo(37.96f, 191.65f, 39.54f, 192.08f, 41.13f, 192.08f);
        strokePath.cubicTo(41.13f, 192.08f, 41.56f, 196.71f, 42.86f, 197.58f);
        strokePath.cubicTo(46.03f, 199.61f, 50.21f, 196.71f, 50.21f, 196.71f);
        strokePath.cubicTo(50.21f, 196.71f, 49.78f, 200.91f, 52.66f, 201.49f);
        strokePath.cubicTo(55.55f, 202.07f, 62.32f, 202.36f, 65.64f, 196.86f);
        strokePath.cubicTo(68.96f, 191.36f, 66.22f, 186.73f, 68.96f, 182.1f);
        strokePath.cubicTo(71.7f, 177.47f, 74f, 169.8f, 72.27f, 162.71f);
        strokePath.cubicTo(70.54f, 155.62f, 67.08f, 153.01f, 68.38f, 141.44f);
        strokePath.cubicTo(69.68f, 129.86f, 75.59f, 105.7f, 72.71f, 99.19f);
        strokePath.cubicTo(69.82f, 92.68f, 67.23f, 89.93f, 65.78f, 86.6f);
        strokePath.cubicTo(64.34f, 83.27f, 65.06f, 80.23f, 65.78f, 75.75f);
        strokePath.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(strokePath, paint);
        canvas.restore();

        sCache.stroke2Rect.set(31.08f, 165.39f, 34.54f, 176.68f);
        // stroke2, stroke4, stroke6 and stroke8 are short open curves inside the lower end of
        // strokePath, between y 165 and 197, all at the full 1-pixel width.
        Path stroke2Path = sCache.stroke2Path;
        stroke2Path.reset();
        stroke2Path.moveTo(34.54f, 165.39f);
        stroke2Path.cubicTo(34.54f, 165.82f, 32.38f, 169.15f, 32.23f, 171.47f);
        stroke2Path.cubicTo(32.09f, 173.35f, 31.66f, 175.08f, 31.08f, 176.68f);
        stroke2Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke2Path, paint);
        canvas.restore();

        sCache.stroke4Rect.set(36.16f, 169.46f, 42.36f, 184.66f);
        Path stroke4Path = sCache.stroke4Path;
        stroke4Path.reset();
        stroke4Path.moveTo(42.36f, 169.46f);
        stroke4Path.cubicTo(42.07f, 170.04f, 38.47f, 174.96f, 37.89f, 178.72f);
        stroke4Path.cubicTo(37.6f, 180.75f, 37.02f, 182.78f, 36.16f, 184.66f);
        stroke4Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke4Path, paint);
        canvas.restore();

        sCache.stroke6Rect.set(50.38f, 174.56f, 56.15f, 196.55f);
        Path stroke6Path = sCache.stroke6Path;
        stroke6Path.reset();
        stroke6Path.moveTo(56.15f, 174.56f);
        stroke6Path.cubicTo(56.15f, 174.56f, 55f, 184.98f, 53.27f, 188.74f);
        stroke6Path.cubicTo(51.54f, 192.5f, 50.38f, 196.55f, 50.38f, 196.55f);
        stroke6Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke6Path, paint);
        canvas.restore();

        sCache.stroke8Rect.set(41.24f, 173.54f, 45.88f, 192.06f);
        Path stroke8Path = sCache.stroke8Path;
        stroke8Path.reset();
        stroke8Path.moveTo(45.88f, 173.54f);
        stroke8Path.cubicTo(45.88f, 173.54f, 40.83f, 189.46f, 41.26f, 192.06f);
        stroke8Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke8Path, paint);
        canvas.restore();

        sCache.stroke10Rect.set(91.02f, 76.77f, 147.91f, 202.76f);
        // Top-row contour over x 91.02 to 147.91, the area of the Plantar Right region from
        // drawFeet5. The short contours stroke12, stroke16 and stroke18 sit above its upper edge,
        // and stroke20 crosses beneath them.
        Path stroke10Path = sCache.stroke10Path;
        stroke10Path.reset();
        stroke10Path.moveTo(134.12f, 95.89f);
        stroke10Path.cubicTo(133.15f, 94.51f, 132.45f, 92.79f, 132.05f, 90.96f);
        stroke10Path.cubicTo(131.19f, 87.1f, 131.62f, 82.71f, 133.53f, 79.85f);
        stroke10Path.cubicTo(134.88f, 77.82f, 136.98f, 76.56f, 139.89f, 76.79f);
        stroke10Path.cubicTo(152.58f, 77.66f, 146.81f, 95.17f, 145.22f, 97.63f);
        stroke10Path.cubicTo(143.64f, 100.09f, 143.21f, 102.69f, 143.64f, 112.24f);
        stroke10Path.cubicTo(144.07f, 121.79f, 136.86f, 133.66f, 133.4f, 141.04f);
        stroke10Path.cubicTo(129.94f, 148.42f, 131.38f, 170.27f, 131.38f, 176.92f);
        stroke10Path.cubicTo(131.38f, 183.58f, 136.86f, 197.62f, 113.21f, 202.39f);
        stroke10Path.cubicTo(89.42f, 207.17f, 92.74f, 164.19f, 91.3f, 153.63f);
        stroke10Path.cubicTo(89.85f, 143.06f, 94.47f, 103.56f, 94.47f, 103.56f);
        stroke10Path.cubicTo(94.76f, 101.54f, 94.76f, 99.51f, 94.47f, 97.49f);
        stroke10Path.cubicTo(94.18f, 94.59f, 95.19f, 91.55f, 97.21f, 89.38f);
        stroke10Path.cubicTo(97.21f, 89.38f, 102.83f, 85.91f, 103.55f, 89.96f);
        stroke10Path.cubicTo(103.99f, 92.42f, 103.99f, 95.03f, 103.55f, 97.49f);
        stroke10Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke10Path, paint);
        canvas.restore();

        sCache.stroke12Rect.set(104.22f, 79.82f, 113.58f, 97.59f);
        Path stroke12Path = sCache.stroke12Path;
        stroke12Path.reset();
        stroke12Path.moveTo(113.01f, 94.55f);
        stroke12Path.lineTo(112.72f, 93.25f);
        stroke12Path.cubicTo(112.6f, 92.71f, 113.1f, 91.23f, 113.57f, 89.44f);
        stroke12Path.cubicTo(113.5f, 85.61f, 113.01f, 83.8f, 113.58f, 81.82f);
        stroke12Path.cubicTo(110.84f, 77.62f, 106.81f, 80.81f, 104.93f, 84.28f);
        stroke12Path.cubicTo(103.06f, 87.75f, 105.51f, 97.59f, 105.51f, 97.59f);
        stroke12Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke12Path, paint);
        canvas.restore();

        sCache.stroke14Rect.set(120.48f, 111.4f, 125.97f, 131.8f);
        // Half-width interior curve from (120.64, 111.4) down to (125.97, 131.8), inside the
        // stroke10 outline.
        Path stroke14Path = sCache.stroke14Path;
        stroke14Path.reset();
        stroke14Path.moveTo(120.64f, 111.4f);
        stroke14Path.cubicTo(120.21f, 115.74f, 120.64f, 120.23f, 122.08f, 124.42f);
        stroke14Path.cubicTo(124.39f, 130.21f, 125.97f, 131.8f, 125.97f, 131.8f);
        stroke14Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke14Path, paint);
        canvas.restore();

        sCache.stroke16Rect.set(113.37f, 75.75f, 123.02f, 94.27f);
        Path stroke16Path = sCache.stroke16Path;
        stroke16Path.reset();
        stroke16Path.moveTo(113.44f, 94.27f);
        stroke16Path.cubicTo(113.73f, 91.08f, 113.73f, 87.76f, 113.44f, 84.57f);
        stroke16Path.cubicTo(112.86f, 80.52f, 115.89f, 75.75f, 118.2f, 75.75f);
        stroke16Path.cubicTo(121.51f, 75.75f, 123.97f, 76.61f, 122.67f, 83.99f);
        stroke16Path.cubicTo(121.37f, 91.37f, 121.8f, 94.27f, 121.8f, 94.27f);
        stroke16Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke16Path, paint);
        canvas.restore();

        sCache.stroke18Rect.set(123.53f, 74.73f, 133.62f, 96.18f);
        Path stroke18Path = sCache.stroke18Path;
        stroke18Path.reset();
        stroke18Path.moveTo(123.53f, 93.15f);
        stroke18Path.cubicTo(123.53f, 93.15f, 123.53f, 78.68f, 124.54f, 76.36f);
        stroke18Path.cubicTo(125.55f, 74.05f, 133.76f, 73.61f, 133.62f, 78.97f);
        stroke18Path.cubicTo(131.67f, 83.61f, 131.28f, 85.78f, 131.89f, 91.12f);
        stroke18Path.lineTo(131.6f, 96.18f);
        stroke18Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke18Path, paint);
        canvas.restore();

        sCache.stroke20Rect.set(98.13f, 94.08f, 140.95f, 102.33f);
        Path stroke20Path = sCache.stroke20Path;
        stroke20Path.reset();
        stroke20Path.moveTo(98.13f, 100.74f);
        stroke20Path.cubicTo(98.13f, 100.74f, 113.41f, 92.93f, 121.06f, 94.23f);
        stroke20Path.cubicTo(128.7f, 95.53f, 140.95f, 102.33f, 140.95f, 102.33f);
        stroke20Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke20Path, paint);
        canvas.restore();

        sCache.stroke22Rect.set(52.41f, 188.82f, 61.22f, 196.89f);
        // stroke22 to stroke30 are five small closed shapes near the lower end of strokePath. Each
        // is a cubic loop finished by a lineTo to its own start and close(), and all use the 0.5
        // width.
        Path stroke22Path = sCache.stroke22Path;
        stroke22Path.reset();
        stroke22Path.moveTo(55.59f, 188.85f);
        stroke22Path.cubicTo(56.02f, 188.85f, 61.5f, 188.42f, 61.21f, 190.59f);
        stroke22Path.cubicTo(61.07f, 192.76f, 60.63f, 194.79f, 59.91f, 196.81f);
        stroke22Path.cubicTo(59.48f, 197.25f, 52.41f, 195.65f, 52.41f, 195.65f);
        stroke22Path.lineTo(55.59f, 188.85f);
        stroke22Path.close();
        stroke22Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke22Path, paint);
        canvas.restore();

        sCache.stroke24Rect.set(41.24f, 190.86f, 47.3f, 194.63f);
        Path stroke24Path = sCache.stroke24Path;
        stroke24Path.reset();
        stroke24Path.moveTo(43.4f, 190.86f);
        stroke24Path.cubicTo(43.69f, 190.86f, 47.44f, 190.72f, 47.29f, 191.73f);
        stroke24Path.cubicTo(47.15f, 192.74f, 46.86f, 193.76f, 46.43f, 194.63f);
        stroke24Path.cubicTo(44.7f, 194.63f, 42.97f, 194.34f, 41.24f, 194.05f);
        stroke24Path.lineTo(43.4f, 190.86f);
        stroke24Path.close();
        stroke24Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke24Path, paint);
        canvas.restore();

        sCache.stroke26Rect.set(36.16f, 186.78f, 39.76f, 189.25f);
        Path stroke26Path = sCache.stroke26Path;
        stroke26Path.reset();
        stroke26Path.moveTo(37.46f, 186.79f);
        stroke26Path.cubicTo(37.6f, 186.79f, 39.76f, 186.65f, 39.76f, 187.37f);
        stroke26Path.cubicTo(39.62f, 188.1f, 39.48f, 188.67f, 39.19f, 189.25f);
        stroke26Path.cubicTo(38.18f, 189.25f, 37.17f, 189.11f, 36.16f, 188.96f);
        stroke26Path.lineTo(37.46f, 186.79f);
        stroke26Path.close();
        stroke26Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke26Path, paint);
        canvas.restore();

        sCache.stroke28Rect.set(31.08f, 181.69f, 33.97f, 183.73f);
        Path stroke28Path = sCache.stroke28Path;
        stroke28Path.reset();
        stroke28Path.moveTo(32.09f, 181.7f);
        stroke28Path.cubicTo(32.23f, 181.7f, 34.11f, 181.56f, 33.96f, 182.14f);
        stroke28Path.cubicTo(33.96f, 182.72f, 33.82f, 183.15f, 33.53f, 183.73f);
        stroke28Path.cubicTo(32.67f, 183.73f, 31.8f, 183.59f, 31.08f, 183.44f);
        stroke28Path.lineTo(32.09f, 181.7f);
        stroke28Path.close();
        stroke28Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke28Path, paint);
        canvas.restore();

        sCache.stroke30Rect.set(27.02f, 173.54f, 29.91f, 175.58f);
        Path stroke30Path = sCache.stroke30Path;
        stroke30Path.reset();
        stroke30Path.moveTo(28.03f, 173.55f);
        stroke30Path.cubicTo(28.17f, 173.55f, 30.04f, 173.41f, 29.9f, 173.99f);
        stroke30Path.cubicTo(29.9f, 174.57f, 29.76f, 175f, 29.47f, 175.58f);
        stroke30Path.cubicTo(28.6f, 175.58f, 27.74f, 175.44f, 27.02f, 175.29f);
        stroke30Path.lineTo(28.03f, 173.55f);
        stroke30Path.close();
        stroke30Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke30Path, paint);
        canvas.restore();

        sCache.stroke32Rect.set(62.57f, 88.99f, 67.22f, 109.25f);
        // Half-width curve from (63.44, 109.25) up to (62.57, 88.99) near the upper part of
        // strokePath.
        Path stroke32Path = sCache.stroke32Path;
        stroke32Path.reset();
        stroke32Path.moveTo(63.44f, 109.25f);
        stroke32Path.cubicTo(63.44f, 109.25f, 67.62f, 104.76f, 67.19f, 100.42f);
        stroke32Path.cubicTo(66.75f, 96.08f, 63.01f, 91.59f, 62.57f, 88.99f);
        stroke32Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke32Path, paint);
        canvas.restore();

        sCache.stroke34Rect.set(26.72f, 228.9f, 124.08f, 308.92f);
        // Middle-row contour over x 26.72 to 124.08 and y 228.9 to 308.92, overlapping the Lateral
        // Right region of drawFeet9. It is open, from (33.99, 228.9) to (109.69, 296.47).
        Path stroke34Path = sCache.stroke34Path;
        stroke34Path.reset();
        stroke34Path.moveTo(33.99f, 228.9f);
        stroke34Path.cubicTo(33.84f, 229.91f, 40.19f, 256.39f, 35.43f, 263.63f);
        stroke34Path.cubicTo(30.67f, 270.86f, 24.33f, 279.83f, 27.64f, 288.37f);
        stroke34Path.cubicTo(30.96f, 296.91f, 32.55f, 299.95f, 48.41f, 299.95f);
        stroke34Path.cubicTo(64.27f, 299.95f, 75.8f, 300.24f, 84.31f, 304.29f);
        stroke34Path.cubicTo(91.52f, 307.33f, 99.59f, 308.48f, 107.38f, 307.62f);
        stroke34Path.cubicTo(111.27f, 306.89f, 118.05f, 309.06f, 120.21f, 308.92f);
        stroke34Path.cubicTo(125.41f, 308.48f, 125.84f, 300.53f, 118.63f, 299.8f);
        stroke34Path.cubicTo(111.42f, 299.08f, 109.69f, 296.47f, 109.69f, 296.47f);
        stroke34Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke34Path, paint);
        canvas.restore();

        sCache.stroke36Rect.set(76.09f, 228.03f, 147.64f, 293.58f);
        // Second middle-row contour, from (76.09, 228.03) to (142.71, 293.58) at the row's right
        // end.
        Path stroke36Path = sCache.stroke36Path;
        stroke36Path.reset();
        stroke36Path.moveTo(76.09f, 228.03f);
        stroke36Path.cubicTo(76.09f, 228.61f, 76.24f, 251.91f, 76.09f, 256.1f);
        stroke36Path.cubicTo(75.95f, 260.3f, 99.74f, 267.39f, 105.07f, 271.3f);
        stroke36Path.cubicTo(110.41f, 275.2f, 119.93f, 280.7f, 124.83f, 280.85f);
        stroke36Path.cubicTo(129.73f, 280.99f, 141.12f, 281.86f, 143.43f, 282.29f);
        stroke36Path.cubicTo(147.03f, 283.02f, 151.07f, 293.58f, 142.71f, 293.58f);
        stroke36Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke36Path, paint);
        canvas.restore();

        sCache.stroke38Rect.set(112.86f, 292.13f, 132.24f, 306.81f);
        // stroke38, stroke40 and stroke42 are three nested open curves at the right end of the
        // middle row, starting at x 112.86, 118.48 and 123.96 and rising from y 292.13 to 284.32.
        Path stroke38Path = sCache.stroke38Path;
        stroke38Path.reset();
        stroke38Path.moveTo(112.86f, 292.13f);
        stroke38Path.cubicTo(115.02f, 293.72f, 117.33f, 294.88f, 119.93f, 295.6f);
        stroke38Path.cubicTo(124.11f, 296.91f, 129.3f, 296.62f, 130.88f, 299.51f);
        stroke38Path.cubicTo(132.47f, 302.41f, 132.9f, 303.85f, 130.88f, 305.73f);
        stroke38Path.cubicTo(128.87f, 307.62f, 123.67f, 306.46f, 123.67f, 306.46f);
        stroke38Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke38Path, paint);
        canvas.restore();

        sCache.stroke40Rect.set(118.48f, 288.23f, 138.95f, 303.89f);
        Path stroke40Path = sCache.stroke40Path;
        stroke40Path.reset();
        stroke40Path.moveTo(118.48f, 288.23f);
        stroke40Path.cubicTo(121.22f, 290.11f, 124.4f, 291.41f, 127.71f, 291.99f);
        stroke40Path.cubicTo(131.17f, 292.71f, 134.63f, 294.16f, 137.66f, 296.04f);
        stroke40Path.cubicTo(139.39f, 296.91f, 139.68f, 301.54f, 136.65f, 302.98f);
        stroke40Path.cubicTo(133.62f, 304.43f, 131.89f, 303.71f, 131.89f, 303.71f);
        stroke40Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke40Path, paint);
        canvas.restore();

        sCache.stroke42Rect.set(123.96f, 284.32f, 144.95f, 300.96f);
        Path stroke42Path = sCache.stroke42Path;
        stroke42Path.reset();
        stroke42Path.moveTo(123.96f, 284.32f);
        stroke42Path.cubicTo(125.84f, 286.06f, 128.29f, 287.21f, 130.88f, 287.5f);
        stroke42Path.cubicTo(134.35f, 287.5f, 137.81f, 288.81f, 140.55f, 291.12f);
        stroke42Path.cubicTo(142.85f, 293.43f, 145.45f, 294.01f, 144.87f, 296.04f);
        stroke42Path.cubicTo(144.29f, 298.79f, 141.99f, 300.81f, 139.1f, 300.96f);
        stroke42Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke42Path, paint);
        canvas.restore();

        sCache.stroke44Rect.set(44.08f, 270.57f, 64.41f, 277.89f);
        Path stroke44Path = sCache.stroke44Path;
        stroke44Path.reset();
        stroke44Path.moveTo(44.08f, 274.05f);
        stroke44Path.cubicTo(44.66f, 274.19f, 48.41f, 279.54f, 54.03f, 277.37f);
        stroke44Path.cubicTo(57.92f, 275.78f, 61.38f, 273.47f, 64.41f, 270.57f);
        stroke44Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke44Path, paint);
        canvas.restore();

        sCache.stroke46Rect.set(134.34f, 281.42f, 144.87f, 285.92f);
        // Closed shape at the right tip of the middle row. lineTo back to (135.35, 281.42) then
        // close() seal it.
        Path stroke46Path = sCache.stroke46Path;
        stroke46Path.reset();
        stroke46Path.moveTo(135.35f, 281.42f);
        stroke46Path.cubicTo(134.92f, 282.29f, 134.63f, 283.31f, 134.34f, 284.32f);
        stroke46Path.cubicTo(134.34f, 284.9f, 139.39f, 286.06f, 141.41f, 285.91f);
        stroke46Path.cubicTo(143.43f, 285.77f, 144.87f, 282.15f, 144.87f, 282.15f);
        stroke46Path.lineTo(135.35f, 281.42f);
        stroke46Path.close();
        stroke46Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke46Path, paint);
        canvas.restore();

        sCache.stroke48Rect.set(119.78f, 301.1f, 123.39f, 304f);
        // stroke48, stroke50 and stroke52 use only straight lineTo edges, while stroke54 mixes two
        // curves with two lines. All four are closed and drawn at half width.
        Path stroke48Path = sCache.stroke48Path;
        stroke48Path.reset();
        stroke48Path.moveTo(120.79f, 301.1f);
        stroke48Path.lineTo(119.78f, 302.41f);
        stroke48Path.lineTo(121.66f, 304f);
        stroke48Path.lineTo(123.39f, 302.55f);
        stroke48Path.lineTo(120.79f, 301.1f);
        stroke48Path.close();
        stroke48Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke48Path, paint);
        canvas.restore();

        sCache.stroke50Rect.set(126.41f, 297.34f, 130.74f, 301.1f);
        Path stroke50Path = sCache.stroke50Path;
        stroke50Path.reset();
        stroke50Path.moveTo(128.14f, 297.34f);
        stroke50Path.lineTo(126.41f, 299.37f);
        stroke50Path.lineTo(128.58f, 301.1f);
        stroke50Path.lineTo(130.74f, 299.51f);
        stroke50Path.lineTo(128.14f, 297.34f);
        stroke50Path.close();
        stroke50Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke50Path, paint);
        canvas.restore();

        sCache.stroke52Rect.set(132.9f, 294.3f, 137.81f, 298.35f);
        Path stroke52Path = sCache.stroke52Path;
        stroke52Path.reset();
        stroke52Path.moveTo(134.35f, 294.3f);
        stroke52Path.lineTo(132.9f, 296.18f);
        stroke52Path.lineTo(135.64f, 298.35f);
        stroke52Path.lineTo(137.81f, 296.18f);
        stroke52Path.lineTo(134.35f, 294.3f);
        stroke52Path.close();
        stroke52Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke52Path, paint);
        canvas.restore();

        sCache.stroke54Rect.set(137.7f, 291.26f, 142.71f, 295.46f);
        Path stroke54Path = sCache.stroke54Path;
        stroke54Path.reset();
        stroke54Path.moveTo(140.4f, 291.26f);
        stroke54Path.cubicTo(140.4f, 291.26f, 137.08f, 292.28f, 137.81f, 292.71f);
        stroke54Path.cubicTo(138.81f, 293.58f, 139.68f, 294.45f, 140.4f, 295.46f);
        stroke54Path.lineTo(142.71f, 293.58f);
        stroke54Path.lineTo(140.4f, 291.26f);
        stroke54Path.close();
        stroke54Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke54Path, paint);
        canvas.restore();

        sCache.stroke56Rect.set(28.03f, 337.54f, 147.34f, 416.65f);
        // Bottom-row contour over x 28.03 to 147.34 and y 337.54 to 416.65, overlapping the Medial
        // Right region from drawFeet13. It is open, from (99.59, 337.54) round to (137.51,
        // 338.99).
        Path stroke56Path = sCache.stroke56Path;
        stroke56Path.reset();
        stroke56Path.moveTo(99.59f, 337.54f);
        stroke56Path.cubicTo(97.14f, 338.27f, 106.37f, 363.3f, 96.56f, 369.96f);
        stroke56Path.cubicTo(86.76f, 376.61f, 84.3f, 383.99f, 74.64f, 386.45f);
        stroke56Path.cubicTo(64.98f, 388.91f, 57.77f, 399.33f, 51.43f, 400.49f);
        stroke56Path.cubicTo(45.08f, 401.64f, 31.82f, 398.61f, 29.8f, 402.8f);
        stroke56Path.cubicTo(27.78f, 406.85f, 26.19f, 411.19f, 32.68f, 413.94f);
        stroke56Path.cubicTo(39.17f, 416.69f, 48.69f, 416.26f, 54.31f, 416.55f);
        stroke56Path.cubicTo(62.68f, 416.98f, 73.49f, 415.97f, 78.39f, 413.66f);
        stroke56Path.cubicTo(83.29f, 411.34f, 98.15f, 407f, 110.11f, 410.62f);
        stroke56Path.cubicTo(122.08f, 414.23f, 137.08f, 413.08f, 142.13f, 408.73f);
        stroke56Path.cubicTo(149.91f, 402.08f, 147.75f, 393.54f, 143.57f, 381.68f);
        stroke56Path.cubicTo(137.94f, 365.76f, 133.62f, 350.86f, 137.51f, 338.99f);
        stroke56Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke56Path, paint);
        canvas.restore();

        sCache.stroke58Rect.set(110.32f, 370.14f, 130.36f, 377.58f);
        // stroke58 and stroke60 are thin interior curves of the bottom-row view, near y 370 to 378
        // and y 397 to 403.
        Path stroke58Path = sCache.stroke58Path;
        stroke58Path.reset();
        stroke58Path.moveTo(110.32f, 370.14f);
        stroke58Path.cubicTo(110.32f, 370.14f, 112.63f, 377.09f, 118.97f, 377.52f);
        stroke58Path.cubicTo(122.86f, 377.81f, 126.76f, 376.94f, 130.36f, 375.21f);
        stroke58Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke58Path, paint);
        canvas.restore();

        sCache.stroke60Rect.set(80.86f, 398.66f, 108.4f, 402.99f);
        Path stroke60Path = sCache.stroke60Path;
        stroke60Path.reset();
        stroke60Path.moveTo(80.86f, 402.99f);
        stroke60Path.cubicTo(80.86f, 402.99f, 89.51f, 397.06f, 97.73f, 399.09f);
        stroke60Path.cubicTo(105.95f, 401.11f, 108.4f, 401.83f, 108.4f, 401.83f);
        stroke60Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke60Path, paint);
        canvas.restore();

        sCache.stroke62Rect.set(33.11f, 400.7f, 43.79f, 404.66f);
        // Closed shape at the left end of the bottom row, sealed by lineTo back to (35.43, 400.7)
        // and close().
        Path stroke62Path = sCache.stroke62Path;
        stroke62Path.reset();
        stroke62Path.moveTo(35.43f, 400.7f);
        stroke62Path.cubicTo(35.43f, 400.7f, 32.4f, 403.88f, 33.27f, 403.88f);
        stroke62Path.cubicTo(34.13f, 403.88f, 38.17f, 405.62f, 40.62f, 403.88f);
        stroke62Path.cubicTo(41.92f, 403.02f, 42.93f, 402f, 43.79f, 400.7f);
        stroke62Path.lineTo(35.43f, 400.7f);
        stroke62Path.close();
        stroke62Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(.5f);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke62Path, paint);
        canvas.restore();

        sCache.stroke64Rect.set(38.19f, 394.59f, 61.41f, 400.67f);
        // Open 1-pixel line with one straight lineTo segment to (48.72, 398.21) between its
        // curves.
        Path stroke64Path = sCache.stroke64Path;
        stroke64Path.reset();
        stroke64Path.moveTo(38.19f, 400.67f);
        stroke64Path.cubicTo(38.19f, 400.67f, 44.39f, 398.79f, 45.11f, 398.64f);
        stroke64Path.cubicTo(47.13f, 398.5f, 49.15f, 398.35f, 51.02f, 398.5f);
        stroke64Path.cubicTo(55.35f, 398.5f, 56.5f, 397.63f, 56.5f, 397.63f);
        stroke64Path.lineTo(48.72f, 398.21f);
        stroke64Path.cubicTo(48.72f, 398.21f, 53.48f, 395.6f, 54.34f, 395.89f);
        stroke64Path.cubicTo(55.21f, 396.18f, 61.41f, 394.59f, 61.41f, 394.59f);
        stroke64Path.transform(mTransformationMatrix);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        canvas.save();
        paint.setStyle(Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(stroke64Path, paint);
        canvas.restore();
    }

    /**
     * Builds the Dorsal Right region, a closed path in the top row of the right-foot column over
     * about x 27 to 73 and y 84 to 201. It fills the region when selected and passes it on under
     * key. All eight region methods run the same steps in this order: reset and rebuild the cached
     * path, close it, transform it, compute its bounds, paint it, then pass it to
     * addBodyPartRegion.
     */
    public void drawFeet1(Canvas canvas, String key) {
        /*
         ========================================

          Dorsal Right
          This is the picture describing the dorsal aspect of right foot.

          ========================================
         */

        RectF feetSVG_1Rect = sCache.feetSVG_1Rect;
        // This design-unit rectangle is the cached RectF's starting value. computeBounds further
        // down overwrites all four sides with the transformed path's bounds before the rect
        // reaches addBodyPartRegion.
        feetSVG_1Rect.set(26.97f, 84.1f, 72.97f, 200.91f);
        Path feetSVG_1Path = sCache.feetSVG_1Path;
        // Empties the cached path so the segments below are not added to the previous draw's
        // already transformed copy. The fill type set by paintPartToCanvas survives this reset.
        feetSVG_1Path.reset();
        feetSVG_1Path.moveTo(72.1f, 163.0f);
        feetSVG_1Path.cubicTo(69.4f, 154.5f, 68.1f, 152.3f, 67.8f, 141.0f);
        feetSVG_1Path.cubicTo(67.8f, 140.6f, 67.9f, 140.1f, 68.0f, 139.6f);
        feetSVG_1Path.cubicTo(68.1f, 139.5f, 68.3f, 139.4f, 68.4f, 139.4f);
        feetSVG_1Path.cubicTo(68.6f, 138.0f, 68.8f, 136.4f, 69.1f, 134.7f);
        feetSVG_1Path.cubicTo(69.1f, 134.7f, 69.1f, 134.6f, 69.0f, 134.6f);
        feetSVG_1Path.cubicTo(71.1f, 122.2f, 74.5f, 105.3f, 72.2f, 100.1f);
        feetSVG_1Path.cubicTo(69.3f, 93.6f, 66.7f, 90.8f, 65.3f, 87.5f);
        feetSVG_1Path.cubicTo(64.8f, 86.4f, 64.6f, 85.3f, 64.5f, 84.1f);
        feetSVG_1Path.cubicTo(57.0f, 84.5f, 48.8f, 87.0f, 41.0f, 91.5f);
        feetSVG_1Path.cubicTo(38.5f, 92.9f, 36.2f, 94.5f, 34.0f, 96.2f);
        feetSVG_1Path.cubicTo(35.0f, 100.5f, 36.0f, 105.2f, 36.1f, 108.1f);
        feetSVG_1Path.cubicTo(36.2f, 112.0f, 35.9f, 115.8f, 35.5f, 119.6f);
        feetSVG_1Path.cubicTo(35.5f, 119.6f, 35.6f, 119.6f, 35.6f, 119.5f);
        feetSVG_1Path.cubicTo(34.9f, 124.5f, 33.8f, 129.4f, 32.2f, 134.1f);
        feetSVG_1Path.cubicTo(31.3f, 136.5f, 30.6f, 139.5f, 30.1f, 142.7f);
        feetSVG_1Path.cubicTo(30.0f, 142.7f, 29.8f, 142.7f, 29.7f, 142.7f);
        feetSVG_1Path.cubicTo(28.3f, 150.9f, 28.0f, 159.5f, 28.0f, 159.2f);
        feetSVG_1Path.cubicTo(28.2f, 159.2f, 28.3f, 159.2f, 28.5f, 159.2f);
        feetSVG_1Path.cubicTo(28.5f, 159.6f, 28.5f, 159.9f, 28.4f, 160.2f);
        feetSVG_1Path.cubicTo(28.1f, 164.1f, 26.5f, 170.5f, 27.1f, 172.6f);
        feetSVG_1Path.cubicTo(27.7f, 174.8f, 26.5f, 175.2f, 28.7f, 175.6f);
        feetSVG_1Path.cubicTo(30.9f, 176.0f, 31.6f, 175.5f, 31.6f, 175.5f);
        feetSVG_1Path.cubicTo(31.6f, 175.5f, 30.6f, 181.6f, 31.3f, 183.0f);
        feetSVG_1Path.cubicTo(32.0f, 184.4f, 35.9f, 184.0f, 35.9f, 184.0f);
        feetSVG_1Path.cubicTo(35.9f, 184.0f, 35.0f, 188.8f, 36.5f, 189.9f);
        feetSVG_1Path.cubicTo(37.9f, 190.8f, 39.5f, 191.2f, 41.1f, 191.2f);
        feetSVG_1Path.cubicTo(41.1f, 191.2f, 41.5f, 195.8f, 42.8f, 196.7f);
        feetSVG_1Path.cubicTo(46.0f, 198.7f, 50.2f, 195.8f, 50.2f, 195.8f);
        feetSVG_1Path.cubicTo(50.2f, 195.8f, 49.8f, 200.0f, 52.7f, 200.6f);
        feetSVG_1Path.cubicTo(55.6f, 201.2f, 62.4f, 201.5f, 65.7f, 196.0f);
        feetSVG_1Path.cubicTo(69.0f, 190.5f, 66.3f, 185.9f, 69.0f, 181.2f);
        feetSVG_1Path.cubicTo(69.4f, 180.5f, 69.8f, 179.8f, 70.1f, 179.1f);
        feetSVG_1Path.cubicTo(70.0f, 179.0f, 70.0f, 179.0f, 69.9f, 178.9f);
        feetSVG_1Path.cubicTo(71.0f, 177.2f, 74.5f, 170.5f, 72.1f, 163.0f);
        // close() joins the last point back to the start (72.1, 163.0), so the path encloses one
        // area that can be filled.
        feetSVG_1Path.close();
        // Transforming before computeBounds puts both the path and its bounds in canvas
        // coordinates, the space the fill is drawn in. Swapping the two lines would give
        // design-unit bounds that no longer match the transformed path.
        feetSVG_1Path.transform(mTransformationMatrix);
        // Android computes these bounds from all the path's points, control points included, so
        // the box can be slightly larger than the visible outline.
        feetSVG_1Path.computeBounds(feetSVG_1Rect, true);
        // Painting before addBodyPartRegion means this pass's fill reflects the selection already
        // stored in mBodyParts. addBodyPartRegion then receives the cached path and rect objects
        // themselves, which the next draw resets and refills.
        paintPartToCanvas(canvas,key,feetSVG_1Path);
        addBodyPartRegion(feetSVG_1Rect,feetSVG_1Path,key);
    }

    /**
     * Builds the Plantar Right region in the top row of the right-foot column, about x 91 to 148
     * and y 75 to 203, using the same steps as drawFeet1. Its trace starts and ends at (139.9,
     * 76.8) and follows the bumps of the upper edge between y 74 and 90 before running down the
     * sides.
     */
    public void drawFeet5(Canvas canvas, String key) {
        /*
         ========================================

          Plantar Right
          This is the picture describing the plantar aspect of right foot.

          ========================================
         */

        RectF feetSVG_5Rect = sCache.feetSVG_5Rect;
        feetSVG_5Rect.set(91.0f, 75.14f, 147.99f, 203.01f);
        Path feetSVG_5Path = sCache.feetSVG_5Path;
        feetSVG_5Path.reset();
        feetSVG_5Path.moveTo(139.9f, 76.8f);
        feetSVG_5Path.cubicTo(137.0f, 76.6f, 134.8f, 77.8f, 133.5f, 79.9f);
        feetSVG_5Path.cubicTo(131.6f, 82.8f, 131.1f, 83.7f, 133.1f, 79.1f);
        feetSVG_5Path.cubicTo(133.2f, 73.8f, 125.2f, 74.8f, 123.9f, 76.5f);
        feetSVG_5Path.cubicTo(123.4f, 77.1f, 123.0f, 78.4f, 122.7f, 79.5f);
        feetSVG_5Path.cubicTo(122.4f, 78.8f, 120.6f, 75.8f, 117.6f, 75.8f);
        feetSVG_5Path.cubicTo(115.8f, 75.8f, 113.7f, 78.5f, 113.0f, 81.6f);
        feetSVG_5Path.cubicTo(110.2f, 77.7f, 106.3f, 80.8f, 104.4f, 84.2f);
        feetSVG_5Path.cubicTo(102.6f, 87.4f, 103.7f, 92.4f, 103.2f, 89.9f);
        feetSVG_5Path.cubicTo(102.5f, 85.9f, 96.8f, 89.3f, 96.8f, 89.3f);
        feetSVG_5Path.cubicTo(94.8f, 91.5f, 93.7f, 94.5f, 94.0f, 97.4f);
        feetSVG_5Path.cubicTo(94.2f, 99.0f, 94.3f, 100.6f, 94.1f, 102.2f);
        feetSVG_5Path.cubicTo(94.2f, 102.2f, 94.2f, 102.1f, 94.3f, 102.1f);
        feetSVG_5Path.lineTo(94.4f, 102.1f);
        feetSVG_5Path.cubicTo(94.5f, 102.5f, 94.5f, 103.0f, 94.6f, 103.4f);
        feetSVG_5Path.cubicTo(95.1f, 107.4f, 92.1f, 118.2f, 92.0f, 122.9f);
        feetSVG_5Path.cubicTo(92.0f, 123.8f, 92.1f, 124.8f, 92.2f, 125.8f);
        feetSVG_5Path.cubicTo(92.1f, 129.9f, 91.1f, 136.7f, 91.0f, 143.8f);
        feetSVG_5Path.cubicTo(91.0f, 148.7f, 91.3f, 153.2f, 92.0f, 159.5f);
        feetSVG_5Path.lineTo(92.1f, 159.5f);
        feetSVG_5Path.cubicTo(92.5f, 179.1f, 93.7f, 206.7f, 114.1f, 202.6f);
        feetSVG_5Path.cubicTo(138.0f, 197.8f, 132.4f, 183.6f, 132.4f, 176.9f);
        feetSVG_5Path.cubicTo(132.4f, 173.9f, 132.1f, 167.7f, 132.1f, 161.2f);
        feetSVG_5Path.cubicTo(132.0f, 161.0f, 131.9f, 160.8f, 131.8f, 160.6f);
        feetSVG_5Path.cubicTo(132.2f, 151.6f, 132.7f, 146.1f, 133.2f, 144.4f);
        feetSVG_5Path.cubicTo(134.6f, 139.8f, 138.1f, 133.1f, 140.9f, 126.7f);
        feetSVG_5Path.cubicTo(140.8f, 126.7f, 140.8f, 126.6f, 140.7f, 126.6f);
        feetSVG_5Path.cubicTo(141.9f, 123.5f, 142.9f, 120.4f, 143.5f, 117.7f);
        feetSVG_5Path.cubicTo(144.5f, 113.0f, 143.2f, 107.4f, 143.7f, 103.2f);
        feetSVG_5Path.lineTo(143.7f, 103.2f);
        feetSVG_5Path.cubicTo(143.9f, 100.7f, 144.4f, 98.9f, 145.2f, 97.6f);
        feetSVG_5Path.cubicTo(146.9f, 95.1f, 152.7f, 77.6f, 139.9f, 76.8f);
        feetSVG_5Path.close();
        feetSVG_5Path.transform(mTransformationMatrix);
        feetSVG_5Path.computeBounds(feetSVG_5Rect, true);
        paintPartToCanvas(canvas,key,feetSVG_5Path);
        addBodyPartRegion(feetSVG_5Rect,feetSVG_5Path,key);
    }

    /**
     * Builds the Dorsal Left region in the top row of the left-foot column, about x 252 to 298.
     * Unlike the outlines, the region traces are close to but not exact mirrors of the right-foot
     * ones. Its point (252.8, 163.9) pairs with drawFeet1's start (72.1, 163.0), yet 325 − 72.1 is
     * 252.9. So a change to one region trace has to be worked out again for its partner.
     */
    private void drawFeet17(Canvas canvas,String key) {
        /*
         ========================================

          Dorsal Left
          This is the picture describing the dorsal aspect of Left foot.

          ========================================
         */

        RectF feetSVG_17Rect = sCache.feetSVG_17Rect;
        feetSVG_17Rect.set(251.93f, 85.0f, 297.98f, 201.91f);
        Path feetSVG_17Path = sCache.feetSVG_17Path;
        feetSVG_17Path.reset();
        feetSVG_17Path.moveTo(296.6f, 161.2f);
        feetSVG_17Path.cubicTo(296.6f, 160.9f, 296.6f, 160.6f, 296.5f, 160.2f);
        feetSVG_17Path.cubicTo(296.7f, 160.2f, 296.8f, 160.2f, 297.0f, 160.2f);
        feetSVG_17Path.cubicTo(297.0f, 160.5f, 296.7f, 151.8f, 295.3f, 143.7f);
        feetSVG_17Path.cubicTo(295.2f, 143.7f, 295.0f, 143.7f, 294.9f, 143.7f);
        feetSVG_17Path.cubicTo(294.4f, 140.6f, 293.7f, 137.5f, 292.8f, 135.1f);
        feetSVG_17Path.cubicTo(291.2f, 130.3f, 290.1f, 125.5f, 289.4f, 120.5f);
        feetSVG_17Path.cubicTo(289.4f, 120.5f, 289.5f, 120.5f, 289.5f, 120.6f);
        feetSVG_17Path.cubicTo(289.0f, 116.8f, 288.8f, 113.0f, 288.9f, 109.1f);
        feetSVG_17Path.cubicTo(289.0f, 106.2f, 290.0f, 101.5f, 291.0f, 97.2f);
        feetSVG_17Path.cubicTo(288.8f, 95.5f, 286.5f, 93.9f, 284.0f, 92.5f);
        feetSVG_17Path.cubicTo(276.2f, 88.0f, 268.0f, 85.5f, 260.4f, 85.0f);
        feetSVG_17Path.cubicTo(260.3f, 86.1f, 260.1f, 87.2f, 259.6f, 88.4f);
        feetSVG_17Path.cubicTo(258.2f, 91.7f, 255.6f, 94.5f, 252.7f, 101.0f);
        feetSVG_17Path.cubicTo(250.4f, 106.3f, 253.8f, 123.2f, 255.9f, 135.5f);
        feetSVG_17Path.cubicTo(255.9f, 135.5f, 255.9f, 135.6f, 255.8f, 135.6f);
        feetSVG_17Path.cubicTo(256.1f, 137.3f, 256.3f, 138.8f, 256.5f, 140.3f);
        feetSVG_17Path.cubicTo(256.6f, 140.4f, 256.8f, 140.5f, 256.9f, 140.5f);
        feetSVG_17Path.cubicTo(257.0f, 141.0f, 257.1f, 141.4f, 257.1f, 141.9f);
        feetSVG_17Path.cubicTo(256.9f, 153.3f, 255.5f, 155.4f, 252.8f, 163.9f);
        feetSVG_17Path.cubicTo(250.4f, 171.5f, 253.9f, 178.1f, 255.0f, 179.9f);
        feetSVG_17Path.cubicTo(254.9f, 180.0f, 254.9f, 180.0f, 254.8f, 180.1f);
        feetSVG_17Path.cubicTo(255.2f, 180.9f, 255.5f, 181.6f, 255.9f, 182.2f);
        feetSVG_17Path.cubicTo(258.6f, 186.8f, 255.9f, 191.5f, 259.2f, 197.0f);
        feetSVG_17Path.cubicTo(262.5f, 202.5f, 269.3f, 202.2f, 272.2f, 201.6f);
        feetSVG_17Path.cubicTo(275.1f, 201.0f, 274.7f, 196.8f, 274.7f, 196.8f);
        feetSVG_17Path.cubicTo(274.7f, 196.8f, 278.9f, 199.7f, 282.1f, 197.7f);
        feetSVG_17Path.cubicTo(283.4f, 196.8f, 283.8f, 192.2f, 283.8f, 192.2f);
        feetSVG_17Path.cubicTo(285.4f, 192.2f, 287.0f, 191.8f, 288.4f, 190.9f);
        feetSVG_17Path.cubicTo(289.8f, 189.7f, 289.0f, 185.0f, 289.0f, 185.0f);
        feetSVG_17Path.cubicTo(289.0f, 185.0f, 292.9f, 185.4f, 293.6f, 184.0f);
        feetSVG_17Path.cubicTo(294.3f, 182.6f, 293.3f, 176.5f, 293.3f, 176.5f);
        feetSVG_17Path.cubicTo(293.3f, 176.5f, 294.0f, 177.1f, 296.2f, 176.6f);
        feetSVG_17Path.cubicTo(298.4f, 176.2f, 297.2f, 175.7f, 297.8f, 173.6f);
        feetSVG_17Path.cubicTo(298.5f, 171.5f, 296.9f, 165.1f, 296.6f, 161.2f);
        feetSVG_17Path.close();
        feetSVG_17Path.transform(mTransformationMatrix);
        feetSVG_17Path.computeBounds(feetSVG_17Rect, true);
        paintPartToCanvas(canvas,key,feetSVG_17Path);
        addBodyPartRegion(feetSVG_17Rect,feetSVG_17Path,key);
    }

    /**
     * Builds the Plantar Left region over about x 177 to 234 and y 76 to 204. The trace starts on
     * the right edge at (234.0, 144.8), climbs over the bumps of the upper edge and down the left
     * side, rounds the bottom near y 203.6, and rises back to the start before close().
     */
    private void drawFeet21(Canvas canvas, String key) {
        /*
         ========================================

          Plantar Left
          This is the picture describing the plantar aspect of Left foot.

          ========================================
         */

        RectF feetSVG_21Rect = sCache.feetSVG_21Rect;
        feetSVG_21Rect.set(177.0f, 76.14f, 234.0f, 204.01f);
        Path feetSVG_21Path = sCache.feetSVG_21Path;
        feetSVG_21Path.reset();
        feetSVG_21Path.moveTo(234.0f, 144.8f);
        feetSVG_21Path.cubicTo(234.0f, 137.6f, 232.9f, 130.8f, 232.8f, 126.8f);
        feetSVG_21Path.cubicTo(232.9f, 125.8f, 233.0f, 124.8f, 233.0f, 123.9f);
        feetSVG_21Path.cubicTo(232.9f, 119.2f, 229.8f, 108.5f, 230.4f, 104.4f);
        feetSVG_21Path.cubicTo(230.5f, 103.9f, 230.5f, 103.5f, 230.6f, 103.1f);
        feetSVG_21Path.lineTo(230.7f, 103.1f);
        feetSVG_21Path.cubicTo(230.8f, 103.1f, 230.8f, 103.2f, 230.9f, 103.2f);
        feetSVG_21Path.cubicTo(230.8f, 101.6f, 230.8f, 100.0f, 231.0f, 98.4f);
        feetSVG_21Path.cubicTo(231.3f, 95.5f, 230.3f, 92.5f, 228.2f, 90.3f);
        feetSVG_21Path.cubicTo(228.2f, 90.3f, 222.5f, 86.8f, 221.8f, 90.9f);
        feetSVG_21Path.cubicTo(221.4f, 93.4f, 222.4f, 88.4f, 220.6f, 85.2f);
        feetSVG_21Path.cubicTo(218.7f, 81.8f, 214.8f, 78.7f, 212.0f, 82.6f);
        feetSVG_21Path.cubicTo(211.3f, 79.5f, 209.1f, 76.8f, 207.4f, 76.8f);
        feetSVG_21Path.cubicTo(204.4f, 76.8f, 202.7f, 79.7f, 202.3f, 80.5f);
        feetSVG_21Path.cubicTo(202.0f, 79.4f, 201.6f, 78.1f, 201.1f, 77.5f);
        feetSVG_21Path.cubicTo(199.9f, 75.8f, 191.8f, 74.8f, 191.9f, 80.1f);
        feetSVG_21Path.cubicTo(193.9f, 84.7f, 193.4f, 83.8f, 191.5f, 80.9f);
        feetSVG_21Path.cubicTo(190.1f, 78.9f, 188.0f, 77.6f, 185.1f, 77.8f);
        feetSVG_21Path.cubicTo(172.3f, 78.7f, 178.1f, 96.1f, 179.7f, 98.6f);
        feetSVG_21Path.cubicTo(180.6f, 99.9f, 181.0f, 101.7f, 181.2f, 104.2f);
        feetSVG_21Path.lineTo(181.2f, 104.2f);
        feetSVG_21Path.cubicTo(181.7f, 108.4f, 180.3f, 114.0f, 181.4f, 118.7f);
        feetSVG_21Path.cubicTo(182.0f, 121.4f, 183.0f, 124.4f, 184.2f, 127.6f);
        feetSVG_21Path.cubicTo(184.1f, 127.6f, 184.1f, 127.7f, 184.0f, 127.7f);
        feetSVG_21Path.cubicTo(186.9f, 134.1f, 190.3f, 140.8f, 191.7f, 145.4f);
        feetSVG_21Path.cubicTo(192.2f, 147.2f, 192.7f, 152.6f, 193.1f, 161.6f);
        feetSVG_21Path.cubicTo(193.0f, 161.8f, 192.9f, 162.0f, 192.8f, 162.2f);
        feetSVG_21Path.cubicTo(192.8f, 168.7f, 192.5f, 174.9f, 192.5f, 177.9f);
        feetSVG_21Path.cubicTo(192.5f, 184.6f, 187.0f, 198.8f, 210.8f, 203.6f);
        feetSVG_21Path.cubicTo(231.1f, 207.7f, 232.4f, 180.2f, 232.8f, 160.5f);
        feetSVG_21Path.lineTo(232.9f, 160.5f);
        feetSVG_21Path.cubicTo(233.7f, 154.2f, 234.0f, 149.8f, 234.0f, 144.8f);
        feetSVG_21Path.close();
        feetSVG_21Path.transform(mTransformationMatrix);
        feetSVG_21Path.computeBounds(feetSVG_21Rect, true);
        paintPartToCanvas(canvas,key,feetSVG_21Path);
        addBodyPartRegion(feetSVG_21Rect,feetSVG_21Path,key);
    }

    /**
     * Builds the Lateral Right region in the middle row over about x 26.5 to 147.8 and y 246 to
     * 309. The many short cubic steps between x 120 and 146 near y 300 to 308 follow the small
     * bends at that end of the outline. Its close() returns to (146.3, 284.6).
     */
    private void drawFeet9(Canvas canvas,String key) {
        /*
         ========================================

          Lateral Right
          This is the picture describing the lateral aspect of right foot.

          ========================================
         */

        RectF feetSVG_9Rect = sCache.feetSVG_9Rect;
        feetSVG_9Rect.set(26.54f, 245.94f, 147.8f, 309.08f);
        Path feetSVG_9Path = sCache.feetSVG_9Path;
        feetSVG_9Path.reset();
        feetSVG_9Path.moveTo(146.3f, 284.6f);
        feetSVG_9Path.cubicTo(145.2f, 281.7f, 142.1f, 281.9f, 138.7f, 281.8f);
        feetSVG_9Path.cubicTo(135.8f, 281.7f, 132.8f, 280.5f, 129.5f, 281.0f);
        feetSVG_9Path.cubicTo(129.6f, 280.9f, 129.6f, 280.9f, 129.7f, 280.8f);
        feetSVG_9Path.cubicTo(129.6f, 280.8f, 127.1f, 280.8f, 127.0f, 280.8f);
        feetSVG_9Path.cubicTo(124.7f, 281.3f, 122.2f, 280.8f, 118.3f, 279.1f);
        feetSVG_9Path.cubicTo(114.5f, 277.4f, 111.3f, 275.1f, 106.4f, 272.2f);
        feetSVG_9Path.cubicTo(104.3f, 271.0f, 100.7f, 268.9f, 98.3f, 268.0f);
        feetSVG_9Path.cubicTo(94.5f, 266.6f, 92.5f, 265.3f, 88.2f, 263.6f);
        feetSVG_9Path.cubicTo(84.0f, 261.9f, 79.2f, 259.0f, 75.7f, 256.1f);
        feetSVG_9Path.cubicTo(75.9f, 254.3f, 76.0f, 252.3f, 76.0f, 250.1f);
        feetSVG_9Path.cubicTo(76.0f, 244.8f, 78.2f, 244.3f, 55.4f, 250.1f);
        feetSVG_9Path.cubicTo(36.9f, 254.8f, 37.1f, 251.3f, 37.1f, 252.9f);
        feetSVG_9Path.cubicTo(37.0f, 255.1f, 37.1f, 257.7f, 37.1f, 260.0f);
        feetSVG_9Path.cubicTo(36.8f, 260.4f, 36.4f, 261.1f, 36.3f, 261.4f);
        feetSVG_9Path.cubicTo(33.6f, 266.7f, 25.3f, 278.8f, 26.7f, 284.4f);
        feetSVG_9Path.cubicTo(28.5f, 291.7f, 29.7f, 302.8f, 52.9f, 300.0f);
        feetSVG_9Path.cubicTo(62.8f, 298.8f, 73.7f, 301.1f, 82.6f, 303.8f);
        feetSVG_9Path.cubicTo(89.3f, 305.8f, 96.4f, 307.8f, 100.1f, 308.2f);
        feetSVG_9Path.cubicTo(100.2f, 308.5f, 103.1f, 308.2f, 104.3f, 308.0f);
        feetSVG_9Path.cubicTo(109.8f, 306.7f, 119.4f, 310.2f, 121.8f, 308.7f);
        feetSVG_9Path.cubicTo(122.4f, 308.3f, 124.2f, 307.1f, 124.6f, 307.0f);
        feetSVG_9Path.cubicTo(125.0f, 306.8f, 125.2f, 306.7f, 126.2f, 306.8f);
        feetSVG_9Path.cubicTo(127.4f, 307.0f, 129.0f, 307.1f, 129.4f, 307.0f);
        feetSVG_9Path.cubicTo(130.1f, 306.8f, 131.2f, 306.2f, 132.1f, 305.3f);
        feetSVG_9Path.cubicTo(132.3f, 305.1f, 132.6f, 304.3f, 132.8f, 304.1f);
        feetSVG_9Path.cubicTo(133.1f, 303.8f, 134.3f, 304.3f, 135.0f, 304.1f);
        feetSVG_9Path.cubicTo(137.1f, 303.6f, 139.6f, 302.5f, 139.9f, 301.4f);
        feetSVG_9Path.cubicTo(140.0f, 301.0f, 140.3f, 301.2f, 140.7f, 301.1f);
        feetSVG_9Path.cubicTo(141.3f, 301.0f, 142.1f, 300.9f, 142.6f, 300.6f);
        feetSVG_9Path.cubicTo(144.5f, 299.4f, 146.0f, 297.9f, 145.8f, 295.9f);
        feetSVG_9Path.cubicTo(145.7f, 294.4f, 144.4f, 294.5f, 145.3f, 293.9f);
        feetSVG_9Path.cubicTo(145.9f, 293.5f, 146.1f, 293.5f, 146.8f, 292.7f);
        feetSVG_9Path.cubicTo(148.6f, 290.4f, 147.7f, 288.1f, 146.3f, 284.6f);
        feetSVG_9Path.close();
        feetSVG_9Path.transform(mTransformationMatrix);
        feetSVG_9Path.computeBounds(feetSVG_9Rect, true);

        paintPartToCanvas(canvas,key,feetSVG_9Path);
        addBodyPartRegion(feetSVG_9Rect,feetSVG_9Path,key);
    }

    /**
     * Builds the Lateral Left region in the middle row over about x 177.3 to 298.5 and y 247 to
     * 310, with the same short steps at its left end. It starts and closes at (288.8, 262.5).
     */
    private void drawFeet25(Canvas canvas,String key) {
        /*
         ========================================

          Lateral Left
          This is the picture describing the lateral aspect of Left foot.

          ========================================
         */

        RectF feetSVG_25Rect = sCache.feetSVG_25Rect;
        feetSVG_25Rect.set(177.3f, 247.04f, 298.54f, 309.98f);
        Path feetSVG_25Path = sCache.feetSVG_25Path;
        feetSVG_25Path.reset();
        feetSVG_25Path.moveTo(288.8f, 262.5f);
        feetSVG_25Path.cubicTo(288.7f, 262.2f, 288.3f, 261.6f, 288.0f, 261.1f);
        feetSVG_25Path.cubicTo(288.0f, 258.7f, 288.1f, 256.2f, 288.0f, 254.0f);
        feetSVG_25Path.cubicTo(287.9f, 252.4f, 288.2f, 255.9f, 269.7f, 251.2f);
        feetSVG_25Path.cubicTo(246.9f, 245.4f, 249.1f, 245.9f, 249.1f, 251.2f);
        feetSVG_25Path.cubicTo(249.1f, 253.4f, 249.2f, 255.4f, 249.4f, 257.2f);
        feetSVG_25Path.cubicTo(246.0f, 260.1f, 241.2f, 263.0f, 236.9f, 264.7f);
        feetSVG_25Path.cubicTo(232.5f, 266.5f, 230.6f, 267.8f, 226.8f, 269.1f);
        feetSVG_25Path.cubicTo(224.4f, 270.0f, 220.8f, 272.1f, 218.7f, 273.3f);
        feetSVG_25Path.cubicTo(213.8f, 276.1f, 210.6f, 278.4f, 206.8f, 280.2f);
        feetSVG_25Path.cubicTo(202.9f, 281.9f, 200.5f, 282.5f, 198.1f, 281.9f);
        feetSVG_25Path.cubicTo(197.9f, 281.9f, 195.5f, 281.9f, 195.4f, 281.9f);
        feetSVG_25Path.cubicTo(195.5f, 282.0f, 195.5f, 282.0f, 195.6f, 282.1f);
        feetSVG_25Path.cubicTo(192.3f, 281.6f, 189.3f, 282.8f, 186.4f, 282.9f);
        feetSVG_25Path.cubicTo(183.0f, 283.0f, 179.9f, 282.8f, 178.8f, 285.7f);
        feetSVG_25Path.cubicTo(177.4f, 289.2f, 176.5f, 291.4f, 178.3f, 293.6f);
        feetSVG_25Path.cubicTo(179.0f, 294.4f, 179.2f, 294.4f, 179.8f, 294.8f);
        feetSVG_25Path.cubicTo(180.7f, 295.4f, 179.4f, 295.3f, 179.3f, 296.8f);
        feetSVG_25Path.cubicTo(179.1f, 298.9f, 180.7f, 300.3f, 182.5f, 301.5f);
        feetSVG_25Path.cubicTo(183.0f, 301.8f, 183.8f, 301.9f, 184.4f, 302.0f);
        feetSVG_25Path.cubicTo(184.7f, 302.1f, 185.1f, 301.9f, 185.2f, 302.3f);
        feetSVG_25Path.cubicTo(185.5f, 303.4f, 188.0f, 304.5f, 190.1f, 305.0f);
        feetSVG_25Path.cubicTo(190.8f, 305.2f, 192.1f, 304.7f, 192.3f, 305.0f);
        feetSVG_25Path.cubicTo(192.5f, 305.2f, 192.8f, 306.0f, 193.0f, 306.2f);
        feetSVG_25Path.cubicTo(193.9f, 307.1f, 195.0f, 307.7f, 195.7f, 307.9f);
        feetSVG_25Path.cubicTo(196.1f, 308.0f, 197.6f, 307.9f, 198.9f, 307.7f);
        feetSVG_25Path.cubicTo(199.9f, 307.5f, 200.1f, 307.7f, 200.5f, 307.9f);
        feetSVG_25Path.cubicTo(200.8f, 308.0f, 202.7f, 309.2f, 203.3f, 309.6f);
        feetSVG_25Path.cubicTo(205.7f, 311.1f, 215.3f, 307.6f, 220.8f, 308.9f);
        feetSVG_25Path.cubicTo(222.0f, 309.2f, 224.9f, 309.5f, 225.0f, 309.1f);
        feetSVG_25Path.cubicTo(228.7f, 308.7f, 235.8f, 306.7f, 242.5f, 304.7f);
        feetSVG_25Path.cubicTo(251.3f, 302.1f, 262.2f, 299.7f, 272.2f, 300.9f);
        feetSVG_25Path.cubicTo(295.4f, 303.7f, 296.6f, 292.6f, 298.4f, 285.3f);
        feetSVG_25Path.cubicTo(299.7f, 279.9f, 291.5f, 267.8f, 288.8f, 262.5f);
        feetSVG_25Path.close();
        feetSVG_25Path.transform(mTransformationMatrix);
        feetSVG_25Path.computeBounds(feetSVG_25Rect, true);
        paintPartToCanvas(canvas,key,feetSVG_25Path);
        addBodyPartRegion(feetSVG_25Rect,feetSVG_25Path,key);
    }

    /**
     * Builds the Medial Right region in the bottom row over about x 28 to 147.3 and y 357 to
     * 417.5. The trace starts and ends at (147.3, 395.6) on the right edge, and close() seals it
     * there.
     */
    private void drawFeet13(Canvas canvas,String key) {
        /*
         ========================================

          Medial Right
          This is the picture describing the medial aspect of right foot.

          ========================================
         */

        RectF feetSVG_13Rect = sCache.feetSVG_13Rect;
        feetSVG_13Rect.set(28.06f, 357.0f, 147.3f, 417.45f);
        Path feetSVG_13Path = sCache.feetSVG_13Path;
        feetSVG_13Path.reset();
        feetSVG_13Path.moveTo(147.3f, 395.6f);
        feetSVG_13Path.cubicTo(146.6f, 389.4f, 144.8f, 382.5f, 141.9f, 374.9f);
        feetSVG_13Path.cubicTo(138.1f, 364.6f, 136.4f, 358.6f, 136.8f, 357.0f);
        feetSVG_13Path.cubicTo(127.4f, 358.5f, 121.3f, 360.0f, 118.5f, 361.3f);
        feetSVG_13Path.cubicTo(117.7f, 361.7f, 116.9f, 362.1f, 116.2f, 362.6f);
        feetSVG_13Path.cubicTo(114.8f, 362.6f, 112.0f, 364.1f, 110.2f, 364.0f);
        feetSVG_13Path.cubicTo(107.0f, 363.8f, 105.2f, 361.4f, 101.0f, 364.0f);
        feetSVG_13Path.cubicTo(99.8f, 364.7f, 100.0f, 366.7f, 99.3f, 367.8f);
        feetSVG_13Path.cubicTo(98.2f, 369.5f, 96.3f, 370.5f, 94.4f, 371.9f);
        feetSVG_13Path.cubicTo(88.8f, 376.2f, 83.6f, 383.1f, 79.5f, 384.8f);
        feetSVG_13Path.cubicTo(73.5f, 387.3f, 69.0f, 388.4f, 64.8f, 391.7f);
        feetSVG_13Path.cubicTo(63.2f, 393.0f, 61.9f, 394.0f, 60.7f, 395.0f);
        feetSVG_13Path.cubicTo(59.0f, 394.9f, 55.7f, 396.2f, 54.1f, 396.0f);
        feetSVG_13Path.cubicTo(52.5f, 395.8f, 50.0f, 398.7f, 46.4f, 398.7f);
        feetSVG_13Path.cubicTo(42.8f, 398.7f, 41.5f, 400.4f, 39.6f, 400.3f);
        feetSVG_13Path.cubicTo(30.5f, 399.8f, 29.5f, 403.6f, 28.3f, 407.4f);
        feetSVG_13Path.cubicTo(27.1f, 411.2f, 30.1f, 416.0f, 46.4f, 416.7f);
        feetSVG_13Path.cubicTo(48.0f, 416.8f, 50.5f, 416.9f, 53.0f, 417.0f);
        feetSVG_13Path.cubicTo(56.2f, 417.8f, 61.1f, 417.3f, 64.3f, 417.2f);
        feetSVG_13Path.cubicTo(78.0f, 416.5f, 81.4f, 410.6f, 97.9f, 409.9f);
        feetSVG_13Path.cubicTo(108.2f, 409.4f, 117.9f, 413.8f, 127.9f, 412.9f);
        feetSVG_13Path.cubicTo(132.5f, 412.5f, 140.0f, 412.3f, 145.0f, 405.6f);
        feetSVG_13Path.cubicTo(146.4f, 403.6f, 147.1f, 400.4f, 147.3f, 395.6f);
        feetSVG_13Path.cubicTo(146.7f, 395.8f, 146.3f, 395.9f, 145.8f, 396.0f);
        feetSVG_13Path.cubicTo(146.3f, 395.9f, 146.8f, 395.8f, 147.3f, 395.6f);
        feetSVG_13Path.close();
        feetSVG_13Path.transform(mTransformationMatrix);
        feetSVG_13Path.computeBounds(feetSVG_13Rect, true);
        paintPartToCanvas(canvas,key,feetSVG_13Path);
        addBodyPartRegion(feetSVG_13Rect,feetSVG_13Path,key);
    }

    /**
     * Builds the Medial Left region in the bottom row over about x 177.8 to 297 and y 358 to
     * 418.3. It starts and closes at (296.8, 408.4), and its point near y 418.6 is the lowest in
     * the chart.
     */
    private void drawFeet29(Canvas canvas,String key) {
        /*
         ========================================

          Medial Left
          This is the picture describing the medial aspect of Left foot.

          ========================================
         */
        RectF feetSVG_29Rect = sCache.feetSVG_29Rect;
        feetSVG_29Rect.set(177.8f, 358.0f, 297.01f, 418.28f);
        Path feetSVG_29Path = sCache.feetSVG_29Path;
        feetSVG_29Path.reset();
        feetSVG_29Path.moveTo(296.8f, 408.4f);
        feetSVG_29Path.cubicTo(295.6f, 404.6f, 294.6f, 400.8f, 285.5f, 401.3f);
        feetSVG_29Path.cubicTo(283.7f, 401.4f, 282.3f, 399.7f, 278.7f, 399.7f);
        feetSVG_29Path.cubicTo(275.1f, 399.7f, 272.5f, 396.8f, 271.0f, 397.0f);
        feetSVG_29Path.cubicTo(269.5f, 397.2f, 266.2f, 395.9f, 264.4f, 396.0f);
        feetSVG_29Path.cubicTo(263.3f, 395.1f, 261.9f, 394.0f, 260.3f, 392.7f);
        feetSVG_29Path.cubicTo(256.1f, 389.4f, 251.6f, 388.3f, 245.6f, 385.8f);
        feetSVG_29Path.cubicTo(241.4f, 384.1f, 236.3f, 377.2f, 230.7f, 372.9f);
        feetSVG_29Path.cubicTo(228.8f, 371.4f, 226.9f, 370.4f, 225.8f, 368.8f);
        feetSVG_29Path.cubicTo(225.1f, 367.7f, 225.3f, 365.7f, 224.1f, 365.0f);
        feetSVG_29Path.cubicTo(219.9f, 362.4f, 218.1f, 364.8f, 214.9f, 365.0f);
        feetSVG_29Path.cubicTo(213.1f, 365.1f, 210.3f, 363.6f, 208.9f, 363.6f);
        feetSVG_29Path.cubicTo(208.2f, 363.1f, 207.4f, 362.7f, 206.6f, 362.3f);
        feetSVG_29Path.cubicTo(203.8f, 361.0f, 197.7f, 359.6f, 188.3f, 358.0f);
        feetSVG_29Path.cubicTo(188.7f, 359.6f, 187.0f, 365.6f, 183.2f, 375.9f);
        feetSVG_29Path.cubicTo(180.3f, 383.6f, 178.5f, 390.5f, 177.8f, 396.6f);
        feetSVG_29Path.cubicTo(178.3f, 396.7f, 178.8f, 396.8f, 179.3f, 397.0f);
        feetSVG_29Path.cubicTo(178.8f, 396.9f, 178.4f, 396.8f, 177.9f, 396.7f);
        feetSVG_29Path.cubicTo(178.0f, 401.4f, 178.7f, 404.6f, 180.1f, 406.4f);
        feetSVG_29Path.cubicTo(185.2f, 413.1f, 192.6f, 413.3f, 197.2f, 413.7f);
        feetSVG_29Path.cubicTo(207.2f, 414.7f, 217.0f, 410.3f, 227.2f, 410.7f);
        feetSVG_29Path.cubicTo(243.8f, 411.4f, 247.2f, 417.3f, 260.8f, 418.0f);
        feetSVG_29Path.cubicTo(264.0f, 418.2f, 268.9f, 418.6f, 272.1f, 417.8f);
        feetSVG_29Path.cubicTo(274.6f, 417.7f, 277.2f, 417.6f, 278.7f, 417.5f);
        feetSVG_29Path.cubicTo(295.0f, 417.0f, 297.9f, 412.2f, 296.8f, 408.4f);
        feetSVG_29Path.close();
        feetSVG_29Path.transform(mTransformationMatrix);
        feetSVG_29Path.computeBounds(feetSVG_29Rect, true);

        paintPartToCanvas(canvas,key,feetSVG_29Path);
        addBodyPartRegion(feetSVG_29Rect,feetSVG_29Path,key);
    }


    /**
     * Writes "Left" above the left-foot column, inside the design rect x 222.67 to 245.48 and y 30
     * to 50 mapped to canvas coordinates. The text size and the layout width both come from the
     * same matrix, so the label scales with the shapes.
     */
    private void drawLeftLabel(Canvas canvas) {
        // Near-black (35, 31, 32), a little lighter than the pure black of the contours;
        // drawRightLabel uses the same value.
        int color = Color.argb(255, 35, 31, 32);

        RectF labelRect = sCache.labelRect;
        labelRect.set(222.67f, 30.0f, 245.48f, 50.0f);
        // mapRect replaces the rect with the box around its mapped corners. The result is the
        // canvas-space area that the clip, the translation and the layout width all use below.
        mTransformationMatrix.mapRect(labelRect);

        TextPaint labelTextPaint = sCache.labelTextPaint;
        // Resetting the cached TextPaint clears the last draw's size and colour before the three
        // setters rebuild it. drawRightLabel has its own TextPaint, so neither label can change
        // the other's settings.
        labelTextPaint.reset();
        labelTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        labelTextPaint.setColor(color);
        // mapRadius scales the 12.83-unit size by the matrix: with a uniform scale of 2 it returns
        // 25.66, so the text grows with the shapes. For a matrix that scales x and y differently,
        // it returns a mean of the two.
        labelTextPaint.setTextSize(mTransformationMatrix.mapRadius(12.83f));
        String text = "Left";
        // The cast to int drops the fraction. The design width 245.48 − 222.67 = 22.81 becomes
        // 45.62 at scale 2, and then 45 pixels. The returned StaticLayout uses ALIGN_NORMAL, so
        // the word starts at the rect's leading edge.
        StaticLayout labelStaticLayout = sCache.labelStaticLayout.get((int) labelRect.width(), Layout.Alignment.ALIGN_NORMAL, text, labelTextPaint);
        canvas.save();
        // Clipping to the mapped rect, 20 design units high, hides any line the layout would wrap
        // below it, so a word too long for the width cannot spill into the chart.
        canvas.clipRect(labelRect);
        // StaticLayout.draw paints from the canvas origin, so translating to the rect's top-left
        // corner places the first line at the top of the label area. The restore that follows
        // removes both the clip and the translation.
        canvas.translate(labelRect.left, labelRect.top);
        labelStaticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Same steps as drawLeftLabel for the word "Right" above the right-foot column, with its own
     * cached rect, TextPaint and layout. Its design rect is 103.05 − 71.68 = 31.37 units wide and
     * 20 high, so at scale 1 the layout width is 31 pixels after the int cast.
     */
    private void drawRightLabel(Canvas canvas) {
        int color = Color.argb(255, 35, 31, 32);

        RectF label2Rect = sCache.label2Rect;
        label2Rect.set(71.68f, 29.82f, 103.05f, 49.82f);
        mTransformationMatrix.mapRect(label2Rect);

        TextPaint label2TextPaint = sCache.label2TextPaint;
        label2TextPaint.reset();
        label2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        label2TextPaint.setColor(color);
        label2TextPaint.setTextSize(mTransformationMatrix.mapRadius(12.83f));
        String text_2 = "Right";
        StaticLayout label2StaticLayout = sCache.label2StaticLayout.get((int) label2Rect.width(), Layout.Alignment.ALIGN_NORMAL, text_2, label2TextPaint);
        canvas.save();
        canvas.clipRect(label2Rect);
        canvas.translate(label2Rect.left, label2Rect.top);
        label2StaticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Swaps in fresh cached objects for this FeetDrawing. The constructor calls it, and so does
     * a layout change, since the cached paths hold the old matrix.
     */
    @Override
    protected void invalidateCache() {
        // A new CacheForCanvas brings new Path objects, so any EVEN_ODD fill type left by
        // paintPartToCanvas is gone. Objects already handed to addBodyPartRegion are not the ones
        // the next draw rewrites.
        sCache = new CacheForCanvas();
    }

    /**
     * Holds every reusable drawing object: one Path and RectF per contour and per region, the
     * shared Paint, and a rect, TextPaint and layout for each label. It is a non-static inner
     * class, so each instance also keeps a reference to its FeetDrawing. The drawing methods
     * change these objects in place on every draw instead of allocating new ones.
     */
    private class CacheForCanvas {
        /**
         * The one Paint shared by every outline stroke in both outline methods; the region fills
         * use getSelectedPaint instead.
         */
        private Paint paint;

        /**
         * Odd-numbered stroke fields, stroke1 to stroke65, belong to drawLeftFeetOutline. The
         * unnumbered strokeRect and strokePath pair and the even numbers, stroke2 to stroke64,
         * belong to drawRightFeetOutline. Each rect is set in design units on every draw.
         */
        private RectF stroke11Rect;
        private Path stroke11Path;
        private RectF stroke13Rect;
        private Path stroke13Path;
        private RectF stroke15Rect;
        private Path stroke15Path;
        private RectF stroke17Rect;
        private Path stroke17Path;
        private RectF stroke19Rect;
        private Path stroke19Path;
        private RectF stroke21Rect;
        private Path stroke21Path;
        private RectF stroke1Rect;
        private Path stroke1Path;
        private RectF stroke3Rect;
        private Path stroke3Path;
        private RectF stroke5Rect;
        private Path stroke5Path;
        private RectF stroke7Rect;
        private Path stroke7Path;
        private RectF stroke9Rect;
        private Path stroke9Path;
        private RectF stroke23Rect;
        private Path stroke23Path;
        private RectF stroke25Rect;
        private Path stroke25Path;
        private RectF stroke27Rect;
        private Path stroke27Path;
        private RectF stroke29Rect;
        private Path stroke29Path;
        private RectF stroke31Rect;
        private Path stroke31Path;
        private RectF stroke33Rect;
        private Path stroke33Path;
        private RectF stroke35Rect;
        private Path stroke35Path;
        private RectF stroke37Rect;
        private Path stroke37Path;
        private RectF stroke39Rect;
        private Path stroke39Path;
        private RectF stroke41Rect;
        private Path stroke41Path;
        private RectF stroke43Rect;
        private Path stroke43Path;
        private RectF stroke45Rect;
        private Path stroke45Path;
        private RectF stroke47Rect;
        private Path stroke47Path;
        private RectF stroke49Rect;
        private Path stroke49Path;
        private RectF stroke51Rect;
        private Path stroke51Path;
        private RectF stroke53Rect;
        private Path stroke53Path;
        private RectF stroke55Rect;
        private Path stroke55Path;
        private RectF stroke57Rect;
        private Path stroke57Path;
        private RectF stroke59Rect;
        private Path stroke59Path;
        private RectF stroke61Rect;
        private Path stroke61Path;
        private RectF stroke63Rect;
        private Path stroke63Path;
        private RectF stroke65Rect;
        private Path stroke65Path;
        private RectF strokeRect;
        private Path strokePath;
        private RectF stroke2Rect;
        private Path stroke2Path;
        private RectF stroke4Rect;
        private Path stroke4Path;
        private RectF stroke6Rect;
        private Path stroke6Path;
        private RectF stroke8Rect;
        private Path stroke8Path;
        private RectF stroke10Rect;
        private Path stroke10Path;
        private RectF stroke12Rect;
        private Path stroke12Path;
        private RectF stroke14Rect;
        private Path stroke14Path;
        private RectF stroke16Rect;
        private Path stroke16Path;
        private RectF stroke18Rect;
        private Path stroke18Path;
        private RectF stroke20Rect;
        private Path stroke20Path;
        private RectF stroke22Rect;
        private Path stroke22Path;
        private RectF stroke24Rect;
        private Path stroke24Path;
        private RectF stroke26Rect;
        private Path stroke26Path;
        private RectF stroke28Rect;
        private Path stroke28Path;
        private RectF stroke30Rect;
        private Path stroke30Path;
        private RectF stroke32Rect;
        private Path stroke32Path;
        private RectF stroke34Rect;
        private Path stroke34Path;
        private RectF stroke36Rect;
        private Path stroke36Path;
        private RectF stroke38Rect;
        private Path stroke38Path;
        private RectF stroke40Rect;
        private Path stroke40Path;
        private RectF stroke42Rect;
        private Path stroke42Path;
        private RectF stroke44Rect;
        private Path stroke44Path;
        private RectF stroke46Rect;
        private Path stroke46Path;
        private RectF stroke48Rect;
        private Path stroke48Path;
        private RectF stroke50Rect;
        private Path stroke50Path;
        private RectF stroke52Rect;
        private Path stroke52Path;
        private RectF stroke54Rect;
        private Path stroke54Path;
        private RectF stroke56Rect;
        private Path stroke56Path;
        private RectF stroke58Rect;
        private Path stroke58Path;
        private RectF stroke60Rect;
        private Path stroke60Path;
        private RectF stroke62Rect;
        private Path stroke62Path;
        private RectF stroke64Rect;
        private Path stroke64Path;

        /**
         * One path and rect per region method. After a draw, each rect holds the canvas-space
         * bounds computeBounds wrote, and each path holds the transformed, closed region trace.
         */
        private RectF feetSVG_1Rect;
        private Path feetSVG_1Path;
        private RectF feetSVG_5Rect;
        private Path feetSVG_5Path;
        private RectF feetSVG_17Rect;
        private Path feetSVG_17Path;
        private RectF feetSVG_21Rect;
        private Path feetSVG_21Path;
        private RectF feetSVG_9Rect;
        private Path feetSVG_9Path;
        private RectF feetSVG_25Rect;
        private Path feetSVG_25Path;
        private RectF feetSVG_13Rect;
        private Path feetSVG_13Path;
        private RectF feetSVG_29Rect;
        private Path feetSVG_29Path;

        /**
         * These three serve drawLeftLabel, and the label2 set below serves drawRightLabel.
         */
        private RectF labelRect;
        private TextPaint labelTextPaint;
        private PaintCodeStaticLayout labelStaticLayout;

        private RectF label2Rect;
        private TextPaint label2TextPaint;
        private PaintCodeStaticLayout label2StaticLayout;

        /**
         * Allocates every object up front, so the first draw after construction or invalidateCache
         * finds no null field. Each Path starts empty with the default fill type.
         */
        public CacheForCanvas(){
             paint = new Paint();

             stroke11Rect = new RectF();
             stroke11Path = new Path();
             stroke13Rect = new RectF();
             stroke13Path = new Path();
             stroke15Rect = new RectF();
             stroke15Path = new Path();
             stroke17Rect = new RectF();
             stroke17Path = new Path();
             stroke19Rect = new RectF();
             stroke19Path = new Path();
             stroke21Rect = new RectF();
             stroke21Path = new Path();
             stroke1Rect = new RectF();
             stroke1Path = new Path();
             stroke3Rect = new RectF();
             stroke3Path = new Path();
             stroke5Rect = new RectF();
             stroke5Path = new Path();
             stroke7Rect = new RectF();
             stroke7Path = new Path();
             stroke9Rect = new RectF();
             stroke9Path = new Path();
             stroke23Rect = new RectF();
             stroke23Path = new Path();
             stroke25Rect = new RectF();
             stroke25Path = new Path();
             stroke27Rect = new RectF();
             stroke27Path = new Path();
             stroke29Rect = new RectF();
             stroke29Path = new Path();
             stroke31Rect = new RectF();
             stroke31Path = new Path();
             stroke33Rect = new RectF();
             stroke33Path = new Path();
             stroke35Rect = new RectF();
             stroke35Path = new Path();
             stroke37Rect = new RectF();
             stroke37Path = new Path();
             stroke39Rect = new RectF();
             stroke39Path = new Path();
             stroke41Rect = new RectF();
             stroke41Path = new Path();
             stroke43Rect = new RectF();
             stroke43Path = new Path();
             stroke45Rect = new RectF();
             stroke45Path = new Path();
             stroke47Rect = new RectF();
             stroke47Path = new Path();
             stroke49Rect = new RectF();
             stroke49Path = new Path();
             stroke51Rect = new RectF();
             stroke51Path = new Path();
             stroke53Rect = new RectF();
             stroke53Path = new Path();
             stroke55Rect = new RectF();
             stroke55Path = new Path();
             stroke57Rect = new RectF();
             stroke57Path = new Path();
             stroke59Rect = new RectF();
             stroke59Path = new Path();
             stroke61Rect = new RectF();
             stroke61Path = new Path();
             stroke63Rect = new RectF();
             stroke63Path = new Path();
             stroke65Rect = new RectF();
             stroke65Path = new Path();
             strokeRect = new RectF();
             strokePath = new Path();
             stroke2Rect = new RectF();
             stroke2Path = new Path();
             stroke4Rect = new RectF();
             stroke4Path = new Path();
             stroke6Rect = new RectF();
             stroke6Path = new Path();
             stroke8Rect = new RectF();
             stroke8Path = new Path();
             stroke10Rect = new RectF();
             stroke10Path = new Path();
             stroke12Rect = new RectF();
             stroke12Path = new Path();
             stroke14Rect = new RectF();
             stroke14Path = new Path();
             stroke16Rect = new RectF();
             stroke16Path = new Path();
             stroke18Rect = new RectF();
             stroke18Path = new Path();
             stroke20Rect = new RectF();
             stroke20Path = new Path();
             stroke22Rect = new RectF();
             stroke22Path = new Path();
             stroke24Rect = new RectF();
             stroke24Path = new Path();
             stroke26Rect = new RectF();
             stroke26Path = new Path();
             stroke28Rect = new RectF();
             stroke28Path = new Path();
             stroke30Rect = new RectF();
             stroke30Path = new Path();
             stroke32Rect = new RectF();
             stroke32Path = new Path();
             stroke34Rect = new RectF();
             stroke34Path = new Path();
             stroke36Rect = new RectF();
             stroke36Path = new Path();
             stroke38Rect = new RectF();
             stroke38Path = new Path();
             stroke40Rect = new RectF();
             stroke40Path = new Path();
             stroke42Rect = new RectF();
             stroke42Path = new Path();
             stroke44Rect = new RectF();
             stroke44Path = new Path();
             stroke46Rect = new RectF();
             stroke46Path = new Path();
             stroke48Rect = new RectF();
             stroke48Path = new Path();
             stroke50Rect = new RectF();
             stroke50Path = new Path();
             stroke52Rect = new RectF();
             stroke52Path = new Path();
             stroke54Rect = new RectF();
             stroke54Path = new Path();
             stroke56Rect = new RectF();
             stroke56Path = new Path();
             stroke58Rect = new RectF();
             stroke58Path = new Path();
             stroke60Rect = new RectF();
             stroke60Path = new Path();
             stroke62Rect = new RectF();
             stroke62Path = new Path();
             stroke64Rect = new RectF();
             stroke64Path = new Path();

             feetSVG_1Rect = new RectF();
             feetSVG_1Path = new Path();
             feetSVG_5Rect = new RectF();
             feetSVG_5Path = new Path();
             feetSVG_17Rect = new RectF();
             feetSVG_17Path = new Path();
             feetSVG_21Rect = new RectF();
             feetSVG_21Path = new Path();
             feetSVG_9Rect = new RectF();
             feetSVG_9Path = new Path();
             feetSVG_25Rect = new RectF();
             feetSVG_25Path = new Path();
             feetSVG_13Rect = new RectF();
             feetSVG_13Path = new Path();
             feetSVG_29Rect = new RectF();
             feetSVG_29Path = new Path();

             labelRect = new RectF();
             labelTextPaint = new TextPaint();
             labelStaticLayout = new PaintCodeStaticLayout();

             label2Rect = new RectF();
             label2TextPaint = new TextPaint();
             label2StaticLayout = new PaintCodeStaticLayout();
        }
    }


    /**
     * Reports ORIGINAL_HEIGHT, 460, the height of the design space every coordinate here is
     * written in.
     */
    @Override
    public float getOriginalHeight() {
        return ORIGINAL_HEIGHT;
    }

    /**
     * Reports ORIGINAL_WIDTH, 320. Together with the height this gives a design aspect ratio of
     * 320:460, about 0.696.
     */
    @Override
    public float getOriginalWidth() {
        return ORIGINAL_WIDTH;
    }
}
