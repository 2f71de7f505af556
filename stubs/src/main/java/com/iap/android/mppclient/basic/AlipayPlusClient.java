/*
 * Stand-in for the Alipay+ client SDK (not served): the client's settings. Supported regions, acceptance marks and quotes come from the Alipay+ servers, which this machine cannot reach: no region is supported, no mark is listed and a quote inquiry fails.
 */
package com.iap.android.mppclient.basic;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import com.iap.android.mppclient.basic.callback.Callback;
import com.iap.android.mppclient.basic.model.Configuration;
import com.iap.android.mppclient.basic.model.InquireQuoteParams;
import com.iap.android.mppclient.basic.model.InquireQuoteResult;
import com.iap.android.mppclient.basic.model.MPPAcceptanceMarkLogo;
import com.iap.android.mppclient.basic.service.CommonOAuthService;

public final class AlipayPlusClient {
    private static final AlipayPlusClient INSTANCE = new AlipayPlusClient();
    private Configuration configuration;
    private CommonOAuthService commonOAuthService;

    public static AlipayPlusClient getInstance() {
        return INSTANCE;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public CommonOAuthService getCommonOAuthService() {
        return commonOAuthService;
    }

    public void setCommonOAuthService(CommonOAuthService commonOAuthService) {
        this.commonOAuthService = commonOAuthService;
    }

    public boolean isAlipayPlusSupportedRegion(Context context, String regionCode) {
        return false;
    }

    public List<MPPAcceptanceMarkLogo> getAcceptanceMarkLogos(Context context, String paymentScenario, String regionCode) {
        return Collections.emptyList();
    }

    public void inquireQuote(InquireQuoteParams params, Callback<InquireQuoteResult> callback) {
        callback.onFailure(configuration == null ? "NOT_INITIALIZED" : "NETWORK_ERROR",
                configuration == null ? "Configuration is not set" : "Alipay+ server is not reachable");
    }
}
