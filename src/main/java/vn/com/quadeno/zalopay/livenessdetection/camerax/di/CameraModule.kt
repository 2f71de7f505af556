/*
 * Process-wide holder for the Application, the current LifecycleOwner and one lazily built
 * CameraContainer; both setters must run before the container's getters that read these fields.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.di

import android.app.Application
import androidx.lifecycle.LifecycleOwner

object CameraModule {
    @Volatile
    private lateinit var application: Application

    private val sharedContainer: CameraContainer by lazy {
        CameraContainer()
    }

    fun getContainer(): CameraContainer {
        return sharedContainer
    }

    fun getApplication(): Application {
        return application
    }

    fun setApplication(application: Application) {
        this.application = application
    }

    private lateinit var lifecycleOwner: LifecycleOwner

    fun getLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Sets the application only if none is stored yet; once one is set, later calls leave the
     * first one in place.
     */
    fun init(application: Application) {
        if (!this::application.isInitialized) {
            synchronized(this) {
                setApplication(application)
            }
        }
    }
}
