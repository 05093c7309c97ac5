// Stand-in for the obfuscated animation library com.b.a (not served): the ARGB colour evaluator,
// handed on to the platform's.
package com.b.a;

public class e extends android.animation.ArgbEvaluator {
}
