package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Activity responsible for capturing identity card images and processing text from the captured images.
 *
 * This activity uses MLKit for text recognition.
 */
class IdentityCardCaptureActivity : ComponentActivity() {

        lateinit var coordinator: IdCardCoordinator

        /**
         * Called when the activity is first created.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                coordinator = IdCardCoordinator()
                // The permission request is asynchronous. The content below is set whether or not
                // the permission is granted.
                requestCameraPermission(this)

                // Set the Compose content for the activity
                setContent {

                        val uiState by coordinator.uiStateFlow.collectAsState()
                        if (uiState.shouldLoadingDialog) {
                                LoadingDialog(uiState.shouldLoadingDialog)
                        }

                        IdentityCardCaptureScreen(coordinator = coordinator) {
                                // The bitmap is stored in the coordinator before recognition
                                // starts, which happens asynchronously.
                                coordinator.setIdCardBitmap(it)
                                captureAndProcessText(it)
                        }

                        if (uiState.isShowResultScreen) {
                                // The loading dialog is cleared while the result screen is
                                // showing.
                                coordinator.setStateLoadingDialog(false)
                                MRZResultScreen(
                                        modifier = Modifier.fillMaxSize(),
                                        state = uiState,
                                ) {
                                        // Dismissing the result screen resets the flag, so it
                                        // stays hidden until the next processing run sets it
                                        // again.
                                        coordinator.setStateOfResultScreen(false)
                                }
                        }
                }
        }

        /**
         * Runs text recognition on the given image and processes the recognized lines.
         *
         * @param bitmap The Bitmap to process.
         */
        private fun captureAndProcessText(bitmap: Bitmap) {
                // A new wrapper is created for each capture and closed in the finally block, so
                // recognizers are never shared between captures.
                val textRecognitionWrapper = TextRecognitionWrapper()
                // Start a coroutine in the default dispatcher for image processing
                lifecycleScope.launch(Dispatchers.Default) {
                        try {
                                // Extract text from the image

                                val visionText =
                                        textRecognitionWrapper.extractText(bitmap).getOrThrow()
                                // Collect and process the lines of recognized text
                                val textLines =
                                        textRecognitionWrapper.collectLines(visionText)
                                // This runs on Dispatchers.Default, so every coordinator setter
                                // reached from here is called off the main thread.
                                processTextLines(textLines)
                        } catch (e: Exception) {
                                // Recognition failures are logged and the result screen is opened
                                Timber.e(e, "Text recognition failed")
                                coordinator.setStateOfResultScreen(true)
                        } finally {
                                // Ensure the text recognizer is closed after processing
                                textRecognitionWrapper.close()
                        }
                }
        }

        /**
         * Processes the lines of text extracted from an image.
         * This method looks for specific patterns in the text, such as 12-digit numbers or dates.
         *
         * @param textLines List of strings representing lines of text from the image.
         */
        private fun processTextLines(textLines: List<String>) {
                // Each matching line calls the coordinator setters again, so when several lines
                // match, the last one's values are kept.
                textLines.forEach { line ->
                        // regex for national ID :
                        val pattern = Regex("(\\d{12})<<")
                        // Whitespace is stripped first so digits that text recognition splits
                        // apart still match, e.g. "0012 3456 7890<<" becomes "001234567890<<".
                        val sanitizedText = line.replace(Regex("\\s"), "")
                        val match = pattern.find(sanitizedText)
                        if (match != null) {
                                val twelveDigitNumber = match.groupValues[1]
                                coordinator.setIdNumber("Số CCCD: $twelveDigitNumber")
                                println("DevUser-Captured 12-digit Number")
                        } else {
                                println("No 12-digit number found before '<<' in the text.")
                        }

                        // regex for date of birth and expired date :
                        val pattern2 = Regex("([0-9]{6})([0-9])([MF<])([0-9]{6})([0-9])([A-Z]{3})(<{2,})")
                        val sanitizedText2 = line.replace(Regex("\\s"), "")
                        val match2 = pattern2.find(sanitizedText2)

                        if (match2 != null && match2.groupValues.size > 4) {
                                val dateOfBirth = match2.groupValues[1]
                                val expireDate = match2.groupValues[4]
                                println("Captured dob")
                                // In this case the date of birth of the person is extracted
                                val eachDobValue = extractTwoDigitGroups(dateOfBirth)
                                if (eachDobValue.size >= 2) {
                                        coordinator.setDateOfBirth("Ngày sinh: ${eachDobValue[2]}/${eachDobValue[1]}/${eachDobValue[0]} (dd/mm/yy)")
                                        println("DevUser-Captured each dob value")
                                }

                                // In this case the expired date of the person is extracted
                                val eachDueDate = extractTwoDigitGroups(expireDate)
                                if (eachDobValue.size >= 2) {
                                        coordinator.setExpireOfIdentityCard("Ngày hết hạn CCCD: ${eachDueDate[2]}/${eachDueDate[1]}/${eachDueDate[0]} (dd/mm/yy)")
                                }
                                println("DevUser-Captured due date")
                        } else {
                                Timber.e("Error ")
                        }
                }
                // The result screen is opened after every line is scanned, even if nothing
                // matched. It shows whatever values the coordinator holds.
                coordinator.setStateOfResultScreen(true)
        }

        // Function to extract specific groups of two digits
        @Suppress("all")
        fun extractTwoDigitGroups(data: String): List<String> {
                // Matches do not overlap, so a trailing odd digit is dropped: "12345" gives ["12",
                // "34"]. Non-digit characters are skipped.
                val regex = Regex("""\d{2}""") // Matches two consecutive digits
                return regex.findAll(data).map { it.value }.toList()
        }

        private fun requestCameraPermission(activity: Activity) {
                // Request the camera permission if it is not granted yet
                if (ContextCompat.checkSelfPermission(
                                activity,
                                Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                ) {
                        ActivityCompat.requestPermissions(
                                activity,
                                arrayOf(Manifest.permission.CAMERA),
                                CAMERA_PERMISSION_REQUEST_CODE
                        )
                }
        }

        companion object {
                const val CAMERA_PERMISSION_REQUEST_CODE = 101
        }
}
