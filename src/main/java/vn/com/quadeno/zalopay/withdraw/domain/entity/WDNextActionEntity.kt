package vn.com.quadeno.zalopay.withdraw.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import app.strings.rrll

/**
 * Condition is nullable, so readers must handle an action without one; values keys are plain
 * strings, unchecked here.
 */
@Keep
@Parcelize
data class WDNextActionEntity(
    val type: String,
    val condition: WDNextActionConditionEntity?,
    val values: Map<String, String>,
) : Parcelable {
    companion object {
        init {
            // Registers this class with the native runtime when the class is initialized.
            rrll.mmk(WDNextActionEntity::class.java, 59597, 59597)
        }
    }
}
