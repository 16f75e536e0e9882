package com.altevio.util;

/**
 * One option of a {@link Cmd}: a flag, or a text with a parameter. Setters
 * return the option, so they chain.
 */
public interface Option {

    /**
     * The main name; names added with alias(String) are kept apart from it.
     */
    String getName();

    /**
     * Set the usage text shown in help.
     */
    Option usage(String usage);

    /**
     * The text set by usage(String).
     */
    String getUsage();

    /**
     * Add another name for the option.
     */
    Option alias(String alias);

    /**
     * True after setHidden(true); a hidden option is left out of the help text.
     */
    boolean isHidden();

    /**
     * Hide the option from the help text, or show it.
     */
    void setHidden(boolean hidden);

    /**
     * Whether the option's names must match the argument in the same case.
     */
    boolean isCaseSensitive();

    /**
     * Make the option take a text value.
     */
    Option text();

    /**
     * Make the option take a text value, with a default.
     */
    Option text(String defaultText);

    /**
     * Name the option's parameter in help; the option takes a text value.
     */
    Option paramName(String paramName);

    /**
     * Put the option in a group, which {@link Cmd#isGroupSet(int)} tells about.
     */
    Option group(int group);

    /**
     * Set the command that owns the option.
     */
    void setOwner(Cmd owner);

    /**
     * Return the value given, "true" for a given flag, else the default text or "".
     */
    String getString();

    /**
     * Return the value as a number, 0 if empty.
     */
    int getInt();

    /**
     * Clear the value.
     */
    void reset();

    /**
     * Parse the argument at argIndex if it names this option.
     * @return Index of the next argument, argIndex if this option did not match.
     */
    int parseArg(String[] args, int argIndex);

    /**
     * Return the option as shown in help, e.g. "-f, --file [name]".
     */
    String getArgDisplay();
}
