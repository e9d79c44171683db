/*
 * Custom view that gathers touch strokes into one Path and paints it in onDraw. onTouchEvent
 * extends the path and triggers redraws, save snapshots a given view into PNG bytes that are then
 * written out and encoded, and clear resets the path and both encodings.
 */
package dalmefen.com.notesv2library.common.screen.NotesV2Signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Drawing surface for a signature. The first stroke enables [saveButton]; [save] renders
 * [container] to a PNG, writes it to [file] when there is one, and keeps the PNG as Base64 in
 * [convertedImage] and as a data URI in [convertedImages].
 */
class SignatureField(
    context: Context,
    attrs: AttributeSet?,
    private val container: ViewGroup,
    private val saveButton: Button,
    private val file: File?
) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // Width scales with screen density: 3 on a density-2.0 screen gives a 6-pixel stroke.
        strokeWidth = STROKE_WIDTH * resources.displayMetrics.density
    }

    var convertedImage: String? = null
        private set
    var convertedImages: String? = null
        private set

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // moveTo starts a new subpath, so separate strokes are not joined by a line.
                path.moveTo(event.x, event.y)
                saveButton.isEnabled = true
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
            else -> return false
        }
        invalidate()
        // Returning true for ACTION_DOWN is what makes the view receive the MOVE and UP events of
        // the same gesture.
        return true
    }

    fun clear() {
        path.reset()
        convertedImage = null
        convertedImages = null
        invalidate()
    }

    fun save(view: View) {
        // A view not yet laid out has width 0, so the container's size is used instead;
        // coerceAtLeast(1) keeps createBitmap from failing on a zero size and yields a 1×1 image.
        val width = if (view.width > 0) view.width else container.width
        val height = if (view.height > 0) view.height else container.height
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // ARGB_8888 bitmaps start transparent, so filling white first gives the PNG a white
        // background behind the strokes.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)

        val bytes = ByteArrayOutputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray()
        }
        file?.let { target -> FileOutputStream(target).use { it.write(bytes) } }

        // NO_WRAP keeps the Base64 free of line breaks, as a data URI needs.
        convertedImage = Base64.encodeToString(bytes, Base64.NO_WRAP)
        convertedImages = DATA_URI_PREFIX + convertedImage
    }

    companion object {
        private const val STROKE_WIDTH = 3f
        private const val DATA_URI_PREFIX = "data:image/png;base64,"
    }
}
