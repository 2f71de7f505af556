package vn.com.quadeno.zalopay.internal

import android.app.Application
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig

class ReactPlugin : ApplicationPlugin {

    override val priority: Int = 10

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {

        FLog.setMinimumLoggingLevel(6)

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
        // The unlocked check skips synchronization once Fresco.hasBeenInitialized() reports true.
        if (Fresco.hasBeenInitialized()) {
            return
        }

        // The check is repeated under the class lock so that two threads that both passed the
        // first check don't both call Fresco.initialize.
        synchronized(ReactPlugin::class.java) {
            if (!Fresco.hasBeenInitialized()) {
                Fresco.initialize(
                    application,
                    ImagePipelineConfig.newBuilder(application)
                            .setDownsampleEnabled(true)
                            .setMemoryChunkType(1)
                            .build(),
                    null,
                    false
                )
            }
        }
    }
}
