/*
 * Helpers for views, text, colours, unit conversion, URIs, JSON and launching another app's
 * activity, mostly as Kotlin extension functions. Most are one-call wrappers that do not depend on
 * each other. A few do: setGradientBackground converts its radius and stroke width through dpToPx,
 * tintCompoundDrawables tints through tintDrawable, toBigDecimal cleans its input with
 * stripNonNumeric, and List<String>.toIntArray parses each entry with TaxiUtils.parseColor.
 * Several regex patterns, date formats, system-service names and URI prefixes come from
 * NativeBridge.getString by numeric id, so their behaviour depends on what it returns. The
 * functions keep no shared state.
 */
package com.brarador.vntaxi.utils.config_color

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.net.toUri
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.TextViewCompat
import app.strings.NativeBridge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

fun String.htmlToSpanned(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Passing attachToRoot false applies this group's layout params to the new view but does not add
 * it, so the caller must add it.
 */
fun ViewGroup.inflateLayout(layoutRes: Int): View = LayoutInflater.from(context).inflate(layoutRes, this, false)

fun isPasswordValid(password: String): Boolean {
    // The pattern is compiled on every call, and matches() requires the whole password to match,
    // not just part of it.
    val matcher = Pattern.compile(NativeBridge.getString(4634)).matcher(password)
    return matcher.matches()
}

fun ImageView.loadImage(url: String, imgDefault: Int) {
    // The same resource is shown while loading and when the load fails.
    Picasso.with(this.context).load(url).error(imgDefault).placeholder(imgDefault).into(this)
}

fun String.toInt(): Int {
    // Throws NumberFormatException for blank text, non-digits or values outside Int range, e.g.
    // "2147483648".
    return Integer.parseInt(this)
}

fun CompoundButton.setCheckedColors(arrayColor: IntArray, arrayColorText: IntArray): CompoundButton {
    // States are checked in order, and the empty set matches any state, so index 0 of each array
    // is the checked colour and index 1 is every other state; both arrays need two entries.
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    CompoundButtonCompat.setButtonTintList(this, ColorStateList(states, arrayColor))
    this.setTextColor(ColorStateList(states, arrayColorText))
    return this
}

fun TextView.tintCompoundDrawables(color: Int) {
    this.setTextColor(color)
    for (drawable in compoundDrawables) {
        // Slots with no drawable are null and are skipped.
        drawable ?: continue
        drawable.tintDrawable(color)
    }
}

fun View.setGradientBackground(
    context: Context,
    arrayColor: IntArray? = null,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
    radius: Int = 0,
    shape: Int = 0,
    strokeWidth: Int? = null,
    strokeColor: Int? = null,
    textColor: Int? = null
): View {
    // Without colours, both gradient ends are 0, which is fully transparent.
    val gradient = GradientDrawable(
        orientation,
        arrayColor ?: intArrayOf(0, 0)
    )
    // The radius is in dp; for example, 6 at density 2.0 gives 12 px corners.
    gradient.cornerRadius = radius.dpToPx(context).toFloat()
    gradient.shape = shape
    // A stroke is drawn only when both width (in dp) and colour are given.
    if (strokeWidth != null && strokeColor != null) {
        gradient.setStroke(strokeWidth.dpToPx(context), strokeColor)
    }
    // The text colour is applied only to TextView and its subclasses and is ignored for other
    // views.
    if (this is TextView && textColor != null) {
        this.setTextColor(textColor)
    }
    // Replaces any existing background; the view is returned so calls can be chained.
    this.background = gradient
    return this
}

fun View.setSafeOnClickListener(onClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        // An exception from the handler is logged instead of propagating out of the click.
        try {
            onClick(it)
        } catch (e: Exception) {
            Log.wtf(NativeBridge.getString(8504), e)
        }
    }
    setOnClickListener(safeClickListener)
}

fun AppCompatEditText.setPrecomputedText(text: String) {
    // Precomputation runs on the calling thread with the view's current text params, so font and
    // size changes must come before this call.
    val myPrecomputedText = PrecomputedTextCompat.create(text, TextViewCompat.getTextMetricsParams(this))
    setText(myPrecomputedText)
}

