/*
 * Holds fifty-one static accessors, each returning a String kept in one slot of the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. An accessor reads its slot
 * first, and only when the slot is null does it call getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a fixed int. It then stores the
 * result in that slot and returns it. Slots 15705 through 15755 are each owned by exactly one
 * accessor, so none overwrites another. No call order is needed, but the shared array must exist
 * and hold at least 15756 elements, or the first read throws ArrayIndexOutOfBoundsException.
 */
package org.apache.http2.impl.conn;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Each accessor decodes its string on first use and caches it in the shared
 * string table.
 */
public final class PoolingClientConnectionManagerzzc {

	/**
	 * Owns slot 15730 even though it comes first in the class, because methods are sorted by name
	 * while slots follow the arguments: 401890 falls between 401851 in slot 15729 and 401910 in
	 * slot 15731.
	 */
	public static String aBGetTileProvider() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15730];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(401890);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15730] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15728 from getZzhC(401850), while aRemoveC puts doStartServiceL(401851) in the
	 * next slot. Wherever two arguments differ by one, the lower goes through getZzhC and the
	 * higher through doStartServiceL.
	 */
	public static String aCanSerialize() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15728];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(401850);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15728] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15731 from getZzhC(401910), the lower half of the 401910/401911 pair that
	 * fetchFirstApplianceDeviceTypeGetId finishes in slot 15732.
	 */
	public static String aGetCallToAction() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15731];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(401910);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15731] = str;
		}
		return str;
	}

	/**
	 * The null test is the only cache check, so if doStartServiceL(401851) returns null, slot
	 * 15729 stays null and every later call repeats the lookup.
	 */
	public static String aRemoveC() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15729];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(401851);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15729] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15705, the lowest slot, from getZzhC(401283), the smallest argument here.
	 * Arguments rise strictly with slot numbers across the table, so slot 15706 takes 401327 and
	 * slot 15707 takes 401328.
	 */
	public static String dComputeCheckPeriod() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15705];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(401283);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15705] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15707 from doStartServiceL(401328), pairing with getZzhC(401327) in slot 15706.
	 * Changing either argument changes only its own slot's text.
	 */
	public static String eGetMaxOperationRetryTimeMillis() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15707];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(401328);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15707] = str;
		}
		return str;
	}

	/**
	 * One local holds both the cached read and the fresh result, so the reference stored in slot
	 * 15706 is the same one returned.
	 */
	public static String eOnDestroyView() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15706];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(401327);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15706] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15709 from doStartServiceL(401366), the higher member of the pair whose lower
	 * half, 401365, sits in slot 15708.
	 */
	public static String fIsTypeId() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15709];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(401366);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15709] = str;
		}
		return str;
	}

	/**
	 * Nothing in this class clears slot 15708, so the getZzhC(401365) result stays for as long as
	 * the shared array keeps it.
	 */
	public static String fSetSupportImageTintMode() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15708];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(401365);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15708] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15732 from doStartServiceL(401911). To trace a value, search by slot number
	 * rather than by method position.
	 */
	public static String fetchFirstApplianceDeviceTypeGetId() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15732];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(401911);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15732] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15711 from getZzhC(401475). Its slot neighbour gZzjK uses 401397, so the two
	 * arguments are not consecutive like most neighbours.
	 */
	public static String gGetEscapeCodesForAscii() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15711];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(401475);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15711] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15710 from doStartServiceL(401397). The array is read before any lookup, so
	 * another class writing this index would change what is returned here.
	 */
	public static String gZzjK() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15710];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(401397);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15710] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15712 from getZzhC(401508), the lower half of the 401508/401509 pair.
	 */
	public static String hMakeDexElements() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15712];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(401508);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15712] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15713 from doStartServiceL(401509). A second call returns the stored reference
	 * without calling doStartServiceL again.
	 */
	public static String hOnOpen() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15713];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(401509);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15713] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15714 from getZzhC(401578). If the call throws, nothing is stored and the
	 * exception reaches the caller, so the next call tries again.
	 */
	public static String iClear() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15714];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(401578);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15714] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15715 from doStartServiceL(401579), pairing with slot 15714's argument 401578.
	 */
	public static String iZzu() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15715];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(401579);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15715] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15716 from doStartServiceL(401601). The next slot uses 401611, ten higher, so
	 * this is not a pair.
	 */
	public static String jOnDataChanged() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15716];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(401601);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15716] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15717 from getZzhC(401611). It starts a run of five getZzhC slots, from 15717 to
	 * 15721.
	 */
	public static String jZzyX() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15717];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(401611);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15717] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15718 from getZzhC(401640), between 401611 and 401660 in the rising order.
	 */
	public static String kAddPolyline() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15718];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(401640);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15718] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15719 from getZzhC(401660), exactly twenty above the previous slot's 401640.
	 */
	public static String lZza() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15719];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(401660);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15719] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15720 from getZzhC(401670), ten above slot 15719.
	 */
	public static String mA() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15720];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(401670);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15720] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15721 from getZzhC(401675), the lower half of the 401675/401676 pair.
	 */
	public static String nIsConcrete() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15721];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(401675);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15721] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15722 from doStartServiceL(401676), which ends the pair begun in slot 15721.
	 */
	public static String oIsSystemMediaRouteProvider() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15722];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(401676);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15722] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15733 from getZzhC(401942). Neither 401941 nor 401943 is used, so this slot has
	 * no paired neighbour.
	 */
	public static String onBackPressedChangeProperties() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15733];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(401942);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15733] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15735 from doStartServiceL(401965). It is listed before onClickGetTag, yet its
	 * slot and argument are one higher.
	 */
	public static String onClickComputeInt64Size() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15735];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(401965);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15735] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15734 from getZzhC(401964), the lower half of the 401964/401965 pair.
	 */
	public static String onClickGetTag() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15734];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(401964);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15734] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15736 from getZzhC(402017), the first argument above 402000.
	 */
	public static String onCommandClickedGetParser() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15736];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(402017);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15736] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15737 from doStartServiceL(402018), pairing with slot 15736.
	 */
	public static String onCommandExceptionCaseDump() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15737];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(402018);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15737] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15738 from getZzhC(402061), the lower half of the 402061/402062 pair.
	 */
	public static String onCreateAIsConnectionBased() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15738];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(402061);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15738] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15739 from doStartServiceL(402062), one above slot 15738's argument.
	 */
	public static String onDeleteItemClickedSortByNDC() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15739];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(402062);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15739] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15740 from doStartServiceL(402091). It has no getZzhC partner at 402090.
	 */
	public static String onDestroyGetRotation() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15740];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(402091);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15740] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15741 from getZzhC(402150), which also stands alone without a consecutive
	 * neighbour.
	 */
	public static String onDeviceClickSetOnHeaderClickListener() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15741];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(402150);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15741] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15742 from getZzhC(402167), the lower half of the pair finished in slot 15743.
	 */
	public static String onErrorAsText() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15742];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(402167);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15742] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15743 from doStartServiceL(402168). As elsewhere, a null result leaves the slot
	 * empty for the next call.
	 */
	public static String onErrorResponseIsVisibleForView() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15743];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(402168);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15743] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15744 from getZzhC(402214), which has no partner.
	 */
	public static String onFoodListUpdatedOnRecyclerViewAttached() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15744];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(402214);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15744] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15745 from getZzhC(402240), the lower half of the 402240/402241 pair.
	 */
	public static String onKeyUpI() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15745];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(402240);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15745] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15746 from doStartServiceL(402241), pairing with slot 15745.
	 */
	public static String onMessageClickedZzb() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15746];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(402241);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15746] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15747 from getZzhC(402315). onResumeSetEntity takes 402316 into slot 15748.
	 */
	public static String onMessageLongClickedZza() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15747];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(402315);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15747] = str;
		}
		return str;
	}
	
	/**
	 * Fills slot 15748 from doStartServiceL(402316), completing that pair.
	 */
	public static String onResumeSetEntity() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15748];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(402316);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15748] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15749 from doStartServiceL(402334). It stands alone, eighteen above the previous
	 * argument.
	 */
	public static String onShoppingListUpdatedZzD() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15749];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(402334);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15749] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15750 from getZzhC(402420), the lower half of the pair with slot 15751.
	 */
	public static String onTimeoutAddAll() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15750];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(402420);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15750] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15752 from getZzhC(402484). It is listed before onUpdateZzaSetServer but owns the
	 * higher slot.
	 */
	public static String onUpdateOffsetDescendantMatrix() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15752];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.getZzhC(402484);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15752] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15751 from doStartServiceL(402421), completing the 402420/402421 pair.
	 */
	public static String onUpdateZzaSetServer() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15751];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(402421);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15751] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15723 from doStartServiceL(401692). It starts a run of five doStartServiceL
	 * slots, from 15723 to 15727.
	 */
	public static String pToLevel() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15723];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(401692);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15723] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15724 from doStartServiceL(401709), seventeen above slot 15723's argument.
	 */
	public static String qZzU() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15724];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(401709);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15724] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15725 from doStartServiceL(401739).
	 */
	public static String rValueOf() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15725];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(401739);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15725] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15726 from doStartServiceL(401749), ten above slot 15725.
	 */
	public static String sOnUpdateFromSmartHome() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15726];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(401749);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15726] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15753 from doStartServiceL(402485), pairing with getZzhC(402484) in slot 15752.
	 */
	public static String showMultipleAppliaceSelectPopupIsLightTheme() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15753];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(402485);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15753] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15727 from doStartServiceL(401764), closing the lower block before slot 15728
	 * begins at 401850.
	 */
	public static String tHashCode() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15727];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(401764);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15727] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15754 from doStartServiceL(402493), eight above slot 15753's argument.
	 */
	public static String updateSelectedApplianceGetChangingConfigurations() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15754];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc
					.doStartServiceL(402493);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15754] = str;
		}
		return str;
	}

	/**
	 * Fills slot 15755 from getZzhC(402564), the highest slot and largest argument. The shared
	 * array must be longer than 15755 for this read to succeed.
	 */
	public static String zzbrSendCustomAction() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15755];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(402564);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[15755] = str;
		}
		return str;
	}

}
