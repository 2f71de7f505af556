/*
 * Holds a bank's condition entries and its guide entries; the guides default to an empty list.
 */
package vn.com.quadeno.zalopay.data.bank.condition

data class BankResourceModel(
    val conditions: List<BankResourceContentModel>,
    val guides: List<BankResourceContentModel> = emptyList()
)
