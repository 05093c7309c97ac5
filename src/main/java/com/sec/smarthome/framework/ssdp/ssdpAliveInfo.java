/*
 * A mutable holder for the header values of an SSDP alive notification: Host, Cache_Control,
 * Location, Server, NT, Uuid, Urn and EXT. The constructor fills seven of these fields from a
 * static cache shared by every instance. It builds each cache entry on first use by passing a char
 * array through xorChars and interning the result. Ext is the one field set directly. After
 * construction, the getters and setters read and overwrite the fields with no checks, so callers
 * set the real header values afterwards.
 */
package com.sec.smarthome.framework.ssdp;

public class ssdpAliveInfo {
    /**
     * One slot per constructor default, in the order Host, Cache_Control, Location, Server, NT,
     * Uuid, Urn. A null slot means that value has not been built yet.
     */
    public static final String[] internedStrings = new String[7];
    private String Cache_Control;
    private String Ext;
    private String Host;
    private String Location;
    private String NT;
    private String Server;
    private String Urn;
    private String Uuid;

    public ssdpAliveInfo() {
        // Each of the seven blocks below repeats one pattern. It reads the slot and builds,
        // interns and stores the string only when the slot is null. Because of the intern call,
        // even two instances that each rebuild a slot end up holding the same String object.
        String aux = internedStrings[0];
        if (aux == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            aux = new String(chars).intern();
            internedStrings[0] = aux;
        }
        this.Host = aux;
        aux = internedStrings[1];
        if (aux == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            aux = new String(chars).intern();
            internedStrings[1] = aux;
        }
        this.Cache_Control = aux;
        aux = internedStrings[2];
        if (aux == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            aux = new String(chars).intern();
            internedStrings[2] = aux;
        }
        this.Location = aux;
        aux = internedStrings[3];
        if (aux == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            aux = new String(chars).intern();
            internedStrings[3] = aux;
        }
        this.Server = aux;
        aux = internedStrings[4];
        if (aux == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            aux = new String(chars).intern();
            internedStrings[4] = aux;
        }
        this.NT = aux;
        aux = internedStrings[5];
        if (aux == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            aux = new String(chars).intern();
            internedStrings[5] = aux;
        }
        this.Uuid = aux;
        aux = internedStrings[6];
        if (aux == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            aux = new String(chars).intern();
            internedStrings[6] = aux;
        }
        this.Urn = aux;
        // Ext bypasses the static cache, so it has no slot in internedStrings.
        this.Ext = "";
    }

    public String getCache_Control() {
        return this.Cache_Control;
    }

    public String getEXT() {
        return this.Ext;
    }

    public String getHost() {
        return this.Host;
    }

    public String getLocation() {
        return this.Location;
    }

    public String getNT() {
        return this.NT;
    }

    public String getServer() {
        return this.Server;
    }

    public String getUrn() {
        return this.Urn;
    }

    public String getUuid() {
        return this.Uuid;
    }

    /**
     * None of the setters validate their input. A null passed in is stored and later returned
     * unchanged by the matching getter.
     */
    public void setCache_Control(String cache_Control) {
        this.Cache_Control = cache_Control;
    }

    public void setEXT(String ext) {
        this.Ext = ext;
    }

    public void setHost(String host) {
        this.Host = host;
    }

    public void setLocation(String location) {
        this.Location = location;
    }

    public void setNT(String nT) {
        this.NT = nT;
    }

    public void setServer(String server) {
        this.Server = server;
    }

    public void setUrn(String urn) {
        this.Urn = urn;
    }

    public void setUuid(String uuid) {
        this.Uuid = uuid;
    }

    // XORs the chars in place with the key, repeating the key as needed
    static char[] xorChars(char[] cryptedChars, char[] cryptKey) {
        // j walks the key indices and wraps to 0 at the key's length. For example, a 3-char key
        // over 5 chars uses indices 0,1,2,0,1.
        int j = 0;
        for (int i = 0; i < cryptedChars.length; i++) {
            // XOR is its own inverse, so applying the same key a second time restores the original
            // chars.
            cryptedChars[i] = (char) (cryptKey[j] ^ cryptedChars[i]);
            j++;
            if (j >= cryptKey.length) {
                j = 0;
            }
        }
        // The returned array is the same one passed in, so the caller's input has been
        // overwritten.
        return cryptedChars;
    }
}
