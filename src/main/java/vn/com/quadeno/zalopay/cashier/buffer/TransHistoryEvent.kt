package vn.com.quadeno.zalopay.cashier.buffer

// Posted when there is no current CashierActivity to resume in
object TransHistoryEvent : ResumeEvent()
