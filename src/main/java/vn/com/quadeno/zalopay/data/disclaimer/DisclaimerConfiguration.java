/*
 * Immutable holder pairing the fallback disclaimer text with per-app entries; the constructor
 * stores the given list reference as is, without copying it.
 */
package vn.com.quadeno.zalopay.data.disclaimer;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.DisclaimerExternalApp;

public class DisclaimerConfiguration {

    public final String defaultContent;
    public final List<DisclaimerExternalApp> externalApps;

    public DisclaimerConfiguration(String defaultContent, List<DisclaimerExternalApp> listDisclaimerExternalApp) {
        this.defaultContent = defaultContent;
        this.externalApps = listDisclaimerExternalApp;
    }
}
