package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.Nullable;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Card details of a registration by card number.
 */
@RequiredArgsConstructor
public class CardInfo {
	@NonNull
	private final String cardNumber;
	@NonNull
	private final String expiryMonth;
	@NonNull
	private final String expiryYear;
	@Nullable
	private final String cvv;
}
