/*
 * Defines every event the mini-app screen can dispatch. Single-shot actions are data classes or
 * objects directly under the sealed interface. UI surfaces that open and close are nested sealed
 * classes with Show and Hide cases, some with extra actions. Several data classes replace the
 * generated toString with text assembled from NativeBridge strings around their fields. Some
 * classes run a NativeBridge call from a companion init block. An extension at the end tests
 * whether a menu event is the Show case.
 */
package vn.com.quadeno.zalopay.miniapp.ui.event

import android.content.ContentResolver
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.android.billingclient.api.BillingResult
import org.json.JSONObject
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.miniapp.api.v2.device.model.ShowPermissionDialogConfig
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.model.Confirm2ExitModel
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model.OpenPDFViewerModel
import vn.com.quadeno.zalopay.miniapp.ui.model.MiniAppConfigUiModel
import vn.com.quadeno.zalopay.miniapp.ui.model.NavBarUiType
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * Because the interface is sealed, a when over MiniAppEvent can be exhaustive, and adding a case
 * forces every such when to handle it.
 */
sealed interface MiniAppEvent {
    data class UpdateStatusBarTextColor(val isWhite: Boolean = true) : MiniAppEvent
    /**
     * The bundle may be null, so whoever handles this event must allow for no arguments.
     */
    data class ParseArg(val bundle: Bundle?) : MiniAppEvent {
        companion object {
            // Runs once when the class is loaded.
            init {
                // The call passes the ParseArg class itself, not its companion, together with two
                // identical integer arguments.
                NativeBridge.`mmk`(ParseArg::class.java, 67100, 67100)
            }
        }
    }

    /**
     * Pairs the order with the Play Billing result that made the payment fail.
     */
    data class SubmitFailedPayment(val orderId: String, val billingResult: BillingResult) :
        MiniAppEvent

    /**
     * The callback is nullable, so a payment can be started without a JavaScript reply channel.
     */
    data class IapPayment(val orderId: String, val callback: ZlpJsCallBack?) :
        MiniAppEvent

    /**
     * As an object it has exactly one instance, and two resets always compare equal.
     */
    object ResetIapPayment : MiniAppEvent
    data class UpdateBackButtonVisibility(val canGoBack: Boolean = false) : MiniAppEvent
    /**
     * With no argument the title defaults to "Zalopay".
     */
    data class UpdateAppTitle(val title: String = "Zalopay") : MiniAppEvent
    data class UpdateSafeAreaColor(val backgroundColor: String?) : MiniAppEvent {
        override fun toString(): String {
            // Only toString is replaced. equals, hashCode and copy are still generated from
            // backgroundColor.
            return NativeBridge.getString(5170) + backgroundColor + NativeBridge.getString(5171)
        }
    }

    /**
     * Each color is a nullable string, and null colors are passed on unchanged.
     */
    data class UpdateTopAppBarColor(
        val isHiddenToolbar: Boolean,
        val backgroundToolbarColor: String?,
        val titleToolbarColor: String?,
        val backButtonColor: String?,
    ) : MiniAppEvent

    /**
     * A sealed class with a single case, UpdateData.
     */
    sealed class ChildWebView : MiniAppEvent {
        data class UpdateData(
            val targetUrl: String,
            val title: String?,
            val callBack: ZlpJsCallBack?
        ) : ChildWebView()
    }

    data class UpdateBottomNavColor(
        val iconNavColor: String?,
        val backgroundNavColor: String?
    ) : MiniAppEvent

    data class UpdateStatusBarColor(
        val backgroundColor: String?
    ) : MiniAppEvent

    /**
     * With no argument the nav bar type is NavBarUiType.Normal.
     */
    data class UpdateNavMiniApp(val navBarUiType: NavBarUiType = NavBarUiType.Normal) : MiniAppEvent

    sealed class LandingView : MiniAppEvent {
        object Show : LandingView()
        object Hide : LandingView()

        companion object {
            /**
             * One thousand milliseconds, which is one second. It lives in the companion, so code
             * can read it as LandingView.DELAY_MILLIS.
             */
            const val DELAY_MILLIS = 1000L
        }
    }

