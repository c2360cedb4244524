/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.bs.dto;

import java.util.ArrayList;
import java.util.List;

/** Converts a list element by element, between data and business objects. */
public abstract class ListBuilder<S, T> {
    protected abstract T get(S object);

    /** The converted list; empty for null, a list not yet loaded or made. */
    public List<T> getList(List<S> list) {
        List<T> result = new ArrayList<T>();
        if (list != null) {
            for (S object : list) {
                result.add(get(object));
            }
        }
        return result;
    }
}
