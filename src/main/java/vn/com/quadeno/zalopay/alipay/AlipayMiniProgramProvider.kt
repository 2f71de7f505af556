/*
 * Receives an AlipayMiniAppService and an AbstractNavigator by field injection from the component
 * that the application context supplies. inject must run before either field is read.
 */
package vn.com.quadeno.zalopay.alipay

import android.content.Context
import javax.inject.Inject
import vn.com.quadeno.zalopay.alipay.service.AlipayMiniAppService
import vn.com.quadeno.zalopay.di.SubComponentProvider
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

class AlipayMiniProgramProvider {
    @Inject
    lateinit var miniAppService: AlipayMiniAppService

    @Inject
    lateinit var navigator: AbstractNavigator

    fun inject(context: Context) {
        injectFromComponent(context)
    }

    fun injectFromComponent(context: Context) {
        // The application hands out the component (SubComponentProvider); any other context makes
        // this cast throw ClassCastException.
        val componentProvider = context as SubComponentProvider
        val component = componentProvider.getComponent()
        // A null component leaves both fields uninitialized, so later access throws
        // UninitializedPropertyAccessException.
        component?.injectMiniProgramProvider(this)
    }
}
