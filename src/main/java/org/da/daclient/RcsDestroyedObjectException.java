/*
 * Subtype of RcsException whose constructor passes its string as the message.
 */
package org.da.daclient;

public class RcsDestroyedObjectException extends RcsException
{
    private static final long serialVersionUID = -4107062696447237658L;

    public RcsDestroyedObjectException(final String type)
    {
        super(type);
    }
}
