/*
 * Hosts a code-scanning screen: it reads the requested formats from the launching intent, hands
 * them to ScanCodeViewModel, and renders ScanCodeScreen in Compose. The view model drives the
 * activity through its flows. Haptic events cause a long-press vibration, ReturnRawData finishes
 * the activity with the codes as its result, and the selected button opens app settings or an
 * image picker. A picked image is decoded with ML Kit, and its barcodes go back to the view model
 * as a DetectCode action.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.scancode.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import coil.compose.LocalImageLoader
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.scancode.presentation.model.ButtonScanCode
import vn.com.quadeno.zalopay.scancode.presentation.model.ScanCodePopupType
import vn.com.quadeno.zalopay.scancode.presentation.model.ScanCodeUiAction
import vn.com.quadeno.zalopay.scancode.presentation.model.ScanCodeUiEvent
import vn.com.quadeno.zalopay.scancode.presentation.screen.ScanCodeScreen
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ScannerUtils

class ScanCodeActivity : ComponentActivity() {
    /**
     * Set to a non-null list in onCreate and read again when a picked image is scanned, so both
     * paths use the same formats.
     */
    private var scanTypes: ArrayList<String>? = null
    private val viewModel: ScanCodeViewModel by viewModels()

    companion object {
        const val TYPES_KEY: String = "types"
        const val CODES_KEY: String = "codes"
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts.
     * Cancelled picks are ignored, and a null data URI is dropped in handleBarcodeOffline.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) handleBarcodeOffline(it.data?.data, this)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty list before it reaches ScannerUtils.
        val types = intent.extras?.getStringArrayList(TYPES_KEY)
        scanTypes = if (types == null) {
            ArrayList()
        } else {
            types
        }
        viewModel.onAction(
            ScanCodeUiAction.SetScanFormats(formats = ScannerUtils(scanTypes.orEmpty()).formats)
        )


        setContent {
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader,
            ) {
                MaterialTheme {
                    val context = LocalContext.current
                    val haptic = LocalHapticFeedback.current
                    // Keyed on viewModel, so these collectors start once when the content enters
                    // composition and are cancelled when it leaves.
                    LaunchedEffect(viewModel) {
                        viewModel.uiEvent.filterIsInstance<ScanCodeUiEvent.HapticEvent>().onEach {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        }.launchIn(this)
                        // Collected in lifecycleScope rather than the effect scope, so returning
                        // results still works while composition is being torn down.
                        viewModel.uiEvent.filterIsInstance<ScanCodeUiEvent.ReturnRawData>()
                            .onEach {
                                returnCodes(it.codeList.toTypedArray())
                            }.launchIn(lifecycleScope)
                        // distinctUntilChanged reacts only when the selection changes. Selecting
                        // the same button twice in a row therefore does nothing unless ResetButton
                        // cleared it in between.
                        viewModel.uiState.map {
                            it.buttonSelected
                        }.distinctUntilChanged().onEach {
                            when (it) {
                                ButtonScanCode.Setting -> {
                                    openAppSettings()
                                }

                                ButtonScanCode.Media -> {
                                    startPickImage()
                                }

                                else -> {}
                            }
                        }.launchIn(this)
                    }
                    ScanCodeScreen(
                        viewModel = viewModel,
                        onBack = { onBackPressedDispatcher.onBackPressed() }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the selection after returning from settings or the picker, so the next tap on the
        // same button emits again.
        viewModel.onAction(action = ScanCodeUiAction.ResetButton)
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package-scheme URI makes the details screen open for this app.
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    private fun returnCodes(qrcode: Array<String>) {
        val intent = Intent()
        // Codes are stored as a String array under CODES_KEY, so the caller must read them back as
        // an array extra.
        intent.putExtra(CODES_KEY, qrcode)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun startPickImage() {
        try {
            val getIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
            }
            // Offered as an extra initial option alongside the GET_CONTENT choices in the chooser.
            val pickIntent = Intent(Intent.ACTION_PICK_ACTIVITY)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            val chooserIntent = Intent.createChooser(getIntent, "").apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))
            }
            pickImageLauncher.launch(chooserIntent)
        } catch (e: Exception) {
            // Failures are only logged, and the screen gets no feedback.
            Timber.e(e, "startPickImage")
        }
    }

    private fun handleBarcodeOffline(
        imageUri: Uri?, context: Context, isFromClipBoard: Boolean = false
    ) {
        if (imageUri == null) return

        // If the file cannot be opened or converted, the error is logged and the view model is not
        // told.
        val (inputImage, bitmap) = try {
            val image = InputImage.fromFilePath(context, imageUri)
            // The upright bitmap is sent along as the background image for the result.
            image to ImageConvertUtils
                .getInstance()
                .convertToUpRightBitmap(image)
        } catch (e: Exception) {
            Timber.e(e, "handleBarcodeOffline")
            return
        }

        // A new scanner is built per image and closed in the complete listener once success or
        // failure has run.
        val scanner = ScannerUtils(scanTypes.orEmpty()).scanner
        scanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                if (isFromClipBoard) {
                    if (barcodes.isEmpty()) return@addOnSuccessListener
                    viewModel.onAction(
                        ScanCodeUiAction.ShowPopup(ScanCodePopupType.SuggestImage(bitmap, barcodes))
                    )
                    return@addOnSuccessListener
                }
                viewModel.onAction(
                    ScanCodeUiAction.DetectCode(listCode = barcodes, backgroundImage = bitmap, isMedia = true)
                )
            }.addOnFailureListener {
                if (isFromClipBoard) return@addOnFailureListener
                // A scanner failure is reported like a success with no barcodes: a DetectCode with
                // an empty list.
                viewModel.onAction(
                    ScanCodeUiAction.DetectCode(listCode = emptyList(), backgroundImage = bitmap, isMedia = true)
                )
            }.addOnCompleteListener {
                scanner.close()
            }
    }
}
