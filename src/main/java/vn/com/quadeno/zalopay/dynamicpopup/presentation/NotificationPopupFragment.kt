/*
 * Shows a short notification as a Compose popup in a dialog pinned to the top of the screen, and
 * sends a tap on its action to a deeplink or a web page. newInstance packs the title, message,
 * icon and embed data into the arguments, and onCreateView reads them back to render
 * NotificationPopup. onViewCreated turns the window into a transparent, see-through strip and
 * schedules an automatic dismissal. An action tap goes through handleEmbedData, which reads the
 * zpa action and data, logs an analytics event and chooses what to launch.
 */
package vn.com.quadeno.zalopay.dynamicpopup.presentation

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.dynamicpopup.R
import vn.com.quadeno.zalopay.dynamicpopup.constant.Constants
import vn.com.quadeno.zalopay.dynamicpopup.presentation.component.NotificationPopup
import vn.com.quadeno.zalopay.dynamicpopup.presentation.util.launchDeeplink
import vn.com.quadeno.zalopay.dynamicpopup.presentation.util.openWeb
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.extractJsonObject

class NotificationPopupFragment : DialogFragment() {
    companion object {
        // Assigned by NativeBridge.mmk while the class is initialized
        @JvmField
        val argTitleKey: String? = null
        const val argMessageKey = "arg_message"
        const val argIconKey = "arg_icon"
        const val argEmbedDataKey = "arg_embed_data"

        init {
            NativeBridge.mmk(NotificationPopupFragment::class.java, 91737, 91737)
        }

        /**
         * The title is stored under the literal "arg_title", which is the key onCreateView reads.
         * The embed data is serialised with toString so it fits in the Bundle, and onCreateView
         * parses it back.
         */
        fun newInstance(
            title: String,
            message: String,
            embedData: JsonObject,
            @DrawableRes icon: Int = R.drawable.ic_launcher
        ): NotificationPopupFragment {
            val fragment = NotificationPopupFragment()

            val args = Bundle().apply {
                putString("arg_title", title)
                putString(NotificationPopupFragment.argMessageKey, message)
                putInt(NotificationPopupFragment.argIconKey, icon)
                putString(NotificationPopupFragment.argEmbedDataKey, embedData.toString())
            }

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Dismisses only when an activity is attached and not finishing; with no activity, null is
     * compared to false and nothing happens. dismissAllowingStateLoss lets the delayed coroutine
     * dismiss even after state has been saved, and any exception is logged rather than crashing.
     */
    fun dismissIfAttached() {
        try {
            if (activity?.isFinishing == false) {
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) { Timber.tag("NotificationPopupFragment").e(e) }
    }

    /**
     * Reads notification_action.zpa.action and .data from the extractJsonObject result, and any
     * missing level gives an empty string. The data is always logged. Then deeplink, open_deeplink
     * or launch_deeplink opens it as a deeplink, and openweb or open_web_browser opens it as a web
     * page. Any other action, including an empty one, does nothing after the log.
     */
    private fun handleEmbedData(context: Context, embedData: JsonObject) {
        val extractJsonObject = embedData.extractJsonObject(Constants.getNotificationActionJson())
        val notificationActionDataJson = extractJsonObject
            ?.getAsJsonObject(Constants.getNotificationActionKey())
            ?.getAsJsonObject(Constants.getZpaKey())

        val action = notificationActionDataJson
            ?.getAsJsonPrimitive(Constants.getActionKey())
            ?.asString.orEmpty()

        val data = notificationActionDataJson
            ?.getAsJsonPrimitive(Constants.getDataKey())
            ?.asString.orEmpty()

        ZPAnalytics.logScreenWithData("01.8902.003", hashMapOf<String, Any>("data" to data))

        if (action == Constants.getDeeplinkKey() ||
            action == Constants.getOpenDeeplinkKey() ||
            action == Constants.getLaunchDeeplinkKey()
        ) {
            launchDeeplink(context, data)
        } else if (action == Constants.getOpenWebKey() || action == Constants.getOpenWebBrowserKey()) {
            openWeb(context, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                // With no arguments the view renders nothing. The icon falls back to the launcher
                // drawable, and a missing embed data string leaves embedData null, so tapping the
                // action then does nothing.
                arguments?.let { args ->
                    val title: String = args.getString("arg_title", "")
                    val message: String = args.getString(NotificationPopupFragment.argMessageKey, "")
                    @DrawableRes val icon: Int = args.getInt(NotificationPopupFragment.argIconKey, R.drawable.ic_launcher)
                    val embedData: JsonObject? = requireArguments()
                        .getString(NotificationPopupFragment.argEmbedDataKey)
                        ?.let { json -> JsonParser.parseString(json).asJsonObject }
                    NotificationPopup(
                        title = title,
                        message = message,
                        onDismiss = { dismiss() },
                        onActionClick = {
                            activity?.let { fragmentActivity ->
                                embedData?.let {
                                    handleEmbedData(fragmentActivity, it)
                                }
                            }
                        },
                        icon = icon
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The popup spans the full width at content height, is anchored to the top and does not
        // dim the screen. FLAG_NOT_TOUCH_MODAL passes touches outside the popup to the window
        // beneath.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.TOP)
        }

        // Dismiss automatically after 5 seconds, once the view lifecycle is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine belongs to the view lifecycle, so it is cancelled if the view is
            // destroyed first. A popup whose view is below started when the delay ends closes only
            // once it is started again.
            delay(5000)
            viewLifecycleOwner.lifecycle.withStarted {
                dismissIfAttached()
            }
        }
    }
}
