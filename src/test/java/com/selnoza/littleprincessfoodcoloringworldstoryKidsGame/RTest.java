/*
 * Checks that every id in R's nested classes appears in the aapt resource dump of the packaged
 * app, under the same package, type and name.
 */
package com.selnoza.littleprincessfoodcoloringworldstoryKidsGame;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsPackagedResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Prints the id as eight hex digits, so 2131034112 becomes 0x7f050000, and the trailing
        // colon stops one name matching a longer name that starts with it.
        String entry = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
            R.class.getPackageName(), type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
