/*
 * Wraps a native engine behind a per-context Java object: getInstance creates or returns one SHP
 * per context string, and destroyInstance deletes its native peer. Every instance method passes
 * the stored nativeSHP handle to a matching private native method. Device finder, subscription
 * manager and configuration wrappers are made lazily and cached on the instance. Listeners are
 * registered natively, and the returned peer handles are kept so a listener can later be
 * unregistered by identity. loadNativeLibaries must run before any native method is called,
 * because it loads the libraries those methods bind to.
 */
package Sec.Network;

import Sec.Shp.DeviceFinder.IDeviceFinder;
import Sec.Shp.Notification.ISubscriptionManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SHP
{
    /**
     * Lazily filled cache of library names for loadNativeLibaries, which uses all 18 slots (0 to
     * 17); a slot stays null until its name is first needed.
     */
    public static final String[] encodedLibraryNames = new String[18];
    /**
     * Registry from context string to instance; it is read and written only inside the static
     * synchronized methods.
     */
    private static Map<String, SHP> nativeHandlers = new HashMap<String, SHP>();

    /**
     * Handle of the native peer from constructNative; every instance method passes it to native
     * code.
     */
    private long nativeSHP;
    /**
     * Cached configuration; getConfiguration fills it when empty, and setConfiguration replaces
     * it.
     */
    private Configuration m_configuration;

    /**
     * Package-private caches for getDeviceFinder and getSubscriptionManager; destroyInstance sets
     * both to null.
     */
    IDeviceFinder mDeviceFinder = null;
    ISubscriptionManager mSubscriptionManager = null;

    /**
     * Maps each native peer handle returned by setSHPListener to its Java listener, so
     * removeSHPListener can find the handle for a listener.
     */
    private Map<Long, ISHPListener> nativeListenersMap = new HashMap<Long, ISHPListener>();

    /**
     * Static natives need no instance handle; the others take the instance's nativeSHP as their
     * first argument.
     */
    private static native void configureClassLoader(ClassLoader classLoader);

    private native boolean configureFileBasedSubscriptionManager(long nativeHandle);

    private native boolean configureSqliteSubscriptionManager(long nativeHandle);

    private static native long constructNative();

    private static native void deleteNative(long nativeHandle);

    private native boolean deviceUpdateToSHS(long nativeHandle, long device)
            throws Exception;

    private native long getConfiguration(long nativeHandle) throws Exception;

    private native long getContext(long nativeHandle);

    private native long getDeviceFinder(long nativeHandle) throws Exception;

    private native SHPModes getSHPMode(long nativeHandle) throws Exception;

    private native SHPStates getSHPState(long nativeHandle) throws Exception;

    private native boolean getSimulatorFlag(long nativeHandle)
            throws Exception;

    private native long getSubscriptionManager(long nativeHandle)
            throws Exception;

    private native int getTimer(long nativeHandle, int kind) throws Exception;

    private native boolean isAuthModeEnabled(long nativeHandle);

    private native boolean isRequiresAuthModeForDT(long nativeHandle);

    private native boolean isSCSConnected(long nativeHandle) throws Exception;

    private native boolean isStarted(long nativeHandle) throws Exception;

    private native void removeSHPListener(long nativeHandle, long listener)
            throws Exception;

    private native void setAuthMode(long nativeHandle, boolean mode);

    private native boolean setConfiguration(long nativeHandle,
            long configuration) throws Exception;

    private native void setRequiresAuthModeForDT(long nativeHandle,
            boolean kind);

    private native long setSHPListener(long nativeHandle, ISHPListener listener)
            throws Exception;

    private static native boolean setSHPLogLevel(int level) throws Exception;

    /**
     * certPointer takes a Device's native handle, or 0 from the two-argument public overload.
     */
    private native boolean setSHPMode(long nativeHandle, int dcsi,
            String pinString, boolean timeout, long certPointer)
            throws Exception;

    private native void setSimulatorFlag(long nativeHandle, boolean flag)
            throws Exception;

    private native void setTimer(long nativeHandle, int kind, int timeout)
            throws Exception;

    private native boolean start(long nativeHandle, long device)
            throws Exception;

    private native boolean stop(long nativeHandle, boolean isUserInitiated)
            throws Exception;

    private native boolean validateConfiguration(long nativeHandle,
            Configuration configuration) throws Exception;

    private native boolean validateMyDevice(long nativeHandle, Device device)
            throws Exception;

    /**
     * Private so that instances come only from getInstance, which also records them in
     * nativeHandlers.
     */
    private SHP(long nativeSHP)
    {
        this.nativeSHP = nativeSHP;
        return;
    }

    public static void configCurrentClassLoader(ClassLoader classLoader)
    {
        configureClassLoader(classLoader);
        return;
    }

    /**
     * Does nothing for an unknown context. Otherwise it unregisters the instance before freeing
     * its native peer, so a later getInstance call for the same context builds a new one.
     */
    public static synchronized void destroyInstance(String context)
    {
        SHP instance = nativeHandlers.get(context);
        if( instance == null) {
            return;
        }

        nativeHandlers.remove(context);
        deleteNative(instance.nativeSHP);

        // The Java object keeps its nativeSHP value after deleteNative, so callers must not keep
        // using an instance once its context is destroyed.
        instance.mDeviceFinder = null;
        instance.mSubscriptionManager = null;
        return;
    }

    /**
     * Linear scan that asks each instance's native peer for its context id. It returns the first
     * matching key, or null if none matches or the map is empty. HashMap order is unspecified, so
     * if two instances report the same id, which key is returned is not defined.
     */
    public static synchronized String getContextName(long contextId)
    {
        String retValue = null;

        for( String key : nativeHandlers.keySet() ) {
            if( nativeHandlers.get( key ).getContext() == contextId ) {
                retValue = key;
                break;
            }
        }
        return retValue;
    }

    /**
     * Each context string maps to at most one instance: the first call for a context constructs
     * the native peer, and later calls return the same object until destroyInstance.
     */
    public static synchronized SHP getInstance(String context)
    {
        SHP nativeSHP = nativeHandlers.get(context);
        if(null == nativeSHP) {

            long pNativeHandler = constructNative();
            nativeSHP = new SHP(pNativeHandler);
            nativeHandlers.put(context,nativeSHP);
        }

        return nativeSHP;
    }

    /**
     * Loads libraries in a fixed order, so later libraries can rely on earlier ones. Slot 1 is
     * optional. Slots 2 and 3 form a pair, with fallback to slots 4 and 5 and then to slots 6 and
     * 7. Slots 8 to 11 always load. For a premium SDK, slots 12 to 15 load next; otherwise, if
     * coreOnly is set, slots 12, 16 and 17 load. Any other UnsatisfiedLinkError propagates to the
     * caller.
     */
    public static void loadNativeLibaries(boolean isPremiumSDK, boolean coreOnly, boolean debugBuild) {
        // Premium with coreOnly is rejected before anything loads, with slot 0's name as the error
        // message.
        if (isPremiumSDK && coreOnly) {
            String s = encodedLibraryNames[0];
            if(s == null) {
                char[] cs = decodeChars("".toCharArray(), new char[]{});
                // Interning and storing the name means later calls reuse the cached string and
                // skip decoding.
                s = new String(cs).intern();
                encodedLibraryNames[0] = s;
            }
            throw new UnsatisfiedLinkError(s);
        }

        try {
            String s = encodedLibraryNames[1];
            if(s == null) {
                char[] cs = decodeChars("".toCharArray(), new char[]{});
                s = new String(cs).intern();
                encodedLibraryNames[1] = s;
            }
            System.loadLibrary(s);
        } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
            // this library is optional; a failure to load it is ignored
        }

        // If slot 2 loads but slot 3 fails, the fallback runs anyway, and slot 2's library stays
        // loaded in the process.
        try {

            String s1 = encodedLibraryNames[2];
            if(s1 == null) {
                char[] cs = decodeChars("".toCharArray(), new char[]{});
                s1 = new String(cs).intern();
                encodedLibraryNames[2] = s1;
            }
            System.loadLibrary(s1);
            String s2 = encodedLibraryNames[3];
            if(s2 == null) {
                char[] cs2 = decodeChars("".toCharArray(), new char[]{});
                s2 = new String(cs2).intern();
                encodedLibraryNames[3] = s2;
            }
            System.loadLibrary(s2);
        } catch (UnsatisfiedLinkError unsatisfiedLinkError2) {
            try {
                String s3 = encodedLibraryNames[4];
                if(s3 == null) {
                    char[] cs3 = decodeChars("".toCharArray(), new char[]{});
                    s3 = new String(cs3).intern();
                    encodedLibraryNames[4] = s3;
                }
                System.loadLibrary(s3);
                String s4 = encodedLibraryNames[5];
                if(s4 == null) {
                    char[] cs4 = decodeChars("".toCharArray(), new char[]{});
                    s4 = new String(cs4).intern();
                    encodedLibraryNames[5] = s4;
                }
                System.loadLibrary(s4);
            } catch (UnsatisfiedLinkError unsatisfiedLinkError3) {
                // Last fallback: this is not caught, so failure here ends the method with an
                // UnsatisfiedLinkError.
                String s5 = encodedLibraryNames[6];
                if(s5 == null) {
                    char[] cs5 = decodeChars("".toCharArray(), new char[]{});
                    s5 = new String(cs5).intern();
                    encodedLibraryNames[6] = s5;
                }
                System.loadLibrary(s5);
                String s6 = encodedLibraryNames[7];
                if(s6 == null) {
                    char[] cs6 = decodeChars("".toCharArray(), new char[]{});
                    s6 = new String(cs6).intern();
                    encodedLibraryNames[7] = s6;
                }
                System.loadLibrary(s6);
            }
        }

        // Slots 8 to 11 load in every accepted mode, after whichever pair of slots succeeded
        // above.
        String s7 = encodedLibraryNames[8];
        if(s7 == null) {
            char[] cs7 = decodeChars("".toCharArray(), new char[]{});
            s7 = new String(cs7).intern();
            encodedLibraryNames[8] = s7;
        }
        System.loadLibrary(s7);

        String s8 = encodedLibraryNames[9];
        if(s8 == null) {
            char[] cs8 = decodeChars("".toCharArray(), new char[]{});
            s8 = new String(cs8).intern();
            encodedLibraryNames[9] = s8;
        }
        System.loadLibrary(s8);

        String s9 = encodedLibraryNames[10];
        if(s9 == null) {
            char[] cs9 = decodeChars("".toCharArray(), new char[]{});
            s9 = new String(cs9).intern();
            encodedLibraryNames[10] = s9;
        }
        System.loadLibrary(s9);


        String s10 = encodedLibraryNames[11];
        if(s10 == null) {
            char[] cs10 = decodeChars("".toCharArray(), new char[]{});
            s10 = new String(cs10).intern();
            encodedLibraryNames[11] = s10;
        }
        System.loadLibrary(s10);

        // For a premium SDK, coreOnly has no effect here, since premium with coreOnly already
        // threw at the top.
        if (isPremiumSDK) {
            String s11 = encodedLibraryNames[12];
            if(s11 == null) {
                char[] cs11 = decodeChars("".toCharArray(), new char[]{});
                s11 = new String(cs11).intern();
                encodedLibraryNames[12] = s11;
            }
            System.loadLibrary(s11);

            String s12 = encodedLibraryNames[13];
            if(s12 == null) {
                char[] cs12 = decodeChars("".toCharArray(), new char[]{});
                s12 = new String(cs12).intern();
                encodedLibraryNames[13] = s12;
            }
            System.loadLibrary(s12);

            String s13 = encodedLibraryNames[14];
            if(s13 == null) {
                char[] cs13 = decodeChars("".toCharArray(), new char[]{});
                s13 = new String(cs13).intern();
                encodedLibraryNames[14] = s13;
            }
            System.loadLibrary(s13);


            String s14 = encodedLibraryNames[15];
            if(s14 == null) {
                char[] cs14 = decodeChars("".toCharArray(), new char[]{});
                s14 = new String(cs14).intern();
                encodedLibraryNames[15] = s14;
            }
            System.loadLibrary(s14);
        }
        else {
            // For a non-premium SDK without coreOnly, nothing loads after slot 11.
            if (coreOnly) {
                String s15 = encodedLibraryNames[12];
                if(s15 == null) {
                    char[] cs15 = decodeChars("".toCharArray(), new char[]{});
                    s15 = new String(cs15).intern();
                    encodedLibraryNames[12] = s15;
                }
                System.loadLibrary(s15);

                String s16 = encodedLibraryNames[16];
                if(s16 == null) {
                    char[] cs16 = decodeChars("".toCharArray(), new char[]{});
                    s16 = new String(cs16).intern();
                    encodedLibraryNames[16] = s16;
                }
                System.loadLibrary(s16);

                String s17 = encodedLibraryNames[17];
                if(s17 == null) {
                    char[] cs17 = decodeChars("".toCharArray(), new char[]{});
                    s17 = new String(cs17).intern();
                    encodedLibraryNames[17] = s17;
                }
                System.loadLibrary(s17);


            }
        }
    }


    /**
     * Decodes in place and returns the same array. Each char is XORed with a key that cycles
     * through keys. For example, with three keys, chars 0 to 5 use keys 0, 1, 2, 0, 1, 2. When
     * chars is non-empty, keys must be non-empty, because keys[0] is read on the first pass.
     */
    static char[] decodeChars(char[] chars, char[] keys) {
        for (int n = 0, p = 0;
             n < chars.length;
             n++) {
            chars[n] = (char) (chars[n] ^ keys[p]);
            // Moves to the next key, and wraps p back to 0 after the last one.
            if (++p < keys.length) {
                continue;
            }
            p = 0;
        }
        return chars;
    }

    public void configureFileBasedSubscriptionManager()
    {
        this.configureFileBasedSubscriptionManager(this.nativeSHP);
        return;
    }

    public void configureSqliteSubscriptionManager()
    {
        this.configureSqliteSubscriptionManager(this.nativeSHP);
        return;
    }

    public boolean deviceUpdateToSHS(Device device) throws Exception
    {
        return this.deviceUpdateToSHS(this.nativeSHP,device.getNativeHandle());
    }

    /**
     * The first call creates a new Configuration and pushes it to native code, ignoring the
     * boolean result. Later calls return the cached object without any native call.
     */
    public Configuration getConfiguration() throws Exception
    {
        if (this.m_configuration == null) {
            this.m_configuration = new Configuration();
            this.setConfiguration(m_configuration);
        }

        return this.m_configuration;
    }

    public long getContext()
    {
        return this.getContext(this.nativeSHP);
    }

    public IDeviceFinder getDeviceFinder() throws Exception
    {
        // The finder wrapper is created once and reused. The native handle is wrapped as returned,
        // with no check for 0.
        if (this.mDeviceFinder == null) {

            long pNativeFinder = this.getDeviceFinder(this.nativeSHP);

            this.mDeviceFinder = new IDeviceFinder(pNativeFinder);
        }

        return this.mDeviceFinder;
    }

    public SHPModes getSHPMode() throws Exception
    {
        return this.getSHPMode(this.nativeSHP);
    }

    public SHPStates getSHPState() throws Exception
    {
        return this.getSHPState(this.nativeSHP);
    }

    public boolean getSimulatorFlag() throws Exception
    {
        return this.getSimulatorFlag(this.nativeSHP);
    }

    /**
     * Returns null when native code reports no manager (handle 0). Nothing is cached in that case,
     * so the next call asks native code again.
     */
    public ISubscriptionManager getSubscriptionManager() throws Exception
    {
        if (this.mSubscriptionManager == null) {
            long pNativeManager = this.getSubscriptionManager(this.nativeSHP);

            if (0L == pNativeManager) {
                return null;
            }

            this.mSubscriptionManager = new ISubscriptionManager(pNativeManager);
        }

        return this.mSubscriptionManager;
    }

    public int getTimer(TimerType type) throws Exception
    {
        return this.getTimer(this.nativeSHP,type.getValue());
    }

    public boolean isAuthModeEnabled()
    {
        return this.isAuthModeEnabled(this.nativeSHP);
    }

    public boolean isRequiresAuthModeForDT()
    {
        return this.isRequiresAuthModeForDT(this.nativeSHP);
    }

    public boolean isSCSConnected() throws Exception
    {
        return this.isSCSConnected(this.nativeSHP);
    }

    public boolean isStarted() throws Exception
    {
        return this.isStarted(this.nativeSHP);
    }

    /**
     * A null listener, or one not found in nativeListenersMap, is ignored. Matching is by
     * reference, not equals, and only the first matching entry is removed, so a listener
     * registered twice needs two removals.
     */
    public void removeSHPListener(ISHPListener listener) throws Exception
    {
        if (listener == null) {
            return;
        }

        long pNativeHandle = 0L;
        for (Iterator iterator = this.nativeListenersMap.keySet().iterator(); iterator
                .hasNext();) {
            Long nativeHandle = (Long) iterator.next();
            ISHPListener nativeListener = this.nativeListenersMap
                    .get(nativeHandle);
            if (nativeListener == listener) {
                pNativeHandle = nativeHandle;
                break;
            }
        }

        // A peer handle of 0 is treated as not found, so no native call is made for it.
        if (pNativeHandle != 0L) {
            this.removeSHPListener(this.nativeSHP,pNativeHandle);
            this.nativeListenersMap.remove(pNativeHandle);
        }

        return;
    }

    public void setAuthMode(boolean mode)
    {
        this.setAuthMode(this.nativeSHP,mode);
        return;
    }

    /**
     * The configuration is cached before the native call, so it stays cached even if that call
     * returns false or throws.
     */
    public boolean setConfiguration(Configuration configuration) throws Exception
    {
        this.m_configuration = configuration;

        return this.setConfiguration(this.nativeSHP,this.m_configuration.nativeHandle);
    }

    public void setRequiresAuthModeForDT(boolean kind)
    {
        this.setRequiresAuthModeForDT(this.nativeSHP,kind);
        return;
    }

    /**
     * Each call adds a new native registration and a new map entry, even for a listener that is
     * already registered; a native exception leaves the map unchanged.
     */
    public void setSHPListener(ISHPListener listener) throws Exception
    {
        long peerNativeHandle = this.setSHPListener(this.nativeSHP,listener);

        this.nativeListenersMap.put(peerNativeHandle, listener);
    }

    /**
     * Sends timeout as true and certPointer as 0, and discards the native boolean result.
     */
    public void setSHPMode(int dcsi, String pinString) throws Exception
    {
        this.setSHPMode(this.nativeSHP,dcsi,pinString,true,0);
    }

    /**
     * Passes the device's native handle in the certPointer argument; a null device throws
     * NullPointerException before native code runs.
     */
    public boolean setSHPMode(int dcsi, String pinString, boolean timeout,Device device) throws Exception
    {
        return this.setSHPMode(this.nativeSHP,dcsi,pinString,timeout,device.getNativeHandle());
    }

    public void setSimulatorFlag(boolean flag) throws Exception
    {
        this.setSimulatorFlag(this.nativeSHP,flag);
        return;
    }

    public void setTimer(TimerType type, int milliseconds) throws Exception
    {
        this.setTimer(this.nativeSHP,type.getValue(),milliseconds);
        return;
    }

    public boolean start(Device device) throws Exception
    {
        return this.start(this.nativeSHP,device.getNativeHandle());
    }

    /**
     * Same as stop(false): the stop is treated as not user-initiated.
     */
    public boolean stop() throws Exception
    {
        return this.stop(this.nativeSHP,false);
    }

    public boolean stop(boolean isUserInitiated) throws Exception
    {
        return this.stop(this.nativeSHP,isUserInitiated);
    }

    /**
     * Static, so it needs no instance; it passes the enum's integer value to the native setter.
     */
    public static boolean setSHPLogLevel(SHPLogType level) throws Exception {
        return setSHPLogLevel(level.getValue());
    }
}
