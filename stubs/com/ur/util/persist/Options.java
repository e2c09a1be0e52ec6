// Stand-in for the host program's INI options: hands on to ini4j.
package com.ur.util.persist;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Map;

import org.ini4j.Ini;

/**
 * A missing section yields an empty dictionary rather than null.
 */
public class Options {
    private final Ini ini = new Ini();

    public void load(final Reader reader) {
        try {
            ini.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public PrimitiveDictionary getSection(final String name) {
        final Map<String, String> section = ini.get(name);
        return new PrimitiveDictionary(section == null ? Collections.<String, String>emptyMap() : section);
    }
}
