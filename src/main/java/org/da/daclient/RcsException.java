/*
 * Checked exception base; the single string argument becomes the message.
 */
package org.da.daclient;

public class RcsException extends Exception
{
    private static final long serialVersionUID = 7044421943523001940L;

    public RcsException(final String type)
    {
        super(type);
    }
}
