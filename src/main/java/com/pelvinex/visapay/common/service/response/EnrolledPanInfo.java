/*
 * One enrolled PAN of a card: its enrolment id, terms URL, presentation type, tokens and card art.
 * The JSON names the list of PANs "enrolledPan" and the terms URL "tncUrl" (the names the list
 * cache writes back).
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapay.common.sdk.utils.Utils;
import com.pelvinex.visapay.common.service.request.PresentationType;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONObject;

@Getter
public class EnrolledPanInfo {

  @NonNull
  private final String panEnrollmentId;
  @Nullable
  private final String termsAndConditionsURL;
  @NonNull
  private final PresentationType presentationType;
  @NonNull
  private final List<TokenData> tokens = new ArrayList<>();
  @NonNull
  private final FetchCardArtResponse cardArt;

  /**
   * An unknown presentation type name makes valueOf throw IllegalArgumentException.
   */
  public EnrolledPanInfo(@NonNull JSONObject json, @Nullable String defaultTokenReferenceId) {
    panEnrollmentId = json.optString("panEnrollmentId");
    termsAndConditionsURL = Utils.optStringFromJson(json, "tncUrl");
    presentationType = PresentationType.valueOf(json.optString("presentationType"));
    JSONArray tokenArray = json.optJSONArray("tokens");
    if (tokenArray != null) {
      for (int i = 0; i < tokenArray.length(); i++) {
        tokens.add(new TokenData(tokenArray.optJSONObject(i), defaultTokenReferenceId));
      }
    }
    JSONObject cardArtJson = json.optJSONObject("cardArt");
    cardArt = new FetchCardArtResponse(cardArtJson != null ? cardArtJson : new JSONObject());
  }
}
