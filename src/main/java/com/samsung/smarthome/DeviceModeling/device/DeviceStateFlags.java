/*
 * Reads an integer state word as seven independent bit flags. Each overridden query passes the
 * stored state and one single-bit mask to BitOps.maskMatches. Only isIdle inverts the result.
 */
package com.samsung.smarthome.DeviceModeling.device;

import com.samsung.smarthome.util.BitOps;

public class DeviceStateFlags
  extends DeviceStateBase
{
  /**
   * The masks are 1, 2, 4, 8, 16, 32 and 64, and each query uses exactly one of them; for example,
   * state 6 (2|4) sets the bits read by isActive and isVisible.
   */
  private static int bit0 = 1;
  private static int bit1 = 2;
  private static int bit2 = 4;
  private static int bit3 = 1 << 3;
  private static int bit4 = 1 << 4;
  private static int bit5 = 1 << 5;
  private static int bit6 = 1 << 6;
  
  public DeviceStateFlags(int state)
  {
    super(state);
  }
  
  @Override
  public boolean isActive()
  {
    return BitOps.maskMatches(this.state, bit1);
  }
  
  @Override
  public boolean isEnabled()
  {
    return BitOps.maskMatches(this.state, bit4);
  }
  
  @Override
  public boolean isHidden()
  {
    return BitOps.maskMatches(this.state, bit6);
  }
  
  @Override
  public boolean isIdle()
  {
    return !BitOps.maskMatches(this.state, bit0);
  }
  
  @Override
  public boolean isLocked()
  {
    return BitOps.maskMatches(this.state, bit3);
  }
  
  @Override
  public boolean isSelected()
  {
    return BitOps.maskMatches(this.state, bit5);
  }
  
  @Override
  public boolean isVisible()
  {
    return BitOps.maskMatches(this.state, bit2);
  }
}
