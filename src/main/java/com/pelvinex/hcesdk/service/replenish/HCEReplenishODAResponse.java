package com.pelvinex.hcesdk.service.replenish;

import lombok.Getter;

/**
 * Offline data authentication credentials of a token (read with Gson): the ICC RSA key (modulus
 * and private exponent, hex) and its public key certificate (hex).
 */
@Getter
public class HCEReplenishODAResponse {
  private String iccModulus;
  private String iccPrivateExponent;
  private String iccPublicKeyCertificate;
}
