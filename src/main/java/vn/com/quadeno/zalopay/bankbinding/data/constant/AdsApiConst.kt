/*
 * Holds the request path of the ads gateway endpoint for the map-card page.
 */
package vn.com.quadeno.zalopay.bankbinding.data.constant

object AdsApiConst {
    const val ADS_FOR_MAP_CARD_PAGE_PATH = "/advertising/gateway/ads-for-map-card-page"
}
