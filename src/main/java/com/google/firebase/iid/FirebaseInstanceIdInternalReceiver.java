/*
 * Relays a caller's intent through a broadcast to this receiver, then into one of two static FIFO
 * queues, and starts a service in the app's own package to match. zzh and zzi wrap the caller's
 * intent as an extra on a broadcast intent aimed at this class, each with its own action.
 * onReceive unwraps it and passes the broadcast's action and the inner intent to zzb. zzb queues
 * the inner intent by action, then starts a service for that action through zzj, which first makes
 * the intent explicit via zzg. Queued intents come back out through zzcww and zzcwx. Action names,
 * the extra key, log tags and messages all come from the shared zsqnihfrffnwqis cache.
 */
package com.google.firebase.iid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import java.util.LinkedList;
import java.util.Queue;

public final class FirebaseInstanceIdInternalReceiver extends WakefulBroadcastReceiver {
    // Lazily decoded strings, filled in on first use of each slot
    public static final String[] zsqnihfrffnwqis = new String[15];
    /**
     * Holds intents whose action matched slot 0, and the next queue holds those that matched slot
     * 1. Both are static, so every receiver instance in the process shares them for its lifetime.
     */
    private static final Queue<Intent> bax = new LinkedList<>();
    private static final Queue<Intent> bay = new LinkedList<>();

    /**
     * Builds an explicit broadcast intent for this receiver whose action is the given value, and
     * carries forwardedIntent under the extra key cached in slot 2; onReceive reads the same slot
     * to unwrap it.
     */
    private static Intent zza(Context context, String topic, Intent forwardedIntent) {
        Intent intent = new Intent(context, FirebaseInstanceIdInternalReceiver.class);
        intent.setAction(topic);
        String extraKey = zsqnihfrffnwqis[2];
        if (extraKey == null) {
            extraKey = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
            zsqnihfrffnwqis[2] = extraKey;
        }
        intent.putExtra(extraKey, forwardedIntent);
        return intent;
    }

    /**
     * Queues the intent and starts the matching service. Returns -1 once a service was started,
     * 500 for an unmatched action, or whatever status zzj reports for a failed start.
     */
    static int zzb(Context context, String action, Intent intent) {
        // 0 selects the first queue, 1 the second, -1 an unknown action
        int queueIndex = -1;
        // The hash switch only narrows the choice; the equals check inside each case still
        // confirms the match, since distinct strings can share a hash code.
        switch (action.hashCode()) {
            case -842411455: {
                String primaryAction = zsqnihfrffnwqis[0];
                if (primaryAction == null) {
                    primaryAction = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[0] = primaryAction;
                }
                if (action.equals(primaryAction)) {
                    queueIndex = 0;
                }
                break;
            }
            case 41532704: {
                String secondaryAction = zsqnihfrffnwqis[1];
                if (secondaryAction == null) {
                    secondaryAction = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[1] = secondaryAction;
                }
                if (action.equals(secondaryAction)) {
                    queueIndex = 1;
                }
                break;
            }
            default:
                break;
        }
        // The intent is queued before any service start is tried, so it stays queued even when zzj
        // later reports 404 or 401.
        switch (queueIndex) {
            case 0:
                bax.offer(intent);
                break;
            case 1:
                bay.offer(intent);
                break;
            default: {
                String tag = zsqnihfrffnwqis[3];
                if (tag == null) {
                    tag = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[3] = tag;
                }
                String prefix = zsqnihfrffnwqis[5];
                if (prefix == null) {
                    prefix = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[5] = prefix;
                }
                String actionText = String.valueOf(action);
                Log.w(tag, actionText.length() != 0 ? prefix.concat(actionText) : new String(prefix));
                // An unmatched action is logged and nothing is queued or started.
                return 500;
            }
        }
        // The service intent carries only the action and the app's package, not the queued intent
        // itself.
        Intent serviceIntent = new Intent(action);
        serviceIntent.setPackage(context.getPackageName());
        return zzj(context, serviceIntent);
    }

