package com.solvalor.seclib;

public class GroupConfig {
    char auth_type;
    String cc;
    String email;
    char fwk_target;
    String group_id;
    String guid;
    int mcc;
    char server_type;
    String token;
    String token_secret;
    
    public char getAuth_type() {
        return auth_type;
    }

    public String getCc() {
        return cc;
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

    public int getMcc() {
        return mcc;
    }

    public char getServer_type() {
        return server_type;
    }

    public String getToken() {
        return token;
    }

    public String getToken_secret() {
        return token_secret;
    }

    public void setAuth_type(char auth_type) {
        this.auth_type = auth_type;
    }

    public void setCc(String cc) {
        this.cc = cc;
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

    /**
     * Any int is accepted. Because 0 is also the unset default, a stored 0 cannot be told apart
     * from "not set".
     */
    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public void setServer_type(char server_type) {
        this.server_type = server_type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_secret(String token_secret) {
        this.token_secret = token_secret;
    }
}
