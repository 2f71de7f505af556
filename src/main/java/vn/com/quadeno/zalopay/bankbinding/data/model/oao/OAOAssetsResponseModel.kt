package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName
import app.strings.rrll

/**
 * Model response chứa các tài khoản Hub OAO
 */
data class OAOAssetsResponseModel(
    @SerializedName("oao_assets")
    val oaoAssets: List<OAOAssetsModel>?) {
    companion object {
        init {
            // Runs once when the class is first initialized, before any instance exists.
            rrll.mmk(OAOAssetsResponseModel::class.java, 80482, 80482)
        }
    }
}
