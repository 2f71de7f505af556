/*
 * Event payload telling subscribers whether home migration has happened.
 */
package vn.com.quadeno.zalopay.home_migration

data class HomeMigrationResult(
    val isMigrated: Boolean,
)
