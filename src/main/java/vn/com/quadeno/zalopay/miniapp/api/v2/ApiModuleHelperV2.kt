/*
 * Collects the sixteen v2 API modules that Dagger injects and hands them out as one list. Before
 * use, bindFragment gives twelve of them a weak reference to the hosting fragment or its activity.
 * The other four (config, bottom sheet, IAP, PDF) get no reference. bindAndGetModules runs binding
 * and then listing in that order, so every module it returns already has its reference set.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.miniapp.api.ApiModuleHelper
import vn.com.quadeno.zalopay.miniapp.api.v2.advertising.AdMobModule
import vn.com.quadeno.zalopay.miniapp.api.v2.clipboard.ClipboardModule
import vn.com.quadeno.zalopay.miniapp.api.v2.common.UserLocalConfigModule
import vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule
import vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModule
import vn.com.quadeno.zalopay.miniapp.api.v2.iap.IapModule
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.network.NetworkModule
import vn.com.quadeno.zalopay.miniapp.api.v2.nfc.NfcModule
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.PdfModule
import vn.com.quadeno.zalopay.miniapp.api.v2.share.ShareModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.BottomSheetModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2
import vn.com.quadeno.zalopay.miniapp.api.v2.visa.VisaModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule

class ApiModuleHelperV2 @Inject constructor(
    val admobModule: AdMobModule,
    val deviceModule: DeviceModule,
    val navigatorModuleV2: NavigatorModuleV2,
    val trackingModuleV2: TrackingModuleV2,
    val uiModuleV2: UiModuleV2,
    val userModuleV2: UserModuleV2,
    val shareModuleV2: ShareModuleV2,
    val configModule: ConfigModule,
    val bottomSheetModuleV2: BottomSheetModuleV2,
    val iapModule: IapModule,
    val clipboardModule: ClipboardModule,
    val networkModule: NetworkModule,
    val pdfModule: PdfModule,
    val nfcModule: NfcModule,
    val userLocalConfigModule: UserLocalConfigModule,
    val visaModule: VisaModule
) : ApiModuleHelper {

    /**
     * The init block runs once when the class is first loaded, before any instance is built, and
     * passes this class to rrll.mmk.
     */
    companion object {
        init {
            rrll.mmk(ApiModuleHelperV2::class.java, 103679, 103679)
        }
    }

    /**
     * The order here is fixed. Any code that walks the modules sees them in this order.
     */
    override fun getModules(): List<ZlpApiModule> {
        return listOf(
            admobModule, deviceModule, navigatorModuleV2, trackingModuleV2, uiModuleV2, userModuleV2,
            shareModuleV2, configModule, bottomSheetModuleV2, iapModule, clipboardModule, networkModule, pdfModule, nfcModule,
            userLocalConfigModule, visaModule
        )
    }

    /**
     * Every module gets its own new WeakReference, so none of them keeps the fragment or activity
     * alive. The admob and visa calls use requireActivity, which throws IllegalStateException if
     * the fragment is not attached. Call this only while the fragment has an activity.
     */
    fun bindFragment(fragment: Fragment) {
        admobModule.setActivityRef(WeakReference(fragment.requireActivity()))
        deviceModule.setFragmentRef(WeakReference(fragment))
        navigatorModuleV2.attachFragment(WeakReference(fragment))
        uiModuleV2.attachFragment(WeakReference(fragment))
        userModuleV2.fragmentRef = WeakReference(fragment)
        shareModuleV2.setFragmentRef(WeakReference(fragment))
        trackingModuleV2.attachFragment(WeakReference(fragment))
        clipboardModule.setFragmentRef(WeakReference(fragment))
        networkModule.fragmentRef = WeakReference(fragment)
        nfcModule.fragmentRef = WeakReference(fragment)
        userLocalConfigModule.setFragmentRef(WeakReference(fragment))
        visaModule.setActivityRef(WeakReference(fragment.requireActivity()))
    }

    fun bindAndGetModules(fragment: Fragment): List<ZlpApiModule> {
        bindFragment(fragment)
        return getModules()
    }
}
