/*
 * An empty class with no fields or methods.
 */
package com.samsung.account;

public class AccountPlaceholder {
}
