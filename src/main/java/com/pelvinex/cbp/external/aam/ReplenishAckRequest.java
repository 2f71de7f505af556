package com.pelvinex.cbp.external.aam;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Acknowledges that a replenished key was stored.
 */
@Getter
@RequiredArgsConstructor
public class ReplenishAckRequest {
  private final TokenInfo tokenInfo;
}
