/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db;

import java.util.ArrayList;
import java.util.List;

/** Missing or invalid values for an object, a key or a connection. */
public class InvalidParametersException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private List<String> parameters = new ArrayList<String>();

    public InvalidParametersException(String message) {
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
