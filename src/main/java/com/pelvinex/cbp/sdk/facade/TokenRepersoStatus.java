package com.pelvinex.cbp.sdk.facade;

/**
 * Re-personalisation state of a token: started and waiting for its data (PENDING), done
 * (COMPLETE), or unknown token (NOT_FOUND).
 */
public enum TokenRepersoStatus {
  PENDING,
  COMPLETE,
  NOT_FOUND
}
