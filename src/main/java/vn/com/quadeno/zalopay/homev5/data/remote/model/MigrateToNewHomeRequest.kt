/*
 * Request body for moving to the new home, built only through createDefault.
 */
package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Migrate to New Home Request
 */
class MigrateToNewHomeRequest private constructor(
    @SerializedName("migration_source") private val migrationSource: String
) {
    companion object {
        fun createDefault(): MigrateToNewHomeRequest {
            // Gson sends this fixed value as migration_source.
            return MigrateToNewHomeRequest("migrated_from_entry_point")
        }
    }
}
