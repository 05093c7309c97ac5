// Stand-in for the native floor-plan engine behind FloorPlanEngine (the library can't be had): it builds no
// floor plan, so both jobs answer 0 (not done); a map file that isn't there answers -1.
package com.example.floorplanengine;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FloorPlanEngine.class)
public class ShadowFloorPlanEngine {

    @Implementation
    protected int MakeFloorPlan(String filePath) {
        return filePath != null && new File(filePath).isFile() ? 0 : -1;
    }

    @Implementation
    protected int WriteMasterFP(String headerPath, String resultPath) {
        return headerPath != null && new File(headerPath).isFile() ? 0 : -1;
    }

    @Implementation
    protected void GetRobotPose(String filePath, float x, float y, Object mieSensorData) {
    }

    @Implementation
    protected String getStringFromJNI() {
        return "stand-in";
    }
}
