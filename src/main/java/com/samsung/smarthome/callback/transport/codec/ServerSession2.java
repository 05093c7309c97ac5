package com.samsung.smarthome.callback.transport.codec;

import android.content.Context;
import com.samsung.smarthome.callback.SessionConfig;
import com.samsung.smarthome.api.ApiRequest2;
import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.api.HttpClient2.RequestMode;

public class ServerSession2 extends ApiRequest2 {
    private String scheme;
    private String host;
    private String path;
    private String query;
    private String fragment;

    public ServerSession2(Context context, String path, String query, String fragment, boolean useRemoteSearch) {
        super(context);

        scheme = decodedStrings12[0];
        if (scheme == null) {
        	char[] tmp = ServerSession2.xorDecode35("".toCharArray(), new char[]{});
            scheme = new String(tmp).intern();
            decodedStrings12[0] = scheme;
        }
        host = decodedStrings12[1];
        if (host == null) {
        	char[] tmp = ServerSession2.xorDecode35("".toCharArray(), new char[]{});
        	host = new String(tmp).intern();
            decodedStrings12[1] = host;
        }
        this.path = "";
        this.query = "";
        this.fragment = "";

        String key = decodedStrings12[2];
        if (key == null) {    
        	char[] tmp = ServerSession2.xorDecode35("".toCharArray(), new char[]{});
               key = new String(tmp).intern();
        	
            decodedStrings12[2] = key;
        }
        String value = decodedStrings12[3];
        if (value == null) {
      	  char[] tmp = ServerSession2.xorDecode35("".toCharArray(), new char[]{});
           value = new String(tmp).intern();
            decodedStrings12[3] = value;
        }
        
        super.addParam(key, value);
        httpMethod = RequestMode.DEFAULT;

        // Url can be customized depending on flag passed from constructee
        if (useRemoteSearch) {
            String remote = decodedStrings12[4];
            if (remote == null) {
            	 char[] tmp = ServerSession2.xorDecode35("".toCharArray(), new char[]{});
            	 remote = new String(tmp).intern();
                decodedStrings12[4] = remote;
            }
            url = remote;
        }
        else {
            url = SessionConfig.getInstance(context).baseUrl;
        }
        String file = decodedStrings12[5];
        if (file == null) {
        	 char[] tmp = ServerSession2.xorDecode35("".toCharArray(), new char[]{});
        	 file = new String(tmp).intern();
            decodedStrings12[5] = file;
        }
        urlSuffix = file;

        setPath(path);
        setQuery(query);
        setFragment(fragment);
    }
    
    // XORs each char of the array with the seed, repeating the seed as needed
    static char[] xorDecode35(char[] array, char[] seed) {
        
    	char tmp7 = 0;  
		 int indexGlobal = 0, loopVariable1 = 0;
		 while (loopVariable1 < array.length) {
			 tmp7 = array[loopVariable1];
			 array[loopVariable1] = (char)(seed[indexGlobal] ^ tmp7);
			 loopVariable1++;
			 indexGlobal++;
			 if (indexGlobal >= seed.length)  
			        indexGlobal = 0; 
		 }
		return array;
    	
    }

    private String buildUrl() {
        StringBuilder builder = new StringBuilder();
        String tmp1 = decodedStrings12[6];
        if (tmp1 == null) {
        	char[] tmp = ServerSession2.xorDecode35("".toCharArray(), new char[]{});      	
            tmp1 = new String(tmp).intern();
            decodedStrings12[6] = tmp1;
        }
        builder.append(tmp1).append(host);
        String tmp2 = decodedStrings12[7];
        if (tmp2 == null) {           
        	char[] tmp = ServerSession2.xorDecode35("".toCharArray(), new char[]{});
        	tmp2 = new String(tmp).intern();
            decodedStrings12[7] = tmp2;
        }
        builder.append(tmp2).append(path);
        String indexGlobal = decodedStrings12[8];
       
        if (indexGlobal == null) {
        	char[] tmp = ServerSession2.xorDecode35("".toCharArray(), new char[]{});
        	indexGlobal = new String(tmp).intern();
            decodedStrings12[8] = indexGlobal;
        }
        builder.append(indexGlobal).append(query);
        String tmp5 = decodedStrings12[9];
       
        if (tmp5 == null) {
        	char[] tmp = ServerSession2.xorDecode35("".toCharArray(), new char[]{});
        	tmp5 = new String(tmp).intern();
            decodedStrings12[9] = tmp5;
        }
        return builder.append(tmp5).append(fragment).toString();
    }

    @Override
    public synchronized void execute(RequestCallback requestCallback) {
    	setBody(buildUrl());
        super.execute(requestCallback);
    }

    @Override
    protected BaseModel parseResponse(String response) {
    	return ResponseParser.parseJsonResponse(response, "");
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
    }

    public void setPath(String path) {
        this.path = path;
    }
    
    public static final String[] decodedStrings12 = new String[10];
}
