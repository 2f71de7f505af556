package vn.com.weldalia.wallet.event;

/**
 * orderId starts null and is only filled when set after construction.
 */
public class CancelOrderOutAppEvent {
    public String orderId; // orderId của đơn hàng bị hủy

    public CancelOrderOutAppEvent() {
    }
}
