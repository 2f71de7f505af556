/*
 * Base for providers that parse configuration JSON into T. get delegates to createConfig on every
 * call, while a resource-ready EventBus event triggers mergeConfig, which reads the file on an IO
 * coroutine, parses it with the subclass's getConfigType and hands the result to applyConfig.
 * Events arrive only once the object is registered on an EventBus.
 */
package vn.com.quadeno.zalopay.data

import android.content.Context
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.quadeno.zalopay.data.eventbus.ZaloPayAppResourceReadyEvent
import vn.com.weldalia.utility.FileUtil
import vn.com.weldalia.utility.GsonUtils

abstract class AbsConfigurationProvider<T : Any>(
    val context: Context,
    val eventBus: EventBus,
    val appId: Int
) : ConfigurationProvider<T> {

    /**
     * Must be assigned before mergeConfig runs; reading it unset throws inside the coroutine.
     */
    lateinit var configName: String

    override fun get(): T {
        return createConfig()
    }

    abstract fun createConfig(): T

    abstract fun getConfigType(): Type

    abstract fun setConfigType(type: Type)

    abstract fun applyConfig(config: T)

    @Subscribe
    fun onConfigAppResourceReady(event: ZaloPayAppResourceReadyEvent) {
        mergeConfig()
    }

    fun mergeConfig() {
        CoroutineScope(Dispatchers.IO).launch {
            val jsonContents = readConfigFile(context, appId)
            // Empty file or asset contents skip parsing and applyConfig entirely.
            if (jsonContents.isNotEmpty()) {
                val config: T = GsonUtils.fromJsonString(jsonContents, getConfigType())
                applyConfig(config)
            }
        }
    }

    private fun readConfigFile(context: Context, appId: Int): String {
        val fileExtract = ResourceHelper.getResourceFilePath(context, appId, configName)
        if (FileUtil.fileExists(fileExtract)) {
            return FileUtil.readFileAsString(fileExtract)
        }
        // Falls back to the bundled asset of the same name when no extracted resource file exists.
        return FileUtil.readAssetAsString(context.assets, configName)
    }
}
