package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import app.strings.rrll

/**
 * Model định nghĩa cho một step.
 */
@Parcelize
@Keep
data class ExtraInfoStepEntity(
    val name: String,
    val detail: ExtraInfoStepDetailEntity?,
    val zpTransId: String,
    val traceId: String,
    val extraInfoRawData: String
) : Parcelable {

    /**
     * Both ids passed to rrll.mmk are 78425. The registration runs once per class load, before the
     * class is first used.
     */
    companion object {
        init {
            // Registers this class with rrll when the class is loaded
            rrll.mmk(ExtraInfoStepEntity::class.java, 78425, 78425)
        }
    }
}
