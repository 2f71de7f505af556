/*
 * Describes a bank banner and derives its display aspect ratio from its width and height.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankBannerEntity (
    val backgroundImageUrl: String,
    val cta: BankBannerCTAEntity,
    val width: Int,
    val height: Int
) : BankData() {

    /**
     * For example, 600x200 gives 3.0, while a zero or negative side falls back to DEFAULT_RATIO
     * and avoids dividing by zero.
     */
    val aspectRatio: Float
        get() = if (isValidSize()) width.toFloat() / height else DEFAULT_RATIO

    fun isValidSize() = width > 0 && height > 0

    companion object {
        const val DEFAULT_RATIO = 3f
    }
}
