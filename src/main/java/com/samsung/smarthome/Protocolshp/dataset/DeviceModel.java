/*
 * Carries a device's name, manufacturer, category and an optional DatasetProtocol info object
 * through Android's Parcel. writeToParcel writes the four fields in a fixed order. CREATOR builds
 * a new DeviceModel and reads them back in that same order.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceModel implements Parcelable {

    String name = "";
    String manufacturer = "";
    String category = "";
    DatasetProtocol info = null;
	public String getName() {
		return name;
	}
	public void setInfo( DatasetProtocol info ) {
		this.info = info;
	}
	public void setName( String name ) {
		this.name = name;
	}
	public String getManufacturer() {
		return manufacturer;
	}
	public void setManufacturer( String manufacturer ) {
		this.manufacturer = manufacturer;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory( String category ) {
		this.category = category;
	}
	public DatasetProtocol getInfo() {
		return info;
	}
	
	@Override
    public int describeContents() {
		return 0;
	}
	@Override
    public void writeToParcel( Parcel dest, int flags ) {
		dest.writeString( name );
		dest.writeString( manufacturer );
		dest.writeString( category );
		// writeValue tags the value with its kind, so a null info survives the round trip as null.
		dest.writeValue( info );
	}
	public static final Parcelable.Creator<DeviceModel> CREATOR = new Parcelable.Creator<DeviceModel> () {

		@Override
		public DeviceModel createFromParcel(Parcel source) {
			return readFromParcel( source );
		}

		@Override
		public DeviceModel[] newArray( int aSize ) {
			return new DeviceModel[aSize];
		}

		private DeviceModel readFromParcel( Parcel source ) {
			DeviceModel dm = new DeviceModel();
			dm.setName( source.readString() );
			dm.setManufacturer( source.readString() );
			dm.setCategory( source.readString() );
			// DatasetProtocol's class loader is handed to readValue so it can rebuild the info
			// object's class.
			dm.setInfo( (DatasetProtocol) source.readValue( DatasetProtocol.class.getClassLoader() ) );
			return dm;
		}
	};
}
