package vn.com.quadeno.zalopay.cashier.buffer

import vn.com.quadeno.zalopay.cashier.model.ResumeData

// Resume for a session of version "v2"
class ResumeV2Event(val data: ResumeData) : ResumeEvent()
