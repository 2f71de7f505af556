/*
 * Maps animation time to progress as 1 - e^(-t/amplitude)·cos(frequency·t), a damped cosine that
 * starts at 0 when time is 0, overshoots 1 and then settles toward it.
 */
package vn.weldalia.ui.anim;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {

    public double mAmplitude;
    public double mFrequency;

    public BounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
