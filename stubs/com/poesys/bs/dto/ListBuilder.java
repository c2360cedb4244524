/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.bs.dto;

import java.util.ArrayList;
import java.util.List;

/** Converts a list element by element, between data and business objects. */
public abstract class ListBuilder<S, T> {
    protected abstract T get(S object);

    /** The converted list; null, an unloaded list, stays null. */
    public List<T> getList(List<S> list) {
        if (list == null) {
            return null;
        }
        List<T> result = new ArrayList<T>();
        for (S object : list) {
            result.add(get(object));
        }
        return result;
    }
}
