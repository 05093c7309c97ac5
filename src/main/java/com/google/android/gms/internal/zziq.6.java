package com.google.android.gms.internal;
import android.text.TextUtils;
import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.zzu;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@zzin
public final class zziq {

	// Decoded strings, filled in lazily on first use
	public static final String[] jkriyrmtjsgfgrc = new String[181];

	public static JSONObject zzc(AdResponseParcel adResponseParcel) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		if (adResponseParcel.zzbto != null) {
			String cachedString146 = jkriyrmtjsgfgrc[146];
			if (cachedString146 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString146 = new String(cs).intern();
				jkriyrmtjsgfgrc[146] = cachedString146;
			}
			jsonObject.put(cachedString146, adResponseParcel.zzbto);
		}
		if (adResponseParcel.zzccb != null) {
			String cachedString148 = jkriyrmtjsgfgrc[148];
			if (cachedString148 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString148 = new String(cs).intern();
				jkriyrmtjsgfgrc[148] = cachedString148;
			}
			jsonObject.put(cachedString148, adResponseParcel.zzccb);
		}
		String cachedString179 = jkriyrmtjsgfgrc[179];
		if (cachedString179 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString179 = new String(cs).intern();
			jkriyrmtjsgfgrc[179] = cachedString179;
		}
		jsonObject.put(cachedString179, adResponseParcel.zzauu);
		if (adResponseParcel.zzauu) {
			String cachedString150 = jkriyrmtjsgfgrc[150];
			if (cachedString150 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString150 = new String(cs).intern();
				jkriyrmtjsgfgrc[150] = cachedString150;
			}
			jsonObject.put(cachedString150, adResponseParcel.body);
		} else {
			String cachedString151 = jkriyrmtjsgfgrc[151];
			if (cachedString151 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString151 = new String(cs).intern();
				jkriyrmtjsgfgrc[151] = cachedString151;
			}
			jsonObject.put(cachedString151, adResponseParcel.body);
		}
		if (adResponseParcel.zzccd != null) {
			String cachedString153 = jkriyrmtjsgfgrc[153];
			if (cachedString153 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString153 = new String(cs).intern();
				jkriyrmtjsgfgrc[153] = cachedString153;
			}
			jsonObject.put(cachedString153, adResponseParcel.zzccd);
		}
		if (adResponseParcel.zzcbx != -1L) {
			String cachedString154 = jkriyrmtjsgfgrc[154];
			if (cachedString154 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString154 = new String(cs).intern();
				jkriyrmtjsgfgrc[154] = cachedString154;
			}
			double doubleObject = adResponseParcel.zzcbx / 1000.0;
			jsonObject.put(cachedString154, doubleObject);
		}
		if (adResponseParcel.orientation == zzu.zzfs().zztk()) {
			String cachedString155 = jkriyrmtjsgfgrc[155];
			if (cachedString155 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString155 = new String(cs).intern();
				jkriyrmtjsgfgrc[155] = cachedString155;
			}
			String cachedString143 = jkriyrmtjsgfgrc[143];
			if (cachedString143 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString143 = new String(cs).intern();
				jkriyrmtjsgfgrc[143] = cachedString143;
			}
			jsonObject.put(cachedString155, cachedString143);
		} else if (adResponseParcel.orientation == zzu.zzfs().zztj()) {
			String cachedString155 = jkriyrmtjsgfgrc[155];
			if (cachedString155 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString155 = new String(cs).intern();
				jkriyrmtjsgfgrc[155] = cachedString155;
			}
			String cachedString144 = jkriyrmtjsgfgrc[144];
			if (cachedString144 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString144 = new String(cs).intern();
				jkriyrmtjsgfgrc[144] = cachedString144;
			}
			jsonObject.put(cachedString155, cachedString144);
		}
		if (adResponseParcel.zzbnm != null) {
			String cachedString156 = jkriyrmtjsgfgrc[156];
			if (cachedString156 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString156 = new String(cs).intern();
				jkriyrmtjsgfgrc[156] = cachedString156;
			}
			JSONArray jsonarray = zzk(adResponseParcel.zzbnm);
			jsonObject.put(cachedString156, jsonarray);
		}
		if (adResponseParcel.zzbnn != null) {
			String cachedString157 = jkriyrmtjsgfgrc[157];
			if (cachedString157 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString157 = new String(cs).intern();
				jkriyrmtjsgfgrc[157] = cachedString157;
			}
			JSONArray jsonarray = zzk(adResponseParcel.zzbnn);
			jsonObject.put(cachedString157, jsonarray);
		}
		if (adResponseParcel.zzcca != null) {
			String cachedString158 = jkriyrmtjsgfgrc[158];
			if (cachedString158 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString158 = new String(cs).intern();
				jkriyrmtjsgfgrc[158] = cachedString158;
			}
			JSONArray jsonarray = zzk(adResponseParcel.zzcca);
			jsonObject.put(cachedString158, jsonarray);
		}
		if (adResponseParcel.zzccg != null) {
			String cachedString159 = jkriyrmtjsgfgrc[159];
			if (cachedString159 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString159 = new String(cs).intern();
				jkriyrmtjsgfgrc[159] = cachedString159;
			}
			jsonObject.put(cachedString159, adResponseParcel.zzccg);
		}
		String cachedString160 = jkriyrmtjsgfgrc[160];
		if (cachedString160 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString160 = new String(cs).intern();
			jkriyrmtjsgfgrc[160] = cachedString160;
		}
		jsonObject.put(cachedString160, adResponseParcel.zzcce);
		if (adResponseParcel.zzccf != null) {
			String cachedString161 = jkriyrmtjsgfgrc[161];
			if (cachedString161 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString161 = new String(cs).intern();
				jkriyrmtjsgfgrc[161] = cachedString161;
			}
			jsonObject.put(cachedString161, adResponseParcel.zzccf);
		}
		String cachedString162 = jkriyrmtjsgfgrc[162];
		if (cachedString162 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString162 = new String(cs).intern();
			jkriyrmtjsgfgrc[162] = cachedString162;
		}
		jsonObject.put(cachedString162, adResponseParcel.zzcby);
		String cachedString163 = jkriyrmtjsgfgrc[163];
		if (cachedString163 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString163 = new String(cs).intern();
			jkriyrmtjsgfgrc[163] = cachedString163;
		}
		jsonObject.put(cachedString163, adResponseParcel.zzcch);
		String cachedString164 = jkriyrmtjsgfgrc[164];
		if (cachedString164 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString164 = new String(cs).intern();
			jkriyrmtjsgfgrc[164] = cachedString164;
		}
		jsonObject.put(cachedString164, adResponseParcel.zzcci);
		String cachedString165 = jkriyrmtjsgfgrc[165];
		if (cachedString165 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString165 = new String(cs).intern();
			jkriyrmtjsgfgrc[165] = cachedString165;
		}
		jsonObject.put(cachedString165, adResponseParcel.zzccj);
		if (adResponseParcel.zzbns != -1L) {
			String cachedString166 = jkriyrmtjsgfgrc[166];
			if (cachedString166 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString166 = new String(cs).intern();
				jkriyrmtjsgfgrc[166] = cachedString166;
			}
			jsonObject.put(cachedString166, adResponseParcel.zzbns);
		}
		if (adResponseParcel.zzcbz != -1L) {
			String cachedString167 = jkriyrmtjsgfgrc[167];
			if (cachedString167 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString167 = new String(cs).intern();
				jkriyrmtjsgfgrc[167] = cachedString167;
			}
			jsonObject.put(cachedString167, adResponseParcel.zzcbz);
		}
		if (!TextUtils.isEmpty(adResponseParcel.zzccm)) {
			String cachedString168 = jkriyrmtjsgfgrc[168];
			if (cachedString168 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString168 = new String(cs).intern();
				jkriyrmtjsgfgrc[168] = cachedString168;
			}
			jsonObject.put(cachedString168, adResponseParcel.zzccm);
		}
		String cachedString4 = jkriyrmtjsgfgrc[4];
		if (cachedString4 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString4 = new String(cs).intern();
			jkriyrmtjsgfgrc[4] = cachedString4;
		}
		String mrc_mode_string;
		if (adResponseParcel.zzauv) {
			mrc_mode_string = jkriyrmtjsgfgrc[5];
			if (mrc_mode_string == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				mrc_mode_string = new String(cs).intern();
				jkriyrmtjsgfgrc[5] = mrc_mode_string;
			}
		} else {
			mrc_mode_string = "";
		}
		jsonObject.put(cachedString4, mrc_mode_string);
		String cachedString169 = jkriyrmtjsgfgrc[169];
		if (cachedString169 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString169 = new String(cs).intern();
			jkriyrmtjsgfgrc[169] = cachedString169;
		}
		jsonObject.put(cachedString169, adResponseParcel.zzauw);
		if (adResponseParcel.zzcco != null) {
			String cachedString170 = jkriyrmtjsgfgrc[170];
			if (cachedString170 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString170 = new String(cs).intern();
				jkriyrmtjsgfgrc[170] = cachedString170;
			}
			JSONArray js = zzk(adResponseParcel.zzcco);
			jsonObject.put(cachedString170, js);
		}
		if (adResponseParcel.zzccp != null) {
			String cachedString171 = jkriyrmtjsgfgrc[171];
			if (cachedString171 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString171 = new String(cs).intern();
				jkriyrmtjsgfgrc[171] = cachedString171;
			}
			JSONArray js = zzk(adResponseParcel.zzccp);
			jsonObject.put(cachedString171, js);
		}
		if (adResponseParcel.zzccn != null) {
			String cachedString172 = jkriyrmtjsgfgrc[172];
			if (cachedString172 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString172 = new String(cs).intern();
				jkriyrmtjsgfgrc[172] = cachedString172;
			}
			jsonObject.put(cachedString172, adResponseParcel.zzccn.zzrw());
		}

		String cachedString173 = jkriyrmtjsgfgrc[173];
		if (cachedString173 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString173 = new String(cs).intern();
			jkriyrmtjsgfgrc[173] = cachedString173;
		}
		jsonObject.put(cachedString173, adResponseParcel.zzccq);
		String cachedString174 = jkriyrmtjsgfgrc[174];
		if (cachedString174 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString174 = new String(cs).intern();
			jkriyrmtjsgfgrc[174] = cachedString174;
		}
		jsonObject.put(cachedString174, adResponseParcel.zzccr);
		String cachedString46 = jkriyrmtjsgfgrc[46];
		if (cachedString46 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString46 = new String(cs).intern();
			jkriyrmtjsgfgrc[46] = cachedString46;
		}
		jsonObject.put(cachedString46, adResponseParcel.zzbnq);
		return jsonObject;
	}
}
