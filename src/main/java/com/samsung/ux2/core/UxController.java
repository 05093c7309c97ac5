package com.samsung.ux2.core;

/**
 * The chat control screen's holder of its UX state; the screen keeps a reference and calls no member.
 */
public class UxController {
}
