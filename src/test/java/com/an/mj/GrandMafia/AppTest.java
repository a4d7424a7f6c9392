/*
 * Robolectric tests check that every generated resource id maps back to its own type and field
 * name, and that the app's manifest entry has the expected label, banner, theme and Play services
 * metadata.
 */
package com.an.mj.GrandMafia;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes rather than resource ids, so
            // resolving them by name would fail.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // Dots become underscores on both sides because R field names flatten them, e.g. a
                // style named Theme.X becomes field Theme_X.
                assertEquals(("com.an.mj.GrandMafia:" + type.getSimpleName() + "/" + field.getName()).replace('.', '_'),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void hostShowsTheApp() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var pm = app.getPackageManager();
        var info = pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals("Program", info.loadLabel(pm).toString());
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
    }
}
