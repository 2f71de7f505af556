/*
 * Extension helpers that open cashier screens. Dialogs are shown on the calling fragment's child
 * fragment manager, while web screens go into the activity's fragmentContainer. Each web URL is
 * passed in a bundle under both app_web_url and url, holding the same value. showPaymentWeb
 * replaces the container's content, whereas showVietQr adds on top and records a back-stack entry.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.router

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier.presentation.ui.auth_challenge.PopupDialogFragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.fragment.PaymentWebFragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionFragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.fragment.SoFListFragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.fragment.VietQrFragment

fun Fragment.showAuthPopup(popup: CardPopup) {
    PopupDialogFragment.newInstance(popup)
        .show(childFragmentManager, "AuthPopup")
}

/**
 * The fragment is swapped in with replace and no back-stack entry, so Back does not bring back the
 * fragment it replaced.
 */
fun FragmentActivity.showPaymentWeb(url: String) {
    PaymentWebFragment.newInstance(
        bundleOf(
            "app_web_url" to url, "url" to url
        )
    ).let {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, it)
                .commit()
        }
}

/**
 * The dialog reuses the calling fragment's own tag, which is null when the caller has none.
 */
fun Fragment.showPromotion(url: String) {
    PromotionFragment.newInstance(
        bundleOf(
            "URL" to url
        )
    ).show(childFragmentManager, tag)
}

fun Fragment.showSoFList() {
    // The caller's arguments bundle is forwarded as is, including when it is null.
    val bundle = arguments
    SoFListFragment.newInstance(bundle).show(childFragmentManager, tag)
}

fun CashierActivity.showVietQr(url: String) {
    VietQrFragment.newInstance(
        bundleOf(
            "app_web_url" to url,
            "url" to url
        )
    ).let {
        // add leaves the current container fragment underneath, and the back-stack entry is named
        // after the new fragment's simple class name, so Back pops it off.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, it)
            .addToBackStack(it.javaClass.simpleName)
            .commit()
    }
}
