/*
 * Checks that value, once trimmed and stored back, has the 36-character 8-4-4-4-12 grouping.
 */
package Sec.Shp.Serialization.Xsd;

public class UuidType {

  public String value;

  // 8-4-4-4-12(alphaNumeric)
  public boolean validateContent() {
    long[] i = new long[2];
    i[1] = 1;
    value = value.trim();

    if (value.length() != 36) {
      return false;
    }

    for (i[0] = 0; (int)(i[0]) < value.length(); (i[0])++) {
      // Hyphens follow each group: 8 characters, then three groups of 4 plus a hyphen, giving
      // indexes 8, 13, 18 and 23.
      if ((int)(i[0]) == 8 || (int)(i[0]) == 13 || (int)(i[0]) == 18 || (int)(i[0]) == 23) {
        if (value.charAt((int)(i[0])) != '-') {
          return false;
        }
      }
      else if (!Character.isLetterOrDigit(value.charAt((int)(i[0])))) {
        return false;
      }
    }
    return true;
  }
}
