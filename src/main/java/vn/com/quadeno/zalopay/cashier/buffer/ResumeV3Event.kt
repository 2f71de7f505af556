package vn.com.quadeno.zalopay.cashier.buffer

import vn.com.quadeno.zalopay.cashier.model.ResumeData

// Resume for a session of version "v3"
class ResumeV3Event(val data: ResumeData) : ResumeEvent()
