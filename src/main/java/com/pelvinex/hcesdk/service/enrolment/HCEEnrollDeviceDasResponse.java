package com.pelvinex.hcesdk.service.enrolment;

import lombok.Getter;

/**
 * Device enrolment reply (read with Gson): the client id the token service gave the device and
 * the nonce of the request it answers.
 */
@Getter
public class HCEEnrollDeviceDasResponse {
  private String vClientID;
  private String nonce;
}
