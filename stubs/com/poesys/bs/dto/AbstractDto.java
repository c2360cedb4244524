/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.bs.dto;

import com.poesys.db.dto.IDbDto;

/** The base of the business objects. */
public abstract class AbstractDto<T extends IDbDto> implements IDto<T> {
    protected T dto;

    public AbstractDto(T dto) {
        this.dto = dto;
    }

    public T toDto() {
        return dto;
    }

    public void delete() {
        dto.delete();
    }
}
