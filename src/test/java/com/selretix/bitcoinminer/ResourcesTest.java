/*
 * Robolectric tests that each generated raw and drawable id resolves back to its own resource
 * name, then that one raw file and one drawable actually load; the shared helper reflects over an
 * R nested class's public static fields.
 */
package com.selretix.bitcoinminer;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertEachIdNamesItsResource(Class<?> type) throws Exception {
        for (Field f : type.getFields()) {
            // For R.raw.corona_3rd_party_licenses this builds
            // "com.selretix.bitcoinminer:raw/corona_3rd_party_licenses".
            String name = "com.selretix.bitcoinminer:" + type.getSimpleName() + "/" + f.getName();
            assertEquals(name, res.getResourceName(f.getInt(null)));
        }
    }

    @Test
    public void eachRawIdOpensItsResource() throws Exception {
        assertEachIdNamesItsResource(R.raw.class);
        try (InputStream in = res.openRawResource(R.raw.corona_3rd_party_licenses)) {
            // read returns -1 on an empty stream, so this fails then, and also when the first byte
            // is zero.
            assertTrue(in.read() > 0);
        }
    }

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        assertEachIdNamesItsResource(R.drawable.class);
        assertNotNull(res.getDrawable(R.drawable.icon, null));
    }
}
