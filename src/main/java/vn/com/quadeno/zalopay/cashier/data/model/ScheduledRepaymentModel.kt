/*
 * Gson-mapped repayment installment: amount and due date as strings, plus the installment number.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class ScheduledRepaymentModel(
    @SerializedName("amount") val amount: String?,
    @SerializedName("due_date") val dueDate: String?,
    @SerializedName("installment_number") val installmentNumber: Int
)
