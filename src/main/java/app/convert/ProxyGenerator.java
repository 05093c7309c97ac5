/*
 * Generates a class at runtime whose methods read and write the members of a target class, then
 * hands the class bytes to a ClassDefiner. The constructor derives the new class's name from the
 * target's name. indexMethods and indexAllMethods fill methodsByReturnType, which emitMemberCall
 * consults for every written member, so those calls must come before generateProxyClass if their
 * methods are to be used. generateProxyClass emits one method per stringTable name or descriptor
 * pair in a fixed order, and delegates each member's sequence to emitMemberCall and each compare
 * case to emitIntSwitch. Every string literal it needs comes from the shared stringTable, filled
 * through xorChars on first use.
 */
package app.convert;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

import org.a.a.g;
import org.a.a.p;
import org.a.a.q;
import org.a.a.t;

/**
 * One instance serves one targetClass and its members array; the fields below are fixed at
 * construction except methodsByReturnType and exceptionClass, which generateProxyClass reads as
 * they stand when it runs.
 */
public class ProxyGenerator {

   // Lazily decoded string constants.
   public static final String[] stringTable = new String[34];
   /**
    * Computed once when the class loads and shared by every generated class: it is passed in the
    * class header call and again as the owner of the call emitted in each generated constructor.
    */
   private static String helperName = t.b(ProxyHelper.class);
   /**
    * A member's position in this array is the index the index-based methods dispatch on, and the
    * keyed methods test members in this same order.
    */
   final MemberInfo[] members;
   final String targetInternalName;
   final ClassDefiner definer;
   final String proxyClassName;
   final String className;
   final String proxyInternalName;
   /**
    * Filled only by indexMethods and read only by emitMemberCall; a later indexed method with the
    * same return type replaces the earlier one.
    */
   final HashMap<Class<?>, Method> methodsByReturnType = new HashMap<Class<?>, Method>();
   /**
    * Not final: while it holds a class, every dispatch method ends with a throw sequence built
    * from it; set to null before generateProxyClass, the write side ends with 177 and the read
    * side with 1 then 176 instead.
    */
   Class<? extends Exception> exceptionClass = NoSuchFieldException.class;
   final Class<?> targetClass;

   // Loads the int local and jumps to the label unless it equals the value;
   // both numbers are kept packed in a scrambled long.
   private void emitIntSwitch(q mv, int varIndex, int value, p label) {
      long packed = 0L;
      long decoded = packed;
      if (decoded != 0) {
         decoded ^= 0xf36fdf0deec5fe25L;
      }
      // Keeps the high 32 bits and replaces the low 32 with varIndex; the <<32>>>32 pair drops
      // sign extension, so a negative index cannot spill into the high half.
      decoded = decoded >>> 32 << 32 ^ (long)varIndex << 32 >>> 32;
      packed = decoded ^ 0xf36fdf0deec5fe25L;
      decoded = packed;
      if (decoded != 0) {
         decoded ^= 0xf36fdf0deec5fe25L;
      }
      // Keeps the low half and places value in the high half, where every later case test reads it
      // with >> 32.
      decoded = decoded << 32 >>> 32 ^ (long)value << 32;
      packed = decoded ^ 0xf36fdf0deec5fe25L;
      decoded = packed;
      if (decoded != 0) {
         decoded ^= 0xf36fdf0deec5fe25L;
      }
      // The <<32>>32 pair sign-extends the low half back to an int, so varIndex comes back
      // exactly, negative or not.
      mv.b(21, (int)(decoded << 32 >> 32));
      decoded = packed;
      if (decoded != 0) {
         decoded ^= 0xf36fdf0deec5fe25L;
      }
      // Value 0 is the only case that passes no constant before its branch and uses 154 rather
      // than 160; values 1 to 5 each pass value plus 3 (4 to 8) and then 160.
      if ((int)(decoded >> 32) == 0) {
         mv.a(154, label);
      } else {
         decoded = packed;
         if (decoded != 0) {
            decoded ^= 0xf36fdf0deec5fe25L;
         }
         if ((int)(decoded >> 32) == 1) {
            mv.a(4);
            mv.a(160, label);
         } else {
            decoded = packed;
            if (decoded != 0) {
               decoded ^= 0xf36fdf0deec5fe25L;
            }
            if ((int)(decoded >> 32) == 2) {
               mv.a(5);
               mv.a(160, label);
            } else {
               decoded = packed;
               if (decoded != 0) {
                  decoded ^= 0xf36fdf0deec5fe25L;
               }
               if ((int)(decoded >> 32) == 3) {
                  mv.a(6);
                  mv.a(160, label);
               } else {
                  decoded = packed;
                  if (decoded != 0) {
                     decoded ^= 0xf36fdf0deec5fe25L;
                  }
                  if ((int)(decoded >> 32) == 4) {
                     mv.a(7);
                     mv.a(160, label);
                  } else {
                     decoded = packed;
                     if (decoded != 0) {
                        decoded ^= 0xf36fdf0deec5fe25L;
                     }
                     if ((int)(decoded >> 32) == 5) {
                        mv.a(8);
                        mv.a(160, label);
                     } else {
                        decoded = packed;
                        if (decoded != 0) {
                           decoded ^= 0xf36fdf0deec5fe25L;
                        }
                        // Only values outside 0 to 5 get here; negatives throw at generation time.
                        // The callers pass the compare-chain counter, which runs from 0 to
                        // members.length - 1 and, since chains are used only for 14 or fewer
                        // members, never exceeds 13.
                        if ((int)(decoded >> 32) < 6) {
                           String message = stringTable[33];
                           if (message == null) {
                              char[] chars = "".toCharArray();
                              char[] key = (char[])(new char[0]);
                              chars = xorChars(chars, key);
                              message = new String(chars).intern();
                              stringTable[33] = message;
                           }

                           throw new RuntimeException(message);
                        }

                        decoded = packed;
                        if (decoded != 0) {
                           decoded ^= 0xf36fdf0deec5fe25L;
                        }
                        // For 6 and above the value itself goes with 16; for example value 9 emits
                        // (16, 9) then (160, label).
                        mv.a(16, (int)(decoded >> 32));
                        mv.a(160, label);
                     }
                  }
               }
            }
         }
      }

   }

