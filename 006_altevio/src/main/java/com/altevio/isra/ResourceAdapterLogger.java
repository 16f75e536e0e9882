package com.altevio.isra;

import java.io.PrintWriter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class ResourceAdapterLogger extends Logger {

  /**
   * @param name a name for the logger. This should be a dot-separated name
   *             and should normally be based on the source class or package.
   * @param level the logging Level that determines if a message is loggable;
   *              INFO if it cannot be parsed.
   * @param pw the writer log records are written to.
   */
  public ResourceAdapterLogger(String name, String level, PrintWriter pw) {
    // A null resource bundle name means messages are not localized.
    super(name, null);
    this.pw = pw;
    formatter = new SimpleFormatter();
    Level lvl = null;
    try {
      // Names like "FINE" or numbers are accepted; anything unparsable, including empty, falls
      // back to INFO.
      lvl = Level.parse(level);
    } catch (Exception e) {
      lvl = Level.INFO;
    }
    super.setLevel(lvl);
  }

  // overrides Logger.log(LogRecord)
  public void log(LogRecord record) {
    // Bypasses handlers and writes straight to the writer; the level filter still runs in the
    // Logger methods before this.
    if (pw != null) pw.write(formatter.format(record));
  }

  private PrintWriter pw = null;
  private SimpleFormatter formatter = null;
}
