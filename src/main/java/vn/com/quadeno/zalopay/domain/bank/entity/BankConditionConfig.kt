/*
 * Finds a content function by item id within a BankResource.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

fun BankResource.findFunction(itemKey: String, ) : ContentFunction?  = this.bankCondition.contentFunctions?.find { it.itemId.contentEquals(itemKey) }
/**
 * Searches bankGuide, which may be null, and like findFunction returns the first match or null.
 */
fun BankResource.findGroupFunction(itemKey: String, ) : ContentFunction?  = this.bankGuide?.contentFunctions?.find { it.itemId.contentEquals(itemKey) }
