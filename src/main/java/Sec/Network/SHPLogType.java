/*
 * Declares an enum type whose int field is read back through getValue.
 */
package Sec.Network;

public enum SHPLogType {
	;

	private int value;

	public int getValue() {
		return value;
	}
}
