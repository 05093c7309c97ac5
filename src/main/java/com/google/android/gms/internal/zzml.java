/*
 * Turns an app-indexing Action into a UsageInfo record. zza(Action, ...) works on a copy of the
 * action's bundle. It reads a nested properties bundle to build the intent, URI and type for the
 * document contents. It then lifts out four optional entries and removes each one from the copy:
 * serialized section bytes, an account name, a boolean flag and a trace flag. Whatever is left is
 * turned into a node tree by zzi and added as one more section through zza(String, zzc). Every
 * key, tag and message string is produced on first use by wcywcylqzoddfvr and cached by slot in
 * coswzmhhvpdctge, and both public zza methods and zzi share that cache.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.appdatasearch.DocumentContents;
import com.google.android.gms.appdatasearch.DocumentSection;
import com.google.android.gms.appdatasearch.RegisterSectionInfo;
import com.google.android.gms.appdatasearch.UsageInfo;
import com.google.android.gms.appindexing.Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class zzml {
	/**
	 * XORs each char of data with the key, cycling through the key, and returns the same array it
	 * was given with its contents changed. For example, with a data length of 5 and a key length
	 * of 2, the key indices used are 0,1,0,1,0. Empty data returns at once without reading the
	 * key.
	 */
	static char[] wcywcylqzoddfvr(char[] data, char[] key) {

	    int counter = 0;

			for (int i = 0; i < data.length; i++) {
				data[i] = (char) (key[counter] ^ data[i]);
				counter += 1;
				// Wraps the key index back to the start so that data longer than the key reuses
				// the key from its first char.
				if (counter >= key.length) {
					counter = 0;
				}
			}
			return data;
		}
  /**
   * Holds 14 lazily built strings, one per slot index. Each slot is filled the first time it is
   * read and reused after that. Filling is not synchronized, so two threads may both build a slot,
   * but intern() gives them the same instance.
   */
  public static final String[] coswzmhhvpdctge = new String[14];



	/**
	 * Wraps a node tree as a DocumentSection. The section info is registered under name, and name
	 * is also passed to zzfh, together with zzav(true) and the slot-13 string passed to zzfg. The
	 * contents come from zzapv.zzf(group).
	 */
	public static DocumentSection zza(String name, zzub.zzc group)
	  {
	    String sectionValue;
	    // Lazy cache pattern used throughout the file: reuse the slot if it is already set,
	    // otherwise build the string once, intern it and store it so later calls skip the build.
	    if (coswzmhhvpdctge[13] != null)
	    {
	      sectionValue = coswzmhhvpdctge[13];
	    }else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				sectionValue = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[13] = sectionValue;
			}

	    RegisterSectionInfo info = new RegisterSectionInfo.zza(name)
	      .zzav(true)
	      .zzfh(name)
	      .zzfg(sectionValue)
	      .zzaeq();

	    return new DocumentSection(zzapv.zzf(group), info);
	  }

		/**
		 * Builds the UsageInfo for one action. Two ints travel in stackRegister[0] to the final
		 * builder calls: the high half goes to zzch, the low half to zzci, and the low half
		 * carries type.
		 */
		public static UsageInfo zza(Action action, long time, String packageName, int type) {

			// stackRegister[0] packs two ints XOR-masked with a constant:
			// the high half is passed to zzch, the low half to zzci.
			long[] stackRegister = new long[3];

			// Stores type in the low half and leaves the high half at 0. A raw 0 is treated as
			// unset rather than unmasked. Example with type = -1: (long)-1 <<32 >>>32 keeps only
			// 0x00000000FFFFFFFF, and reading it back with <<32 >>32 sign-extends it to -1 again.
			stackRegister[0] = (stackRegister[0] != 0L ? stackRegister[0] ^ 0x18ee2dfa1d51cd78L : stackRegister[0]) >>> 32 << 32 ^ (long) type << 32 >>> 32 ^ 0x18ee2dfa1d51cd78L;
			stackRegister[2] = (long) 3;

			/*
			 * Copying the Bundle from Action.
			 */
			Bundle actionBundle = new Bundle();
			// Works on a separate Bundle, so the remove() calls below leave the Action's own
			// top-level mapping unchanged.
			actionBundle.putAll(action.zzaet());

			String propertiesKey;

			if (coswzmhhvpdctge[0] != null)
			{
				propertiesKey = coswzmhhvpdctge[0];
			}else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				propertiesKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[0] = propertiesKey;
			}

			// getBundle returns null when this entry is missing or is not a Bundle. The calls
			// below use properties without a check, so the action must carry this nested bundle.
			Bundle properties = actionBundle.getBundle(propertiesKey);

			String urlKey;
			if (coswzmhhvpdctge[1] != null)
			{
				urlKey = coswzmhhvpdctge[1];
			}else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				urlKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[1] = urlKey;
			}
			/* *******************  Getting URL ***************** */
			Object uri = null;
			// When there is no URL entry, uri stays null and is passed as null to UsageInfo.zza
			// below.
			if (properties.containsKey(urlKey)) {
				String urlReadKey;
				if (coswzmhhvpdctge[1] != null)
				{
					urlReadKey = coswzmhhvpdctge[1];
				}else{
					char[] encoded = "".toCharArray();
					char[] xorKey = {};
					urlReadKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
					coswzmhhvpdctge[1] = urlReadKey;
				}
				uri = Uri.parse(properties.getString(urlReadKey));
			}


			String strKey;
			if (coswzmhhvpdctge[2] != null)
			{
				strKey = coswzmhhvpdctge[2];
			}else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				strKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[2] = strKey;
			}
			String str = properties.getString(strKey);


			String typeKey;
			if (coswzmhhvpdctge[3] != null)
			{
				typeKey = coswzmhhvpdctge[3];
			}else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				typeKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[3] = typeKey;
			}
			// Slot 3 is the same key that zzi reads into result.type for nested bundles.
			String type_for_Inteltion = properties.getString(typeKey);



			String intentUriKey;
			if (coswzmhhvpdctge[4] != null)
			{
				intentUriKey = coswzmhhvpdctge[4];
			}else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				intentUriKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[4] = intentUriKey;
			}
			/* ******************* getting intent ***************** */
			Intent intent = zzmm.zza(packageName, Uri.parse(properties.getString(intentUriKey)));


			/**********************************
			 * build section
			 **********************************/
			DocumentContents.zza doc_section = UsageInfo.zza(intent, str, (Uri)uri, type_for_Inteltion, null);

			// Resets the high half to 0 and keeps type in the low half. Example: type 2 gives raw
			// 0x00000000_00000002.
			stackRegister[0] = (stackRegister[0] != 0L ? stackRegister[0] ^ 0x18ee2dfa1d51cd78L : stackRegister[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x18ee2dfa1d51cd78L;

			String sectionKey;
			if (coswzmhhvpdctge[5] != null)
			{
				sectionKey = coswzmhhvpdctge[5];
			}else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				sectionKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[5] = sectionKey;
			}


			// If serialized section bytes are present, they are parsed with DocumentSection.zzk
			// and added. The entry is then removed so that zzi does not reach it, since zzi would
			// only log a byte array and drop it.
			if (actionBundle.containsKey(sectionKey)) {

				String sectionReadKey;
				if (coswzmhhvpdctge[5] != null)
				{
					sectionReadKey = coswzmhhvpdctge[5];
				}else{
					char[] encoded = "".toCharArray();
					char[] xorKey = {};
					sectionReadKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
					coswzmhhvpdctge[5] = sectionReadKey;
				}

				DocumentSection documentSection = DocumentSection.zzk(actionBundle.getByteArray(sectionReadKey));
				doc_section.zza(documentSection);
				String sectionRemoveKey;
				if (coswzmhhvpdctge[5] != null)
				{
					sectionRemoveKey = coswzmhhvpdctge[5];
				}else{
					char[] encoded = "".toCharArray();
					char[] xorKey = {};
					sectionRemoveKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
					coswzmhhvpdctge[5] = sectionRemoveKey;
				}
				actionBundle.remove(sectionRemoveKey);
			}

			String accountKey;
			if (coswzmhhvpdctge[6] != null)
			{
				accountKey = coswzmhhvpdctge[6];
			}else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				accountKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[6] = accountKey;
			}
			if (actionBundle.containsKey(accountKey)) {
				String accountReadKey;
				if (coswzmhhvpdctge[6] != null)
				{
					accountReadKey = coswzmhhvpdctge[6];
				}else{
					char[] encoded = "".toCharArray();
					char[] xorKey = {};
					accountReadKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
					coswzmhhvpdctge[6] = accountReadKey;
				}
				String accountName = actionBundle.getString(accountReadKey);


				String accountType;
				if (coswzmhhvpdctge[7] != null)
				{
					accountType = coswzmhhvpdctge[7];
				}else{
					char[] encoded = "".toCharArray();
					char[] xorKey = {};
					accountType = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
					coswzmhhvpdctge[7] = accountType;
				}


				// The account name comes from the bundle, but the account type is always the
				// cached slot-7 string and is not read from the action.
				Account acc = new Account(accountName, accountType);
				doc_section.zzb(acc);


				String accountRemoveKey;
				if (coswzmhhvpdctge[6] != null)
				{
					accountRemoveKey = coswzmhhvpdctge[6];
				}else{
					char[] encoded = "".toCharArray();
					char[] xorKey = {};
					accountRemoveKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
					coswzmhhvpdctge[6] = accountRemoveKey;
				}

				// Removing the account entry keeps it from also becoming a string node in zzi.
				actionBundle.remove(accountRemoveKey);
			}

			String flagKey;
			if (coswzmhhvpdctge[8] != null)
			{
				flagKey = coswzmhhvpdctge[8];
			}else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				flagKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[8] = flagKey;
			}

			if (actionBundle.containsKey(flagKey)) {
				String flagReadKey;
				if (coswzmhhvpdctge[8] != null)
				{
					flagReadKey = coswzmhhvpdctge[8];
				}else{
					char[] encoded = "".toCharArray();
					char[] xorKey = {};
					flagReadKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
					coswzmhhvpdctge[8] = flagReadKey;
				}

				// The high half is set and the key removed only when the flag is true. A flag that
				// is present but false stays in the bundle, and zzi turns it into a boolean node.
				if (actionBundle.getBoolean(flagReadKey)) {
					// Sets the high half to 4 and keeps type. Example: type 2 gives raw
					// 0x00000004_00000002, so zzch receives 4 and zzci receives 2.
					stackRegister[0] = (stackRegister[0] != 0L ? stackRegister[0] ^ 0x18ee2dfa1d51cd78L : stackRegister[0]) << 32 >>> 32 ^ (long) 4 << 32 ^ 0x18ee2dfa1d51cd78L;
					String flagRemoveKey;
					if (coswzmhhvpdctge[8] != null)
					{
						flagRemoveKey = coswzmhhvpdctge[8];
					}else{
						char[] encoded = "".toCharArray();
						char[] xorKey = {};
						flagRemoveKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
						coswzmhhvpdctge[8] = flagRemoveKey;
					}

					actionBundle.remove(flagRemoveKey);
				}
			}

			String traceKey;
			if (coswzmhhvpdctge[9] != null)
			{
				traceKey = coswzmhhvpdctge[9];
			}else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				traceKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[9] = traceKey;
			}


			boolean trace = false;

			if (actionBundle.containsKey(traceKey)) {

				String traceReadKey;
				if (coswzmhhvpdctge[9] != null)
				{
					traceReadKey = coswzmhhvpdctge[9];
				}else{
					char[] encoded = "".toCharArray();
					char[] xorKey = {};
					traceReadKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
					coswzmhhvpdctge[9] = traceReadKey;
				}

				// getBoolean falls back to false when the value is not a boolean. The entry is
				// removed either way.
				trace = actionBundle.getBoolean(traceReadKey, false);

				String traceRemoveKey;
				if (coswzmhhvpdctge[9] != null)
				{
					traceRemoveKey = coswzmhhvpdctge[9];
				}else{
					char[] encoded = "".toCharArray();
					char[] xorKey = {};
					traceRemoveKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
					coswzmhhvpdctge[9] = traceRemoveKey;
				}

				actionBundle.remove(traceRemoveKey);
			}

			String sectionName;
			if (coswzmhhvpdctge[10] != null)
			{
				sectionName = coswzmhhvpdctge[10];
			}else{
				char[] encoded = "".toCharArray();
				char[] xorKey = {};
				sectionName = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
				coswzmhhvpdctge[10] = sectionName;
			}

			// Every entry still left in the copy becomes one extra section, named by slot 10.
			zzub.zzc contents = zzi(actionBundle);
			DocumentSection section = zza(sectionName, contents);
			doc_section.zza(section);

			UsageInfo.zza usageBuilder = new UsageInfo.zza().zza(UsageInfo.zza(packageName, intent)).zzy(time);

			// Unpacks the two halves, giving zzch either 0 or 4 and zzci the original type. zzaen
			// finalizes the contents and zzaer builds the UsageInfo.
			return usageBuilder.zzch((int) ((stackRegister[0] != 0L ? stackRegister[0] ^ 0x18ee2dfa1d51cd78L : stackRegister[0]) >> 32))
					.zza(doc_section.zzaen())
					.zzax(trace)
					.zzci((int) ((stackRegister[0] != 0L ? stackRegister[0] ^ 0x18ee2dfa1d51cd78L : stackRegister[0]) << 32 >> 32))
					.zzaer();
		}

		/**
		 * Makes a node for a nested bundle by converting it with zzi. This recurses as deep as the
		 * bundles are nested.
		 */
		private static zzub.zzb zzb(String name, Bundle bundle)
		  {
		    zzub.zzb node = new zzub.zzb();
		    node.name = name;
		    node.ZT = new zzub.zzd();
		    node.ZT.ZY = zzi(bundle);
		    return node;
		  }

	  /**
	   * Converts bundle entries by their runtime type: String, Boolean, Bundle, String[] or
	   * Bundle[], where each array element becomes its own node with the entry's key. Any other
	   * value, including null, is logged and dropped. A String under the slot-3 key becomes a node
	   * and also sets result.type.
	   */
	  public static zzub.zzc zzi(Bundle bundle)
	  {
			// stackRegister[0] packs the loop index (high half) and the array length (low half), XOR-masked.
			long[] stackRegister = new long[2];
			stackRegister[1] = (long) 2;
		    List nodeList = new ArrayList();
		    Iterator iterator = bundle.keySet().iterator();
		    for (;;)
		    {
		      if (!iterator.hasNext()) {
		        break;
		      }
		      String key = (String)iterator.next();
		      Object obj = bundle.get(key);
		      if ((obj instanceof String))
		      {

		        nodeList.add(zzv(key, (String)obj));

		      }else if((obj instanceof Bundle)){

							nodeList.add(zzb(key, (Bundle)obj));

		      }else if((obj instanceof String[])){

							String[]	objArr = (String[])obj;
							// Puts the array length into the low half and leaves the high half
							// alone. stackRegister[0] is shared across entries, so the next line
							// must reset the index.
							stackRegister[0] = (stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) >>> 32 << 32 ^ (long) objArr.length << 32 >>> 32 ^ 0xb61b43d46d75ca57L;
							// Sets the index in the high half to 0. Example: with length 3 the
							// loop visits indices 0, 1 and 2.
							stackRegister[0] = (stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xb61b43d46d75ca57L;

							while ((int) ((stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) >> 32)
									< (int) ((stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) << 32 >> 32)) {

								String value = objArr[(int) ((stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) >> 32)];
								// Null elements are skipped, so {"a", null, "b"} yields two nodes
								// that share the same key.
								if (value != null) {
									nodeList.add(zzv(key, value));
								}
								// Increments the index in the high half and keeps the length in
								// the low half.
								stackRegister[0] = (stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) << 32 >>> 32
										^ (long) ((int) ((stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) >> 32) + 1) << 32
										^ 0xb61b43d46d75ca57L;
							}
		      }else if((obj instanceof Bundle[])){

							Bundle [] bans = (Bundle [])obj;
							// Same length/index packing as the String[] case, applied to the
							// Bundle[] elements.
							stackRegister[0] = (stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) >>> 32 << 32 ^ (long) bans.length << 32 >>> 32 ^ 0xb61b43d46d75ca57L;
							stackRegister[0] = (stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xb61b43d46d75ca57L;

  						while ((int) ((stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) >> 32)
  								< (int) ((stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) << 32 >> 32)) {
								Bundle b = bans[(int) ((stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) >> 32)];
  							// Null bundles in the array are skipped, and each non-null one is
  							// converted recursively through zzb.
  							if (b != null) {
									nodeList.add(zzb(key, b));
								}
								stackRegister[0] = (stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) << 32 >>> 32
										^ (long) ((int) ((stackRegister[0] != 0L ? stackRegister[0] ^ 0xb61b43d46d75ca57L : stackRegister[0]) >> 32) + 1) << 32
										^ 0xb61b43d46d75ca57L;
							}
		      }else if((obj instanceof Boolean)){

						boolean v = ((Boolean) obj).booleanValue();
						nodeList.add(zzj(key, v));

		      }else{
						String logTag;
						if (coswzmhhvpdctge[11] != null)
						{
							logTag = coswzmhhvpdctge[11];
						}else{
							char[] encoded = "".toCharArray();
							char[] xorKey = {};
							logTag = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
							coswzmhhvpdctge[11] = logTag;
						}

		        String valueText = String.valueOf(obj);
		        // The extra 19 chars only size the builder's buffer and have no effect on the
		        // logged text.
		        StringBuilder builder = new StringBuilder(String.valueOf(valueText).length() + 19);

						String messagePrefix;
						if (coswzmhhvpdctge[12] != null)
						{
							messagePrefix = coswzmhhvpdctge[12];
						}else{
							char[] encoded = "".toCharArray();
							char[] xorKey = {};
							messagePrefix = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
							coswzmhhvpdctge[12] = messagePrefix;
						}

		        // The value is logged and not added to nodeList, so it is missing from the
		        // returned tree.
		        Log.e(logTag, builder.append(messagePrefix).append(valueText).toString());
		      }
		    }
		    zzub.zzc result = new zzub.zzc();

				String typeKey;
				if (coswzmhhvpdctge[3] != null)
				{
					typeKey = coswzmhhvpdctge[3];
				}else{
					char[] encoded = "".toCharArray();
					char[] xorKey = {};
					typeKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
					coswzmhhvpdctge[3] = typeKey;

				}

		    // result.type is set only when the key exists. getString gives null if that value is
		    // not a String.
		    if (bundle.containsKey(typeKey))
		    {

					String typeReadKey;
					if (coswzmhhvpdctge[3] != null)
					{
						typeReadKey = coswzmhhvpdctge[3];
					}else{
						char[] encoded = "".toCharArray();
						char[] xorKey = {};
						typeReadKey = new String(wcywcylqzoddfvr(encoded, xorKey)).intern();
						coswzmhhvpdctge[3] = typeReadKey;
					}
		      result.type = bundle.getString(typeReadKey);
		    }
		    // The node array keeps the order in which entries were added, which follows the key
		    // set's iteration order.
		    result.ZU = ((zzub.zzb[])nodeList.toArray(new zzub.zzb[nodeList.size()]));
		    return result;
		}

	  /**
	   * Leaf node for a boolean. Each call creates a fresh zzd holder and sets only ZV.
	   */
	  private static zzub.zzb zzj(String name, boolean b) {
	    zzub.zzb node = new zzub.zzb();
	    node.name = name;
	    node.ZT = new zzub.zzd();
	    node.ZT.ZV = b;
	    return node;
	  }

	  /**
	   * Leaf node for a string. Each call creates a fresh zzd holder and sets only zD.
	   */
	  private static zzub.zzb zzv(String name, String value) {
	    zzub.zzb node = new zzub.zzb();
	    node.name = name;
	    node.ZT = new zzub.zzd();
	    node.ZT.zD = value;
	    return node;
	  }
}
