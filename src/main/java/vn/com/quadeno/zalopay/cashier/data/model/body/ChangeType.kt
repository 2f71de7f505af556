/*
 * Maps each asset change kind to the Int code 0, 1 or 2.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

enum class ChangeType constructor(val value: Int) {
    CHANGE_ASSET_TYPE_UNSPECIFIED(0),
    CHANGE_ASSET_TYPE_SOF(1),
    CHANGE_ASSET_TYPE_PROMOTION(2);
}
