/*
 * Marks where a soft CTA came from: server soft CTAs, loyalty, or built-in entries.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

enum class SoftCtaType {
    SOFT_CTA,
    LOYALTY,
    OTHER,
}
