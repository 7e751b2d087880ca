/*
 * Uses reflection to check that every generated R id maps back to a resource with the same type
 * and name. Then it spot-checks the app name, primary colour and dev server port values.
 */
package com.renbedor.FuelDash;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The fields are static, so no instance is needed and null is passed.
                int id = field.getInt(null);
                // Resource entry names may hold dots where R field names have underscores, so a
                // style entry Theme.Dark is compared as Theme_Dark.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("FuelDash", resources.getString(R.string.app_name));
        // Colour ints are ARGB, so the leading 0xff is full opacity.
        assertEquals(0xff023c69, resources.getColor(R.color.colorPrimary, null));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    }
}
