package com.pelvinex.hcesdk.service.reperso;

import com.pelvinex.hcesdk.service.common.HCETokenInfo;

import lombok.Getter;

/**
 * Re-personalisation reply (read with Gson): the token's new payment data.
 */
@Getter
public class HCERepersoTokenResponse {
  private HCETokenInfo tokenInfo;
}
