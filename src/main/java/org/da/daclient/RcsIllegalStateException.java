/*
 * Subtype of RcsException; its string argument becomes the exception message.
 */
package org.da.daclient;

public class RcsIllegalStateException extends RcsException
{
    private static final long serialVersionUID = 6142669404885957616L;

    public RcsIllegalStateException(final String type)
    {
        super(type);
    }
}
