/*
 * Creates FaceCaptureViewModel instances for ViewModelProvider, giving each one the same three
 * collaborators that the factory holds. The no-argument constructor builds these from the SDK held
 * in FaceSdkHolder.
 */
package vn.ai.trueid.sdk.face;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

public final class FaceViewModelFactory implements ViewModelProvider.Factory {
    public final ContextHolder strings;
    public final FaceResultStore resultStore;
    public final FaceSession settings;

    public FaceViewModelFactory() {
        this(FaceSdkHolder.getFaceSdk().wrapLocalizedContext(), FaceSdkEntry.createService(), FaceSdkEntry.createFaceSession(FaceSdkHolder.getFaceSdk()));
    }

    public FaceViewModelFactory(@NotNull ContextHolder strings, @NotNull FaceResultStore resultStore, @NotNull FaceSession settings) {
        this.strings = strings;
        this.resultStore = resultStore;
        this.settings = settings;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts FaceCaptureViewModel and any of its supertypes. For example,
        // create(ViewModel.class) returns a FaceCaptureViewModel, while any unrelated class
        // throws.
        if (!modelClass.isAssignableFrom(FaceCaptureViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new FaceCaptureViewModel(this.strings, this.resultStore, this.settings);
    }
}
