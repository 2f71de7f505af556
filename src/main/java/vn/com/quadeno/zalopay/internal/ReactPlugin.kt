package vn.com.quadeno.zalopay.internal

import android.app.Application
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig

class ReactPlugin : ApplicationPlugin {

    override val priority: Int = 10

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {

        FLog.T(6)

        initFresco(application)
    }

    /**
     * Same as initFresco. Callers can use it before this plugin's initialize has run, and calling
     * it again is harmless.
     */
    fun ensureFrescoInitialized(application: Application) {
        initFresco(application)
    }

    fun initFresco(application: Application) {
        // The unlocked check skips synchronization once Fresco.d() reports true.
        if (Fresco.d()) {
            return
        }

        // The check is repeated under the class lock so that two threads that both passed the
        // first check don't both call Fresco.h.
        synchronized(ReactPlugin::class.java) {
            if (!Fresco.d()) {
                Fresco.h(
                    application,
                    ImagePipelineConfig.L(application)
                            .X(true)
                            .k0(1)
                            .I(),
                    null,
                    false
                )
            }
        }
    }
}
