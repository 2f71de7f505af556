/*
 * Orders bank entities ascending by bankOrder, with compareValues placing a null order before any
 * value.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import vn.com.quadeno.zalopay.domain.bank.entity.BankEntityV2

class BankEntityOrderComparator: Comparator<BankEntityV2> {
    override fun compare(o1: BankEntityV2, o2: BankEntityV2): Int {
        return compareValues(o1.bankOrder, o2.bankOrder)
    }
}
