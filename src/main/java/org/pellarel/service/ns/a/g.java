/*
 * Keeps a public Vector of f entries that callers can read directly, add to by name and kind, or
 * prune by name. Slot 0 of the public array is filled once at class load and copied into b.
 */
package org.pellarel.service.ns.a;

import java.util.Iterator;
import java.util.Vector;

public class g {

  public static final String[] mwyhcuhzhjtojmo = new String[1];

  private static final String b;

  public Vector<f> a = new Vector<f>();

  static {
    String tag = mwyhcuhzhjtojmo[0];
    if (tag == null) {
      tag = new String(ozrnlltjpxgtpcq("".toCharArray(), new char[]{})).intern();
      mwyhcuhzhjtojmo[0] = tag;
    }
    b = tag;
  }

  // XORs the characters in place with the repeating key
  static char[] ozrnlltjpxgtpcq(char[] chars, char[] key) {
    int keyIndex = 0;
    for (int i = 0; i < chars.length; i++) {
      chars[i] = (char) (key[keyIndex] ^ chars[i]);
      keyIndex++;
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return chars;
  }

  public Vector<f> a() {
    return a;
  }

  public void a(String s) {
    Iterator<f> iterator = a().iterator();
    while (iterator.hasNext()) {
      // Removal goes through the iterator to avoid a ConcurrentModificationException. Every entry
      // whose a() equals s is removed, so duplicates all go, and a name not present changes
      // nothing.
      if (iterator.next().a().equals(s))
        iterator.remove();
    }
  }

  public void a(String s, f.a_2 kind) {
    // Appends without looking for an existing name, so adding the same name twice leaves two
    // entries.
    a.add(new f(s, kind));
  }
}
