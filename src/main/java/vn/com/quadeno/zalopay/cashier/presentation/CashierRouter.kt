/*
 * Extension functions that open the cashier's dialogs and screens. Loading dialogs use fixed tags:
 * the tag is checked before showing and looked up again when dismissing. Each dialog is attached
 * either to the activity's fragment manager or to the calling fragment's child manager. Full
 * screens are swapped into R.id.container of CashierActivity. The PIN or biometric flow reports
 * its single outcome back to BaseCashierV2Fragment through submitPin or confirmOrder.
 */
package vn.com.quadeno.zalopay.cashier.presentation

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicBoolean
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.getUrl
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier.domain.entity.params.LoadingParams
import vn.com.quadeno.zalopay.cashier.domain.entity.params.NavigatePaymentWebViewParams
import vn.com.quadeno.zalopay.cashier.domain.entity.params.toBundle
import vn.com.quadeno.zalopay.cashier.presentation.ui.CashierLoadingFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.auth_challenge.LoadingDialogFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.auth_challenge.PopupDialogFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.bottomsheet.BottomSheetFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierSkeletonFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.buffer.MainCashierBufferFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDetailFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDialogFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.register.fragment.RegisterFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.CardOnFileFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.InstallmentFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFListFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.fragment.VietQrV2Fragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.webview.PaymentWebViewFragment
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType

/**
 * Shows at most one loading dialog, because nothing is shown while a fragment tagged "LoadingTag"
 * is still registered; params reach the dialog through the bundle under "params". This tag differs
 * from "CashierLoadingDialog", so the two loading dialogs are tracked separately.
 */
fun FragmentActivity.showLoading(params: LoadingParams) {
    if (supportFragmentManager.findFragmentByTag("LoadingTag") == null) {
        CashierLoadingFragment.newInstance(bundle = bundleOf("params" to params))
            .show(supportFragmentManager, "LoadingTag")
    }
}

/**
 * Dismissing with state loss allowed avoids the exception thrown once the activity has saved its
 * state; nothing happens when no dialog with this tag is found.
 */
fun FragmentActivity.dismissLoading() {
    (supportFragmentManager.findFragmentByTag("LoadingTag") as? DialogFragment)?.dismissAllowingStateLoss()
}

/**
 * There is no tag check here, so each call adds another popup.
 */
fun Fragment.showConfirmPayPopup(popup: CardPopup) {
    PopupDialogFragment.newInstance(popup)
        .show(childFragmentManager, "ConfirmPayPopup")
}

/**
 * Same dialog class as the confirm popup, but with the true flag and the "AuthPopup" tag that
 * dismissAuthPopup looks up.
 */
fun Fragment.showAuthPopup(popup: CardPopup) {
    PopupDialogFragment.newInstance(popup, true).show(childFragmentManager, "AuthPopup")
}

/**
 * Not guarded against duplicates; dismissAuthLoading removes only the one fragment its tag lookup
 * returns.
 */
fun Fragment.showAuthLoading() {
    LoadingDialogFragment().show(childFragmentManager, "AuthLoading")
}

fun Fragment.dismissAuthPopup() {
    (childFragmentManager.findFragmentByTag("AuthPopup") as? DialogFragment)?.dismissAllowingStateLoss()
}

fun Fragment.dismissAuthLoading() {
    (childFragmentManager.findFragmentByTag("AuthLoading") as? DialogFragment)?.dismissAllowingStateLoss()
}

/**
 * Passes this fragment's own arguments straight on to the source-of-fund list.
 */
fun BaseCashierV2Fragment.showSoFList(tag: String) {
    SoFListFragment.newInstance(arguments).show(childFragmentManager, tag)
}

/**
 * The dialog is registered under the host fragment's own tag, which can be null; the same holds
 * for the other dialogs below that pass tag.
 */
fun Fragment.showCardOnFile(sof: SourceOfFundModel) {
    CardOnFileFragment.newInstance(sof).show(childFragmentManager, tag)
}

fun Fragment.showInstallment(sof: SourceOfFundModel) {
    // The URL comes from the model through getUrl, while showInstallmentWithUrl fills the same two
    // keys with an explicit URL.
    val bundle = bundleOf("SELECTED_SOF" to sof, "URL" to sof.getUrl())
    InstallmentFragment.newInstance(bundle).show(childFragmentManager, tag)
}

fun Fragment.showInstallmentWithUrl(sof: SourceOfFundModel, url: String) {
    val bundle = bundleOf(
        "SELECTED_SOF" to sof,
        "URL" to url
    )
    InstallmentFragment.newInstance(bundle).show(childFragmentManager, tag)
}

fun Fragment.showPromotion(bundle: Bundle) {
    PromotionFragment.newInstance(bundle).show(childFragmentManager, tag)
}

/**
 * Uses the activity's manager rather than the child one, so all fragments of the activity share
 * this dialog; returns quietly when the fragment is detached and activity is null.
 */
