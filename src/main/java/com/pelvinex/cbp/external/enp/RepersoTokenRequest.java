package com.pelvinex.cbp.external.enp;

import lombok.Getter;
import lombok.Setter;

/**
 * Re-personalisation request of a token (serialised with Gson).
 */
@Getter
@Setter
public class RepersoTokenRequest {
  private String vNotificationID;
  private Boolean fullReperso;
  private String clientAppID;
  private String clientDeviceID;
  private String clientWalletAccountID;

  public String getvNotificationID() {
    return vNotificationID;
  }

  public void setvNotificationID(String vNotificationID) {
    this.vNotificationID = vNotificationID;
  }
}
