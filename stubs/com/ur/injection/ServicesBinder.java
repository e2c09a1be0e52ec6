// Stand-in for the host program's binding hook: the host calls load and bind on each bundle.
package com.ur.injection;

public interface ServicesBinder {
    void load(Builder builder);

    void bind(Binder binder);
}
