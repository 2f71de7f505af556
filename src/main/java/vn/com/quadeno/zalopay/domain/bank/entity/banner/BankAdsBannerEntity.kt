/*
 * Describes one ad banner: its image, size, tracking identifiers and an optional call to action.
 */
package vn.com.quadeno.zalopay.domain.bank.entity.banner

data class BankAdsBannerEntity(
    val cta: BankAdsCTAEntity?,
    val imageUrl: String,
    val width: Int,
    val height: Int,
    val adsId: String,
    val inventoryId: String,
    val entryPoint: Int,
    val requestId: String,
    val source: String,
    val index: Int
) {
    fun hasValidSize(): Boolean {
        return width > 0 && height > 0
    }

    fun aspectRatioOr(default: Float): Float {
        // Zero or negative sizes fall back to default, which avoids dividing by zero; for example,
        // 320 by 160 gives 2.0.
        return if (hasValidSize()) {
            width.toFloat() / height
        } else {
            default
        }
    }
}
