package com.solvalor.seclib;

public class CoreConfig {
    String app_secret;
    String appid;
    char auth_type;
    String cc;
    /**
     * The four timeout fields are plain ints with no lower bound or unit conversion: 0 and
     * negative values are stored and returned exactly as given.
     */
    int ctimeout_sec_plain_udp;
    int ctimeout_sec_tcp;
    int ctimeout_sec_turn;
    int ctimeout_sec_udp;
    String email;
    char fwk_target;
    String group_id;
    String guid;
    String instance_id;
    int log_level;
    String log_path;
    int mcc;
    char network_type;
    String peer_id;
    String presence_domain;
    /**
     * Ports are char, Java's unsigned 16-bit type, so they cover 0 to 65535 and cannot go
     * negative; setting 8080 needs (char) 8080, and the value widens back to int 8080 in
     * arithmetic.
     */
    char presence_port;
    char server_type;
    char service_port;
    String stun_domain;
    char stun_port;
    String token;
    String token_secret;

    public String getApp_secret() {
        return app_secret;
    }

    public String getAppid() {
        return appid;
    }

    public char getAuth_type() {
        return auth_type;
    }

    public String getCc() {
        return cc;
    }

    public int getCtimeout_sec_plain_udp() {
        return ctimeout_sec_plain_udp;
    }

    public int getCtimeout_sec_tcp() {
        return ctimeout_sec_tcp;
    }

    public int getCtimeout_sec_turn() {
        return ctimeout_sec_turn;
    }

    public int getCtimeout_sec_udp() {
        return ctimeout_sec_udp;
    }

    public String getEmail() {
        return email;
    }

    public char getFwk_target() {
        return fwk_target;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGuid() {
        return guid;
    }

    public String getInstance_id() {
        return instance_id;
    }

    
    public int getLog_level() {
        return log_level;
    }

    public String getLog_path() {
        return log_path;
    }

    public int getMcc() {
        return mcc;
    }

    public char getNetwork_type() {
        return network_type;
    }
    

    public String getPeer_id() {
        return peer_id;
    }

    public String getPresence_domain() {
        return presence_domain;
    }

    /**
     * Returns a char, so string concatenation appends the character for that code point rather
     * than digits; use (int) getPresence_port() to print 8080.
     */
    public char getPresence_port() {
        return presence_port;
    }

    public char getServer_type() {
        return server_type;
    }

    public char getService_port() {
        return service_port;
    }

    public String getStun_domain() {
        return stun_domain;
    }

    public char getStun_port() {
        return stun_port;
    }

    public String getToken() {
        return token;
    }

    public String getToken_secret() {
        return token_secret;
    }

    /**
     * Setters accept null and store it unchanged; the matching getter then returns null.
     */
    public void setApp_secret(String app_secret) {
        this.app_secret = app_secret;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setAuth_type(char auth_type) {
        this.auth_type = auth_type;
    }
    
    public void setCc(String cc) {
        this.cc = cc;
    }

    public void setCtimeout_sec_plain_udp(int ctimeout_sec_plain_udp) {
        this.ctimeout_sec_plain_udp = ctimeout_sec_plain_udp;
    }

    public void setCtimeout_sec_tcp(int ctimeout_sec_tcp) {
        this.ctimeout_sec_tcp = ctimeout_sec_tcp;
    }

    public void setCtimeout_sec_turn(int ctimeout_sec_turn) {
        this.ctimeout_sec_turn = ctimeout_sec_turn;
    }

    public void setCtimeout_sec_udp(int ctimeout_sec_udp) {
        this.ctimeout_sec_udp = ctimeout_sec_udp;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFwk_target(char fwk_target) {
        this.fwk_target = fwk_target;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setInstance_id(String instance_id) {
        this.instance_id = instance_id;
    }

    

    public void setLog_level(int log_level) {
        this.log_level = log_level;
    }

    public void setLog_path(String log_path) {
        this.log_path = log_path;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public void setNetwork_type(char network_type) {
        this.network_type = network_type;
    }
    
    public void setPeer_id(String peer_id) {
        this.peer_id = peer_id;
    }

    public void setPresence_domain(String presence_domain) {
        this.presence_domain = presence_domain;
    }

    /**
     * An int argument must be cast to char, which keeps only the low 16 bits: (char) 70000 becomes
     * 4464, silently changing the stored port.
     */
    public void setPresence_port(char presence_port) {
        this.presence_port = presence_port;
    }

    public void setServer_type(char server_type) {
        this.server_type = server_type;
    }

    public void setService_port(char service_port) {
        this.service_port = service_port;
    }

    public void setStun_domain(String stun_domain) {
        this.stun_domain = stun_domain;
    }

    public void setStun_port(char stun_port) {
        this.stun_port = stun_port;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_secret(String token_secret) {
        this.token_secret = token_secret;
    }
    
}
