// Stand-in for the obfuscated animation library com.b.a (not served): the listener adapter
// (a = start, b = end, c = cancel, d = repeat), each a no-op until overridden.
package com.b.a;

public abstract class c_2 {
    public void a(a_2 animation) {
    }

    public void b(a_2 animation) {
    }

    public void c(a_2 animation) {
    }

    public void d(a_2 animation) {
    }
}
