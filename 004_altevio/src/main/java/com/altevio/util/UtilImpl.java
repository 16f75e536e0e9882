package com.altevio.util;

import com.altevio.util.ui.ExtAttrSet;
import com.altevio.util.ui.JTextPrintStream;

import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.JTextComponent;

/**
 * Provides a set of output, logging, message, and utility functions.
 * <p>
 * Output methods use short names: {@code p()} and {@code pln()} print
 * to {@link System#out}, {@code Ep()} and {@code Epln()} print localized
 * messages to {@link System#out}, and {@code Ee()} and {@code Eeln()}
 * print localized messages to {@link System#err}.
 * <p>
 * Message patterns use {@link MessageFormat} syntax. Localized lookups
 * use the resource bundle "res" for the current {@link Locale}.
 */
public final class UtilImpl implements Util {

    /**
     * Singleton instance.
     */
    private static Util __ = new UtilImpl();

    /**
     * Class version string.
     */
    private static final String _classVersion = "1.0";

    /**
     * Requested version, defaults to the version here.
     */
    private static String _requestedVersion = _classVersion;

    /**
     * Singleton access to module functionality.
     * @return Instance of Util.
     */
    public static Util getInstance() {
        return __;
    }

    /**
     * Singleton access to module functionality.
     * This form allows access to the singleton with requested version
     * information.
     * @param version Requested version string.
     * @return Instance of Util.
     */
    public static Util getInstance(String version) {
        // Every call returns the same singleton; only the requested version string changes, and
        // the last caller's value wins.
        _requestedVersion = version;
        if (xTrace) System.err.println("%%% Note: Requested version \"" + version + "\".");
        return __;
    }

    /**
     * US Locale, passed by the {@code E()} methods.
     */
    private final Locale US = Locale.US;

    //-----------------------------------------------------------------

    /**
     * Construct the only class instance.
     * Sets up the look and feel, standard streams, logger and
     * resource bundle.
     */
    private UtilImpl() {
        // Windows are only used on Windows or Mac
        _windowsPermitted = IS_WIN||IS_MAC;
        // The look and feel is only set where windowed output is allowed; any failure leaves
        // Swing's default look and feel in place.
        if (_windowsPermitted) {
            try {
                // Use Windows L-F on Windows, or cross-platform L-F otherwise.
                UIManager.setLookAndFeel(
                        IS_WIN ? "com.sun.java.swing.plaf.windows.WindowsLookAndFeel" :
                            UIManager.getCrossPlatformLookAndFeelClassName());
            } catch (Exception e) {
            }
        }

        // The original standard streams are kept here before setOutToWindow() can replace
        // System.out and System.err; the window streams fall back to _ee.
        _ii = System.in;
        _oo = System.out;
        _ee = System.err;

        // The logger level is set after the formatter calls, so the "Starting" message at INFO
        // does not get past a WARN threshold.
        setSimpleFormatter(null);
        setXmlFormatter(null);
        _logger.setLevel(_WARN);
        _logger.log(_INFO,"Starting _");

        // The base name must be set before initBundle(), which reads it to load the bundle.
        _bundleBaseName = "res";
        initBundle();
    }

    private InputStream _ii; // In
    private PrintStream _oo; // Out
    private PrintStream _ee; // Err
    private String _language;
    private String _country;
    private Locale _locale;
    private NumberFormat _numFormat;
    private String _bundleBaseName;
    private ResourceBundle _resourceBundle;
    private JTextComponent _textComponent;
    private JTextPrintStream _outStream;
    private boolean _windowsPermitted = true;

    //=================================================================

    private String _programName;
    private String _programTitle;
    private String _programVersion;
    private String _preferenceNodeName;

    private static final String NODE_PREFIX = "/com/altevio";

    //=================================================================

    /**
     * Mode flag value for dealing with {@link QUIET} level output.
     */
    public final int QUIET = 0;
    /**
     * Mode flag value for dealing with {@link TERSE} level output.
     */
    public final int TERSE = 1;
    /**
     * Mode flag value for dealing with {@link NORMAL} level output.
     */
    public final int NORMAL = 2;
    /**
     * Mode flag value for dealing with {@link VERBOSE} level output.
     */
    public final int VERBOSE = 3;
    /**
     * Mode flag value for dealing with {@link BLATHERING} level output.
     */
    public final int BLATHERING = 4;

    /**
     * The levels are ordered QUIET < TERSE < NORMAL < VERBOSE < BLATHERING, so each isX() test
     * below means "at least X".
     */
    private int _verbosityLevel = NORMAL;
    private int _indent = 0;
    private int _lineWidth = 79;
    private int _linePos = 0;
    private boolean _lineBreak = false;
    private boolean _newLine = true;
    private static final String _ZPAD = "0000000000000000000000000000000";
    private static final String _SPAD = "                               ";

    /**
     * Return {@code true} if the program wants zero output.
     * @return True if verbosity level is {@link QUIET}.
     */
    public boolean isQuiet() {
        // This is the only test for an exact level; isTerse() is also true at every higher level.
        return (_verbosityLevel == QUIET);
    }

    /**
     * Return {@code true} if the program wants less output.
     * @return True if verbosity level is {@link TERSE} or above.
     */
    public boolean isTerse() {
        return (_verbosityLevel >= TERSE);
    }

    /**
     * Return {@code true} if the program wants normal output.
     * @return True if verbosity level is {@link NORMAL} or above.
     */
    public boolean isNormal() {
        return (_verbosityLevel >= NORMAL);
    }

    /**
     * Return {@code true} if the program wants verbose output.
     * @return True if verbosity level is {@link VERBOSE} or above.
     */
    public boolean isVerbose() {
        return (_verbosityLevel >= VERBOSE);
    }

    /**
     * Return {@code true} if the program wants a lot of output.
     * @return True if verbosity level is {@link BLATHERING} or above.
     */
    public boolean isBlathering() {
        return (_verbosityLevel >= BLATHERING);
    }

    /**
     * Return the {@code int} argument of the current verbosity level.
     * @return int value of current level.
     */
    public int getOutLevel() {
        return _verbosityLevel;
    }

    /**
     * Set the {@code int} argument of the current verbosity level.
     * @param v New verbosity level.
     */
    public void setOutLevel(int v) {
        _verbosityLevel = v;
    }

    /**
     * Set to zero output verbosity.
     */
    public void setQuiet() {
        _verbosityLevel = QUIET;
    }

    /**
     * Set to less output verbosity.
     */
    public void setTerse() {
        _verbosityLevel = TERSE;
    }

    /**
     * Set to normal output verbosity.
     */
    public void setNormal() {
        _verbosityLevel = NORMAL;
    }

    /**
     * Set to verbose output verbosity.
     */
    public void setVerbose() {
        _verbosityLevel = VERBOSE;
    }

    /**
     * Set to high output verbosity.
     */
    public void setBlathering() {
        _verbosityLevel = BLATHERING;
    }

    /**
     * Return the current line indent size.
     * @return Current line indent.
     */
    public int getLineIndent() {
        return _indent;
    }

    /**
     * Return the current line indent size,
     * and set to a new indent size.
     * @return Current line indent.
     */
    public int setLineIndent(int i) {
        // The previous indent is returned so a caller can restore it later, for example "int old =
        // setLineIndent(4); ...; setLineIndent(old);".
        int r = _indent;
        _indent = i;
        return r;
    }

    /**
     * Return the current line wrapping flag,
     * and then set to a NEW value.
     * @param b End of line wrapping flag.
     * @return Current line wrapping.
     */
    public boolean setLineBreak(boolean b) {
        // The previous flag is returned so a caller can restore it after a block of wrapped
        // output.
        boolean r = _lineBreak;
        _lineBreak = b;
        return r;
    }

    //-----------------------------------------------------------------
    // Primitive output calls.
    //-----------------------------------------------------------------

    /**
     * Send a {@link String} message to {@link System.err}.
     * @param s Output content.
     * @see _eprintln(String)
     */
    private void _eprint(String s) {
        System.err.print(s);
    }

    /**
     * Print a newline to {@link System.out} and reset the line position.
     */
    private void _printNL() {
        // A newline always resets the column count and arms the indent for the next printed
        // character.
        System.out.print('\n');
        _newLine = true;
        _linePos = 0;
    }

    /**
     * Print a character to {@link System.out}, indenting at line start.
     * @param c Output character.
     */
    private void _print(char c) {
        if (c == '\n') {
            _printNL();
        } else {
            // The indent is written lazily, before the first visible character of a line, so a
            // line that ends right after a newline gets no trailing spaces.
            if(_newLine) {
                for(int i=0; i<_indent; i++) {
                    System.out.print(' ');
                    _linePos++;
                }
            }
            _newLine = false;
            // _linePos counts the indent spaces and the character, so it is the column the next
            // character will occupy.
            _linePos++;
            System.out.print(c);
        }
    }

    /**
     * Length of the run of letters and digits starting at {@code index}.
     */
    private int wordlen(String s, int index) {
        int wlen = 0;
        // Only letters and digits count as part of a word, so punctuation and spaces end the run;
        // at a non-alphanumeric index the result is 0.
        for(int i=index; (i<s.length()) && Character.isLetterOrDigit(s.charAt(i));i++ ) {
            wlen++;
        }
        return wlen;
    }

    /**
     * Print a string, applying indent and line wrapping when enabled.
     * @param s String output value.
     */
    private void _print(String s) {
       // Character-by-character output is used only when wrapping or indenting is active;
       // otherwise the string goes to System.out unchanged and _linePos is not updated.
       if (_lineBreak || _indent > 0) {
            for(int i=0; i < s.length(); i++) {
                char ch = s.charAt(i);
                // This is the number of columns left before the last usable column. For width 79
                // at column 50 it is 78 - 50 = 28.
                int _charsLeft = (_lineWidth-1)-_linePos;
                // A soft wrap happens only past the middle of the line and only when the word
                // starting here will not fit. At width 79 and column 50, a 30-character word
                // breaks the line, but a 20-character word does not. Before column 40 a long word
                // is never moved.
                if (_linePos*2>_lineWidth && _lineBreak && (wordlen(s,i)>_charsLeft)) {
                    _printNL();
                }
                // This is a hard wrap at the full width, and it applies even when soft wrapping is
                // off but an indent is set.
                if (_linePos>=_lineWidth)
                    _printNL();
                _print(ch);
            }
        } else {
            System.out.print(s);
        }
    }

    /** {@code println(String s)}.
     * @param s String output value.
     */
    private void _println(String s) {
        // The newline goes through _printNL(), so the column and indent state stay consistent with
        // the wrapped output.
        _print(s);
        _printNL();
    }

