/*
 * Parses a deeplink as a URI, finds a marker path segment, and returns true only when the segment
 * right after it matches an expected value. A parse failure is logged and the check returns false.
 */
package vn.com.quadeno.zalopay.homev4.common.new_home_migration_deeplink_checker

import android.net.Uri
import app.strings.rrll
import timber.log.Timber
import javax.inject.Inject

class NewHomeMigrationDeeplinkCheckerImpl @Inject constructor() :
    NewHomeMigrationDeeplinkChecker {
    private companion object {
        private const val TAG = "NewHomeMigrationDeeplinkCheckerImpl"

        init {
            rrll.mmk(NewHomeMigrationDeeplinkCheckerImpl::class.java, 94374, 94374)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override fun isMigrationDeeplink(deeplink: String): Boolean {
        // On a parse exception the chain yields null instead of throwing, and null never equals
        // the expected segment.
        return runCatching {
            Uri.parse(deeplink)
        }.onFailure {
            Timber.tag(rrll.xmepix(14689)).e(it)
        }.getOrNull()?.pathSegments?.let { segments ->
            val index = segments.indexOf(rrll.xmepix(14688))
            // takeIf covers a missing marker (index -1), and getOrNull covers a marker in the last
            // segment: with segments [a, marker], index is 1 and index + 1 = 2 is out of range, so
            // the result is null.
            segments.takeIf { index != -1 }?.getOrNull(index + 1)
        } == rrll.xmepix(14690)
    }
}
