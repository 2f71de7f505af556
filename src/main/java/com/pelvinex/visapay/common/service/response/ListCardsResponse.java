/*
 * The cards of a list-cards reply (or of the stored cache). Each token is marked default when its
 * reference id equals the given default id.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Response Object for the list cards API.
 */
@Getter
public class ListCardsResponse extends SuccessResponse {

  @NonNull
  private final List<CardData> cards = new ArrayList<>();

  public ListCardsResponse(@NonNull JSONObject json, @Nullable String defaultTokenReferenceId) {
    super(json.optString("requestId"));
    JSONArray cardArray = json.optJSONArray("cards");
    if (cardArray != null) {
      for (int i = 0; i < cardArray.length(); i++) {
        cards.add(new CardData(cardArray.optJSONObject(i), defaultTokenReferenceId));
      }
    }
  }
}
