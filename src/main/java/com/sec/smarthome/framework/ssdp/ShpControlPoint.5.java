package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.sec.smarthome.framework.common.Logger;
import java.util.ArrayList;

public class ShpControlPoint extends BroadcastReceiver {
    public static int mSearchDuration;
    
    private static ssdpAliveInfo ssdpAliveInfo;
    
    // Lazily decoded string table shared by the whole class.
    public static final String[] decodedStrings = new String[53];
    
    private ShpDeviceListener listener;
    
    private UdpSocket sender;

    private boolean isresend;
    
    private boolean isAnswerSend;
    
    private boolean isAliveSend;
    
    private String deviceType;
    
    private String shpVersion;
    
    private String ihdVersion;

    public void register(Context p_Context) {

        if (p_Context == null) {
            String tag = decodedStrings[9];
            if (tag == null) {
                char[] cs = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(cs).intern();
                decodedStrings[9] = tag;
            }
            String message = decodedStrings[40];
            if (message == null) {
                char[] cs = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(cs).intern();
                decodedStrings[40] = message;
            }
            Logger.i(tag, message);
        } else {
            /*
             * Filter broadcasts that has specific strings embedded to them.
             */
            String searchAction = decodedStrings[41];
            if (searchAction == null) {
                char[] cs = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                searchAction = new String(cs).intern();
                decodedStrings[41] = searchAction;
            }
            p_Context.registerReceiver(this, new IntentFilter(searchAction));
            String aliveAction = decodedStrings[42];
            if (aliveAction == null) {
                char[] cs = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                aliveAction = new String(cs).intern();
                decodedStrings[42] = aliveAction;
            }
            p_Context.registerReceiver(this, new IntentFilter(aliveAction));
            String byebyeAction = decodedStrings[43];
            if (byebyeAction == null) {
                char[] cs = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                byebyeAction = new String(cs).intern();
                decodedStrings[43] = byebyeAction;
            }
            p_Context.registerReceiver(this, new IntentFilter(byebyeAction));
        }
    }

    public void search() {
        if(sender != null ){
            Thread t = new Thread(new Runnable()
            {   public static final String[] runnableStrings = new String[2];

                static char[] decodeRunnableChars(char[] data, char[] key) {
                    int keyIndex = 0;
                    for (int i = 0; i < data.length; i++) {
                        data[i] = (char) (key[keyIndex] ^ data[i]);
                        keyIndex++;
                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    return data;
                }

                @Override
                public void run()
                {
                    try
                    {for(int i = 0; i <2; i++ ){
                            if(deviceType == null){
                                sender.send(getSearch(null));
                            } else{
                                sender.send(getSearch(deviceType));
                            }
                            
                            Thread.sleep(100); 
                    }
                    
                    for(int j = 0; j < 20; j++ ){
                            Thread.sleep(mSearchDuration );  
                           
                            if(isresend) {
                                if(sender.isAlive()){
                                    if(deviceType == null){
                                        sender.send(getSearch(null));
                                    } else{
                                        sender.send(getSearch(deviceType));
                                    }
                                }
                            } else {
                               j = 10; 
                            }
                    }
                    
                    while (isAliveSend){
                        if(sender != null )
                            sender.send(getAlive());
                        Thread.sleep(10000);
                    }
                    }
                    catch (Exception p_Exception)
                    {
                        String tag = runnableStrings[0];
                        if (tag == null) {
                            char[] cs = decodeRunnableChars(""
                                    .toCharArray(),
                                    new char[]{});
                            tag = new String(cs).intern();
                            runnableStrings[0] = tag;
                        }
                        String message = runnableStrings[1];
                        if (message == null) {
                            char[] cs = decodeRunnableChars("".toCharArray(),
                                    new char[]{});
                            message = new String(cs).intern();
                            runnableStrings[1] = message;
                        }
                        Logger.i(tag, message, p_Exception);
                    }
                }
            });
            
            t.start();
        }
    }
    
    public void search(String deviceType) {
        if(sender != null ){
            Thread t = new Thread(new Runnable()
            {   public static final String[] runnableStrings = new String[2];

                static char[] decodeRunnableChars(char[] data, char[] key) {
                    int keyIndex = 0;
                    for (int i = 0; i < data.length; i++) {
                        data[i] = (char) (key[keyIndex] ^ data[i]);
                        keyIndex++;
                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    return data;
                }

                @Override
                public void run()
                {try
                    {for(int i = 0; i <2; i++ ){
                            sender.send(getSearch(deviceType));
                            Thread.sleep(100); 
                    }
                    while(isAliveSend){
                        if(sender != null)
                            sender.send(getAlive());
                        Thread.sleep(10000); 
                    } 
                    }
                    catch (Exception p_Exception)
                    {
                        String tag = runnableStrings[0];
                        if (tag == null) {
                            char[] cs = decodeRunnableChars(""
                                    .toCharArray(),
                                    new char[]{});
                            tag = new String(cs).intern();
                            runnableStrings[0] = tag;
                        }
                        String message = runnableStrings[1];
                        if (message == null) {
                            char[] cs = decodeRunnableChars("".toCharArray(),
                                    new char[]{});
                            message = new String(cs).intern();
                            runnableStrings[1] = message;
                        }
                        Logger.i(tag, message, p_Exception);
                    }
                }
            });
            
            t.start();
        }
    }
    
    public void setAliveInfo(){
        ssdpAliveInfo = new ssdpAliveInfo();
    }
    
    public void setAliveInfo(ssdpAliveInfo aliveInfo){
        ssdpAliveInfo = aliveInfo;
    }
    
    public void setAnswerSend (boolean isAnswerSend){
        this.isAnswerSend = isAnswerSend;
    }
    
    public void setDeviceType(String deviceType){
        this.deviceType = deviceType;
    }
    
    public void setIhdVersion(String ihdVersion){
        this.ihdVersion = ihdVersion;
    }
    
    public void setOnShpDeviceListener(ShpDeviceListener listener) {
       this.listener = listener;
    }
    
    public void setSendAlive(boolean isAliveSend){
        this.isAliveSend = isAliveSend;        
    }
    public void setShpVersion(String shpVersion){
        this.shpVersion = shpVersion;
    }
    
    /*
     * Release the context to receive callbacks.
     */
    public void unregister(Context p_Context) {
        String tag = decodedStrings[9];
        if (tag == null) {
            char[] cs = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            tag = new String(cs).intern();
            decodedStrings[9] = tag;
        }
        String enteredMessage = decodedStrings[44];
        if (enteredMessage == null) {
            char[] cs = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            enteredMessage = new String(cs).intern();
            decodedStrings[44] = enteredMessage;
        }
        Logger.i(tag, enteredMessage);
        if (p_Context == null) {
            String nullTag = decodedStrings[9];
            if (nullTag == null) {
                char[] cs = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                nullTag = new String(cs).intern();
                decodedStrings[9] = nullTag;
            }
            String nullMessage = decodedStrings[45];
            if (nullMessage == null) {
                char[] cs = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                nullMessage = new String(cs).intern();
                decodedStrings[45] = nullMessage;
            }
            Logger.i(nullTag, nullMessage);
        } else {
            stop(p_Context);
            try {
                p_Context.unregisterReceiver(this);
                if(listener != null){
                    listener.onUnregister();
                }
            } catch (Exception ex) {
            }
        }
    }
    
    public interface ShpDeviceListener {

        void onAddDevice(ArrayList<ShpDevice> shpDevice);

        void onRemoveDevice(ArrayList<ShpDevice> shpDevice);

        void onUnregister();
    }
}
