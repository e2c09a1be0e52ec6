// Stand-in for the host program's typed view of one INI section.
package com.ur.util.persist;

import com.ur.lang.PrimitiveUtils;

import java.util.Map;

public class PrimitiveDictionary {
    private final Map<String, String> values;

    PrimitiveDictionary(final Map<String, String> values) {
        this.values = values;
    }

    public int getInt(final String key, final int fallback) {
        return PrimitiveUtils.parseInteger(values.get(key), fallback);
    }
}
