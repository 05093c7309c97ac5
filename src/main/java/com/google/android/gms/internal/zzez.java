/*
 * Handles commands that arrive as a string map for a zzlh, mostly to drive a video overlay owned
 * by that zzlh's zzuq() layout. The handler reads a command name from the map and runs one of
 * several branches: set a background color, create or resize the overlay, forward a touch, seek,
 * show, hide, mute, change volume and more. Each branch returns when done, and problems are
 * reported as text through zzkd.zzcx. Command names, map keys and messages come from a shared
 * static array that is filled on first use through the XOR helper. Integer arguments are read
 * through the private zza helper. A color that arrives before the overlay exists is kept per zzlh
 * and applied when the first create branch builds the overlay.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Implements zzep with a single handler method. Per-instance state is the pending-color map and a
 * one-shot flag, so one instance handling several zzlh objects shares that flag.
 */
@zzin
public final class zzez implements zzep {

    // Lazily filled cache of decoded strings
    public static final String[] ctflmogpjpcwcue = new String[41];

    // XORs the chars in place with the repeating key
    static char[] zwimvqoxpfxprmj(char[] chars, char[] key) {
        // i indexes the key and wraps to 0 at key.length, so the key repeats; for 5 chars and a
        // 2-char key the key indices used are 0,1,0,1,0.
        int i = 0;
        for (int j = 0; j < chars.length; j++) {
            // XOR is its own inverse, so applying the same key twice restores the original chars.
            chars[j] = (char) (key[i] ^ chars[j]);
            i++;
            if (i >= key.length) {
                i = 0;
            }
        }
        // Returns the same array it was given, now modified; an empty input array returns at once
        // without reading the key.
        return chars;
    }

    /**
     * Maps a zzlh to a color int waiting for its overlay; as a WeakHashMap it drops an entry once
     * its zzlh key is no longer strongly reachable elsewhere.
     */
    private final Map<zzlh, Integer> zzbiz;
    /**
     * Starts false and is set by the first position command this instance handles; it never
     * resets.
     */
    private boolean zzbja;

    public zzez() {
        // The map starts empty; entries are added only by the color branch when no overlay is
        // ready yet.
        this.zzbiz = new WeakHashMap<>();
    }

