package com.solvalor.seclib;

/**
 * Notifications from the native core, handed on by SecLibJNI to the callback set with
 * SecLibJNI.registerCallback.
 */
public interface SecLibCallbacks {

    int groupPeerStatusNotify(PeerInfo peer_info);

    int messageNotify(String peer_id, String instance_id, String group_id, String message, int message_length);

    int peerConnNidNotify(PeerInfo peer_info, int conn_id, char conn_type, int nid);

    int peerConnNotify(PeerInfo peer_info, int conn_id, char conn_type);

    void presConnNotify();

    int presDisconnNotify(int reason);

    void smsNotify(String number, String sms_text, String url, int sms_length);

    void smsNotifyEx(String number, String sms_text, String sms_text_b, String url, int sms_length);

    int terminateNotify();
}
