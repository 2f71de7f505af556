/*
 * Base application that fixes the startup order for subclasses: dependencies first, then logging,
 * the image loader and app services. Each step is abstract, so subclasses supply its body.
 */
package vn.com.quadeno.zalopay.core

import androidx.compose.runtime.internal.StabilityInferred
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.play.core.splitcompat.SplitCompatApplication

@StabilityInferred(parameters = 0)
abstract class CoreApplication : SplitCompatApplication() {
    override fun onCreate() {
        super.onCreate()

        initDependencies()
        initLogging()
        initImageLoader()
        initAppServices()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Frees Fresco's in-memory image caches when the system is low on memory.
        Fresco.getImagePipeline().clearMemoryCaches()
    }

    abstract fun initDependencies()
    abstract fun initLogging()
    abstract fun initImageLoader()
    abstract fun initAppServices()
}