   /**
    * Emits the write sequence for one member, shared by the index-based and keyed write methods:
    * it passes (25, 1) with a 192 to the target, then (25, 3), converts the value by the first
    * rule that matches its type, and finishes with a field or setter step plus 177. Because the
    * sequence always ends with 177, callers can place the member's label straight after it.
    */
   private void emitMemberCall(q mv, MemberInfo member) {
      mv.b(25, 1);
      mv.a(192, this.targetInternalName);
      mv.b(25, 3);
      // returnType is used only for the field descriptor at the end; runtimeType drives the
      // converter lookup and the enum and String checks.
      t returnType = t.a(member.getType());
      Class<?> runtimeType = member.getType();
      String rtTypeInternalName = t.b(runtimeType);
      // A hit here takes priority over the enum and String handling below, so a converter indexed
      // for an enum or String type replaces the built-in conversion; with nothing indexed every
      // lookup misses.
      Method refineMethod = (Method)this.methodsByReturnType.get(runtimeType);
      if (refineMethod != null) {
         String refineOwner = t.b(refineMethod.getDeclaringClass());
         // Emitted with 184 and the method's own descriptor; indexMethods stores only methods with
         // one Object parameter whose return type is the key, so this descriptor always takes
         // Object and returns the member's type.
         mv.b(184, refineOwner, refineMethod.getName(), t.d(refineMethod));
      } else {
         // Enum members: after a 198 to lblDone, the value goes through the call named by entries
         // 20 to 22, then through a static call on the enum type named by entry 23, and the result
         // is passed with (58, 3). Both paths meet at lblDone, where the receiver and value are
         // loaded and cast again.
         if (member.isEnum()) {
            p lblDone = new p();
            mv.a(198, lblDone);
            mv.b(25, 3);
            String owner = stringTable[20];
            if (owner == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               owner = new String(chars).intern();
               stringTable[20] = owner;
            }

            String name = stringTable[21];
            if (name == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               name = new String(chars).intern();
               stringTable[21] = name;
            }

            String descriptor = stringTable[22];
            if (descriptor == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               descriptor = new String(chars).intern();
               stringTable[22] = descriptor;
            }

            mv.b(182, owner, name, descriptor);
            String factoryName = stringTable[23];
            if (factoryName == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               factoryName = new String(chars).intern();
               stringTable[23] = factoryName;
            }

            // The factory descriptor is entry 24, then the member type's internal name, then entry
            // 25; for a type whose internal name is a/b/Color the middle part is a/b/Color
            // verbatim.
            StringBuilder builder = new StringBuilder();
            String part = stringTable[24];
            if (part == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               part = new String(chars).intern();
               stringTable[24] = part;
            }

            builder = builder.append(part).append(rtTypeInternalName);
            part = stringTable[25];
            if (part == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               part = new String(chars).intern();
               stringTable[25] = part;
            }

            builder = builder.append(part);
            String factoryDesc = builder.toString();
            mv.b(184, rtTypeInternalName, factoryName, factoryDesc);
            mv.b(58, 3);
            mv.a(lblDone);
            mv.a(3, 0, null, 0, null);
            mv.b(25, 1);
            mv.a(192, this.targetInternalName);
            mv.b(25, 3);
            mv.a(192, rtTypeInternalName);
         } else if (runtimeType.equals(String.class)) {
            p lblDone = new p();
            mv.a(198, lblDone);
            mv.b(25, 3);
            String owner = stringTable[20];
            if (owner == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               owner = new String(chars).intern();
               stringTable[20] = owner;
            }

            String name = stringTable[21];
            if (name == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               name = new String(chars).intern();
               stringTable[21] = name;
            }

            String descriptor = stringTable[22];
            if (descriptor == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               descriptor = new String(chars).intern();
               stringTable[22] = descriptor;
            }

            mv.b(182, owner, name, descriptor);
            mv.b(58, 3);
            mv.a(lblDone);
            mv.a(3, 0, null, 0, null);
            mv.b(25, 1);
            mv.a(192, this.targetInternalName);
            mv.b(25, 3);
            mv.a(192, rtTypeInternalName);
         } else {
            // Any other type without an indexed converter just gets a 192 to its internal name.
            mv.a(192, rtTypeInternalName);
         }
      }

      // Fields are written by name with the descriptor from returnType.i(); any other member goes
      // through member.setter, so a non-field member with a null setter makes generation fail with
      // an exception no later than the getName call.
      if (member.isField()) {
         mv.a(181, this.targetInternalName, member.getName(), returnType.i());
      } else {
         String setterDesc = t.d(member.setter);
         mv.b(182, this.targetInternalName, member.setter.getName(), setterDesc);
      }

      // Every member sequence ends here, so control in the generated method never falls from one
      // member's code into the next member's test.
      mv.a(177);
   }

