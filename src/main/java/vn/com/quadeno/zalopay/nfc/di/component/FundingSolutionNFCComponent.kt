package vn.com.quadeno.zalopay.nfc.di.component

import dagger.Component
import vn.com.quadeno.zalopay.nfc.FundingSolutionNFCActivity
import vn.com.quadeno.zalopay.nfc.di.module.FundingSolutionNFCModule

/**
 * The NFC funding graph; it fills the activity's injected fields.
 */
@Component(modules = [FundingSolutionNFCModule::class])
interface FundingSolutionNFCComponent {
    fun inject(activity: FundingSolutionNFCActivity)
}
