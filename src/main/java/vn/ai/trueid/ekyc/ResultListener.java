/*
 * Result callback: onSuccess receives a single string, onError a TrueError.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.sdk.models.TrueError;

public interface ResultListener {

    void onSuccess(String url);

    void onError(TrueError error);
}