fun AppCompatTextView.setPrecomputedTextFuture(text: String) {
    // With a null executor the library's default background executor is used; the view's text
    // params must not change before the future is applied at measure time.
    val textFuture = PrecomputedTextCompat.getTextFuture(text, TextViewCompat.getTextMetricsParams(this), null)
    setTextFuture(textFuture)
}

fun ImageView.setColorFilterSafe(@ColorInt color: Int) {
    try {
        setColorFilter(color)
    } catch (ignored: Exception) {
    }
}

fun View.showKeyboard() {
    // Focus is requested before showing so the input method attaches to this view.
    val manager = this.context.getSystemService(NativeBridge.getString(4635)) as InputMethodManager
    this.requestFocus()
    manager.showSoftInput(this, 0)
}

fun View.slideInFromTop(duration: Int = 500) {
    visibility = View.VISIBLE
    // Offsets are in raw pixels, not dp: the view starts 220 px above its layout position and ends
    // there.
    val animate = TranslateAnimation(
        0f,
        0f,
        -220f,
        0f
    )
    animate.duration = duration.toLong()
    // fillAfter only keeps the drawn position; the layout position does not move.
    animate.fillAfter = true
    this.startAnimation(animate)
}

fun View.slideOutToTop(duration: Int = 500) {
    // The view stays VISIBLE and, with fillAfter, remains drawn 220 px up after the animation.
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
        0f,
        0f,
        0f,
        -220f
    )
    animate.duration = duration.toLong()
    animate.fillAfter = true
    this.startAnimation(animate)
}

fun EditText.getTextString(): String {
    return text.toString()
}

fun Drawable.tintDrawable(@ColorInt color: Int): Drawable {
    // Callers should use the returned drawable, since wrap may return a different object than the
    // receiver.
    val wrapped: Drawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(wrapped, color)
    return wrapped
}

fun View.setGone() {
    visibility = View.GONE
}

fun Long.toDateValue(): Double {
    val dateSelected = Date(this)
    // The pattern comes from NativeBridge and uses the default locale.
    val df =
        SimpleDateFormat(NativeBridge.getString(4637))
    // Throws NumberFormatException if the formatted date is not a number.
    return df.format(dateSelected).toDouble()
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun Int.systemDpToPx(): Int {
    // Uses system density and truncates, e.g. 3 dp at 1.5 gives 4.5, then 4; dpToPx below rounds
    // the same value to 5.
    val displayMetrics = Resources.getSystem().displayMetrics
    return (this * displayMetrics.density).toInt()
}

fun Int.dpToPx(context: Context): Int = Math.round(
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    )
)

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun Window.setStatusBarColorRes(@ColorRes color: Int) {
    // FLAG_TRANSLUCENT_STATUS is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added; without
    // both, statusBarColor has no visible effect.
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = ContextCompat.getColor(context, color)
}

fun Uri.replaceQueryParameter(key: String, newValue: String): Uri {
    // Keeps the original parameter order and replaces the key's value, or appends it at the end:
    // ?a=1&b=2 with b=9 gives ?a=1&b=9, and with c=9 gives ?a=1&b=2&c=9. Repeated names collapse
    // to one entry holding the first value.
    val params = queryParameterNames
    val newUri = buildUpon().clearQuery()
    var hasFound = false
    for (param in params) {
        val value = if (param == key) {
            hasFound = true
            newValue
        } else {
            getQueryParameter(param)
        }
        newUri.appendQueryParameter(param, value)
    }
    if (!hasFound) {
        newUri.appendQueryParameter(key, newValue)
    }
    return newUri.build()
}

fun TextView.setBottomDrawable(@DrawableRes id: Int = 0) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, id)
}

fun TextView.setOnLongClickCopy(customText: String? = null, context: Context) {
    setOnLongClickListener {
        // When customText is null, the view's text at long-press time is copied; returning true
        // consumes the long click.
        val clipboard = context.getSystemService(NativeBridge.getString(4638)) as ClipboardManager
        val clip = ClipData.newPlainText(NativeBridge.getString(4639), customText ?: this.text)
        clipboard.setPrimaryClip(clip)
        return@setOnLongClickListener true
    }
}

