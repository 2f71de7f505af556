package vn.ai.trueid.ekyc;

import vn.ai.trueid.ekyc.models.TrueError;

/**
 * Callback for a string result on success or a TrueError on failure.
 */
public interface ErrorListener {
    void onSuccess(String str);
    void onError(TrueError error);
}