   /**
    * Builds the throw tail for the index-based methods. The message is fixed at generation time as
    * entry 26, then the dotted className, then entry 27. It is followed by (21, 2), a static call
    * named by entries 28, 21 and 29, a virtual call named by entries 14, 30 and 31, a 183 on
    * exType with entries 5 and 32, and finally 191.
    */
   private void emitThrowNew(q mv, Class<?> exType) {
      String exTypeInternalName = t.b(exType);
      mv.a(187, exTypeInternalName);
      mv.a(89);
      StringBuilder builder = new StringBuilder();
      String part = stringTable[26];
      if (part == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         part = new String(chars).intern();
         stringTable[26] = part;
      }

      // className is the dotted name from getName, such as a.b.Foo, not the slash form used
      // elsewhere.
      builder = builder.append(part).append(this.className);
      part = stringTable[27];
      if (part == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         part = new String(chars).intern();
         stringTable[27] = part;
      }

      builder = builder.append(part);
      mv.a(builder.toString());
      // This is the only difference from emitThrowNewWithArg: here (21, 2) and the extra static
      // call come before the shared virtual call, while the keyed variant passes (25, 2) straight
      // to it.
      mv.b(21, 2);
      String owner = stringTable[28];
      if (owner == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         owner = new String(chars).intern();
         stringTable[28] = owner;
      }

      String name = stringTable[21];
      if (name == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         name = new String(chars).intern();
         stringTable[21] = name;
      }

      String descriptor = stringTable[29];
      if (descriptor == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         descriptor = new String(chars).intern();
         stringTable[29] = descriptor;
      }

      mv.b(184, owner, name, descriptor);
      owner = stringTable[14];
      if (owner == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         owner = new String(chars).intern();
         stringTable[14] = owner;
      }

      name = stringTable[30];
      if (name == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         name = new String(chars).intern();
         stringTable[30] = name;
      }

      descriptor = stringTable[31];
      if (descriptor == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         descriptor = new String(chars).intern();
         stringTable[31] = descriptor;
      }

      mv.b(182, owner, name, descriptor);
      owner = stringTable[5];
      if (owner == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         owner = new String(chars).intern();
         stringTable[5] = owner;
      }

      name = stringTable[32];
      if (name == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         name = new String(chars).intern();
         stringTable[32] = name;
      }

      // Entry 5 is the same entry the generated constructor and the entry 18 method pass with 183.
      mv.b(183, exTypeInternalName, owner, name);
      mv.a(191);
   }

   /**
    * The members array reference is stored without copying, so changes to its elements before
    * generateProxyClass are seen by the generated code.
    */
   public ProxyGenerator(Class<?> targetClass, MemberInfo[] members, ClassDefiner definer) {
      this.targetClass = targetClass;
      this.members = members;
      this.definer = definer;
      this.className = targetClass.getName();
      String name = this.className;
      String prefix = stringTable[0];
      if (prefix == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         prefix = new String(chars).intern();
         stringTable[0] = prefix;
      }

      String part;
      // A name that starts with the entry 0 prefix gets entry 1 put in front as well as entry 2
      // appended; any other name gets only entry 2 appended. Either way className appears
      // unchanged inside proxyClassName.
      if (name.startsWith(prefix)) {
         StringBuilder builder = new StringBuilder();
         part = stringTable[1];
         if (part == null) {
            char[] chars = "".toCharArray();
            char[] key = (char[])(new char[0]);
            chars = xorChars(chars, key);
            part = new String(chars).intern();
            stringTable[1] = part;
         }

         builder = builder.append(part).append(this.className);
         part = stringTable[2];
         if (part == null) {
            char[] chars = "".toCharArray();
            char[] key = (char[])(new char[0]);
            chars = xorChars(chars, key);
            part = new String(chars).intern();
            stringTable[2] = part;
         }

         builder = builder.append(part);
         this.proxyClassName = builder.toString();
      } else {
         part = this.className;
         String suffix = stringTable[2];
         if (suffix == null) {
            char[] chars = "".toCharArray();
            char[] key = (char[])(new char[0]);
            chars = xorChars(chars, key);
            suffix = new String(chars).intern();
            stringTable[2] = suffix;
         }

         this.proxyClassName = part.concat(suffix);
      }

      // Both internal names swap every '.' for '/', so a.b.Foo becomes a/b/Foo, and a nested name
      // such as a.b.Outer$In keeps its '$'.
      this.proxyInternalName = this.proxyClassName.replace('.', '/');
      this.targetInternalName = this.className.replace('.', '/');
   }

