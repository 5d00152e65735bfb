/*
 * Log4j lookup plugin registered as "UtcNanos" that answers every key, with or without a log
 * event, with the current System.nanoTime() value as a decimal string.
 */
package com.teldevex.woven.common.util;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.lookup.StrLookup;

@Plugin(name = "UtcNanos", category = "Lookup")
public class NanoTimestampLookUp implements StrLookup {

  @Override
  public String lookup(final String key) {
    return String.valueOf(getUTCNanos());
  }

  private long getUTCNanos() {
    // nanoTime is a monotonic reading with an arbitrary origin, not a wall-clock time, so values
    // only compare within one JVM run.
    return System.nanoTime();
  }

  @Override
  public String lookup(final LogEvent event, final String key) {
    return String.valueOf(getUTCNanos());
  }
}
