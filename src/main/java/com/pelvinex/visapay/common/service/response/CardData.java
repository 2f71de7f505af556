/*
 * One card of a list-cards reply with the PANs enrolled for it. Absent strings become empty, the
 * issuer and account ids stay null when absent.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapay.common.sdk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONObject;

@Getter
public class CardData {

  @NonNull
  private final String status;
  @NonNull
  private final String cardReferenceId;
  @NonNull
  private final String cardLastFour;
  @Nullable
  private final String cardIssuerId;
  @Nullable
  private final String cardAccountId;
  @NonNull
  private final String cardBin;
  @NonNull
  private final List<EnrolledPanInfo> enrolledPanInfos = new ArrayList<>();

  public CardData(@NonNull JSONObject json, @Nullable String defaultTokenReferenceId) {
    status = json.optString("status");
    cardReferenceId = json.optString("cardReferenceId");
    cardLastFour = json.optString("cardLastFour");
    cardIssuerId = Utils.optStringFromJson(json, "cardIssuerId");
    cardAccountId = Utils.optStringFromJson(json, "cardAccountId");
    cardBin = json.optString("cardBin");
    JSONArray panArray = json.optJSONArray("enrolledPan");
    if (panArray != null) {
      for (int i = 0; i < panArray.length(); i++) {
        enrolledPanInfos.add(new EnrolledPanInfo(panArray.optJSONObject(i), defaultTokenReferenceId));
      }
    }
  }
}
