/*
 * Extends the frame contract with a flow of per-face results that callers collect after frames are
 * processed.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.face

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.FrameProcessor
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult

interface FaceFrameProcessor : FrameProcessor {
    fun observeResults(): Flow<List<FaceResult>>
}
