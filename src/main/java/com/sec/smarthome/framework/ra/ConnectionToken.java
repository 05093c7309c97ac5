package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.ConnInfo;
import com.sec.smarthome.framework.ra.utility.logger.LoggerFactory;

public class ConnectionToken extends ConnInfo
{
	public static final char TCP_TYPE = '\u0001';  
	public static final char UDP_TYPE = '\u0002';  
	public static final char TURN_TYPE = '\u0004';
	private static final long TURN_TTL = 15000L; 
	private static final long UDP_TTL = 15000L; 
	
	public static final String[] logMessages = new String[3];
	private long createdTime = 0L;
	private long lastUsedTime = 0L;
	
	private boolean valid = true;
	
	private LoggerFactory mLogger = null;
	
	public ConnectionToken()
	{
		this.createdTime = this.lastUsedTime = System.currentTimeMillis();
		this.valid = true;
		this.mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 1, true);
	}
	
	public boolean isValid(long timestamp)
	{

		if(!valid){
			return false;
		}
		
		if(peerDisconnected(timestamp))
		{
			return false;
		} else {
			
			if (getConn_type() == TCP_TYPE){
				return true;
			} else if(getConn_type() == UDP_TYPE){
				
				long ttl = 0;
				ttl = System.currentTimeMillis() - this.lastUsedTime;
				if(logMessages[1] == null)
					logMessages[1] = new String(xorChars("".toCharArray(),new char[]{})).intern();
				mLogger.i(logMessages[1] + ttl);

				if(ttl <= UDP_TTL){
					return true;
				} else {
					return false;
				}
					
			} else if(getConn_type() == TURN_TYPE){
				
				long ttl = 0;
				ttl = System.currentTimeMillis() - this.lastUsedTime;
				if(logMessages[1] == null)
					logMessages[1] = new String(xorChars("".toCharArray(),new char[]{})).intern();
				mLogger.d(logMessages[1] + ttl);

				if(ttl <= TURN_TTL){
					return true;
				} else {
					return false;
				}
					
			} else {
				return false;
			}
		}
		
		
	}
	
	public boolean peerDisconnected(long conneciontStatusTime)
	{
		if(createdTime < conneciontStatusTime)
		{
			if(logMessages[0] == null)
				logMessages[0] = new String(xorChars("".toCharArray(),new char[]{})).intern();
			mLogger.i(logMessages[0]);
			return true;
		}
		return false;
	}
	
	public void setInvalidate()
	{
		valid = false;
		
		if(logMessages[2] == null)
			logMessages[2] = new String(xorChars("".toCharArray(),new char[]{})).intern();
		mLogger.i(logMessages[2] + getConn_id());
	}
	
	public void updatelastUsedTime()
	{
		lastUsedTime = System.currentTimeMillis();
	}
	
	// XORs the chars in place with the repeating key
	static char[] xorChars(char[] in, char[] k)
	{
	     int j = 0;
	     for(int i=0;i< in.length;i++){
	              in[i] = (char)(k[j] ^ in[i]);
	              j++;
	              if (j>=k.length) j = 0;
	     }
	     return in;
	}
	
}
