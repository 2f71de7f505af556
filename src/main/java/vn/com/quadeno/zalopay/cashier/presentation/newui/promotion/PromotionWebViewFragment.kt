/*
 * Web view fragment for promotions that takes its dependencies from the hosting activity's
 * component when its content is initialised.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import androidx.core.os.bundleOf
import vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity
import vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment

class PromotionWebViewFragment: BaseCashierWebViewFragment() {
    override fun initContent() {
        (activity as? CashierNewUIActivity)?.apply {
            // Injection is skipped when the host is not a CashierNewUIActivity or its component is
            // null.
            mainComponent?.inject(this@PromotionWebViewFragment)
        }
    }

    companion object {
        fun newInstance(url: String): PromotionWebViewFragment {
            return PromotionWebViewFragment().apply {
                arguments = bundleOf("app_web_url" to url, "url" to url)
            }
        }
    }
}
