/*
 * Singleton factory whose create returns a new LuminosityFrameProcessorImpl each time, so
 * instances are never shared.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.luminosity

import vn.com.quadeno.zalopay.livenessdetection.core.factory.Factory

object LuminosityFrameProcessorFactory : Factory<LuminosityFrameProcessor> {
    override fun create(): LuminosityFrameProcessor {
        return LuminosityFrameProcessorImpl()
    }
}
