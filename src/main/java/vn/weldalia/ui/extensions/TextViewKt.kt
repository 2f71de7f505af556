/*
 * Extension functions that fill, style and constrain TextViews: HTML and formatted text, an
 * appended bold clickable phrase, input filters for allowed characters and length, and
 * show-or-hide setters. Visibility changes go through show() and gone() from ViewKt, and text
 * watchers are built from ZPTextWatcher.
 */
package vn.weldalia.ui.extensions

import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import vn.com.weldalia.extensions.toSpannedHtmlPlain
import vn.weldalia.ui.textview.ZPLinkMovementMethod

fun TextView.addTextWatcher(init: ZPTextWatcher.() -> Unit) {
    val watcher = ZPTextWatcher()
    watcher.apply(init)
    addTextChangedListener(watcher)
}

fun TextView.setHtmlText(content: String?, linkMovementMethod: MovementMethod = ZPLinkMovementMethod()) {
    if (!content.isNullOrBlank()) {
        text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        movementMethod = linkMovementMethod
        show()
    } else {
        // Blank or null content leaves the previous text in place and hides the view with
        // INVISIBLE, so it keeps its layout space, unlike setTextOrHide, which uses gone().
        visibility = View.INVISIBLE
    }
}

fun TextView?.appendClickableText(
    text: String?,
    onClick: () -> Unit
) {
    // A null receiver or a null or empty text does nothing; otherwise a space and then the phrase,
    // bold and clickable over its whole length, are appended, so each call adds one more phrase.
    text?.let {
        if (it.isNotEmpty() && this != null) {
            val spannable = SpannableString(it).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onClick.invoke()
                        }
                    },
                    0,
                    it.length,
                    0
                )
            }
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it onClick
            // would not fire.
            movementMethod = LinkMovementMethod.getInstance()
            append(" ")
            append(spannable)
            show()
        }
    }
}

fun TextView.setFormattedText(value: String?, arg: String? = null) {
    if (!value.isNullOrEmpty()) {
        text = (value.format(arg)).toSpannedHtmlPlain()
    }
}

fun TextView.setCharacterFilter(validCharset: String) {
    // The new filter is added after the existing ones, so repeated calls stack and input must pass
    // every charset.
    filters = filters.plus(InputFilter { source, start, end, dest, dstart, dend ->
        filterCharacters(validCharset, source, start, end, dest, dstart, dend)
    })
}

// Rejects the input when any of its characters is not part of validCharset.
private fun filterCharacters(
    validCharset: String,
    source: CharSequence?,
    sourceStart: Int,
    sourceEnd: Int,
    dest: Spanned?,
    destStart: Int,
    destEnd: Int
): CharSequence? {
    if (source.isNullOrEmpty()) return null
    // Example: with validCharset "0123456789", pasting "12a" finds 'a' outside the set and returns
    // "", dropping the whole insertion, not only the 'a'; null keeps the input as typed.
    return if ((sourceStart until sourceEnd).any { !validCharset.contains(source[it]) }) "" else null
}

fun TextView.setMaxLength(maxLength: Int) {
    // Other filters are kept and any earlier LengthFilter is dropped, so setMaxLength(10) then
    // setMaxLength(5) leaves a single limit of 5.
    filters = filters.filterNot { it is InputFilter.LengthFilter }
        .plus(InputFilter.LengthFilter(maxLength))
        .toTypedArray()
}

fun TextView.addAfterTextChangedListener(listener: (Editable?) -> Unit) {
    addTextChangedListener(object : ZPTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            listener(s)
        }
    })
}

fun TextView.setTextOrHide(value: String?) {
    if (!value.isNullOrEmpty()) {
        text = value
        show()
    } else {
        gone()
    }
}

/**
 * Shows value, or default when value is null or empty; the view stays visible.
 */
fun TextView.setTextOrDefault(value: String?, default: String = "") {
    text = if (value.isNullOrEmpty()) default else value
}

fun TextView.truncateText(maxLength: Int) {
    if (text.length > maxLength) {
        // Example: "Hello world" with maxLength 5 becomes "Hello"; a negative maxLength makes take
        // throw.
        text = text.take(maxLength)
    }
}
