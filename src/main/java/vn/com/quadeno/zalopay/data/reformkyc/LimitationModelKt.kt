/*
 * Converts raw limit amounts into a domain Limitation whose values are Vietnamese word strings.
 * The type argument picks the fund-in or fund-out daily and monthly pair, and maxBalance is used
 * in both cases.
 */
package vn.com.quadeno.zalopay.data.reformkyc

import vn.com.quadeno.zalopay.domain.reformkyc.Limitation
import vn.com.weldalia.utility.toVietnameseWords

internal fun LimitationModel.toLimitation(type: Int): Limitation {
    return if (type == 2) {// type 2 reports fund-in limits
        Limitation(
                maxBalance.toVietnameseWords(),
                inDaily.toVietnameseWords(),
                inMonthly.toVietnameseWords())
    } else {// other types report fund-out limits
        Limitation(
                maxBalance.toVietnameseWords(),
                outDaily.toVietnameseWords(),
                outMonthly.toVietnameseWords())
    }

}
