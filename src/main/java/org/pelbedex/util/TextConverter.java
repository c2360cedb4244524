package org.pelbedex.util;

/**
 * Converts database values to text for the tab-separated download rows.
 */
public class TextConverter {

    /**
     * Make a database text field fit one field of a tab-separated export row: null becomes the
     * empty string, and each line break or tab becomes a space, so the row stays on one line with
     * the right number of fields.
     * 
     * @param text the database text, such as a multi-line address
     * @return the one-line text
     */
    public static String dbToExportEmail(String text) {
        return text == null ? "" : text.replaceAll("\r\n|[\t\r\n]", " ");
    }

    /**
     * Write a Boolean flag as the database stores it: "T" for true, "F" for false, and the empty
     * string for null.
     * 
     * @param value the flag
     * @return "T", "F" or ""
     */
    public static String booleanToString(Boolean value) {
        return value == null ? "" : value ? "T" : "F";
    }
}
