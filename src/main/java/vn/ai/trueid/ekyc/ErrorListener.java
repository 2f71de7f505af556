/*
 * Callback for a string result on success or a TrueError on failure.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.sdk.models.TrueError;

public interface ErrorListener {
    void onSuccess(String str);
    void onError(TrueError error);
}
