// Stand-in for the obfuscated easing library com.a.a (not served): the easing curves; a(t, b, c, d) gives the
// value at time t of a change c from b over the duration d.
package com.a.a;

public enum e_2 {
    /** linear */
    A,
    /** sine in-out */
    g,
    /** quad in-out */
    i,
    /** cubic out */
    l,
    /** back out */
    p,
    /** quad out */
    s,
    /** cubic in-out */
    x,
    /** sine out */
    y,
    /** quint out */
    z;

    public float a(float t, float b, float c, float d) {
        if (d <= 0) {
            return b + c;
        }
        float f = Math.max(0f, Math.min(1f, t / d));
        float e;
        switch (this) {
            case g:
                e = (float) (-(Math.cos(Math.PI * f) - 1) / 2);
                break;
            case i:
                e = f < 0.5f ? 2 * f * f : 1 - (float) Math.pow(-2 * f + 2, 2) / 2;
                break;
            case l:
                e = 1 - (float) Math.pow(1 - f, 3);
                break;
            case p:
                float s = 1.70158f;
                float u = f - 1;
                e = u * u * ((s + 1) * u + s) + 1;
                break;
            case s:
                e = 1 - (1 - f) * (1 - f);
                break;
            case x:
                e = f < 0.5f ? 4 * f * f * f : 1 - (float) Math.pow(-2 * f + 2, 3) / 2;
                break;
            case y:
                e = (float) Math.sin(f * Math.PI / 2);
                break;
            case z:
                e = 1 - (float) Math.pow(1 - f, 5);
                break;
            default:
                e = f;
                break;
        }
        return b + c * e;
    }
}
