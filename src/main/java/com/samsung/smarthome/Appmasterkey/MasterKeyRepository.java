/*
 * Declares storage for master key profiles looked up by a user string: listing, adding, finding
 * and removing keys, editing each key's CommandParams records, setting an entry's device mode,
 * updating a profile, persisting with save, and reporting load state.
 */
package com.samsung.smarthome.Appmasterkey;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;

import java.util.ArrayList;

public interface MasterKeyRepository {
    ArrayList<MasterKeyProfile> getAllKeys();
    boolean removeKey(String user);
    boolean isLoaded();
    String addKey(String keyName);
    MasterKeyProfile findKey(String user);
    void save();
    void removeEntry(String user, CommandParams entry);
    void addEntry(String user, CommandParams entry);
    ArrayList<CommandParams> getRecords(String user);
    void setRecords(String user, ArrayList<CommandParams> records);
    boolean updateDevice(MasterKeyProfile setting);
    void setEntryMode(String user, ProtocolConstants.DeviceType device, ProtocolConstants.ActionMode2 action);
}
