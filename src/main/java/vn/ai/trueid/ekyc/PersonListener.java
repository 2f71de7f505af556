/*
 * Callback for a Person on success or a TrueError on failure.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.sdk.models.Person;
import vn.ai.trueid.sdk.models.TrueError;

public interface PersonListener {
    void onSuccess(Person person);
    void onError(TrueError error);
}
