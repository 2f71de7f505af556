/*
 * Month and year of a validity date, read as strings; a missing key becomes an empty string, so
 * the non-null marks hold even for a partial object.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import lombok.Getter;

import org.json.JSONObject;

/**
 * Response object for expiration validity in a particular month and year.
 */

@Getter
public class ExpirationDate {

  @NonNull
  private final String month;
  @NonNull
  private final String year;

  public ExpirationDate(@NonNull JSONObject jsonObject) {
    month = jsonObject.optString("month");
    year = jsonObject.optString("year");
  }

}