    // Ints are kept packed into longs masked by XOR: the low half holds the default, the high half the result
    private static int zza(Context context, Map<String, String> map, String key, int defaultValue) {
        // packed[0] carries the default in its low half and the result in its high half, stored
        // XORed with a fixed mask; a stored 0 is read back as 0, anything else is unmasked on
        // read.
        long[] packed = new long[2];
        packed[1] = 2L;
        long previous = packed[0];
        // Keeps the decoded high half, replaces the low half with the default's 32 bits and
        // re-masks; for a default of -1 the low half becomes 0xFFFFFFFF.
        packed[0] = (previous != 0L ? previous ^ 0xfa0393acdb7e151fL : previous) >>> 32 << 32 ^ (long) defaultValue << 32 >>> 32
                ^ 0xfa0393acdb7e151fL;
        String str = map.get(key);
        long current = packed[0];
        // Sign-extends the low half back into an int and shifts it into the high half, so before
        // parsing the result already equals the default (-1 stays -1).
        long defaultHigh = (long) (int) ((current != 0L ? current ^ 0xfa0393acdb7e151fL : current) << 32 >> 32) << 32;
        long beforeDefault = packed[0];
        // Rewrites packed[0] with the low half kept and the high half set to the default, so both
        // halves hold it.
        packed[0] = (beforeDefault != 0L ? beforeDefault ^ 0xfa0393acdb7e151fL : beforeDefault) << 32 >>> 32 ^ defaultHigh
                ^ 0xfa0393acdb7e151fL;
        // When the key is absent the default is returned unchanged.
        if (str != null) {
            try {
                // The parsed int is passed with the context to zziw().zza, and that call's return
                // value replaces the high half; a value such as "abc" throws before this and
                // leaves the default in place.
                long parsedHigh = (long) com.google.android.gms.ads.internal.client.zzm.zziw()
                        .zza(context, Integer.parseInt(str)) << 32;
                long beforeParsed = packed[0];
                packed[0] = (beforeParsed != 0L ? beforeParsed ^ 0xfa0393acdb7e151fL : beforeParsed) << 32 >>> 32 ^ parsedHigh
                        ^ 0xfa0393acdb7e151fL;
            } catch (NumberFormatException e) {
                // The capacity is only a size hint for the message; 34 covers the two cached text
                // pieces.
                StringBuilder strBuilder = new StringBuilder(String.valueOf(key).length() + 34 + String.valueOf(str).length());
                String prefix = ctflmogpjpcwcue[0];
                if (prefix == null) {
                    char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                    prefix = new String(chars).intern();
                    ctflmogpjpcwcue[0] = prefix;
                }
                StringBuilder withKey = strBuilder.append(prefix).append(key);
                String separator = ctflmogpjpcwcue[1];
                if (separator == null) {
                    char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                    separator = new String(chars).intern();
                    ctflmogpjpcwcue[1] = separator;
                }
                // The message is built from the cached prefix, the key, a cached separator and the
                // raw value; the method then still returns the default.
                zzkd.zzcx(withKey.append(separator).append(str).toString());
            }
        }
        long result = packed[0];
        // The arithmetic shift of the unmasked high half keeps the sign, so a default of -1 comes
        // back as -1.
        return (int) ((result != 0L ? result ^ 0xfa0393acdb7e151fL : result) >> 32);
    }

