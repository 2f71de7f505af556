package com.pelvinex.cbp.sdk.facade.data;

import androidx.annotation.Nullable;

import com.pelvinex.cbp.sdk.facade.error.CbpError;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Response to a command APDU, or the error that prevented one (apduData is then null).
 */
@Getter
@RequiredArgsConstructor
public class ApduResponse {
  @Nullable
  private final byte[] apduData;
  @Nullable
  private final CbpError cbpError;
}
