/*
 * Keeps a process-wide registry of device-vitals collectors and storage strategies, filled by
 * initialize, and builds snapshot models from it. initialize registers ten collectors under fixed
 * string keys and one network storage proxy, then stores WorkManager, the remote repository and
 * VitalsDataStorage before setting the initialized flag. The tracking methods check that flag,
 * look each collector up by key, downcast it to its concrete class and call collect. They gather
 * the results into a OneTimeCollectorLogModel wrapped in OneTimeModel, which is either serialized
 * to JSON or passed to OneTime2ServerManager.enqueue. The two maps are mutable state shared by
 * every caller, with no locking.
 */
package vn.com.quadeno.zalopay.vitals

import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.Request
import okhttp3.Response
import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector
import vn.com.quadeno.zalopay.vitals.collector.VitalsModel
import vn.com.quadeno.zalopay.vitals.collector.battery.BatteryInfoCollectorImpl
import vn.com.quadeno.zalopay.vitals.collector.disk.DiskCollectorImpl
import vn.com.quadeno.zalopay.vitals.collector.gpu.GpuCollectorImpl
import vn.com.quadeno.zalopay.vitals.collector.installed_apps.InstalledAppsCollectorImpl
import vn.com.quadeno.zalopay.vitals.collector.memory.MemoryCollectorImpl
import vn.com.quadeno.zalopay.vitals.collector.network.MultiTimeNetworkEventStorageProxy
import vn.com.quadeno.zalopay.vitals.collector.network.MultiTimeNetworkProxyModel
import vn.com.quadeno.zalopay.vitals.collector.network.NetworkCollectorImpl
import vn.com.quadeno.zalopay.vitals.collector.permission.PermissionCollectorImpl
import vn.com.quadeno.zalopay.vitals.common.contextinfo.ContextInfoCollectorImpl
import vn.com.quadeno.zalopay.vitals.common.deviceinfo.DeviceInfoCollectorImpl
import vn.com.quadeno.zalopay.vitals.common.locationinfo.VitalsLocation
import vn.com.quadeno.zalopay.vitals.common.userinfo.UserInfoCollectorImpl
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository
import vn.com.quadeno.zalopay.vitals.ext.currentTimestamp
import vn.com.quadeno.zalopay.vitals.local.VitalsDataStorage
import vn.com.quadeno.zalopay.vitals.multitime.EventStorageStrategy
import vn.com.quadeno.zalopay.vitals.multitime.MultiTimeEventType
import vn.com.quadeno.zalopay.vitals.onetime.OneTime2ServerManager
import vn.com.quadeno.zalopay.vitals.onetime.OneTimeCollectorLogModel
import vn.com.quadeno.zalopay.vitals.onetime.OneTimeModel

/**
 * As a Kotlin object there is one instance per process, so registrations made by any caller are
 * seen by all others.
 */
object VitalsManager {

    const val TAG = "VitalsManager"

    /**
     * These three stay null until initialize runs, so their getters return null before then.
     */
    private var workManager: WorkManager? = null
    private var remoteRepository: VitalRemoteRepository? = null
    private var dataStorage: VitalsDataStorage? = null
    /**
     * The Main dispatcher with a SupervisorJob means a failing child coroutine does not cancel its
     * siblings; this scope is handed to the network proxy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Lookups by key are followed by a safe cast, so replacing an entry with a different class
     * makes that section of the snapshot null rather than throwing.
     */
    private val collectors = mutableMapOf<String, VitalsCollector<out VitalsModel>>()
    private val storageStrategies = mutableMapOf<String, EventStorageStrategy<out VitalsModel>>()

    /**
     * Only initialize sets this, and the clear methods leave it untouched.
     */
    private var initialized = false

    val isInitialized: Boolean
        get() = initialized

