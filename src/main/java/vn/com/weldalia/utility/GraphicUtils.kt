package vn.com.weldalia.utility

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

class GraphicUtils {
    companion object {
        /**
         * Draws the view, already measured and laid out, into a new ARGB bitmap of the given size;
         * what lies outside that size is cut off.
         */
        fun createBitmapFromView(view: View, width: Int, height: Int): Bitmap {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
