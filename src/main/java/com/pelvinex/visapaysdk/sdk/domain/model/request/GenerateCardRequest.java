package com.pelvinex.visapaysdk.sdk.domain.model.request;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

/**
 * Body of the card generation call; it has no fields (the account travels in a header).
 */
public class GenerateCardRequest implements APIRequest {
}
