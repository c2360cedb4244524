/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.bs.delegate;

/** A failure of a delegate, wrapping the data layer's. */
public class DelegateException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public DelegateException(String message) {
        super(message);
    }

    public DelegateException(String message, Throwable cause) {
        super(message, cause);
    }
}
