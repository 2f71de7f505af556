/*
 * Orders bank groups ascending by order, with compareValues placing a null order before any value.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import vn.com.quadeno.zalopay.domain.bank.entity.BankGroupEntity

class BankGroupOrderComparator: Comparator<BankGroupEntity> {
    override fun compare(o1: BankGroupEntity, o2: BankGroupEntity): Int {
        return compareValues(o1.order, o2.order)
    }
}
