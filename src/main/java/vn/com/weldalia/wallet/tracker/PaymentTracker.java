package vn.com.weldalia.wallet.tracker;

import javax.inject.Inject;

import org.json.JSONObject;

import vn.com.weldalia.analytics.ZPAnalytics;

/**
 * The payment flow's event tracker: each event is built field by field from newEvent() and sent
 * to ZPAnalytics as one event of its type, its data as the event's data and the transaction's
 * fields (trans id, bank code, result, payment type, authen type) as its extra JSON.
 */
public class PaymentTracker {

    @Inject
    public PaymentTracker() {
    }

    public Event newEvent() {
        return new Event();
    }

    public static class Event {
        public int eventType;
        public long transId;
        public String bankCode;
        public int result;
        public int paymentType;
        public String data;
        public int authenType;

        public Event setEventType(int eventType) {
            this.eventType = eventType;
            return this;
        }

        public Event setTransId(long transId) {
            this.transId = transId;
            return this;
        }

        public Event setBankCode(String bankCode) {
            this.bankCode = bankCode;
            return this;
        }

        public Event setResult(int result) {
            this.result = result;
            return this;
        }

        public Event setPaymentType(int paymentType) {
            this.paymentType = paymentType;
            return this;
        }

        public Event setData(String data) {
            this.data = data;
            return this;
        }

        public Event setAuthenType(int authenType) {
            this.authenType = authenType;
            return this;
        }

        public void send() {
            String extra = null;
            try {
                JSONObject json = new JSONObject();
                json.put("trans_id", transId);
                json.put("bank_code", bankCode);
                json.put("result", result);
                json.put("payment_type", paymentType);
                json.put("authen_type", authenType);
                extra = json.toString();
            } catch (Exception ignored) {
            }
            ZPAnalytics.logEventFull(eventType, data, null, extra);
        }
    }
}
