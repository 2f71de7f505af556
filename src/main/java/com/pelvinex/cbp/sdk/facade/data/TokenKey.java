package com.pelvinex.cbp.sdk.facade.data;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Identifies a token stored by the payment SDK; -1 means no token.
 */
@Getter
@RequiredArgsConstructor
public class TokenKey {
  private final long tokenId;
}
