/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db;

import java.util.ArrayList;
import java.util.List;

/** A lazy load lacks a required foreign-key value. */
public class NoRequiredValueException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private List<String> parameters = new ArrayList<String>();

    public NoRequiredValueException(String message) {
        super(message);
    }

    /** The message parameters formatted into the message key. */
    public List<String> getParameters() {
        return parameters;
    }

    public void setParameters(List<String> parameters) {
        this.parameters = parameters;
    }
}
