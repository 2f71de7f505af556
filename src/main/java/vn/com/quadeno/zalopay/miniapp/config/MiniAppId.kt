/*
 * Numeric mini app identifiers, of which MiniAppCacheConfig lists three as cacheable.
 * appIdThirteen is a @JvmField val rather than a const, so callers read its field at run time,
 * after the init block runs, instead of an inlined literal.
 */
package vn.com.quadeno.zalopay.miniapp.config

import app.strings.rrll

object MiniAppId {
    const val appIdOne = -969L

    const val appIdTwo = -1550L

    const val appIdThree = 4403193193837274L

    const val appIdFour = 6487260247702941L

    const val appIdFive = 5384824263833445L

    const val appIdSix = 193L

    const val appIdSeven = 2625L

    const val appIdEight = 617L

    const val appIdNine = 69L

    const val appIdTen = 316L

    const val appIdEleven = 2112L

    const val appIdTwelve = 2025L

    @JvmField
    val appIdThirteen: Long = 0L

    init {
        // Fields above without a literal value are filled in natively here
        rrll.mmk(MiniAppId::class.java, 59656, 59656)
    }
}
