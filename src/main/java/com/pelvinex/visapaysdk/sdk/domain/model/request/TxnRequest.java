/*
 * Builds the immutable transaction body for the "/txns" endpoint, bundling QR data, merchant
 * details, amount, currency, the token reference, signed device data and two nested objects,
 * AssuranceData and RiskData. Construction either stores every argument or throws on the first
 * null required string, so a partly filled instance is never returned to a caller.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

/**
 * Transaction body for paying a merchant-presented QR. presentationType is
 * fixed, and every other field comes from the caller.
 */
public class TxnRequest implements APIRequest {
	@NonNull
	public static final String ENDPOINT = "/txns";

	@NonNull
	private final String presentationType;
	@NonNull
	private final AssuranceData assuranceData;
	@NonNull
	private final String qrData;
	@NonNull
	private final String merchantChannel;
	@Nullable
	private final String acquirerMid;
	@NonNull
	private final String dpaName;
	/**
	 * amount and currency are kept as strings exactly as given, and nothing here parses them or
	 * checks their format or range.
	 */
	@NonNull
	private final String amount;
	@NonNull
	private final String txnId;
	@NonNull
	private final String currency;
	@Nullable
	private final String merchantAcknowledgeCode;
	@NonNull
	private final String tokenReferenceId;
	@NonNull
	private final RiskData riskData;
	/**
	 * This is the last parameter checked, so it is reported only when all seven earlier required
	 * strings are non-null.
	 */
	@NonNull
	private final String sigDeviceDynamicData;

	/**
	 * Eight strings are null-checked in parameter order, and the first null throws. acquirerMid
	 * and merchantAcknowledgeCode are optional. assuranceData and riskData are stored as passed.
	 */
	public TxnRequest(AssuranceData assuranceData, String qrData, String merchantChannel, String acquirerMid, String dpaName, String amount, String txnId, String currency, String merchantAcknowledgeCode, String tokenReferenceId, RiskData riskData, String sigDeviceDynamicData) {
		// Assigned before the checks, but if one of them throws the object is never returned, so
		// this order has no effect on callers.
		this.presentationType = PresentationType.MERCHANT_PRESENTED_QR.name();
		if (qrData == null) {
			throw new NullPointerException("qrData is marked non-null but is null");
		} else if (merchantChannel == null) {
			throw new NullPointerException("merchantChannel is marked non-null but is null");
		} else if (dpaName == null) {
			throw new NullPointerException("dpaName is marked non-null but is null");
		} else if (amount == null) {
			throw new NullPointerException("amount is marked non-null but is null");
		} else if (txnId == null) {
			throw new NullPointerException("txnId is marked non-null but is null");
		} else if (currency == null) {
			throw new NullPointerException("currency is marked non-null but is null");
		} else if (tokenReferenceId == null) {
			throw new NullPointerException("tokenReferenceId is marked non-null but is null");
		} else if (sigDeviceDynamicData == null) {
			throw new NullPointerException("sigDeviceDynamicData is marked non-null but is null");
		} else {
			// Every remaining field is assigned here together, which Java requires for each final
			// field on every path that completes normally.
			this.assuranceData = assuranceData;
			this.qrData = qrData;
			this.merchantChannel = merchantChannel;
			this.acquirerMid = acquirerMid;
			this.dpaName = dpaName;
			this.amount = amount;
			this.txnId = txnId;
			this.currency = currency;
			this.merchantAcknowledgeCode = merchantAcknowledgeCode;
			this.tokenReferenceId = tokenReferenceId;
			this.riskData = riskData;
			this.sigDeviceDynamicData = sigDeviceDynamicData;
		}
	}
}
