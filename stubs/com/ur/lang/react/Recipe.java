// Stand-in for the host program's reactive recipe: it holds the last value produced, if any.
package com.ur.lang.react;

import javax.inject.Provider;

public class Recipe<T> {
    private final T last;

    public Recipe(final T last) {
        this.last = last;
    }

    public Provider<T> lastProvider() {
        return new Provider<T>() {
            @Override
            public T get() {
                return last;
            }
        };
    }
}
