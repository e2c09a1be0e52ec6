// Stand-in for the host program's Iterable over an Enumeration.
package com.ur.util;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Every iterator reads from the same single enumeration, so the wrapper can be iterated only once.
 */
public class IterableEnumerationWrapper<T> implements Iterable<T> {
    private final Enumeration<T> enumeration;

    public IterableEnumerationWrapper(final Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                return enumeration.hasMoreElements();
            }

            @Override
            public T next() {
                return enumeration.nextElement();
            }
        };
    }
}
