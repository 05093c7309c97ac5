package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {
    // Strings decoded on first use and kept for later calls.
    public static final String[] stringCache = new String[147];

    public void getDeviceMessagesById(String id, String format) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[65];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[65] = s1;
            }

            String url = builder.append(s1).append(format).toString();
            get(url, 11053);
        } catch (Exception e) {
            String s2 = stringCache[1];
            if (s2 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data1).intern();
                stringCache[1] = s2;
            }

            String s3 = stringCache[61];
            if (s3 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data2).intern();
                stringCache[61] = s3;
            }

            Logger.e(s2, s3, e);
        }
    }

    public void getDeviceMode(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[16];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[16] = s1;
            }

            get(builder.append(s1).toString(), 11082);
        } catch (Exception e) {
            String s2 = stringCache[1];
            if (s2 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data1).intern();
                stringCache[1] = s2;
            }

            String s3 = stringCache[110];
            if (s3 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data2).intern();
                stringCache[110] = s3;
            }

            Logger.e(s2, s3, e);
        }
    }

    public void getDeviceMovementById(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[111];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[111] = s1;
            }

            get(builder.append(s1).toString(), 11083);
        } catch (Exception e) {
            String s2 = stringCache[1];
            if (s2 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data1).intern();
                stringCache[1] = s2;
            }

            String s3 = stringCache[112];
            if (s3 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data2).intern();
                stringCache[112] = s3;
            }

            Logger.e(s2, s3, e);
        }
    }

    public void getDeviceMovementHistoryById(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[111];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[111] = s1;
            }

            StringBuilder builder1 = builder.append(s1);
            String s2 = stringCache[116];
            if (s2 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data2).intern();
                stringCache[116] = s2;
            }

            get(builder1.append(s2).toString(), 11088);
        } catch (Exception e) {
            String s3 = stringCache[1];
            if (s3 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data1).intern();
                stringCache[1] = s3;
            }

            String s4 = stringCache[117];
            if (s4 == null) {
                char[] data3 = decodeXor("".toCharArray(),
                        new char[]{});
                s4 = new String(data3).intern();
                stringCache[117] = s4;
            }

            Logger.e(s3, s4, e);
        }
    }

    public void getDeviceMovementMapById(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[111];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[111] = s1;
            }

            StringBuilder builder1 = builder.append(s1);
            String s2 = stringCache[114];
            if (s2 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data2).intern();
                stringCache[114] = s2;
            }

            get(builder1.append(s2).toString(), 11086);
        } catch (Exception e) {
            String s3 = stringCache[1];
            if (s3 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data1).intern();
                stringCache[1] = s3;
            }

            String s4 = stringCache[115];
            if (s4 == null) {
                char[] data3 = decodeXor("".toCharArray(),
                        new char[]{});
                s4 = new String(data3).intern();
                stringCache[115] = s4;
            }

            Logger.e(s3, s4, e);
        }
    }

    public void getDeviceOperationById(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[12];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[12] = s1;
            }

            get(builder.append(s1).toString(), 11081);
        } catch (Exception e) {
            String s2 = stringCache[1];
            if (s2 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data1).intern();
                stringCache[1] = s2;
            }

            String s3 = stringCache[109];
            if (s3 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data2).intern();
                stringCache[109] = s3;
            }

            Logger.e(s2, s3, e);
        }
    }

    public void getDeviceOvenById(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[75];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[75] = s1;
            }

            get(builder.append(s1).toString(), 11044);
        } catch (Exception e) {
            String s2 = stringCache[1];
            if (s2 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data1).intern();
                stringCache[1] = s2;
            }

            String s3 = stringCache[50];
            if (s3 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data2).intern();
                stringCache[50] = s3;
            }

            Logger.e(s2, s3, e);
        }
    }
}
