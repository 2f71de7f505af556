/*
 * Holds four Alipay service objects that a DI component fills in through field injection. Call
 * inject or injectFromComponent with the application context before reading any field. A field
 * read before that throws UninitializedPropertyAccessException.
 */
package vn.com.quadeno.zalopay.alipay

import android.content.Context
import javax.inject.Inject
import vn.com.quadeno.zalopay.alipay.cashier.CashierGatewayDelegate
import vn.com.quadeno.zalopay.alipay.service.AutoDebitServiceProvider
import vn.com.quadeno.zalopay.alipay.service.CommonAuthServiceProvider
import vn.com.quadeno.zalopay.alipay.service.MpmServiceProvider
import vn.com.quadeno.zalopay.di.SubComponentProvider

class AlipayManagerProvider {

    /**
     * Set only through injectManagerProvider; no code here assigns it.
     */
    @Inject
    lateinit var mpmServiceProvider: MpmServiceProvider

    @Inject
    lateinit var commonAuthServiceProvider: CommonAuthServiceProvider

    @Inject
    lateinit var autoDebitServiceProvider: AutoDebitServiceProvider

    @Inject
    lateinit var cashierGatewayDelegate: CashierGatewayDelegate

    fun inject(context: Context) {
        injectFromComponent(context)

    }

    fun injectFromComponent(context: Context) {
        // The application hands out the component (SubComponentProvider); any other context makes
        // this cast throw ClassCastException.
        val componentProvider = context as SubComponentProvider
        val component = componentProvider.getComponent()
        // A null component skips injection silently, leaving every field uninitialized.
        component?.injectManagerProvider(this)
    }
}
