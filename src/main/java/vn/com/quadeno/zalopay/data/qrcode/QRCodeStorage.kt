/*
 * Saves generated QR code info as JSON under a string key built from the user id, the amount and a
 * hash of the description. A later load with the same three values reads the same entry back.
 */
package vn.com.quadeno.zalopay.data.qrcode

import vn.com.quadeno.zalopay.data.api.entity.QRCodeInfo
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.SdkUtils

internal class QRCodeStorage(private val dataPersistent: IDataPersistent)
    : QRCodeStore.LocalStorage {

    private val keySuffix: String = "QrCodeReceiveMoney"

    /**
     * A null qrCodeInfo writes nothing, so any earlier entry under the same key stays in place.
     */
    override fun save(qrCodeInfo: QRCodeInfo?, zlpId: String, amount: Long, description: String?) {
        qrCodeInfo?.let {
            val raw = GsonUtils.toJson(qrCodeInfo)
            dataPersistent.putString(buildKey(zlpId, amount, description), raw)
        }
    }

    override fun load(zlpId: String, amount: Long, description: String?): QRCodeInfo? {
        val raw = dataPersistent.getString(buildKey(zlpId, amount, description), "")
        return raw?.let { GsonUtils.fromJsonString(it, QRCodeInfo::class.java) }
    }

    override fun buildKey(zlpId: String, amount: Long, description: String?): String {
        // A null description adds no hash, so the key for id "u1" and amount 5000 is
        // "u1_5000_QrCodeReceiveMoney". Any non-null description puts its MD5 hex before the
        // suffix.
        val descHash = description?.let { SdkUtils.md5Hex(it) }
        return zlpId + KEY_SEPARATOR + amount + KEY_SEPARATOR + (descHash ?: "") + keySuffix
    }

    companion object {
        private const val KEY_SEPARATOR = "_"
    }
}
