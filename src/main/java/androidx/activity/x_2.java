/*
 * Declares two window operations; the first also takes two k0_2 values, a view and two flags.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

public interface x_2 {
    void d(k0_2 firstStyle, k0_2 secondStyle, Window window, View view, boolean firstFlag, boolean secondFlag);

    void e(Window window);
}
