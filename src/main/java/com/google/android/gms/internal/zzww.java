/*
 * Interprets a resource of rules and records against events. The constructor fills a registry of
 * named functions (azX) and two name-keyed tables (azY, azZ), then publishes them through zzceo.
 * zzb(zzwe) visits the resource's rules, evaluates their predicate records through zzb(zzadg),
 * runs the records that passing rules select, and may forward the event and trigger dispatch.
 * Every record evaluation goes through zzbk, which converts typed properties with zza(zzadj) and
 * can recurse into other records through zzpu, and then through zzbl, which calls the named
 * function. The in-progress set aAa and the depth axz are shared by this recursion and reset at
 * the entry points.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class zzww {

    /**
     * Cache of message and key strings, one slot per use site. Each slot starts null, is built and
     * interned on first read, and later reads return the cached string. The inner classes zzb and
     * zza keep their own one-slot caches in the same way.
     */
    public static final String[] vjzpoxfxtiuzugw = new String[143];

    /**
     * Registry of named callable functions. During zzb(zzwe) it also holds the event's zzcdv value
     * under the slot-5 name. zzbl checks it first when resolving a record's function name, and
     * zzadt.zza runs calls against it.
     */
    private final zzwy azX = new zzwy();
    /**
     * Table of built-in macro functions keyed by name, built by zzcem with initial capacity 50.
     * zzpv decides whether a function name is built-in by looking it up here after zzxi.zzpz maps
     * it.
     */
    private final zzadq azY = new zzadq(new HashMap<>(50));
    /**
     * Table of predicate functions filled by zzcen. Like azY, zzceo puts it in the published map,
     * stores a copy in it and then calls zzcgt on it.
     */
    private final zzadq azZ = new zzadq(new HashMap<>(10));
    /**
     * Names of records whose evaluation by zzpu is under way. A name already in the set means the
     * evaluation would loop back on itself, so zzpu and zzpt throw instead. zzb(zzadg) and each
     * record run in zzb(zzwe) clear the set first, so entries left behind by a throw inside zzpu
     * do not carry into the next evaluation.
     */
    private final Set<String> aAa = new HashSet<>();
    /**
     * Returns whatever event aAc holds at call time, so functions built in zzcem with this
     * callback see the event of the current zzb(zzwe) call. Before the first event it yields null.
     */
    private final zzc aAd = new zzc() {
        @Override
        public zzwe zzceq() {
            return zzww.this.aAc;
        }
    };
    private final Context mContext;
    /**
     * Container id passed to the constructor; zzcem exposes it to configurations as a fixed value
     * at slot 77.
     */
    private final String auF;
    /**
     * Source of the rules (zzcfv), of records looked up by name (zzql), and of the version stored
     * at slot 78.
     */
    private final zzadf azW;
    /**
     * Receives forwarded events in zzb(zzwe) and is also given to the zzacm function at slot 106.
     */
    private final com.google.android.gms.tagmanager.zzba azd;
    /**
     * Target of both adapters, zzb and zza, that zzcem wraps in zzaas.
     */
    private final com.google.android.gms.tagmanager.zzax azk;
    /**
     * Also registered at slot 100. It is assigned in zzcem, and zzb(zzwe) hands each event to it
     * directly, so it must not be used before the constructor finishes.
     */
    private zzabg aAb;
    /**
     * Last event passed to zzb(zzwe); it is not cleared when that call ends, so aAd keeps
     * returning it until the next event.
     */
    private zzwe aAc;
    /**
     * Nesting depth of zzpu, used only by zzcct to build message prefixes; zzpt resets it to 0
     * before each top-level evaluation.
     */
    private int axz;

    // XORs each character with the repeating key.
    static char[] fuqtrtwoiwqdzgs(char[] charset, char[] key) {
        // Works in place: the given array is overwritten and returned, not copied. The key index
        // wraps to 0 after the last key character, so a three-character key is applied at
        // positions 0, 1, 2, 0, 1 and so on. A non-empty input with an empty key would fail on
        // key[0].
        int keyIndex = 0;
        for (int index = 0; index < charset.length; index++) {
            charset[index] = (char) (key[keyIndex] ^ charset[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return charset;
    }

    /**
     * Each of resource, basicInfo and containerId is handed, together with a cached message, to a
     * zzab helper, and the two callbacks go to zzab.zzy, all before any field is assigned.
     */
    public zzww(Context context, String containerId, zzadf resource, zzadi basicInfo,
            com.google.android.gms.tagmanager.zzba hitSender,
            com.google.android.gms.tagmanager.zzax externalCaller) {
        String str = vjzpoxfxtiuzugw[0];
        if (str == null) {
            char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
            str = new String(charset).intern();
            vjzpoxfxtiuzugw[0] = str;
        }
        com.google.android.gms.common.internal.zzab.zzb(resource, str);
        String str2 = vjzpoxfxtiuzugw[1];
        if (str2 == null) {
            char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
            str2 = new String(charset).intern();
            vjzpoxfxtiuzugw[1] = str2;
        }
        com.google.android.gms.common.internal.zzab.zzb(basicInfo, str2);
        String str3 = vjzpoxfxtiuzugw[2];
        if (str3 == null) {
            char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
            str3 = new String(charset).intern();
            vjzpoxfxtiuzugw[2] = str3;
        }
        com.google.android.gms.common.internal.zzab.zzh(containerId, str3);
        com.google.android.gms.common.internal.zzab.zzy(hitSender);
        com.google.android.gms.common.internal.zzab.zzy(externalCaller);
        this.mContext = context;
        this.auF = containerId;
        this.azW = resource;
        this.azd = hitSender;
        this.azk = externalCaller;
        // Order matters. The three registry groups and both tables must be filled before zzceo
        // copies and publishes them. User functions from basicInfo are registered just before
        // zzceo, so the function that zzceo looks up at slot 118 may come from basicInfo. zzcem
        // also creates aAb, which zzb(zzwe) relies on.
        this.zzcej();
        this.zzcek();
        this.zzcel();
        this.zzcem();
        this.zzcen();
        this.zza(basicInfo);
        this.zzceo();
    }

    /**
     * Converts a typed property into a runtime value by switching on getType(). The list and map
     * cases recurse on each element, so nested data is converted bottom-up. Type 4 is the only
     * case that reaches other records, through zzpu, so it can throw IllegalStateException on a
     * cycle or a missing record.
     */
    private zzadk<?> zza(zzadj property) {
        // packed[0] carries the type number to the default case's error message. It is written and
        // read through the same XOR constant, keeping the upper 32 bits, so the int read back
        // equals the int written.
        long[] packed = new long[2];
        packed[1] = 1L;
        zzadk result;
        switch (property.getType()) {
            case 1:
                // Type 1 holds text. Text that parses as a double, such as "3.5", becomes the
                // number 3.5, while text like "abc" throws NumberFormatException and is kept as a
                // string value.
                try {
                    result = new zzadm(Double.parseDouble((String) property.getValue()));
                    break;
                } catch (NumberFormatException e) {
                    result = new zzads((String) property.getValue());
                    break;
                }
            case 2: {
                List values = (List) property.getValue();
                int size = values.size();
                // Elements are converted in list order and keep that order; an empty list gives an
                // empty zzadp.
                List list = new ArrayList<>(size);
                for (zzadj item : (List<zzadj>) values) {
                    list.add(this.zza(item));
                }
                result = new zzadp(list);
                break;
            }
            case 3: {
                Map values = (Map) property.getValue();
                int size = values.size();
                Map map = new HashMap<>(size);
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    // Both key and value are converted, and the key is then flattened by zzxl.zzd,
                    // so the resulting map is keyed by that result. If two keys flatten to the
                    // same result, only the value put last, in the source map's iteration order,
                    // remains.
                    zzadk<?> key = this.zza((zzadj) entry.getKey());
                    zzadk<?> value = this.zza((zzadj) entry.getValue());
                    map.put(zzxl.zzd(key), value);
                }
                result = new zzadq(map);
                break;
            }
            case 4:
                // Type 4 names another record, which zzpu evaluates. Only a string result has the
                // property's modifier list applied, in order, through zzc; a numeric or boolean
                // result is returned unmodified even when modifiers are present.
                result = this.zzpu((String) property.getValue());
                if (result instanceof zzads && !property.zzcgg().isEmpty()) {
                    result = new zzads(this.zzc((String) ((zzads) result).zzcgj(), property.zzcgg()));
                }
                break;
            case 5:
                result = new zzads((String) property.getValue());
                break;
            case 6:
                // Integers are widened to double, so types 1 and 6 both yield the same zzadm kind.
                result = new zzadm(((Integer) property.getValue()).doubleValue());
                break;
            case 7: {
                // Type 7 concatenates: each item is converted, flattened by zzxl.zzd and appended.
                // For example, items flattening to "P" and "Q" join as "PQ", and an empty list
                // gives an empty string.
                StringBuilder sb = new StringBuilder();
                for (zzadj item : (List<zzadj>) property.getValue()) {
                    sb.append(zzxl.zzd(this.zza(item)));
                }
                result = new zzads(sb.toString());
                break;
            }
            case 8:
                // The cast assumes the value is a Boolean; any other object type throws
                // ClassCastException.
                result = new zzadl((Boolean) property.getValue());
                break;
            default: {
                // Unknown type: the number is stored in packed[0], read back and placed between
                // two cached message parts of the IllegalStateException. For example, type 9 gives
                // a message containing 9.
                long type = (long) property.getType() << 32 >>> 32;
                long stored = packed[0];
                packed[0] = (stored != 0L ? stored ^ 0x41ba724d25f71b79L : stored) >>> 32 << 32 ^ type
                        ^ 0x41ba724d25f71b79L;
                StringBuilder sb = new StringBuilder(52);
                String str = vjzpoxfxtiuzugw[120];
                if (str == null) {
                    char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                    str = new String(charset).intern();
                    vjzpoxfxtiuzugw[120] = str;
                }
                StringBuilder sb1 = sb.append(str);
                long current = packed[0];
                StringBuilder sb2 = sb1.append((int) ((current != 0L ? current ^ 0x41ba724d25f71b79L : current)
                        << 32 >> 32));
                String str2 = vjzpoxfxtiuzugw[121];
                if (str2 == null) {
                    char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                    str2 = new String(charset).intern();
                    vjzpoxfxtiuzugw[121] = str2;
                }
                throw new IllegalStateException(sb2.append(str2).toString());
            }
        }
        return result;
    }

    /**
     * Each user function is first given the registry through its own zza and is then registered
     * under its own name, wrapped in zzadn. This runs after all built-in registry groups.
     */
    private void zza(zzadi basicInfo) {
        for (zzxj userFunction : basicInfo.zzcge()) {
            userFunction.zza(this.azX);
            this.azX.zza(userFunction.getName(), new zzadn(userFunction));
        }
    }

    /**
     * Registers a built-in macro under the name that zzxi.zza derives from the type, so these nine
     * entries share azY with the string-keyed ones in zzcem.
     */
    private void zza(zzaf type, zzxk function) {
        String str = zzxi.zza(type);
        this.azY.zzc(str, new zzadn(function));
    }

    /**
     * Returns true only when the record has a property under zzag.zzns of type 8 whose value is
     * true; a missing property, another type or false all give false. zzb(zzwe) calls this after
     * running a record to decide whether to dispatch.
     */
    private boolean zza(zzadg record) {
        zzadj property = (zzadj) record.zzcfx().get(zzag.zzns.toString());
        return property != null && property.getType() == 8 && (Boolean) property.getValue();
    }

    /**
     * Applies one modifier code to a string. The code passes through packed[0] the same way as in
     * zza(zzadj). Only code 12 changes the string, through zzpw. Any other code is reported with
     * its number through zzwp.e and leaves the string unchanged; for example, code 7 returns the
     * input as is.
     */
    private String zzab(String string, int number) {
        long[] packed = new long[2];
        packed[1] = 1L;
        long stored = packed[0];
        packed[0] = (stored != 0L ? stored ^ 0xa537d88d37c2f0d3L : stored) >>> 32 << 32 ^ (long) number << 32 >>> 32
                ^ 0xa537d88d37c2f0d3L;
        long current = packed[0];
        switch ((int) ((current != 0L ? current ^ 0xa537d88d37c2f0d3L : current) << 32 >> 32)) {
            case 12:
                string = this.zzpw(string);
                break;
            default: {
                StringBuilder sb = new StringBuilder(39);
                String str = vjzpoxfxtiuzugw[137];
                if (str == null) {
                    char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                    str = new String(charset).intern();
                    vjzpoxfxtiuzugw[137] = str;
                }
                StringBuilder sb1 = sb.append(str);
                long latest = packed[0];
                zzwp.e(sb1.append((int) ((latest != 0L ? latest ^ 0xa537d88d37c2f0d3L : latest) << 32 >> 32))
                        .toString());
                break;
            }
        }
        return string;
    }

    /**
     * Converts every property of a record and keeps the property names. Any conversion that throws
     * aborts the whole record, and since type-4 properties evaluate other records, this can
     * recurse.
     */
    private Map<String, zzadk<?>> zzbk(Map<String, zzadj> properties) {
        Map functionArguments = new HashMap<>();
        for (Map.Entry<String, zzadj> entry : properties.entrySet()) {
            functionArguments.put((String) entry.getKey(), this.zza(entry.getValue()));
        }
        return functionArguments;
    }

    /**
     * Invokes the function named by a record's converted properties. The name is read from the
     * zzag.zzow entry and must be a string value, and a registry function wins over a built-in of
     * the same name. Each failure path shown reports through zzwp.e and returns zzado.aCJ instead
     * of throwing; exceptions thrown by zzadt.zza are not caught here.
     */
    private zzadk zzbl(Map<String, zzadk<?>> functionArguments) {
        zzadk result;
        if (functionArguments == null) {
            String str = vjzpoxfxtiuzugw[128];
            if (str == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str = new String(charset).intern();
                vjzpoxfxtiuzugw[128] = str;
            }
            zzwp.e(str);
            result = zzado.aCJ;
        } else {
            zzadk function = functionArguments.get(zzag.zzow.toString());
            if (!(function instanceof zzads)) {
                String str = vjzpoxfxtiuzugw[129];
                if (str == null) {
                    char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                    str = new String(charset).intern();
                    vjzpoxfxtiuzugw[129] = str;
                }
                zzwp.e(str);
                result = zzado.aCJ;
            } else {
                String functionName = (String) ((zzads) function).zzcgj();
                zzadr call;
                // Registry functions take a single argument: a map built from the properties whose
                // keys start with the slot-130 prefix, each key cut by its first four characters.
                // Properties without the prefix are left out.
                if (this.azX.has(functionName)) {
                    Map callArguments = new HashMap<>();
                    for (Map.Entry entry : functionArguments.entrySet()) {
                        String key = (String) entry.getKey();
                        String prefix = vjzpoxfxtiuzugw[130];
                        if (prefix == null) {
                            char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                            prefix = new String(charset).intern();
                            vjzpoxfxtiuzugw[130] = prefix;
                        }
                        if (key.startsWith(prefix)) {
                            callArguments.put(((String) entry.getKey()).substring(4), (zzadk) entry.getValue());
                        }
                    }
                    List list = new ArrayList<>();
                    list.add(new zzadq(callArguments));
                    call = new zzadr(functionName, list);
                } else {
                    // Otherwise the name must map, through zzxi.zzpz, to an entry of azY. A name
                    // found in neither place returns aCJ before any call is built.
                    if (!this.zzpv(functionName)) {
                        StringBuilder sb = new StringBuilder(String.valueOf(functionName).length() + 30);
                        String str = vjzpoxfxtiuzugw[131];
                        if (str == null) {
                            char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                            str = new String(charset).intern();
                            vjzpoxfxtiuzugw[131] = str;
                        }
                        StringBuilder sb1 = sb.append(str).append(functionName);
                        String str2 = vjzpoxfxtiuzugw[132];
                        if (str2 == null) {
                            char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                            str2 = new String(charset).intern();
                            vjzpoxfxtiuzugw[132] = str2;
                        }
                        zzwp.e(sb1.append(str2).toString());
                        return zzado.aCJ;
                    }
                    // zzi builds the call from the full, uncut property map and the registry, and
                    // returns null if building throws.
                    call = this.zzi(functionName, functionArguments);
                }
                if (call == null) {
                    String str = vjzpoxfxtiuzugw[133];
                    if (str == null) {
                        char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                        str = new String(charset).intern();
                        vjzpoxfxtiuzugw[133] = str;
                    }
                    zzwp.e(str);
                    result = zzado.aCJ;
                } else {
                    String str = vjzpoxfxtiuzugw[134];
                    if (str == null) {
                        char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                        str = new String(charset).intern();
                        vjzpoxfxtiuzugw[134] = str;
                    }
                    String callName = String.valueOf(call.zzcgv());
                    // The call's name is reported before the call runs; String.valueOf turns a
                    // null name into "null", so the concat never sees null.
                    zzwp.v(callName.length() != 0 ? str.concat(callName) : new String(str));
                    result = zzadt.zza(this.azX, call);
                    // A zzado result whose zzcgq is true is unwrapped to the value it holds, so
                    // callers see the inner value; other results pass through unchanged.
                    if (result instanceof zzado && ((zzado) result).zzcgq()) {
                        result = (zzadk) ((zzado) result).zzcgj();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Applies modifiers left to right, feeding each output into the next. For example, [12, 12]
     * runs zzpw twice on the same text, and an empty list returns the input.
     */
    private String zzc(String string, List<Integer> modifiers) {
        for (Integer modifier : modifiers) {
            string = this.zzab(string, modifier);
        }
        return string;
    }

    /**
     * Builds the prefix for nested zzpu messages from depth axz. Depth 0 or 1 gives an empty
     * prefix. For larger depths the text is the depth digits, then axz minus 2 spaces, then the
     * cached suffix in slot 142, so depth 4 gives "4", two spaces and the suffix.
     */
    private String zzcct() {
        long[] packed = new long[2];
        packed[1] = 1L;
        if (this.axz > 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(Integer.toString(this.axz));
            long stored = packed[0];
            // The loop counter lives in the low 32 bits of packed[0] and starts at 2. Each read
            // XORs with the constant, and each write XORs back while keeping the upper 32 bits, so
            // the counter behaves like a plain int incremented once per space.
            packed[0] = (stored != 0L ? stored ^ 0x1cb0fffb2ef051adL : stored) >>> 32 << 32 ^ (long) 2 << 32 >>> 32
                    ^ 0x1cb0fffb2ef051adL;
            while (true) {
                long index = packed[0];
                if (index != 0L) {
                    index ^= 0x1cb0fffb2ef051adL;
                }
                if ((int) (index << 32 >> 32) >= this.axz) {
                    break;
                }
                sb.append(' ');
                long current = packed[0];
                if (current != 0L) {
                    current ^= 0x1cb0fffb2ef051adL;
                }
                long next = (long) ((int) (current << 32 >> 32) + 1) << 32 >>> 32;
                long latest = packed[0];
                if (latest != 0L) {
                    latest ^= 0x1cb0fffb2ef051adL;
                }
                packed[0] = latest >>> 32 << 32 ^ next ^ 0x1cb0fffb2ef051adL;
            }
            String str = vjzpoxfxtiuzugw[142];
            if (str == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str = new String(charset).intern();
                vjzpoxfxtiuzugw[142] = str;
            }
            return sb.append(str).toString();
        }
        return "";
    }

    /**
     * Registers the first group of registry functions under cached names. zzys is registered under
     * two names (slots 33 and 34), and so is zzyt (35 and 36), each time as a separate instance.
     */
    private void zzcej() {
        this.azX.zza(vjzpoxfxtiuzugw[21] == null ? (vjzpoxfxtiuzugw[21] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[21], new zzadn(new zzyg()));
        this.azX.zza(vjzpoxfxtiuzugw[22] == null ? (vjzpoxfxtiuzugw[22] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[22], new zzadn(new zzyh()));
        this.azX.zza(vjzpoxfxtiuzugw[23] == null ? (vjzpoxfxtiuzugw[23] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[23], new zzadn(new zzyi()));
        this.azX.zza(vjzpoxfxtiuzugw[24] == null ? (vjzpoxfxtiuzugw[24] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[24], new zzadn(new zzyj()));
        this.azX.zza(vjzpoxfxtiuzugw[25] == null ? (vjzpoxfxtiuzugw[25] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[25], new zzadn(new zzyk()));
        this.azX.zza(vjzpoxfxtiuzugw[26] == null ? (vjzpoxfxtiuzugw[26] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[26], new zzadn(new zzyl()));
        this.azX.zza(vjzpoxfxtiuzugw[27] == null ? (vjzpoxfxtiuzugw[27] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[27], new zzadn(new zzym()));
        this.azX.zza(vjzpoxfxtiuzugw[28] == null ? (vjzpoxfxtiuzugw[28] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[28], new zzadn(new zzyn()));
        this.azX.zza(vjzpoxfxtiuzugw[29] == null ? (vjzpoxfxtiuzugw[29] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[29], new zzadn(new zzyo()));
        this.azX.zza(vjzpoxfxtiuzugw[30] == null ? (vjzpoxfxtiuzugw[30] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[30], new zzadn(new zzyp()));
        this.azX.zza(vjzpoxfxtiuzugw[31] == null ? (vjzpoxfxtiuzugw[31] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[31], new zzadn(new zzyq()));
        this.azX.zza(vjzpoxfxtiuzugw[32] == null ? (vjzpoxfxtiuzugw[32] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[32], new zzadn(new zzyr()));
        this.azX.zza(vjzpoxfxtiuzugw[33] == null ? (vjzpoxfxtiuzugw[33] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[33], new zzadn(new zzys()));
        this.azX.zza(vjzpoxfxtiuzugw[34] == null ? (vjzpoxfxtiuzugw[34] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[34], new zzadn(new zzys()));
        this.azX.zza(vjzpoxfxtiuzugw[35] == null ? (vjzpoxfxtiuzugw[35] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[35], new zzadn(new zzyt()));
        this.azX.zza(vjzpoxfxtiuzugw[36] == null ? (vjzpoxfxtiuzugw[36] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[36], new zzadn(new zzyt()));
        this.azX.zza(vjzpoxfxtiuzugw[37] == null ? (vjzpoxfxtiuzugw[37] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[37], new zzadn(new zzyu()));
        this.azX.zza(vjzpoxfxtiuzugw[38] == null ? (vjzpoxfxtiuzugw[38] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[38], new zzadn(new zzyv()));
    }

    /**
     * Registers the second group of registry functions, slots 39 to 43.
     */
    private void zzcek() {
        this.azX.zza(vjzpoxfxtiuzugw[39] == null ? (vjzpoxfxtiuzugw[39] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[39], new zzadn(new zzzs()));
        this.azX.zza(vjzpoxfxtiuzugw[40] == null ? (vjzpoxfxtiuzugw[40] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[40], new zzadn(new zzzt()));
        this.azX.zza(vjzpoxfxtiuzugw[41] == null ? (vjzpoxfxtiuzugw[41] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[41], new zzadn(new zzzu()));
        this.azX.zza(vjzpoxfxtiuzugw[42] == null ? (vjzpoxfxtiuzugw[42] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[42], new zzadn(new zzzv()));
        this.azX.zza(vjzpoxfxtiuzugw[43] == null ? (vjzpoxfxtiuzugw[43] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[43], new zzadn(new zzzw()));
    }

    /**
     * Third registry group. zzyz is registered twice as separate instances (slots 47 and 51). A
     * single zzzh instance is shared by slots 56 and 57, so any state it keeps is common to both
     * names. zzzg is given this interpreter itself.
     */
    private void zzcel() {
        this.azX.zza(vjzpoxfxtiuzugw[44] == null ? (vjzpoxfxtiuzugw[44] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[44], new zzadn(new zzyw()));
        this.azX.zza(vjzpoxfxtiuzugw[45] == null ? (vjzpoxfxtiuzugw[45] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[45], new zzadn(new zzyx()));
        this.azX.zza(vjzpoxfxtiuzugw[46] == null ? (vjzpoxfxtiuzugw[46] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[46], new zzadn(new zzyy()));
        this.azX.zza(vjzpoxfxtiuzugw[47] == null ? (vjzpoxfxtiuzugw[47] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[47], new zzadn(new zzyz()));
        this.azX.zza(vjzpoxfxtiuzugw[48] == null ? (vjzpoxfxtiuzugw[48] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[48], new zzadn(new zzza()));
        this.azX.zza(vjzpoxfxtiuzugw[49] == null ? (vjzpoxfxtiuzugw[49] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[49], new zzadn(new zzzb()));
        this.azX.zza(vjzpoxfxtiuzugw[50] == null ? (vjzpoxfxtiuzugw[50] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[50], new zzadn(new zzzc()));
        this.azX.zza(vjzpoxfxtiuzugw[51] == null ? (vjzpoxfxtiuzugw[51] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[51], new zzadn(new zzyz()));
        this.azX.zza(vjzpoxfxtiuzugw[52] == null ? (vjzpoxfxtiuzugw[52] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[52], new zzadn(new zzzd()));
        this.azX.zza(vjzpoxfxtiuzugw[53] == null ? (vjzpoxfxtiuzugw[53] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[53], new zzadn(new zzze()));
        this.azX.zza(vjzpoxfxtiuzugw[54] == null ? (vjzpoxfxtiuzugw[54] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[54], new zzadn(new zzzf()));
        this.azX.zza(vjzpoxfxtiuzugw[55] == null ? (vjzpoxfxtiuzugw[55] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[55], new zzadn(new zzzg(this)));
        final zzzh sharedFunction = new zzzh();
        this.azX.zza(vjzpoxfxtiuzugw[56] == null ? (vjzpoxfxtiuzugw[56] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[56], new zzadn(sharedFunction));
        this.azX.zza(vjzpoxfxtiuzugw[57] == null ? (vjzpoxfxtiuzugw[57] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[57], new zzadn(sharedFunction));
        this.azX.zza(vjzpoxfxtiuzugw[58] == null ? (vjzpoxfxtiuzugw[58] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[58], new zzadn(new zzzj()));
        this.azX.zza(vjzpoxfxtiuzugw[59] == null ? (vjzpoxfxtiuzugw[59] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[59], new zzadn(new zzzk()));
        this.azX.zza(vjzpoxfxtiuzugw[60] == null ? (vjzpoxfxtiuzugw[60] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[60], new zzadn(new zzzl()));
        this.azX.zza(vjzpoxfxtiuzugw[61] == null ? (vjzpoxfxtiuzugw[61] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[61], new zzadn(new zzzm()));
        this.azX.zza(vjzpoxfxtiuzugw[62] == null ? (vjzpoxfxtiuzugw[62] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[62], new zzadn(new zzzn()));
        this.azX.zza(vjzpoxfxtiuzugw[63] == null ? (vjzpoxfxtiuzugw[63] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[63], new zzadn(new zzzo()));
        this.azX.zza(vjzpoxfxtiuzugw[64] == null ? (vjzpoxfxtiuzugw[64] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[64], new zzadn(new zzzp()));
        this.azX.zza(vjzpoxfxtiuzugw[65] == null ? (vjzpoxfxtiuzugw[65] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[65], new zzadn(new zzzq()));
        this.azX.zza(vjzpoxfxtiuzugw[66] == null ? (vjzpoxfxtiuzugw[66] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[66], new zzadn(new zzzr()));
    }

    /**
     * Fills the macro table azY. The first nine entries are keyed by type through zzxi.zza, and
     * the rest use cached names. Functions given aAd read the current event when called, and those
     * given mContext get the constructor's Context. zzaat is registered twice with the registry:
     * with first argument 1 at slot 74 and with 0 at slot 107.
     */
    private void zzcem() {
        this.zza(zzaf.zzin, new zzacb());
        this.zza(zzaf.zzim, new zzacc());
        this.zza(zzaf.zzio, new zzacd());
        this.zza(zzaf.zzis, new zzace());
        this.zza(zzaf.zzir, new zzacf());
        this.zza(zzaf.zziq, new zzacg());
        this.zza(zzaf.zzip, new zzach());
        this.zza(zzaf.zzik, new zzacj());
        this.zza(zzaf.zzil, new zzack());
        this.azY.zzc(
                vjzpoxfxtiuzugw[67] == null ? (vjzpoxfxtiuzugw[67] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[67], new zzadn(new zzaaw(this.mContext)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[68] == null ? (vjzpoxfxtiuzugw[68] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[68], new zzadn(new zzaax()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[69] == null ? (vjzpoxfxtiuzugw[69] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[69], new zzadn(new zzaay(this.mContext, this.aAd)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[70] == null ? (vjzpoxfxtiuzugw[70] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[70], new zzadn(new zzaaz(this.mContext)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[71] == null ? (vjzpoxfxtiuzugw[71] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[71], new zzadn(new zzaba(this.mContext)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[72] == null ? (vjzpoxfxtiuzugw[72] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[72], new zzadn(new zzabb(this.mContext)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[73] == null ? (vjzpoxfxtiuzugw[73] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[73], new zzadn(new zzabc(this.mContext)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[74] == null ? (vjzpoxfxtiuzugw[74] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[74], new zzadn(new zzaat(1, this.azX)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[75] == null ? (vjzpoxfxtiuzugw[75] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[75], new zzadn(new zzabd(this.mContext)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[76] == null ? (vjzpoxfxtiuzugw[76] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[76], new zzadn(new zzzm()));
        // Slots 77 and 78 wrap values fixed when the constructor runs: the container id and the
        // resource's version.
        this.azY.zzc(
                vjzpoxfxtiuzugw[77] == null ? (vjzpoxfxtiuzugw[77] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[77], new zzadn(new zzabe(new zzads(this.auF))));
        this.azY.zzc(
                vjzpoxfxtiuzugw[78] == null ? (vjzpoxfxtiuzugw[78] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[78], new zzadn(new zzabe(new zzads(this.azW.getVersion()))));
        // Slots 79 and 103 wrap the two adapters to azk. zzb returns the string that azk.zzg
        // gives, and zza calls azk.zzf and returns null.
        this.azY.zzc(
                vjzpoxfxtiuzugw[79] == null ? (vjzpoxfxtiuzugw[79] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[79], new zzadn(new zzaas(new zzb())));
        this.azY.zzc(
                vjzpoxfxtiuzugw[80] == null ? (vjzpoxfxtiuzugw[80] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[80], new zzadn(new zzabh(this.mContext)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[81] == null ? (vjzpoxfxtiuzugw[81] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[81], new zzadn(new zzabi()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[82] == null ? (vjzpoxfxtiuzugw[82] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[82], new zzadn(new zzabj()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[83] == null ? (vjzpoxfxtiuzugw[83] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[83], new zzadn(new zzabk()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[84] == null ? (vjzpoxfxtiuzugw[84] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[84], new zzadn(new zzabf()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[85] == null ? (vjzpoxfxtiuzugw[85] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[85], new zzadn(new zzabl(this.aAd)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[86] == null ? (vjzpoxfxtiuzugw[86] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[86], new zzadn(new zzabm()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[87] == null ? (vjzpoxfxtiuzugw[87] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[87], new zzadn(new zzabn()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[88] == null ? (vjzpoxfxtiuzugw[88] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[88], new zzadn(new zzabo(this.mContext)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[89] == null ? (vjzpoxfxtiuzugw[89] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[89], new zzadn(new zzabp()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[90] == null ? (vjzpoxfxtiuzugw[90] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[90], new zzadn(new zzabq()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[91] == null ? (vjzpoxfxtiuzugw[91] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[91], new zzadn(new zzabr()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[92] == null ? (vjzpoxfxtiuzugw[92] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[92], new zzadn(new zzabt(this.mContext)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[93] == null ? (vjzpoxfxtiuzugw[93] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[93], new zzadn(new zzabu()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[94] == null ? (vjzpoxfxtiuzugw[94] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[94], new zzadn(new zzabv()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[95] == null ? (vjzpoxfxtiuzugw[95] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[95], new zzadn(new zzabw()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[96] == null ? (vjzpoxfxtiuzugw[96] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[96], new zzadn(new zzabx()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[97] == null ? (vjzpoxfxtiuzugw[97] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[97], new zzadn(new zzabz(this.mContext)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[98] == null ? (vjzpoxfxtiuzugw[98] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[98], new zzadn(new zzaby()));
        this.azY.zzc(
                vjzpoxfxtiuzugw[99] == null ? (vjzpoxfxtiuzugw[99] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[99], new zzadn(new zzaca()));
        // aAb is kept in a field as well as registered, because zzb(zzwe) hands each event to it
        // directly.
        this.aAb = new zzabg();
        this.azY.zzc(
                vjzpoxfxtiuzugw[100] == null ? (vjzpoxfxtiuzugw[100] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[100], new zzadn(this.aAb));
        this.azY.zzc(
                vjzpoxfxtiuzugw[101] == null ? (vjzpoxfxtiuzugw[101] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[101], new zzadn(new zzabs(this.mContext, this.aAd)));
        // Slots 102 and 105 each take the object that zzwc.zzeg returns for the context;
        // dispatch() calls the same method.
        this.azY.zzc(
                vjzpoxfxtiuzugw[102] == null ? (vjzpoxfxtiuzugw[102] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[102], new zzadn(new zzacn(zzwc.zzeg(this.mContext))));
        this.azY.zzc(
                vjzpoxfxtiuzugw[103] == null ? (vjzpoxfxtiuzugw[103] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[103], new zzadn(new zzaas(new zza())));
        this.azY.zzc(
                vjzpoxfxtiuzugw[104] == null ? (vjzpoxfxtiuzugw[104] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[104], new zzadn(new zzaco(this.mContext, this.aAd)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[105] == null ? (vjzpoxfxtiuzugw[105] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[105], new zzadn(new zzacl(zzwc.zzeg(this.mContext))));
        this.azY.zzc(
                vjzpoxfxtiuzugw[106] == null ? (vjzpoxfxtiuzugw[106] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[106], new zzadn(new zzacm(this.azd, this.aAd)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[107] == null ? (vjzpoxfxtiuzugw[107] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[107], new zzadn(new zzaat(0, this.azX)));
        this.azY.zzc(
                vjzpoxfxtiuzugw[108] == null ? (vjzpoxfxtiuzugw[108] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[108], new zzadn(new zzaav(this.mContext, this.aAd)));
    }

    /**
     * Fills the predicate table azZ with six entries under cached names; none of them is given the
     * context, the event callback or the registry.
     */
    private void zzcen() {
        this.azZ.zzc(
                vjzpoxfxtiuzugw[109] == null ? (vjzpoxfxtiuzugw[109] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[109], new zzadn(new zzaan()));
        this.azZ.zzc(
                vjzpoxfxtiuzugw[110] == null ? (vjzpoxfxtiuzugw[110] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[110], new zzadn(new zzaao()));
        this.azZ.zzc(
                vjzpoxfxtiuzugw[111] == null ? (vjzpoxfxtiuzugw[111] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[111], new zzadn(new zzaap()));
        this.azZ.zzc(
                vjzpoxfxtiuzugw[112] == null ? (vjzpoxfxtiuzugw[112] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[112], new zzadn(new zzaaq()));
        this.azZ.zzc(
                vjzpoxfxtiuzugw[113] == null ? (vjzpoxfxtiuzugw[113] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[113], new zzadn(new zzaau()));
        this.azZ.zzc(
                vjzpoxfxtiuzugw[114] == null ? (vjzpoxfxtiuzugw[114] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[114], new zzadn(new zzaar()));
    }

    /**
     * Publishes the tables and stores copies of them. A map holding azY and azZ under two names is
     * registered in azX. Each table is then copied into a new zzadq, and zzcgt is called on the
     * copy. If the registry holds a zzadn under the slot-118 name, it is called with the published
     * map as its only argument. Each copy is then stored in its own table under the slot-119 name.
     */
    private void zzceo() {
        Object ignored = zzadq.lrmzotdpomeioge;
        HashMap hashMap = new HashMap<>(1);
        zzadq map = new zzadq(hashMap);
        map.zzc(
                vjzpoxfxtiuzugw[115] == null ? (vjzpoxfxtiuzugw[115] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[115], this.azY);
        map.zzc(
                vjzpoxfxtiuzugw[116] == null ? (vjzpoxfxtiuzugw[116] = new String(fuqtrtwoiwqdzgs(
                        "".toCharArray(), new char[]{})).intern())
                        : vjzpoxfxtiuzugw[116], this.azZ);
        this.azX.zza(vjzpoxfxtiuzugw[117] == null ? (vjzpoxfxtiuzugw[117] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[117], map);
        // The copies are taken here, before the slot-118 call below, so entries that call adds to
        // azY or azZ appear in the tables but not in these copies.
        Map macros = (Map) this.azY.zzcgj();
        HashMap hashMap2 = new HashMap<>(macros);
        zzadq macroSnapshot = new zzadq(hashMap2);
        macroSnapshot.zzcgt();
        Map predicates = (Map) this.azZ.zzcgj();
        HashMap hashMap3 = new HashMap<>(predicates);
        zzadq predicateSnapshot = new zzadq(hashMap3);
        predicateSnapshot.zzcgt();
        String key = vjzpoxfxtiuzugw[118] == null ? (vjzpoxfxtiuzugw[118] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[118];
        // The call runs only if the name is registered and its entry is a zzadn; any other kind of
        // entry under that name is left uncalled.
        if (this.azX.has(key)) {
            if (this.azX.zzpx(vjzpoxfxtiuzugw[118] == null ? (vjzpoxfxtiuzugw[118] = new String(
                    fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                    : vjzpoxfxtiuzugw[118]) instanceof zzadn) {
                List arguments = new ArrayList<>();
                arguments.add(map);
                zzadt.zza(this.azX, new zzadr(
                        vjzpoxfxtiuzugw[118] == null ? (vjzpoxfxtiuzugw[118] = new String(
                                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                                : vjzpoxfxtiuzugw[118], arguments));
            }
        }

        // Both tables use the same slot-119 name, each holding a copy of its own earlier content
        // rather than the table itself.
        this.azY.zzc(vjzpoxfxtiuzugw[119] == null ? (vjzpoxfxtiuzugw[119] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[119], macroSnapshot);
        this.azZ.zzc(vjzpoxfxtiuzugw[119] == null ? (vjzpoxfxtiuzugw[119] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[119], predicateSnapshot);
        // zzcgt is called last, after every entry, including the slot-119 copies, is in place.
        map.zzcgt();
        this.azY.zzcgt();
        this.azZ.zzcgt();
    }

    /**
     * Builds a call through zzxi.zza with the registry. Any RuntimeException is reported through
     * zzwp.e with the function name and message and turned into null, which zzbl treats as a
     * failed call.
     */
    private zzadr zzi(String functionName, Map<String, zzadk<?>> rawArguments) {
        zzadr call;
        try {
            call = zzxi.zza(functionName, rawArguments, this.zzcep());
        } catch (RuntimeException e) {
            String message = String.valueOf(e.getMessage());
            StringBuilder sb = new StringBuilder(String.valueOf(functionName).length() + 30
                    + String.valueOf(message).length());
            String str = vjzpoxfxtiuzugw[135];
            if (str == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str = new String(charset).intern();
                vjzpoxfxtiuzugw[135] = str;
            }
            StringBuilder sb1 = sb.append(str).append(functionName);
            String str2 = vjzpoxfxtiuzugw[136];
            if (str2 == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str2 = new String(charset).intern();
                vjzpoxfxtiuzugw[136] = str2;
            }
            zzwp.e(sb1.append(str2).append(message).toString());
            call = null;
        }
        return call;
    }

    /**
     * Evaluates the record named identifier and returns its function's result. Depth axz rises on
     * entry and falls on each exit path here, and the name stays in aAa only while its evaluation
     * runs, so A referring to B referring back to A throws on the second A. If zzbk or zzbl
     * throws, the depth and set are left as they are, and the entry points reset them.
     */
    private zzadk<?> zzpu(String identifier) {
        // The depth is raised before the prefix is built, so the first message of a nested call
        // already shows the new depth.
        ++this.axz;
        String indent = String.valueOf(this.zzcct());
        int capacity = String.valueOf(indent).length() + 31 + String.valueOf(identifier).length();
        StringBuilder sb = new StringBuilder(capacity).append(indent);
        String str = vjzpoxfxtiuzugw[122];
        if (str == null) {
            char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
            str = new String(charset).intern();
            vjzpoxfxtiuzugw[122] = str;
        }
        zzwp.v(sb.append(str).append(identifier).toString());
        // The depth is restored before throwing, and the message lists every name currently in
        // progress.
        if (this.aAa.contains(identifier)) {
            --this.axz;
            String inProgress = String.valueOf(this.aAa.toString());
            int capacity1 = String.valueOf(identifier).length() + 77 + String.valueOf(inProgress).length();
            StringBuilder sb1 = new StringBuilder(capacity1);
            String str2 = vjzpoxfxtiuzugw[3];
            if (str2 == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str2 = new String(charset).intern();
                vjzpoxfxtiuzugw[3] = str2;
            }
            StringBuilder sb2 = sb1.append(str2).append(identifier);
            String str3 = vjzpoxfxtiuzugw[4];
            if (str3 == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str3 = new String(charset).intern();
                vjzpoxfxtiuzugw[4] = str3;
            }
            throw new IllegalStateException(sb2.append(str3).append(inProgress).toString());
        }
        this.aAa.add(identifier);
        // The name is added before the lookup and removed again if the lookup returns null, which
        // also throws IllegalStateException.
        zzadg record = this.azW.zzql(identifier);
        if (record == null) {
            --this.axz;
            this.aAa.remove(identifier);
            String indent1 = String.valueOf(this.zzcct());
            int capacity1 = String.valueOf(indent1).length() + 36 + String.valueOf(identifier).length();
            StringBuilder sb1 = new StringBuilder(capacity1).append(indent1);
            String str2 = vjzpoxfxtiuzugw[123];
            if (str2 == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str2 = new String(charset).intern();
                vjzpoxfxtiuzugw[123] = str2;
            }
            throw new IllegalStateException(sb1.append(str2).append(identifier).toString());
        }
        // Converting this record's properties may call zzpu again through type-4 properties; that
        // nesting is what pushes the depth past 1.
        zzadk result = this.zzbl(this.zzbk(record.zzcfx()));
        String indent2 = String.valueOf(this.zzcct());
        int capacity2 = String.valueOf(indent2).length() + 25 + String.valueOf(identifier).length();
        StringBuilder sb3 = new StringBuilder(capacity2).append(indent2);
        String str4 = vjzpoxfxtiuzugw[124];
        if (str4 == null) {
            char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
            str4 = new String(charset).intern();
            vjzpoxfxtiuzugw[124] = str4;
        }
        zzwp.v(sb3.append(str4).append(identifier).toString());
        --this.axz;
        this.aAa.remove(identifier);
        return result;
    }

    /**
     * A name counts as built-in only if zzxi.zzpz maps it to a non-null name that azY holds.
     */
    private boolean zzpv(String functionName) {
        String name = zzxi.zzpz(functionName);
        return name != null && this.azY.zzqo(name);
    }

    /**
     * URL-encodes the input with the charset named in slot 138, then replaces matches of the
     * regular expression in slot 139 with the replacement in slot 140. If the charset is
     * unsupported, the exception goes to zzwp.zzb and the original input is returned, since input
     * is reassigned only after both steps succeed.
     */
    private String zzpw(String input) {
        try {
            String charsetName = vjzpoxfxtiuzugw[138];
            if (charsetName == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                charsetName = new String(charset).intern();
                vjzpoxfxtiuzugw[138] = charsetName;
            }
            String encoded = URLEncoder.encode(input, charsetName);
            String pattern = vjzpoxfxtiuzugw[139];
            if (pattern == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                pattern = new String(charset).intern();
                vjzpoxfxtiuzugw[139] = pattern;
            }
            String replacement = vjzpoxfxtiuzugw[140];
            if (replacement == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                replacement = new String(charset).intern();
                vjzpoxfxtiuzugw[140] = replacement;
            }
            input = encoded.replaceAll(pattern, replacement);
        } catch (UnsupportedEncodingException e) {
            String str = vjzpoxfxtiuzugw[141];
            if (str == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str = new String(charset).intern();
                vjzpoxfxtiuzugw[141] = str;
            }
            zzwp.zzb(str, e);
        }
        return input;
    }

    /**
     * Asks the object that zzwc.zzeg returns for this context to dispatch; zzb(zzwe) calls this at
     * most once per event.
     */
    public void dispatch() {
        zzwc.zzeg(this.mContext).dispatch();
    }

    /**
     * Decides whether a rule fires, caching each predicate's result in predicateResults so that
     * one event evaluates a predicate once across all rules. The zzcga records are checked first:
     * a true one makes the rule false, and aCI makes the result aCI. Then every zzcfz record must
     * be true. For example, zzcga [false] with zzcfz [true, false] gives false, and two empty
     * lists give true.
     */
    zzadk<?> zza(zzadh rule, Map<zzadg, zzadk<?>> predicateResults) {
        String ruleText = String.valueOf(rule);
        StringBuilder sb = new StringBuilder(String.valueOf(ruleText).length() + 19);
        String str = vjzpoxfxtiuzugw[125];
        if (str == null) {
            char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
            str = new String(charset).intern();
            vjzpoxfxtiuzugw[125] = str;
        }
        zzwp.v(sb.append(str).append(ruleText).toString());
        for (zzadg record : rule.zzcga()) {
            zzadk predicateResult = predicateResults.get(record);
            if (predicateResult == null) {
                predicateResult = this.zzb(record);
                predicateResults.put(record, predicateResult);
            }
            // Checks run in list order and stop at the first result that decides, so an aCI after
            // a true entry is never reached: zzcga [true, aCI] gives false, not aCI.
            if (predicateResult == zzado.aCI) {
                return zzado.aCI;
            }
            // The cast holds because zzb(zzadg) returns only a zzadl or aCI, and aCI was ruled out
            // just above.
            if ((Boolean) ((zzadl) predicateResult).zzcgj()) {
                return new zzadl(false);
            }
        }

        // Returns true only after every zzcfz record was true; the first false record ends the
        // loop with false.
        Iterator<zzadg> iterator = rule.zzcfz().iterator();
        zzadk predicateResult;
        do {
            if (!iterator.hasNext()) {
                return new zzadl(true);
            }
            zzadg record = iterator.next();
            predicateResult = predicateResults.get(record);
            if (predicateResult == null) {
                predicateResult = this.zzb(record);
                predicateResults.put(record, predicateResult);
            }
            if (predicateResult == zzado.aCI) {
                return zzado.aCI;
            }
        } while ((Boolean) ((zzadl) predicateResult).zzcgj());

        return new zzadl(false);
    }

    /**
     * Evaluates one predicate record with a cleared in-progress set. A non-boolean result is
     * reported and replaced by false. An IllegalStateException, such as a cycle or a missing
     * record, becomes aCI, and other exceptions propagate.
     */
    zzadk<?> zzb(zzadg predicate) {
        this.aAa.clear();
        zzadk result;
        try {
            result = this.zzbl(this.zzbk(predicate.zzcfx()));
            if (!(result instanceof zzadl)) {
                String str = vjzpoxfxtiuzugw[126];
                if (str == null) {
                    char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                    str = new String(charset).intern();
                    vjzpoxfxtiuzugw[126] = str;
                }
                zzwp.e(str);
                result = new zzadl(false);
            }
        } catch (IllegalStateException e) {
            String str = vjzpoxfxtiuzugw[127];
            if (str == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str = new String(charset).intern();
                vjzpoxfxtiuzugw[127] = str;
            }
            zzwp.e(str);
            result = zzado.aCI;
        }
        return result;
    }

    /**
     * Handles one event. It stores the event's zzcdv value in the registry under the slot-5 name,
     * hands the event to aAb and makes it current for aAd. It then runs the rules, runs the
     * selected records, forwards the event if zzcdy asks for it, and dispatches if any record that
     * ran carried the zzadg flag.
     */
    public void zzb(zzwe event) {
        long[] packed = new long[2];
        packed[1] = 1L;
        this.azX.zza(vjzpoxfxtiuzugw[5] == null ? (vjzpoxfxtiuzugw[5] = new String(
                fuqtrtwoiwqdzgs("".toCharArray(), new char[]{})).intern())
                : vjzpoxfxtiuzugw[5], new zzads(event.zzcdv()));
        this.aAb.zza(event);
        this.aAc = event;
        Set addSet = new HashSet<>();
        Set removeSet = new HashSet<>();
        HashMap predicateResults = new HashMap<>();

        // Rules are visited in resource order. A true rule adds its zzcgb records to addSet and
        // its zzcgc records to removeSet; a rule giving aCI adds only its zzcgc records to
        // removeSet, and a false rule contributes nothing.
        for (zzadh rule : this.azW.zzcfv()) {
            // A rule with neither list is skipped without evaluating its predicates, so its
            // predicates are not cached for later rules.
            if (rule.zzcgb().isEmpty() && rule.zzcgc().isEmpty()) {
                String ruleText = String.valueOf(rule);
                StringBuilder sb = new StringBuilder(String.valueOf(ruleText).length() + 64);
                String str = vjzpoxfxtiuzugw[11];
                if (str == null) {
                    char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                    str = new String(charset).intern();
                    vjzpoxfxtiuzugw[11] = str;
                }
                zzwp.v(sb.append(str).append(ruleText).toString());
                continue;
            }
            zzadk<?> ruleResult = this.zza(rule, predicateResults);
            // On aCI only the remove list is used, so a failed rule can still block records while
            // adding none.
            if (ruleResult == zzado.aCI) {
                String ruleText = String.valueOf(rule);
                StringBuilder sb = new StringBuilder(String.valueOf(ruleText).length() + 41);
                String str = vjzpoxfxtiuzugw[6];
                if (str == null) {
                    char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                    str = new String(charset).intern();
                    vjzpoxfxtiuzugw[6] = str;
                }
                zzwp.zzcx(sb.append(str).append(ruleText).toString());
                if (!rule.zzcgc().isEmpty()) {
                    String records = String.valueOf(rule.zzcgc());
                    StringBuilder sb1 = new StringBuilder(String.valueOf(records).length() + 15);
                    String str2 = vjzpoxfxtiuzugw[7];
                    if (str2 == null) {
                        char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                        str2 = new String(charset).intern();
                        vjzpoxfxtiuzugw[7] = str2;
                    }
                    zzwp.v(sb1.append(str2).append(records).toString());
                    removeSet.addAll(rule.zzcgc());
                }
                continue;
            }
            if ((Boolean) ((zzadl) ruleResult).zzcgj()) {
                String ruleText = String.valueOf(rule);
                StringBuilder sb = new StringBuilder(String.valueOf(ruleText).length() + 19);
                String str = vjzpoxfxtiuzugw[8];
                if (str == null) {
                    char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                    str = new String(charset).intern();
                    vjzpoxfxtiuzugw[8] = str;
                }
                zzwp.v(sb.append(str).append(ruleText).toString());
                if (!rule.zzcgb().isEmpty()) {
                    String records = String.valueOf(rule.zzcgb());
                    StringBuilder sb1 = new StringBuilder(String.valueOf(records).length() + 34);
                    String str2 = vjzpoxfxtiuzugw[9];
                    if (str2 == null) {
                        char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                        str2 = new String(charset).intern();
                        vjzpoxfxtiuzugw[9] = str2;
                    }
                    zzwp.v(sb1.append(str2).append(records).toString());
                    addSet.addAll(rule.zzcgb());
                }
                if (!rule.zzcgc().isEmpty()) {
                    String records = String.valueOf(rule.zzcgc());
                    StringBuilder sb1 = new StringBuilder(String.valueOf(records).length() + 24);
                    String str2 = vjzpoxfxtiuzugw[10];
                    if (str2 == null) {
                        char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                        str2 = new String(charset).intern();
                        vjzpoxfxtiuzugw[10] = str2;
                    }
                    zzwp.v(sb1.append(str2).append(records).toString());
                    removeSet.addAll(rule.zzcgc());
                }
            }
        }

        // Removal wins over addition across all rules: a record named in any add list and in any
        // collected remove list does not run. For example, adds {T1, T2} and removes {T2} run only
        // T1.
        addSet.removeAll(removeSet);
        // packed[0] holds the dispatch flag, starting at 0, with the same XOR scheme used
        // elsewhere in this class.
        long stored = packed[0];
        packed[0] = (stored != 0L ? stored ^ 0xef3ff417d9862f52L : stored) >>> 32 << 32 ^ (long) 0 << 32 >>> 32
                ^ 0xef3ff417d9862f52L;

        // Records run in the set's iteration order, which a HashSet does not fix. Each run starts
        // from a cleared in-progress set, and its result is discarded, so only the run's side
        // effects count.
        for (zzadg record : (Set<zzadg>) addSet) {
            this.aAa.clear();
            String recordText = String.valueOf(record);
            StringBuilder sb = new StringBuilder(String.valueOf(recordText).length() + 21);
            String str = vjzpoxfxtiuzugw[12];
            if (str == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str = new String(charset).intern();
                vjzpoxfxtiuzugw[12] = str;
            }
            zzwp.v(sb.append(str).append(recordText).toString());

            try {
                this.zzbl(this.zzbk(record.zzcfx()));
                // The flag is set only after the record ran without an exception and carries the
                // zzadg flag; once set, it stays 1 for the rest of the loop.
                if (this.zza(record)) {
                    long flag = (long) 1 << 32 >>> 32;
                    long current = packed[0];
                    if (current != 0L) {
                        current ^= 0xef3ff417d9862f52L;
                    }
                    packed[0] = current >>> 32 << 32 ^ flag ^ 0xef3ff417d9862f52L;
                    String recordText1 = String.valueOf(record);
                    StringBuilder sb1 = new StringBuilder(String.valueOf(recordText1).length() + 36);
                    String str2 = vjzpoxfxtiuzugw[13];
                    if (str2 == null) {
                        char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                        str2 = new String(charset).intern();
                        vjzpoxfxtiuzugw[13] = str2;
                    }
                    zzwp.v(sb1.append(str2).append(recordText1).toString());
                }
            } catch (IllegalStateException e) {
                String str2 = vjzpoxfxtiuzugw[14];
                if (str2 == null) {
                    char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                    str2 = new String(charset).intern();
                    vjzpoxfxtiuzugw[14] = str2;
                }
                String message = String.valueOf(e.getMessage());
                zzwp.e(message.length() != 0 ? str2.concat(message) : new String(str2));
            }
        }

        String key = vjzpoxfxtiuzugw[5];
        if (key == null) {
            char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
            key = new String(charset).intern();
            vjzpoxfxtiuzugw[5] = key;
        }
        // Removes the slot-5 entry, so the event's zzcdv value is in the registry only while this
        // event's rules and records run.
        this.azX.remove(key);
        // When zzcdy is true, the event's zzcdx, zzcdv and zzcdw values and its time go to azd. A
        // RemoteException is reported and does not stop the dispatch check.
        if (event.zzcdy()) {
            String eventName = String.valueOf(event.zzcdv());
            StringBuilder sb = new StringBuilder(String.valueOf(eventName).length() + 35);
            String str = vjzpoxfxtiuzugw[15];
            if (str == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str = new String(charset).intern();
                vjzpoxfxtiuzugw[15] = str;
            }
            StringBuilder sb1 = sb.append(str).append(eventName);
            String str2 = vjzpoxfxtiuzugw[16];
            if (str2 == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str2 = new String(charset).intern();
                vjzpoxfxtiuzugw[16] = str2;
            }
            zzwp.v(sb1.append(str2).toString());

            try {
                this.azd.zza(event.zzcdx(), event.zzcdv(), event.zzcdw(), event.currentTimeMillis());
            } catch (RemoteException e) {
                String str3 = vjzpoxfxtiuzugw[17];
                if (str3 == null) {
                    char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                    str3 = new String(charset).intern();
                    vjzpoxfxtiuzugw[17] = str3;
                }
                String message = String.valueOf(e.getMessage());
                zzwp.e(message.length() != 0 ? str3.concat(message) : new String(str3));
            }
        } else {
            String eventName = String.valueOf(event.zzcdv());
            StringBuilder sb = new StringBuilder(String.valueOf(eventName).length() + 63);
            String str = vjzpoxfxtiuzugw[18];
            if (str == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str = new String(charset).intern();
                vjzpoxfxtiuzugw[18] = str;
            }
            StringBuilder sb1 = sb.append(str).append(eventName);
            String str2 = vjzpoxfxtiuzugw[19];
            if (str2 == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str2 = new String(charset).intern();
                vjzpoxfxtiuzugw[19] = str2;
            }
            zzwp.v(sb1.append(str2).toString());
        }

        // Dispatch runs at most once per event, however many flagged records ran.
        long dispatchFlag = packed[0];
        if ((int) ((dispatchFlag != 0L ? dispatchFlag ^ 0xef3ff417d9862f52L : dispatchFlag) << 32 >> 32) != 0) {
            String str = vjzpoxfxtiuzugw[20];
            if (str == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str = new String(charset).intern();
                vjzpoxfxtiuzugw[20] = str;
            }
            zzwp.v(str);
            this.dispatch();
        }
    }

    /**
     * Package-visible access to the registry; zzi passes it to zzxi.zza.
     */
    zzwy zzcep() {
        return this.azX;
    }

    /**
     * Public entry for evaluating a record by name. It checks aAa before resetting the depth to 0.
     * Unlike zzb it does not clear aAa, so a call made while another evaluation is under way sees
     * that evaluation's names and throws on a repeat.
     */
    public zzadk<?> zzpt(String macroName) {
        if (this.aAa.contains(macroName)) {
            String inProgress = String.valueOf(this.aAa.toString());
            int capacity = String.valueOf(macroName).length() + 77 + String.valueOf(inProgress).length();
            StringBuilder sb = new StringBuilder(capacity);
            String str = vjzpoxfxtiuzugw[3];
            if (str == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str = new String(charset).intern();
                vjzpoxfxtiuzugw[3] = str;
            }
            StringBuilder sb1 = sb.append(str).append(macroName);
            String str2 = vjzpoxfxtiuzugw[4];
            if (str2 == null) {
                char[] charset = fuqtrtwoiwqdzgs("".toCharArray(), new char[]{});
                str2 = new String(charset).intern();
                vjzpoxfxtiuzugw[4] = str2;
            }
            throw new IllegalStateException(sb1.append(str2).append(inProgress).toString());
        }
        this.axz = 0;
        return this.zzpu(macroName);
    }

    /**
     * Adapter that forwards a function name and arguments to azk.zzg and returns its string
     * result; a RemoteException is reported through zzwp.e and yields null.
     */
    private class zzb implements zzaas.zza {
        public static final String[] igoecrlhmkymfoh = new String[1];

        /**
         * Same in-place, repeating-key XOR as the outer class's helper, used for this class's one
         * cached message.
         */
        static char[] llhmtzedoeoskry(char[] charset, char[] key) {
            int keyIndex = 0;
            for (int charIndex = 0; charIndex < charset.length; charIndex++) {
                charset[charIndex] = (char) (key[keyIndex] ^ charset[charIndex]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return charset;
        }

        @Override
        public Object zze(String funcName, Map<String, Object> args) {
            String result;
            try {
                result = zzww.this.azk.zzg(funcName, args);
            } catch (RemoteException e) {
                String str = igoecrlhmkymfoh[0];
                if (str == null) {
                    char[] charset = llhmtzedoeoskry("".toCharArray(), new char[]{});
                    str = new String(charset).intern();
                    igoecrlhmkymfoh[0] = str;
                }
                String message = String.valueOf(e.getMessage());
                zzwp.e(message.length() != 0 ? str.concat(message) : new String(str));
                result = null;
            }
            return result;
        }
    }

    /**
     * Adapter that calls azk.zzf only for its effect. It returns null whether the call succeeds or
     * throws a RemoteException, which is reported through zzwp.e.
     */
    private class zza implements zzaas.zza {
        public static final String[] oqpgrreglyugvnt = new String[1];

        /**
         * Same in-place, repeating-key XOR as the outer class's helper, used for this class's one
         * cached message.
         */
        static char[] cwrqzqxwygfvyci(char[] charset, char[] key) {
            int keyIndex = 0;
            for (int charIndex = 0; charIndex < charset.length; charIndex++) {
                charset[charIndex] = (char) (key[keyIndex] ^ charset[charIndex]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return charset;
        }

        @Override
        public Object zze(String funcName, Map<String, Object> args) {
            try {
                zzww.this.azk.zzf(funcName, args);
            } catch (RemoteException e) {
                String str = oqpgrreglyugvnt[0];
                if (str == null) {
                    char[] charset = cwrqzqxwygfvyci("".toCharArray(), new char[]{});
                    str = new String(charset).intern();
                    oqpgrreglyugvnt[0] = str;
                }
                String message = String.valueOf(e.getMessage());
                zzwp.e(message.length() != 0 ? str.concat(message) : new String(str));
            }
            return null;
        }
    }

    /**
     * Source of the interpreter's current event; aAd implements it by reading aAc each time it is
     * called.
     */
    public interface zzc {
        zzwe zzceq();
    }
}
