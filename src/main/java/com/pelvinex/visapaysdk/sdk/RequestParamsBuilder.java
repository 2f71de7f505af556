/*
 * Builds the five-entry query parameter map from BaseParams, a passed correlation id and one fixed
 * value. findBlankParam reports the first blank value found in such a map or in BaseParams, or
 * returns an empty string when none is blank.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.BaseParams;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.strings.rrll;

public abstract class RequestParamsBuilder {
    public static HashMap buildParams(String str, BaseParams baseParams) {
        HashMap hashMap = new HashMap();
        hashMap.put(rrll.xmepix(12019), baseParams.getWalletProviderId());
        hashMap.put(rrll.xmepix(12020), baseParams.getCustomerCorrelationId());
        hashMap.put(rrll.xmepix(12021), str);
        hashMap.put(rrll.xmepix(12022), baseParams.getWalletCustomerId());
        hashMap.put(rrll.xmepix(12023), rrll.xmepix(12024));
        return hashMap;
    }

    /**
     * Map entries are checked first, in HashMap order, which is unspecified, and null values are
     * skipped. A non-String value or a null BaseParams field throws.
     */
    public static String findBlankParam(HashMap hashMap, BaseParams baseParams) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (value != null && value.isBlank()) {
                return key + rrll.xmepix(12015);
            }
        }
        if (baseParams.getWalletCustomerId().isBlank()) {
            return rrll.xmepix(12016);
        }
        return baseParams.getCustomerCorrelationId().isBlank() ? rrll.xmepix(12017) : baseParams.getWalletProviderId().isBlank() ? rrll.xmepix(12018) : "";
    }
}
