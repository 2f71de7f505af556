/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the wallet's code image and scanner service.
 */
package com.alipay.iap.android.wallet.foundation.code;

import android.graphics.Bitmap;
import com.alipay.iap.android.wallet.acl.base.APIContext;
import com.alipay.iap.android.wallet.acl.base.BaseService;
import com.alipay.iap.android.wallet.acl.base.Callback;

public interface CodeService extends BaseService {
    Bitmap generateCodeImage(CodeImageOption option, APIContext apiContext);

    void scan(ScannerOption option, APIContext apiContext, Callback<ScannerResult> callback);
}
