package com.pelvinex.hcesdk.service.enrolment;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Acknowledgement of a stored token: the provisioning status (SUCCESS or FAILURE), the account
 * parameters index of its key, whether it came from a re-personalisation, the notification id of
 * that reperso and the failure reason.
 */
@Getter
@RequiredArgsConstructor
public class HCEProvisionAckRequest {
  private final String provisioningStatus;
  private final String api;
  private final Boolean reperso;
  private final String vNotificationID;
  private final String failureReason;
}
