package quickpaydi

import vn.com.quadeno.zalopay.config.model.QuickPay

/** What the quick-pay view model is built from: the app config's quick-pay section. */
class QuickPayModule(val config: QuickPay)
