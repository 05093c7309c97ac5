package org.da.daclient;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The attributes of a resource representation: values by name, in the order they were put.
 */
public final class RcsResourceAttributes extends RcsObject
{
    private final Map<String, Object> mValues = new LinkedHashMap<String, Object>();

    public RcsResourceAttributes()
    {
    }

    public Object get(final String key)
    {
        return mValues.get(key);
    }

    public Set<String> keySet()
    {
        return mValues.keySet();
    }

    public void put(final String key, final Object value)
    {
        mValues.put(key, value);
    }
}
