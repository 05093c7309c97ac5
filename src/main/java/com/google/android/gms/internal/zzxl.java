/*
 * Implements coercion and comparison rules for values of the zzadk hierarchy, dispatching on the
 * concrete class: zzadl carries a Boolean, zzadm a Double, zzads a String, zzadp a List of values,
 * zzadn a zzxk, and zzado.aCJ and zzado.aCI are two singletons tested by identity. zzb(value)
 * turns a value into a double and zzd(value) into a String, and the two call each other, since a
 * one-element list becomes a number through its string form. Truthiness, addition, truncation,
 * less-than and the two equality tests are built on these conversions. zzf marks the values the
 * conversions refuse, and those cause an IllegalArgumentException. Type tags and message pieces
 * sit in one shared static array, each slot built lazily by passing a char array through
 * qintukmfsidvmui and interning the result.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.zzab;
import com.google.android.gms.common.internal.zzy;
import java.util.ArrayList;
import java.util.List;

public class zzxl {
    /**
     * Lazy string cache shared by every method. Slot 1 is the tail appended to each message that
     * quotes a value, and slots 0, 2, 9, 11, 18 and 19 are the heads of those messages. Slot 10 is
     * a whole message, slots 3 to 8 are fixed results of zzd, and slots 12 to 17 are the type tags
     * from zze. A null slot is built at its first use site and stored, so no call order is needed.
     */
    public static final String[] olixixiprurpohq = new String[20];
    private static final Double aBi = Double.valueOf(1.0E-5d);

    /**
     * Adds two values after converting each with zzb(value). NaN in either operand, or infinities
     * of opposite sign, give NaN. A lone infinite operand is returned as it is, and every other
     * case, including two infinities of the same sign, falls to ordinary addition. Example: a
     * zzads "2" and a true zzadl convert to 2.0 and 1.0, giving 3.0; an empty zzads and aCJ give
     * 0.0 and NaN, so NaN.
     */
    public static double zza(zzadk<?> lhs, zzadk<?> rhs) {
        zzab.zzbo(lhs != null);
        zzab.zzbo(rhs != null);
        double lhsDouble = zzb(lhs);
        double rhsDouble = zzb(rhs);
        // The nested conditions are tried in this order: NaN, then opposite infinities, then only
        // lhs infinite (returns lhs), then only rhs infinite (returns rhs), then the sum.
        Double nan = Double.valueOf((Double.isNaN(lhsDouble) || Double.isNaN(rhsDouble)) ? Double.NaN : ((lhsDouble == Double.POSITIVE_INFINITY && rhsDouble == Double.NEGATIVE_INFINITY) || (lhsDouble == Double.NEGATIVE_INFINITY && rhsDouble == Double.POSITIVE_INFINITY)) ? Double.NaN : (!Double.isInfinite(lhsDouble) || Double.isInfinite(rhsDouble)) ? (Double.isInfinite(lhsDouble) || !Double.isInfinite(rhsDouble)) ? lhsDouble + rhsDouble : rhsDouble : lhsDouble);
        return nan.doubleValue();
    }

    /**
     * Decides truthiness. Both singletons are false, and a boolean is its own value. A number is
     * false only for either zero or NaN, and a string only when empty. Any other value that zzf
     * accepts is true, while values zzf rejects throw with slots 0 and 1 around their toString.
     */
    public static boolean zza(zzadk<?> value) {
        zzab.zzbo(value != null);
        if (value == zzado.aCJ || value == zzado.aCI) {
            return false;
        }
        if (value instanceof zzadl) {
            return ((Boolean) ((zzadl) value).zzcgj()).booleanValue();
        }
        if (value instanceof zzadm) {
            if (((Double) ((zzadm) value).zzcgj()).doubleValue() == 0.0d || ((Double) ((zzadm) value).zzcgj()).doubleValue() == -0.0d) {
                return false;
            }
            // A number that passes both tests leaves the chain and reaches the final return true,
            // so -2.5 or Infinity is true.
            if (Double.isNaN(((Double) ((zzadm) value).zzcgj()).doubleValue())) {
                return false;
            }
        } else if (value instanceof zzads) {
            if (((String) ((zzads) value).zzcgj()).isEmpty()) {
                return false;
            }
        } else if (!zzf(value)) {
            return true;
        } else {
            // The extra builder capacity is only a size hint; the message is slot 0, the value
            // text, then slot 1.
            String valueString = String.valueOf(value.toString());
            StringBuilder append = new StringBuilder(String.valueOf(valueString).length() + 33);
            String str = olixixiprurpohq[0];
            if (str == null) {
                str = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[0] = str;
            }
            append.append(str).append(valueString);
            String str2 = olixixiprurpohq[1];
            if (str2 == null) {
                str2 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[1] = str2;
            }
            String sb = append.append(str2).toString();
            throw new IllegalArgumentException(sb);
        }
        return true;
    }

    /**
     * Converts a value to a double. aCJ gives NaN and aCI gives 0. A boolean gives 1 or 0, and a
     * number gives itself. An empty list or an empty string gives 0. A non-empty string gives
     * whatever Double.parseDouble reads, or NaN when parsing fails, so "abc" gives NaN and " 4.5 "
     * gives 4.5 because surrounding whitespace is trimmed. Other values give NaN unless zzf
     * rejects them, in which case this throws.
     */
    public static double zzb(zzadk<?> value) {
        zzab.zzbo(value != null);
        if (value == zzado.aCJ) {
            return Double.NaN;
        }
        if (value == zzado.aCI) {
            return 0.0d;
        }
        if (value instanceof zzadl) {
            return ((Boolean) ((zzadl) value).zzcgj()).booleanValue() ? 1.0d : 0.0d;
        }
        if (value instanceof zzadm) {
            return ((Double) ((zzadm) value).zzcgj()).doubleValue();
        }
        if (value instanceof zzadp) {
            zzadp list = (zzadp) value;
            if (((List) list.zzcgj()).isEmpty()) {
                return 0.0d;
            }
            if (((List) list.zzcgj()).size() == 1) {
                // A one-element list converts through its element's zzd string: a list holding the
                // number 3.0 becomes "3" and then 3.0. An element that zzd cannot render makes
                // this throw, and lists of two or more elements fall through to the zzf test
                // below.
                return zzb(new zzads(zzd(list.zzzq(0))));
            }
        } else if (value instanceof zzads) {
            zzads stringValue = (zzads) value;
            if (((String) stringValue.zzcgj()).isEmpty()) {
                return 0.0d;
            }
            try {
                return Double.parseDouble((String) stringValue.zzcgj());
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        // Reached by lists of two or more elements and by any class not handled above.
        if (!zzf(value)) {
            return Double.NaN;
        }
        String valueString = String.valueOf(value.toString());
        StringBuilder append = new StringBuilder(String.valueOf(valueString).length() + 41);
        String str = olixixiprurpohq[2];
        if (str == null) {
            str = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[2] = str;
        }
        append.append(str).append(valueString);
        String str2 = olixixiprurpohq[1];
        if (str2 == null) {
            str2 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[1] = str2;
        }
        String sb = append.append(str2).toString();
        throw new IllegalArgumentException(sb);
    }

    /**
     * Tests whether a is less than b. If zzf rejects either operand, the call throws with slots 11
     * and 1. Otherwise zzadq, zzadp and zzadn operands are first replaced by their zzd strings. If
     * both sides are then strings, String.compareTo orders them by UTF-16 code units, so "10" is
     * less than "9". Every other mix goes through zzb(value) and compares numbers, so "10" against
     * the number 9 is 10.0 < 9.0, which is false.
     */
    public static boolean zzb(zzadk<?> a, zzadk<?> b) {
        boolean z = true;
        zzab.zzbo(a != null);
        zzab.zzbo(b != null);
        // a is checked before b, so when both are rejected the message quotes a.
        if (zzf(a)) {
            String valueString = String.valueOf(a.toString());
            StringBuilder append = new StringBuilder(String.valueOf(valueString).length() + 50);
            String str = olixixiprurpohq[11];
            if (str == null) {
                str = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[11] = str;
            }
            append.append(str).append(valueString);
            String str2 = olixixiprurpohq[1];
            if (str2 == null) {
                str2 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[1] = str2;
            }
            String sb = append.append(str2).toString();
            throw new IllegalArgumentException(sb);
        } else if (zzf(b)) {
            String valueString2 = String.valueOf(b.toString());
            StringBuilder append2 = new StringBuilder(String.valueOf(valueString2).length() + 50);
            String str3 = olixixiprurpohq[11];
            if (str3 == null) {
                str3 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[11] = str3;
            }
            append2.append(str3).append(valueString2);
            String str4 = olixixiprurpohq[1];
            if (str4 == null) {
                str4 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[1] = str4;
            }
            String sb2 = append2.append(str4).toString();
            throw new IllegalArgumentException(sb2);
        } else {
            // zzd may throw here, for example for a zzadn whose function is not a zzxj.
            zzadk<?> a2 = ((a instanceof zzadq) || (a instanceof zzadp) || (a instanceof zzadn)) ? new zzads(zzd(a)) : a;
            zzadk<?> b2 = ((b instanceof zzadq) || (b instanceof zzadp) || (b instanceof zzadn)) ? new zzads(zzd(b)) : b;
            if (!(a2 instanceof zzads) || !(b2 instanceof zzads)) {
                double aDouble = zzb(a2);
                double bDouble = zzb(b2);
                // NaN on either side makes the result false, so a non-numeric string against a
                // number is never less.
                if (Double.isNaN(aDouble) || Double.isNaN(bDouble)) {
                    return false;
                }
                // Zeros of opposite sign are settled before Double.compare, which would order -0.0
                // below 0.0; here they count as equal and so not less. A left side of +Infinity is
                // never less.
                if ((aDouble == 0.0d && bDouble == -0.0d) || ((aDouble == -0.0d && bDouble == 0.0d) || aDouble == Double.POSITIVE_INFINITY)) {
                    return false;
                }
                // With a known not to be +Infinity, b = +Infinity is greater than every remaining
                // a, and b = -Infinity is smaller than every one.
                if (bDouble == Double.POSITIVE_INFINITY) {
                    return true;
                }
                if (bDouble == Double.NEGATIVE_INFINITY) {
                    return false;
                }
                // A finite a goes through Double.compare. For a = -Infinity this is skipped and
                // the method reaches the final return true, because b is already known to be
                // finite.
                if (aDouble != Double.NEGATIVE_INFINITY) {
                    if (Double.compare(aDouble, bDouble) >= 0) {
                        z = false;
                    }
                    return z;
                }
            } else if (((String) ((zzads) a2).zzcgj()).compareTo((String) ((zzads) b2).zzcgj()) >= 0) {
                // Equal or greater strings give false, e.g. "b" against "a", or "a" against "a".
                return false;
            }
            return true;
        }
    }

    /**
     * Truncates toward zero after zzb(value). NaN becomes 0, and both zeros and both infinities
     * are returned unchanged. Any other value keeps its sign and loses its fraction. Example: -3.7
     * gives -1 * floor(3.7) = -3.0, 2.9 gives 2.0, and "abc" gives NaN and so 0.0.
     */
    public static double zzc(zzadk<?> value) {
        // zzb carries the null check and the zzf rejection for this method.
        double asDouble = zzb(value);
        if (Double.isNaN(asDouble)) {
            return 0.0d;
        }
        return (asDouble == 0.0d || asDouble == -0.0d || Double.isInfinite(asDouble)) ? asDouble : Math.signum(asDouble) * Math.floor(Math.abs(asDouble));
    }

    /**
     * Loose equality. If zzf rejects either operand, the call throws with slots 18 and 1. When
     * both zze tags are equal, the values are compared directly. Otherwise two singletons are
     * equal. In the remaining cases, one side is converted and the method recurses. A string
     * facing a number becomes a number, and a boolean on either side becomes 1.0 or 0.0. A string
     * or number facing a value with the slot-17 tag compares with that value's zzd string.
     */
    public static boolean zzc(zzadk<?> a, zzadk<?> b) {
        boolean z = true;
        zzab.zzbo(a != null);
        zzab.zzbo(b != null);
        if (zzf(a)) {
            String valueString = String.valueOf(a.toString());
            StringBuilder append = new StringBuilder(String.valueOf(valueString).length() + 48);
            String str = olixixiprurpohq[18];
            if (str == null) {
                str = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[18] = str;
            }
            append.append(str).append(valueString);
            String str2 = olixixiprurpohq[1];
            if (str2 == null) {
                str2 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[1] = str2;
            }
            String sb = append.append(str2).toString();
            throw new IllegalArgumentException(sb);
        } else if (zzf(b)) {
            String valueString2 = String.valueOf(b.toString());
            StringBuilder append2 = new StringBuilder(String.valueOf(valueString2).length() + 48);
            String str3 = olixixiprurpohq[18];
            if (str3 == null) {
                str3 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[18] = str3;
            }
            append2.append(str3).append(valueString2);
            String str4 = olixixiprurpohq[1];
            if (str4 == null) {
                str4 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[1] = str4;
            }
            String sb2 = append2.append(str4).toString();
            throw new IllegalArgumentException(sb2);
        } else {
            // zzc(a, b) and zzd(a, b) differ in how they treat unequal tags and whether the
            // slot-17 tag gets its own case.
            String typeA = zze(a);
            String typeB = zze(b);
            if (typeA.equals(typeB)) {
                // Index of the matched type name, -1 when none matches.
                int kind = -1;
                // The hashCode switch only narrows the candidates. The equals test against the
                // slot string decides, so a hash match with different text leaves kind at -1.
                switch (typeA.hashCode()) {
                    case -1950496919: {
                        String name = olixixiprurpohq[15];
                        if (name == null) {
                            name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                            olixixiprurpohq[15] = name;
                        }
                        if (typeA.equals(name)) {
                            kind = 2;
                        }
                        break;
                    }
                    case -1939501217: {
                        String name = olixixiprurpohq[17];
                        if (name == null) {
                            name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                            olixixiprurpohq[17] = name;
                        }
                        if (typeA.equals(name)) {
                            kind = 5;
                        }
                        break;
                    }
                    case -1808118735: {
                        String name = olixixiprurpohq[16];
                        if (name == null) {
                            name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                            olixixiprurpohq[16] = name;
                        }
                        if (typeA.equals(name)) {
                            kind = 3;
                        }
                        break;
                    }
                    case 2439591: {
                        String name = olixixiprurpohq[13];
                        if (name == null) {
                            name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                            olixixiprurpohq[13] = name;
                        }
                        if (typeA.equals(name)) {
                            kind = 1;
                        }
                        break;
                    }
                    case 965837104: {
                        String name = olixixiprurpohq[12];
                        if (name == null) {
                            name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                            olixixiprurpohq[12] = name;
                        }
                        if (typeA.equals(name)) {
                            kind = 0;
                        }
                        break;
                    }
                    case 1729365000: {
                        String name = olixixiprurpohq[14];
                        if (name == null) {
                            name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                            olixixiprurpohq[14] = name;
                        }
                        if (typeA.equals(name)) {
                            kind = 4;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Kinds follow the zze slots: 0 for slot 12 (aCJ), 1 for slot 13 (aCI), 2 for slot
                // 15 (zzadm), 3 for slot 16 (zzads), 4 for slot 14 (zzadl) and 5 for slot 17. The
                // casts in cases 2 to 4 match the classes zze gives those slots.
                switch (kind) {
                    case 0:
                    case 1:
                        // Two values carrying the aCJ tag, or two carrying the aCI tag, are equal.
                        return true;
                    case 2:
                        double lhsDouble = ((Double) ((zzadm) a).zzcgj()).doubleValue();
                        double rhsDouble = ((Double) ((zzadm) b).zzcgj()).doubleValue();
                        // NaN equals nothing, not even itself; the != test that follows treats 0.0
                        // and -0.0 as equal.
                        if (Double.isNaN(lhsDouble) || Double.isNaN(rhsDouble)) {
                            return false;
                        }
                        if (lhsDouble != rhsDouble) {
                            z = false;
                        }
                        return z;
                    case 3:
                        return ((String) ((zzads) a).zzcgj()).equals((String) ((zzads) b).zzcgj());
                    case 4:
                        return ((Boolean) ((zzadl) a).zzcgj()).booleanValue() == ((Boolean) ((zzadl) b).zzcgj()).booleanValue();
                    case 5:
                        // Values with the slot-17 tag are equal only when they are the same
                        // instance, so two separate lists with equal contents are unequal.
                        if (a != b) {
                            return false;
                        }
                        return true;
                    default:
                        // Reached only when the hash switch matched no tag, leaving kind at -1.
                        return false;
                }
            } else if ((a == zzado.aCJ || a == zzado.aCI) && (b == zzado.aCJ || b == zzado.aCI)) {
                // aCJ and aCI count as equal to each other across tags.
                return true;
            } else {
                // These are the same cached strings zze returns, so the equals tests below
                // classify each side by its tag.
                String numberType = olixixiprurpohq[15];
                if (numberType == null) {
                    numberType = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                    olixixiprurpohq[15] = numberType;
                }
                String stringType = olixixiprurpohq[16];
                if (stringType == null) {
                    stringType = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                    olixixiprurpohq[16] = stringType;
                }
                String booleanType = olixixiprurpohq[14];
                if (booleanType == null) {
                    booleanType = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                    olixixiprurpohq[14] = booleanType;
                }
                // In this branch, the string side is converted with zzb(value): 5 against "5.0"
                // becomes 5.0 against 5.0 and is equal, while 5 against "x" becomes 5.0 against
                // NaN and is unequal.
                if (typeA.equals(numberType) && typeB.equals(stringType)) {
                    return zzc(a, new zzadm(Double.valueOf(zzb(b))));
                }
                if (typeA.equals(stringType) && typeB.equals(numberType)) {
                    return zzc(new zzadm(Double.valueOf(zzb(a))), b);
                }
                // A boolean on either side becomes 1.0 or 0.0 before the recursive call; when the
                // left side is a boolean, it is converted first.
                if (typeA.equals(booleanType)) {
                    return zzc(new zzadm(Double.valueOf(zzb(a))), b);
                }
                if (typeB.equals(booleanType)) {
                    return zzc(a, new zzadm(Double.valueOf(zzb(b))));
                }
                String objectType = olixixiprurpohq[17];
                if (objectType == null) {
                    objectType = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                    olixixiprurpohq[17] = objectType;
                }
                // The slot-17 side is rendered by zzd, which may throw, for example for a zzadn
                // whose function is not a zzxj.
                if ((typeA.equals(stringType) || typeA.equals(numberType)) && typeB.equals(objectType)) {
                    return zzc(a, new zzads(zzd(b)));
                }
                if (typeA.equals(objectType) && (typeB.equals(stringType) || typeB.equals(numberType))) {
                    return zzc(new zzads(zzd(a)), b);
                }
                // Any other pair of differing tags is unequal.
                return false;
            }
        }
    }

    /**
     * Converts a value to a string. The two singletons and the two boolean values map to cached
     * slots 3 to 6, a zzadq maps to slot 8, and a string returns its own text. A list hands its
     * element strings and slot 7 to zzy, and a function yields a name only when it is a zzxj.
     * Anything else throws: values that zzf rejects use slots 9 and 1 around the value, and others
     * use slot 10 alone.
     */
    public static String zzd(zzadk<?> value) {
        zzab.zzbo(value != null);
        if (value == zzado.aCJ) {
            String str = olixixiprurpohq[3];
            if (str != null) {
                return str;
            }
            String str2 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[3] = str2;
            return str2;
        } else if (value == zzado.aCI) {
            String str3 = olixixiprurpohq[4];
            if (str3 != null) {
                return str3;
            }
            String str4 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[4] = str4;
            return str4;
        } else if (value instanceof zzadl) {
            if (((Boolean) ((zzadl) value).zzcgj()).booleanValue()) {
                String str5 = olixixiprurpohq[5];
                if (str5 != null) {
                    return str5;
                }
                str5 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[5] = str5;
                return str5;
            }
            String str6 = olixixiprurpohq[6];
            if (str6 != null) {
                return str6;
            }
            str6 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[6] = str6;
            return str6;
        } else if (value instanceof zzadm) {
            double number = ((Double) ((zzadm) value).zzcgj()).doubleValue();
            // Whole finite numbers print through an int cast, so 3.0 gives "3" and -0.0 gives "0".
            // Fractions, NaN and infinities use Double.toString, so 2.5 gives "2.5" and NaN gives
            // "NaN", since NaN never equals its own floor.
            return (number != Math.floor(number) || Double.isInfinite(number)) ? Double.toString(((Double) ((zzadm) value).zzcgj()).doubleValue()) : Integer.toString((int) number);
        } else if (value instanceof zzadn) {
            // A zzxk that is not a zzxj leaves this branch without returning and ends at the
            // exception below.
            zzxk function = (zzxk) ((zzadn) value).zzcgj();
            if (function instanceof zzxj) {
                return ((zzxj) function).getName();
            }
        } else if (value instanceof zzadp) {
            List<String> stringValues = new ArrayList();
            for (zzadk<?> child : (List<zzadk>) ((zzadp) value).zzcgj()) {
                // Singleton elements become empty strings rather than their slot-3 or slot-4
                // forms, and other elements recurse through zzd, so nested lists are rendered
                // before the outer list.
                if (child == zzado.aCI || child == zzado.aCJ) {
                    stringValues.add("");
                } else {
                    stringValues.add(zzd(child));
                }
            }
            String str7 = olixixiprurpohq[7];
            if (str7 == null) {
                str7 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[7] = str7;
            }
            // zzy.zzhq receives slot 7 and zza receives the element strings. An empty list is not
            // special-cased and passes an empty string list.
            return zzy.zzhq(str7).zza(stringValues);
        } else if (value instanceof zzadq) {
            String str8 = olixixiprurpohq[8];
            if (str8 != null) {
                return str8;
            }
            str8 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[8] = str8;
            return str8;
        } else if (value instanceof zzads) {
            return (String) ((zzads) value).zzcgj();
        }
        String message;
        // The zzf test only chooses the message; both paths throw.
        if (zzf(value)) {
            String valueString = String.valueOf(value.toString());
            StringBuilder append = new StringBuilder(String.valueOf(valueString).length() + 41);
            String prefix = olixixiprurpohq[9];
            if (prefix == null) {
                prefix = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[9] = prefix;
            }
            append.append(prefix).append(valueString);
            String suffix = olixixiprurpohq[1];
            if (suffix == null) {
                suffix = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[1] = suffix;
            }
            message = append.append(suffix).toString();
        } else {
            String str9 = olixixiprurpohq[10];
            if (str9 == null) {
                str9 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[10] = str9;
            }
            message = str9;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Strict equality. If zzf rejects either operand, the call throws with slots 19 and 1. Values
     * whose zze tags differ are unequal, with no conversion. Same-tag values compare as in zzc(a,
     * b): numbers by value with NaN unequal, strings by content, and booleans by value. Everything
     * else is compared by identity, so 0.0 equals -0.0 but two distinct lists never match.
     */
    public static boolean zzd(zzadk<?> a, zzadk<?> b) {
        boolean z = true;
        zzab.zzbo(a != null);
        zzab.zzbo(b != null);
        if (zzf(a)) {
            String valueString = String.valueOf(a.toString());
            StringBuilder append = new StringBuilder(String.valueOf(valueString).length() + 46);
            String str = olixixiprurpohq[19];
            if (str == null) {
                str = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[19] = str;
            }
            append.append(str).append(valueString);
            String str2 = olixixiprurpohq[1];
            if (str2 == null) {
                str2 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[1] = str2;
            }
            String sb = append.append(str2).toString();
            throw new IllegalArgumentException(sb);
        } else if (zzf(b)) {
            String valueString2 = String.valueOf(b.toString());
            StringBuilder append2 = new StringBuilder(String.valueOf(valueString2).length() + 46);
            String str3 = olixixiprurpohq[19];
            if (str3 == null) {
                str3 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[19] = str3;
            }
            append2.append(str3).append(valueString2);
            String str4 = olixixiprurpohq[1];
            if (str4 == null) {
                str4 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                olixixiprurpohq[1] = str4;
            }
            String sb2 = append2.append(str4).toString();
            throw new IllegalArgumentException(sb2);
        } else {
            String typeA = zze(a);
            // Differing tags end the test at once, so no conversion is tried.
            if (!typeA.equals(zze(b))) {
                return false;
            }
            // Index of the matched type name, -1 when none matches.
            int kind = -1;
            // This uses the same hash-then-equals mapping as zzc(a, b), but with no case for the
            // slot-17 tag, so such values reach the default branch.
            switch (typeA.hashCode()) {
                case -1950496919: {
                    String name = olixixiprurpohq[15];
                    if (name == null) {
                        name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                        olixixiprurpohq[15] = name;
                    }
                    if (typeA.equals(name)) {
                        kind = 2;
                    }
                    break;
                }
                case -1808118735: {
                    String name = olixixiprurpohq[16];
                    if (name == null) {
                        name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                        olixixiprurpohq[16] = name;
                    }
                    if (typeA.equals(name)) {
                        kind = 3;
                    }
                    break;
                }
                case 2439591: {
                    String name = olixixiprurpohq[13];
                    if (name == null) {
                        name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                        olixixiprurpohq[13] = name;
                    }
                    if (typeA.equals(name)) {
                        kind = 1;
                    }
                    break;
                }
                case 965837104: {
                    String name = olixixiprurpohq[12];
                    if (name == null) {
                        name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                        olixixiprurpohq[12] = name;
                    }
                    if (typeA.equals(name)) {
                        kind = 0;
                    }
                    break;
                }
                case 1729365000: {
                    String name = olixixiprurpohq[14];
                    if (name == null) {
                        name = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
                        olixixiprurpohq[14] = name;
                    }
                    if (typeA.equals(name)) {
                        kind = 4;
                    }
                    break;
                }
                default:
                    break;
            }
            switch (kind) {
                case 0:
                case 1:
                    return true;
                case 2:
                    double lhsDouble = ((Double) ((zzadm) a).zzcgj()).doubleValue();
                    double rhsDouble = ((Double) ((zzadm) b).zzcgj()).doubleValue();
                    if (Double.isNaN(lhsDouble) || Double.isNaN(rhsDouble)) {
                        return false;
                    }
                    if (lhsDouble != rhsDouble) {
                        z = false;
                    }
                    return z;
                case 3:
                    return ((String) ((zzads) a).zzcgj()).equals((String) ((zzads) b).zzcgj());
                case 4:
                    return ((Boolean) ((zzadl) a).zzcgj()).booleanValue() == ((Boolean) ((zzadl) b).zzcgj()).booleanValue();
                // The slot-17 tag and any unmatched tag fall here and compare by identity, so one
                // instance equals itself while distinct instances with the same contents do not.
                default:
                    if (a != b) {
                        return false;
                    }
                    return true;
            }
        }
    }

    /**
     * Returns the type tag used by both equality tests. It gives slot 12 for aCJ, 13 for aCI, 14
     * for booleans, 15 for numbers, 16 for strings, and 17 for every other value, lists and
     * functions included. The identity checks on the singletons come before any instanceof test.
     */
    private static String zze(zzadk<?> value) {
        if (value == zzado.aCJ) {
            String str = olixixiprurpohq[12];
            if (str != null) {
                return str;
            }
            String str2 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[12] = str2;
            return str2;
        } else if (value == zzado.aCI) {
            String str3 = olixixiprurpohq[13];
            if (str3 != null) {
                return str3;
            }
            String str4 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[13] = str4;
            return str4;
        } else if (value instanceof zzadl) {
            String str5 = olixixiprurpohq[14];
            if (str5 != null) {
                return str5;
            }
            str5 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[14] = str5;
            return str5;
        } else if (value instanceof zzadm) {
            String str6 = olixixiprurpohq[15];
            if (str6 != null) {
                return str6;
            }
            str6 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[15] = str6;
            return str6;
        } else if (value instanceof zzads) {
            String str7 = olixixiprurpohq[16];
            if (str7 != null) {
                return str7;
            }
            str7 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[16] = str7;
            return str7;
        } else {
            String str8 = olixixiprurpohq[17];
            if (str8 != null) {
                return str8;
            }
            str8 = new String(qintukmfsidvmui("".toCharArray(), new char[]{})).intern();
            olixixiprurpohq[17] = str8;
            return str8;
        }
    }

    /**
     * Marks the values the conversions refuse: any zzadr, and any zzado other than the two
     * singletons aCJ and aCI, which stay accepted.
     */
    private static boolean zzf(zzadk<?> value) {
        if (value instanceof zzadr) {
            return true;
        }
        return (value instanceof zzado) && value != zzado.aCJ && value != zzado.aCI;
    }

    // XORs the data in place with the repeating key.
    static char[] qintukmfsidvmui(char[] data, char[] key) {
        // The key position advances with each character and wraps to 0, so a 3-char key over 5
        // chars uses key positions 0, 1, 2, 0, 1.
        int keyIndex = 0;
        for (int index = 0; index < data.length; index++) {
            // For non-empty data, the key must be non-empty, since key[0] is read on the first
            // pass. Empty data skips the loop and returns the array unchanged.
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        // The caller's array itself is returned, now changed; each call site here wraps it in a
        // new String and interns it.
        return data;
    }
}
