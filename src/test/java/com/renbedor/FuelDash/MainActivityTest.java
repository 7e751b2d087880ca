/*
 * Uses Robolectric to check that MainActivity starts with a theme whose window background is the
 * splash screen drawable. Once created, it must switch to a theme with the app's primary colour
 * and title.
 */
package com.renbedor.FuelDash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensInSplashThemeThenAppTheme() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        // get() only builds the activity without running onCreate, so this resolves the starting
        // theme.
        assertEquals(R.drawable.splashscreen, resolve(activity, android.R.attr.windowBackground).resourceId);
        // setup() drives the lifecycle through onCreate to resume, which applies AppTheme.
        controller.setup();
        assertNotEquals(R.drawable.splashscreen, resolve(activity, android.R.attr.windowBackground).resourceId);
        assertEquals(activity.getColor(R.color.colorPrimary), resolve(activity, android.R.attr.colorPrimary).data);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    /**
     * Resolves against the activity's current theme and follows references (true), so the result
     * holds the final resource id or colour data.
     */
    private static TypedValue resolve(MainActivity activity, int attribute) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(attribute, value, true);
        return value;
    }
}