inline fun <reified T> Gson.parseJson(json: String): T {
    // The anonymous TypeToken subclass keeps the full generic type, e.g. List<Foo>, which a plain
    // class literal would erase; this is why T must be reified.
    val collectionType = object : TypeToken<T>() {}.type
    return fromJson<T>(json, collectionType)
}

inline fun <reified T> getTypeToken(): Type {
    return object : TypeToken<T>() {}.type
}

fun String.toBigDecimal(): BigDecimal {
    // If nothing usable remains after stripping, e.g. an empty string, BigDecimal throws
    // NumberFormatException.
    return BigDecimal(this.stripNonNumeric())
}
fun EditText.getStrippedText(): String =
    text.toString().replace(Regex(NativeBridge.getString(4641)), "")

fun String.stripNonNumeric(): String {
    return replace(Regex(NativeBridge.getString(4642)), "")
}

fun List<String>.toIntArray(): IntArray {
    var result = intArrayOf()
    for (item in this) {
        // Entries that do not parse become black, and each append copies the array.
        result += TaxiUtils.getInstance().parseColor(item)
    }
    return result
}

fun String.splitToList(): List<String> = replace(NativeBridge.getString(4643), "")
    .replace(NativeBridge.getString(4644), "")
    .replace(NativeBridge.getString(4645), "")
    .split(NativeBridge.getString(4646))
@ColorInt
fun Context.getColorCompat(@ColorRes resourceId: Int): Int {
    return ContextCompat.getColor(this, resourceId)
}

fun Context.getDimensionValue(@DimenRes resourceId: Int): Float = resources.getDimension(resourceId)

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

fun View.getStringRes(stringResId: Int): String = resources.getString(stringResId)

fun Long.formatTimestamp(format: String): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    // Locale.US fixes digits and month names regardless of the device locale; the default time
    // zone is used.
    return SimpleDateFormat(format, Locale.US).format(calendar.time)
}

fun Context.dpToPixels(dp: Float): Int {
    // Truncates instead of rounding, unlike dpToPx.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
}

@Throws(JSONException::class)
fun JSONObject.optStringOrEmpty(key: String): String {
    // A missing key gives "" instead of an exception.
    return if (has(key)) this.getString(key) else ""
}

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

/**
 * Queries handlers for an intent built from a NativeBridge action and a URI with the package name.
 * If one belongs to the expected package, it is launched explicitly in a new task; otherwise a
 * fallback URI with the same action is opened.
 */
fun openAppUri(context: Activity) {
    val intentName = NativeBridge.getString(4647)
    try {
        val appPackageName: String = context.packageName
        val intent = Intent(intentName, (NativeBridge.getString(4648) + appPackageName).toUri())
        val targetFound: Boolean
        val otherApps = context.packageManager.queryIntentActivities(intent, 0)
        // Uses the same package test as the loop below, so the fallback runs only when the loop
        // launches nothing.
        targetFound = otherApps.any {
            it.activityInfo.applicationInfo.packageName == NativeBridge.getString(4649)
        }

        // find all applications able to handle the intent
        for (otherApp in otherApps) {

            // look for the expected handler application
            if (otherApp.activityInfo.applicationInfo.packageName == NativeBridge.getString(4649)) {
                val otherAppActivity: ActivityInfo = otherApp.activityInfo
                val componentName =
                    ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                    )
                // make sure it does NOT open in the stack of your activity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // task reparenting if needed
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                // clear activities above the target if it is already running
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // only the matched application handles the intent
                intent.component = componentName
                context.startActivity(intent)
                // Only the first matching activity is started.
                break
            }
        }
        if (!targetFound) {
            // no matching handler, open the fallback link
            context.startActivity(Intent(intentName, (NativeBridge.getString(4650) + appPackageName).toUri()))
        }
    } catch (e: Exception) {
        Log.wtf(NativeBridge.getString(4651), e)
    }
}

fun View.hideKeyboard(): Boolean {
    // Returns the input method manager's result, or false if a RuntimeException is thrown.
    return try {
        val inputMethodManager =
            context.getSystemService(NativeBridge.getString(4652)) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            this.windowToken,
            0
        )
    } catch (ignored: RuntimeException) {
        false
    }
}
