package vn.com.quadeno.zalopay.data.zpc.model;

/**
 * The feature that opened the contact picker; it decides the picker's config, extra data and theme
 * (ZPCDataFactory) and the key its view mode is kept under.
 */
public enum ZPCSource {
    PICK_CONTACT("pick_contact", "pick_contact"),
    MONEY_TRANSFER_BY_CONTACT("money_transfer_by_contact", "transfer_contact"),
    MONEY_TRANSFER_BY_PHONE("money_transfer_by_phone", "transfer_phone"),
    RED_PACKET("red_packet", "red_packet"),
    TOPUP("topup", "topup"),
    IBFT("ibft", "ibft"),
    BILL_SPLIT_GROUP("bill_split_group", "bill_split_group"),
    BILL_SPLIT_PERSONAL("bill_split_personal", "bill_split_personal");

    private final String source;
    private final String trackingSource;

    ZPCSource(String source, String trackingSource) {
        this.source = source;
        this.trackingSource = trackingSource;
    }

    /**
     * The key this source's settings (its view mode) are kept under.
     */
    public String getSource() {
        return source;
    }

    /**
     * The screen name the source is tracked under.
     */
    public String getTrackingSource() {
        return trackingSource;
    }
}
