/*
 * Produces BIConfiguration objects either from a fixed default list of three IBItem entries or
 * from a list supplied through setBankItems or copyFrom. Only the list reference is kept, never a
 * copy.
 */
package vn.com.quadeno.zalopay.data.bankintegration;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.config.model.IBItem;

public class BIConfigurationBuilder {
    public List<IBItem> bankItems;

    /**
     * Default set of three items. The first and third set a last-digit count, phone, sms text and
     * price. The first two set a support link, a retry limit of 5, a support phone and usingSms 0,
     * while the third sets usingSms 1. Any field left unset keeps IBItem's own default.
     */
    public static BIConfiguration createDefault() {
        List<IBItem> bankItems = new ArrayList<>();

        IBItem ibItem = new IBItem();
        ibItem.bankCode = "SCB";
        ibItem.bankName = "Sacombank";
        ibItem.numberLastDigit = 4;
        ibItem.phone = "8149";
        ibItem.sms = "THE MO_ECOM";
        ibItem.price = "1.000";
        ibItem.supportUrl = "https://www.sacombank.com.vn/the/Documents/BieuMau/DKDK%20the%20thanh%20toan_28.06.2017.pdf";
        ibItem.maxRetry = 5;
        ibItem.phoneSupport = "1900 55 55 88";
        ibItem.usingSms = 0;
        bankItems.add(ibItem);

        IBItem vtb = new IBItem();
        vtb.bankCode = "VTB";
        vtb.bankName = "Vietinbank";
        vtb.supportUrl = "https://ebanking.vietinbank.vn/epayment/term_vn.html";
        vtb.maxRetry = 5;
        vtb.phoneSupport = "1900 55 55 88";
        vtb.usingSms = 0;
        bankItems.add(vtb);

        IBItem eib = new IBItem();
        eib.bankCode = "EIB";
        eib.bankName = "Eximbank";
        eib.numberLastDigit = 16;
        eib.phone = "8149";
        eib.sms = "EIB ECOM";
        eib.price = "1.500";
        eib.usingSms = 1;
        bankItems.add(eib);

        return new BIConfiguration(bankItems);
    }

    /**
     * Without a prior setBankItems or copyFrom the field is still null, so the result carries a
     * null list.
     */
    public BIConfiguration build() {
        return new BIConfiguration(bankItems);
    }

    public void copyFrom(BIConfiguration configuration) {
        this.bankItems = configuration.bankItems;
    }

    public BIConfigurationBuilder setBankItems(List<IBItem> bankConfig) {
        bankItems = bankConfig;
        return this;
    }
}
