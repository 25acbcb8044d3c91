/*
 * Converts dp to whole pixels using the system display density, rounding half up: 10 dp at density
 * 2.75 gives 27.5 + 0.5, cast to 28.
 */
package ui.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DpUtil {

    public static int dpToPx(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * metrics.density + 0.5f);
    }
}