   /**
    * Changes the given array in place and returns it, cycling through the key: five chars with a
    * two-char key use key positions 0, 1, 0, 1, 0. The key must be non-empty whenever chars is
    * non-empty, or the first read throws ArrayIndexOutOfBoundsException.
    */
   static char[] xorChars(char[] chars, char[] xorkey) {
      int keyIndex = 0;

      for(int i = 0; i < chars.length; ++i) {
         chars[i] ^= xorkey[keyIndex++];
         if (keyIndex >= xorkey.length) {
            keyIndex = 0;
         }
      }

      return chars;
   }

   private void onDefine(byte[] bytes, String className) {
   }

   /**
    * Emits, in order: the header, a constructor, index-based methods named by entries 7 and 9, a
    * keyed pair under the same names when allowed, and the entry 18 method. It then calls cw.a()
    * and cw.b() and defines the result. Each method is opened with cw.a(...), started with b(),
    * and closed with d(...) then c(); a RuntimeException during emission leaves no class defined.
    */
   public Class<?> generateProxyClass() {
      // Scratch slots: [0] is the flag that suppresses the keyed methods, [1] the table threshold,
      // [2] the table label counter, [3] and [4] the bound and index in table loops, [5] the case
      // counter and [6] the bound in compare and keyed loops, where [3] is reused as the loop
      // index.
      int[] keySetSize = new int[7];
      g cw = new g(1);
      // The flag is set for more than 10 members; for example, 12 members set it, and the keyed
      // methods guarded at 710 and 789 are skipped.
      keySetSize[0] = this.members.length > 10 ? 1 : 0;
      // More than 14 members take the table path and 14 or fewer take the compare chain. Together
      // with the flag this gives three bands: 0 to 10 members get chains plus keyed methods, 11 to
      // 14 get chains only, and 15 or more get table dispatch only.
      keySetSize[1] = 14;
      StringBuilder signatureBuilder = new StringBuilder();
      String signaturePrefix = stringTable[3];
      if (signaturePrefix == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         signaturePrefix = new String(chars).intern();
         stringTable[3] = signaturePrefix;
      }

      signatureBuilder = signatureBuilder.append(signaturePrefix).append(this.targetInternalName);
      String signatureSuffix = stringTable[4];
      if (signatureSuffix == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         signatureSuffix = new String(chars).intern();
         stringTable[4] = signatureSuffix;
      }

      String signature = signatureBuilder.append(signatureSuffix).toString();
      // The header call gets proxyInternalName, a signature made of entry 3, the target's internal
      // name and entry 4, and helperName.
      cw.a(50, 33, this.proxyInternalName, signature, helperName, (String[])null);
      String ctorName = stringTable[5];
      if (ctorName == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         ctorName = new String(chars).intern();
         stringTable[5] = ctorName;
      }

      String ctorDesc = stringTable[6];
      if (ctorDesc == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         ctorDesc = new String(chars).intern();
         stringTable[6] = ctorDesc;
      }

      // The first method uses entries 5 and 6; its body passes (25, 0), then calls helperName with
      // the same two entries, then 177.
      q mv = cw.a(1, ctorName, ctorDesc, null, null);
      mv.b();
      mv.b(25, 0);
      String superName = helperName;
      String superCtorName = stringTable[5];
      if (superCtorName == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         superCtorName = new String(chars).intern();
         stringTable[5] = superCtorName;
      }

      String superCtorDesc = stringTable[6];
      if (superCtorDesc == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         superCtorDesc = new String(chars).intern();
         stringTable[6] = superCtorDesc;
      }

      mv.b(183, superName, superCtorName, superCtorDesc);
      mv.a(177);
      mv.d(1, 1);
      mv.c();
      String setMethodName = stringTable[7];
      if (setMethodName == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         setMethodName = new String(chars).intern();
         stringTable[7] = setMethodName;
      }

      String setMethodDesc = stringTable[8];
      if (setMethodDesc == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         setMethodDesc = new String(chars).intern();
         stringTable[8] = setMethodDesc;
      }

      q mv2 = cw.a(1, setMethodName, setMethodDesc, (String)null, (String[])null);
      mv2.b();
      // With no members nothing is emitted before the tail at 580, so the method consists of the
      // throw or return sequence alone.
      if (this.members.length != 0) {
         MemberInfo member;
         if (this.members.length > keySetSize[1]) {
            // Many members: dispatch on the index with a table switch.
            mv2.b(21, 2);
            // One label per member plus a separate default; the cases cover 0 to n - 1, so any
            // index outside that range reaches defaultLabel and then the tail.
            p[] labels = LabelFactory.createLabels(this.members.length);
            p defaultLabel = new p();
            mv2.a(0, labels.length - 1, defaultLabel, labels);
            keySetSize[2] = 0;
            MemberInfo[] memberArray = this.members;
            keySetSize[3] = memberArray.length;

            for(keySetSize[4] = 0; keySetSize[4] < keySetSize[3]; ++keySetSize[4]) {
               member = memberArray[keySetSize[4]];
               // keySetSize[2] and keySetSize[4] advance together, so member i always owns
               // labels[i].
               int labelIndex = keySetSize[2]++;
               mv2.a(labels[labelIndex]);
               // A member that is not writable still gets its case, with just 177, so indexes stay
               // equal to array positions.
               if (!member.isWritable()) {
                  mv2.a(177);
               } else {
                  this.emitMemberCall(mv2, member);
               }
            }

            mv2.a(defaultLabel);
         } else {
            // Few members: dispatch on the index with a chain of compares.
            p[] labels = LabelFactory.createLabels(this.members.length);
            keySetSize[5] = 0;
            MemberInfo[] memberArray = this.members;
            keySetSize[6] = memberArray.length;

            for(keySetSize[3] = 0; keySetSize[3] < keySetSize[6]; ++keySetSize[3]) {
               member = memberArray[keySetSize[3]];
               // Tests the value passed with (21, 2) against the counter and jumps to this
               // member's label on mismatch. For example, index 2 among three members skips member
               // 0, skips member 1, and runs member 2's code.
               this.emitIntSwitch(mv2, 2, keySetSize[5], labels[keySetSize[5]]);
               if (!member.isWritable()) {
                  mv2.a(177);
               } else {
                  this.emitMemberCall(mv2, member);
               }
               // The label sits after code that always ends in 177, so only a mismatch reaches it
               // and falls through to the next test.
               mv2.a(labels[keySetSize[5]]);
               mv2.a(3, 0, null, 0, null);
               ++keySetSize[5];
            }
         }
      }

      // Reached by an index that matched no member, whether from the default label or from the end
      // of the chain.
      if (this.exceptionClass != null) {
         this.emitThrowNew(mv2, this.exceptionClass);
      } else {
         mv2.a(177);
      }

      mv2.d(0, 0);
      mv2.c();
      String getMethodName = stringTable[9];
      if (getMethodName == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         getMethodName = new String(chars).intern();
         stringTable[9] = getMethodName;
      }

      String getMethodDesc = stringTable[10];
      if (getMethodDesc == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         getMethodDesc = new String(chars).intern();
         stringTable[10] = getMethodDesc;
      }

      q mv3 = cw.a(1, getMethodName, getMethodDesc, null, null);
      mv3.b();
      // With no members, only this call precedes the tail.
      if (this.members.length == 0) {
         mv3.a(3, 0, null, 0, null);
      } else {
         MemberInfo member;
         if (this.members.length > keySetSize[1]) {
            mv3.b(21, 2);
            p[] labels = LabelFactory.createLabels(this.members.length);
            p defaultLabel = new p();
            mv3.a(0, labels.length - 1, defaultLabel, labels);
            keySetSize[2] = 0;
            MemberInfo[] memberArray = this.members;
            keySetSize[3] = memberArray.length;

            for(keySetSize[4] = 0; keySetSize[4] < keySetSize[3]; ++keySetSize[4]) {
               member = memberArray[keySetSize[4]];
               int labelIndex = keySetSize[2]++;
               mv3.a(labels[labelIndex]);
               mv3.a(3, 0, null, 0, null);
               // An unreadable member still gets its case, emitting 1 then 176, so indexes stay
               // aligned.
               if (!member.isReadable()) {
                  mv3.a(1);
                  mv3.a(176);
               } else {
                  mv3.b(25, 1);
                  mv3.a(192, this.targetInternalName);
                  t returnType = t.a(member.getType());
                  if (member.isField()) {
                     mv3.a(180, this.targetInternalName, member.getName(), returnType.i());
                  } else {
                     String getterDesc = t.d(member.getter);
                     mv3.b(182, this.targetInternalName, member.getter.getName(), getterDesc);
                  }

                  // LabelFactory.box gets the member's type after each load and before 176, here
                  // and in the chain and keyed paths alike.
                  LabelFactory.box(mv3, returnType);
                  mv3.a(176);
               }
            }

            mv3.a(defaultLabel);
            mv3.a(3, 0, null, 0, null);
         } else {
            // Unlike the table path, the chain does not consult isReadable: every member is
            // loaded, and a non-field member must have a getter.
            p[] labels = LabelFactory.createLabels(this.members.length);
            keySetSize[5] = 0;
            MemberInfo[] memberArray = this.members;
            keySetSize[6] = memberArray.length;

            for(keySetSize[3] = 0; keySetSize[3] < keySetSize[6]; ++keySetSize[3]) {
               member = memberArray[keySetSize[3]];
               this.emitIntSwitch(mv3, 2, keySetSize[5], labels[keySetSize[5]]);
               mv3.b(25, 1);
               mv3.a(192, this.targetInternalName);
               t memberReturnType = t.a(member.getType());
               if (member.isField()) {
                  mv3.a(180, this.targetInternalName, member.getName(), memberReturnType.i());
               } else {
                  // A null getter aborts generation with a RuntimeException whose message is entry
                  // 11, the member name, entry 12 and className, so no class is defined.
                  if (member.getter == null) {
                     StringBuilder builder = new StringBuilder();
                     String part = stringTable[11];
                     if (part == null) {
                        char[] chars = "".toCharArray();
                        char[] key = (char[])(new char[0]);
                        chars = xorChars(chars, key);
                        part = new String(chars).intern();
                        stringTable[11] = part;
                     }

                     builder = builder.append(part).append(member.getName());
                     part = stringTable[12];
                     if (part == null) {
                        char[] chars = "".toCharArray();
                        char[] key = (char[])(new char[0]);
                        chars = xorChars(chars, key);
                        part = new String(chars).intern();
                        stringTable[12] = part;
                     }

                     builder = builder.append(part).append(this.className);
                     String message = builder.toString();
                     throw new RuntimeException(message);
                  }

                  String getterDesc = t.d(member.getter);
                  mv3.b(182, this.targetInternalName, member.getter.getName(), getterDesc);
               }

               LabelFactory.box(mv3, memberReturnType);
               mv3.a(176);
               mv3.a(labels[keySetSize[5]]);
               mv3.a(3, 0, null, 0, null);
               ++keySetSize[5];
            }
         }
      }

      // Same tail rule as the write method: unmatched indexes reach the throw or the 1 and 176
      // pair.
      if (this.exceptionClass != null) {
         this.emitThrowNew(mv3, this.exceptionClass);
      } else {
         mv3.a(1);
         mv3.a(176);
      }

      mv3.d(0, 0);
      mv3.c();
      // The keyed write method exists only for 10 or fewer members; it reuses the entry 7 name
      // with descriptor entry 13.
      if (keySetSize[0] == 0) {
         String keyedSetName = stringTable[7];
         if (keyedSetName == null) {
            char[] chars = "".toCharArray();
            char[] key = (char[])(new char[0]);
            chars = xorChars(chars, key);
            keyedSetName = new String(chars).intern();
            stringTable[7] = keyedSetName;
         }

         String keyedSetDesc = stringTable[13];
         if (keyedSetDesc == null) {
            char[] chars = "".toCharArray();
            char[] key = (char[])(new char[0]);
            chars = xorChars(chars, key);
            keyedSetDesc = new String(chars).intern();
            stringTable[13] = keyedSetDesc;
         }

         q mv4 = cw.a(1, keyedSetName, keyedSetDesc, null, null);
         mv4.b();
         p[] labels = LabelFactory.createLabels(this.members.length);
         keySetSize[5] = 0;
         MemberInfo[] memberArray = this.members;
         keySetSize[6] = memberArray.length;

         for(keySetSize[3] = 0; keySetSize[3] < keySetSize[6]; ++keySetSize[3]) {
            MemberInfo member = memberArray[keySetSize[3]];
            // Each member passes (25, 2), its key, and the call named by entries 14 to 16, then
            // branches with 153 past its own code. Members are tested in array order, so when two
            // share a key only the first one's code is reachable.
            mv4.b(25, 2);
            mv4.a(member.key);
            String owner = stringTable[14];
            if (owner == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               owner = new String(chars).intern();
               stringTable[14] = owner;
            }

            String name = stringTable[15];
            if (name == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               name = new String(chars).intern();
               stringTable[15] = name;
            }

            String descriptor = stringTable[16];
            if (descriptor == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               descriptor = new String(chars).intern();
               stringTable[16] = descriptor;
            }

            mv4.b(182, owner, name, descriptor);
            mv4.a(153, labels[keySetSize[5]]);
            if (!member.isWritable()) {
               mv4.a(177);
            } else {
               this.emitMemberCall(mv4, member);
            }
            mv4.a(labels[keySetSize[5]]);
            mv4.a(3, 0, null, 0, null);
            ++keySetSize[5];
         }

         if (this.exceptionClass != null) {
            // A key that matched no member ends in emitThrowNewWithArg, whose sequence passes (25,
            // 2), the same value the key tests use.
            this.emitThrowNewWithArg(mv4, this.exceptionClass);
         } else {
            mv4.a(177);
         }

         mv4.d(0, 0);
         mv4.c();
      }

      // The keyed read method follows the same condition and reuses the entry 9 name with
      // descriptor entry 17; like the table path, it does not stop generation for a missing getter
      // before calling t.d with it.
      if (keySetSize[0] == 0) {
         String keyedGetName = stringTable[9];
         if (keyedGetName == null) {
            char[] chars = "".toCharArray();
            char[] key = (char[])(new char[0]);
            chars = xorChars(chars, key);
            keyedGetName = new String(chars).intern();
            stringTable[9] = keyedGetName;
         }

         String keyedGetDesc = stringTable[17];
         if (keyedGetDesc == null) {
            char[] chars = "".toCharArray();
            char[] key = (char[])(new char[0]);
            chars = xorChars(chars, key);
            keyedGetDesc = new String(chars).intern();
            stringTable[17] = keyedGetDesc;
         }

         q mv5 = cw.a(1, keyedGetName, keyedGetDesc, (String)null, (String[])null);
         mv5.b();
         p[] labels = LabelFactory.createLabels(this.members.length);
         keySetSize[5] = 0;
         MemberInfo[] memberArray = this.members;
         keySetSize[6] = memberArray.length;

         for(keySetSize[3] = 0; keySetSize[3] < keySetSize[6]; ++keySetSize[3]) {
            MemberInfo member = memberArray[keySetSize[3]];
            mv5.b(25, 2);
            mv5.a(member.key);
            String owner = stringTable[14];
            if (owner == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               owner = new String(chars).intern();
               stringTable[14] = owner;
            }

            String name = stringTable[15];
            if (name == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               name = new String(chars).intern();
               stringTable[15] = name;
            }

            String descriptor = stringTable[16];
            if (descriptor == null) {
               char[] chars = "".toCharArray();
               char[] key = (char[])(new char[0]);
               chars = xorChars(chars, key);
               descriptor = new String(chars).intern();
               stringTable[16] = descriptor;
            }

            mv5.b(182, owner, name, descriptor);
            mv5.a(153, labels[keySetSize[5]]);
            mv5.b(25, 1);
            mv5.a(192, this.targetInternalName);
            t fieldType = t.a(member.getType());
            if (member.isField()) {
               mv5.a(180, this.targetInternalName, member.getName(), fieldType.i());
            } else {
               String getterDesc = t.d(member.getter);
               mv5.b(182, this.targetInternalName, member.getter.getName(), getterDesc);
            }

            LabelFactory.box(mv5, fieldType);
            mv5.a(176);
            mv5.a(labels[keySetSize[5]]);
            mv5.a(3, 0, null, 0, null);
            ++keySetSize[5];
         }

         if (this.exceptionClass != null) {
            this.emitThrowNewWithArg(mv5, this.exceptionClass);
         } else {
            mv5.a(1);
            mv5.a(176);
         }

         mv5.d(0, 0);
         mv5.c();
      }

      // The last method is named by entries 18 and 19: 187 and 89 on the target, 183 with the
      // target and entries 5 and 6 (the same pair the constructor uses), then 176.
      String newInstanceName = stringTable[18];
      if (newInstanceName == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         newInstanceName = new String(chars).intern();
         stringTable[18] = newInstanceName;
      }

      String newInstanceDesc = stringTable[19];
      if (newInstanceDesc == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         newInstanceDesc = new String(chars).intern();
         stringTable[19] = newInstanceDesc;
      }

      q mv6 = cw.a(1, newInstanceName, newInstanceDesc, (String)null, (String[])null);
      mv6.b();
      mv6.a(187, this.targetInternalName);
      mv6.a(89);
      String targetOwner = this.targetInternalName;
      String targetCtorName = stringTable[5];
      if (targetCtorName == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         targetCtorName = new String(chars).intern();
         stringTable[5] = targetCtorName;
      }

      String targetCtorDesc = stringTable[6];
      if (targetCtorDesc == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         targetCtorDesc = new String(chars).intern();
         stringTable[6] = targetCtorDesc;
      }

      mv6.b(183, targetOwner, targetCtorName, targetCtorDesc);
      mv6.a(176);
      mv6.d(2, 1);
      mv6.c();
      // Called only after every method has been closed with c(), and before cw.b() produces the
      // bytes.
      cw.a();
      byte[] classBytes = cw.b();
      // Each call regenerates the bytes from scratch and defines them under the same
      // proxyClassName through the definer.
      return this.definer.defineClass(this.proxyClassName, classBytes);
   }

