/*
 * Checks that each public field of R's public nested classes, read as a static int, appears as an
 * exact line in target/R.txt.
 */
package com.veltazo.elifba;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsTheOneAaptGivesItsResource() throws Exception {
        var symbols = Files.readAllLines(Path.of("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field app_name of class string holding 0x7f010000 becomes "int
                // string app_name 0x7f010000"; %08x zero-pads to eight lowercase hex digits.
                String line = String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null));
                // The built line is the failure message, so a failure names the missing symbol.
                assertTrue(line, symbols.contains(line));
            }
        }
    }
}
