/*
 * Risk payload whose only field is a nested SrcDafRequestedData. The outer constructor forwards
 * its four strings unchanged to the nested constructor, which does all the null checking.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

public class RiskData implements APIRequest {

	/**
	 * Built once in the constructor and never replaced, so every RiskData that is created holds a
	 * non-null nested object.
	 */
	@NonNull
	private final SrcDafRequestedData srcDafRequestedData;

	/**
	 * Both authentication factors, the device ID and the optional IPv4 address come from the
	 * caller.
	 */
	public static class SrcDafRequestedData implements APIRequest {

		@NonNull
		private final String authenticationFactorA;

		@NonNull
		private final String authenticationFactorB;

		@NonNull
		private final String clientDeviceID;

		@Nullable
		private final String ipV4Address;

		public SrcDafRequestedData(String authenticationFactorA,
								String authenticationFactorB,
								String clientDeviceID,
								String ipV4Address) {
			// The checks run in parameter order, so when several values are null only the first
			// one's name appears in the message, and ipV4Address stays optional.
			if (authenticationFactorA == null) {
				throw new NullPointerException("authenticationFactorA is marked non-null but is null");
			} else if (authenticationFactorB == null) {
				throw new NullPointerException("authenticationFactorB is marked non-null but is null");
			} else if (clientDeviceID == null) {
				throw new NullPointerException("clientDeviceID is marked non-null but is null");
			} else {
				this.authenticationFactorA = authenticationFactorA;
				this.authenticationFactorB = authenticationFactorB;
				this.clientDeviceID = clientDeviceID;
				this.ipV4Address = ipV4Address;
			}
		}
	}

	public RiskData(String authenticationFactorA,
					String authenticationFactorB,
					String clientDeviceID,
					String ipV4Address) {
		// A NullPointerException from the nested constructor propagates out of this one, so no
		// RiskData is created.
		this.srcDafRequestedData = new SrcDafRequestedData(authenticationFactorA, authenticationFactorB, clientDeviceID, ipV4Address);
	}
}
