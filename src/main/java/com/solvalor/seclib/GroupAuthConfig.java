package com.solvalor.seclib;

public class GroupAuthConfig {
    String app_secret;
    String appid;
    char auth_type;
    String cc;
    String desc;
    String email;
    /**
     * Expiry is kept as raw text; nothing here parses or compares it, so any format, an empty
     * string or null is stored as given.
     */
    String expire_date;
    char fwk_target;
    String group_id;
    String group_name;
    String guid;
    String instance_id;
    /**
     * lifetime and service_num are plain ints with no range check; 0, the default, is
     * indistinguishable from an explicit 0.
     */
    int lifetime;
    int log_level;
    String log_path;
    int mcc;
    String peer_id;
    char server_type;
    int service_num;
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

    public String getDesc() {
        return desc;
    }

    public String getEmail() {
        return email;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public char getFwk_target() {
        return fwk_target;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGuid() {
        return guid;
    }

    public String getInstance_id() {
        return instance_id;
    }

    public int getLifetime() {
        return lifetime;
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

    public String getPeer_id() {
        return peer_id;
    }

    public char getServer_type() {
        return server_type;
    }

    public int getService_num() {
        return service_num;
    }

    public String getToken() {
        return token;
    }

    public String getToken_secret() {
        return token_secret;
    }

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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stores the text as passed, with no format check.
     */
    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    public void setFwk_target(char fwk_target) {
        this.fwk_target = fwk_target;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setInstance_id(String instance_id) {
        this.instance_id = instance_id;
    }

    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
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

    public void setPeer_id(String peer_id) {
        this.peer_id = peer_id;
    }

    /**
     * server_type is a char code; a numeric code such as 2 must be passed as (char) 2, not '2',
     * which is code point 50.
     */
    public void setServer_type(char server_type) {
        this.server_type = server_type;
    }

    public void setService_num(int service_num) {
        this.service_num = service_num;
    }

    /**
     * Token and secret setters keep the given String reference; String is immutable, so later
     * changes by the caller cannot alter it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_secret(String token_secret) {
        this.token_secret = token_secret;
    }
    
}
