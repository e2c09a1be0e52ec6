// Stand-in for the host program's binder: hands each binding on to Guice.
package com.ur.injection;

import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.Multibinder;

/**
 * Passes each binding straight to the wrapped Guice binder; both extension-point methods add a
 * member to the Guice Multibinder set for that type.
 */
public class Binder {
    private final com.google.inject.Binder binder;

    public Binder(final com.google.inject.Binder binder) {
        this.binder = binder;
    }

    public <T> void bindClass(final Class<T> type, final Class<? extends T> implementation) {
        binder.bind(type).to(implementation);
    }

    public <T> void bindToExtensionPoint(final Class<T> type, final Class<? extends T> implementation) {
        Multibinder.newSetBinder(binder, type).addBinding().to(implementation);
    }

    public <T> void bindToExtensionPoint(final Class<T> type, final T instance) {
        Multibinder.newSetBinder(binder, type).addBinding().toInstance(instance);
    }

    public <T> void bindProvider(final Class<T> type,
                                 final Class<? extends javax.inject.Provider<? extends T>> provider) {
        binder.bind(type).toProvider(provider);
    }

    public <T> void bindProvider(final TypeLiteral<T> type,
                                 final Class<? extends javax.inject.Provider<? extends T>> provider) {
        binder.bind(type).toProvider(provider);
    }

    public <T> void bindInstance(final Class<T> type, final T instance) {
        binder.bind(type).toInstance(instance);
    }
}