   /**
    * The keyed variant of emitThrowNew: it builds the same generation-time message from entries 26
    * and 27 around className, but passes (25, 2) straight to the virtual call from entries 14, 30
    * and 31.
    */
   private void emitThrowNewWithArg(q mv, Class<?> exType) {
      String exTypeInternalName = t.b(exType);
      mv.a(187, exTypeInternalName);
      mv.a(89);
      StringBuilder builder = new StringBuilder();
      String part = stringTable[26];
      if (part == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         part = new String(chars).intern();
         stringTable[26] = part;
      }

      builder = builder.append(part).append(this.className);
      part = stringTable[27];
      if (part == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         part = new String(chars).intern();
         stringTable[27] = part;
      }

      builder = builder.append(part);
      String message = builder.toString();
      mv.a(message);
      mv.b(25, 2);
      String owner = stringTable[14];
      if (owner == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         owner = new String(chars).intern();
         stringTable[14] = owner;
      }

      String name = stringTable[30];
      if (name == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         name = new String(chars).intern();
         stringTable[30] = name;
      }

      String descriptor = stringTable[31];
      if (descriptor == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         descriptor = new String(chars).intern();
         stringTable[31] = descriptor;
      }

      mv.b(182, owner, name, descriptor);
      owner = stringTable[5];
      if (owner == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         owner = new String(chars).intern();
         stringTable[5] = owner;
      }

      name = stringTable[32];
      if (name == null) {
         char[] chars = "".toCharArray();
         char[] key = (char[])(new char[0]);
         chars = xorChars(chars, key);
         name = new String(chars).intern();
         stringTable[32] = name;
      }

      // Ends exactly like emitThrowNew: a 183 on exType with entries 5 and 32, then 191.
      mv.b(183, exTypeInternalName, owner, name);
      mv.a(191);
   }

