/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.bs.dto;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/** A business object wrapping a data object. */
public interface IDto<T extends IDbDto> extends Comparable<IDto<T>> {
    /** The wrapped data object. */
    T toDto();

    IPrimaryKey getPrimaryKey();

    void markChildrenDeleted() throws DtoStatusException;

    /** Mark the object deleted; its row goes on the next write of it or of its parent. */
    void delete();
}
