package com.fpt.fci.ekycfull.lib.mrz

import android.app.Activity
import android.content.Intent
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.fpt.fci.ekycfull.lib.platform.BaseImageAnalyzer
import com.fpt.fci.ekycfull.ui.overlay.OverlayScanTarget
import com.fpt.fci.ekycfull.utils.MrzParser
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Reads the MRZ of a card from the camera's frames: each frame's text is recognised and handed to
 * MrzParser, which gives the key it finds (document number, birth and expiry dates) to
 * MrzResultHandler, and so to the host activity's NFC step.
 */
class MrzAnalyzer(
    val hostActivity: Activity,
    val intent: Intent,
    val scanTarget: OverlayScanTarget?
) : BaseImageAnalyzer() {

    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    private val handler = MrzResultHandler(this)

    @ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        if (mediaImage == null) {
            image.close()
            return
        }
        recognizer.process(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { text -> hostActivity.runOnUiThread { MrzParser.parseMrz(text, handler) } }
            .addOnCompleteListener { image.close() }
    }
}
