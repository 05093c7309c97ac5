package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs
  extends CommunicatorBaseJs
{
  // Decoded string constants, filled in on first use
  public static final String[] stringCache = new String[147];
  
  public void getDeviceEnergyconsumptionPowerElementsById(String paramString1, String paramString2)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + paramString1 + (stringCache[99] == null ?
        stringCache[99] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[99]) + (stringCache[104] == null ?
        stringCache[104] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[104]) + paramString2, 11078);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[103] == null ?
        stringCache[103] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[103], e);
    }
  }
  
  public void getDeviceFridgeById(String paramString)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + paramString + (stringCache[38] == null ?
        stringCache[38] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[38]), 11043);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[40] == null ?
        stringCache[40] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[40], e);
    }
  }
  
  public void getDeviceFridgeDefrostreservation(String paramString)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + paramString + (stringCache[38] == null ?
        stringCache[38] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[38]) + (stringCache[128] == null ?
        stringCache[128] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[128]), 11111);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[129] == null ?
        stringCache[129] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[129], e);
    }
  }
  
  public void getDeviceFridgeDefrostreservationById(String paramString1, String paramString2)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + paramString1 + (stringCache[38] == null ?
        stringCache[38] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[38]) + (stringCache[132] == null ?
        stringCache[132] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[132]) + paramString2, 11121);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[133] == null ?
        stringCache[133] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[133], e);
    }
  }
  
  public void getDeviceHumidityById(String paramString)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + paramString + (stringCache[85] == null ?
        stringCache[85] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[85]), 11059);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[86] == null ?
        stringCache[86] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[86], e);
    }
  }
  
  public void getDeviceInformationById(String paramString)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + paramString + (stringCache[6] == null ?
        stringCache[6] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[6]), 11009);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[7] == null ?
        stringCache[7] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[7], e);
    }
  }
}
