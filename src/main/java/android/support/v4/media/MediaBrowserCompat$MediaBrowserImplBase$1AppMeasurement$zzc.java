package android.support.v4.media;

/**
 * The decoder behind the string tables that fill slots of the shared caches from a numbered key.
 * The hidden text is empty in this tree, so each key decodes to the empty string, as the inline
 * strings do.
 */
public class MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc {

    public static String getZzhC(int key) {
        return StringLookup.decodeString(key);
    }

    public static String doStartServiceL(int key) {
        return StringLookup.decodeString(key);
    }
}
