/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.wrapper;

import com.altevio.dms.sdo.Configuration;

/**
 * Gives the XML names under which a command's record types and columns are
 * described: a name that is a valid XML name stays as it is; in any other name
 * each character an XML name cannot hold becomes '_', and a name that cannot
 * start as it does gets a leading '_'. The names do not depend on the
 * configuration.
 */
public class ConfigWrapper {

    public ConfigWrapper(Configuration configuration) {
    }

    public String getValidRecordPropertyName(String recordType) {
        return validName(recordType);
    }

    public String getValidColumnPropertyName(String recordType, String column) {
        return validName(column);
    }

    private static String validName(String name) {
        StringBuilder valid = new StringBuilder(name.length() + 1);
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            boolean nameChar = Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '-';
            if (i == 0 && nameChar && !Character.isLetter(c) && c != '_') {
                valid.append('_');
            }
            valid.append(nameChar ? c : '_');
        }
        return valid.toString();
    }
}
