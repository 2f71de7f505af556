/*
 * Builds a KycConfiguration by merging ConfigLoader's KYC config and then, in the background, a
 * place-of-issuance list parsed from a JSON resource file for the given app id. The merge runs at
 * construction and again on each config-resource event from the event bus. The field is reassigned
 * to mergeFrom's result. The place list is applied to whichever instance the field holds when the
 * coroutine reaches that step.
 */
package vn.com.weldalia.wallet.config

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider
import vn.com.quadeno.zalopay.data.kyc.KycConfiguration
import vn.com.quadeno.zalopay.domain.model.PlaceOfIssuance
import vn.com.weldalia.utility.FileUtil
import vn.com.weldalia.utility.GsonUtils

class KYCConfigurationProviderImpl(
    val eventBus: EventBus,
    val context: Context,
    val appId: Int
) : KYCConfigurationProvider {

    private var kycConfiguration: KycConfiguration = KycConfiguration()

    private val supportedPlaceOfIssuancePath =
        "kyc/supported_place_of_issuance.json"

    init {
        eventBus.register(this)
        mergeConfigLoader()
    }

    private fun mergeConfigLoader() {
        ConfigLoader.getKycConfig()?.let { config ->
            kycConfiguration = kycConfiguration.mergeFrom(config)
        }

        // Runs in a new CoroutineScope on Dispatchers.Default, so the file read stays off the
        // calling thread and the constructor returns before the list is set. The job is neither
        // kept nor awaited.
        CoroutineScope(Dispatchers.Default).launch {
            val placeOfIssuanceJson = readSupportedPlaceOfIssuance(context, appId)
            // If the file is missing (empty string) or its text fails the JSON check, the place
            // list is not touched.
            if (placeOfIssuanceJson.isNotEmpty() && GsonUtils.isValidJson(placeOfIssuanceJson)) {
                GsonUtils.fromJsonString<Array<PlaceOfIssuance>>(placeOfIssuanceJson, Array<PlaceOfIssuance>::class.java)
                    ?.let { newData ->
                        kycConfiguration.setPlaceOfIssuanceIfNotEmpty(newData.toList())
                    }
            }
        }
    }

    /**
     * Resolves the file path for this app id through ResourceHelper and returns the file's text,
     * or an empty string when the file does not exist.
     */
    private fun readSupportedPlaceOfIssuance(context: Context, appId: Int): String {
        val placeOfIssuanceFile = ResourceHelper.getResourcePath(
            context,
            appId,
            supportedPlaceOfIssuancePath
        )

        return if (FileUtil.fileExists(placeOfIssuanceFile)) {
            FileUtil.readFileAsString(placeOfIssuanceFile)
        } else {
            ""
        }
    }

    override fun get(): KycConfiguration {
        return kycConfiguration
    }

    /**
     * Both events run the same full merge, which also relaunches the background file read.
     */
    @Subscribe
    fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent?) {
        mergeConfigLoader()
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent?) {
        mergeConfigLoader()
    }
}
