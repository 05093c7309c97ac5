package com.samsung.smarthome.Appsmartcare.lists;

/**
 * The regions of the service centre lists.
 */
public enum Region {
    KR_BNDO, KR_BUSAN, KR_CCDO_NORTH, KR_CCDO_SOUTH, KR_DAEGU, KR_DAEJEON, KR_GGDO_NORTH, KR_GGDO_SOUTH,
    KR_GN, KR_GSDO_NORTH, KR_GSDO_SOUTH, KR_GWANGJU, KR_GWDO_EAST, KR_GWDO_WEST, KR_INCHEON, KR_JEJUDO,
    KR_JLDO_NORTH, KR_JLDO_SOUTH, KR_SEOUL, KR_ULDO;
}
