/*
 * Carries deep link conversion data along with its source and whether it has been consumed.
 * isValid needs non-empty data, a valid source and used set to false. EMPTY fails all three
 * checks.
 */
package vn.com.quadeno.zalopay.deeplink

class ConversionDataLoadedEvent(
        val data: String,
        @DeepLinkDataSource @field:DeepLinkDataSource val source: Int,
        var used: Boolean) {

    val isValid: Boolean
        get() = data.isNotEmpty() && source != DeepLinkDataSource.INVALID_SOURCE && !used

    companion object {

        val EMPTY = ConversionDataLoadedEvent("", DeepLinkDataSource.INVALID_SOURCE, true)
    }
}
