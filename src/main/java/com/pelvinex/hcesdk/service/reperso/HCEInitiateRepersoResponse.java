package com.pelvinex.hcesdk.service.reperso;

import lombok.Getter;

/**
 * Reply to a re-personalisation start: the notification id under which the new data will come.
 */
@Getter
public class HCEInitiateRepersoResponse {
  private String vNotificationID;
}
