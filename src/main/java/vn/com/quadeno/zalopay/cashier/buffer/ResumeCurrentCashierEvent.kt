package vn.com.quadeno.zalopay.cashier.buffer

import vn.com.quadeno.zalopay.cashier.CashierActivity

// Legacy resume: continues in the current CashierActivity
class ResumeCurrentCashierEvent(val activity: CashierActivity, val payload: String) : ResumeEvent()
