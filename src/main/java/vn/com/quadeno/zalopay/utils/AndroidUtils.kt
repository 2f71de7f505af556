package vn.com.quadeno.zalopay.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import java.security.MessageDigest
import vn.com.quadeno.zalopay.BuildConfig
import vn.com.quadeno.zalopay.app.ActivityStack
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel
import vn.com.quadeno.zalopay.logging.controller.LogApplication
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.DimensionUtil
import vn.weldalia.ui.IconFontTextView

/**
 * Facts about the app, the device and its screen, and small view/thread helpers, called as
 * AndroidUtils.x(...) from Kotlin and Java.
 */
object AndroidUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The screen's density bucket, e.g. "xxhdpi" (sent as the request's density). */
    @JvmStatic
    fun getScreenType(): String = DimensionUtil.getDensityBucket(Resources.getSystem().displayMetrics.density)

    @JvmStatic
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /** "<width>x<height>" in pixels. */
    @JvmStatic
    fun getScreenSize(): String {
        val metrics = Resources.getSystem().displayMetrics
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    @JvmStatic
    fun getAppVersion(): String = BuildConfig.VERSION_NAME

    @JvmStatic
    fun getVersionCode(): Int = BuildConfig.VERSION_CODE

    @JvmStatic
    fun getDeviceModel(): String = Build.MODEL

    /** Maker and model, e.g. "Google Pixel 7". */
    @JvmStatic
    fun getDeviceName(): String =
        if (Build.MODEL.startsWith(Build.MANUFACTURER, ignoreCase = true)) Build.MODEL
        else "${Build.MANUFACTURER} ${Build.MODEL}"

    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun pxToDp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    @JvmOverloads
    fun runOnUIThread(action: Runnable, delayMillis: Long = 0) {
        mainHandler.postDelayed(action, delayMillis)
    }

    @JvmStatic
    fun postDelayed(action: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(action, delayMillis)
    }

    @JvmStatic
    fun showSoftKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** True when Color.parseColor accepts the text ("#RRGGBB", "#AARRGGBB" or a colour name). */
    @JvmStatic
    fun isValidColor(color: String?): Boolean {
        if (color.isNullOrEmpty()) return false
        return try {
            Color.parseColor(color)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /** True for "#RGB"-style hex only: "#RRGGBB" or "#AARRGGBB". */
    @JvmStatic
    fun isValidHexColor(color: String?): Boolean =
        color != null && Regex("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matches(color)

    @JvmStatic
    fun openBrowser(context: Context?, url: String?) {
        if (context == null || url.isNullOrEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // no app can open the link
        }
    }

    /** The link's host and path, e.g. "app/home" for "zalopay://app/home?x=1". */
    @JvmStatic
    fun getUriPath(uri: Uri?): String = uri?.let { (it.host ?: "") + (it.path ?: "") } ?: ""

    /**
     * Shows message with its part spannedMessage (filled in for a "%s" in message, found in it, or
     * else appended) coloured, optionally bold and underlined, and clickable.
     */
    @JvmStatic
    fun setTextWithClickableSpan(
        textView: TextView,
        message: String,
        spannedMessage: String,
        isBold: Boolean,
        isUnderline: Boolean,
        @ColorInt color: Int,
        clickableSpan: ClickableSpan
    ) {
        val text = when {
            message.contains("%s") -> message.replace("%s", spannedMessage)
            message.contains(spannedMessage) -> message
            else -> "$message $spannedMessage"
        }
        val start = text.indexOf(spannedMessage)
        val end = start + spannedMessage.length
        val spannable = SpannableString(text)
        spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isBold) spannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isUnderline) spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * message with its two parts firstLink and secondLink (each filled in for the next "%s" in
     * message, found in it, or else appended) styled as setTextWithClickableSpan styles one, each
     * clickable through its own span; the caller sets the text and the movement method.
     */
    @JvmStatic
    fun createTextWithTwoLinks(
        message: String,
        firstLink: String,
        secondLink: String,
        isBold: Boolean,
        isUnderline: Boolean,
        @ColorInt color: Int,
        firstSpan: ClickableSpan,
        secondSpan: ClickableSpan
    ): CharSequence {
        var text = message
        for (link in arrayOf(firstLink, secondLink)) {
            text = when {
                text.contains("%s") -> text.replaceFirst("%s", link)
                text.contains(link) -> text
                else -> "$text $link"
            }
        }
        val spannable = SpannableString(text)
        val firstStart = text.indexOf(firstLink)
        val secondStart = text.indexOf(secondLink, if (firstLink == secondLink) firstStart + 1 else 0)
        for ((start, link, span) in listOf(Triple(firstStart, firstLink, firstSpan), Triple(secondStart, secondLink, secondSpan))) {
            if (start < 0) continue
            val end = start + link.length
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isBold) spannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isUnderline) spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * Sets "title name" on the view (a greeting such as "Hello, <name>"), the name in nameColor,
     * each part bold when its flag says so; no name gives the title alone.
     */
    @JvmStatic
    fun setGreetingText(
        textView: TextView,
        title: String,
        name: String?,
        isBoldTitle: Boolean,
        isBoldName: Boolean,
        @ColorInt nameColor: Int
    ) {
        val text = if (name.isNullOrEmpty()) title else "$title $name"
        val spannable = SpannableString(text)
        val nameStart = title.length + 1
        if (isBoldTitle) spannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (nameStart < text.length) {
            spannable.setSpan(ForegroundColorSpan(nameColor), nameStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isBoldName) spannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), nameStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }

    /** setTextWithClickableSpan with the texts and the colour given as resources. */
    @JvmStatic
    fun setClickableLinkText(
        textView: TextView,
        @StringRes messageRes: Int,
        @StringRes spannedMessageRes: Int,
        isBold: Boolean,
        isUnderline: Boolean,
        @ColorRes colorRes: Int,
        clickableSpan: ClickableSpan
    ) {
        val context = textView.context
        setTextWithClickableSpan(
            textView, context.getString(messageRes), context.getString(spannedMessageRes),
            isBold, isUnderline, ContextCompat.getColor(context, colorRes), clickableSpan
        )
    }

    /**
     * The referrer a deep link names in its "referrer" query parameter; null when it names none.
     */
    @JvmStatic
    fun getReferrer(uri: Uri?): String? = uri?.getQueryParameter("referrer")

    /**
     * The MAC address Android gives an app since 6.0: a fixed placeholder, the real one is hidden.
     */
    @JvmStatic
    fun getMacAddress(): String = "02:00:00:00:00:00"

    /**
     * The signed-in user's id as the app registered it for its analytics at the start and at
     * login (ZPAnalytics.setUserId); "" when no user is signed in.
     */
    @JvmStatic
    fun getUserId(): String = ZPAnalytics.userId.orEmpty()

    /**
     * The SHA-256 digest (lower-case hex) of the certificate that signed this app, read through the
     * running activity's package manager; "" when no activity runs or the signature can't be read.
     */
    @JvmStatic
    fun getAppSignature(): String = try {
        val context = ActivityStack.getCurrentActivity()?.applicationContext
        val info = context?.packageManager?.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val signature = info?.signingInfo?.apkContentsSigners?.firstOrNull()
        if (signature == null) "" else MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
            .joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        ""
    }

    /**
     * A colour of the app's resources, read through the app context that the application hands
     * LogApplication at its start.
     */
    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int =
        ContextCompat.getColor(LogApplication.getInstance().context, colorRes)

    /**
     * The web view's user agent, or the HTTP stack's when no web view can be made.
     */
    @JvmStatic
    fun getUserAgent(context: Context): String = try {
        WebSettings.getDefaultUserAgent(context)
    } catch (e: Exception) {
        System.getProperty("http.agent").orEmpty()
    }

    /**
     * A toolbar action icon (24dp, 8dp padding around it) showing the image at the model's
     * iconLink.
     */
    @JvmStatic
    fun createUrlImageView(activity: Activity, model: WebInternalActionModel): View =
        SimpleDraweeView(activity).apply {
            layoutParams = actionIconLayoutParams()
            val padding = dpToPx(8f)
            setPadding(padding, padding, padding, padding)
            setImageURI(model.iconLink)
        }

    /**
     * A toolbar action icon drawn from the icon font: the glyph named by the model's iconName,
     * tinted with its iconColor (a hex colour; none keeps the text colour).
     */
    @JvmStatic
    fun createFontTextImage(activity: Activity, model: WebInternalActionModel): View =
        IconFontTextView(activity).apply {
            layoutParams = actionIconLayoutParams()
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
            setIcon(model.iconName)
            setIconColor(model.iconColor)
        }

    private fun actionIconLayoutParams(): LinearLayout.LayoutParams {
        val size = dpToPx(40f)
        return LinearLayout.LayoutParams(size, size).apply { gravity = Gravity.CENTER_VERTICAL }
    }
}
