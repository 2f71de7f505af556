package com.pelvinex.hcesdk.service.enrolment;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The device's integrity (signing) and confidentiality (encryption) public keys in their X.509
 * encoding, with the ids the token service knows them by.
 */
@Getter
@RequiredArgsConstructor
public class HCEEnrollDeviceCerts {
  private final byte[] integrityKey;
  private final String integrityCertId;
  private final byte[] confidentialityKey;
  private final String confidentialityCertId;
}
