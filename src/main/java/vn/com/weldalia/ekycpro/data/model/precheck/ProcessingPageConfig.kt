/*
 * Gson-mapped, Parcelable settings for a processing page: an optional allow flag plus polling
 * interval and total wait, both in seconds.
 */
package vn.com.weldalia.ekycpro.data.model.precheck

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers must handle each value being absent.
 */
@Parcelize
data class ProcessingPageConfig(
    @SerializedName("allow")
    val allow: Boolean? = null,
    @SerializedName("poll_interval_second")
    val pollIntervalSecond: Double? = null,
    @SerializedName("total_wait_second")
    val totalWaitSecond: Double? = null
) : Parcelable
