/*
 * Maps integer action codes to upgrade actions. fromAction throws NoSuchElementException for a
 * code that matches no entry, for example 4, and fromActionList maps each code in order.
 */
package vn.com.quadeno.zalopay.reformkyc.common

enum class UserUpgradeAction(val action: Int) {
    NONE(0),
    ON_BOARDING(1),
    MAP_BANK(2),
    KYC(3);

    companion object {
        fun fromAction(value: Int) = UserUpgradeAction.values().first {
            it.action == value
        }

        fun fromActionList(listAction: List<Int>): List<UserUpgradeAction> {
            return if (listAction.isEmpty()) {
                emptyList()
            } else {
                listAction.map {
                    fromAction(it)
                }
            }
        }
    }
}
