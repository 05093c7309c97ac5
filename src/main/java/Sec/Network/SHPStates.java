/*
 * Declares an enum type with no constants, fields or methods.
 */
package Sec.Network;

public enum SHPStates {
}
