/*
 * Static one-line wrappers, each making a single Android platform call: loading a content
 * thumbnail, building the Downloads collection URI, setting flags on shortcut and biometric prompt
 * builders, turning off system bar contrast enforcement, and saving styleable attribute data. The
 * methods share no state and can be called in any order.
 */
package androidx.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.IOException;

public final class t_2 {
    /**
     * The null third argument passes no CancellationSignal, so the load cannot be cancelled from
     * here, and an IOException from the resolver reaches the caller.
     */
    public static Bitmap f(ContentResolver contentResolver, Uri uri, Size size) throws IOException {
        return contentResolver.loadThumbnail(uri, size, null);
    }

    public static Uri j() {
        // VOLUME_EXTERNAL_PRIMARY is the MediaStore name of the primary external volume, so only that
        // volume's downloads are addressed.
        return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }

    public static void p(ShortcutInfo.Builder builder) {
        // Changes the builder in place to build a shortcut that is not long-lived, and returns
        // nothing.
        builder.setLongLived(false);
    }

    public static void q(BiometricPrompt.Builder builder) {
        // Lets the prompt accept the device PIN, pattern or password as well as a biometric.
        builder.setDeviceCredentialAllowed(true);
    }

    public static void u(Window window) {
        // Passing false stops the system from enforcing contrast behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void A(Window window) {
        // Passing false stops the system from enforcing contrast behind the navigation bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void w(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes a fixed default style attribute and no default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 2130903404, 0);
    }
}
