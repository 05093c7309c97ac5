/*
 * RcsException that also carries an integer reason code, fixed at construction and returned by
 * getReasonCode alongside the message.
 */
package org.da.daclient;

public class RcsPlatformException extends RcsException
{
    private static final long serialVersionUID = -6093438347973754721L;
    private final int mReasonCode;

    public RcsPlatformException(final String message, final int reasonCode)
    {
        super(message);
        mReasonCode = reasonCode;
    }

    public int getReasonCode()
    {
        return mReasonCode;
    }
}
