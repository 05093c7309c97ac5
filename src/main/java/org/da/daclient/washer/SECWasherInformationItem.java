/*
 * Describes one washer information entry: description lines as a Vector of strings, plus an id,
 * version, user-agreement value and new-version-available value, all strings. The constructor
 * assigns them without checks or copies.
 */
package org.da.daclient.washer;

import java.util.Vector;

public class SECWasherInformationItem {
    public Vector<String> mDescription;
    public String mId;
    public String mVersion;
    public String mUserAgreement;
    public String mNewVersionAvailable;

    public SECWasherInformationItem(Vector<String> description, String id, String version,
                                    String userAgreement, String newVersionAvailable) {
    	this.mDescription = description;
    	this.mId = id;
    	this.mVersion = version;
    	this.mUserAgreement = userAgreement;
    	this.mNewVersionAvailable = newVersionAvailable;
    }
}