    /**
     * With no argument the origin URL is the empty string.
     */
    data class UpdateOriginUrl(val originUrl: String = "") : MiniAppEvent {
        override fun toString(): String {
            return NativeBridge.getString(6847) + originUrl + NativeBridge.getString(6848)
        }
    }

    sealed class QrCodeBottomSheet : MiniAppEvent {
        object Show : QrCodeBottomSheet()
        object Hide : QrCodeBottomSheet()

        /**
         * Holds a ContentResolver, so the event keeps a reference to it for as long as the event
         * is kept.
         */
        data class DownloadBitmapQr(val contentResolver: ContentResolver) : QrCodeBottomSheet() {
            companion object {
                // Runs once when the class is loaded.
                init {
                    NativeBridge.`mmk`(DownloadBitmapQr::class.java, 57061, 57061)
                }
            }
        }

        object ShareBitmapQr : QrCodeBottomSheet()
        /**
         * Bitmap's own toString does not print pixels, so this text stays short even for a large
         * screenshot.
         */
        data class SaveBitmapQr(val bitmapScreenShot: Bitmap?) : QrCodeBottomSheet() {
            override fun toString(): String {
                return NativeBridge.getString(11849) + bitmapScreenShot + NativeBridge.getString(11850)
            }
        }
    }

    sealed class PdfBottomSheet : MiniAppEvent {
        data class Show(val info: OpenPDFViewerModel) : PdfBottomSheet()
        object Hide : PdfBottomSheet()
    }

    sealed class MiniAppMenu : MiniAppEvent {
        object Show : MiniAppMenu()
        object Hide : MiniAppMenu()
        /**
         * Both fields are nullable, so a click can arrive without a group item or a config.
         */
        data class OnClickItem(
            val item: MiniAppConfigUiModel.GroupUiModel?,
            val miniAppConfigUiModel: MiniAppConfigUiModel?
        ) : MiniAppMenu() {
            override fun toString(): String {
                return NativeBridge.getString(18831) + item + NativeBridge.getString(18832) +
                    miniAppConfigUiModel + NativeBridge.getString(18833)
            }
        }

        data class OnClickQrCodeIcon(
            val miniAppConfigUiModel: MiniAppConfigUiModel?
        ) : MiniAppMenu()
    }

    sealed class PercentViewSheet : MiniAppEvent {
        /**
         * The percentage is a plain Int, and this type puts no bound on its value.
         */
        data class Show(
            val targetUrl: String,
            val percentage: Int,
            val callBack: ZlpJsCallBack?
        ) : PercentViewSheet() {
            override fun toString(): String {
                return NativeBridge.getString(9141) + targetUrl + NativeBridge.getString(9142) + percentage +
                    NativeBridge.getString(9143) + callBack + NativeBridge.getString(9144)
            }
        }

        data class UpdatePercent(val percent: Int) : PercentViewSheet()

        /**
         * With no argument, Dismiss carries no JSON result.
         */
        data class Dismiss(
            val dataCallBack: JSONObject? = null,
        ) : PercentViewSheet()
    }

    /**
     * Show carries the model, OnPressOk and OnPressCancel report button presses, and Dismiss
     * closes the dialog without carrying a choice.
     */
    sealed class Confirm2ExitDialog : MiniAppEvent {
        data class Show(val confirm2ExitModel: Confirm2ExitModel) : Confirm2ExitDialog()
        object OnPressOk : Confirm2ExitDialog()
        object OnPressCancel : Confirm2ExitDialog()
        object Dismiss : Confirm2ExitDialog()
    }

    /**
     * Carries the floating menu's measured size and its offset, both in integer pixel units.
     */
    data class UpdateFloatingMenuMiniAppConfig(
        val size: IntSize,
        val offset: IntOffset,
    ) : MiniAppEvent

    /**
     * Hide is the event that the PermissionDialog composable dispatches when either of its buttons
     * is pressed.
     */
    sealed class PermissionDialog : MiniAppEvent {
        data class Show(val config: ShowPermissionDialogConfig) : PermissionDialog()
        object Hide : PermissionDialog()
    }
}


/**
 * True only for MiniAppMenu.Show. Hide, OnClickItem and OnClickQrCodeIcon all give false.
 */
internal val MiniAppEvent.MiniAppMenu.isShow: Boolean
    get() = this is MiniAppEvent.MiniAppMenu.Show
