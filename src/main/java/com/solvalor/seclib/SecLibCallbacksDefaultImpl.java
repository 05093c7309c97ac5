/*
 * Implements SecLibCallbacks with no-op methods that ignore their arguments, so a subclass can
 * override just the notifications it cares about.
 */
package com.solvalor.seclib;

public class SecLibCallbacksDefaultImpl implements SecLibCallbacks {

    @Override
    public int groupPeerStatusNotify(PeerInfo peer_info) {
        return 0;
    }

    /**
     * message_length is ignored along with the message; nothing checks it against
     * message.length().
     */
    @Override
    public int messageNotify(String peer_id, String instance_id, String group_id, String message, int message_length) {
        return 0;
    }

    @Override
    public int peerConnNidNotify(PeerInfo peer_info, int conn_id, char conn_type, int nid) {
        return 0;
    }

    @Override
    public int peerConnNotify(PeerInfo peer_info, int conn_id, char conn_type) {
        return 0;
    }

    @Override
    public void presConnNotify() {
        return;
    }

    /**
     * Unlike the other int-returning callbacks here, which return 0, this one returns -1.
     */
    @Override
    public int presDisconnNotify(int reason) {
        return -1;
    }

    @Override
    public void smsNotify(String number, String sms_text, String url, int sms_length) {
        return;
    }

    @Override
    public void smsNotifyEx(String number, String sms_text, String sms_text_b, String url, int sms_length) {
        return;
    }

    @Override
    public int terminateNotify() {
        return 0;
    }

    
    
}