    /**
     * A second call replaces every entry under the same keys with new instances and re-reads the
     * context-dependent fields; returning this allows chaining.
     */
    fun initialize(
        context: Context,
        vitalRemoteRepository: VitalRemoteRepository,
        zalopayId: String = "",
        trackingSessionId: String = ""
    ): VitalsManager {
        // These keys must match the literal keys read in getTrackingOneTimeModel and
        // getForegroundTracking, or that section comes back null.
        registerCollector("disk", DiskCollectorImpl(context))
        registerCollector("gpu", GpuCollectorImpl(context))
        registerCollector("network", NetworkCollectorImpl(context))
        registerCollector("memory", MemoryCollectorImpl(context))
        registerCollector("battery", BatteryInfoCollectorImpl(context))
        registerCollector("device", DeviceInfoCollectorImpl(context))
        registerCollector("context", ContextInfoCollectorImpl(context, trackingSessionId))
        registerCollector("user", UserInfoCollectorImpl(zalopayId))
        registerCollector("install_app", InstalledAppsCollectorImpl(context))
        registerCollector("permission", PermissionCollectorImpl(context))

        // The proxy is built with its own new collector instances, separate from the ones
        // registered above.
        registerStorageStrategy(
            MultiTimeEventType.NETWORK.value,
            MultiTimeNetworkEventStorageProxy(
                context = context,
                scope = scope,
                networkCollector = NetworkCollectorImpl(context),
                diskCollector = DiskCollectorImpl(context),
                userInfoCollector = UserInfoCollectorImpl(zalopayId),
                contextInfoCollector = ContextInfoCollectorImpl(context, trackingSessionId),
                deviceInfoModelCollector = DeviceInfoCollectorImpl(context)
            )
        )

        workManager = WorkManager.getInstance(context)
        remoteRepository = vitalRemoteRepository
        dataStorage = VitalsDataStorage(context)

        // Set last, so the isInitialized guards pass only after every registration and field
        // assignment has finished.
        initialized = true
        return this
    }

    fun getWorkManager() = workManager

    fun getRemoteRepository() = remoteRepository

    fun getDataStorage() = dataStorage

    /**
     * toList copies the values, so registrations made later do not change a list already returned.
     */
    fun getCollectors(): List<VitalsCollector<out VitalsModel>> = collectors.values.toList()

    fun getCollector(key: String): VitalsCollector<out VitalsModel>? = collectors[key]

    fun getStorageStrategies(): List<EventStorageStrategy<*>> =
        storageStrategies.values.toList()

    fun getStorageStrategy(key: String): EventStorageStrategy<out VitalsModel>? =
        storageStrategies[key]

    /**
     * Registering under an existing key replaces the previous collector.
     */
    fun registerCollector(key: String, collector: VitalsCollector<out VitalsModel>) {
        collectors[key] = collector
    }

    fun registerStorageStrategy(key: String, strategy: EventStorageStrategy<out VitalsModel>) {
        storageStrategies[key] = strategy
    }

    fun clearCollectors() {
        collectors.clear()
    }

    fun clearStorageStrategies() {
        storageStrategies.clear()
    }

    /**
     * isInitialized stays true afterwards, so the tracking methods pass their guard but find no
     * collectors and build a model whose collected fields are null.
     */
    fun clearAll() {
        clearCollectors()
        clearStorageStrategies()
    }

