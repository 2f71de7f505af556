/*
 * Carries an API error: a category, a technical message and a user-facing message are mandatory,
 * and an error code is optional. An exception can be attached afterwards through the generated
 * setter, since stackTrace is the only non-final field.
 */
package com.pelvinex.visapay.common.service.error;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import lombok.Getter;
import lombok.Setter;

/**
 * VisaPayError Response Object
 */

@Getter
@Setter
public class VisaPayError<C extends Category> {

  @NonNull
  private final C category;
  @NonNull
  private final String errorMessage;
  @NonNull
  private final String userMessage;
  @Nullable
  private final String errorCode;

  @Nullable
  private Exception stackTrace;

  public VisaPayError(@NonNull  C category, @NonNull  String errorMessage,
      @NonNull String userMessage, @Nullable  String errorCode) {
    // These checks enforce the non-null contract at runtime, throwing NullPointerException before
    // any field is assigned.
    if (category == null) {
      throw new NullPointerException("category is marked non-null but is null");
    }
    if (errorMessage == null) {
      throw new NullPointerException("errorMessage is marked non-null but is null");
    }
    if (userMessage == null) {
      throw new NullPointerException("userMessage is marked non-null but is null");
    }
    this.category = category;
    this.errorMessage = errorMessage;
    this.userMessage = userMessage;
    this.errorCode = errorCode;
    this.stackTrace = null;
  }

  public VisaPayError(@NonNull  C category, @NonNull  String errorMessage,
      @NonNull String userMessage) {
    // Delegates with a null error code.
    this(category, errorMessage, userMessage, null);
  }
}
