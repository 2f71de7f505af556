package vn.com.quadeno.zalopay.bankbinding.domain.entity.fm

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops shrinking from renaming the fields; Parcelize generates the Parcelable code so
 * instances can travel in a Bundle.
 */
@Keep
@Parcelize
data class FmBindingBankDetailEntity(
    val bankCode: String, // Mã ngân hàng
    val bankConnectorCode: String, // Connector ngân hàng
    val bankType: Int, // Loại thẻ ngân hàng
    val firstNum: String, // Số đầu
    val lastNum: String, // Số cuối
    val integrationId: String?,
    val bimId: String?, // Thông tin bimId
    val bindingId: String?,
    val isNeedUpgrade: Boolean?
) : Parcelable
