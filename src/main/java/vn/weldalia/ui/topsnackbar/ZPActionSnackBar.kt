/*
 * A LinearLayout that inflates a title and description into itself and adds a coloured, tappable
 * action label at the end of the description. Builder writes the title, description, action and
 * callback straight into the bar's private fields. Those values reach the views only when build()
 * calls render(). Tapping the action runs the callback after 300 ms. show() only sets the view
 * visible and does not attach it to any parent.
 */
package vn.weldalia.ui.topsnackbar

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import app.strings.NativeBridge

import vn.weldalia.ui.R
import vn.weldalia.ui.databinding.ModuleSnackBarWithActionBinding

class ZPActionSnackBar : LinearLayout {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child while the
     * view is being constructed.
     */
    val binding = ModuleSnackBarWithActionBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var title: String = ""
    private var description: String = ""
    private var action: String = ""
    private var callBack: CallBack? = null

    fun interface CallBack {
        fun onActionClick()
    }

    class Builder(private val bar: ZPActionSnackBar) {
        companion object {
            init {
                NativeBridge.register(Builder::class.java, 47210, 47210)
            }
        }

        fun title(title: String): Builder {
            bar.title = title
            return this
        }

        fun description(description: String): Builder {
            bar.description = description

            return this
        }

        fun action(action: String): Builder {
            bar.action = action
            return this
        }

        fun callBack(callBack: CallBack): Builder {
            bar.callBack = callBack
            return this
        }

        fun build(): ZPActionSnackBar {
            bar.render()
            return bar
        }
    }

    fun render() {
        binding.tvTitle.text = title
        // Setting the description again clears action text from an earlier render, because
        // applyAction only appends.
        binding.tvDescription.text = description
        applyAction(action)
    }

    fun applyAction(action: String) {
        val style = SpannableString(action)
        style.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_cc8800)),
            0,
            action.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The callback field is read when the delayed runnable fires, so a callback set
                // later is still used, and a null callback makes the tap do nothing.
                handler.postDelayed({
                    callBack?.onActionClick()
                }, 300L)
            }
        }

        style.setSpan(clickable, 0, action.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDescription.append(NativeBridge.getString(17081))
        binding.tvDescription.append(style)
    }

    fun show() {
        visibility = View.VISIBLE
    }
}
