/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.bs.dto;

import java.util.ArrayList;
import java.util.Collection;

/** Converts a collection element by element, between data and business objects. */
public abstract class CollectionBuilder<S, T> {
    protected abstract T get(S object);

    /** The converted collection; empty for null, a collection not yet loaded or made. */
    public Collection<T> getCollection(Collection<S> collection) {
        Collection<T> result = new ArrayList<T>();
        if (collection != null) {
            for (S object : collection) {
                result.add(get(object));
            }
        }
        return result;
    }
}
