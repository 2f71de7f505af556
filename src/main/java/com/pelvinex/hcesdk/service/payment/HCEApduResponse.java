package com.pelvinex.hcesdk.service.payment;

import androidx.annotation.Nullable;

import com.pelvinex.cbp.sdk.facade.error.CbpError;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Response to a command APDU: the response bytes, or no bytes and the error that stopped them.
 */
@Getter
@RequiredArgsConstructor
public class HCEApduResponse {
  @Nullable
  private final byte[] apduData;
  @Nullable
  private final CbpError cbpError;
}
