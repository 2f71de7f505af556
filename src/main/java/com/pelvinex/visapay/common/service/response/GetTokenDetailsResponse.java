/*
 * Builds token details from two JSON objects, one holding the token fields and one holding the
 * cryptogram fields, with the request id passed in rather than read from JSON. Each field key
 * comes from a StringTable lookup.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import lombok.Getter;

import org.json.JSONObject;

import strings.StringTable;

/**
 * Get Token Details Response Object.
 */
@Getter
public class GetTokenDetailsResponse extends SuccessResponse {

  @NonNull
  public String tokenNumber;
  @NonNull
  public String tokenLastFour;
  @NonNull
  public ExpirationDate tokenExpirationDate;
  @NonNull
  public String dtvvCryptogram;
  @NonNull
  public String cryptogramExpirationDate;

  public GetTokenDetailsResponse(@NonNull String requestId, @NonNull JSONObject tokenCryptogramData,
      @NonNull JSONObject tokenDetails) throws Exception {
    super(requestId);

    tokenNumber = tokenDetails.optString(StringTable.getString(11502));
    tokenLastFour = tokenDetails.optString(StringTable.getString(11503));
    // The expiration date is the only required part: getJSONObject throws when it is absent and
    // aborts construction, while the other fields fall back to empty strings.
    tokenExpirationDate = new ExpirationDate(
        tokenDetails.getJSONObject(StringTable.getString(11504)));
    dtvvCryptogram = tokenCryptogramData.optString(StringTable.getString(11505));
    cryptogramExpirationDate = tokenCryptogramData.optString(StringTable.getString(11506));
  }
}
