/*
 * Declares an enum type whose int field is read back through getValue.
 */
package Sec.Network;

public enum TimerType {
	;

	private int value;

	public int getValue() {
		return value;
	}
}
