/*
 * Retrofit callback that routes a response either to a failure path or to ImageDownloadCoroutine.
 * Transport failures and unsuccessful or body-less responses print a message to standard output
 * and run the failure action. A successful response with a body is passed to a new
 * ImageDownloadCoroutine along with the client, the file and both actions, and that coroutine is
 * given to BuildersKt.e.
 */
package vn.ai.trueid.ekyc;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.strings.NativeBridge;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UploadCallback implements Callback {
    public final ApiClient apiClient;
    public final Function0 onFailureAction;
    public final Function0 onSuccessAction;
    public final File file;

    public UploadCallback(ApiClient apiClient, File file, Function0 function0, Function0 function02) {
        this.apiClient = apiClient;
        this.file = file;
        this.onSuccessAction = function0;
        this.onFailureAction = function02;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable throwable) {
        // The message is a prefix from NativeBridge.xmepix(198) followed by the exception message;
        // only the failure action runs.
        System.out.println((Object) (NativeBridge.xmepix(198) + throwable.getMessage()));
        this.onFailureAction.invoke();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        // An unsuccessful or empty response is logged. The failure action runs in that case.
        if (!response.isSuccessful() || response.body() == null) {
            // The printed line ends with the HTTP status code, for example 404.
            System.out.println((Object) (NativeBridge.xmepix(199) + response.code()));
            this.onFailureAction.invoke();
            return;
        }
        // Neither action runs here; both are handed to the coroutine along with the response and
        // the file.
        BuildersKt.e(CoroutineScopeKt.a(Dispatchers.c()), null, null, new ImageDownloadCoroutine(response, this.apiClient, this.file, this.onSuccessAction, this.onFailureAction, null), 3, null);
    }
}
