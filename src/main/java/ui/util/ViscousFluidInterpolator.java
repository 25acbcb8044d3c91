/*
 * Maps animation progress to a curve that starts slowly, speeds up, then eases into its end,
 * scaled so input 1 maps to 1.
 */
package ui.util;

import android.view.animation.Interpolator;

public class ViscousFluidInterpolator implements Interpolator {

    public static float viscousFluid(float x) {
        x *= 8;
        if (x < 1) {
            x -= (1 - (float) Math.exp(-x));
        } else {
            // start equals what the first branch gives at x = 1, so the two pieces join, and since
            // start plus 0.63212055 is 1, the result approaches 1 as x grows.
            float start = 0.36787945f;
            x = 1 - (float) Math.exp(1 - x);
            x = start + (x * 0.63212055f);
        }
        return x;
    }

    // Scales the curve so that viscousFluid(1) maps to 1
    public static final float VISCOUS_FLUID_NORMALIZE = 1.0f / viscousFluid(1.0f);
    /**
     * Declared after NORMALIZE because static fields initialize in order; it is about zero and
     * only absorbs float rounding at input 1.
     */
    public static final float VISCOUS_FLUID_OFFSET = 1.0f - VISCOUS_FLUID_NORMALIZE * viscousFluid(1.0f);

    @Override
    public float getInterpolation(float input) {
        final float interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(input);
        if (interpolated > 0) {
            return interpolated + VISCOUS_FLUID_OFFSET;
        }
        return interpolated;
    }
}