    /** {@code println()}.
     */
    private void _println() {
        _printNL();
    }

    /** {@code print(Object o)}.
     * @param o Object, must implement a meaningful toString().
     */
    private void _print(Object o) {
        // A null argument throws NullPointerException here; use str() first to print "(null)"
        // instead.
        String s = o.toString();
        _print(s);
    }

    /** {@code println(Object o)}.
     * @param o Object, must implement a meaningful toString().
     */
    private void _println(Object o) {
        String s = o.toString();
        _println(s);
    }

    /** {@code print(long n)}.
     * @param n Long output value.
     */
    private void _print(long n) {
        String s = new Long(n).toString();
        _print(s);
    }

    /** {@code println(long n)}.
     * @param n Long output value.
     */
    private void _println(long n) {
        String s = new Long(n).toString();
        _println(s);
    }

    /** {@code print(double d)}.
     * @param d Double output value.
     */
    private void _print(double d) {
        String s = new Double(d).toString();
        _print(s);
    }

    /** {@code println(double d)}.
     * @param d Double output value.
     */
    private void _println(double d) {
        String s = new Double(d).toString();
        _println(s);
    }

    /** {@code print(boolean b)}.
     * @param b Boolean output value.
     */
    private void _print(boolean b) {
        String s = new Boolean(b).toString();
        _print(s);
    }

    /** {@code println(boolean b)}.
     * @param b Boolean output value.
     */
    private void _println(boolean b) {
        String s = new Boolean(b).toString();
        _println(s);
    }

    /**
     * Send a {@link String} line (with trailing newline) to {@link System.err}.
     * @param s Message content.
     * @see _eprint(String)
     */
    private void _eprintln(String s) {
        _eprint(s);
        // NL is the platform line separator, unlike _printNL(), which always writes '\n' to
        // System.out.
        _eprint(NL);
    }

    /**
     * Send a newline to {@link System.err}.
     * @see _eprint(String)
     */
    private void _eprintln() {
        _eprint(NL);
    }

    /**
     * Send a {@link Object} message to {@link System.err}.
     * @param o Object must implement {@code toString()} method.
     * @see _eprintln(String)
     */
    private void _eprint(Object o) {
        String s = o.toString();
        _eprint(s);
    }

    /**
     * Send a {@link Object} line (with trailing newline) to {@link System.err}.
     * @param o Object must implement {@code toString()} method.
     * @see _eprint(Object).
     */
    private void _eprintln(Object o) {
        String s = o.toString();
        _eprintln(s);
    }

    /**
     * Send a {@link long} message to {@link System.err}.
     * @param n long output message.
     * @see _eprintln(long)
     */
    private void _eprint(long n) {
        String s = new Long(n).toString();
        _eprint(s);
    }

    /**
     * Send a {@link long} message (with trailing newline) to {@link System.err}.
     * @param n long output message.
     * @see _eprint(long).
     */
    private void _eprintln(long n) {
        String s = new Long(n).toString();
        _eprintln(s);
    }

    /**
     * Send a {@link double} message to {@link System.err}.
     * @param d double output message.
     * @see _eprintln(double)
     */
    private void _eprint(double d) {
        String s = new Double(d).toString();
        _eprint(s);
    }

    /**
     * Send a {@link double} message (with trailing newline) to {@link System.err}.
     * @param d double output message.
     * @see _eprint(double).
     */
    private void _eprintln(double d) {
        String s = new Double(d).toString();
        _eprintln(s);
    }

    /**
     * Send a {@link boolean} message to {@link System.err}.
     * @param b boolean output message.
     * @see _eprintln(boolean)
     */
    private void _eprint(boolean b) {
        String s = new Boolean(b).toString();
        _eprint(s);
    }

    /**
     * Send a {@link boolean} message (with trailing newline) to {@link System.err}.
     * @param b boolean output message.
     * @see _eprint(boolean).
     */
    private void _eprintln(boolean b) {
        String s = new Boolean(b).toString();
        _eprintln(s);
    }

    //-----------------------------------------------------------------
    // More PRIMITIVE utility functions.
    //-----------------------------------------------------------------

    /**
     * Initialize or re-initialize the {@link ResourceBundle} when the
     * {@link Locale} has changed.
     */
    private void initBundle() {
        try {
            // The first call takes the JVM default locale. Later calls keep whatever setLocale()
            // stored.
            if(_locale==null)
                _locale = Locale.getDefault();
            // The number format is set before the bundle lookup, so number formatting still
            // follows the locale when no bundle exists.
            _numFormat = NumberFormat.getNumberInstance(_locale);
            // When no bundle matches, the exception is swallowed and _resourceBundle keeps its
            // previous value, which is null on the first call; localized() then returns patterns
            // unchanged.
            _resourceBundle = ResourceBundle.getBundle(_bundleBaseName, _locale);
            pln("**** Who hoo! gotta bundle! " + _resourceBundle);
        }
        catch (MissingResourceException mre) {
        }

    }

    /**
     * Placeholder for a text logging formatter; currently does nothing.
     * @param filename Filename to log to.
     */
    private void setSimpleFormatter(String filename) {
    }

    /**
     * Placeholder for an XML logging formatter; currently does nothing.
     * @param filename Filename to log to.
     */
    private void setXmlFormatter(String filename) {
    }