    @Suppress("UNCHECKED_CAST")
    fun recordNetworkEvent(request: Request, response: Response) {
        if (request.url.encodedPath.contains("mobile-vital-events", ignoreCase = true)) return
        if (response.code == 200) return
        if (!isInitialized) return
        val proxy = getStorageStrategy(MultiTimeEventType.NETWORK.value)
                as? MultiTimeNetworkEventStorageProxy
        proxy?.store(MultiTimeNetworkProxyModel(request, response))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getTrackingOneTimeModel(
        location: VitalsLocation? = null,
        dfpData: String?,
        onError: (Throwable) -> Unit = {}
    ): OneTimeModel? {
        if (!isInitialized) {
            onError(IllegalStateException("VitalsManager was not initialized"))
            return null
        }

        val storage = dataStorage
        // Installed apps are collected only when there is no storage or isUpdateCheckDue returns
        // true.
        val installedApps = if (storage == null || storage.isUpdateCheckDue()) {
            (getCollector("install_app") as? InstalledAppsCollectorImpl)?.collect()
        } else {
            null
        }
        // The check is marked only when collection returned a value, so a null result leaves the
        // check due on the next call.
        if (installedApps != null) {
            storage?.markUpdateCheck()
        }

        val disk = (getCollector("disk") as? DiskCollectorImpl)?.collect()
        val gpu = (getCollector("gpu") as? GpuCollectorImpl)?.collect()
        val network = (getCollector("network") as? NetworkCollectorImpl)?.collect()
        val memory = (getCollector("memory") as? MemoryCollectorImpl)?.collect()
        val battery = (getCollector("battery") as? BatteryInfoCollectorImpl)?.collect()
        val device = (getCollector("device") as? DeviceInfoCollectorImpl)?.collect()
        // The location is applied to the context collector before collect runs, so the context
        // section reflects it when a location is given.
        val context = (getCollector("context") as? ContextInfoCollectorImpl)
            ?.updateIfNotNull(location)?.collect()
        val user = (getCollector("user") as? UserInfoCollectorImpl)?.collect()
        val permissions = (getCollector("permission") as? PermissionCollectorImpl)?.collect()

        // Any collector that is missing or of another class contributes null here. The timestamp
        // is taken after every collector has run.
        val oneTimeModel = OneTimeCollectorLogModel(
            battery = battery,
            gpu = gpu,
            network = network,
            disk = disk,
            memory = memory,
            userInfo = user,
            deviceInfo = device,
            contextInfo = context,
            installedApps = installedApps,
            permission = permissions,
            dfpData = dfpData,
            timestamp = currentTimestamp()
        )

        return OneTimeModel(oneTimeModel)
    }

    /**
     * Same collection as getTrackingOneTimeModel, except installed apps are always null and the
     * update-check state in storage is neither read nor marked.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun getForegroundTracking(
        location: VitalsLocation? = null,
        dfpData: String? = null,
        onError: (Throwable) -> Unit = {}
    ): OneTimeModel? {
        if (!isInitialized) {
            onError(IllegalStateException("VitalsManager was not initialized"))
            return null
        }

        val disk = (getCollector("disk") as? DiskCollectorImpl)?.collect()
        val gpu = (getCollector("gpu") as? GpuCollectorImpl)?.collect()
        val network = (getCollector("network") as? NetworkCollectorImpl)?.collect()
        val memory = (getCollector("memory") as? MemoryCollectorImpl)?.collect()
        val battery = (getCollector("battery") as? BatteryInfoCollectorImpl)?.collect()
        val device = (getCollector("device") as? DeviceInfoCollectorImpl)?.collect()
        val context = (getCollector("context") as? ContextInfoCollectorImpl)
            ?.updateIfNotNull(location)?.collect()
        val user = (getCollector("user") as? UserInfoCollectorImpl)?.collect()
        val permissions = (getCollector("permission") as? PermissionCollectorImpl)?.collect()

        val oneTimeModel = OneTimeCollectorLogModel(
            battery = battery,
            gpu = gpu,
            network = network,
            disk = disk,
            memory = memory,
            userInfo = user,
            deviceInfo = device,
            contextInfo = context,
            installedApps = null,
            permission = permissions,
            dfpData = dfpData,
            timestamp = currentTimestamp()
        )

        return OneTimeModel(oneTimeModel)
    }

    /**
     * Returns an empty string when not initialized, when no model is built, or when serialization
     * throws; in the last case the exception also goes to onError.
     */
    suspend fun getTrackingOneTime(
        location: VitalsLocation? = null,
        onError: (Throwable) -> Unit = {}
    ): String {
        if (!isInitialized) {
            onError(IllegalStateException("VitalsManager was not initialized"))
            return ""
        }

        // An empty string is passed as dfpData here, not null.
        val model = getTrackingOneTimeModel(location, "", onError) ?: return ""
        return try {
            model.toJson()
        } catch (exception: Exception) {
            onError(exception)
            ""
        }
    }

    /**
     * Builds the snapshot without installed apps and hands it to OneTime2ServerManager.enqueue.
     */
    suspend fun logTrackingForeground(
        location: VitalsLocation? = null,
        dfpData: String? = null,
        onError: (Throwable) -> Unit = {}
    ) {
        if (!isInitialized) {
            onError(IllegalStateException("VitalsManager was not initialized"))
            return
        }

        val model = getForegroundTracking(location, dfpData, onError)
        OneTime2ServerManager.enqueue(model)
    }

    /**
     * Same as logTrackingForeground, but uses the full snapshot, so installed apps are included
     * when the update check is due and the check is then marked.
     */
    suspend fun logTrackingOneTime(
        location: VitalsLocation? = null,
        dfpData: String? = null,
        onError: (Throwable) -> Unit = {}
    ) {
        if (!isInitialized) {
            onError(IllegalStateException("VitalsManager was not initialized"))
            return
        }

        val model = getTrackingOneTimeModel(location, dfpData, onError)
        OneTime2ServerManager.enqueue(model)
    }
}
