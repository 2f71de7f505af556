/*
 * Red packet bundle states, each with a numeric code from 0 to 4 that getValue returns.
 */
package vn.com.quadeno.zalopay.domain.model.redpacket;

public enum BundleStatusEnum {
    UNKNOWN(0),
    INIT(1),
    PACKAGE_GEN(2),
    AVAILABLE(3),
    REFUND(4);


    final int value;

    BundleStatusEnum(int value) {
        this.value = value;
    }


    public int getValue() {
        return value;
    }
}
