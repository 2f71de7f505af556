/*
 * Three helpers, each of which logs a fixed name from Events through UIModel.logEvent, passing
 * null and false as the other two arguments.
 */
package com.brarador.vntaxi.utils;

public class ActionEventCommont {

    /**
     * event tai xe goi dien
     */
    public static void sendDriverCallEvent() {
        UIModel.getInstance().logEvent(Events.DRIVER_CLICK_CALL,null,false);
    }

    /**
     * event sdt tong dai
     */
    public static void sendHotlineCallEvent() {
        UIModel.getInstance().logEvent(Events.DRIVER_RECEIPT_WAITING_CLICK_CALL_HOTLINE,null,false);
    }

    public static void sendReceiptEvent() {
        UIModel.getInstance().logEvent(Events.RECEIPT_EVENT,null,false);
    }
}
