/*
 * Defines one command-line option whose settings are built with chained calls. parseArg reads
 * arguments and stores the option's value. Each option matches its name after a single dash, or
 * after a double dash when it has aliases, and also matches each alias after a single dash. A
 * match either stores text, taken from the rest of the argument or from the next argument, or
 * stores Boolean true for a flag. It also tells the owning Cmd which group was set. getString,
 * getInt, getLong and getDouble read the value back and fall back to a default text.
 */
package com.altevio.util;

import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Logger;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class OptionImpl extends Item implements Option {
    
    private String _usage     = null;
    private String _fullDescription = null;
    /**
     * Each alias is matched after a single dash, and the first one added is the short form that
     * getArgDisplay shows.
     */
    private Vector _moreHelp  = new Vector();
    private Vector _examples  = new Vector();
    private Vector _aliases   = new Vector();
    private Vector _seeAlso   = new Vector();
    private boolean _isHidden = false;
    private boolean _hasParam = false;
    private boolean _isText   = false;
    /**
     * This is copied from the owner in setOwner, so setting it before assigning a non-null owner
     * gets overwritten.
     */
    private boolean _caseMatters = false;
    private boolean _isDisabled  = false;
    private String  _defaultText = null;
    private String  _paramName   = null;
    /**
     * Zero means no group, and only a positive group is reported to the owner when the option
     * matches.
     */
    private int     _group       = 0;
    private String  _preferenceName  = null;
    
    private static Cmd _defaultOwner = null;
    
    public OptionImpl(String name, Object owner) {
        super(name, owner);
    }

    public OptionImpl(String name) {
        this(name, null);
    }
    
    public static Option getInstance(String name) { 
        return new OptionImpl(name);
    }

    public Option  name(String name) {
        setName(name);
        return this;
    }

    /**
     * The owner's case sensitivity is copied only at this moment, so changing it on the owner
     * later does not reach this option.
     */
    public void setOwner(Cmd owner) {
        setOwnerObject(owner);
        if (owner != null) {
            _caseMatters = owner.isCaseSensitive();
        }
    }

    public Cmd getOwner() {
        return (Cmd) getOwnerObject();
    }

    public Option usage(String usage) {
        _usage = usage;
        return this;
    }

    public Option alias(String alias) {
        _aliases.add(alias);
        return this;
    }

    public Option moreHelp(String help) {
        _moreHelp.add(help);
        return this;
    }

    public Option example(String example) {
        _examples.add(example);
        return this;
    }

    public Option seeAlso(String seeAlso) {
        _seeAlso.add(seeAlso);
        return this;
    }

    public Option description(String description) {
        setShortDescription(description);
        return this;
    }

    public Option fullDescription(String fullDescription) {
        _fullDescription = fullDescription;
        return this;
    }

    public String getUsage() {
        return _usage;
    }
    public void setUsage(String usage) {
        usage(usage);
    }
    
    public boolean isHidden() {
        return _isHidden;
    }

    public void setHidden(boolean hidden) {
        _isHidden = hidden;
    }

    public Option hidden() {
        setHidden(true);
        return this;
    }
    
    public boolean isDisabled() {
        return _isDisabled;
    }

    public void setDisabled(boolean disabled) {
        _isDisabled = disabled;
    }

    public Option disabled() {
        setDisabled(true);
        return this;
    }

    public Option enabled() {
        setDisabled(false);
        return this;
    }

    public boolean isCaseSensitive() {
        return _caseMatters;
    }

    public void setCaseSensitive(boolean caseSensitive) {
        _caseMatters = caseSensitive;
    }

    public Option caseSensitive() {
        setCaseSensitive(true);
        return this;
    }
    
    /**
     * Makes the option take a parameter, so a match stores text instead of Boolean true.
     */
    public Option text() {
        _isText     = true;
        _hasParam   = true;
        return this;
    }

    public Option text(String defaultText) {
        _defaultText = defaultText;
        return text();
    }
    
    /**
     * Naming a parameter also turns the option into a text option if it was not one already.
     */
    public Option paramName(String paramName) {
        if (!_hasParam) {
            text();
        }
        _paramName = paramName;
        return this;
    }

    public String getParamName() {
        return _paramName;
    }

    public void setParamName(String paramName) {
        paramName(paramName);
    }
    
    /**
     * An unset option yields its default text, or "" when it has none. The numeric getters depend
     * on that "" to return 0.
     */
    public String getString() {
        if (isSet()) {
            return super.getString();
        }
        if (_defaultText != null) {
            return _defaultText;
        }
        return "";
    }
    
    /**
     * Empty text gives 0. Text that is not a number makes Integer.parseInt throw
     * NumberFormatException, and getLong and getDouble behave the same way.
     */
    public int getInt() {

        String text = getString();
        if (text == null || text.length() == 0) {
            return 0;
        }
        
        return Integer.parseInt(text);
    }

    public long getLong() {

        String text = getString();
        if (text == null || text.length() == 0) {
            return 0;
        }
        
        return Long.parseLong(text);
    }

    public double getDouble() {

        String text = getString();
        if (text == null || text.length() == 0) {
            return 0;
        }
        
        return Double.parseDouble(text);
    }

    public void setInt(int value) {
        setString(String.valueOf(value));
    }

    public void setLong(long value) {
        setString(String.valueOf(value));
    }

    public void setDouble(double value) {
        setString(String.valueOf(value));
    }

    public void reset() {
        setString(null);
    }

    public Option group(int group) {
        _group = group;
        return this;
    }

    public int getGroup() {
        return _group;
    }

    public void setGroup(int group) {
        _group = group;

    }

    private char upperCase(char ch) {
        return Character.toUpperCase(ch);
    }
    private char lowerCase(char ch) {
        return Character.toLowerCase(ch);
    }

    private boolean isAlpha(char ch) {
        return Character.isLetter(ch);
    }

    private boolean isAN(char ch) {
        return Character.isLetterOrDigit(ch);
    }
    
    private boolean isId(char ch) {
        return Character.isUnicodeIdentifierPart(ch);
    }
    
    /**
     * Without case sensitivity, both characters are compared in upper case, so 'v' and 'V' match.
     */
    private boolean isCharMatch(char a1, char a2, boolean caseMatters) {
        if (a1 == a2) {
            return true;
        }
        if (caseMatters) {
            return false;
        }
        return (upperCase(a1) == upperCase(a2));
    }

    // Returns the position after optName if it matches arg at inx, otherwise inx
    private int checkMatch(String arg, int inx, String optName) {

        if (optName.length() <= 0) {
            return inx;
        }

        // Example: arg "-verbose", inx 1, name "verbose" returns 8. If arg is "-ver", it runs out
        // after 3 of the 7 characters and 1 is returned, so a partial name counts as no match.
        int i = 0;
        for (int pos = inx; pos < arg.length();) {
            char ch = arg.charAt(pos++);
            char och = optName.charAt(i++);
            if (!isCharMatch(ch, och, _caseMatters)) {
                break;
            }
            if (i >= optName.length()) {
                inx = pos;
                break;
            }
        }
        
        return inx;
    }

    /**
     * Rejects a match followed by an identifier character. "-verbosely" against "verbose" ends at
     * 'l' and fails, while "-verbose=2" stops at '=' and succeeds.
     */
    private boolean isAtMatch(String arg, int inx) {    
        if (inx >= arg.length()) {
            return true;
        }
        return !isId(arg.charAt(inx));
    }

    /**
     * Returns the index of the next argument to parse. That is argN+1, or argN+2 when the value
     * was taken from the following argument.
     */
    private int doArg(String[] args, int argN, int inx) {
        
        String arg   = args[argN];
        int nextArg = argN + 1;

        if (_hasParam) {
            String val;
            // Skips one separator character after the name. Example: "-file=a.txt" matches up to
            // 5, so the value starts at 6 and is "a.txt". For "-file" the index 6 passes the
            // length 5, so the next argument supplies the value, or "" if there is none.
            inx++;
            if (inx <= arg.length()) {
                val = arg.substring(inx, arg.length());
            } else if (nextArg >= args.length) {
                val = "";
            } else {
                val = args[nextArg++];
            }

            setString(val);
            
        } else {
            setValueObject(new Boolean(true));
        }

        // Marks the group as set on the owner only when a positive group exists and the owner is a
        // Cmd.
        if (_group > 0 && getOwnerObject() != null
                && getOwnerObject() instanceof Cmd) {
            ((Cmd) getOwnerObject()).setGroupSet(_group);
        }

        return nextArg;
    }
    
    /**
     * Returns argIndex unchanged when this option is disabled or does not match, so a caller can
     * detect a match by a larger return value.
     */
    public int parseArg(String[] args, int argIndex) {

        if (args == null || argIndex >= args.length || _isDisabled) {
            return argIndex;
        }

        int nextArg = argIndex;
        int nextPos = 0;
        String arg   = args[argIndex];

        
        if (xTrace) {
            util.pln("++ Parsing {0} against \"{1}\". ", getName(), arg);
        }

        // Arguments that do not begin with a dash, or that are a lone "-", are never options.
        if (arg.length() <= 1 || arg.charAt(0) != '-') {
            return nextArg;
        }

        char ch = arg.charAt(1);

        // Does our name start immediately after an initial-dash
        if (ch != '-' || _aliases.size() <= 0) {
            // With a single dash, or with a double dash and no aliases, the name is compared from
            // position 1. For "--x" this means the second dash must match the name.
            nextPos = checkMatch(arg, 1, getName());
            if (nextPos > 1 && isAtMatch(arg, nextPos)) {
                return doArg(args, argIndex, nextPos);
            }

            
        } else {
            // Does our name start immediately after a leading double-dash?
            nextPos = checkMatch(arg, 2, getName());
            // Example: "--verbose" against name "verbose" with an alias gives 9, the end of the
            // argument, so it matches.
            if (nextPos > 2 && isAtMatch(arg, nextPos)) {
                return doArg(args, argIndex, nextPos);
            }
        }

        // Look for an alias following the initial-dash
        for (Iterator ai = _aliases.iterator(); ai.hasNext();) {
            String aliasName = (String) ai.next();
            // Aliases always follow a single dash, for example "-v".
            nextPos = checkMatch(arg, 1, aliasName);
            if (nextPos > 1 && isAtMatch(arg, nextPos)) {
                return doArg(args, argIndex, nextPos);
            }
        }

        return nextArg;
    }
    
    /**
     * Example: alias "v", name "verbose" and parameter "level" give "-v, --verbose [level]".
     * Without a parameter name, "[p]" is shown.
     */
    public String getArgDisplay() {
        String result;
        if (_aliases.size() == 0) {
            result = "-" + getName();
        } else {
            String arg = (String) _aliases.get(0);
            result = "-" + arg + ", --" + getName();
        }
        if (_hasParam) {
            String paramName = _paramName;
            if (paramName == null) {
                paramName = "p";
            }
            result += " [" + paramName + "]";
        }
        
        return result;
    }
    
    public void display() {
        final int  indent = 7;

        // The shared util's line-break and indent settings are saved here and restored below, so
        // later output keeps its previous layout.
        boolean breakWas = util.setLineBreak(true);
        int     iWas = util.setLineIndent(indent);
        
        if (_usage == null) {
            util.pln("-{0}", getName());
            
        } else {
            util.pln("-{0} : {1}", getName(), _usage);
        }
        
        util.setLineIndent(iWas);
        util.setLineBreak(breakWas);
    }
    
    public void setPreference(String preferenceName) {
        _preferenceName = preferenceName;
    }

    public String getPreference() {
        return _preferenceName;
    }
    
    public Option preference(String preferenceName) {
        setPreference(preferenceName);
        return this;
    }
        
    
        
    
    /**
     * The indent is lvl dashes cut from a 22-character string, so lvl must stay within 0 to 22.
     * Each level of child nodes adds one dash.
     */
    static void displayAllPreferences(Preferences p, int lvl) {
        
        String indent = "----------------------".substring(0, lvl);
        
        try {
            String [] k = p.keys();
            for (int i = 0; i < k.length; i++) {
                String key = k[i];
                util.pln("{0} Key \"{1}\"={2}", indent, key, p.get(key, "not set"));
            }
            String [] s = p.childrenNames();
            for (int i = 0; i < s.length; i++ ) {
                util.pln("{0} \"{1}\"", indent, s[i]);
                // Recurses depth-first into each child node, printing its keys before moving on to
                // its own children.
                displayAllPreferences(p.node(s[i]), lvl + 1);
            }
        } 
        catch (BackingStoreException e) { 
            util.error (e);
        }
    }
    
    static void displayAllPreferences() {
        Preferences p = Preferences.userRoot();
        // Writes to the user root before printing. iValue1 starts at 1 when absent and is stored
        // as 2, and each later call adds one.
        int i = p.getInt("iValue1", 1);
        p.putInt("iValue1", i+1);
        p.put("Pref1", "abcd");
        p.put("Pref2", "xyzt");
        p.put("Pref3", "zzzt");
        displayAllPreferences(p, 1);
    }
    
    public String toString() {
        return "Option[" + getArgDisplay() + "]";
    }
     
    /**
     * Static fields initialize in textual order when the class loads, so util and xTrace exist
     * before any option is used.
     */
    private static Util util = UtilFactory.getInstanceUtil("1.0");
    private static Logger   _logger = Logger.getLogger(thisName());
    private static class Dummy { }
    /**
     * The nested class's declaring class is this class, so this yields the fully qualified name
     * "com.altevio.util.OptionImpl".
     */
    private static String thisName() {
        return Dummy.class.getDeclaringClass().getName();
    }
    /**
     * Tracing is on when the system property debug.all.trace or debug.com.altevio.util.OptionImpl
     * is set at class load.
     */
    private static final boolean xTrace = System.getProperty("debug.all.trace") != null || System.getProperty("debug." + thisName()) != null;
}
