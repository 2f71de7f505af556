/*
 * Holds one banner ad ready to show: its aspect ratio, image and redirect URLs, tracking event id
 * and metadata.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

class AdsUi(
    val ratio: Float,
    val url: String,
    val redirectUrl: String,
    val eventId: String,
    val metadata: Map<String, Any>
)