   // Collects public static one-argument (Object) methods by their return type;
   // the loop index and bound are kept packed in a scrambled long.
   public void indexMethods(Class<?> clazz) {
      // Loop state: the high half holds the index and the low half holds methods.length, packed as
      // in emitIntSwitch.
      long packed = 0L;
      // A null class is ignored and leaves the map unchanged.
      if (clazz != null) {
         Method[] methods = clazz.getMethods();
         long decoded = packed;
         if (decoded != 0) {
            decoded ^= 0x38bba2668057c791L;
         }

         // Sets the low half to methods.length, for example 3.
         decoded = decoded >>> 32 << 32 ^ (long)methods.length << 32 >>> 32;
         packed = decoded ^ 0x38bba2668057c791L;
         decoded = packed;
         if (decoded != 0) {
            decoded ^= 0x38bba2668057c791L;
         }

         // Sets the high half to index 0, so for 3 methods the plain long is 0x0000000000000003.
         decoded = decoded << 32 >>> 32 ^ (long)0 << 32;
         packed = decoded ^ 0x38bba2668057c791L;

         while(true) {
            long current = packed;
            if (current != 0) {
               current ^= 0x38bba2668057c791L;
            }

            // Stops once the index reaches the length; with zero methods the loop ends at once.
            if ((int)(current >> 32) >= (int)(current << 32 >> 32)) {
               break;
            }

            Method method = methods[(int)(current >> 32)];
            // Bit 8 is Modifier.STATIC, and getMethods returns only public methods, inherited ones
            // included, so only public static methods can be stored.
            if ((method.getModifiers() & 8) != 0) {
               Class<?>[] parameterTypes = method.getParameterTypes();
               if (parameterTypes.length == 1 && parameterTypes[0].equals(Object.class)) {
                  Class<?> returnType = method.getReturnType();
                  // The parameter must be exactly Object, not a subtype, and void methods are
                  // excluded. When several methods share a return type the last one seen wins, and
                  // getMethods gives no fixed order.
                  if (!returnType.equals(Void.TYPE)) {
                     this.methodsByReturnType.put(returnType, method);
                  }
               }
            }

            current = packed;
            if (current != 0) {
               current ^= 0x38bba2668057c791L;
            }

            // Adds one to the high half and keeps the low half; for example, (index 1, length 3)
            // becomes (index 2, length 3).
            long next = (long)((int)(current >> 32) + 1) << 32;
            packed = current << 32 >>> 32 ^ next ^ 0x38bba2668057c791L;
         }
      }

   }

   /**
    * Indexes each class in iteration order, so for a shared return type a method from a later
    * class replaces one from an earlier class. A null set is ignored, and null elements reach
    * indexMethods, which skips them.
    */
   public void indexAllMethods(Iterable<Class<?>> set) {
      if (set != null) {
         Iterator<Class<?>> iterator = set.iterator();

         while(iterator.hasNext()) {
            Class<?> type = iterator.next();
            this.indexMethods(type);
         }
      }

   }
}
