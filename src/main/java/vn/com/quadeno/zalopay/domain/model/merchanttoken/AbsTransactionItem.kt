/*
 * Empty base type shared by SeparateItem and TransactionItem, so one list can hold both.
 */
package vn.com.quadeno.zalopay.domain.model.merchanttoken

abstract class AbsTransactionItem
