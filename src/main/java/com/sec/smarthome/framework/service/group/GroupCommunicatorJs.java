/*
 * Sends group requests through the base class get, put, post and delete calls and parses group
 * replies. Paths come from decoded, which caches its strings in Global44: index 0 is the
 * collection path and index 3 is a prefix that has an id appended. Each request passes a
 * GroupConstants command id. marshalling uses that id to choose GroupsJs for GET or GroupJs for
 * GET_BY_ID and PUT_BY_ID. Any exception is logged and not rethrown.
 */
package com.sec.smarthome.framework.service.group;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.group.GroupJs;
import com.sec.smarthome.framework.protocol.group.GroupsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class GroupCommunicatorJs extends CommunicatorBaseJs{

	/**
	 * Nine cache slots, indexed 0 to 8 by the decoded calls in this class.
	 */
	public static final String[] Global44 = new String[9];

	private static final String TAG = decoded(1, "", new char[]{});
	
	public GroupCommunicatorJs(Context context, DataReceivedParseListener listener){
		super(context, listener);
	}
	
	@Override
	public Object marshalling(int msg, String json) {
		// obj stays null for command ids not listed below and when parsing throws.
		Object obj = null;
		try{
			switch(msg){
			
			case GroupConstants.CmdId.GET:
				obj = UtilForJson.Json2Obj(json, GroupsJs.class);
				break;			
				
			case GroupConstants.CmdId.GET_BY_ID:
			case GroupConstants.CmdId.PUT_BY_ID:
				obj = UtilForJson.Json2Obj(json, GroupJs.class);
				break;

			default:
				break;		
			}
		
		}catch(Exception e){
			Logger.e(TAG, decoded(8, "", new char[]{}), e);
		}
		return obj;
	}

	public void getGroups(){
		try{

			get(decoded(0, "", new char[]{}), GroupConstants.CmdId.GET);

		}catch(Exception e){
			Logger.e(TAG, decoded(2, "", new char[]{}), e);
		}
	}
	
	/**
	 * A null id is appended as the text "null" by Java string concatenation.
	 */
	public void getGroupsById(String id){
		try{
			get(decoded(3, "", new char[]{})+id, GroupConstants.CmdId.GET_BY_ID);

		}catch(Exception e){
			Logger.e(TAG, decoded(4, "", new char[]{}), e);
		}					
	}
	
	public void putGroupsById(String id, GroupJs js){
		try{
			put(js,decoded(3, "", new char[]{})+id,GroupConstants.CmdId.PUT_BY_ID);

		}catch(Exception e){
			Logger.e(TAG, decoded(5, "", new char[]{}), e);
		}					
	}
	
	public void postGroups(GroupJs js){
		try{
			// POST uses the same collection path at index 0 as getGroups and deleteGroups.
			post(js,decoded(0, "", new char[]{}),GroupConstants.CmdId.POST);

		}catch(Exception e){
			Logger.e(TAG, decoded(6, "", new char[]{}), e);
		}					
	}
	
	public void deleteGroups(){
		try{
			delete(decoded(0, "", new char[]{}),GroupConstants.CmdId.DELETE_GROUPS);

		}catch(Exception e){
			Logger.e(TAG, decoded(7, "", new char[]{}), e);
		}					
	}
	
	public void deleteGroupsById(String id){
		try{
			// This method logs with the same message index 7 as deleteGroups.
			delete(decoded(3, "", new char[]{})+id,GroupConstants.CmdId.DELETE_BY_ID);

		}catch(Exception e){
			Logger.e(TAG, decoded(7, "", new char[]{}), e);
		}					
	}
	
	// Decodes the string once and caches it at the given index.
	private static String decoded(int index, String data, char[] key) {
		// Once an index is cached, later calls return it and ignore their data and key.
		String s = Global44[index];
		if (s == null) {
			s = new String(xorDecode(data.toCharArray(), key)).intern();
			Global44[index] = s;
		}
		return s;
	}

	// XORs the characters in place with a repeating key.
    static char[] xorDecode(char[] hex, char[] realKey) {
     
        // Uses the same wrapping key index as the food manager xorDecode, changing the passed
        // array in place.
        int keyIndex = 0;
        for (int i = 0; i < hex.length; ++i) {
            hex[i] = (char) (realKey[keyIndex] ^ hex[i]);
            keyIndex++;
     
            if (keyIndex >= realKey.length) {keyIndex = 0;}
        }
        return hex;
     
    }
}
