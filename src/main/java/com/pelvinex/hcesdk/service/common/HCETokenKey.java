package com.pelvinex.hcesdk.service.common;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Identifies a token stored in the HCE SDK; -1 means no token.
 */
@Getter
@RequiredArgsConstructor
public class HCETokenKey {
  private final long tokenId;
}
