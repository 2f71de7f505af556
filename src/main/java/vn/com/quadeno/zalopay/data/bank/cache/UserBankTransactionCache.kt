/*
 * Declares two separate per-bank stores of a BankTransactionModel, each read and written by bank
 * code.
 */
package vn.com.quadeno.zalopay.data.bank.cache

import vn.com.quadeno.zalopay.data.bank.model.BankTransactionModel

interface UserBankTransactionCache {

    fun getTransactionOne(bankCode: String): BankTransactionModel?

    fun getTransactionTwo(bankCode: String): BankTransactionModel?

    fun saveTransactionOne(data: BankTransactionModel)

    fun saveTransactionTwo(data: BankTransactionModel)
}
