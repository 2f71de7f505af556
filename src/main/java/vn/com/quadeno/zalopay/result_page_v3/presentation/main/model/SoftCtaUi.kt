package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

import app.strings.rrll

/**
 * icon is a drawable resource id for built-in entries and a URL string for the other entries.
 */
class SoftCtaUi (
    val icon: Any,
    val title: String,
    val text: String,
    val deeplink: String,
    val eventId: String,
    val metadata: Map<String, Any?>,
    val trackingType: SoftCtaType
) {
    companion object {
        init {
            // Hands the class to the native runtime when it is loaded
            rrll.mmk(SoftCtaUi::class.java, 22350, 22350)
        }
    }
}
