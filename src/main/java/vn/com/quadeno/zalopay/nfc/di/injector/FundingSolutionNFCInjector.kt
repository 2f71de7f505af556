package vn.com.quadeno.zalopay.nfc.di.injector

import vn.com.quadeno.zalopay.nfc.FundingSolutionNFCActivity
import vn.com.quadeno.zalopay.nfc.FundingSolutionNFCCoordinator

/**
 * Builds the NFC funding graph from the environment set on FundingSolutionNFCCoordinator and
 * injects the activity.
 */
fun inject(activity: FundingSolutionNFCActivity) {
    FundingSolutionNFCCoordinator.buildComponent().inject(activity)
}
