/*
 * An Order that also carries a red packet bundle id, which takes part in equality and in the text
 * form.
 */
package vn.com.quadeno.zalopay.domain.model.redpacket;

import androidx.annotation.NonNull;

import vn.com.quadeno.zalopay.domain.model.Order;

public class BundleOrder extends Order {
    public final long bundleId;

    public BundleOrder(long appId, String zpTransToken, String appTransId, String appUser,
                       long appTime, String embedData, String item, long amount,
                       String description, String bankCode, String mac, long bundleId) {
        // Passes empty strings, null and 0L for the Order values this constructor does not take.
        super(appId, "", zpTransToken, appTransId, appUser, "",
                appTime, embedData, item, amount, description,
                bankCode, mac, null, 0L);
        this.bundleId = bundleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain Order never equals a BundleOrder.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        BundleOrder that = (BundleOrder) o;

        return bundleId == that.bundleId;
    }

    @NonNull
    @Override
    public String toString() {
        // Appends the id with no separator, so an id of 42 follows the parent's text directly as
        // 42.
        return super.toString() + this.bundleId;
    }
}
