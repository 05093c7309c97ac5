/*
 * Describes a resource representation with a URI, interfaces, resource types, child
 * representations and attributes, kept in Java fields and mirrored to a native object when one is
 * attached. Each mutator first updates its Java field and then, only if hasHandle reports a
 * handle, repeats the change through the matching native method. Each getter reads from native
 * when a handle exists and otherwise returns the Java field, so the Java-side state is what
 * callers see only for objects without a handle.
 */
package org.da.daclient;

import java.util.Iterator;
import java.util.Vector;

public final class RcsRepresentation extends RcsObject
{
    private String mUri;
    private final Vector<String> mInterfaces;
    private final Vector<String> mResTypes;
    private final Vector<RcsRepresentation> mChildren;
    private RcsResourceAttributes mAttributes;

    /**
     * A new instance starts with empty lists and an empty attributes object while the URI stays
     * null; no handle is set here, so the getters read these fields.
     */
    public RcsRepresentation()
    {
        mInterfaces = new Vector<String>();
        mResTypes = new Vector<String>();
        mChildren = new Vector<RcsRepresentation>();
        mAttributes = new RcsResourceAttributes();
    }

    private native void nativeAddChild(final RcsRepresentation child);

    private native void nativeAddInterface(final String iface);

    private native void nativeAddResourceType(final String resourceType);

    private native void nativeClearChildren();

    private native void nativeClearInterfaces();

    private native void nativeClearResourceTypes();

    private native RcsResourceAttributes nativeGetAttributes();

    private native Vector<RcsRepresentation> nativeGetChildren();

    private native Vector<String> nativeGetInterfaces();

    private native Vector<String> nativeGetResourceTypes();

    private native String nativeGetUri();

    private native void nativeSetAttributes(final RcsResourceAttributes attributes);

    private native void nativeSetChildren(final Vector<RcsRepresentation> children);

    private native void nativeSetUri(final String uri);

    public void SetURI(final String strUri)
    {
        mUri = strUri;
        if (hasHandle())
            nativeSetUri(strUri);
    }

    public void addChild(final RcsRepresentation p)
    {
        mChildren.add(p);
        if (hasHandle())
        {
            nativeAddChild(p);
        }
    }

    public void addInterface(final String iface)
    {
        mInterfaces.add(iface);
        if (hasHandle())
            nativeAddInterface(iface);
    }

    public void addResourceType(final String resourceType)
    {
        mResTypes.add(resourceType);
        if (hasHandle())
            nativeAddResourceType(resourceType);
    }

    public void clearChildren()
    {
        mChildren.clear();
        if (hasHandle())
            nativeClearChildren();
    }

    public void clearInterfaces()
    {
        mInterfaces.clear();
        if (hasHandle())
            nativeClearInterfaces();
    }

    public void clearResourceTypes()
    {
        mResTypes.clear();
        if (hasHandle())
            nativeClearResourceTypes();
    }

    public RcsResourceAttributes getAttributes()
    {
        return hasHandle() ? nativeGetAttributes() : mAttributes;
    }

    /**
     * Without a handle this returns the internal vector itself, so adding or removing through the
     * returned list changes this representation's children.
     */
    public Vector<RcsRepresentation> getChildren()
    {
        return hasHandle() ? nativeGetChildren() : mChildren;
    }

    public Vector<String> getInterfaces()
    {
        return hasHandle() ? nativeGetInterfaces() : mInterfaces;
    }

    public Vector<String> getResourceTypes()
    {
        return hasHandle() ? nativeGetResourceTypes() : mResTypes;
    }

    public String getURI()
    {
        return hasHandle() ? nativeGetUri() : mUri;
    }

    /**
     * The attributes object is stored by reference, not copied, so later edits by the caller show
     * through getAttributes when no handle exists.
     */
    public void setAttributes(final RcsResourceAttributes attributes)
    {
        mAttributes = attributes;
        if (hasHandle())
            nativeSetAttributes(attributes);
    }

    /**
     * Copies the elements one by one so later changes to the caller's vector do not alter
     * mChildren; a null argument just leaves the local list empty, while the native call still
     * receives the original argument, null included.
     */
    public void setChildren(final Vector<RcsRepresentation> children)
    {
        mChildren.clear();
        if (children != null)
        {
            final Iterator<RcsRepresentation> iter = children.iterator();
            while (iter.hasNext())
            {
                final RcsRepresentation child = iter.next();
                mChildren.add(child);
            }
        }
        if (hasHandle())
            nativeSetChildren(children);
    }
}
