/*
 * Turns product item intents into effects. A checkbox change becomes a consent-state event sent
 * through eventHandler. A consent URL click passes the URL and a title from string resources to
 * openWebView. The handler holds only its OcrActions and Context and keeps no state between calls.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import android.content.Context
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.ocr.components.ocr_product.OcrProductItemIntent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions
import vn.weldalia.ui.extensions.openWebView

/**
 * Product intent handler for checkbox state change and consent URL clicks
 */
private class ProductIntentHandler(
    private val actions: OcrActions,
    private val context: Context
) : (OcrProductItemIntent) -> Unit {
    override fun invoke(intent: OcrProductItemIntent) = handleProductIntent(intent)

    private fun handleProductIntent(intent: OcrProductItemIntent) {
        when (intent) {
            is OcrProductItemIntent.CheckboxStateChange -> {
                // Forwards both the new checked value and the consent item unchanged, using
                // eventHandler rather than the onEvent callback the focus actions use.
                actions.eventHandler.invoke(
                    OCREvent.ChangeConsentFsState(
                        isChecked = intent.isChecked,
                        consent = intent.consent
                    )
                )
            }

            is OcrProductItemIntent.ClickConsentUrl -> {
                // The Context must be able to resolve the title string resource; the URL is handed
                // over exactly as the intent carries it.
                context.openWebView(intent.url, context.getString(R.string.text_zalopay))
            }
        }
    }
}
