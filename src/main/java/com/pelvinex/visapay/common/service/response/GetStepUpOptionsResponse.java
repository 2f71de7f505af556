/*
 * Token status and the step-up options offered for a token. parseAvailableStepUpOptions turns a
 * JSON array of options into StepUpOption objects (an absent array gives an empty list).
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
 * Response Object for the step-up options API.
 */
@Getter
public class GetStepUpOptionsResponse extends SuccessResponse {

  @NonNull
  private final TokenStatus tokenStatus;
  @NonNull
  private final List<StepUpOption> availableStepUpOptions;
  @NonNull
  private final String provisionTokenId;
  @NonNull
  private final String panEnrollmentId;

  /**
   * An absent or unknown tokenStatus makes valueOf throw IllegalArgumentException.
   */
  public GetStepUpOptionsResponse(@NonNull JSONObject jsonObject) {
    super(jsonObject.optString("requestId"));
    tokenStatus = TokenStatus.valueOf(jsonObject.optString("tokenStatus"));
    availableStepUpOptions = parseAvailableStepUpOptions(jsonObject.optJSONArray("availableStepUpOptions"));
    provisionTokenId = jsonObject.optString("provisionTokenId");
    panEnrollmentId = jsonObject.optString("panEnrollmentId");
  }

  @NonNull
  public static List<StepUpOption> parseAvailableStepUpOptions(@Nullable JSONArray options) {
    List<StepUpOption> result = new ArrayList<>();
    if (options != null) {
      for (int i = 0; i < options.length(); i++) {
        result.add(new StepUpOption(options.optJSONObject(i)));
      }
    }
    return result;
  }
}
