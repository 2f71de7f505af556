/*
 * Room entity for the micro_app_version table. Each row is keyed by micro app name, version name
 * and mini app id together, and stores a last access time as a Long.
 */
package vn.com.quadeno.zalopay.configloader.data.local

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import app.strings.rrll

@Entity(
    tableName = "micro_app_version",
    primaryKeys = [
        "micro_app_name",
        "version_name",
        "mini_app_id"
    ]
)
@StabilityInferred(parameters = 0)
data class MicroAppVersion(
    @ColumnInfo(name = "micro_app_name")
    val microAppName: String,
    @ColumnInfo(name = "version_name")
    val versionName: String,
    @ColumnInfo(name = "mini_app_id")
    val miniAppId: String,
    @ColumnInfo(name = "last_access_date")
    val lastAccessDate: Long
) {
    /**
     * Builds its text from the four fields, placed between strings fetched from rrll.xmepix.
     */
    override fun toString(): String {
        return rrll.xmepix(6307) + microAppName + rrll.xmepix(6308) + versionName + rrll.xmepix(6309) + miniAppId +
            rrll.xmepix(6310) + lastAccessDate + rrll.xmepix(6311)
    }
}
