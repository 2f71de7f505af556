package com.pelvinex.hcesdk.service.replenish;

import com.pelvinex.cbp.external.aam.TokenInfo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Replenish request built by the HCE SDK (serialised with Gson): the token's key state, the
 * transaction verification logs of the payments made with the current key, the MAC over both and
 * the id of the key that made the MAC.
 */
@Getter
@Setter
public class HCEReplenishRequest {
  private TokenInfo tokenInfo;
  private String signature;
  private List<String> tvls;
  private String encryptionMetaData;
}
