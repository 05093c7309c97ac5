/*
 * Wraps a native network-connection monitor, tracked by a handle, so Java callers can create it,
 * register one listener, start and stop it for an address, and free it. The constructor obtains
 * the handle, and every later native call passes it back. At most one listener handle is held at a
 * time: setting is refused while one is held, and removing clears it. destroy, also run from
 * finalize, frees the native object only once by zeroing the handle.
 */
package Sec.Network;

public class NetworkConnMonitor {
    /**
     * Native monitor handle; zero once destroy has run.
     */
    private long nativeInterfaceMonitor;
    /**
     * Handle of the registered listener; zero means none is registered.
     */
    private long nativeListener;


    private native void deleteNative(long parameter);
    private native long constructNative();
    private native boolean start(long parameter,String addr) throws Exception;
    private native boolean stop(long parameter) throws Exception;
    private native long setNetworkConnListener(long parameter,INetworkConnMonitorListener inetworkConnMonitorListener) throws Exception;
    private native void removeNetworkConnListener(long parameter,long listener) throws Exception;



    /**
     * Each slot holds a decoded, interned message after its first use.
     */
    public static final String[] cachedStrings = new String[3];

    // XORs the data with the key, repeating the key as needed
    static char[] xorDecode(char[] eb,char[] kb){
        // Changes and returns the input array itself; j wraps so a 3-char key is applied as
        // 0,1,2,0,1,...
        for (int i=0,j=0;i<eb.length;i++) {
            eb[i]=(char)(kb[j]^eb[i]);
            j++;
            if(j>=kb.length)j=0;
        }
        return eb;
    }





    public NetworkConnMonitor() throws Exception{
        nativeInterfaceMonitor = constructNative();
        nativeListener = 0;
    }

    public void destroy() {
		// Zeroing after deletion makes later calls, such as the one from finalize, do nothing.
		if (nativeInterfaceMonitor != 0) {
            deleteNative(nativeInterfaceMonitor);
            nativeInterfaceMonitor = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        destroy();
        super.finalize();
    }

    public void removeNetworkConnListener() throws Exception{
        // With no listener, only a message is printed and no native call is made.
        if(0 == nativeListener){
            System.out.println(cachedStrings[2] == null ? (cachedStrings[2] = new String(xorDecode("".toCharArray(), new char[] {})).intern()) : cachedStrings[2]);
        }else{
            removeNetworkConnListener(nativeInterfaceMonitor,nativeListener);
            nativeListener = 0;
            System.out.println(cachedStrings[1] == null ? (cachedStrings[1] = new String(xorDecode("".toCharArray(), new char[] {})).intern()) : cachedStrings[1]);
        }
    }

    public boolean setNetworkConnListener(INetworkConnMonitorListener interfaceMonitorListener) throws Exception{
        // A second listener is refused rather than replacing the first.
        if(0 != nativeListener){
            System.out.println(cachedStrings[0] == null ? (cachedStrings[0] = new String(xorDecode("".toCharArray(), new char[] {})).intern()) : cachedStrings[0]);
            return false;
        }
        nativeListener=setNetworkConnListener(nativeInterfaceMonitor,interfaceMonitorListener);
        // A zero handle means registration failed, and the field stays free for a retry.
        return  (0 != nativeListener);
    }

    public boolean start(String addr) throws Exception {
        return start(nativeInterfaceMonitor,addr);
    }

    public boolean stop() throws Exception{
        return stop(nativeInterfaceMonitor);
    }

}
