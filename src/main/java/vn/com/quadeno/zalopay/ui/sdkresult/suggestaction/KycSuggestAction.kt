/*
 * Base class for suggest actions that prompt identity verification. It builds an underlined,
 * italic, green, centered text view and registers itself as that view's click listener. Subclasses
 * decide what a tap does.
 */
package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction

abstract class KycSuggestAction : PaymentResultSuggestAction, View.OnClickListener {

    override fun createSuggestView(
        context: Context,
        message: String
    ): View {
        // An empty message is replaced by the sdk_suggest_identify_btn string resource, so an
        // empty message still gives a labelled view.
        val text = if (TextUtils.isEmpty(message)) {
            context.getString(R.string.sdk_suggest_identify_btn)
        } else {
            message
        }

        val mtext = SpannableString(text)
        // The span covers the full text, from 0 to text.length, with flags of 0.
        mtext.setSpan(UnderlineSpan(), 0, text.length, 0)

        return TextView(context).apply {
            setText(mtext)
            setTextColor(
                ContextCompat.getColor(
                    context, R.color.text_green
                )
            )
            setTypeface(typeface, Typeface.ITALIC)
            // The TextView textSize setter reads this value in scaled pixels (sp).
            textSize = suggestTextSize
            gravity = Gravity.CENTER
            setOnClickListener(this@KycSuggestAction)
            isClickable = false
        }
    }

    companion object {
        private const val suggestTextSize = 15f
    }
}
