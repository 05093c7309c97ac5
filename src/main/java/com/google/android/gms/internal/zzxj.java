/*
 * Holds a callable function: its name, its declared argument names, a body of zzadr statements and
 * the scope it runs in. Each call builds a child scope from the stored scope and binds the
 * arguments there. It then evaluates the body statements in order with zzadt.zza, stopping at the
 * first one that yields a return marker. The stored scope can be swapped with zza(zzwy), which
 * changes the scope used by later calls.
 */
package com.google.android.gms.internal;

import java.util.Arrays;
import java.util.List;

public class zzxj extends zzxm {
    public static final String[] stringCache = new String[2];
    private final List<String> aBg;
    private final List<zzadr> aBh;
    private final String mName;
    /**
     * Not final: replaced by zza(zzwy), and read anew on each call.
     */
    private zzwy aAf;

    public zzxj(zzwy scope, String name, List<String> argNames, List<zzadr> body) {
        this.aAf = scope;
        this.mName = name;
        this.aBg = argNames;
        this.aBh = body;
    }

    public String getName() {
        return this.mName;
    }

    @Override
    public String toString() {
        String str = this.mName;
        String valueOf = String.valueOf(this.aBg.toString());
        String valueOf2 = String.valueOf(this.aBh.toString());
        if (stringCache[0] == null) {
            stringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        String str2 = stringCache[0];
        if (stringCache[1] == null) {
            stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        String str3 = stringCache[1];
        return new StringBuilder(String.valueOf(str).length() + 26 + valueOf.length() + valueOf2.length()).append(str).append(str2).append(valueOf).append(str3).append(valueOf2).toString();
    }

    @Override
    public zzadk<?> zza(zzwy personalizationScope, zzadk<?>... args) {
        try {
            zzadk obj;
            // Bindings go into a new child scope, so one call's arguments sit apart from the
            // stored scope.
            zzwy child = this.aAf.zzcer();
            // With names [x, y] and one argument, x is bound to args[0] and y to zzado.aCJ;
            // arguments beyond the declared names are bound to no name.
            for (int i = 0; i < this.aBg.size(); i++) {
                if (args.length > i) {
                    child.zza((String) this.aBg.get(i), args[i]);
                } else {
                    child.zza((String) this.aBg.get(i), zzado.aCJ);
                }
            }
            // Every passed argument, including extras, is reachable through "arguments" as a zzadp
            // over the args array.
            child.zza("arguments", new zzadp(Arrays.asList(args)));
            // A wrapping marker carries the function's return value.
            for (zzadr functionCall : this.aBh) {
                obj = zzadt.zza(child, functionCall);
                if ((obj instanceof zzado) && ((zzado) obj).zzcgq()) {
                    obj = (zzadk) ((zzado) obj).zzcgj();
                    return obj;
                }
            }
            // Reached when the body runs to its end with no return marker.
            return zzado.aCJ;
        } catch (RuntimeException e) {
            StringBuilder stringBuilder = new StringBuilder();
            String str2 = "Internal error - Function call: ";
            String valueOf = String.valueOf(this.mName);
            String str3 = "\n";
            String valueOf2 = String.valueOf(e.getMessage());
            zzwp.e(stringBuilder.append(str2).append(valueOf).append(str3).append(valueOf2).toString());
            return zzado.aCJ;
        }
    }

    public void zza(zzwy scope) {
        this.aAf = scope;
    }

    // XORs each character with the key, repeating the key as needed.
    static char[] xorChars(char[] arr, char[] key) {
        int j = 0;
        for (int i = 0; i < arr.length; i++) {
            arr[i] = (char) (arr[i] ^ key[j]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
        }
        return arr;
    }
}
