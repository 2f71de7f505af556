package com.pelvinex.hcesdk.service.common;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Summary of the token that payments use.
 */
@Getter
@RequiredArgsConstructor
public class HCETokenData {
  private final String tokenLast4;
  private final String paymentInstrumentLast4;
  private final String tokenStatus;
  private final String vProvisionedTokenID;
  private final boolean isVdtToken;

}
