// Stand-in for the native secure-connection core behind SecLibJNI (the library and its presence and relay servers
// can't be had): it keeps whether the core is up and the groups added to it; no server or peer answers it, so
// log-in never happens and connecting, sending and receiving fail (-1).
package com.solvalor.seclib;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SecLibJNI.class)
public class ShadowSecLibJNI {

    private static boolean initialized;
    private static final Set<String> groups = new LinkedHashSet<String>();

    @Resetter
    public static void reset() {
        initialized = false;
        groups.clear();
    }

    @Implementation
    protected int addGroupi(GroupConfig group_config_in) {
        if (!initialized) {
            return -1;
        }
        groups.add(group_config_in.getGroup_id());
        return 0;
    }

    @Implementation
    protected int addGroup_exi(GroupConfig group_config_in,String pre_key_in, char ttl_mode_in) {
        return addGroupi(group_config_in);
    }

    @Implementation
    protected int closei(int sfd, int immediately_close) {
        return -1;
    }

    @Implementation
    protected int connecti(String peer_account, String peer_instance, String peer_group, ConnInfo conn_info) {
        return -1;
    }

    @Implementation
    protected int connect_exi(String peer_account, String peer_instance, String peer_group, char ttl_mode_in, ConnInfo conn_info) {
        return -1;
    }

    @Implementation
    protected int connect_udpi(String peer_account, String peer_instance, String peer_group, ConnInfo conn_info) {
        return -1;
    }

    @Implementation
    protected int connect_nidi(String peer_account, String peer_instance, String peer_group, ConnInfo conn_info, int network_id) {
        return -1;
    }

    @Implementation
    protected int connect_nid_udpi(String peer_account, String peer_instance, String peer_group, ConnInfo conn_info, int network_id) {
        return -1;
    }

    @Implementation
    protected int connect_nid_exi(String peer_account, String peer_instance, String peer_group, char ttl_mode_in, ConnInfo conn_info, int network_id) {
        return -1;
    }

    @Implementation
    protected int getConfigi(String group_name, CoreConfig config) {
        return initialized && groups.contains(group_name) ? 0 : -1;
    }

    @Implementation
    protected int getConnListi(String group_name, Vector<ConnInfo> conn_list_out) {
        return initialized ? 0 : -1;
    }

    @Implementation
    protected int getDeviceTypei() {
        return initialized ? 0 : -1;
    }

    @Implementation
    protected int getGroupListi(Vector<String> group_list) {
        if (!initialized) {
            return -1;
        }
        group_list.addAll(groups);
        return 0;
    }

    @Implementation
    protected int getGroupPeerListi(String group_name, Vector<PeerInfo> list) {
        return initialized ? 0 : -1;
    }

    @Implementation
    protected int getInstancePeerListi(String group_name, String my_instance, Vector<PeerInfo> catchup_peer_list) {
        return initialized ? 0 : -1;
    }

    @Implementation
    protected boolean getIsLoggedini() {
        return false;
    }

    @Implementation
    protected int getLocalPeerListi(Vector<PeerInfo> peer_list_out) {
        return initialized ? 0 : -1;
    }

    @Implementation
    protected int getOSTypei() {
        return initialized ? 0 : -1;
    }

    @Implementation
    protected int getPeerInfoi(String peer_account, String peer_instance, String peer_group, PeerInfo peer_info) {
        return -1;
    }

    @Implementation
    protected int getStatusi() {
        return initialized ? 0 : -1;
    }

    @Implementation
    protected String getVersioni() {
        return "stand-in";
    }

    @Implementation
    protected int initializeCorei(CoreConfig cConfig) {
        initialized = true;
        return 0;
    }

    @Implementation
    protected int networkChangedi(char network_type) {
        return initialized ? 0 : -1;
    }

    @Implementation
    protected int recvi(int sfd, byte [] buff_out, int off, int len) {
        return -1;
    }

    @Implementation
    protected int removeGroupi(String group_name) {
        return initialized && groups.remove(group_name) ? 0 : -1;
    }

    @Implementation
    protected int scaCreateGIDi(GroupAuthConfig gConfig) {
        return -1;
    }

    @Implementation
    protected int scaDeleteGIDi(GroupAuthConfig gConfig) {
        return -1;
    }

    @Implementation
    protected int scaGetGroupSessionIDListi(GroupAuthConfig gConfig, Vector<GroupNameInfo> group_list) {
        return -1;
    }

    @Implementation
    protected int scaRefreshGIDi(GroupAuthConfig gConfig) {
        return -1;
    }

    @Implementation
    protected int scaRegisterGIDi(GroupAuthConfig gConfig) {
        return -1;
    }

    @Implementation
    protected int sendi(int sfd, byte [] buff, int sendAll, boolean from_contact_server, int packet_priority) {
        return -1;
    }

    @Implementation
    protected int sendMessagei(String from_peer, String to_peer, String message, String service_path, int message_type, int track, int packet_priority) {
        return -1;
    }

    @Implementation
    protected int sendoffseti(int sfd, byte [] buff, int sendAll, int offset, int sendLen, boolean from_contact_server, int packet_priority) {
        return -1;
    }

    @Implementation
    protected int sendSMS_exi(String message, String from_peer, String to, String appName, int option) {
        return -1;
    }

    @Implementation
    protected int sendSMSi(String message, String from_peer, String to, int option) {
        return -1;
    }

    @Implementation
    protected int setOptionStri(int option, String value) {
        return initialized ? 0 : -1;
    }

    @Implementation
    protected int setOptioni(int option,int value) {
        return initialized ? 0 : -1;
    }

    @Implementation
    protected void terminateCorei() {
        initialized = false;
        groups.clear();
    }

    @Implementation
    protected int terminateCore_exi() {
        initialized = false;
        groups.clear();
        return 0;
    }
}
