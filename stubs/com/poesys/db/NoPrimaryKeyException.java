/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db;

import java.util.ArrayList;
import java.util.List;

/** No primary key could be created or found. */
public class NoPrimaryKeyException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private List<String> parameters = new ArrayList<String>();

    public NoPrimaryKeyException(String message) {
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
