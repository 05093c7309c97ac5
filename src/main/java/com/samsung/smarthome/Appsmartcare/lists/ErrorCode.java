/*
 * Names the error codes as bare constants with no fields or methods, so other code can tell them
 * apart only by name or ordinal.
 */
package com.samsung.smarthome.Appsmartcare.lists;

/**
 * The error codes a washer or dryer shows.
 */
public enum ErrorCode {
    /**
     * NONE is declared first, so its ordinal is 0.
     */
    NONE, E_1E, E_3E1, E_3E1_2, E_3E2, E_3E3, E_3E4, E_4E, E_4E2, E_4E2_2, E_4E3, E_4E_2, E_4E_3, E_5E,
    E_5E_2, E_6E, E_8E, E_8E_2, E_8E_3, E_9E1, E_9E1_2, E_9E1_3, E_9E2, E_AE, E_AE3, E_AE4, E_AE5, E_AE6,
    E_BE, E_BE2, E_BE2_2, E_BE2_3, E_CE, E_DE, E_DE1, E_DE1_2, E_DE1_3, E_DE1_4, E_DE2, E_DE2_2, E_DE2_3,
    E_DE2_4, E_DE_2, E_DE_3, E_DE_4, E_FE, E_GENERIC_1, E_GENERIC_2, E_GENERIC_3, E_GENERIC_4, E_GENERIC_5,
    E_HE, E_HE1, E_HE2, E_HE_2, E_LE, E_OE, E_OE_2, E_OE_3, E_OE_4, E_PE, E_SDE, E_TE1, E_TE1_2, E_TE1_3,
    E_TE1_4, E_TE2, E_TE2_2, E_TE3, E_TE4, E_TE5, E_UE, E_UE_2;
}
