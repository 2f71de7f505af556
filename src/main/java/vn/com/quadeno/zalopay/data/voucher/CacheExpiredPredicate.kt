/*
 * Reports the cache as expired once the milliseconds elapsed since the wrapped timestamp reach
 * timeout or more.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.weldalia.utility.Optional

internal class CacheExpiredPredicate(private val timeout: Long) : (Optional<Long>) -> Boolean {
    override fun invoke(optional: Optional<Long>): Boolean =
        System.currentTimeMillis() - optional.get() >= timeout
}
