/*
 * Hands each camera frame straight back by closing it, without inspecting it.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

class DummyAnalyzer: ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.close()
    }
}
