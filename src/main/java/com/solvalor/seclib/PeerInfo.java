/*
 * Mutable snapshot of one peer: identifier strings, address strings and ports, short status and
 * type codes, and a boolean flag, each exposed through an unchecked getter and setter. Addresses
 * are kept as unparsed text and ports as ints, so nothing checks format or range.
 */
package com.solvalor.seclib;

public class PeerInfo {
    String group_id;
    String instance_id;
    boolean is_fw;
    String local_ip;
    String mapped_ip;
    int mapped_port;
    /**
     * Codes are short, a signed 16-bit type spanning -32768 to 32767; an int code needs a cast,
     * and (short) 40000 wraps to -25536.
     */
    short nat_type;
    short network_type;
    String peer_id;
    short peer_status;
    int service_port;
    
    public String getGroup_id() {
        return group_id;
    }

    public String getInstance_id() {
        return instance_id;
    }

    public String getLocal_ip() {
        return local_ip;
    }

    public String getMapped_ip() {
        return mapped_ip;
    }

    public int getMapped_port() {
        return mapped_port;
    }

    public short getNat_type() {
        return nat_type;
    }

    public short getNetwork_type() {
        return network_type;
    }

    public String getPeer_id() {
        return peer_id;
    }

    public short getPeer_status() {
        return peer_status;
    }

    public int getService_port() {
        return service_port;
    }

    /**
     * The accessor pair for is_fw is named isfw/setfw; the flag defaults to false until setfw is
     * called.
     */
    public boolean isfw() {
        return is_fw;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setInstance_id(String instance_id) {
        this.instance_id = instance_id;
    }

    public void setLocal_ip(String local_ip) {
        this.local_ip = local_ip;
    }

    public void setMapped_ip(String mapped_ip) {
        this.mapped_ip = mapped_ip;
    }

    /**
     * No range check: values outside 0 to 65535 are stored unchanged.
     */
    public void setMapped_port(int mapped_port) {
        this.mapped_port = mapped_port;
    }

    public void setNat_type(short nat_type) {
        this.nat_type = nat_type;
    }

    public void setNetwork_type(short network_type) {
        this.network_type = network_type;
    }

    public void setPeer_id(String peer_id) {
        this.peer_id = peer_id;
    }

    public void setPeer_status(short peer_status) {
        this.peer_status = peer_status;
    }

    public void setService_port(int service_port) {
        this.service_port = service_port;
    }

    public void setfw(boolean is_fw) {
        this.is_fw = is_fw;
    }
    
}
