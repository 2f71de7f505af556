package com.brarador.vntaxi.utils.config_color

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.brarador.vntaxi.R
import com.brarador.vntaxi.airport.data.ActionPickEntity
import com.brarador.vntaxi.constants.TaxiAppData
import com.brarador.vntaxi.utils.vectorchildfinder.VectorChildFinder

/**
 * Applies the partner's theme colours (hex strings from the theme config) to views.
 */
class TaxiUtils private constructor() {

    /** A "#RRGGBB" or "#AARRGGBB" colour; anything else gives black. */
    fun parseColor(color: String?): Int {
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Color.BLACK
        }
    }

    fun getColor(color: String?): Int = parseColor(color)

    fun getThemeColor(color: String?): Int = parseColor(color)

    fun setGradientBackground(
        view: View, context: Context, colors: IntArray?, orientation: GradientDrawable.Orientation,
        radius: Int, shape: Int, strokeWidth: Int?, strokeColor: Int?, textColor: Int?
    ): View = view.setGradientBackground(context, colors, orientation, radius, shape, strokeWidth, strokeColor, textColor)

    fun applyGradient(
        view: View, context: Context, colors: IntArray?, orientation: GradientDrawable.Orientation,
        radius: Int, shape: Int, strokeWidth: Int?, strokeColor: Int?, textColor: Int?
    ): View = setGradientBackground(view, context, colors, orientation, radius, shape, strokeWidth, strokeColor, textColor)

    fun getGradientLayer(drawable: LayerDrawable, layerId: Int): GradientDrawable =
        drawable.findDrawableByLayerId(layerId) as GradientDrawable

    /** A rounded button in the main colour with white text. */
    fun applyButtonStyle(view: View, context: Context) {
        val main = parseColor(TaxiAppData.getInstance().mainColor)
        setGradientBackground(view, context, intArrayOf(main, main), GradientDrawable.Orientation.LEFT_RIGHT,
            BUTTON_RADIUS, 0, null, null, Color.WHITE)
    }

    fun applyButtonColor(view: View, context: Context) = applyButtonStyle(view, context)

    fun setButtonStyle(view: View, context: Context) = applyButtonStyle(view, context)

    fun applyThemeColor(view: View, context: Context) = applyButtonStyle(view, context)

    fun applyEnabledButtonStyle(view: View, context: Context) = applyButtonStyle(view, context)

    fun applyActiveStyle(view: View, context: Context) = applyButtonStyle(view, context)

    /** A rounded grey button for a disabled action. */
    fun applyDisabledButtonStyle(view: View, context: Context) {
        val grey = ContextCompat.getColor(context, R.color.taxi_cancel_btn_color)
        setGradientBackground(view, context, intArrayOf(grey, grey), GradientDrawable.Orientation.LEFT_RIGHT,
            BUTTON_RADIUS, 0, null, null, null)
    }

    fun applyInactiveStyle(view: View, context: Context) = applyDisabledButtonStyle(view, context)

    /** A white rounded button outlined in the main colour. */
    fun applyAltButtonStyle(view: View, context: Context) {
        val main = parseColor(TaxiAppData.getInstance().mainColor)
        setGradientBackground(view, context, intArrayOf(Color.WHITE, Color.WHITE), GradientDrawable.Orientation.LEFT_RIGHT,
            BUTTON_RADIUS, 0, 1, main, main)
    }

    /** A white panel with rounded corners outlined in the main colour. */
    fun applyBackground(view: View, radius: Int, context: Context) {
        val main = parseColor(TaxiAppData.getInstance().mainColor)
        setGradientBackground(view, context, intArrayOf(Color.WHITE, Color.WHITE), GradientDrawable.Orientation.LEFT_RIGHT,
            radius, 0, 1, main, null)
    }

    fun setBackgroundTint(view: View, color: Int) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
    }

    fun tintImage(imageView: ImageView, color: Int) {
        imageView.setColorFilterSafe(color)
    }

    fun tintImageView(imageView: ImageView, color: Int) = tintImage(imageView, color)

    /**
     * Shows a vector drawable in the image view with one named path filled in the colour, and
     * its outline in strokeColor when one is given.
     */
    fun setVectorPathColor(context: Context, drawableRes: Int, imageView: ImageView, pathName: String, color: Int, strokeColor: Int?) {
        val path = VectorChildFinder(context, drawableRes, imageView).findPathByName(pathName)
        path.setFillColor(color)
        if (strokeColor != null) path.setStrokeColor(strokeColor)
    }

    /**
     * The airport page's answer to a contact pick: a call of the page's callback function with
     * the picked name, number and the action id.
     */
    fun buildContactUrl(entity: ActionPickEntity, name: String?, number: String?, action: Int): String {
        val args = org.json.JSONArray().put(name ?: "").put(number ?: "").put(action)
        val call = args.toString()
        return "javascript:" + entity.callback + "(" + call.substring(1, call.length - 1) + ")"
    }

    companion object {
        private const val BUTTON_RADIUS = 6
        private val instance = TaxiUtils()

        @JvmStatic
        fun getInstance(): TaxiUtils = instance
    }
}
