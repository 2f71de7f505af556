/*
 * Answers a yes-or-no check on a single deeplink string.
 */
package vn.com.quadeno.zalopay.homev4.common.new_home_migration_deeplink_checker

interface NewHomeMigrationDeeplinkChecker {
    fun isMigrationDeeplink(deeplink: String): Boolean
}
