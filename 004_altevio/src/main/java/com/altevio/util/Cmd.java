package com.altevio.util;

/**
 * A command whose command line is made of {@link Option}s; instances come
 * from {@link CmdFactory#getCmdInstance(String)}. Setters return the command,
 * so they chain.
 */
public interface Cmd {

    /**
     * Set the usage line shown in help.
     */
    Cmd usage(String s);

    /**
     * Set the short description.
     */
    Cmd description(String s);

    /**
     * Return true if option names are matched in the same case by default.
     */
    boolean isCaseSensitive();

    /**
     * Return the option of this name, adding a new one if there is none.
     */
    Option option(String s);

    /**
     * Add the help, man, verbose, terse and quiet options.
     * @param hide True to leave them out of the help text.
     */
    Cmd addDefaults(boolean hide);

    /**
     * Display the help text.
     */
    void displayHelp();

    /**
     * Parse the arguments from index i on, as long as they match options.
     * @return Index of the first argument not parsed.
     */
    int parseArgs(String[] args, int i);

    /**
     * Clear every option's value, to parse another argument list.
     */
    void reset();

    /**
     * Return true if help or the man page was displayed while parsing.
     */
    boolean helpDisplayed();

    /**
     * Return true if an option of the group was given.
     */
    boolean isGroupSet(int group);

    /**
     * Mark the group as given.
     */
    void setGroupSet(int group);
}
