/*
 * Builds the view of an auto-debit in-app notification from an icon name, a title and a message,
 * and attaches the given touch listener to its root. Builder collects the same values through
 * chained setters, and build passes them to the constructor, which forwards the context and the
 * auto-dismiss settings to InAppNotificationInfo.
 */
package vn.com.pribetro.notifications.autodebit

import android.content.Context
import android.view.View
import android.view.View.OnTouchListener
import android.widget.FrameLayout
import android.widget.TextView
import com.github.thuannv.inappnotification.utils.Utils
import vn.com.pribetro.R
import vn.com.pribetro.notifications.InAppNotificationInfo
import vn.weldalia.ui.svgutil.ZPSVGImageView

class AutoDebitNotificationInfo(
    val icon: String = "",
    val title: String? = null,
    val message: String? = null,
    val touchHandler: OnTouchListener? = null,
    context: Context? = null,
    autoDismiss: Boolean = false,
    autoDismissMillis: Long = 0L
) : InAppNotificationInfo(context, autoDismiss, autoDismissMillis) {

    override fun createView(): View? {
        // Without a context no view can be made, so the manager skips the notification.
        val ctx = context ?: return null
        val inflater = Utils.getLayoutInflater(ctx)
        // A throwaway FrameLayout serves as parent only so the root layout params are resolved;
        // attachToRoot is false, so the view stays detached.
        val root = inflater.inflate(R.layout.layout_autodebit_notification, FrameLayout(ctx), false)

        root.findViewById<ZPSVGImageView>(R.id.ivIcon)?.run {
            setDefaultIcon(R.drawable.ic_zalopay_rounded)
            setImageName(icon)
        }

        // Each lookup uses a safe call, so a view missing from the layout is skipped rather than
        // failing; a null title or message leaves the text empty.
        root.findViewById<TextView>(R.id.tvTitle)?.let {
            it.text = title
        }

        root.findViewById<TextView>(R.id.tvContent)?.let {
            it.text = message
        }

        // A null touchHandler clears any listener on the root.
        root.setOnTouchListener(touchHandler)

        return root
    }

    class Builder(
        var context: Context? = null,
        var autoDismiss: Boolean = false,
        var autoDismissMillis: Long = 0L,
        var icon: String = "",
        var title: String? = null,
        var message: String? = null,
        var touchHandler: OnTouchListener? = null
    ) {

        fun setContext(context: Context): Builder = apply { this.context = context }
        fun setAutoDismiss(autoDismiss: Boolean): Builder = apply { this.autoDismiss = autoDismiss }
        fun setAutoDismissMillis(millis: Long): Builder = apply { this.autoDismissMillis = millis }
        fun setIcon(icon: String): Builder = apply { this.icon = icon }
        fun setMessage(message: String?): Builder = apply { this.message = message }
        fun setTitle(title: String?): Builder = apply { this.title = title }
        fun setTouchHandler(touchHandler: OnTouchListener?): Builder = apply { this.touchHandler = touchHandler }
        /**
         * Arguments go by position in the constructor's order, where context comes after
         * touchHandler.
         */
        fun build(): AutoDebitNotificationInfo = AutoDebitNotificationInfo(icon, title, message, touchHandler, context, autoDismiss, autoDismissMillis)

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }
}
