package com.samsung.ux2.anmation.image;

/**
 * The appliance images that the easy setup progress screen animates towards the hub.
 */
public enum ImageSet {
    WASHER, AIR_CONDITIONER_FAC, AIR_CONDITIONER_CAC, AIR_CONDITIONER_RAC, REFRIGERATOR, COOKTOP, ROBOT_CLEANER,
    OVEN, RANGE, AIR_PURIFIER, KIMCHI_REFRIGERATOR, DISHWASHER
}
