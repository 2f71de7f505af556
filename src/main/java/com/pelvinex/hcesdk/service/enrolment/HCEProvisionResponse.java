package com.pelvinex.hcesdk.service.enrolment;

import com.pelvinex.hcesdk.service.common.HCETokenInfo;

import lombok.Getter;

/**
 * Token provisioning reply (read with Gson): the provisioned token id and its payment data.
 */
@Getter
public class HCEProvisionResponse {
  private String vProvisionedTokenID;
  private HCETokenInfo tokenInfo;
}
