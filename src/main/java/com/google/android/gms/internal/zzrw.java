/*
 * Builds a fixed set of public static metadata field constants once, during class initialization,
 * each from a name string and an integer handed to its constructor. Names come from a 38-slot
 * static cache that is filled on first lookup through the XOR helper, so a slot read a second time
 * (slot 12) just returns the stored string. Most constants use shared field base classes. The
 * nested classes add search or sort marker interfaces, and two of them, zze and zzh, also change
 * how a value is read from a DataHolder row. zza, zzc and zze need only an integer here; zzc and
 * zze fill in their own names from their own caches.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.metadata.MetadataField;
import com.google.android.gms.drive.metadata.SearchableMetadataField;
import com.google.android.gms.drive.metadata.SortableMetadataField;
import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class zzrw {
	/**
	 * Assigned exactly once in the static block below, like every constant in this list; the
	 * compiler rejects a final static that is left unassigned or assigned twice.
	 */
	public static final MetadataField<DriveId> HO;
	public static final MetadataField<String> HP;
	public static final zza HQ;
	public static final MetadataField<String> HR;
	public static final MetadataField<String> HS;
	public static final MetadataField<String> HT;
	public static final MetadataField<Long> HU;
	public static final MetadataField<String> HV;
	public static final MetadataField<Boolean> HW;
	public static final MetadataField<String> HX;
	public static final MetadataField<Boolean> HY;
	public static final MetadataField<Boolean> HZ;
	public static final MetadataField<Boolean> Ia;
	public static final MetadataField<Boolean> Ib;
	public static final MetadataField<Boolean> Ic;
	public static final zzb Id;
	public static final MetadataField<Boolean> Ie;
	public static final MetadataField<Boolean> If;
	public static final MetadataField<Boolean> Ig;
	public static final MetadataField<Boolean> Ih;
	public static final MetadataField<Boolean> Ii;
	public static final MetadataField<Boolean> Ij;
	public static final MetadataField<Boolean> Ik;
	public static final zzc Il;
	public static final MetadataField<String> Im;
	public static final com.google.android.gms.drive.metadata.zzb<String> In;
	public static final com.google.android.gms.drive.metadata.internal.zzq Io;
	public static final com.google.android.gms.drive.metadata.internal.zzq Ip;
	public static final com.google.android.gms.drive.metadata.internal.zzm Iq;
	public static final zzd Ir;
	public static final zzf Is;
	public static final MetadataField<BitmapTeleporter> It;
	public static final zzg Iu;
	public static final zzh Iv;
	public static final MetadataField<String> Iw;
	public static final MetadataField<String> Ix;
	public static final MetadataField<String> Iy;
	public static final com.google.android.gms.drive.metadata.internal.zzb Iz;
	public static final MetadataField<String> IA;
	public static final MetadataField<String> IB;
	public static final zze IC;
	public static final MetadataField<String> IE;
	public static final MetadataField<Boolean> IF;
	
	/**
	 * Must stay declared above the static block: static initializers run in source order, so
	 * moving it below would leave it null when the block first indexes it. Indices 0 to 37 are
	 * used, and slot 12 is read twice.
	 */
	public static final String[] hnipzwyhjypgrff = new String[38];
	
	
	// Field names are decoded on first use and cached in hnipzwyhjypgrff.
	static {
		// Taken as is from zzrz.IN, so this constant needs no name from the cache.
		HO = zzrz.IN;
		String string = hnipzwyhjypgrff[0];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[0] = string;
		}
		// Typical pattern for the rest of the block: check the cache slot, build and intern the
		// string only if the slot is empty, store it, then pass it with an integer to the field
		// constructor.
		HP = new com.google.android.gms.drive.metadata.internal.zzp(string, 4300000);
		// No name is looked up here, because zza forwards only the integer to zzrx.
		HQ = new zza(5000000);
		string = hnipzwyhjypgrff[1];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[1] = string;
		}
		HR = new com.google.android.gms.drive.metadata.internal.zzp(string, 4300000);
		string = hnipzwyhjypgrff[2];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[2] = string;
		}
		HS = new com.google.android.gms.drive.metadata.internal.zzp(string, 4300000);
		string = hnipzwyhjypgrff[3];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[3] = string;
		}
		HT = new com.google.android.gms.drive.metadata.internal.zzp(string, 4300000);
		string = hnipzwyhjypgrff[4];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[4] = string;
		}
		HU = new com.google.android.gms.drive.metadata.internal.zzg(string, 4300000);
		string = hnipzwyhjypgrff[5];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[5] = string;
		}
		HV = new com.google.android.gms.drive.metadata.internal.zzp(string, 7500000);
		string = hnipzwyhjypgrff[6];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[6] = string;
		}
		HW = new com.google.android.gms.drive.metadata.internal.zzb(string, 4300000);
		string = hnipzwyhjypgrff[7];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[7] = string;
		}
		HX = new com.google.android.gms.drive.metadata.internal.zzp(string, 4300000);
		string = hnipzwyhjypgrff[8];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[8] = string;
		}
		HY = new com.google.android.gms.drive.metadata.internal.zzb(string, 4300000);
		string = hnipzwyhjypgrff[9];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[9] = string;
		}
		HZ = new com.google.android.gms.drive.metadata.internal.zzb(string, 4300000);
		string = hnipzwyhjypgrff[10];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[10] = string;
		}
		Ia = new com.google.android.gms.drive.metadata.internal.zzb(string, 4100000);
		string = hnipzwyhjypgrff[11];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[11] = string;
		}
		// A second name is needed because zzrw$1 takes both its own name (slot 11) and a set of
		// included field names.
		String includedName = hnipzwyhjypgrff[12];
		if (includedName == null) {
			includedName = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[12] = includedName;
		}
		// The included set holds exactly one name, slot 12, and the excluded set is empty. Because
		// the value is read through zzrw$1, it is true only when the stored integer equals 2.
		Ib = new zzrw$1(string, Collections.singleton(includedName), Collections.emptySet(), 7000000);
		string = hnipzwyhjypgrff[13];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[13] = string;
		}
		Ic = new com.google.android.gms.drive.metadata.internal.zzb(string, 7800000);
		string = hnipzwyhjypgrff[14];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[14] = string;
		}
		Id = new zzb(string, 4100000);
		string = hnipzwyhjypgrff[15];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[15] = string;
		}
		Ie = new com.google.android.gms.drive.metadata.internal.zzb(string, 7200000);
		string = hnipzwyhjypgrff[16];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[16] = string;
		}
		If = new com.google.android.gms.drive.metadata.internal.zzb(string, 4300000);
		string = hnipzwyhjypgrff[17];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[17] = string;
		}
		Ig = new com.google.android.gms.drive.metadata.internal.zzb(string, 4300000);
		string = hnipzwyhjypgrff[18];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[18] = string;
		}
		Ih = new com.google.android.gms.drive.metadata.internal.zzb(string, 7000000);
		string = hnipzwyhjypgrff[19];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[19] = string;
		}
		Ii = new com.google.android.gms.drive.metadata.internal.zzb(string, 7000000);
		string = hnipzwyhjypgrff[20];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[20] = string;
		}
		Ij = new com.google.android.gms.drive.metadata.internal.zzb(string, 4400000);
		string = hnipzwyhjypgrff[21];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[21] = string;
		}
		Ik = new com.google.android.gms.drive.metadata.internal.zzb(string, 4300000);
		// Built from the integer alone, since zzc supplies its own name from its own cache.
		Il = new zzc(4100000);
		string = hnipzwyhjypgrff[22];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[22] = string;
		}
		Im = new com.google.android.gms.drive.metadata.internal.zzp(string, 4300000);
		string = hnipzwyhjypgrff[23];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[23] = string;
		}
		In = new com.google.android.gms.drive.metadata.internal.zzo(string, 4300000);
		string = hnipzwyhjypgrff[24];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[24] = string;
		}
		Io = new com.google.android.gms.drive.metadata.internal.zzq(string, 6000000);
		string = hnipzwyhjypgrff[25];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[25] = string;
		}
		Ip = new com.google.android.gms.drive.metadata.internal.zzq(string, 6000000);
		// Also built from the integer alone; no name is fetched for it here.
		Iq = new com.google.android.gms.drive.metadata.internal.zzm(4100000);
		string = hnipzwyhjypgrff[26];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[26] = string;
		}
		Ir = new zzd(string, 4300000);
		string = hnipzwyhjypgrff[27];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[27] = string;
		}
		Is = new zzf(string, 4100000);
		string = hnipzwyhjypgrff[28];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[28] = string;
		}
		// Both field sets are empty, and any read of this constant from a DataHolder throws, as
		// zzrw$2 shows.
		It = new zzrw$2(string, Collections.emptySet(), Collections.emptySet(), 4400000);
		string = hnipzwyhjypgrff[29];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[29] = string;
		}
		Iu = new zzg(string, 4100000);
		// Slot 12 is already filled by the lookup for Ib, so this branch is skipped and Iv is
		// named after the same column that Ib lists as included.
		string = hnipzwyhjypgrff[12];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[12] = string;
		}
		// Read through zzh, so any nonzero integer in that column counts as true, unlike Ib, which
		// needs exactly 2.
		Iv = new zzh(string, 4100000);
		string = hnipzwyhjypgrff[30];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[30] = string;
		}
		Iw = new com.google.android.gms.drive.metadata.internal.zzp(string, 4300000);
		string = hnipzwyhjypgrff[31];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[31] = string;
		}
		Ix = new com.google.android.gms.drive.metadata.internal.zzp(string, 4300000);
		string = hnipzwyhjypgrff[32];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[32] = string;
		}
		Iy = new com.google.android.gms.drive.metadata.internal.zzp(string, 5000000);
		string = hnipzwyhjypgrff[33];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[33] = string;
		}
		Iz = new com.google.android.gms.drive.metadata.internal.zzb(string, 6000000);
		string = hnipzwyhjypgrff[34];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[34] = string;
		}
		IA = new com.google.android.gms.drive.metadata.internal.zzp(string, 6000000);
		string = hnipzwyhjypgrff[35];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[35] = string;
		}
		IB = new com.google.android.gms.drive.metadata.internal.zzp(string, 7000000);
		// zze carries its own name and the three column names it reads, so only the integer is
		// passed.
		IC = new zze(7000000);
		string = hnipzwyhjypgrff[36];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[36] = string;
		}
		IE = new com.google.android.gms.drive.metadata.internal.zzp(string, 8000000);
		string = hnipzwyhjypgrff[37];
		if (string == null) {
			string = (new String((dqxhumeiortekti("".toCharArray(), new char[] {})))).intern();
			hnipzwyhjypgrff[37] = string;
		}
		IF = new com.google.android.gms.drive.metadata.internal.zzb(string, 8000000);
	}
	
	// XORs the characters in place with a repeating key.
	static char[] dqxhumeiortekti(char[] chars, char[] array) {
		// The key position advances separately from the character position, which lets a short key
		// cover a longer input.
		int ySaved = 0;
		int len = chars.length;
		for (int i = 0; i < len; ++i) {
			chars[i] = (char) (chars[i] ^ array[ySaved]);
			ySaved += 1;
			// Wraps the key index. With a 2-char key, input positions 0, 1, 2 and 3 use key chars
			// 0, 1, 0 and 1.
			if (ySaved >= array.length) {
				ySaved = 0;
			}
		}
		return chars;
	}
	
	/**
	 * Adds the search marker for AppVisibleCustomProperties on top of zzrx and passes only the
	 * integer up. No name or read logic is added here.
	 */
	public static class zza extends zzrx implements SearchableMetadataField<AppVisibleCustomProperties> {
		public zza(int i) {
			super(i);
		}
	}
	
	/**
	 * Adds the SearchableMetadataField marker to the shared boolean field base without changing
	 * how values are read. zzf below has identical code.
	 */
	public static class zzb extends com.google.android.gms.drive.metadata.internal.zzb implements SearchableMetadataField<Boolean> {
		public zzb(String str, int i) {
			super(str, i);
		}
	}
	
	public static class zzf extends com.google.android.gms.drive.metadata.internal.zzb implements SearchableMetadataField<Boolean> {
		public zzf(String str, int i) {
			super(str, i);
		}
	}
	
	/**
	 * A field whose value is a collection of DriveSpace values, put together from three separate
	 * boolean columns of one DataHolder row.
	 */
	public static class zze extends com.google.android.gms.drive.metadata.internal.zzj {
		public static final String[] szomyccyqwhriyh = new String[4];
		
		
		// Names are decoded on first use and cached in szomyccyqwhriyh.
		public zze(int i) {
			// Arguments are written as inline conditional expressions because a call to super must
			// be the first statement of a constructor. Slots 1 to 3 are both the included field
			// names and the columns zzd reads, so changing one of those strings changes both.
			super(szomyccyqwhriyh[0] != null ? szomyccyqwhriyh[0]
							: (szomyccyqwhriyh[0] = new String(pksnqqngtpddhdw("".toCharArray(), new char[] {})).intern()),
					Arrays.asList(new String[] {
							szomyccyqwhriyh[1] != null ? szomyccyqwhriyh[1]
									: (szomyccyqwhriyh[1] = new String(pksnqqngtpddhdw("".toCharArray(), new char[] {})).intern()),
							szomyccyqwhriyh[2] != null ? szomyccyqwhriyh[2]
									: (szomyccyqwhriyh[2] = new String(pksnqqngtpddhdw("".toCharArray(), new char[] {})).intern()),
							szomyccyqwhriyh[3] != null ? szomyccyqwhriyh[3]
									: (szomyccyqwhriyh[3] = new String(pksnqqngtpddhdw("".toCharArray(), new char[] {})).intern())}),
					Collections.<String>emptySet(), i);
		}
		
		/**
		 * Repeating-key XOR done in place, as in the outer class helper; the returned array is the
		 * one passed in.
		 */
		static char[] pksnqqngtpddhdw(char[] chars, char[] key) {
			int keyIndex = 0;
			int len = chars.length;
			
			for (int i = 0; i < len; ++i) {
				chars[i] = (char) (chars[i] ^ key[keyIndex]);
				++keyIndex;
				if (keyIndex >= key.length) {
					keyIndex = 0;
				}
			}
			
			return chars;
		}
		
		/**
		 * Routes the generic read to zzd so callers receive the collection.
		 */
		@Override
		protected Object zzc(DataHolder dataHolder, int i, int i2) {
			return this.zzd(dataHolder, i, i2);
		}
		
		@Override
		protected Collection<DriveSpace> zzd(DataHolder dataHolder, int i, int i2) {
			// Always returns a new list and never null. Each column that reads true adds one
			// space, in the fixed order DI, DJ, DK. For example, if only columns 1 and 3 are true,
			// the result is [DI, DK]; if none is true, the list is empty.
			List<DriveSpace> spaces = new ArrayList<>();
			String string = szomyccyqwhriyh[1];
			if (string == null) {
				string = (new String((pksnqqngtpddhdw("".toCharArray(), new char[] {})))).intern();
				szomyccyqwhriyh[1] = string;
			}
			if (dataHolder.zze(string, i, i2)) {
				spaces.add(DriveSpace.DI);
			}
			
			string = szomyccyqwhriyh[2];
			if (string == null) {
				string = (new String((pksnqqngtpddhdw("".toCharArray(), new char[] {})))).intern();
				szomyccyqwhriyh[2] = string;
			}
			if (dataHolder.zze(string, i, i2)) {
				spaces.add(DriveSpace.DJ);
			}
			
			string = szomyccyqwhriyh[3];
			if (string == null) {
				string = (new String((pksnqqngtpddhdw("".toCharArray(), new char[] {})))).intern();
				szomyccyqwhriyh[3] = string;
			}
			if (dataHolder.zze(string, i, i2)) {
				spaces.add(DriveSpace.DK);
			}
			
			return spaces;
		}
	}
	
	/**
	 * A boolean field stored as an integer column under the field's own name, with the
	 * integer-to-boolean rule defined below.
	 */
	public static class zzh extends com.google.android.gms.drive.metadata.internal.zzb implements SearchableMetadataField<Boolean> {
		public zzh(String str, int i) {
			super(str, i);
		}
		
		/**
		 * Routes the generic read to the boolean reader below.
		 */
		@Override
		protected Object zzc(DataHolder dataHolder, int i, int i2) {
			return zze(dataHolder, i, i2);
		}
		
		@Override
		protected Boolean zze(DataHolder dataHolder, int i, int i2) {
			// getName() supplies the column, so the same constructor name is both the field name
			// and the column read. Any nonzero value gives true: 2 and -1 both read as true, and
			// only 0 reads as false.
			return dataHolder.zzc(getName(), i, (int) (((long) i2 << 32) >> 32)) != 0 ? true : false;
		}
	}
	
	/**
	 * A searchable String field that fills in its own name from slot 0 of its one-slot cache, so
	 * callers pass only an integer.
	 */
	public static class zzc extends com.google.android.gms.drive.metadata.internal.zzp implements SearchableMetadataField<String> {
		public static final String[] fmsiqkquwpqnzys = new String[1];
		
		
		// The name is decoded on first use and cached in fmsiqkquwpqnzys.
		public zzc(int i) {
			// The name expression is inlined in the super call because that call must come first;
			// on later constructions the slot is already filled and is reused.
			super(fmsiqkquwpqnzys[0] != null ? fmsiqkquwpqnzys[0]
					: (fmsiqkquwpqnzys[0] = new String(vjdvzgqqiipjmzc("".toCharArray(), new char[] {})).intern()), i);
		}
		
		/**
		 * Same in-place repeating-key XOR as the helpers above, returning its input array.
		 */
		static char[] vjdvzgqqiipjmzc(char[] chars, char[] key) {
			int keyIndex = 0;
			int len = chars.length;
			
			for (int i = 0; i < len; ++i) {
				chars[i] = (char) (chars[i] ^ key[keyIndex]);
				++keyIndex;
				if (keyIndex >= key.length) {
					keyIndex = 0;
				}
			}
			
			return chars;
		}
	}
	
	/**
	 * Adds the sortable marker to the Long field base, the same base that HU uses directly.
	 */
	public static class zzd extends com.google.android.gms.drive.metadata.internal.zzg implements SortableMetadataField<Long> {
		public zzd(String str, int i) {
			super(str, i);
		}
	}
	
	/**
	 * A String field that carries both the search and sort markers; it uses the shared String base
	 * and its name comes from the caller.
	 */
	public static class zzg extends com.google.android.gms.drive.metadata.internal.zzp implements SearchableMetadataField<String>, SortableMetadataField<String> {
		public zzg(String str, int i) {
			super(str, i);
		}
	}
}
