package Sec.Shp.Connector;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers of a message that the native connector sent or received, in their order. */
public class HeadersList {
	private final Map<String, String> headers = new LinkedHashMap<String, String>();

	public void addHeader(String name, String value) {
		headers.put(name, value);
	}

	/** The value of the header of that name, or null. */
	public String getHeader(String name) {
		String value = headers.get(name);
		if (value == null) {
			for (Map.Entry<String, String> entry : headers.entrySet()) {
				if (entry.getKey().equalsIgnoreCase(name)) {
					return entry.getValue();
				}
			}
		}
		return value;
	}

	public String[] getHeaderNameList() {
		return headers.keySet().toArray(new String[0]);
	}
}
