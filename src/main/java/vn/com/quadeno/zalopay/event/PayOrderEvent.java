/*
 * Payment event for an order; the constructor fills the inherited source and app-to-app fields
 * too.
 */
package vn.com.quadeno.zalopay.event;

import vn.com.quadeno.zalopay.domain.model.Order;

public class PayOrderEvent extends AbstractPayEvent {
    public final Order order;

    public PayOrderEvent(Order order, int source, boolean appToApp) {
        this.order = order;
        this.source = source;
        this.appToApp = appToApp;
    }
}
