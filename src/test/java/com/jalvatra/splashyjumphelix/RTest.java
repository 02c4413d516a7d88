/*
 * Checks that every resource ID constant in R appears, with its type and name, in the aapt
 * resource dump of the packaged app.
 */
package com.jalvatra.splashyjumphelix;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdReachesItsResource() throws Exception {
        Process aapt = Runtime.getRuntime().exec("aapt dump resources target/app.ap_");
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (var type : R.class.getClasses()) {
            // Styleable members are arrays and attribute indices, not resource IDs.
            if (type == R.styleable.class) continue;
            for (var id : type.getFields()) {
                // Style fields turn dots into underscores, so Theme_App is looked up as Theme.App.
                String entry = String.format("  resource 0x%08x com.jalvatra.splashyjumphelix:%s/%s:", id.getInt(null),
                        type.getSimpleName(), id.getName().replace('_', type == R.style.class ? '.' : '_'));
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
