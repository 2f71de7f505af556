package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

/**
 * Body of the provisioning confirmation: the token and the HCE SDK's acknowledgement.
 */
@Setter
@RequiredArgsConstructor
public class ConfirmProvisioningRequest implements APIRequest {
	@NonNull
	private final String tokenReferenceId;
	@Nullable
	private String provisioningStatus;
	@Nullable
	private String api;
	@Nullable
	private Boolean reperso;
	@Nullable
	private String vNotificationID;
	@Nullable
	private String failureReason;
}
