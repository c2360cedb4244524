/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db;

import java.text.MessageFormat;

/** Turns a message key and its parameters into a message. */
public class Message {
    /**
     * Format the key with the arguments: placeholders {0}, {1}... are filled, and a key without
     * them gets the arguments appended, so no parameter is lost.
     */
    public static String getMessage(String key, Object[] args) {
        if (key == null || args == null || args.length == 0) {
            return key;
        }
        return key.contains("{0}") ? MessageFormat.format(key, args)
                : key + ": " + java.util.Arrays.toString(args);
    }
}
