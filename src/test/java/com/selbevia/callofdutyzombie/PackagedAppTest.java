/*
 * Checks under Robolectric that the packaged resources and manifest agree with the generated R and
 * Manifest classes of both this package and its resources package. One test walks every nested R
 * class by reflection, then spot-checks a few values. The other looks up the C2D_MESSAGE
 * permission named in each Manifest class.
 */
package com.selbevia.callofdutyzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagedAppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfBothRClassesResolvesToItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.selbevia.callofdutyzombie.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // Generated R fields are static, so the id is read without an instance.
                    int id = field.getInt(null);
                    // Expected text is the nested class and field name, such as string/app_name,
                    // so a mismatch names the id that resolves elsewhere.
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                }
            }
        }
        assertEquals("Zombie Game", res.getString(R.string.app_name));
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertEquals(1, res.getInteger(R.integer.google_play_services_version));
        assertNotNull(res.getDrawable(R.drawable.app_icon, null));
        XmlResourceParser xml = res.getXml(R.xml.file_paths);
        // Skips the document start and any other events up to the first element.
        while (xml.next() != XmlResourceParser.START_TAG) {
        }
        // The root element must be paths.
        assertEquals("paths", xml.getName());
    }

    @Test
    public void c2dMessageOfBothPackagesIsDeclaredSignaturePermission() throws Exception {
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE, com.selbevia.callofdutyzombie.resources.Manifest.permission.C2D_MESSAGE}) {
            // Throws NameNotFoundException if the permission is not declared, failing the test.
            PermissionInfo info = context.getPackageManager().getPermissionInfo(name, 0);
            // Both permissions must belong to this app's own package.
            assertEquals(context.getPackageName(), info.packageName);
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        }
    }
}
