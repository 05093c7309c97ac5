/*
 * Checks that value, once trimmed and stored back, is a signed offset like +05:30.
 */
package Sec.Shp.Serialization.Xsd;

public class TimeOffsetType {

  public String value;

  // (+|-)dd:dd
  public boolean validateContent() {
    long[] i = new long[2];
    i[1] = 1;
    // A null value throws here.
    value = value.trim();

    if (value.length() != 6) {
      return false;
    }

    for (i[0] = 0; (int)(i[0]) < value.length(); (i[0])++) {
      // Index 0 must be the sign and index 3 the colon; every other index must be a digit.
      if ((int)(i[0]) == 0) {
        if (value.charAt((int)(i[0])) != '+' && value.charAt((int)(i[0])) != '-') {
          return false;
        }
      }
      else if ((int)(i[0]) == 3) {
        if (value.charAt((int)(i[0])) != ':') {
          return false;
        }
      }
      else if (!Character.isDigit(value.charAt((int)(i[0])))) {
        return false;
      }
    }
    return true;
  }
}
