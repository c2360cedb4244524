/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db;

/** A batched statement failed for one or more of its objects. */
public class BatchException extends Exception {
    private static final long serialVersionUID = 1L;

    public BatchException(String message) {
        super(message);
    }
}
