/*
 * Robolectric tests for static helpers of t_2. Each test feeds one Android object through a helper
 * and asserts the result: a thumbnail read through ImageProvider, the downloads Uri, shortcut and
 * biometric builders, per-bar contrast on an Activity window, and attribute data on a layout. The
 * builder and window tests first set the opposite state or show a failure, so only the helper call
 * can make the later assertion pass.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Size;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class t_2Test {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Serves one 64×32 PNG for any Uri of its authority. */
    public static class ImageProvider extends ContentProvider {
        /**
         * Each call encodes a fresh 64×32 ARGB bitmap as PNG into a new temp file and opens it
         * read-only, whatever the Uri or mode. An IOException from creating or writing the file is
         * rethrown as FileNotFoundException, the only checked exception openFile declares.
         */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File file = File.createTempFile("image", ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * query, insert, delete and update hold no data and return null or zero rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * NATIVE graphics mode runs real Android image code, so the PNG written by openFile decodes to
     * true dimensions for the size assertions.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thumbnailIsScaledToTheAskedSizeAndAnUnservedUriFails() throws IOException {
        Robolectric.setupContentProvider(ImageProvider.class, "images");

        Bitmap thumbnail = t_2.f(context.getContentResolver(), Uri.parse("content://images/one"), new Size(16, 16));

        // The 64×32 source asked for 16×16 comes back 16×8: both sides shrink by 64/16 = 4, which
        // keeps the 2:1 ratio instead of filling the square.
        assertEquals(16, thumbnail.getWidth());
        assertEquals(8, thumbnail.getHeight());
        // A Uri whose authority has no provider must surface as IOException.
        assertThrows(IOException.class, () -> t_2.f(context.getContentResolver(), Uri.parse("content://nobody/one"), new Size(16, 16)));
    }

    @Test
    public void downloadsAreThoseOfThePrimaryVolume() {
        assertEquals("content://media/external_primary/downloads", t_2.j().toString());
    }

    @Test
    public void shortcutIsNoLongerLongLived() {
        // Starts long-lived, so the false read after t_2.p is caused by that call.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, "id").setShortLabel("label").setLongLived(true);

        t_2.p(builder);

        assertFalse(builder.build().isLongLived());
    }

    @Test
    public void biometricPromptBuildsWithoutANegativeButton() {
        // Shows that this builder fails as it stands, so the plain build() after t_2.q, which
        // fails the test if it throws, passes only through that helper.
        assertThrows(IllegalArgumentException.class, () -> new BiometricPrompt.Builder(context).setTitle("title").build());
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context).setTitle("title");

        t_2.q(builder);

        builder.build();
    }

    @Test
    public void eachBarStopsEnforcingItsOwnContrast() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        window.setStatusBarContrastEnforced(true);
        window.setNavigationBarContrastEnforced(true);

        t_2.u(window);

        assertFalse(window.isStatusBarContrastEnforced());
        // Navigation is still enforced after u, so u leaves that bar alone; A is then checked for
        // the navigation bar.
        assertTrue(window.isNavigationBarContrastEnforced());

        t_2.A(window);

        assertFalse(window.isNavigationBarContrastEnforced());
    }

    @Test
    public void attributeDataIsSavedOnTheLayout() {
        int[] attrs = {android.R.attr.textColorPrimary};
        TypedArray typedArray = context.obtainStyledAttributes(attrs);
        CoordinatorLayout layout = new CoordinatorLayout(context);
        // Views keep attribute source data only while this static debug flag is set; finally
        // restores it because the static field outlives this test.
        View.sDebugViewAttributes = true;
        try {
            t_2.w(layout, context, attrs, null, typedArray);

            assertTrue(layout.getAttributeSourceResourceMap().containsKey(android.R.attr.textColorPrimary));
        } finally {
            View.sDebugViewAttributes = false;
        }
    }
}
