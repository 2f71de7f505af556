package com.pelvinex.hcesdk.service.common;

import lombok.Getter;

/**
 * Payment data of a token as the token service sends it (read with Gson): the token number and
 * expiry, the last digits of the card behind it, whether it is a digital-only token, the
 * application id, and the limited-use key with its account parameters index, sequence counter,
 * number of payments and key expiry (epoch seconds).
 */
@Getter
public class HCETokenInfo {
  private String token;
  private String expirationDate;
  private String paymentInstrumentLast4;
  private boolean vdtToken;
  private String aid;
  private String luk;
  private String api;
  private int sc;
  private int maxPmts;
  private long keyExpTS;
}
