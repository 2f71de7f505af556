/*
 * Pairs an authentication type with its creation time, stored at construction as epoch
 * milliseconds in decimal text.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.AuthenticationType;

import app.strings.NativeBridge;

public final class AuthRequestInfo {
  public final AuthenticationType authType;
  public final String timestamp;

  public AuthRequestInfo(AuthenticationType type) {
    this.authType = type;
    this.timestamp = String.valueOf(System.currentTimeMillis());
  }

  @Override
  public final String toString() {
    // Places both fields between two text pieces from NativeBridge and ends with a closing brace.
    return new StringBuilder(NativeBridge.xmepix(3380))
        .append(authType)
        .append(NativeBridge.xmepix(3381))
        .append(timestamp)
        .append('}')
        .toString();
  }
}
