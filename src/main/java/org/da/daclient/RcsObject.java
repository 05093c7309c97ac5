/*
 * Base for classes backed by a native handle; zero means no handle, and dispose, also run from
 * finalize, calls nativeDispose only when the handle is nonzero.
 */
package org.da.daclient;

public class RcsObject
{
    private long mNativeHandle;

    protected RcsObject()
    {
    }

    private native void nativeDispose();

    protected void dispose()
    {
        if (mNativeHandle != 0)
        {
            nativeDispose();
        }
    }

    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
        dispose();
    }

    protected boolean hasHandle()
    {
        return mNativeHandle != 0;
    }
}
