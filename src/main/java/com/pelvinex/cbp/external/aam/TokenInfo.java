package com.pelvinex.cbp.external.aam;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Key state of a token sent with replenish requests and acknowledgements: the provisioned token
 * id, the account parameters index and the sequence counter of its current key.
 */
@Getter
@RequiredArgsConstructor
public class TokenInfo {
  private final String vProvisionedTokenID;
  private final String api;
  private final int sc;
}
