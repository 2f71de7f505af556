/*
 * Holds fixed parameter values sent with withdraw tracking events, such as platform, amount limit
 * breaches, balance, dismissal and source-of-funds problems.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.constants

object WDTrackValueConst {
    const val platformAndroid = "android"

    /**
     * These name which bound the entered amount crossed, the minimum or the maximum.
     */
    const val valueExceedMin = "exceedMin"
    const val valueExceedMax = "exceedMax"

    const val valueNotEnoughBalance = "notEnoughBalance"

    const val valueCancel ="cancel"
    const val valueOutsidePop ="outsidePop"

    const val valueSofInvalid = "sofInvalid"

    const val valueNoSofSelected = "noSofSelected"

}
