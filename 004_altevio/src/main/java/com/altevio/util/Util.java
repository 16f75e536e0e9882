package com.altevio.util;

import java.util.Locale;
import java.util.logging.Level;

/**
 * Output, message and formatting functions shared by a program and its
 * components. The instance comes from {@link UtilFactory#getInstanceUtil(String)}.
 * <p>
 * {@code p()} and {@code pln()} print patterns formatted with
 * {@link java.text.MessageFormat}; {@code E()}, {@code Ep()} and
 * {@code Epln()} localize the pattern first.
 */
public interface Util {

    /**
     * Operating system name.
     */
    String OS_NAME = System.getProperty("os.name");
    /**
     * Operating system version.
     */
    String OS_VERSION = System.getProperty("os.version");
    /**
     * Operating system architecture.
     */
    String OS_ARCH = System.getProperty("os.arch");
    /**
     * User account name.
     */
    String USER_NAME = System.getProperty("user.name");
    /**
     * Current directory.
     */
    String USER_DIR = System.getProperty("user.dir");
    /**
     * User home directory.
     */
    String USER_HOME = System.getProperty("user.home");
    /**
     * Line separator.
     */
    String NL = System.getProperty("line.separator");
    /**
     * File separator.
     */
    String FS = System.getProperty("file.separator");
    /**
     * Path separator.
     */
    String PS = System.getProperty("path.separator");

    /**
     * True on Windows.
     */
    boolean IS_WIN = OS_NAME.startsWith("Windows");
    /**
     * True on Mac OS.
     */
    boolean IS_MAC = OS_NAME.startsWith("Mac");
    /**
     * True on Unix-like systems, which separate files with '/'.
     */
    boolean IS_UNIX = "/".equals(FS);

    /**
     * Log level of fatal errors.
     */
    Level _FATAL = Level.SEVERE;
    /**
     * Log level of errors.
     */
    Level _ERROR = Level.SEVERE;
    /**
     * Log level of warnings.
     */
    Level _WARN = Level.WARNING;
    /**
     * Log level of information.
     */
    Level _INFO = Level.INFO;

    //-----------------------------------------------------------------
    // Verbosity and layout
    //-----------------------------------------------------------------

    /**
     * Set to zero output verbosity.
     */
    void setQuiet();

    /**
     * Set to less output verbosity.
     */
    void setTerse();

    /**
     * Set to verbose output verbosity.
     */
    void setVerbose();

    /**
     * Return the current line indent size.
     * @return Current line indent.
     */
    int getLineIndent();

    /**
     * Set a new line indent size.
     * @param i New line indent.
     * @return Previous line indent.
     */
    int setLineIndent(int i);

    /**
     * Set the line wrapping flag.
     * @param b End of line wrapping flag.
     * @return Previous line wrapping flag.
     */
    boolean setLineBreak(boolean b);

    //-----------------------------------------------------------------
    // Program and locale
    //-----------------------------------------------------------------

    /**
     * Set the locale of messages and number formats, also as the JVM default.
     * @param l New locale.
     */
    void setLocale(Locale l);

    /**
     * Return the locale set by {@link #setLocale(Locale)}.
     * @return Current locale, or null.
     */
    Locale getLocale();

    /**
     * Set the program name, which also names its preference node.
     * @param s Program name.
     * @return The name.
     */
    String setProgramName(String s);

    /**
     * Set the program title.
     * @param s Program title.
     * @return The title.
     */
    String setProgramTitle(String s);

    /**
     * Set the program version.
     * @param s Program version.
     * @return The version.
     */
    String setProgramVersion(String s);

    /**
     * Send System.out and System.err to a window, on Windows and Mac only.
     */
    void setOutToWindow();

    //-----------------------------------------------------------------
    // Localized messages
    //-----------------------------------------------------------------

    /**
     * Localize a pattern and format it with one argument.
     * @param t Pattern.
     * @param s Argument {0}.
     * @return Message.
     */
    String E(String t, String s);

    /**
     * Print a localized message.
     * @param t Pattern.
     * @param n Argument {0}.
     */
    void Ep(String t, long n);

    /**
     * Print a localized message.
     * @param t Pattern.
     * @param s Argument {0}.
     */
    void Ep(String t, String s);

