/*
 * An AbsTransactionItem that carries only a mutable time value.
 */
package vn.com.quadeno.zalopay.domain.model.merchanttoken

class SeparateItem(var time: Long) : AbsTransactionItem()
