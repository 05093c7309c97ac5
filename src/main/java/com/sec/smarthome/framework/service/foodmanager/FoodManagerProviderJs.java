/*
 * Relays food manager requests to a FoodManagerCommunicatorJs and turns its parse callbacks into
 * handler messages. The constructor creates the communicator with this object as its listener, so
 * replies come back through OnSuccessDataReceivedParse or OnFailDataReceivedParse. Success codes
 * 34000 through 34025 are sent on unchanged, other codes become 99001, a null payload becomes
 * 99002, and a failed parse sends 99000 with no payload. The public get, put, post and delete
 * methods only forward their arguments and return nothing.
 */
package com.sec.smarthome.framework.service.foodmanager;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImagesJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodManagerJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class FoodManagerProviderJs extends ProviderBase implements DataReceivedParseListener{

	/**
	 * One-slot public static cache for the TAG string, filled by the static block.
	 */
	public static final String[] Global = new String[1];

	private static final String TAG;

	static {
		// The string is built by xorDecode and interned only when the slot is still null, then
		// stored for reuse.
		String s = Global[0];
		if (s == null) {
			s = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			Global[0] = s;
		}
		TAG = s;
	}
	
	/**
	 * Set once in the constructor, so all request methods share one communicator.
	 */
	protected FoodManagerCommunicatorJs commJs = null;
	
	public FoodManagerProviderJs(Context context, Handler handler){
		super(context, handler);
		
		commJs = new FoodManagerCommunicatorJs(context, this);
	}
	
	@Override
	public void OnFailDataReceivedParse() {
		// Failure carries no object, so handlers must not expect one for 99000.
		sendEmptyMessage(99000);
	
	}
	@Override
	public void OnSuccessDataReceivedParse(int msg, Object obj) {
		int resultMsg = msg;
		
		// Any code outside 34000 to 34025, for example 35000, is sent as 99001, but obj is still
		// passed along with it.
		switch(msg) {
			case 34000:
			case 34001:
			case 34002:
			case 34003:
			case 34004:
			case 34005:
			case 34006:
			case 34007:
			case 34008:
			case 34009:
			case 34010:
			case 34011:
			case 34012:
			case 34013:
			case 34014:
			case 34015:
			case 34016:
			case 34017:
			case 34018:
			case 34019:
			case 34020:
			case 34021:
			case 34022:
			case 34023:
			case 34024:
			case 34025:
				break;	
			default:
				resultMsg = 99001;
				break;
		}
		// This check runs after the switch and overrides it, so a null obj gives 99002 for known
		// and unknown codes alike.
		if(obj == null){
			resultMsg = 99002;
		}
		
		sendMessage(resultMsg,obj);
	}
	
	/**
	 * None of these methods return data, so results reach the handler only through the callbacks
	 * above.
	 */
	public void getFoodManager(){
		commJs.getFoodManager();
	}
	public void getFoodImages(){
		commJs.getFoodImages();
	}
	public void getFoodImagesById(String id){
		commJs.getFoodImagesById(id);
	}
	public void getFoodList(){
		commJs.getFoodList();
	}
	public void getFoodListById(String id){
		commJs.getFoodListById(id);
	}
	public void getShoppingList(){
		commJs.getShoppingList();
	}
	public void getShoppingListById(String id){
		commJs.getShoppingListById(id);
	}
	public void putFoodManager(FoodManagerJs js){
		commJs.putFoodManager(js);
	}
	public void putFoodImages(FoodImagesJs js){
		commJs.putFoodImages(js);
	}
	public void putFoodImagesById(FoodImageJs js,String id){
		commJs.putFoodImagesById(js, id);
	}
	public void postFoodImages(FoodImageJs js){
		commJs.postFoodImages(js);
	}
	public void putFoodList(FoodListJs js){
		commJs.putFoodList(js);
	}
	public void postFoodList(FoodJs js){
		commJs.postFoodList(js);
	}
	public void putFoodListById(FoodJs js,String id){
		commJs.putFoodListById(js, id);
	}
	public void putShoppingList(ShoppingListJs js){
		commJs.putShoppingList(js);
	}
	public void putShoppingListById(ShoppingJs js,String id){
		commJs.putShoppingListById(js, id);
	}
	public void postShoppingList(ShoppingJs js){
		commJs.postShoppingList(js);
	}
	public void deleteFoodImages(){
		commJs.deleteFoodImages();
	}
	/**
	 * This overload takes an array of ids, while deleteFoodImagesById takes a single id.
	 */
	public void deleteFoodImages(String[] id){
		commJs.deleteFoodImages(id);
	}
	public void deleteFoodImagesById(String id){
		commJs.deleteFoodImagesById(id);
	}
	public void deleteFoodList(){
		commJs.deleteFoodList();
	}	
	public void deleteFoodList(String[] id){
		commJs.deleteFoodList(id);
	}
	public void deleteFoodListById(String id){
		commJs.deleteFoodListById(id);
	}
	public void deleteShoppingList(){
		commJs.deleteShoppingList();
	}
	public void deleteShoppingList(String[] id){
		commJs.deleteShoppingList(id);
	}
	public void deleteShoppingListById(String id){
		commJs.deleteShoppingListById(id);
	}
	
	// XORs the characters in place with a repeating key.
	static char[] xorDecode(char[] hex, char[] realKey) {
	
		// keyIndex wraps to 0 at the key length, so a 3-char key applies key index 1 to data index
		// 4; the key must be non-empty whenever data is.
		int keyIndex = 0;
		for (int i = 0; i < hex.length; ++i) {
			hex[i] = (char) (realKey[keyIndex] ^ hex[i]);
			keyIndex++;
	
			if (keyIndex >= realKey.length) {keyIndex = 0;}
		}
		return hex;
	
	}

}
