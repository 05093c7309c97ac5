/*
 * Builds a path from absolute move and cubic segments and flattens it into a polyline tagged with
 * cumulative length. cubicTo and moveTo append segment objects to aMf; zzj then runs each segment
 * in insertion order against shared output lists of points and running lengths, a flatness
 * threshold and a current position. Each segment starts from the last point already emitted, so
 * segment order decides where a curve begins. Cubics are sampled by adaptive midpoint subdivision
 * until each chord lies within tolerance of the curve.
 */
package com.google.android.gms.internal;

import android.graphics.PointF;

import java.util.ArrayList;

public class zzaew {
    private static final zzaeu.zzb aMg = new zzaeu.zzb();
    private static final zzaeu.zza aMh = new zzaeu.zza();
    /**
     * Segments in call order; zzj replays them in this order.
     */
    private ArrayList<zzd> aMf = new ArrayList<>();

    public interface zzd {
        void zza(ArrayList<PointF> arrayList, ArrayList<Float> arrayList2, float f, PointF pointF);
    }

    public static class zzb implements zzd {
        final float aMl;
        final float aMm;
        final float aMn;
        final float aMo;
        final float aMp;
        final float aMq;
        private final boolean aMr;

        public zzb(float x1, float y1, float x2, float y2, float x3, float y3, boolean relative) {
            this.aMl = x1;
            this.aMm = y1;
            this.aMn = x2;
            this.aMo = y2;
            this.aMp = x3;
            this.aMq = y3;
            this.aMr = relative;
        }

        @Override
        public void zza(ArrayList<PointF> points, ArrayList<Float> parameters, float tolerance, PointF currentPos) {
            PointF start;
            if (points.isEmpty()) {
                start = new PointF(0.0f, 0.0f);
            } else {
                start = points.get(points.size() - 1);
            }
            // With relative set, the three control points are offsets from the start point, which
            // is the last emitted point or the origin.
            PointF[] curvePoints = this.aMr ? new PointF[]{start, new PointF(this.aMl + start.x, this.aMm + start.y), new PointF(this.aMn + start.x, this.aMo + start.y), new PointF(this.aMp + start.x, start.y + this.aMq)} : new PointF[]{start, new PointF(this.aMl, this.aMm), new PointF(this.aMn, this.aMo), new PointF(this.aMp, this.aMq)};
            zzaew.zza(curvePoints, zzaew.aMh, true, points, parameters, tolerance, currentPos);
        }
    }

    public static class zzc implements zzd {
        final float x;
        final float y;
        private final boolean aMr;

        public zzc(float x, float y, boolean relative) {
            this.x = x;
            this.y = y;
            this.aMr = relative;
        }

        @Override
        public void zza(ArrayList<PointF> points, ArrayList<Float> parameters, float tolerance, PointF currentPos) {
            // A move repeats the previous running length, so a jump between points adds no length.
            if (parameters.isEmpty()) {
                parameters.add(Float.valueOf(0.0f));
            } else {
                parameters.add(parameters.get(parameters.size() - 1));
            }
            // A relative move with no earlier point falls back to the absolute coordinates,
            // although both factory methods pass relative as false.
            PointF newPos = this.aMr ? !points.isEmpty() ? new PointF(points.get(points.size() - 1).x + this.x, points.get(points.size() - 1).y + this.y) : new PointF(this.x, this.y) : new PointF(this.x, this.y);
            points.add(newPos);
            currentPos.set(newPos);
        }
    }

    /**
     * Singly linked list node holding a parameter t and the curve point at that t, kept sorted by
     * t during subdivision.
     */
    private static class zza {
        zza aMi;
        float aMj;
        PointF aMk;

        zza(zza next, float t, PointF point) {
            this.aMi = next;
            this.aMj = t;
            this.aMk = point;
        }
    }

