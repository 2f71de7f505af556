package vn.ai.trueid.sdk.face.present.presentation.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.util.TypedValue
import android.widget.TextView
import org.json.JSONObject

/**
 * The companion object is empty, so this class has no members.
 */
class Utils {
    companion object {

    }
}

/**
 * The text for key: the app's language JSON when it holds the key, else the string resource of
 * that name, else the key itself.
 */
fun getTextByKey(context: Context, key: String, languageJSON: JSONObject?): String {
    languageJSON?.optString(key)?.takeIf { it.isNotEmpty() }?.let { return it }
    val id = context.resources.getIdentifier(key, "string", context.packageName)
    return if (id != 0) context.getString(id) else key
}

@JvmName("getTextByKeyOf")
fun Context.getTextByKey(key: String, languageJSON: JSONObject?): String = getTextByKey(this, key, languageJSON)

fun setTextByKey(view: TextView, key: String, languageJSON: JSONObject?) {
    view.text = getTextByKey(view.context, key, languageJSON)
}

@JvmName("setTextByKeyOf")
fun TextView.setTextByKey(key: String, languageJSON: JSONObject?) = setTextByKey(this, key, languageJSON)

/** Applies the font asset fontName (when given and found) and the text size in sp. */
fun updateFont(view: TextView, fontName: String, textSize: Int) {
    if (fontName.isNotEmpty()) {
        try {
            view.typeface = Typeface.createFromAsset(view.context.assets, fontName)
        } catch (e: RuntimeException) {
            // the font asset is missing: the view keeps its font
        }
    }
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
}

@JvmName("updateFontOf")
fun TextView.updateFont(fontName: String, textSize: Int) = updateFont(this, fontName, textSize)

fun bindHtmlToString(view: TextView, html: String) {
    view.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

@JvmName("bindHtmlToStringOf")
fun TextView.bindHtmlToString(html: String) = bindHtmlToString(this, html)
