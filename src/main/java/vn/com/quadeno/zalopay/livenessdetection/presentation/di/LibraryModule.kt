/*
 * Keeps process-wide dependencies in volatile fields that callers fill through the setters, and
 * builds the API repository on demand. The application must be set through initialize or
 * setApplication before getApplication or getContainer is called, since reading the unset lateinit
 * field throws. getRepository returns null until retrofit, user config and device info are all
 * set. clear drops every cached dependency except the application and the already-built container,
 * so the next getRepository rebuilds from newly set values.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.di

import android.app.Application
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.livenessdetection.data.remote.LivenessApiService
import vn.com.quadeno.zalopay.livenessdetection.data.repository.LivenessApiRepository
import vn.com.quadeno.zalopay.livenessdetection.presentation.navigation.LivenessEntryPoint

/**
 * Singleton registry giữ các heavy dependencies của library.
 */
object LibraryModule {
    @Volatile
    private lateinit var application: Application

    @Volatile
    private var retrofit: Retrofit? = null

    @Volatile
    private var userConfig: UserConfig? = null

    @Volatile
    private var deviceInfo: DeviceInfoData? = null

    @Volatile
    private var apiService: LivenessApiService? = null

    @Volatile
    private var repository: LivenessApiRepository? = null

    /**
     * Container cho CameraX flow, khởi tạo lazy ở lần truy cập đầu tiên qua [getContainer].
     */
    @get:JvmName("lazyContainer")
    private val container: LivenessCameraXContainer by lazy {
        // Built once from the application present at first access; a later setApplication does not
        // reach a container that already exists.
        LivenessCameraXContainer(getApplication())
    }

    /**
     * Service and repository are cleared too, so they are rebuilt from the next retrofit instead
     * of keeping the old one.
     */
    fun clear() {
        // Application được giữ lại.
        retrofit = null
        userConfig = null
        deviceInfo = null
        apiService = null
        repository = null
    }

    fun getApplication(): Application = application

    fun getContainer(): LivenessCameraXContainer = container

    fun getDeviceInfo(): DeviceInfoData? = deviceInfo

    fun getRepository(): LivenessApiRepository? {
        repository?.let { return it }
        val r = retrofit ?: return null
        // The service is cached before the checks below, so it is kept and reused even when this
        // call then returns null.
        val service = apiService ?: r.create(LivenessApiService::class.java).also { apiService = it }
        val ucfg = userConfig ?: return null
        val device = deviceInfo ?: return null
        // tokenProvider is read only here, when the repository is first built; the cached
        // repository keeps that value until clear.
        return LivenessApiRepository(
            apiService = service,
            userConfig = ucfg,
            deviceInfoData = device,
            vneidProcessCallback = LivenessEntryPoint.tokenProvider
        ).also { repository = it }
    }

    fun getRetrofit(): Retrofit? = retrofit

    fun getUserConfig(): UserConfig? = userConfig

    /** App Application cho container lazy init. */
    fun initialize(newApplication: Application) {
        // Only the first application is kept: later initialize calls do nothing, whereas
        // setApplication replaces it every time.
        if (!::application.isInitialized) {
            synchronized(this) {
                setApplication(newApplication)
            }
        }
    }

    fun setApplication(application: Application) {
        this.application = application
    }

    fun setDeviceInfo(deviceInfo: DeviceInfoData?) {
        this.deviceInfo = deviceInfo
    }

    fun setRetrofit(retrofit: Retrofit?) {
        this.retrofit = retrofit
    }

    fun setUserConfig(userConfig: UserConfig?) {
        this.userConfig = userConfig
    }
}
