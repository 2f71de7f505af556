/*
 * Produces DisclaimerConfiguration instances either from hard-coded defaults through the static
 * factories or from fields set through chained setters and then build(). The builder and every
 * configuration it creates share list references, so changes made through one are seen by the
 * others.
 */
package vn.com.quadeno.zalopay.data.disclaimer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.com.quadeno.zalopay.config.model.DisclaimerExternalApp;

public class DisclaimerConfigurationBuilder {
    public String defaultContent;
    public List<DisclaimerExternalApp> externalApps;

    /**
     * The default text holds the {merchant_name} placeholder twice; nothing here fills it in. The
     * app list comes from createDefaultExternalApps, so each call builds a new list.
     */
    public static DisclaimerConfiguration createDefault() {
        List<DisclaimerExternalApp> externalApps = createDefaultExternalApps();
        return new DisclaimerConfiguration("Dịch vụ này do {merchant_name} - đối tác của ExamplePay chịu trách nhiệm và phát triển." +
                " Mọi chi tiết, vui lòng liên hệ bộ phận CSKH của {merchant_name}.", externalApps);
    }

    /**
     * Returns a new mutable ArrayList of three entries with ids 69, 19 and 264, in that order.
     * Each entry has a merchant URL, a merchant name and a one-key "hotline" variables map.
     */
    public static List<DisclaimerExternalApp> createDefaultExternalApps() {
        List<DisclaimerExternalApp> listDisclaimerExternalApp = new ArrayList<>();
        DisclaimerExternalApp disclaimerExternalApp = new DisclaimerExternalApp();
        HashMap<String, String> variables = new HashMap<String, String>();
        disclaimerExternalApp.appId = 69L;
        disclaimerExternalApp.content = "Dịch vụ này do các đối tác của ExamplePay chịu trách nhiệm và phát triển." +
                " Mọi chi tiết, vui lòng liên hệ bộ phận CSKH của đối tác (Thông tin CSKH trong mục \"Của Tôi\")";
        disclaimerExternalApp.merchantUrl = "www.travel-partner.example";
        disclaimerExternalApp.merchantName = "TravelPartner";
        variables.put("hotline", "1900 0001");
        disclaimerExternalApp.variables = variables;
        listDisclaimerExternalApp.add(disclaimerExternalApp);

        // From here on the local variable is reused for a new object, so the first entry, already
        // in the list, keeps its own values. This entry and the next get no content assigned.
        disclaimerExternalApp = new DisclaimerExternalApp();
        disclaimerExternalApp.appId = 19L;
        disclaimerExternalApp.merchantUrl = "www.movie-partner.example";
        disclaimerExternalApp.merchantName = "MoviePartner";
        // A new map is required because the first entry still holds the earlier one. Putting into
        // that map would overwrite the first entry's hotline.
        variables = new HashMap<String, String>();
        variables.put("hotline", "1900 0002");
        disclaimerExternalApp.variables = variables;
        listDisclaimerExternalApp.add(disclaimerExternalApp);

        disclaimerExternalApp = new DisclaimerExternalApp();
        disclaimerExternalApp.appId = 264L;
        disclaimerExternalApp.merchantUrl = "www.shop-partner.example";
        disclaimerExternalApp.merchantName = "ShopPartner";
        variables = new HashMap<String, String>();
        variables.put("hotline", "1900 0003");
        disclaimerExternalApp.variables = variables;
        listDisclaimerExternalApp.add(disclaimerExternalApp);
        return listDisclaimerExternalApp;
    }

    /**
     * Passes the current field values straight through, so fields that were never set become nulls
     * in the result.
     */
    public DisclaimerConfiguration build() {
        return new DisclaimerConfiguration(defaultContent, externalApps);
    }

    /**
     * Copies both references, so the builder then shares the source's list; a null argument throws
     * NullPointerException.
     */
    public void copyFrom(DisclaimerConfiguration configuration) {
        this.defaultContent = configuration.defaultContent;
        this.externalApps = configuration.externalApps;
    }

    /**
     * Returns this so the setters can be chained before build().
     */
    public DisclaimerConfigurationBuilder setDefaultContent(String defaultContent) {
        this.defaultContent = defaultContent;
        return this;
    }

    public DisclaimerConfigurationBuilder setExternalApps(List<DisclaimerExternalApp> listDisclaimerExternalApp) {
        this.externalApps = listDisclaimerExternalApp;
        return this;
    }
}