    /**
     * Entry point: one call handles one command for adWebView, and every path ends in a return, so
     * at most one branch acts per call.
     */
    @Override
    public void zza(zzlh adWebView, Map<String, String> map) {
        // Slots 1 and 2 each hold two ints, low and high halves, for the current branch, and slot
        // 3 holds a color; all of them are masked with a different constant from the one in zza.
        long[] packed = new long[5];
        packed[4] = 7L;
        String commandKey = ctflmogpjpcwcue[2];
        if (commandKey == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            commandKey = new String(chars).intern();
            ctflmogpjpcwcue[2] = commandKey;
        }
        // The command name; every branch below compares a cached constant against it with equals,
        // so a null here would match nothing, which is why it is rejected first.
        String str = map.get(commandKey);
        if (str == null) {
            String missingCommandMessage = ctflmogpjpcwcue[3];
            if (missingCommandMessage == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                missingCommandMessage = new String(chars).intern();
                ctflmogpjpcwcue[3] = missingCommandMessage;
            }
            // Without a command name nothing is done beyond reporting the message.
            zzkd.zzcx(missingCommandMessage);
            return;
        }
        // The JSON dump is built only when zzkd.zzaz(3) returns true, so its cost is skipped
        // otherwise.
        if (zzkd.zzaz(3)) {
            JSONObject copyMap = new JSONObject(map);
            String removedKey = ctflmogpjpcwcue[4];
            if (removedKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                removedKey = new String(chars).intern();
                ctflmogpjpcwcue[4] = removedKey;
            }
            // Removing the key changes only the JSONObject copy; the caller's map keeps all its
            // entries.
            copyMap.remove(removedKey);
            String jsonStr = String.valueOf(copyMap.toString());
            // The capacity hint adds 13 for the two cached text pieces around the command and the
            // JSON.
            StringBuilder strBuilder = new StringBuilder(String.valueOf(str).length() + 13 + String.valueOf(jsonStr).length());
            String prefix1 = ctflmogpjpcwcue[5];
            if (prefix1 == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                prefix1 = new String(chars).intern();
                ctflmogpjpcwcue[5] = prefix1;
            }
            StringBuilder withCommand = strBuilder.append(prefix1).append(str);
            String prefix2 = ctflmogpjpcwcue[6];
            if (prefix2 == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                prefix2 = new String(chars).intern();
                ctflmogpjpcwcue[6] = prefix2;
            }
            zzkd.zzcv(withCommand.append(prefix2).append(jsonStr).toString());
        }
        String colorCommand = ctflmogpjpcwcue[7];
        if (colorCommand == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            colorCommand = new String(chars).intern();
            ctflmogpjpcwcue[7] = colorCommand;
        }
        // The color branch runs before the layout check below, so a color can be accepted even
        // when the zzlh has no layout yet.
        if (colorCommand.equals(str)) {
            String colorKey = ctflmogpjpcwcue[8];
            if (colorKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                colorKey = new String(chars).intern();
                ctflmogpjpcwcue[8] = colorKey;
            }
            String colorStr = map.get(colorKey);
            // TextUtils.isEmpty treats both a missing key (null) and an empty value as absent.
            if (TextUtils.isEmpty(colorStr)) {
                String emptyColorMessage = ctflmogpjpcwcue[9];
                if (emptyColorMessage == null) {
                    char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                    emptyColorMessage = new String(chars).intern();
                    ctflmogpjpcwcue[9] = emptyColorMessage;
                }
                zzkd.zzcx(emptyColorMessage);
                return;
            }
            try {
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, which
                // the catch below turns into a message.
                int colorInt = Color.parseColor(colorStr);
                // Only when both the layout and its zzub() overlay exist is the color applied at
                // once; otherwise it falls through to the pending map.
                zzlg overlayLayout = adWebView.zzuq();
                if (overlayLayout != null) {
                    com.google.android.gms.ads.internal.overlay.zzk videoOverlay = overlayLayout.zzub();
                    if (videoOverlay != null) {
                        videoOverlay.setBackgroundColor(colorInt);
                        return;
                    }
                }
                // Remembered until the overlay exists
                this.zzbiz.put(adWebView, colorInt);
            } catch (IllegalArgumentException e) {
                // A bad color is reported and nothing is stored, so an earlier pending color for
                // this zzlh stays in effect.
                String badColorMessage = ctflmogpjpcwcue[10];
                if (badColorMessage == null) {
                    char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                    badColorMessage = new String(chars).intern();
                    ctflmogpjpcwcue[10] = badColorMessage;
                }
                zzkd.zzcx(badColorMessage);
            }
            // The color branch always ends here, never reaching the layout-dependent commands.
            return;
        }

        // Every remaining command needs the layout, so its absence is reported and the call ends.
        zzlg overlayLayout = adWebView.zzuq();
        if (overlayLayout == null) {
            String noOverlayMessage = ctflmogpjpcwcue[11];
            if (noOverlayMessage == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                noOverlayMessage = new String(chars).intern();
                ctflmogpjpcwcue[11] = noOverlayMessage;
            }
            zzkd.zzcx(noOverlayMessage);
            return;
        }

        String createCmd1 = ctflmogpjpcwcue[12];
        if (createCmd1 == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            createCmd1 = new String(chars).intern();
            ctflmogpjpcwcue[12] = createCmd1;
        }
        // Two command names share the same argument parsing; which one matched decides later
        // between creating and resizing.
        boolean isCreate1 = createCmd1.equals(str);

        String createCmd2 = ctflmogpjpcwcue[13];
        if (createCmd2 == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            createCmd2 = new String(chars).intern();
            ctflmogpjpcwcue[13] = createCmd2;
        }
        boolean isCreate2 = createCmd2.equals(str);

        if (isCreate1 || isCreate2) {
            Context context = adWebView.getContext();
            String xKey = ctflmogpjpcwcue[14];
            if (xKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                xKey = new String(chars).intern();
                ctflmogpjpcwcue[14] = xKey;
            }
            // x defaults to 0 when its key is missing or unparsable.
            int x = zza(context, map, xKey, 0);

            String yKey = ctflmogpjpcwcue[15];
            if (yKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                yKey = new String(chars).intern();
                ctflmogpjpcwcue[15] = yKey;
            }
            // y goes into the low half of packed[1]; the unsigned shift keeps it from disturbing
            // the high half.
            long yBits = (long) zza(context, map, yKey, 0) << 32 >>> 32;
            long beforeY = packed[1];
            packed[1] = (beforeY != 0L ? beforeY ^ 0x5be88cfab3cfbc34L : beforeY) >>> 32 << 32 ^ yBits ^ 0x5be88cfab3cfbc34L;

            String widthKey = ctflmogpjpcwcue[16];
            if (widthKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                widthKey = new String(chars).intern();
                ctflmogpjpcwcue[16] = widthKey;
            }
            // Width defaults to -1 and goes into the high half of packed[1].
            long widthBits = (long) zza(context, map, widthKey, -1) << 32;
            long beforeWidth = packed[1];
            packed[1] = (beforeWidth != 0L ? beforeWidth ^ 0x5be88cfab3cfbc34L : beforeWidth) << 32 >>> 32 ^ widthBits
                    ^ 0x5be88cfab3cfbc34L;

            String heightKey = ctflmogpjpcwcue[17];
            if (heightKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                heightKey = new String(chars).intern();
                ctflmogpjpcwcue[17] = heightKey;
            }
            // Height defaults to -1 and goes into the low half of packed[2].
            long heightBits = (long) zza(context, map, heightKey, -1) << 32 >>> 32;
            long beforeHeight = packed[2];
            packed[2] = (beforeHeight != 0L ? beforeHeight ^ 0x5be88cfab3cfbc34L : beforeHeight) >>> 32 << 32 ^ heightBits
                    ^ 0x5be88cfab3cfbc34L;

            try {
                String intKey = ctflmogpjpcwcue[18];
                if (intKey == null) {
                    char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                    intKey = new String(chars).intern();
                    ctflmogpjpcwcue[18] = intKey;
                }
                // This value is parsed directly, without zza's conversion; a missing key gives
                // map.get null, Integer.parseInt(null) throws NumberFormatException, and the catch
                // stores 0.
                long intBits = (long) Integer.parseInt(map.get(intKey)) << 32;
                long beforeInt = packed[2];
                packed[2] = (beforeInt != 0L ? beforeInt ^ 0x5be88cfab3cfbc34L : beforeInt) << 32 >>> 32 ^ intBits
                        ^ 0x5be88cfab3cfbc34L;
            } catch (NumberFormatException e) {
                long beforeZero = packed[2];
                // Puts 0 into the high half of packed[2] while keeping height in the low half.
                packed[2] = (beforeZero != 0L ? beforeZero ^ 0x5be88cfab3cfbc34L : beforeZero) << 32 >>> 32 ^ (long) 0 << 32
                        ^ 0x5be88cfab3cfbc34L;
            }

            String flagKey = ctflmogpjpcwcue[19];
            if (flagKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                flagKey = new String(chars).intern();
                ctflmogpjpcwcue[19] = flagKey;
            }
            // Boolean.parseBoolean gives false for a missing key and true only for "true" in any
            // letter case.
            boolean flag = Boolean.parseBoolean(map.get(flagKey));

            // Only the first create command with no existing overlay builds a new one; the second
            // command, or the first when an overlay already exists, takes the zze path below.
            if (isCreate1 && overlayLayout.zzub() == null) {
                long yPacked = packed[1];
                int y = (int) ((yPacked != 0L ? yPacked ^ 0x5be88cfab3cfbc34L : yPacked) << 32 >> 32);
                long widthPacked = packed[1];
                int width = (int) ((widthPacked != 0L ? widthPacked ^ 0x5be88cfab3cfbc34L : widthPacked) >> 32);
                long heightPacked = packed[2];
                int height = (int) ((heightPacked != 0L ? heightPacked ^ 0x5be88cfab3cfbc34L : heightPacked) << 32 >> 32);
                long intPacked = packed[2];
                // Arguments are x, y, width, height, the directly parsed int and the flag; for a
                // map with no size keys this passes 0, 0, -1, -1, 0, false.
                overlayLayout.zza(x, y, width, height,
                        (int) ((intPacked != 0L ? intPacked ^ 0x5be88cfab3cfbc34L : intPacked) >> 32), flag);

                // A color received earlier is applied to the overlay just built; the map entry is
                // not removed, so a later create for the same zzlh applies it again.
                if (this.zzbiz.containsKey(adWebView)) {
                    long colorBits = (long) this.zzbiz.get(adWebView).intValue() << 32 >>> 32;
                    long beforeColor = packed[3];
                    packed[3] = (beforeColor != 0L ? beforeColor ^ 0x5be88cfab3cfbc34L : beforeColor) >>> 32 << 32 ^ colorBits
                            ^ 0x5be88cfab3cfbc34L;
                    // zzub() is read again here because the create call above is what makes it
                    // non-null.
                    com.google.android.gms.ads.internal.overlay.zzk videoOverlay = overlayLayout.zzub();
                    long colorPacked = packed[3];
                    videoOverlay.setBackgroundColor(
                            (int) ((colorPacked != 0L ? colorPacked ^ 0x5be88cfab3cfbc34L : colorPacked) << 32 >> 32));
                }
            } else {
                long yPacked = packed[1];
                int y = (int) ((yPacked != 0L ? yPacked ^ 0x5be88cfab3cfbc34L : yPacked) << 32 >> 32);
                long widthPacked = packed[1];
                int width = (int) ((widthPacked != 0L ? widthPacked ^ 0x5be88cfab3cfbc34L : widthPacked) >> 32);
                long heightPacked = packed[2];
                // The resize path passes only position and size; the parsed int and flag are
                // ignored here.
                overlayLayout.zze(x, y, width,
                        (int) ((heightPacked != 0L ? heightPacked ^ 0x5be88cfab3cfbc34L : heightPacked) << 32 >> 32));
            }
            return;
        }

        // From here on every command needs the overlay itself; without it the static zzk.zzh is
        // called with the zzlh and the call ends.
        com.google.android.gms.ads.internal.overlay.zzk videoOverlay = overlayLayout.zzub();
        if (videoOverlay == null) {
            com.google.android.gms.ads.internal.overlay.zzk.zzh(adWebView);
            return;
        }

        String touchCommand = ctflmogpjpcwcue[20];
        if (touchCommand == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            touchCommand = new String(chars).intern();
            ctflmogpjpcwcue[20] = touchCommand;
        }
        // Touch branch: x and y go through zza, so they get the same conversion as the create
        // coordinates.
        if (touchCommand.equals(str)) {
            Context context = adWebView.getContext();
            String xKey = ctflmogpjpcwcue[14];
            if (xKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                xKey = new String(chars).intern();
                ctflmogpjpcwcue[14] = xKey;
            }
            // x is stored in the low half of packed[1] and y in the high half below.
            long xBits = (long) zza(context, map, xKey, 0) << 32 >>> 32;
            long beforeX = packed[1];
            packed[1] = (beforeX != 0L ? beforeX ^ 0x5be88cfab3cfbc34L : beforeX) >>> 32 << 32 ^ xBits ^ 0x5be88cfab3cfbc34L;
            String yKey = ctflmogpjpcwcue[15];
            if (yKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                yKey = new String(chars).intern();
                ctflmogpjpcwcue[15] = yKey;
            }
            long yBits = (long) zza(context, map, yKey, 0) << 32;
            long beforeY = packed[1];
            packed[1] = (beforeY != 0L ? beforeY ^ 0x5be88cfab3cfbc34L : beforeY) << 32 >>> 32 ^ yBits ^ 0x5be88cfab3cfbc34L;
            // The same uptime value is used as both down time and event time, making a
            // single-instant event.
            long now = SystemClock.uptimeMillis();
            long xPacked = packed[1];
            float xCoord = (int) ((xPacked != 0L ? xPacked ^ 0x5be88cfab3cfbc34L : xPacked) << 32 >> 32);
            long yPacked = packed[1];
            // Action 0 is MotionEvent.ACTION_DOWN and the final 0 is the meta state; x and y are
            // widened to float.
            MotionEvent motionEvent = MotionEvent.obtain(now, now, 0, xCoord,
                    (int) ((yPacked != 0L ? yPacked ^ 0x5be88cfab3cfbc34L : yPacked) >> 32), 0);
            videoOverlay.zzd(motionEvent);
            // recycle returns the event to the pool after zzd has used it, so it must not be kept
            // or touched afterwards.
            motionEvent.recycle();
            return;
        }

        String seekCommand = ctflmogpjpcwcue[21];
        if (seekCommand == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            seekCommand = new String(chars).intern();
            ctflmogpjpcwcue[21] = seekCommand;
        }
        if (seekCommand.equals(str)) {
            String timeKey = ctflmogpjpcwcue[22];
            if (timeKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                timeKey = new String(chars).intern();
                ctflmogpjpcwcue[22] = timeKey;
            }
            String timeStr = map.get(timeKey);
            // A missing time is reported instead of seeking to a default.
            if (timeStr == null) {
                String missingTimeMessage = ctflmogpjpcwcue[23];
                if (missingTimeMessage == null) {
                    char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                    missingTimeMessage = new String(chars).intern();
                    ctflmogpjpcwcue[23] = missingTimeMessage;
                }
                zzkd.zzcx(missingTimeMessage);
                return;
            }
            try {
                // Seconds to milliseconds
                long timeBits = (long) (int) (Float.parseFloat(timeStr) * 1000.0F) << 32;
                // For "2.5" this gives 2500.0F and 2500 ms; float-to-int casts clamp, so "3e6"
                // seconds becomes 2147483647 and "NaN" becomes 0.
                long beforeTime = packed[1];
                packed[1] = (beforeTime != 0L ? beforeTime ^ 0x5be88cfab3cfbc34L : beforeTime) << 32 >>> 32 ^ timeBits
                        ^ 0x5be88cfab3cfbc34L;
                long timePacked = packed[1];
                videoOverlay.seekTo((int) ((timePacked != 0L ? timePacked ^ 0x5be88cfab3cfbc34L : timePacked) >> 32));
            } catch (NumberFormatException e) {
                String badTimePrefix = ctflmogpjpcwcue[24];
                if (badTimePrefix == null) {
                    char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                    badTimePrefix = new String(chars).intern();
                    ctflmogpjpcwcue[24] = badTimePrefix;
                }
                String errorMsg = String.valueOf(timeStr);
                // The bad text is appended to the cached prefix; String.valueOf keeps this from
                // failing even if the value were null.
                zzkd.zzcx(errorMsg.length() != 0 ? badTimePrefix.concat(errorMsg) : new String(badTimePrefix));
            }
            return;
        }

        String hideCommand = ctflmogpjpcwcue[25];
        if (hideCommand == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            hideCommand = new String(chars).intern();
            ctflmogpjpcwcue[25] = hideCommand;
        }
        if (hideCommand.equals(str)) {
            // 4 is View.INVISIBLE: the overlay is hidden but keeps its place in the layout.
            videoOverlay.setVisibility(4);
            return;
        }

        String releaseCommand = ctflmogpjpcwcue[26];
        if (releaseCommand == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            releaseCommand = new String(chars).intern();
            ctflmogpjpcwcue[26] = releaseCommand;
        }
        if (releaseCommand.equals(str)) {
            // Calls zzlv on the overlay with no arguments from the map.
            videoOverlay.zzlv();
            return;
        }

        String mimeKey = ctflmogpjpcwcue[27];
        if (mimeKey == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            mimeKey = new String(chars).intern();
            ctflmogpjpcwcue[27] = mimeKey;
        }
        // Here, and in the branches at slots 28, 32 and 36, the same cached string serves as the
        // command name and as the key of its argument.
        if (mimeKey.equals(str)) {
            String mimeValKey = ctflmogpjpcwcue[27];
            if (mimeValKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                mimeValKey = new String(chars).intern();
                ctflmogpjpcwcue[27] = mimeValKey;
            }
            // The value is passed as-is, and may be null when the key is missing.
            videoOverlay.setMimeType(map.get(mimeValKey));
            return;
        }

        String mutedKey = ctflmogpjpcwcue[28];
        if (mutedKey == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            mutedKey = new String(chars).intern();
            ctflmogpjpcwcue[28] = mutedKey;
        }
        if (mutedKey.equals(str)) {
            String mutedValKey = ctflmogpjpcwcue[28];
            if (mutedValKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                mutedValKey = new String(chars).intern();
                ctflmogpjpcwcue[28] = mutedValKey;
            }
            // A missing or non-"true" value gives false, so zznp is called.
            if (Boolean.parseBoolean(map.get(mutedValKey))) {
                videoOverlay.zzno();
            } else {
                videoOverlay.zznp();
            }
            return;
        }

        String pauseKey = ctflmogpjpcwcue[29];
        if (pauseKey == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            pauseKey = new String(chars).intern();
            ctflmogpjpcwcue[29] = pauseKey;
        }
        if (pauseKey.equals(str)) {
            videoOverlay.pause();
            return;
        }

        String playKey = ctflmogpjpcwcue[30];
        if (playKey == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            playKey = new String(chars).intern();
            ctflmogpjpcwcue[30] = playKey;
        }
        if (playKey.equals(str)) {
            videoOverlay.play();
            return;
        }

        String showKey = ctflmogpjpcwcue[31];
        if (showKey == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            showKey = new String(chars).intern();
            ctflmogpjpcwcue[31] = showKey;
        }
        if (showKey.equals(str)) {
            // 0 is View.VISIBLE, undoing the hide branch above.
            videoOverlay.setVisibility(0);
            return;
        }

        String valueKey = ctflmogpjpcwcue[32];
        if (valueKey == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            valueKey = new String(chars).intern();
            ctflmogpjpcwcue[32] = valueKey;
        }
        if (valueKey.equals(str)) {
            String valueValKey = ctflmogpjpcwcue[32];
            if (valueValKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                valueValKey = new String(chars).intern();
                ctflmogpjpcwcue[32] = valueValKey;
            }
            // The raw string, possibly null, is passed to zzbw unchanged.
            videoOverlay.zzbw(map.get(valueValKey));
            return;
        }

        String positionKey = ctflmogpjpcwcue[33];
        if (positionKey == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            positionKey = new String(chars).intern();
            ctflmogpjpcwcue[33] = positionKey;
        }
        // Position branch: both coordinates go through zza with default 0, low half x and high
        // half y of packed[1].
        if (positionKey.equals(str)) {
            Context positionContext = adWebView.getContext();
            String posXKey = ctflmogpjpcwcue[34];
            if (posXKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                posXKey = new String(chars).intern();
                ctflmogpjpcwcue[34] = posXKey;
            }
            long posXBits = (long) zza(positionContext, map, posXKey, 0) << 32 >>> 32;
            long beforePosX = packed[1];
            packed[1] = (beforePosX != 0L ? beforePosX ^ 0x5be88cfab3cfbc34L : beforePosX) >>> 32 << 32 ^ posXBits
                    ^ 0x5be88cfab3cfbc34L;
            String posYKey = ctflmogpjpcwcue[35];
            if (posYKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                posYKey = new String(chars).intern();
                ctflmogpjpcwcue[35] = posYKey;
            }
            long posYBits = (long) zza(positionContext, map, posYKey, 0) << 32;
            long beforePosY = packed[1];
            packed[1] = (beforePosY != 0L ? beforePosY ^ 0x5be88cfab3cfbc34L : beforePosY) << 32 >>> 32 ^ posYBits
                    ^ 0x5be88cfab3cfbc34L;
            long posXPacked = packed[1];
            float posX = (int) ((posXPacked != 0L ? posXPacked ^ 0x5be88cfab3cfbc34L : posXPacked) << 32 >> 32);
            long posYPacked = packed[1];
            // Both values reach zza as floats after being read back as ints.
            videoOverlay.zza(posX, (int) ((posYPacked != 0L ? posYPacked ^ 0x5be88cfab3cfbc34L : posYPacked) >> 32));
            // Done only once per handler
            if (!this.zzbja) {
                // Because the flag lives on this instance, a second zzlh handled by the same
                // instance never triggers zzob.
                adWebView.zzuh().zzob();
                this.zzbja = true;
            }
            return;
        }

        String volumeKey = ctflmogpjpcwcue[36];
        if (volumeKey == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            volumeKey = new String(chars).intern();
            ctflmogpjpcwcue[36] = volumeKey;
        }
        if (volumeKey.equals(str)) {
            String volumeValKey = ctflmogpjpcwcue[36];
            if (volumeValKey == null) {
                char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                volumeValKey = new String(chars).intern();
                ctflmogpjpcwcue[36] = volumeValKey;
            }
            String volumeValStr = map.get(volumeValKey);
            // A missing volume is reported and nothing is changed.
            if (volumeValStr == null) {
                String missingVolumeMessage = ctflmogpjpcwcue[37];
                if (missingVolumeMessage == null) {
                    char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                    missingVolumeMessage = new String(chars).intern();
                    ctflmogpjpcwcue[37] = missingVolumeMessage;
                }
                zzkd.zzcx(missingVolumeMessage);
                return;
            }
            try {
                // The parsed float is passed without range checks.
                videoOverlay.zza(Float.parseFloat(volumeValStr));
            } catch (NumberFormatException e) {
                String badVolumePrefix = ctflmogpjpcwcue[38];
                if (badVolumePrefix == null) {
                    char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
                    badVolumePrefix = new String(chars).intern();
                    ctflmogpjpcwcue[38] = badVolumePrefix;
                }
                String volumeStrRepr = String.valueOf(volumeValStr);
                // Unparsable volume text is appended to the cached prefix and reported.
                zzkd.zzcx(volumeStrRepr.length() != 0 ? badVolumePrefix.concat(volumeStrRepr) : new String(badVolumePrefix));
            }
            return;
        }

        String bufferKey = ctflmogpjpcwcue[39];
        if (bufferKey == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            bufferKey = new String(chars).intern();
            ctflmogpjpcwcue[39] = bufferKey;
        }
        if (bufferKey.equals(str)) {
            // Calls zzon on the overlay with no arguments from the map.
            videoOverlay.zzon();
            return;
        }

        String unknownPrefix = ctflmogpjpcwcue[40];
        if (unknownPrefix == null) {
            char[] chars = zwimvqoxpfxprmj("".toCharArray(), new char[]{});
            unknownPrefix = new String(chars).intern();
            ctflmogpjpcwcue[40] = unknownPrefix;
        }
        String commandRepr = String.valueOf(str);
        // Any command name matching none of the branches above ends here, reported as the cached
        // prefix followed by the command text.
        zzkd.zzcx(commandRepr.length() != 0 ? unknownPrefix.concat(commandRepr) : new String(unknownPrefix));
    }
}
