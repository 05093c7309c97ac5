/*
 * Builds two public string constants during class initialization by XOR-combining a char array
 * with a repeating key, then caches each interned result in its own slot of decodedStrings. That
 * array must be declared before the constants so it exists when their getters run.
 */
package com.google.android.gms.actions;

public class SearchIntents {
    public static final String[] decodedStrings = new String[2];
    public static final String EXTRA_QUERY = getQuery();

    public static final String ACTION_SEARCH = getSearch();

    private static String getQuery()
    {
        // A null slot means nothing is cached yet, so the decode runs only on the first call.
        String cached = decodedStrings[0];
        if (cached == null)
        {
            char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
            cached = new String(decoded).intern();
            decodedStrings[0] = cached;
        }
        return cached;
    }

    private static String getSearch()
    {
        String cached = decodedStrings[1];
        if (cached == null)
        {
            char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
            cached = new String(decoded).intern();
            decodedStrings[1] = cached;
        }
        return cached;
    }

    private SearchIntents()
    {
    }

    // XORs the data in place with the key, repeating the key as needed.
    static char[] xorDecode(char[] data, char[] key)
    {
        int i = 0;
        for (int j = 0; j < data.length; j++)
        {
            // The key index wraps to 0 at key.length, so data of length 5 with a key of length 2
            // uses key indices 0,1,0,1,0.
            data[j] = ((char)(data[j] ^ key[i]));
            i++;
            if (i >= key.length)
                i = 0;
        }
        return data;
    }
}
