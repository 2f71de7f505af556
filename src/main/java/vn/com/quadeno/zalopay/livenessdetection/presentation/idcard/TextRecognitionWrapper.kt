package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * TextRecognitionWrapper is a utility class that leverages Google's ML Kit Text Recognition API to
 * extract text information from image bitmaps.
 *
 * ## Key Features:
 * - Uses Latin alphabet text recognition model
 * - Wraps the callback-based recognition in a suspend function
 * - Provides both raw results and processed text line collection
 *
 * @see TextRecognizer ML Kit text recognition interface
 * @see TextRecognizerOptions Configuration options for text recognition
 */
class TextRecognitionWrapper {
    /**
     * The ML Kit text recognizer instance configured with default options.
     *
     * Uses [TextRecognizerOptions.DEFAULT_OPTIONS] which includes the Latin alphabet model.
     */
    private val recognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    /**
     * Closes the text recognizer and releases its resources.
     */
    fun close() {
        // Every extractText call on this wrapper shares the recognizer, so close it only after the
        // last extraction.
        recognizer.close()
    }

    /**
     * Processes a bitmap image to extract text using ML Kit.
     *
     * This suspend function converts the callback-based ML Kit API into a coroutine-friendly
     * interface using suspendCoroutine.
     *
     * @param bitmap The image bitmap to process
     * @return Result containing the recognized [Text]; a recognition failure is thrown
     */
    suspend fun extractText(bitmap: Bitmap): Result<Text> {
        // Rotation 0 treats the bitmap as already upright; no orientation correction is applied.
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        // Failures are thrown, so the returned Result is always a success. suspendCoroutine does
        // not react to cancellation, so the caller waits until ML Kit calls back.
        return suspendCoroutine { continuation ->
            recognizer
                .process(inputImage)
                .addOnSuccessListener { visionText: Text ->
                    continuation.resume(Result.success(visionText))
                }.addOnFailureListener { error: Exception ->
                    continuation.resumeWithException(error)
                }
        }
    }

    /**
     * Collects the text of every line in all recognized text blocks.
     *
     * @param text The recognition result
     * @return List of the recognized line texts
     */
    fun collectLines(text: Text): List<String> {
        // Lines come out block by block, in the order ML Kit reports them; a result with no blocks
        // gives an empty list.
        val foundLines = ArrayList<String>()
        for (block in text.textBlocks) {
            for (line in block.lines) {
                foundLines.add(line.text)
            }
        }
        return foundLines
    }
}
