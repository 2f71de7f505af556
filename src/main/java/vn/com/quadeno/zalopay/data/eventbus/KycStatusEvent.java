/*
 * Event wrapping a KycRequestStatus in a mutable, non-final public field.
 */
package vn.com.quadeno.zalopay.data.eventbus;

import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus;

public class KycStatusEvent {
    public KycRequestStatus status;
    public KycStatusEvent(KycRequestStatus status) {
        this.status = status;
    }
}
