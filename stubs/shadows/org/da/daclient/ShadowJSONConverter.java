// Stand-in for the native JSON converter behind JSONConverter (the library can't be had): it converts between
// JSON text and RcsRepresentation with org.json, as {"href", "rt", "if", "rep", "children"}.
package org.da.daclient;

import java.util.Iterator;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JSONConverter.class)
public class ShadowJSONConverter {

    @Implementation
    protected static String nativeConvertToJSON(RcsRepresentation representation) {
        if (representation == null) {
            return null;
        }
        try {
            return toJson(representation).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    @Implementation
    protected static RcsRepresentation nativeConvertToRcsRepresentation(String jsonString) {
        if (jsonString == null) {
            return null;
        }
        try {
            return toRepresentation(new JSONObject(jsonString));
        } catch (JSONException e) {
            return null;
        }
    }

    private static JSONObject toJson(RcsRepresentation representation) throws JSONException {
        JSONObject json = new JSONObject();
        if (representation.getURI() != null) {
            json.put("href", representation.getURI());
        }
        json.put("rt", new JSONArray(representation.getResourceTypes()));
        json.put("if", new JSONArray(representation.getInterfaces()));
        json.put("rep", toJson(representation.getAttributes()));
        JSONArray children = new JSONArray();
        for (RcsRepresentation child : representation.getChildren()) {
            children.put(toJson(child));
        }
        json.put("children", children);
        return json;
    }

    private static JSONObject toJson(RcsResourceAttributes attributes) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : attributes.keySet()) {
            json.put(key, toJsonValue(attributes.get(key)));
        }
        return json;
    }

    private static Object toJsonValue(Object value) throws JSONException {
        if (value instanceof RcsResourceAttributes) {
            return toJson((RcsResourceAttributes) value);
        }
        if (value instanceof Vector) {
            JSONArray array = new JSONArray();
            for (Object item : (Vector<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }

    private static RcsRepresentation toRepresentation(JSONObject json) throws JSONException {
        RcsRepresentation representation = new RcsRepresentation();
        if (json.has("href")) {
            representation.SetURI(json.getString("href"));
        }
        JSONArray types = json.optJSONArray("rt");
        for (int i = 0; types != null && i < types.length(); i++) {
            representation.addResourceType(types.getString(i));
        }
        JSONArray interfaces = json.optJSONArray("if");
        for (int i = 0; interfaces != null && i < interfaces.length(); i++) {
            representation.addInterface(interfaces.getString(i));
        }
        JSONObject rep = json.optJSONObject("rep");
        if (rep != null) {
            representation.setAttributes(toAttributes(rep));
        }
        JSONArray children = json.optJSONArray("children");
        for (int i = 0; children != null && i < children.length(); i++) {
            representation.addChild(toRepresentation(children.getJSONObject(i)));
        }
        return representation;
    }

    private static RcsResourceAttributes toAttributes(JSONObject json) throws JSONException {
        RcsResourceAttributes attributes = new RcsResourceAttributes();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            attributes.put(key, toValue(json.get(key)));
        }
        return attributes;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toAttributes((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Vector<Object> items = new Vector<Object>();
            for (int i = 0; i < array.length(); i++) {
                items.add(toValue(array.get(i)));
            }
            return items;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
