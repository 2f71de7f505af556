/*
 * Callback that receives either a string result or a TrueError from the ekyc.models package.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.ekyc.models.TrueError;

public interface TokenCallback2 {
    void onError(TrueError trueError);

    void onSuccess(String data);
}
