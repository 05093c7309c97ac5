/*
 * Declares how an appliance is set up over its soft access point. A caller starts one of the start
 * methods with either the home network's credentials or the appliance's known address and details.
 * Progress then comes through IEasySetupStatus: onUpdate for each step reached, onFailure with an
 * error state, or onSuccess or onSuccessWithIP at the end. Account work is handed to the caller's
 * SHSManagerUtility, whose methods answer through their own callbacks.
 */
package com.sec.smarthome.framework.easysetup;

import android.content.Context;

import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;

/**
 * Setting up an appliance: joining it to the home access point and registering it with the
 * server. Each start method returns a token that cancelEasySetup takes.
 */
public interface IEasySetup {

	/**
	 * SOFT_AP is the only type the start methods can be given.
	 */
	enum EasySetupType {
		SOFT_AP
	}

	/** Told of the setup's progress, in the order of its steps. */
	interface IEasySetupStatus {

		/**
		 * ERROR_OCCURED is the one constant here that names no step.
		 */
		enum EasySetupStates {
			CONNECTING_TO_DEVICE_FIRST_TIME,
			DEVICE_DETAILS_RECEIVED,
			AUTH_CODE_REQUESTED,
			AUTH_CODE_RECEIVED,
			AUTH_CODE_SENT_TO_DEVICE,
			HOME_AP_INFO_SENT,
			CONNECTED_BACK_TO_HOME_AP,
			DEVICE_SSDP_RECEIVED_IN_HOME_AP,
			DEVICE_TOKEN_RECEIVED,
			DEVICE_REGISTRATION_REQUEST_SENT,
			PEERID_SENT_TO_DEVICE,
			ERROR_OCCURED
		}

		enum EasySetupErrorStates {
			ES_ERROR_CONNECTING_TO_DEVICE,
			ES_ERROR_RECEIVING_DEVICE_INFO,
			ES_ERROR_AUTH_CODE_RECEPTION,
			ES_ERROR_AUTH_CODE_DELIVERY,
			ES_ERROR_CONNECTING_TO_HOME_AP,
			ES_ERROR_RECEIVING_DEVICE_TOKEN,
			ES_ERROR_DEVICE_REGISTRATION_IN_SHS_FAILED,
			ES_ERROR_FAILED_TO_DELIVER_PEERID_TO_DEVICE,
			ES_ERROR_ALEADY_REGISTRATION,
			ES_ERROR_CONNECTING_TO_DEVICE_IN_HOME_AP,
			ES_ERROR_ACCOUNT_SERVER_ACCESS_FAILURE_IN_DEVICE
		}

		void onUpdate(EasySetupStates state);

		void onFailure(EasySetupErrorStates state);

		void onSuccess();

		/**
		 * A form of success that also carries the appliance's IP address and its device details.
		 */
		void onSuccessWithIP(String deviceIp, DeviceJs deviceInfo);
	}

	/** The account side of the setup: an authorization code for the appliance, and its registration. */
	interface SHSManagerUtility {
		/**
		 * The result comes through the callback: onSuccess with the code and the account fields,
		 * or onFailure with an error code.
		 */
		boolean getFreshAuthCode(ISHSAuthCodeRequestCallback cb);

		boolean registerDevice(DeviceJs info, DeviceTokenJs deviceToken, ISHSDeviceRegCallback cb);
	}

	interface ISHSAuthCodeRequestCallback {
		void onFailure(int errorCode);

		void onSuccess(String authCode, String accountID, String countryCode, String userId, String shsURL,
				String accountURL);
	}

	interface ISHSDeviceRegCallback {
		void onFailure(int errorCode);

		void onSuccess(String peerID, String peerGroupId, String countryCode);
	}

	/**
	 * The full flow takes the home access point's SSID, password, security and encryption types,
	 * the appliance's type, IP address and UUID, and connectedHomeApDelay, plus shsManager for the
	 * account steps.
	 */
	Object startEasySetup(Context context, EasySetupType type, String deviceType, String ssid, String pass,
			String securityType, String encryptionType, String ipAddress, String uuid, long connectedHomeApDelay,
			SHSManagerUtility shsManager, IEasySetupStatus easySetupStatus);

	/**
	 * Takes an appliance already known by its IP address and DeviceJs instead of Wi-Fi
	 * credentials, together with the account helper.
	 */
	Object startEasySetupForTokenExpiration(Context context, EasySetupType type, String targetDeviceIP,
			DeviceJs deviceInfo, SHSManagerUtility shsManager, IEasySetupStatus easySetupStatus);

	Object startEasySetupForEthernetControlled(Context context, EasySetupType type, String targetDeviceIP,
			String selfUuid, DeviceJs deviceInfo, SHSManagerUtility shsManager, IEasySetupStatus easySetupStatus);

	/**
	 * Unlike startEasySetup, this method and the next two take no SHSManagerUtility.
	 */
	Object startEasySetupForAlreadySoftAPMode(Context context, EasySetupType type, String deviceType, String ssid,
			String pass, String securityType, String encryptionType, String ipAddress, String uuid,
			long connectedHomeApDelay, IEasySetupStatus easySetupStatus);

	Object startEasySetupForHomeAP(Context context, EasySetupType type, String deviceType, String ssid, String pass,
			String securityType, String encryptionType, String ipAddress, String uuid, long connectedHomeApDelay,
			IEasySetupStatus easySetupStatus);

	Object startEasySetupForInHome(Context context, EasySetupType type, String deviceType, String ssid, String pass,
			String securityType, String encryptionType, String ipAddress, String uuid, long connectedHomeApDelay,
			IEasySetupStatus easySetupStatus);

	boolean cancelEasySetup(Object token);

	DeviceJs getSelfDeviceInfo();
}
