package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.Nullable;

import com.pelvinex.cbp.external.aam.TokenInfo;
import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

/**
 * Body of the replenish confirmation: the token and the key state the HCE SDK acknowledged.
 */
@Setter
@RequiredArgsConstructor
public class ConfirmReplenishRequest implements APIRequest {
	@NonNull
	private final String tokenReferenceId;
	@Nullable
	private TokenInfo tokenInfo;
}
