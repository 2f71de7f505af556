package com.pelvinex.hcesdk.service;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * A successful device login: the epoch millis until which the HCE session is valid.
 */
@Getter
@RequiredArgsConstructor
public class HCELoginResponse {
  private final long sessionExpiry;
}
