/*
 * Carries four float settings as an immutable value that can travel through a Parcel. Equality,
 * hashing and the parcel layout all use one field order: eye open, smile, blur, luminosity.
 * LivenessConfigCreator reads the fields back in that same order.
 */
package vn.ai.trueid.sdk.face;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LivenessConfig implements Parcelable {

    /**
     * Required by Parcelable. Unparceling goes through LivenessConfigCreator.
     */
    public static final Parcelable.Creator<LivenessConfig> CREATOR = new LivenessConfigCreator();
    public final float eyeOpenProbability;
    public final float smileProbability;
    public final float blurProbability;
    public final float luminosityProbability;

    /**
     * Defaults in field order are eyeOpenProbability 0.2, smileProbability 0.3, blurProbability
     * 0.8 and luminosityProbability 0.4.
     */
    public LivenessConfig() {
        this(0.2f, 0.3f, 0.8f, 0.4f);
    }

    public LivenessConfig(float eyeOpenProbability, float smileProbability, float blurProbability, float luminosityProbability) {
        this.eyeOpenProbability = eyeOpenProbability;
        this.smileProbability = smileProbability;
        this.blurProbability = blurProbability;
        this.luminosityProbability = luminosityProbability;
    }

    /**
     * Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
     * keeps equals consistent with hashCode.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivenessConfig)) {
            return false;
        }
        LivenessConfig config = (LivenessConfig) other;
        if (Float.compare(this.eyeOpenProbability, config.eyeOpenProbability) != 0) {
            return false;
        }
        if (Float.compare(this.smileProbability, config.smileProbability) != 0) {
            return false;
        }
        if (Float.compare(this.blurProbability, config.blurProbability) != 0) {
            return false;
        }
        return Float.compare(this.luminosityProbability, config.luminosityProbability) == 0;
    }

    /**
     * Folds the four float hashes in field order with multiplier 31, so swapping the values of two
     * fields usually changes the hash.
     */
    @Override
    public int hashCode() {
        return (((((Float.hashCode(this.eyeOpenProbability) * 31) + Float.hashCode(this.smileProbability)) * 31) + Float.hashCode(this.blurProbability)) * 31) + Float.hashCode(this.luminosityProbability);
    }

    @Override
    public @NonNull String toString() {
        return "LivenessConfig(_eyeOpenProbability=" + this.eyeOpenProbability + ", _smileProbability=" + this.smileProbability + ", _blurProbability=" + this.blurProbability + ", _luminosityProbability=" + this.luminosityProbability + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeFloat(this.eyeOpenProbability);
        parcel.writeFloat(this.smileProbability);
        parcel.writeFloat(this.blurProbability);
        parcel.writeFloat(this.luminosityProbability);
    }


}
