/*
 * A second handler for product item intents. Checkbox changes become consent-state events through
 * eventHandler, and consent URL clicks go to openWebView with a resource title. Any other intent
 * type is ignored.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import android.content.Context
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.OcrProductItemIntent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.weldalia.ui.extensions.openWebView

/**
 * Product intent handler alternative
 */
private class ProductIntentHandlerAlt(
    private val actions: OcrActions,
    private val context: Context
) : (OcrProductItemIntent) -> Unit {
    override fun invoke(intent: OcrProductItemIntent) = handleProductIntent(intent)

    private fun handleProductIntent(intent: OcrProductItemIntent) {
        // An intent type that matches neither named branch falls to the empty else and does
        // nothing.
        when (intent) {
            is OcrProductItemIntent.CheckboxStateChange -> {
                // Passes the checked value and the consent item as received, through eventHandler
                // rather than onEvent.
                actions.eventHandler.invoke(
                    OCREvent.ChangeConsentFsState(
                        isChecked = intent.isChecked,
                        consent = intent.consent
                    )
                )
            }
            is OcrProductItemIntent.ClickConsentUrl -> {
                // Resolves the title string from the held Context on every click, and passes the
                // intent's URL unchanged.
                context.openWebView(intent.url, context.getString(R.string.text_zalopay))
            }

            else -> {}
        }
    }
}