fun Fragment.showCashierLoadingDialog() {
    val fragmentManager = activity?.supportFragmentManager ?: return
    // Keeps a second loading dialog from being stacked on one already shown.
    val isShowingLoadingDialog = fragmentManager.findFragmentByTag("CashierLoadingDialog") != null
    if (isShowingLoadingDialog) {
        return
    }
    CashierLoadingFragment.newInstance(null).show(fragmentManager, "CashierLoadingDialog")
}

/**
 * Same null-activity guard; dismissing when no dialog is present does nothing.
 */
fun Fragment.dismissCashierLoadingDialog() {
    val fragmentManager = activity?.supportFragmentManager ?: return
    (fragmentManager.findFragmentByTag("CashierLoadingDialog") as? DialogFragment)?.dismissAllowingStateLoss()
}

fun Fragment.showPromotionDialog() {
    PromotionDialogFragment.newInstance().show(childFragmentManager, "PromotionDialog")
}

fun CashierActivity.navigateVietQr(url: String) {
    // The same URL is passed under both keys.
    val fragment = VietQrV2Fragment.newInstance(params = bundleOf("app_web_url" to url, "url" to url))
    val currentFragment = supportFragmentManager.findFragmentById(R.id.container)

    // While a buffer or skeleton placeholder holds the container, it is replaced without a
    // back-stack entry, so Back never returns to the placeholder.
    if (currentFragment is MainCashierBufferFragment || currentFragment is MainCashierSkeletonFragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
        return
    }

    // Otherwise VietQR is added on top with a back-stack entry named after the fragment class, so
    // Back pops it and shows the screen beneath again.
    supportFragmentManager.beginTransaction()
        .add(R.id.container, fragment)
        .addToBackStack(fragment::class.java.simpleName)
        .commit()
}

fun Fragment.showPromotionDetail(promotion: CashierPromotionModel, isSelected: Boolean) {
    PromotionDetailFragment.newInstance(
        bundleOf(
            "promotion" to promotion,
            "promotion_selected" to isSelected
        )
    ).show(childFragmentManager, tag)
}

fun Fragment.showBottomSheet(title: String, url: String) {
    val bundle = bundleOf("URL" to url, "TITLE" to title)
    val fragment = BottomSheetFragment.newInstance(bundle)
    fragment.show(childFragmentManager, tag)
}

fun CashierActivity.navigatePaymentWebView(navigateParam: NavigatePaymentWebViewParams) {
    val fragment: BaseFragment = PaymentWebViewFragment.newInstance(navigateParam.toBundle())
    // Replaces whatever holds the container and adds no back-stack entry.
    supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
}

fun CashierActivity.navigateRegister(url: String) {
    val fragment = RegisterFragment.newInstance(
        bundleOf(
            "app_web_url" to url,
            "url" to url
        )
    )

    // Added over the current screen and put on the back stack like VietQR, so Back leaves
    // registration.
    supportFragmentManager.beginTransaction()
        .add(R.id.container, fragment)
        .addToBackStack(fragment::class.java.simpleName)
        .commit()
}

fun BaseCashierV2Fragment.startPinOrBioAuthentication(activity: Activity) {
    // Only the first authentication result is handled
    val setCompleted = AtomicBoolean(false)
    // Both analytics events are sent before the plugin is asked to authenticate.
    tracker.sendEvent("01.1124.010")
    ZPAnalytics.logScreenWithData(
        "01.1103.999",
        mapOf("action" to "start_authen")
    )
    // Requests PIN_OR_BIO with the source label "from_cashier"; the callback object routes the
    // outcome back to this fragment.
    AuthenticationPlugin.authenticate(
        activity,
        AuthenticationRequest(AuthenticationType.PIN_OR_BIO, "from_cashier"),
        object : AuthenticationResult<PinBioAuthData> {
            override fun onSuccess(authData: PinBioAuthData) {
                // Logged on every success callback, even when a result was already handled.
                ZPAnalytics.logScreenWithData(
                    "01.1103.999",
                    mapOf(
                        "pin_authen" to "success",
                        "type" to authData.getAuthTypeValue()
                    )
                )
                // compareAndSet flips the flag only once, so any later callback of either kind is
                // ignored; a success submits the auth type, the auth info and the hashed PIN.
                if (setCompleted.compareAndSet(false, true))
                    submitPin(authType = authData.getAuthTypeValue(), authData = authData.getAuthInfoValue(), pin = authData.getHashPINValue())
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                ZPAnalytics.logScreenWithData(
                    "01.1103.999",
                    mapOf("pin_authen" to "$errorCode - $errorMessage")
                )
                // Any error falls back to confirmOrder, again only if no result has been handled
                // yet.
                if (setCompleted.compareAndSet(false, true)) confirmOrder()
            }
        }
    )
}