    // Splits the curve at parameter midpoints until every chord is flat enough, then appends the points and running lengths.
    private static void zza(PointF[] points, zzaeu curve, boolean extraSubdivision, ArrayList<PointF> pointsOut, ArrayList<Float> tsOut, float flatness, PointF currentPos) {
        zza endSubdiv = new zza(null, 1.0f, curve.zza(1.0f, points, new PointF()));
        zza startSubdiv = new zza(endSubdiv, 0.0f, curve.zza(0.0f, points, new PointF()));
        float[] temp = new float[1];
        zza cur = startSubdiv;
        zza next;
        // Walks spans from cur to endSubdiv, splitting each until flat before moving on to the
        // next span.
        for (; endSubdiv != null; endSubdiv = next) {
            boolean recurse;
            do {
                PointF pos = new PointF();
                recurse = zza(points, curve, cur.aMj, cur.aMk, endSubdiv.aMj, endSubdiv.aMk, temp, pos, flatness);
                // A span can pass the test while bending, for example an S-shaped curve whose
                // midpoint lands on the chord. Testing the left half as well catches this, and the
                // flag clears after the first such split.
                if (!recurse && extraSubdivision) {
                    recurse = zza(points, curve, cur.aMj, cur.aMk, temp[0], pos, new float[1], new PointF(), flatness);
                    if (recurse) {
                        extraSubdivision = false;
                    }
                }
                if (recurse) {
                    // Inserts the midpoint node between cur and endSubdiv, so the loop retests the
                    // shorter span.
                    endSubdiv = new zza(endSubdiv, temp[0], pos);
                    cur.aMi = endSubdiv;
                }
            } while (recurse);
            next = endSubdiv.aMi;
            cur = endSubdiv;
        }
        if (pointsOut.isEmpty()) {
            pointsOut.add(new PointF(0.0f, 0.0f));
            tsOut.add(Float.valueOf(0.0f));
            currentPos.set(0.0f, 0.0f);
        }
        // The start node at t=0 repeats this last point, so it adds zero length before the curve's
        // own points.
        PointF lastPos = pointsOut.get(pointsOut.size() - 1);
        float lastT = tsOut.get(tsOut.size() - 1).floatValue();
        for (cur = startSubdiv; cur != null; cur = cur.aMi) {
            float dx = cur.aMk.x - lastPos.x;
            float dy = cur.aMk.y - lastPos.y;
            pointsOut.add(cur.aMk);
            lastT += PointF.length(dx, dy);
            tsOut.add(Float.valueOf(lastT));
            lastPos = cur.aMk;
        }
    }

    static boolean zza(PointF[] curvePoints, zzaeu curve, float t0, PointF p0, float t1, PointF p1, float[] tmtOut, PointF ptmOut, float flatness) {
        // Compares the curve point at the middle parameter with the chord midpoint. The error is a
        // squared distance, matching flatness, which is tolerance squared. With tolerance 0.5, a
        // miss of 0.6 gives 0.36 > 0.25, so the span is split.
        float tm = (t0 + t1) / 2.0f;
        float approxX = (p0.x + p1.x) / 2.0f;
        float approxY = (p0.y + p1.y) / 2.0f;
        curve.zza(tm, curvePoints, ptmOut);
        float error = ((ptmOut.x - approxX) * (ptmOut.x - approxX)) + ((ptmOut.y - approxY) * (ptmOut.y - approxY));
        tmtOut[0] = tm;
        return error > flatness;
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.aMf.add(new zzb(x1, y1, x2, y2, x3, y3, false));
    }

    public void moveTo(float x, float y) {
        this.aMf.add(new zzc(x, y, false));
    }

    // Returns triples of (fraction of total length, x, y) for the sampled path.
    float[] zzj(float tolerance) {
        int i;
        ArrayList<PointF> pointsOut = new ArrayList<>(this.aMf.size() + 1);
        ArrayList<Float> tsOut = new ArrayList<>(this.aMf.size() + 1);
        // Squaring here lets the subdivision test skip square roots.
        float flatness = tolerance * tolerance;
        PointF currentPos = new PointF();
        for (i = 0; i < this.aMf.size(); i++) {
            this.aMf.get(i).zza(pointsOut, tsOut, flatness, currentPos);
        }
        if (pointsOut.isEmpty()) {
            pointsOut.add(new PointF(0.0f, 0.0f));
            tsOut.add(Float.valueOf(0.0f));
        }
        float totalLength = tsOut.get(tsOut.size() - 1).floatValue();
        // A zero-length path, such as a single moveTo(3,4), duplicates its point with length 1.
        // The result is [0,3,4, 1,3,4] instead of a division by zero.
        if (totalLength == 0.0f) {
            pointsOut.add(pointsOut.get(pointsOut.size() - 1));
            tsOut.add(Float.valueOf(1.0f));
            totalLength = 1.0f;
        }
        float[] retval = new float[(pointsOut.size() * 3)];
        int j = 0;
        for (i = 0; i < pointsOut.size(); i++) {
            PointF p = pointsOut.get(i);
            // Writes three floats per point: length divided by total, then x, then y.
            int j2 = j + 1;
            retval[j] = tsOut.get(i).floatValue() / totalLength;
            j = j2 + 1;
            retval[j2] = p.x;
            j2 = j + 1;
            retval[j] = p.y;
            j = j2;
        }
        return retval;
    }
}
