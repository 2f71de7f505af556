/*
 * Stand-in for the Alipay+ wallet service SDK (not served): the wallet's link opening service.
 */
package com.alipay.iap.android.wallet.foundation.deeplink;

import android.net.Uri;
import java.util.Map;
import com.alipay.iap.android.wallet.acl.base.APIContext;
import com.alipay.iap.android.wallet.acl.base.BaseResult;
import com.alipay.iap.android.wallet.acl.base.BaseService;
import com.alipay.iap.android.wallet.acl.base.Callback;

public interface DeeplinkService extends BaseService {
    boolean open(Uri uri, APIContext apiContext);

    void open(String sceneCode, Map<String, String> params, APIContext apiContext, Callback<BaseResult> callback);
}
