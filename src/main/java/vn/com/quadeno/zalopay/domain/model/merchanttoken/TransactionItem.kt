/*
 * An AbsTransactionItem with mutable status, name, id, amount and time fields.
 */
package vn.com.quadeno.zalopay.domain.model.merchanttoken

class TransactionItem(var status: Int, var name: String, var id: String, var amount: Long, var time: Long) : AbsTransactionItem() {
}