    public static Intent zzcww() {
        // Removes and returns the oldest slot-0 intent, or null when the queue is empty; zzcwx
        // does the same for the slot-1 queue.
        return bax.poll();
    }

    public static Intent zzcwx() {
        return bay.poll();
    }

    /**
     * Resolves the service that would handle the intent. If it lies in this app's package and has
     * a class name, the intent is pinned to that class. Otherwise it logs an error and leaves the
     * intent implicit, still limited to the package that zzb set.
     */
    private static void zzg(Context context, Intent intent) {
        ResolveInfo resolveService = context.getPackageManager().resolveService(intent, 0);
        if (resolveService != null && resolveService.serviceInfo != null) {
            ServiceInfo serviceInfo = resolveService.serviceInfo;
            // A service that resolves to another package is never made the explicit target; only
            // the error branch below handles it.
            if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                String str = serviceInfo.name;
                String relativePrefix = zsqnihfrffnwqis[13];
                if (relativePrefix == null) {
                    relativePrefix = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[13] = relativePrefix;
                }
                // Relative class names are resolved against the app's package
                if (str.startsWith(relativePrefix)) {
                    String packageName = String.valueOf(context.getPackageName());
                    String className = String.valueOf(str);
                    if (className.length() != 0) {
                        str = packageName.concat(className);
                    } else {
                        str = new String(packageName);
                    }
                }
                String tag = zsqnihfrffnwqis[3];
                if (tag == null) {
                    tag = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[3] = tag;
                }
                // 3 is the debug level, so the resolved class name is logged only when debug
                // logging is enabled for the slot-3 tag.
                if (Log.isLoggable(tag, 3)) {
                    String logTag = zsqnihfrffnwqis[3];
                    if (logTag == null) {
                        logTag = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                        zsqnihfrffnwqis[3] = logTag;
                    }
                    String prefix = zsqnihfrffnwqis[14];
                    if (prefix == null) {
                        prefix = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                        zsqnihfrffnwqis[14] = prefix;
                    }
                    String nameText = String.valueOf(str);
                    Log.d(logTag, nameText.length() != 0 ? prefix.concat(nameText) : new String(prefix));
                }
                // Setting an explicit component means startService goes to exactly this class
                // rather than to whatever resolution picks later.
                intent.setClassName(context.getPackageName(), str);
            } else {
                String tag = zsqnihfrffnwqis[3];
                if (tag == null) {
                    tag = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[3] = tag;
                }
                String packageName = String.valueOf(serviceInfo.packageName);
                String className = String.valueOf(serviceInfo.name);
                // The capacity is only a sizing hint: the builder grows if the appended text is
                // longer.
                StringBuilder builder = new StringBuilder(String.valueOf(packageName).length() + 94 + String.valueOf(className).length());
                String messageStart = zsqnihfrffnwqis[11];
                if (messageStart == null) {
                    messageStart = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[11] = messageStart;
                }
                StringBuilder withPackage = builder.append(messageStart).append(packageName);
                String separator = zsqnihfrffnwqis[12];
                if (separator == null) {
                    separator = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[12] = separator;
                }
                Log.e(tag, withPackage.append(separator).append(className).toString());
            }
        } else {
            String tag = zsqnihfrffnwqis[3];
            if (tag == null) {
                tag = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                zsqnihfrffnwqis[3] = tag;
            }
            String message = zsqnihfrffnwqis[10];
            if (message == null) {
                message = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                zsqnihfrffnwqis[10] = message;
            }
            // Reached when no service resolves at all; zzj still tries the start afterwards.
            Log.e(tag, message);
        }
    }

    /**
     * Wraps the intent with the slot-0 action, so once the broadcast reaches onReceive, zzb routes
     * it into the bax queue.
     */
    public static Intent zzh(Context context, Intent intent) {
        String action = zsqnihfrffnwqis[0];
        if (action == null) {
            action = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
            zsqnihfrffnwqis[0] = action;
        }
        return zza(context, action, intent);
    }

    /**
     * Same as zzh but with the slot-1 action, which leads to the bay queue.
     */
    public static Intent zzi(Context context, Intent intent) {
        String action = zsqnihfrffnwqis[1];
        if (action == null) {
            action = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
            zsqnihfrffnwqis[1] = action;
        }
        return zza(context, action, intent);
    }

    /**
     * Returns -1 when a service started, 404 when the start returned no component, and 401 when
     * starting threw a SecurityException. zzg runs first so the start targets an explicit class
     * whenever one was found.
     */
    private static int zzj(Context context, Intent intent) {
        zzg(context, intent);
        int i;
        try {
            String permission = zsqnihfrffnwqis[6];
            if (permission == null) {
                permission = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                zsqnihfrffnwqis[6] = permission;
            }
            ComponentName startWakefulService;
            // A result of 0 means the permission is granted. Only then is the wakeful start used,
            // which keeps a wake lock held until the service completes the wakeful intent.
            if (context.checkCallingOrSelfPermission(permission) == 0) {
                startWakefulService = startWakefulService(context, intent);
            } else {
                // Without the permission the service is started plainly, with no wake lock, and a
                // debug line records the fallback.
                startWakefulService = context.startService(intent);
                String tag = zsqnihfrffnwqis[3];
                if (tag == null) {
                    tag = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[3] = tag;
                }
                String message = zsqnihfrffnwqis[7];
                if (message == null) {
                    message = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[7] = message;
                }
                Log.d(tag, message);
            }
            // A null component means no service matched the intent, so the start is reported as
            // 404.
            if (startWakefulService == null) {
                String tag = zsqnihfrffnwqis[3];
                if (tag == null) {
                    tag = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[3] = tag;
                }
                String message = zsqnihfrffnwqis[8];
                if (message == null) {
                    message = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[8] = message;
                }
                Log.e(tag, message);
                i = 404;
            } else {
                i = -1;
            }
        } catch (SecurityException e) {
            String tag = zsqnihfrffnwqis[3];
            if (tag == null) {
                tag = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                zsqnihfrffnwqis[3] = tag;
            }
            String message = zsqnihfrffnwqis[9];
            if (message == null) {
                message = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                zsqnihfrffnwqis[9] = message;
            }
            Log.e(tag, message, e);
            // A SecurityException from either start call is logged with its stack trace and
            // reported as 401 instead of propagating.
            i = 401;
        }
        return i;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // A null broadcast intent is ignored silently.
        if (intent != null) {
            String extraKey = zsqnihfrffnwqis[2];
            if (extraKey == null) {
                extraKey = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                zsqnihfrffnwqis[2] = extraKey;
            }
            // Reads the intent that zza stored under the slot-2 key; a broadcast that lacks it is
            // only logged below.
            Intent wrappedIntent = (Intent) intent.getParcelableExtra(extraKey);
            if (wrappedIntent == null) {
                String tag = zsqnihfrffnwqis[3];
                if (tag == null) {
                    tag = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[3] = tag;
                }
                String message = zsqnihfrffnwqis[4];
                if (message == null) {
                    message = new String(edhrokmryejghly("".toCharArray(), new char[0])).intern();
                    zsqnihfrffnwqis[4] = message;
                }
                Log.w(tag, message);
            } else {
                // The outer broadcast's action, set by zzh or zzi, decides the queue. The status
                // zzb returns is discarded here.
                zzb(ctx, intent.getAction(), wrappedIntent);
            }
        }
    }

    // XORs the data in place with the repeating key
    static char[] edhrokmryejghly(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            // The key index wraps so the key repeats over the data: a 3-char key on 5 chars uses
            // key positions 0, 1, 2, 0, 1. Because XOR undoes itself, applying the same key twice
            // restores the input.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}
