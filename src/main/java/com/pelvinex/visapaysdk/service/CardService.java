/*
 * Declares the card operations of the SDK: listing cards from the backend or a stored list,
 * replenishing, initiateReperso, fetching card art, lifecycle management and enabling or disabling
 * token features. Each call takes a requestId and BaseParams and reports its outcome
 * asynchronously through a callback typed with its response and ErrorCategory.
 */
package com.pelvinex.visapaysdk.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.LcmAction;
import com.pelvinex.visapay.common.service.request.LcmReason;
import com.pelvinex.visapay.common.service.response.FetchCardArtResponse;
import com.pelvinex.visapay.common.service.response.ListCardsResponse;
import com.pelvinex.visapay.common.service.response.ManageCardResponse;
import com.pelvinex.visapay.common.service.response.RepersoResponse;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.request.FeatureAction;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.UpdateFeatureResponse;

public interface CardService {

    /**
     * Always asks the backend for the list; listCardsOffline can answer from the stored list
     * instead.
     */
    void listCards(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull VisaPayCallback<ListCardsResponse, ErrorCategory> callback
    );

    /**
     * Identifies the card by cardIdentifier alone; the outcome arrives as a ReplenishResponse.
     */
    void initiateReplenish(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardIdentifier,
            @NonNull VisaPayCallback<ReplenishResponse, ErrorCategory> callback
    );

    /**
     * Needs the deviceToken and writeAid along with the card identifier, all non-null; the outcome
     * arrives as a RepersoResponse.
     */
    void initiateReperso(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardIdentifier,
            @NonNull String deviceToken,
            @NonNull String writeAid,
            @NonNull VisaPayCallback<RepersoResponse, ErrorCategory> callback
    );

    /**
     * cardOrTokenRefId is one string that carries either identifier; the artwork is returned in
     * FetchCardArtResponse.
     */
    void fetchCardArt(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardOrTokenRefId,
            @NonNull VisaPayCallback<FetchCardArtResponse, ErrorCategory> callback
    );

    /*
     * @param cardIdentifierType Type of the card identifier
     * @param cardIdentifier Value associated with cardIdentifierType
     * @param lcmAction Lifecycle action
     * @param lcmReason Lifecycle reason
     * @param callback VisaPay Callback with <ManageCardResponse, ErrorCategory>
     * */
    void manageCard(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String cardIdentifierType,
            @Nullable String cardIdentifier,
            @NonNull LcmAction lcmAction,
            @NonNull LcmReason lcmReason,
            @NonNull VisaPayCallback<ManageCardResponse, ErrorCategory> callback
    );

    /**
     * Lists the cards from the stored list when there is one, syncing it with the backend when
     * syncRequired is set.
     */
    void listCardsOffline(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            boolean syncRequired,
            @NonNull VisaPayCallback<ListCardsResponse, ErrorCategory> callback
    );

    /**
     * Enables or disables a feature of a token.
     */
    void updateFeature(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String panEnrollmentId,
            @NonNull String tokenReferenceId,
            @NonNull FeatureAction action,
            @NonNull PresentationType presentationType,
            @NonNull VisaPayCallback<UpdateFeatureResponse, ErrorCategory> callback
    );
}
