/*
 * Checks that each field of every nested class of R appears in the aapt resource dump of
 * target/SAMP.ap_ under its id, class name and field name.
 */
package com.ValvaBex.SAMP;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdOfRIsPackedUnderItsTypeAndName() throws Exception {
        // Needs aapt on the PATH and the packaged file already built.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/SAMP.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // %08x zero-pads ids, so 0x1234 becomes 0x00001234.
                String line = String.format("spec resource 0x%08x com.ValvaBex.SAMP:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName());
                // The expected line doubles as the failure message.
                assertTrue(line, table.contains(line));
            }
        }
    }
}