    /**
     * Print a localized message.
     * @param t Pattern.
     * @param n Argument {0}.
     * @param m Argument {1}.
     */
    void Ep(String t, long n, long m);

    /**
     * Print a localized line.
     * @param t Text.
     */
    void Epln(String t);

    /**
     * Print a localized line.
     * @param t Pattern.
     * @param n Argument {0}.
     */
    void Epln(String t, double n);

    /**
     * Print a localized line.
     * @param t Pattern.
     * @param s Argument {0}.
     */
    void Epln(String t, String s);

    /**
     * Print a localized line.
     * @param t Pattern.
     * @param n Argument {0}.
     * @param s Argument {1}.
     */
    void Epln(String t, long n, String s);

    /**
     * Print a localized line.
     * @param t Pattern.
     * @param n Argument {0}.
     * @param s Argument {1}.
     */
    void Epln(String t, double n, String s);

    /**
     * Print a localized line.
     * @param t Pattern.
     * @param s Argument {0}.
     * @param u Argument {1}.
     */
    void Epln(String t, String s, String u);

    /**
     * Return a localized count and noun, plural unless the count is 1.
     * @param n Count.
     * @param s Singular noun.
     * @return For example "3 files".
     */
    String Es(long n, String s);

    //-----------------------------------------------------------------
    // Formatted output
    //-----------------------------------------------------------------

    /**
     * Format a pattern.
     * @param t Pattern.
     * @param s Argument {0}.
     * @return Formatted text.
     */
    String fmt(String t, String s);

    /**
     * Format a pattern.
     * @param t Pattern.
     * @param o1 Argument {0}.
     * @param o2 Argument {1}.
     * @return Formatted text.
     */
    String fmt(String t, Object o1, Object o2);

    /**
     * Format a pattern.
     * @param t Pattern.
     * @param n Argument {0}.
     * @param m Argument {1}.
     * @return Formatted text.
     */
    String fmt(String t, long n, long m);

    /**
     * Print a formatted pattern.
     * @param t Pattern.
     * @param s Argument {0}.
     */
    void p(String t, String s);

    /**
     * End the output line.
     */
    void pln();

    /**
     * Print a line.
     * @param t Text.
     */
    void pln(String t);

    /**
     * Print a formatted line.
     * @param t Pattern.
     * @param n Argument {0}.
     */
    void pln(String t, long n);

    /**
     * Print a formatted line.
     * @param t Pattern.
     * @param s Argument {0}.
     */
    void pln(String t, String s);

    /**
     * Print a formatted line.
     * @param t Pattern.
     * @param n Argument {0}.
     * @param s Argument {1}.
     */
    void pln(String t, long n, String s);

    /**
     * Print a formatted line.
     * @param t Pattern.
     * @param s1 Argument {0}.
     * @param s2 Argument {1}.
     */
    void pln(String t, String s1, String s2);

    /**
     * Print a formatted line.
     * @param t Pattern.
     * @param s1 Argument {0}.
     * @param s2 Argument {1}.
     * @param s3 Argument {2}.
     */
    void pln(String t, String s1, String s2, String s3);

    /**
     * Pad a string with spaces, on the right for a positive width and
     * on the left for a negative one.
     * @param s String.
     * @param w Width.
     * @return Padded string.
     */
    String pad(String s, int w);

    /**
     * Return an object's text, "(null)" for null.
     * @param o Object.
     * @return Text.
     */
    String str(Object o);

    /**
     * Return "Y" or "N".
     * @param b Flag.
     * @return "Y" or "N".
     */
    String YN(boolean b);

    //-----------------------------------------------------------------
    // Errors and exits
    //-----------------------------------------------------------------

    /**
     * End the line on System.err.
     */
    void eln();

    /**
     * Display an error message.
     * @param s Message.
     */
    void error(String s);

    /**
     * Display an exception's message as an error.
     * @param e Exception.
     */
    void error(Exception e);

    /**
     * Display the current stack trace.
     */
    void showStackTrace();

    /**
     * Display a message pattern formatted with a string, then exit.
     * @param msg Message pattern.
     * @param s Argument {0}.
     */
    void Eexit(String msg, String s);

    /**
     * Display the exception with its stack trace, then exit.
     * @param e Exception.
     */
    void exitWithTrace(Exception e);
}
