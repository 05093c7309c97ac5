/*
 * Holds one temperature range: a name, min/max values, min/max limits with a limit unit, and
 * current, setpoint, default and bound values with two more units, plus free label and description
 * text. Several accessor families are aliases over the same fields, so generic,
 * current/desired/sub and upper/lower names share storage. sameRangeAs compares only bounds,
 * limits and limit unit. copy makes a field-by-field duplicate that clone returns, and toString
 * interleaves six cached labels with the name, bounds, limits and limit unit.
 */
package com.samsung.smarthome.DeviceModeling.device;

import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

import java.io.Serializable;

/**
 * DECODED_STRINGS is static, so it is not serialized along with instances.
 */
public class TemperatureRange
  implements Serializable
{
  // Lazily decoded labels used by toString()
  public static final String[] DECODED_STRINGS = new String[6];
  /**
   * Also written by setId and by the String constructor; toString prints it first.
   */
  private String displayName;
  private float minValue;
  private float maxValue;
  private float minLimit;
  private float maxLimit;
  private TemperatureUnitType limitUnit;
  /**
   * Shared by the default, sub-current and lower accessors and by the one-float constructor: after
   * setSubCurrent(21f), getDefaultValue, getLowerValue and getLowerCurrent all return 21.0.
   */
  private float defaultValue;
  /**
   * Written by setCurrentValue and setCurrent; read by getCurrentValue, getCurrent and
   * getUpperValue.
   */
  private float currentValue;
  /**
   * Written by setValueUnit and setUnit; read by getValueUnit, getUnit and getUpperUnit.
   */
  private TemperatureUnitType valueUnit;
  private String labelText;
  private String description;
  /**
   * The setpoint, desired and upper-level accessors all use this field.
   */
  private float setpointValue;
  /**
   * The bound, sub-desired and lower level/desired accessors all use this field.
   */
  private float boundValue;
  /**
   * Written by setTargetUnit and setSubUnit; read by getTargetUnit and getLowerUnit.
   */
  private TemperatureUnitType targetUnit;
  
  public TemperatureRange() {}
  
  /**
   * Sets only defaultValue; every other field keeps its 0.0f or null default.
   */
  public TemperatureRange(float paramFloat)
  {
    this.defaultValue = paramFloat;
  }
  
  /**
   * The arguments are, in order, min value, max value, min limit, max limit and limit unit;
   * displayName stays null.
   */
  public TemperatureRange(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, TemperatureUnitType paramTemperatureUnitType)
  {
    this.minValue = paramFloat1;
    this.maxValue = paramFloat2;
    this.minLimit = paramFloat3;
    this.maxLimit = paramFloat4;
    this.limitUnit = paramTemperatureUnitType;
  }
  
  /**
   * Takes the bounds in the same order but stores a name instead, leaving limitUnit null, so
   * toString prints the unit as "null".
   */
  public TemperatureRange(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, String paramString)
  {
    this.minValue = paramFloat1;
    this.maxValue = paramFloat2;
    this.minLimit = paramFloat3;
    this.maxLimit = paramFloat4;
    this.displayName = paramString;
  }
  
  // Decodes the characters in place by XOR-ing them with a repeating key
  static char[] xorChars(char[] paramArrayOfChar1, char[] paramArrayOfChar2)
  {
    int i = 0;
    int j = 0;
    // Each char becomes itself XOR the key char at i, and i wraps after the last key char, so a
    // 3-char key over 7 chars uses positions 0,1,2,0,1,2,0.
    while (j < paramArrayOfChar1.length)
    {
      paramArrayOfChar1[j] = ((char)(paramArrayOfChar2[i] ^ paramArrayOfChar1[j]));
      i++;
      if (i >= paramArrayOfChar2.length) {
        i = 0;
      }
      j++;
    }
    return paramArrayOfChar1;
  }
  
  public float getMinValue()
  {
    return this.minValue;
  }
  
  public void setSetpointValue(float paramFloat)
  {
    this.setpointValue = paramFloat;
  }
  
  public void setLimitUnit(TemperatureUnitType paramTemperatureUnitType)
  {
    this.limitUnit = paramTemperatureUnitType;
  }
  
  /**
   * Unboxes the argument, so null throws NullPointerException before minValue changes;
   * setDefaultValue, setCurrent and setSubCurrent follow the same rule.
   */
  public void setMinValue(Float paramFloat)
  {
    this.minValue = paramFloat.floatValue();
  }
  
  public void setDisplayName(String paramString)
  {
    this.displayName = paramString;
  }
  
  public boolean sameRangeAs(TemperatureRange paramTemperatureRange)
  {
    // Only min/max values, min/max limits and limitUnit are compared, so two 16–30 ranges with
    // equal limits and unit match even when their names or current values differ. Floats use ==,
    // so NaN never matches and 0.0f matches -0.0f. The unit is compared by reference, and a null
    // argument throws NullPointerException.
    return (paramTemperatureRange.minValue == this.minValue) && (paramTemperatureRange.maxValue == this.maxValue) && (paramTemperatureRange.limitUnit == this.limitUnit) && (paramTemperatureRange.minLimit == this.minLimit) && (paramTemperatureRange.maxLimit == this.maxLimit);
  }
  
  public float getDefaultValue()
  {
    return this.defaultValue;
  }
  
  public void setMaxValue(float paramFloat)
  {
    this.maxValue = paramFloat;
  }
  
  public void setValueUnit(TemperatureUnitType paramTemperatureUnitType)
  {
    this.valueUnit = paramTemperatureUnitType;
  }
  
  public void setDefaultValue(Float paramFloat)
  {
    this.defaultValue = paramFloat.floatValue();
  }
  
  public void setLabelText(String paramString)
  {
    this.labelText = paramString;
  }
  
  public float getSetpointValue()
  {
    return this.setpointValue;
  }
  
  public void setCurrentValue(float paramFloat)
  {
    this.currentValue = paramFloat;
  }
  
  public void setTargetUnit(TemperatureUnitType paramTemperatureUnitType)
  {
    this.targetUnit = paramTemperatureUnitType;
  }
  
  public void setDescription(String paramString)
  {
    this.description = paramString;
  }
  
  @Override
  public Object clone()
    throws CloneNotSupportedException
  {
    // The class does not implement Cloneable, but Object.clone is never reached: copy builds the
    // result, so the declared exception is never thrown.
    return copy();
  }
  
  public float getMaxValue()
  {
    return this.maxValue;
  }
  
  public void setBoundValue(float paramFloat)
  {
    this.boundValue = paramFloat;
  }
  
  public float getCurrentValue()
  {
    return this.currentValue;
  }
  
  public void setMinLimit(float paramFloat)
  {
    this.minLimit = paramFloat;
  }
  
  public float getBoundValue()
  {
    return this.boundValue;
  }
  
  public void setMaxLimit(float paramFloat)
  {
    this.maxLimit = paramFloat;
  }
  
  public float getMinLimit()
  {
    return this.minLimit;
  }
  
  public float getMaxLimit()
  {
    return this.maxLimit;
  }
  
  public TemperatureUnitType getLimitUnit()
  {
    return this.limitUnit;
  }
  
  public TemperatureUnitType getValueUnit()
  {
    return this.valueUnit;
  }
  
  public TemperatureUnitType getTargetUnit()
  {
    return this.targetUnit;
  }
  
  public String getDisplayName()
  {
    return this.displayName;
  }
  
  public String getLabelText()
  {
    return this.labelText;
  }
  
  public String getDescription()
  {
    return this.description;
  }
  
  // A range's temperatures as the range (the appliance) reports them: current and desired values of its
  // upper oven, "sub" values of its lower oven
  public void setCurrent(Float paramFloat)
  {
    // Writes currentValue, the same field setCurrentValue writes.
    this.currentValue = paramFloat.floatValue();
  }

  public float getCurrent()
  {
    return this.currentValue;
  }

  public void setDesired(float paramFloat)
  {
    this.setpointValue = paramFloat;
  }

  public float getDesired()
  {
    return this.setpointValue;
  }

  public void setMinimum(float paramFloat)
  {
    // setMinimum and setMaximum write the same fields as setMinValue and setMaxValue but take
    // primitives, so they cannot receive null.
    this.minValue = paramFloat;
  }

  public void setMaximum(float paramFloat)
  {
    this.maxValue = paramFloat;
  }

  public void setUnit(TemperatureUnitType paramTemperatureUnitType)
  {
    this.valueUnit = paramTemperatureUnitType;
  }

  public TemperatureUnitType getUnit()
  {
    return this.valueUnit;
  }

  public void setId(String paramString)
  {
    this.displayName = paramString;
  }

  public void setSubCurrent(Float paramFloat)
  {
    this.defaultValue = paramFloat.floatValue();
  }

  public float getSubCurrent()
  {
    return this.defaultValue;
  }

  public void setSubDesired(float paramFloat)
  {
    this.boundValue = paramFloat;
  }

  public float getSubDesired()
  {
    return this.boundValue;
  }

  public void setSubUnit(TemperatureUnitType paramTemperatureUnitType)
  {
    this.targetUnit = paramTemperatureUnitType;
  }

  public float getUpperValue()
  {
    // The upper getters return currentValue, setpointValue and valueUnit. The lower value and
    // current getters both return defaultValue, and the lower level and desired getters both
    // return boundValue.
    return this.currentValue;
  }

  public float getUpperLevel()
  {
    return this.setpointValue;
  }

  public TemperatureUnitType getUpperUnit()
  {
    return this.valueUnit;
  }

  public float getLowerValue()
  {
    return this.defaultValue;
  }

  public float getLowerCurrent()
  {
    return this.defaultValue;
  }

  public float getLowerLevel()
  {
    return this.boundValue;
  }

  public float getLowerDesired()
  {
    return this.boundValue;
  }

  public TemperatureUnitType getLowerUnit()
  {
    return this.targetUnit;
  }

  public TemperatureRange copy()
  {
    // Copies all fourteen instance fields one by one; the string and unit references are shared
    // rather than duplicated.
    TemperatureRange localTemperatureRange = new TemperatureRange();
    localTemperatureRange.displayName = this.displayName;
    localTemperatureRange.minValue = this.minValue;
    localTemperatureRange.maxValue = this.maxValue;
    localTemperatureRange.minLimit = this.minLimit;
    localTemperatureRange.maxLimit = this.maxLimit;
    localTemperatureRange.limitUnit = this.limitUnit;
    localTemperatureRange.defaultValue = this.defaultValue;
    localTemperatureRange.currentValue = this.currentValue;
    localTemperatureRange.valueUnit = this.valueUnit;
    localTemperatureRange.labelText = this.labelText;
    localTemperatureRange.description = this.description;
    localTemperatureRange.setpointValue = this.setpointValue;
    localTemperatureRange.boundValue = this.boundValue;
    localTemperatureRange.targetUnit = this.targetUnit;
    return localTemperatureRange;
  }
  
  @Override
  public String toString()
  {
    // Builds label0, name, label1, min, label2, max, label3, minLimit, label4, maxLimit, label5,
    // unit. Each label is decoded once into its own DECODED_STRINGS slot and reused on later
    // calls.
    StringBuilder localStringBuilder = new StringBuilder();
    String str0 = DECODED_STRINGS[0];
    if (str0 == null)
    {
      char[] arrayOfChar = xorChars("".toCharArray(), new char[] {});
      str0 = new String(arrayOfChar).intern();
      DECODED_STRINGS[0] = str0;
    }
    // A null name is appended as "null"; floats print as StringBuilder renders them, so 16f
    // appears as 16.0.
    localStringBuilder.append(str0).append(this.displayName);
    String str1 = DECODED_STRINGS[1];
    if (str1 == null)
    {
      char[] arrayOfChar = xorChars("".toCharArray(), new char[] {});
      str1 = new String(arrayOfChar).intern();
      DECODED_STRINGS[1] = str1;
    }
    localStringBuilder.append(str1).append(this.minValue);
    String str2 = DECODED_STRINGS[2];
    if (str2 == null)
    {
      char[] arrayOfChar = xorChars("".toCharArray(), new char[] {});
      str2 = new String(arrayOfChar).intern();
      DECODED_STRINGS[2] = str2;
    }
    localStringBuilder.append(str2).append(this.maxValue);
    String str3 = DECODED_STRINGS[3];
    if (str3 == null)
    {
      char[] arrayOfChar = xorChars("".toCharArray(), new char[] {});
      str3 = new String(arrayOfChar).intern();
      DECODED_STRINGS[3] = str3;
    }
    localStringBuilder.append(str3).append(this.minLimit);
    String str4 = DECODED_STRINGS[4];
    if (str4 == null)
    {
      char[] arrayOfChar = xorChars("".toCharArray(), new char[] {});
      str4 = new String(arrayOfChar).intern();
      DECODED_STRINGS[4] = str4;
    }
    localStringBuilder.append(str4).append(this.maxLimit);
    String str5 = DECODED_STRINGS[5];
    if (str5 == null)
    {
      char[] arrayOfChar = xorChars("".toCharArray(), new char[] {});
      str5 = new String(arrayOfChar).intern();
      DECODED_STRINGS[5] = str5;
    }
    // String.valueOf turns a null limitUnit into "null" rather than failing.
    return localStringBuilder.append(str5).append(String.valueOf(this.limitUnit)).toString();
  }
}
