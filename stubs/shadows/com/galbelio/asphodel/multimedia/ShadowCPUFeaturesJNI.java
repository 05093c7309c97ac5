// Stand-in for the native CPU feature probe behind CPUFeaturesJNI (the library can't be had): it reports
// no optional CPU feature.
package com.galbelio.asphodel.multimedia;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CPUFeaturesJNI.class)
public class ShadowCPUFeaturesJNI {

    @Implementation
    protected static int cpufeaturesMain(int flags, String[] strings) {
        return 0;
    }
}