    //-----------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    public void setLocale(Locale l) {
        _locale = l;
        // This also changes the JVM-wide default locale, which MessageFormat.format() in fmt() and
        // the currency and percent helpers use.
        Locale.setDefault(l);
        initBundle();
    }

    /**
     * {@inheritDoc}
     */
    public Locale getLocale() {
        return _locale;
    }

    /**
     * {@inheritDoc}
     */
    public String setProgramName(String s) {
        _programName = s;

        // A name that is already a full node path is kept as given. Otherwise it is placed under
        // the prefix, so "psscore" becomes "/com/altevio/psscore". A null name throws here.
        if(_programName.startsWith(NODE_PREFIX))
            _preferenceNodeName = _programName;
        else
            _preferenceNodeName = addCanonicalDir(NODE_PREFIX, _programName);
        // The title falls back to the program name only when no title has been set. A later
        // setProgramTitle() overrides it, but an earlier title is kept.
        if(_programTitle==null)
            _programTitle = s;
        return _programName;
    }

    /**
     * {@inheritDoc}
     */
    public String getProgramName() {
        return _programName;
    }

    /**
     * {@inheritDoc}
     */
    public String addDir(String dir, String name) {
        // When either part is null, the name is returned as is, which may itself be null.
        if(dir==null||name==null)
            return name;
        // A trailing '/' or platform separator avoids doubling the separator, so "a/" + "b"
        // becomes "a/b" and "a" + "b" becomes "a" + FS + "b".
        if(dir.endsWith("/")||dir.endsWith(FS))
            return dir+name;
        else
            return dir+FS+name;
    }

    /**
     * {@inheritDoc}
     */
    public String addCanonicalDir(String dir, String name) {
        if(dir==null||name==null)
            return name;
        // Preference node paths always use '/', whatever the platform file separator is.
        if(dir.endsWith("/"))
            return dir+name;
        else
            return dir+"/"+name;
    }

    /**
     * {@inheritDoc}
     */
    public String setProgramTitle(String s) {
        _programTitle = s;
        return _programTitle;
    }

    /**
     * {@inheritDoc}
     */
    public String getProgramTitle() {
        return _programTitle;
    }

    /**
     * {@inheritDoc}
     */
    public String setProgramVersion(String s) {
        _programVersion = s;
        return _programVersion;
    }

    /**
     * {@inheritDoc}
     */
    public String getProgramVersion() {
        return _programVersion;
    }

    /**
     * Replace every character other than ASCII letters, digits,
     * '.', '{' and '}' with an underscore.
     * @param t Input string.
     * @return Input string translated to a key-style string, may be empty.
     */
    private String toKey(String t) {
        // Each character is mapped one to one, so the key has the same length. For example,
        // "Hello, world {0}" becomes "Hello__world_{0}". Braces are kept so placeholders stay
        // visible in keys.
        StringBuffer key = new StringBuffer(t.length());
        for (int i=0; i<t.length(); i++) {
            char c = t.charAt(i);
            int v = c;
            if ((c<'a' || c>'z') &&
                    (c<'A' || c>'Z') &&
                    (c<'0' || c>'9') &&
                    (c!='.' && c!='{' && c!='}')) {
                c = '_';
            }
            key.append(c);
        }
        return new String(key);
    }

    /**
     * Convert a resource string to a real string by removing
     * surrounding double quotes, if present.
     * @param t Input string, may be quoted.
     * @return Unquoted string translation.
     */
    private String resourceStringToString(String t) {
        // A non-empty string is required; an empty value throws StringIndexOutOfBoundsException. A
        // string needs more than two characters to be unquoted, so "\"\"" comes back unchanged and
        // "\"abc\"" becomes "abc".
        int n=t.length();
        if ((t.charAt(0) == '\"') &&
                n>2 &&
                (t.charAt(n-1) == '\"')) 
            return t.substring(1,n-1);
        else return t; 
    }

    /**
     * Given a {@code String} and returns the {@code String},
     * localized per selected {@link Locale}.
     * @param t The {@code String} to look up and return the corresponding
     * localized {@code String} for.
     * @return The localized {@code String}. If there is no localized
     * {@code String}, the {@code String} supplied as a parameter is returned.
     */
    public String localized(Locale ll, String t) {
        // The comparison is by reference. When the requested locale is the current one, or no
        // locale is set yet, the pattern is used untranslated. Callers pass US, so lookups happen
        // only when the current locale is a different Locale object.
        if(ll==_locale||_locale==null)
            return t;

        // A null pattern becomes the empty string only after the locale checks; the early return
        // above can still pass null through.
        if(t==null)
            return "";

        if(_resourceBundle==null)
            return t;

        // Try the key form, then the plain string, then the quoted string.
        String s;
        // The lookup order is the key form from toKey(), then the literal text, then the text
        // wrapped in double quotes. The first hit wins, and any failure, including a missing key,
        // falls through to the next form.
        try {
            s = _resourceBundle.getString(toKey(t));
            return resourceStringToString(s);
        }
        catch (Exception e) {
        }

        try {
            s = _resourceBundle.getString(t);
            return resourceStringToString(s);
        }
        catch (Exception e) {
        }

        try {
            s = _resourceBundle.getString("\""+t+"\"");
            return resourceStringToString(s);
        }
        catch (Exception e) {
        }
        // When nothing is found, the original text is used, so untranslated messages still print
        // in English.
        return t;
    }

    //-----------------------------------------------------------------
    // q() methods: localize a pattern and format it with the arguments.
    //-----------------------------------------------------------------

    private String q(Locale ll, String t) {
        return localized(ll, t);  
    }

    /**
     * Format the localized pattern with {@link MessageFormat}. On failure,
     * show a stack trace and append the arguments to the pattern.
     */
    private String q(Locale ll, String t, Object[] a) {
        try {
            // The pattern is localized first and then formatted, so translations must keep the
            // same {n} placeholders.
            String s = MessageFormat.format(q(ll,t), a);
            return s;
        }
        catch (Exception e) {
            // When formatting fails, a trace is printed and each argument's toString() is appended
            // after ", ". A null argument throws inside this fallback.
            showStackTrace();
            String s = q(ll,t);
            for(int i=0; i< a.length; i++)
                s +=", " + a[i].toString();
            return s;
        }
    }

    private String q(Locale ll, String t, Object o1) {
        Object[] a = {o1};
        return q(ll, t, a);
    }

    private String q(Locale ll, String t, Object o1, Object o2) {
        Object[] a = {o1, o2};
        return q(ll, t, a);
    }

    private String q(Locale ll, String t, Object o1, Object o2, Object o3) {
        Object[] a = {o1, o2, o3};
        return q(ll, t, a);
    }

    private String q(Locale ll, String t, Object o1, Object o2, Object o3, Object o4) {
        Object[] a = {o1, o2, o3, o4};
        return q(ll, t, a);
    }

    private String q(Locale ll, String t, Object o1, Object o2, Object o3, Object o4, Object o5) {
        Object[] a = {o1, o2, o3, o4, o5};
        return q(ll, t, a);
    }

    private String q(Locale ll, String t, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        Object[] a = {o1, o2, o3, o4, o5, o6};
        return q(ll, t, a);
    }

    //-----------------------------------------------------------------

    private String q(Locale ll, String t, String s) {
        return q(ll, t, (Object)s);
    }

    private String q(Locale ll, String t, long n) {
        return q(ll, t, new Long(n));
    }

    private String q(Locale ll, String t, double n) {
        return q(ll, t, new Double(n));
    }

    private String q(Locale ll, String t, long n, long m) {
        return q(ll, t, new Long(n), new Long(m));
    }

    private String q(Locale ll, String t, long n, double m) {
        return q(ll, t, new Long(n), new Double(m));
    }

    private String q(Locale ll, String t, double n, long m) {
        return q(ll, t, new Double(n), new Long(m));
    }

    private String q(Locale ll, String t, double n, double m) {
        return q(ll, t, new Double(n), new Double(m));
    }

    /**
     * Format a number with the current number format.
     */
    private String q(Locale ll, long n) {
        // This uses the locale's number format, with grouping, so 1234567 prints as "1,234,567" in
        // US English. The locale argument is not consulted.
        String s = _numFormat.format(n);
        return s;
    }

    //-----------------------------------------------------------------

    /**
     * Format a number with the current number format.
     */
    private String q(Locale ll, double n) {
        String s = _numFormat.format(n);
        return s;
    }

    private String q(Locale ll, String t, String s, double m) {
        return q(ll, t, s, new Double(m));
    }

    private String q(Locale ll, String t, String s, long m) {
        return q(ll, t, s, new Long(m));
    }

    private String q(Locale ll, String t, long n, String s) {
        return q(ll, t, new Long(n), s);
    }

    private String q(Locale ll, String t, double n, String s) {
        return q(ll, t, new Double(n), s);
    }

    //-----------------------------------------------------------------
    // E() methods: localized and formatted strings, passing the US Locale.
    //-----------------------------------------------------------------

    public String E(String t) {
        return q(US, t);
    }

    public String E(long n) {
        return q(US, n);
    }

    public String E(double n) {
        return q(US, n);
    }

    public String E(String t, long n) {
        return q(US, t, n);
    }

    public String E(String t, Object[] a) {
        return q(US, t, a);
    }

    public String E(String t, String s) {
        return q(US, t, s);
    }

    public String E(String t, double n) {
        return q(US, t, n);
    }

    public String E(String t, long n, long m) {
        return q(US, t, n, m);
    }

    public String E(String t, long n, double m) {
        return q(US, t, n, m);
    }

    public String E(String t, double n, long m) {
        return q(US, t, n, m);
    }

    public String E(String t, double n, double m) {
        return q(US, t, n, m);
    }

    public String E(String t, String s, double m) {
        return q(US, t, s, m);
    }

    public String E(String t, String s, long m) {
        return q(US, t, s, m);
    }

    public String E(String t, long n, String s) {
        return q(US, t, n, s);
    }

    public String E(String t, double n, String s) {
        return q(US, t, n, s);
    }

    public String E(String t, String s, String u) {
        return q(US, t, s, u);
    }

    public String E(String t, Object o1) {
        return q(US, t, o1);
    }

    public String E(String t, Object o1, Object o2) {
        return q(US, t, o1, o2);
    }

    public String E(String t, Object o1, Object o2, Object o3) {
        return q(US, t, o1, o2, o3);
    }

    public String E(String t, Object o1, Object o2, Object o3, Object o4) {
        return q(US, t, o1, o2, o3, o4);
    }

    public String E(String t, Object o1, Object o2, Object o3, Object o4, Object o5) {
        return q(US, t, o1, o2, o3, o4, o5);
    }

    public String E(String t, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        return q(US, t, o1, o2, o3, o4, o5, o6);
    }

    //-----------------------------------------------------------------
    // Ep() and Epln() methods: output to System.out. String patterns
    // are localized and formatted through E().
    //-----------------------------------------------------------------

    public void Ep(Object o) {
        _print(o);
    }

    public void Epln(Object o) {
        _println(o);
    }

    public void Epln() {
        _println();
    }

    public void Ep(boolean n) {
        _print(n);
    }

    public void Epln(boolean n) {
        _println(n);
    }

    public void Ep(char n) {
        _print(n);
    }

    public void Epln(char n) {
        _println(String.valueOf(n));
    }

    public void Ep(double n) {
        _print(n);
    }

    public void Epln(double n) {
        _println(n);
    }

    public void Ep(float n) {
        _print(n);
    }

    public void Epln(float n) {
        _println(n);
    }

    public void Ep(int n) {
        _print(n);
    }

    public void Epln(int n) {
        _println(n);
    }

    public void Ep(long n) {
        _print(n);
    }

    public void Epln(long n) {
        _println(n);
    }

    public void Ep(String t) {
        // String patterns go through E() and are localized, while Ep(Object) prints toString()
        // without lookup.
        _print(E(t));
    }

    public void Epln(String t) {
        _println(E(t));
    }

    public void Ep(String t, long n) {
        _print(E(t, n));
    }

    public void Ep(String t, double n) {
        _print(E(t, n));
    }

    public void Ep(String t, Object[] a) {
        _print(E(t, a));
    }

    public void Ep(String t, String s) {
        _print(E(t, s));
    }

    public void Epln(String t, long n) {
        _println(E(t, n));
    }

    public void Epln(String t, double n) {
        _println(E(t, n));
    }

    public void Epln(String t, Object[] a) {
        _println(E(t, a));
    }

    public void Epln(String t, String s) {
        _println(E(t, s));
    }

    public void Ep(String t, long n, long m) {
        _print(E(t, n, m));
    }

    public void Ep(String t, long n, double m) {
        _print(E(t, n, m));
    }

    public void Ep(String t, double n, long m) {
        _print(E(t, n, m));
    }

    public void Ep(String t, double n, double m) {
        _print(E(t, n, m));
    }

    public void Ep(String t, String s, long m) {
        _print(E(t, s, m));
    }

    public void Ep(String t, String s, double m) {
        _print(E(t, s, m));
    }

    public void Ep(String t, long n, String s) {
        _print(E(t, n, s));
    }

    public void Ep(String t, double n, String s) {
        _print(E(t, n, s));
    }

    public void Ep(String t, String s, String u) {
        _print(E(t, s, u));
    }

    public void Epln(String t, long n, long m) {
        _println(E(t, n, m));
    }

    public void Epln(String t, long n, double m) {
        _println(E(t, n, m));
    }

    public void Epln(String t, double n, long m) {
        _println(E(t, n, m));
    }

    public void Epln(String t, double n, double m) {
        _println(E(t, n, m));
    }

    public void Epln(String t, String s, long m) {
        _println(E(t, s, m));
    }

    public void Epln(String t, String s, double m) {
        _println(E(t, s, m));
    }

    public void Epln(String t, long n, String s) {
        _println(E(t, n, s));
    }

    public void Epln(String t, double n, String s) {
        _println(E(t, n, s));
    }

    public void Epln(String t, String s, String u) {
        _println(E(t, s, u));
    }

    public void Epln(String t, long n, String s1, String s2) {
        // The four-argument forms build the argument array directly, because E() has no matching
        // overload.
        _println(q(US, t, new Long(n), s1, s2));
    }

    public void Epln(String t, long n1, long n2, String s1) {
        _println(q(US, t, new Long(n1), new Long(n2), s1));
    }

    public void Epln(String t, String s1, long n, String s2) {
        _println(q(US, t, s1, new Long(n), s2));
    }

    public void Ep(String t, long n, String s1, String s2) {
        _print(q(US, t, new Long(n), s1, s2));
    }

    public void Ep(String t, long n1, long n2, String s1) {
        _print(q(US, t, new Long(n1), new Long(n2), s1));
    }

    public void Ep(String t, String s1, long n, String s2) {
        _print(q(US, t, s1, new Long(n), s2));
    }

    //-----------------------------------------------------------------
    // Ee() and Eeln() methods: output to System.err. String patterns
    // are localized and formatted through E().
    //-----------------------------------------------------------------

    public void Ee(Object o) {
        _eprint(o);
    }

    public void Eeln(Object o) {
        _eprintln(o);
    }

    public void eln() {
        _eprintln();
    }

    public void Eeln() {
        _eprintln();
    }

    public void Ee(boolean n) {
        _eprint(n);
    }

    public void Eeln(boolean n) {
        _eprintln(n);
    }

    public void Ee(char n) {
        _eprint(String.valueOf(n));
    }

    public void Eeln(char n) {
        _eprintln(String.valueOf(n));
    }

    public void Ee(double n) {
        _eprint(n);
    }

    public void Eeln(double n) {
        _eprintln(n);
    }

    public void Ee(float n) {
        _eprint(n);
    }

    public void Eeln(float n) {
        _eprintln(n);
    }

    public void Ee(int n) {
        _eprint(n);
    }

    public void Eeln(int n) {
        _eprintln(n);
    }

    public void Ee(long n) {
        _eprint(n);
    }

    public void Eeln(long n) {
        _eprintln(n);
    }

    public void Ee(String t) {
        _eprint(E(t));
    }

    public void Eeln(String t) {
        _eprintln(E(t));
    }

    public void Ee(String t, long n) {
        _eprint(E(t, n));
    }

    public void Ee(String t, double n) {
        _eprint(E(t, n));
    }

    public void Ee(String t, Object[] a) {
        _eprint(E(t, a));
    }

    public void Ee(String t, String s) {
        _eprint(E(t, s));
    }

    public void Eeln(String t, long n) {
        _eprintln(E(t, n));
    }

    public void Eeln(String t, double n) {
        _eprintln(E(t, n));
    }

    public void Eeln(String t, Object[] a) {
        _eprintln(E(t, a));
    }

    public void Eeln(String t, String s) {
        _eprintln(E(t, s));
    }

    public void Ee(String t, long n, long m) {
        _eprint(E(t, n, m));
    }

    public void Ee(String t, long n, double m) {
        _eprint(E(t, n, m));
    }

    public void Ee(String t, double n, long m) {
        _eprint(E(t, n, m));
    }

    public void Ee(String t, double n, double m) {
        _eprint(E(t, n, m));
    }

    public void Ee(String t, String s, long m) {
        _eprint(E(t, s, m));
    }

    public void Ee(String t, String s, double m) {
        _eprint(E(t, s, m));
    }

    public void Ee(String t, long n, String s) {
        _eprint(E(t, n, s));
    }

    public void Ee(String t, double n, String s) {
        _eprint(E(t, n, s));
    }

    public void Ee(String t, String s, String u) {
        _eprint(E(t, s, u));
    }

    public void Eeln(String t, long n, long m) {
        _eprintln(E(t, n, m));
    }

    public void Eeln(String t, long n, double m) {
        _eprintln(E(t, n, m));
    }

    public void Eeln(String t, double n, long m) {
        _eprintln(E(t, n, m));
    }

    public void Eeln(String t, double n, double m) {
        _eprintln(E(t, n, m));
    }

    public void Eeln(String t, String s, long m) {
        _eprintln(E(t, s, m));
    }

    public void Eeln(String t, String s, double m) {
        _eprintln(E(t, s, m));
    }

    public void Eeln(String t, long n, String s) {
        _eprintln(E(t, n, s));
    }

    public void Eeln(String t, double n, String s) {
        _eprintln(E(t, n, s));
    }

    public void Eeln(String t, String s, String u) {
        _eprintln(E(t, s, u));
    }

    //-----------------------------------------------------------------
    // String functions: fmt() formats a pattern with MessageFormat
    // in the default locale, without localizing the pattern.
    //-----------------------------------------------------------------

    public String fmt(String t, Object[] a) {
        // Patterns are formatted as given, without any resource lookup. Single quotes in the
        // pattern follow MessageFormat quoting rules.
        return MessageFormat.format(t, a);
    }

    public String fmt(String t) {
        // The one-argument form does no formatting at all, so "{0}" and quote characters are
        // printed literally.
        return t;
    }

    public String fmt(String t, Object o1) {
        Object[] a = { o1 };
        return fmt(t, a);
    }

    public String fmt(String t, Object o1, Object o2) {
        Object[] a = { o1, o2 };
        return fmt(t, a);
    }

    public String fmt(String t, Object o1, Object o2, Object o3) {
        Object[] a = { o1, o2, o3 };
        return fmt(t, a);
    }

    public String fmt(String t, Object o1, Object o2, Object o3, Object o4) {
        Object[] a = { o1, o2, o3, o4 };
        return fmt(t, a);
    }

    public String fmt(String t, Object o1, Object o2, Object o3, Object o4, Object o5) {
        Object[] a = { o1, o2, o3, o4, o5 };
        return fmt(t, a);
    }

    public String fmt(String t, String s) {
        return fmt(t, (Object) s);
    }

    public String fmt(String t, long i) {
        return fmt(t, new Long(i));
    }

    public String fmt(String t, double d) {
        return fmt(t, new Double(d));
    }

    public String fmt(String t, long n, long m) {
        return fmt(t, new Long(n), new Long(m));
    }

    public String fmt(String t, long n, double m) {
        return fmt(t, new Long(n), new Double(m));
    }

    public String fmt(String t, double n, long m) {
        return fmt(t, new Double(n), new Long(m));
    }

    public String fmt(String t, double n, double m) {
        return fmt(t, new Double(n), new Double(m));
    }

    public String fmt(String t, String s, double m) {
        return fmt(t, s, new Double(m));
    }

    public String fmt(String t, String s, long m) {
        return fmt(t, s, new Long(m));
    }

    public String fmt(String t, long n, String s) {
        return fmt(t, new Long(n), s);
    }

    public String fmt(String t, double n, String s) {
        return fmt(t, new Double(n), s);
    }

    //=================================================================
    // p() and pln() methods: output to System.out. String patterns
    // are formatted through fmt(), without localization.
    //=================================================================

    public void p(Object o) {
        _print(o);
    }

    public void pln(Object o) {
        _println(o);
    }

    public void p(String t) {
        // A plain string is printed as is, without MessageFormat, so braces in it are safe.
        _print(t);
    }

    public void pln(String t) {
        _println(t);
    }

    public void pln() {
        _println();
    }

    public void p(boolean n) {
        _print(n);
    }

    public void pln(boolean n) {
        _println(n);
    }

    public void p(char n) {
        _print(n);
    }

    public void pln(char n) {
        _println(String.valueOf(n));
    }

    public void p(double n) {
        _print(n);
    }

    public void pln(double n) {
        _println(n);
    }

    public void p(float n) {
        _print(n);
    }

    public void pln(float n) {
        _println(n);
    }

    public void p(int n) {
        _print(n);
    }

    public void pln(int n) {
        _println(n);
    }

    public void p(long n) {
        _print(n);
    }

    public void pln(long n) {
        _println(n);
    }

    public void p(String t, long n) {
        _print(fmt(t, n));
    }

    public void p(String t, double n) {
        _print(fmt(t, n));
    }

    public void p(String t, Object[] a) {
        _print(fmt(t, a));
    }

    public void p(String t, String s) {
        _print(fmt(t, s));
    }

    public void pln(String t, long n) {
        _println(fmt(t, n));
    }

    public void pln(String t, double n) {
        _println(fmt(t, n));
    }

    public void pln(String t, Object[] a) {
        _println(fmt(t, a));
    }

    public void pln(String t, String s) {
        _println(fmt(t, s));
    }

    public void p(String t, long n, long m) {
        _print(fmt(t, n, m));
    }

    public void p(String t, long n, double m) {
        _print(fmt(t, n, m));
    }

    public void p(String t, double n, long m) {
        _print(fmt(t, n, m));
    }

    public void p(String t, double n, double m) {
        _print(fmt(t, n, m));
    }

    public void p(String t, String s, long m) {
        _print(fmt(t, s, m));
    }

    public void p(String t, String s, double m) {
        _print(fmt(t, s, m));
    }

    public void p(String t, long n, String s) {
        _print(fmt(t, n, s));
    }

    public void p(String t, double n, String s) {
        _print(fmt(t, n, s));
    }

    public void p(String t, String s, String u) {
        _print(fmt(t, s, u));
    }

    public void pln(String t, long n, long m) {
        _println(fmt(t, n, m));
    }

    public void pln(String t, long n, double m) {
        _println(fmt(t, n, m));
    }

    public void pln(String t, double n, long m) {
        _println(fmt(t, n, m));
    }

    public void pln(String t, double n, double m) {
        _println(fmt(t, n, m));
    }

    public void pln(String t, String s, long m) {
        _println(fmt(t, s, m));
    }

    public void pln(String t, String s, double m) {
        _println(fmt(t, s, m));
    }

    public void pln(String t, long n, String s) {
        _println(fmt(t, n, s));
    }

    public void pln(String t, double n, String s) {
        _println(fmt(t, n, s));
    }

    public void pln(String t, String s, String u) {
        _println(fmt(t, s, u));
    }

    public void pln(String t, long n, String s1, String s2) {
        _println(fmt(t, new Long(n), s1, s2));
    }

    public void p(String t, long n, String s1, String s2) {
        _print(fmt(t, new Long(n), s1, s2));
    }

    public void pln(String t, String s1, String s2, String s3) {
        _println(fmt(t, s1, s2, s3));
    }

    public void p(String t, String s1, String s2, String s3) {
        _print(fmt(t, s1, s2, s3));
    }

    public void pln(String t, long n1, long n2, String s1) {
        _println(fmt(t, new Long(n1), new Long(n2), s1));
    }

    public void p(String t, long n1, long n2, String s1) {
        _print(fmt(t, new Long(n1), new Long(n2), s1));
    }

    public void pln(String t, String s1, long n1, String s2) {
        _println(fmt(t, s1, new Long(n1), s2));
    }

    public void p(String t, String s1, long n1, String s2) {
        _print(fmt(t, s1, new Long(n1), s2));
    }

    //=================================================================
    // Localized plurals.
    //=================================================================

    /**
     * {@inheritDoc}
     */
    public String Eplural(String s) {
        int n = s.length();
        // The rule is English only: a final 'y' becomes "ies", and anything else gets "s".
        // "directory" becomes "directories" and "file" becomes "files". An empty string throws.
        // The plural form is then localized as a whole word.
        if (s.charAt(n - 1) == 'y') {
            return E(s.substring(0, n - 1) + "ies");
        } else {
            return E(s + "s");
        }
    }

    /**
     * {@inheritDoc}
     */
    public String Es(long n, String s) {
        if (n == 1) {
            // Only exactly 1 takes the singular, so 0 and negative counts are plural, as in "0
            // files".
            return E(n) + " " + E(s);
        }
        return E(n) + " " + Eplural(s);
    }

    /**
     * {@inheritDoc}
     */
    public String EsNo(long n, String s) {
        if (n == 1) {
            return E(n) + " " + E(s);
        }
        // A zero count reads as the localized "no", as in "no files".
        return (n == 0 ? E("no") : E(n)) + " " + Eplural(s);
    }

    //-----------------------------------------------------------------
    // Number formatting and hex conversion
    //-----------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    public String hex(String s) {
        if (s == null) {
            return "(null)";
        }
        // A null input gives "(null)" and an empty one gives "". Otherwise every char becomes at
        // least two upper-case hex digits, separated by spaces. "AB" becomes "41 42".
        int n = s.length();
        if (n == 0) {
            return "";
        }
        String t = "";
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                t += " ";
            }
            int c = s.charAt(i);
            String hex = Integer.toHexString(c);
            // Only values below 0x10 are padded; chars above 0xFF print three or four digits
            // unpadded.
            if (hex.length() < 2) {
                t += "0";
            }
            t += hex.toUpperCase();
        }
        return t;
    }

    /**
     * {@inheritDoc}
     */
    public String hex(long i, int n) {
        // Negative values print as their 16-digit two's-complement form.
        String hex = Long.toHexString(i).toUpperCase();
        // The width is capped at the 31 zeros available in _ZPAD. hex(255, 4) gives "00FF". A
        // width of 0 or below, or one already met, returns the bare digits.
        if (n > _ZPAD.length()) {
            n = _ZPAD.length();
        }
        int pad = n - hex.length();
        if (n > 0 && pad > 0) {
            return _ZPAD.substring(0, pad) + hex;
        }
        return hex;
    }

    /**
     * {@inheritDoc}
     */
    public String hex(long i) {
        return hex(i, 0);
    }

    /**
     * {@inheritDoc}
     */
    public String z(long v, int n) {
        // The sign takes one column of the width, so z(-42, 5) gives "-0042" and z(42, 5) gives
        // "00042".
        String sign = (v < 0) ? "-" : "";
        if (v < 0) {
            // For Long.MIN_VALUE the negation overflows and stays negative, so rep then carries
            // its own '-'.
            v = -v;
            n--;
        }
        String rep = String.valueOf(v);
        if (n <= 0) {
            return sign + rep;
        }
        // The width is capped at 31, the length of _ZPAD.
        if (n > _ZPAD.length()) {
            n = _ZPAD.length();
        }
        int pad = n - rep.length();
        if (pad <= 0) {
            return sign + rep;
        }
        return sign + _ZPAD.substring(0, pad) + rep;
    }

    /**
     * {@inheritDoc}
     */
    public String z(int v, int n) {
        return z((long) v, n);
    }

    /**
     * {@inheritDoc}
     */
    public String n(long v, int n) {
        // Spaces pad on the left to right-align the number, so n(1234, 7) gives "   1234". The
        // width is capped at 31 and never truncates.
        String rep = String.valueOf(v);
        if (n <= 0) {
            return rep;
        }
        if (n > _SPAD.length()) {
            n = _SPAD.length();
        }
        int pad = n - rep.length();
        if (pad <= 0) {
            return rep;
        }
        return _SPAD.substring(0, pad) + rep;
    }

    /**
     * {@inheritDoc}
     */
    public String n(int v, int n) {
        return n((long) v, n);
    }

    /**
     * {@inheritDoc}
     */
    public String n(long v) {
        return String.valueOf(v);
    }

    /**
     * {@inheritDoc}
     */
    public String n(int v) {
        return String.valueOf(v);
    }

    /**
     * {@inheritDoc}
     */
    public String n(float v) {
        return String.valueOf(v);
    }

    /**
     * {@inheritDoc}
     */
    public String n(double v) {
        return String.valueOf(v);
    }

    /**
     * {@inheritDoc}
     */
    public String fmt(long v) {
        return _numFormat.format(v);
    }

    /**
     * {@inheritDoc}
     */
    public String fmt(int v) {
        return _numFormat.format(v);
    }

    /**
     * {@inheritDoc}
     */
    public String fmt(float v) {
        return _numFormat.format(v);
    }

    /**
     * {@inheritDoc}
     */
    public String fmt(double v) {
        return _numFormat.format(v);
    }

    /**
     * {@inheritDoc}
     */
    public String fmt(BigDecimal v) {
        // BigDecimal and BigInteger are formatted through MessageFormat in the default locale, not
        // through _numFormat, because NumberFormat.format(Object) would be needed here.
        return fmt("{0,number}", v);
    }

    /**
     * {@inheritDoc}
     */
    public String fmt(BigInteger v) {
        return fmt("{0,number}", v);
    }

    /**
     * {@inheritDoc}
     */
    public String currency(double v) {
        // The currency symbol and rounding follow the JVM default locale, which setLocale()
        // changes.
        return fmt("{0,number,currency}", v);
    }

    /**
     * {@inheritDoc}
     */
    public String currency(float v) {
        return currency((double) v);
    }

    /**
     * {@inheritDoc}
     */
    public String currency(long v) {
        // Integer amounts are taken as hundredths, so 1234 prints as 12.34 in the locale's
        // currency.
        return currency(v / 100.0);
    }

    /**
     * {@inheritDoc}
     */
    public String currency(int v) {
        return currency(v / 100.0);
    }

    /**
     * {@inheritDoc}
     */
    public String currency(BigDecimal v) {
        return fmt("{0,number,currency}", v);
    }

    /**
     * {@inheritDoc}
     */
    public String percent(double v) {
        // The value is a fraction, so 0.25 prints as "25%".
        return fmt("{0,number,percent}", v);
    }

    /**
     * {@inheritDoc}
     */
    public String percent(float v) {
        return percent((double) v);
    }

    /**
     * {@inheritDoc}
     */
    public String percent(long v) {
        // Integer arguments are whole percents, so percent(29) formats 0.29 as "29%".
        return percent(v / 100.0);
    }

    /**
     * {@inheritDoc}
     */
    public String percent(int v) {
        return percent(v / 100.0);
    }

    /**
     * {@inheritDoc}
     */
    public String YN(boolean b) {
        return b ? "Y" : "N";
    }

    /**
     * {@inheritDoc}
     */
    public String TF(boolean b) {
        return b ? "T" : "F";
    }

    /**
     * {@inheritDoc}
     */
    public String YesNo(boolean b) {
        // These words are localized through E(). YN() and TF() are not.
        return b ? E("Yes") : E("No");
    }

    /**
     * {@inheritDoc}
     */
    public String yesno(boolean b) {
        return b ? E("yes") : E("no");
    }

    /**
     * {@inheritDoc}
     */
    public String TrueFalse(boolean b) {
        return b ? E("True") : E("False");
    }

    /**
     * {@inheritDoc}
     */
    public String truefalse(boolean b) {
        return b ? E("true") : E("false");
    }

    /**
     * {@inheritDoc}
     */
    public String pad(String s, int w) {
        // A positive w left-justifies by padding on the right, and a negative w right-justifies.
        // pad("ab", 5) gives "ab   " and pad("ab", -5) gives "   ab". A w of 0 returns s, and s is
        // never truncated.
        int width = (w >= 0) ? w : -w;
        if (s.length() >= width) {
            return s;
        }
        int pad = width - s.length();
        if (pad < 0) {
            pad = 0;
        }
        if (w > 0) {
            return s + strOfChars(' ', pad);
        } else {
            return strOfChars(' ', pad) + s;
        }
    }

    /**
     * {@inheritDoc}
     */
    public String str(Object o) {
        if (o == null) {
            return "(null)";
        }
        String r = o.toString();
        if (r == null) {
            return "(bad toString)";
        }
        return r;
    }

    /**
     * {@inheritDoc}
     */
    public String str(Object o, String def) {
        // The default applies to a null object and, in this variant, also to an empty toString().
        String d = def == null ? "(null default)" : def;
        if (o == null) {
            return d;
        }
        String r = o.toString();
        if (r == null) {
            return "(bad toString)";
        }
        if (r.length() == 0) {
            return d;
        }
        return r;
    }

    /**
     * {@inheritDoc}
     */
    public String strOnly(Object o) {
        // This is the only str form that never returns a marker text; null and a null toString()
        // both give "".
        if (o == null) {
            return "";
        }
        String r = o.toString();
        if (r == null) {
            return "";
        }
        return r;
    }

    /**
     * {@inheritDoc}
     */
    public String strOnly(Object o, String def) {
        String d = def == null ? "(null default)" : def;
        if (o == null) {
            return d;
        }
        String r = o.toString();
        if (r == null) {
            return "(bad toString)";
        }
        return r;
    }

    /**
     * {@inheritDoc}
     */
    public StringBuffer strBufferOfChars(char ch, int w) {
        // A zero or negative width gives an empty buffer rather than an exception.
        if (w <= 0) {
            return new StringBuffer();
        }
        StringBuffer rs = new StringBuffer(w);
        for (int i = 0; i < w; i++) {
            rs.append(ch);
        }
        return rs;
    }

    /**
     * {@inheritDoc}
     */
    public String strOfChars(char ch, int w) {
        // Widths 0 to 2 avoid a buffer; negative widths reach strBufferOfChars() and give "".
        if (w == 0) {
            return "";
        } else if (w == 1) {
            return new String(new char[] {ch});
        } else if (w == 2) {
            return new String(new char[] {ch, ch});
        }
        return new String(strBufferOfChars(ch, w));
    }

    /**
     * {@inheritDoc}
     */
    public boolean empty(String s) {
        return (s == null) ? true : (s.length() == 0);
    }

    /**
     * {@inheritDoc}
     */
    public boolean blank(String s) {
        // Null and "" count as blank, as does a string made only of whitespace.
        if (empty(s)) {
            return true;
        }
        int n = s.length();
        for (int i = 0; i < n; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public boolean parseAsBoolean(String str) {
        // A null or blank value is rejected before trim(), so the exception message shows "(null)"
        // for null.
        if (str == null || blank(str)) {
            throw new IllegalArgumentException(str(str)
                    + E(" cannot be interpreted as boolean value"));
        }

        String s = str.trim();

        // The fixed English forms, and "1" and "0", are checked before the localized words, so
        // they are always accepted in every locale.
        if (s.equalsIgnoreCase("true")) {
            return true;
        }
        if (s.equalsIgnoreCase("false")) {
            return false;
        }
        if (s.equalsIgnoreCase("t")) {
            return true;
        }
        if (s.equalsIgnoreCase("f")) {
            return false;
        }
        if (s.equalsIgnoreCase("yes")) {
            return true;
        }
        if (s.equalsIgnoreCase("no")) {
            return false;
        }
        if (s.equals("1")) {
            return true;
        }
        if (s.equals("0")) {
            return false;
        }
        if (s.equalsIgnoreCase(E("true"))) {
            return true;
        }
        if (s.equalsIgnoreCase(E("false"))) {
            return false;
        }
        if (s.equalsIgnoreCase(E("yes"))) {
            return true;
        }
        if (s.equalsIgnoreCase(E("no"))) {
            return false;
        }
        throw new IllegalArgumentException(str(str)
                + E(" cannot be interpreted as boolean value"));
    }

    /**
     * {@inheritDoc}
     */
    public boolean isTrue(String str) {
        // An invalid string makes both isTrue() and isFalse() return false; use isValidBoolean()
        // to tell that case apart.
        boolean r = false;
        try {
            r = parseAsBoolean(str);
        } catch (Exception e) {
        }
        return r;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isFalse(String str) {
        boolean r = false;
        try {
            r = !parseAsBoolean(str);
        } catch (Exception e) {
        }
        return r;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidBoolean(String str) {
        if (str == null) {
            return false;
        }
        try {
            parseAsBoolean(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidByte(String str) {
        if (str == null) {
            return false;
        }
        try {
            // These checks use the plain parse methods, so locale grouping such as "1,000" is
            // rejected.
            Byte.parseByte(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidShort(String str) {
        if (str == null) {
            return false;
        }
        try {
            Short.parseShort(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidInt(String str) {
        if (str == null) {
            return false;
        }
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidLong(String str) {
        if (str == null) {
            return false;
        }
        try {
            Long.parseLong(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidFloat(String str) {
        if (str == null) {
            return false;
        }
        try {
            Float.parseFloat(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidDouble(String str) {
        if (str == null) {
            return false;
        }
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidBigDecimal(String str) {
        if (str == null) {
            return false;
        }
        try {
            new BigDecimal(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValidBigInteger(String str) {
        if (str == null) {
            return false;
        }
        try {
            new BigInteger(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean toBoolean(String str) {
        return isValidBoolean(str)
                ? parseAsBoolean(str)
                : false;
    }

    /**
     * {@inheritDoc}
     */
    public byte toByte(String str) {
        // Invalid or null input gives -1, which cannot be told apart from a real "-1"; check
        // isValidByte() first when that matters.
        return isValidByte(str)
                ? Byte.parseByte(str)
                : (byte) -1;
    }

    /**
     * {@inheritDoc}
     */
    public short toShort(String str) {
        return isValidShort(str)
                ? Short.parseShort(str)
                : (short) -1;
    }

    /**
     * {@inheritDoc}
     */
    public int toInt(String str) {
        return isValidInt(str)
                ? Integer.parseInt(str)
                : -1;
    }

    /**
     * {@inheritDoc}
     */
    public long toLong(String str) {
        return isValidLong(str)
                ? Long.parseLong(str)
                : -1;
    }

    /**
     * {@inheritDoc}
     */
    public float toFloat(String str) {
        return isValidFloat(str)
                ? Float.parseFloat(str)
                : -1.0f;
    }

    /**
     * {@inheritDoc}
     */
    public double toDouble(String str) {
        return isValidDouble(str)
                ? Double.parseDouble(str)
                : -1.0;
    }

    /**
     * {@inheritDoc}
     */
    public BigDecimal toBigDecimal(String str) {
        return isValidBigDecimal(str)
                ? new BigDecimal(str)
                : new BigDecimal("-1.0");
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger toBigInteger(String str) {
        return isValidBigInteger(str)
                ? new BigInteger(str)
                : new BigInteger("-1");
    }

    /**
     * {@inheritDoc}
     */
    public boolean isStrBracketed(String s, char left, char right) {
        // A one-character string such as "\"" is not bracketed, because the opening and closing
        // characters must be distinct positions.
        if (s == null || s.length() < 2) {
            return false;
        }
        return (s.charAt(0) == left && s.charAt(s.length() - 1) == right);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isStrBracketed(String s, char x) {
        return isStrBracketed(s, x, x);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isStrEmpty(String s) {
        return empty(s);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isStrOk(String s) {
        return !empty(s);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isStrBlank(String s) {
        return blank(s);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isStrDoubleQuoted(String s) {
        return isStrBracketed(s, '"');
    }

    /**
     * {@inheritDoc}
     */
    public boolean isStrSingleQuoted(String s) {
        return isStrBracketed(s, '\'');
    }

    /**
     * {@inheritDoc}
     */
    public boolean isStrQuoted(String s) {
        return isStrSingleQuoted(s) || isStrDoubleQuoted(s);
    }

    /**
     * {@inheritDoc}
     */
    public StringBuffer strBufferReplace(StringBuffer sb, char fromCh, char toCh, int index, int count,
            boolean ignoreCase) {
        if (sb == null) {
            return sb;
        }
        int n = sb.length();
        if (n == 0) {
            return sb;
        }
        // A negative count means there is no limit, which replaces every match.
        if (count < 0) {
            count = n;
        }
        // A case-insensitive match compares upper-case forms, but the replacement char is written
        // exactly as given.
        char matchCh = ignoreCase ? Character.toUpperCase(fromCh) : fromCh;
        // A negative index counts back from the end and scans backward, so -1 starts at the last
        // char and stops before index -1. With "a.b.c", replacing the last '.' changes index 3.
        int inc = (index < 0) ? -1 : 1;
        int limit = (index < 0) ? -1 : n;
        // A forward scan from an index at or past the length throws when the index is greater than
        // n. A backward index below -n also throws.
        for (int i = (index < 0) ? n + index : index; count > 0 && i != limit; i += inc) {
            char ch = sb.charAt(i);
            if (ignoreCase) {
                ch = Character.toUpperCase(ch);
            }
            if (ch == matchCh) {
                sb.setCharAt(i, toCh);
                --count;
            }
        }
        return sb;
    }

    /**
     * {@inheritDoc}
     */
    public StringBuffer strBufferReplaceFirst(StringBuffer sb, char fromCh, char toCh) {
        return strBufferReplace(sb, fromCh, toCh, 0, 1, false);
    }

    /**
     * {@inheritDoc}
     */
    public StringBuffer strBufferReplaceLast(StringBuffer sb, char fromCh, char toCh) {
        return strBufferReplace(sb, fromCh, toCh, -1, 1, false);
    }

    /**
     * {@inheritDoc}
     */
    public StringBuffer strBufferReplaceAll(StringBuffer sb, char fromCh, char toCh) {
        return strBufferReplace(sb, fromCh, toCh, 0, -1, false);
    }

    /**
     * {@inheritDoc}
     */
    public String strReplace(String s, char fromCh, char toCh, int index, int count, boolean ignoreCase) {
        // The String is copied into a new buffer, so the caller's string is untouched. A null s
        // throws.
        return new String(strBufferReplace(new StringBuffer(s), fromCh, toCh, index, count, ignoreCase));
    }

    /**
     * {@inheritDoc}
     */
    public String strReplaceFirst(String s, char fromCh, char toCh) {
        return strReplace(s, fromCh, toCh, 0, 1, false);
    }

    /**
     * {@inheritDoc}
     */
    public String strReplaceLast(String s, char fromCh, char toCh) {
        return strReplace(s, fromCh, toCh, -1, 1, false);
    }

    /**
     * {@inheritDoc}
     */
    public String strReplaceAll(String s, char fromCh, char toCh) {
        return strReplace(s, fromCh, toCh, 0, -1, false);
    }

    /**
     * {@inheritDoc}
     */
    public String strPackageToPath(String s) {
        return strReplaceAll(s, '.', '/');
    }

    /**
     * {@inheritDoc}
     */
    public String strPathToPackage(String s) {
        return strReplaceAll(s, '/', '.');
    }

    /**
     * Reports actual string for an instance.
     * @param o Instance to return toString() of.
     * @return toString() of the instance, or "(null)".
     */
    public String toString(Object o) {
        return (o == null) ? "(null)" : o.toString();
    }

    /**
     * Reports actual class name for an instance.
     * @param o Instance to return classname of.
     * @return Class name of the instance, or "(null)".
     */
    public String className(Object o) {
        return (o == null) ? "(null)" : o.getClass().getName();
    }

    //-----------------------------------------------------------------
    // Admin, process control, error, logging, text-to-screen:
    //-----------------------------------------------------------------

    private boolean _logWarnings = false;
    private boolean _logErrors = false;

    /**
     * Return true if *all* warnings are being automatically logged.
     * @return Logging status.
     */
    public boolean isLoggingWarnings() {
        return _logWarnings;
    }

    /**
     * Return true if *all* errors are being automatically logged.
     * @return Logging status.
     */
    public boolean isLoggingErrors() {
        return _logErrors;
    }

    /**
     * Set *all* warnings to be automatically logged.
     * @param v Logging status.
     */
    public void setLogWarnings(boolean v) {
        _logWarnings = v;
    }

    /**
     * Set *all* errors to be automatically logged.
     * @param v Logging status.
     */
    public void setLogErrors(boolean v) {
        _logErrors = v;
    }

    /**
     * {@inheritDoc}
     */
    public void showStackTraceElement(StackTraceElement s) {
        String filename = s.getFileName();
        if (filename == null) {
            filename = "(none)";
        }
        String methodName = s.getMethodName();
        String className = s.getClassName();
        boolean isNative = s.isNativeMethod();
        int line = s.getLineNumber();
        // This prints through the singleton and the p() family, so the lines go to System.out with
        // indent and wrap applied.
        __.pln("----- {0}.{1}()", className, methodName);
        __.pln("-    Method:{0}.", methodName);
        __.pln("- Classname:{0}.", className);
        __.pln("-  Filename:\"{0}\".", filename);
        __.pln("-   Native?:{0}.", __.YN(isNative));
        __.pln("-      Line:{0}.", line);
    }

    /**
     * {@inheritDoc}
     */
    public String fmtStackTraceElement(StackTraceElement s) {
        String fileName = s.getFileName();
        if (fileName == null) {
            fileName = "";
        }
        String methodName = s.getMethodName();
        String className = s.getClassName();
        boolean isNative = s.isNativeMethod();
        int line = s.getLineNumber();

        // The layout mirrors a Java stack trace line, with an empty file name when none is known
        // and " JNI" marking native frames.
        return new String("    at " + className + "." + methodName + "("
                + fileName + ":" + line + ")"
                + (isNative ? " JNI" : ""));
    }

    /**
     * {@inheritDoc}
     */
    public void showStackTrace(int n) {
        _eprintln("\n*** Stack trace:");
        try {
            // An exception is thrown here only to capture the current call stack. Frame 0 is this
            // method, so n frames are skipped from the top.
            throw new UnsupportedOperationException("Get a trace");
        } catch (Throwable e) {
            StackTraceElement[] stack = e.getStackTrace();
            for (int i = n; i < stack.length; i++) {
                _eprintln(fmtStackTraceElement(stack[i]));
            }
        }
    }

    /**
     * Show the current stack trace.
     */
    public void showStackTrace() {
        // Skipping 2 frames hides this method and showStackTrace(int), so the trace starts at the
        // caller.
        showStackTrace(2);
    }

    /**
     * Exit the current process.
     */
    public void exit() {
        _logger.log(_INFO,"Exit process.");
        System.exit(0);
    }

    /**
     * Exit the current process with specific return code.
     * @param n Return code.
     */
    public void exit(int n) {
        // Only positive codes log at WARN; zero and negative codes log as a normal exit.
        if(n>0)
            _logger.log(_WARN,"Exit process with code=" + n);
        else
            _logger.log(_INFO,"Exit process.");
        System.exit(n);
    }

    /**
     * Display an error message and exit the current process.
     * @param msg Error message.
     */
    public void exit(String msg) {
        // The message is printed through error(), so it is logged only when error logging is on.
        // The process then exits with code 0.
        error(msg);
        exit();
    }

    /**
     * Log and display the exception message, then exit with code 999.
     * @param e Exception, for the message.
     */
    public void exit(Exception e) {
        _logger.log(_FATAL,"Exception: " + e.getMessage());
        _eprintln("\n*** Exception: " + e.getMessage());
        _eprintln("*** Fatal error.");
        // Exit code 999 is reduced by most operating systems to its low 8 bits when a parent
        // process reads it.
        System.exit(999);
    }

    /**
     * Log and display the exception message with its stack trace,
     * then exit with code 999.
     * @param e Exception, for the message.
     */
    public void exitWithTrace(Exception e) {
        _logger.log(_FATAL,"Exception: " + e.getMessage());
        _eprintln("\n*** Exception: " + e.getMessage());
        e.printStackTrace();
        _eprintln("*** Fatal error.");
        System.exit(999);
    }

    /**
     * Display an warning message.
     * @param e Exception, for the message.
     */
    public void warning(Exception e) {
        _eprintln("%%% Exception: " + e.getMessage());
        if (_logWarnings) {
            _logger.log(_WARN,"Exception: " + e.getMessage());
        }
    }

    /**
     * Display an warning message.
     * @param s Message string.
     */
    public void warning(String s) {
        _eprintln("%%% " + s);
        if (_logWarnings) {
            _logger.log(_WARN,s);
        }
    }

    /**
     * Display an error message.
     * @param e Exception, for the message.
     */
    public void error(Exception e) {
        _eprintln("*** Exception: " + e.getMessage());
        if (_logErrors) {
            _logger.log(_ERROR,"Exception: " + e.getMessage());
        }
    }

    /**
     * Display an error message.
     * @param s Message string.
     */
    public void error(String s) {
        _eprintln("*** " + s);
        if (_logErrors) {
            _logger.log(_ERROR,s);
        }
    }

    /**
     * Display an error message.
     */
    public void error(Exception e, String s) {
        // The message is printed before the exception text.
        error(s);
        error(e);
    }

    /**
     * Display a message and the exception, then exit through
     * {@code exit(Exception)}.
     * @param msg Message.
     * @param e Exception, for the message.
     */
    public void Eexit(String msg, Exception e) {
        Ee("\n*** ");
        Ee(msg);
        // The exception's toString() is printed after the message, and exit(Exception) then prints
        // its message again and exits with 999.
        Eeln(e);
        exit(e);
    }

    /**
     * Display a message pattern formatted with a string, then exit.
     * @param msg Message pattern.
     * @param s String for {0} in the pattern.
     */
    public void Eexit(String msg, String s) {
        Ee("\n*** ");
        Ee(msg,s);
        exit(999);
    }

    /**
     * Display a message, then exit.
     * @param msg Message.
     */
    public void Eexit(String msg) {
        Ee("\n*** ");
        Ee(msg);
        exit();
    }

    /**
     * {@inheritDoc}
     */
    public void loadLibrary(String libName, boolean quiet) {
        try {
            if (!quiet) {
                // The Ep() form is used so the pattern is localized and {0} is filled with the
                // library name.
                __.Ep("- Loading library: {0} ...", libName);
            }
            System.loadLibrary(libName);
            if (!quiet) {
                __.Epln(" done. Loaded successfully.");
            }
        } catch (UnsatisfiedLinkError e) {
            // Both failure kinds print guidance and a trace and then end the process;
            // tryLoadLibrary() is the non-fatal form.
            internalLibraryNotFoundErrorMessage();
            __.Eexit("Failed to load {0}.", libName);
        } catch (SecurityException e) {
            internalSecurityExceptionMessage();
            __.Eexit("Failed to load {0}.", libName);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void loadLibrary(String libName) {
        loadLibrary(libName, false);
    }

    /**
     * {@inheritDoc}
     */
    public boolean tryLoadLibrary(String libName, boolean quiet) {
        try {
            if (!quiet) {
                __.Ep("- Loading library: {0} ...", libName);
            }
            System.loadLibrary(libName);
            if (!quiet) {
                __.Epln(" done. Loaded successfully.");
            }
            return true;
        } catch (UnsatisfiedLinkError e) {
            internalLibraryNotFoundErrorMessage();
        } catch (SecurityException e) {
            internalSecurityExceptionMessage();
        }
        // Reached only after a load failure, once the guidance text and trace are printed.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean tryLoadLibrary(String libName) {
        return tryLoadLibrary(libName, false);
    }

    /**
     * Display a library-not-found error message with a stack trace.
     */
    private void internalLibraryNotFoundErrorMessage() {
        __.eln();
        __.error("The library was not found, or does not exist.");
        if (IS_WIN) {
            __.error("The library must be in the current path, which is");
            __.error("contained in the PATH environment variable.");
            __.error("See Control Panel|System|Advanced|Environment Variables,");
            __.error("or the Shortcut, Batch file, or program used for startup.");
        }
        if (IS_UNIX) {
            __.error("The library must be in the current library path, which is");
            __.error("contained in the LIBPATH environment variable.");
        }
        __.showStackTrace();
    }

    /**
     * Display a security exception message with a stack trace.
     */
    private void internalSecurityExceptionMessage() {
        __.eln();
        __.error("\nA security exception has occurred.");
        __.showStackTrace();
    }

    //-----------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    public String getProperty(String key, String def) {
        return System.getProperty(key, def);
    }

    /**
     * {@inheritDoc}
     */
    public boolean getProperty(String key, boolean def) {
        String p = getProperty(key);
        // A property that is set but not a recognised boolean reads as false, not as the default.
        return p == null ? def : isTrue(p);
    }

    /**
     * {@inheritDoc}
     */
    public String getProperty(String key) {
        return getProperty(key, (String) null);
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasProperty(String key) {
        return getProperty(key, (String) null) != null;
    }

    /**
     * {@inheritDoc}
     */
    public String setProperty(String key, String value) {
        // This returns the previous value, or null. A null key or value throws from
        // System.setProperty().
        return System.setProperty(key, value);
    }

    /**
     * {@inheritDoc}
     */
    public void setProperty(String key, boolean value) {
        // Booleans are stored as the localized "True" or "False", which parseAsBoolean() accepts
        // back in either the English or the current-locale form.
        String strValue = TrueFalse(value);
        setProperty(key, strValue);
    }

    /**
     * {@inheritDoc}
     */
    public void setProperty(String key, long value) {
        String strValue = String.valueOf(value);
        setProperty(key, strValue);
    }

    /**
     * {@inheritDoc}
     */
    public void setProperty(String key, byte value) {
        String strValue = String.valueOf(value);
        setProperty(key, strValue);
    }

    /**
     * {@inheritDoc}
     */
    public void setProperty(String key, short value) {
        String strValue = String.valueOf(value);
        setProperty(key, strValue);
    }

    /**
     * {@inheritDoc}
     */
    public void setProperty(String key, int value) {
        String strValue = String.valueOf(value);
        setProperty(key, strValue);
    }

    /**
     * {@inheritDoc}
     */
    public void setProperty(String key, float value) {
        String strValue = String.valueOf(value);
        setProperty(key, strValue);
    }

    /**
     * {@inheritDoc}
     */
    public void setProperty(String key, double value) {
        String strValue = String.valueOf(value);
        setProperty(key, strValue);
    }

    /**
     * {@inheritDoc}
     */
    public void setProperty(String key, BigDecimal value) {
        // A null BigDecimal throws here.
        String strValue = value.toString();
        setProperty(key, strValue);
    }

    /**
     * {@inheritDoc}
     */
    public void setProperty(String key, BigInteger value) {
        String strValue = value.toString();
        setProperty(key, strValue);
    }

    /**
     * {@inheritDoc}
     */
    public int getProperty(String key, int value) {
        // A property that is present but unparsable gives -1, not the caller's default; the
        // default applies only when the key is absent.
        return hasProperty(key)
                ? toInt(getProperty(key))
                : value;
    }

    /**
     * {@inheritDoc}
     */
    public long getProperty(String key, long value) {
        return hasProperty(key)
                ? toLong(getProperty(key))
                : value;
    }

    /**
     * {@inheritDoc}
     */
    public byte getProperty(String key, byte value) {
        return hasProperty(key)
                ? toByte(getProperty(key))
                : value;
    }

    /**
     * {@inheritDoc}
     */
    public short getProperty(String key, short value) {
        return hasProperty(key)
                ? toShort(getProperty(key))
                : value;
    }

    /**
     * {@inheritDoc}
     */
    public float getProperty(String key, float value) {
        return hasProperty(key)
                ? toFloat(getProperty(key))
                : value;
    }

    /**
     * {@inheritDoc}
     */
    public double getProperty(String key, double value) {
        return hasProperty(key)
                ? toDouble(getProperty(key))
                : value;
    }

    /**
     * {@inheritDoc}
     */
    public BigDecimal getProperty(String key, BigDecimal value) {
        return hasProperty(key)
                ? toBigDecimal(getProperty(key))
                : value;
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger getProperty(String key, BigInteger value) {
        return hasProperty(key)
                ? toBigInteger(getProperty(key))
                : value;
    }

    /**
     * {@inheritDoc}
     */
    public void setOutToWindow() {
        // On platforms other than Windows and Mac, output stays on the console and this call does
        // nothing.
        if (!_windowsPermitted) {
            return;
        }

        // The streams are redirected only once. Later calls keep the existing window, even if the
        // title has changed since.
        if (_textComponent == null) {
            _textComponent = JTextPrintStream.getDefaultJTextComponent(_programTitle, true);
            ExtAttrSet outAttr = ExtAttrSet.newInstance().black().pts(12).unicode();
            ExtAttrSet errAttr = ExtAttrSet.newInstance().red().bold().italic();
            // The original System.err is passed to both window streams, so it stays reachable
            // after System.out and System.err are replaced.
            _outStream = new JTextPrintStream(_textComponent, outAttr, 0, _ee);
            System.setOut(_outStream);
            System.setErr(new JTextPrintStream(_textComponent, errAttr, 0, _ee));
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setWindowCharacterAttributes(AttributeSet attrSet) {
        if (!_windowsPermitted) {
            return;
        }
        // Only the out stream's attributes change; the red bold italic err style stays fixed.
        if (_outStream != null) {
            _outStream.setCharacterAttributes(attrSet);
        }
    }

    /**
     * {@inheritDoc}
     */
    public JTextComponent getOutJTextComponent() {
        return _textComponent;
    }

    /**
     * {@inheritDoc}
     */
    public Preferences getProgramUserPreferences() {
        // The node name comes from setProgramName(). Calling this before a name is set passes null
        // to node(), which throws.
        return Preferences.userRoot().node(_preferenceNodeName);
    }

    /**
     * {@inheritDoc}
     */
    public Preferences getProgramPreferences() {
        // System preferences can need rights to write on some platforms; this node also holds the
        // running flag.
        return Preferences.systemRoot().node(_preferenceNodeName);
    }

    /**
     * {@inheritDoc}
     */
    public Preferences getUserPreferences() {
        return Preferences.userRoot().node(NODE_PREFIX);
    }

    /**
     * {@inheritDoc}
     */
    public String getPreference(String key, String defvalue) {
        return getProgramUserPreferences().get(key, defvalue);
    }

    /**
     * {@inheritDoc}
     */
    public void setPreference(String key, String value) {
        getProgramUserPreferences().put(key, value);
    }

    //-----------------------------------------------------------------
    // Program running flag, kept as a timestamp in the preferences.
    // The program sets it on startup and updates it while running;
    // if the timestamp is older than the timeout, the program died.
    //-----------------------------------------------------------------

    private long _runningTimeout = 30000; // msec
    static final String RUNNING_NODE = "run";
    static final String RUNNING_KEY = "lastUpdate";
    private Preferences _runningNode = null;

    /**
     * Return the internal Preferences node to use for Program Running.
     */
    private Preferences rnode() {
        // The node is looked up once and cached, so a later setProgramName() does not move the
        // running flag.
        if (_runningNode == null) {
            _runningNode = getProgramPreferences().node(RUNNING_NODE);
        }
        return _runningNode;
    }

    /**
     * {@inheritDoc}
     */
    public long getProgramRunningAge() {
        // A stored 0 means not running or never set, and it gives age 0 instead of a huge elapsed
        // time.
        long n = rnode().getLong(RUNNING_KEY, 0);
        if (n == 0) {
            return 0;
        }
        long now = System.currentTimeMillis();
        long elapsed = now - n;
        return elapsed;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isProgramRunning() {
        long age = getProgramRunningAge();
        // The age must be positive and below the timeout. Age 0 means unset, and a negative age
        // comes from a clock set back. Both count as not running.
        if (age > 0 && age < _runningTimeout) {
            return true;
        }
        // Fix-up expired...
        setProgramRunning();
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public void setProgramRunning() {
        rnode().putLong(RUNNING_KEY, System.currentTimeMillis());
    }

    /**
     * {@inheritDoc}
     */
    public void updateProgramRunning() {
        // This must be called more often than the timeout, 30 s by default, or other callers will
        // treat the program as dead.
        rnode().putLong(RUNNING_KEY, System.currentTimeMillis());
    }

    /**
     * {@inheritDoc}
     */
    public void clearProgramRunning() {
        rnode().putLong(RUNNING_KEY, 0);
    }

    /**
     * {@inheritDoc}
     */
    public void setProgramRunningTimeout(int t) {
        // The timeout is given in seconds and kept in milliseconds, so 45 becomes 45000. Reading
        // it back truncates to whole seconds.
        _runningTimeout = t * 1000L;
    }

    /**
     * {@inheritDoc}
     */
    public int getProgramRunningTimeout() {
        return (int) (_runningTimeout / 1000);
    }

    /**
     * {@inheritDoc}
     */
    public void pause(long n) {
        try {
            // An interrupt ends the pause early, and the interrupt status is not restored.
            Thread.sleep(n);
        } catch (InterruptedException e) {
        }
    }

    //-----------------------------------------------------------------
    // Logger access. Only java.util.logging.Logger is supported.
    //-----------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    public Object getLogger(String logName, Class logClass) {
        // This accepts Logger itself or any supertype of it, such as Object. Any other class
        // prints an error and ends the process, so the null return is reached only when exit does
        // not happen.
        if (logClass.isAssignableFrom(Logger.class)) {
            return Logger.getLogger(logName);
        } else {
            internalLoggerTypeNotAvailableMessage(logClass);
        }
        return null;
    }

    /**
     * Get the default Logger implementation instance.
     */
    public Logger getLogger(String logName) {
        return (Logger) getLogger(logName, Logger.class);
    }

    /**
     * Display a formatted exception message with trace and exit.
     */
    private void internalLoggerTypeNotAvailableMessage(Class logClass) {
        __.eln();
        __.error("The logger class that was requested is not available.");
        __.error("Log class:" + logClass.getName());
        __.error("Your program or component is running under a framework");
        __.error("that does not currently support that class,");
        __.exitWithTrace(new UnsupportedOperationException("Logger class "
                + logClass.getName() + " is not available"));
    }

    //-----------------------------------------------------------------
    // Test driver for parts of the functionality.
    // Use arguments:
    //   -nowin              - Do not use Java windows as default out.
    //   -l loc              - Locale to default to, e.g. "fr".
    //   -t                  - Run the formatting tests.
    //-----------------------------------------------------------------

    /**
     * Exercise some of the methods in this class, as a kind of test driver.
     */
    private void runMainTest(String[] args) {
        long startTime = System.currentTimeMillis();

        String aName = "psscore";
        String aVersion = "1.0.1";
        String aTitle = __.E("- Pervasive Services Java Core V{0}", aVersion);

        __.setProgramName(aName);
        __.setProgramVersion(aVersion);
        __.setProgramTitle(aTitle);
        Locale loc = null;
        int an = 0;

        // A window is opened unless the first argument is exactly "-nowin", which is then
        // skipped.
        if (args.length <= 0 || !args[an].equals("-nowin")) {
            __.setOutToWindow();
        } else {
            an++;
        }

        String arg = "";
        // "-l" is read only when its value follows; the option after it is read when one remains.
        if (args.length - an > 0) {
            arg = args[an++];
            if (arg.equals("-l") && args.length - an > 0) {
                // The Locale is built from the language code alone, with no country.
                loc = new Locale(args[an++]);
                if (args.length - an > 0) {
                    arg = args[an++];
                }
            }
        }

        __.pln(aTitle);
        __.pln();
        if (loc != null) {
            __.pln("- Setting Locale to " + loc);
            __.setLocale(loc);
        }
        __.pln("- Start time in ms: {0}.",startTime);

        __.pln("- Locale "
                + __.getLocale());
        __.pln("- OS:" + OS_NAME + "," + " version:" + OS_VERSION + ","
                + " Architecture:" + OS_ARCH);
        __.pln("- User:" + USER_NAME + "," + " Current dir:" + USER_DIR);
        __.pln("- Home dir:" + USER_HOME);
        __.pln("- Line Separator:[" + hex(NL) + "]," + " Path Separator:\"" + PS
                + "\"," + " File Separator:\"" + FS + "\"");

        Object sm = System.getSecurityManager();
        __.pln("- Security manager: " + sm);

        long i = 1234;
        long inc = 9181;
        // The loop runs four times: 1234, 10415, 19596 and 28777.
        long max = i + inc * 3;
        char c = 'a';
        boolean b = true;
        int n = 1;

        if (arg.equals("-t")) {
            __.pln("- Hex:" + hex("ABCDEF") + ".");

            do {
                __.Ep("- [{0}] ",n);
                __.Ep("- {0} squared is {1}. ", i, i * i);
                __.Epln("The square root is {0}.", Math.sqrt(i));
                i += inc;
                n++;
            } while (i <= max);

            int f = 100;
            int d = 3;
            __.Ep("There are {0} ", __.Es(f, "file"));
            __.Epln("and {0}.", __.Es(d, "directory"));
            double nn = 12342.4567;
            // The currency pattern uses the JVM default locale, so changing it with "-l" changes
            // the symbol shown.
            __.Epln("You have  {0,number,currency} left in your account.", -nn);
            double diskused = 123781;
            double disktotal = 278381;
            // The ratio 123781 / 278381 is about 0.4446, which the percent pattern shows as "44%".
            __.Epln("The disk is {0,number,percent} full.", diskused / disktotal);
            n = 1234;
            // With width 7, z(1234, 7) gives "0001234" and n(1234, 7) gives "   1234".
            __.Epln("The number {0} with leading zeros [{1}].", n, z(n,7));
            __.Epln("The number {0} with leading spaces[{1}].", n, n(n,7));
            __.Epln("The number {0} as currency: [{1}].", nn, currency(nn));
            // The double constructor keeps the binary expansion of 567.89123, so toString() shows
            // many digits while currency() rounds to two places.
            BigDecimal bb = new BigDecimal(567.89123);
            __.Epln("The number {0} as currency: [{1}].", bb.toString(),
                    currency(bb));
            BigInteger bi = new BigInteger("123456780123456789");
            __.Epln("The number {0} formatted: [{1}].", bi.toString(), fmt(bi));
            nn = (double) 0.34546456;
            __.Epln("The number {0} as a percentage [{1}].", nn, percent(nn));
            n = 29;
            __.Epln("The number {0} as a percentage [{1}].", n, percent(n));
    
            long endTime = System.currentTimeMillis();
            String s3 = __.fmt("- End time in ms: {0}.  Elapsed time is: {1}",endTime,endTime-startTime);
            __.pln(s3);
        }
        __.Epln("- End.");
        // The flush and the short sleep give the window stream time to show the last output before
        // main returns.
        System.out.flush();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e2) {
        }
    }

    public static void main(String[] args) {
        ((UtilImpl) __).runMainTest(args);
    }

    //-----------------------------------------------------------------
    // Housekeeping, static and local functions.
    //-----------------------------------------------------------------

    private Logger _logger = Logger.getLogger(UtilImpl.thisName());

    private static String thisName() {
        return UtilImpl.class.getName();
    }

    /**
     * This flag is read from system properties when the class loads. Because it is declared after
     * the singleton, it is still false while the constructor runs.
     */
    private static final boolean xTrace = (null != System
            .getProperty("debug.all.trace") || null != System
            .getProperty("debug." + thisName()));
}
