/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dto;

/** An object's status does not allow the operation. */
public class DtoStatusException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public DtoStatusException(String message) {
        super(message);
    }
}
