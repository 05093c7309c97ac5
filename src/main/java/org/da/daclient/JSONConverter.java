package org.da.daclient;

public class JSONConverter {

    /**
     * Converts a JSON String to a {@link RcsRepresentation}
     *
     * @param jsonString The String object to convert .
     * @return {@link RcsRepresentation}
     */
    public static RcsRepresentation jsonToRcsRep(String jsonString) {
        return nativeConvertToRcsRepresentation(jsonString);
    }

    /**
     * Converts a {@link RcsRepresentation} to a JSON String
     *
     * @param representation The {@link RcsRepresentation} to convert .
     * @return JSON String
     */
    public static String rcsRepToJSON(RcsRepresentation representation) {
        return nativeConvertToJSON(representation);
    }

    private static native String nativeConvertToJSON(RcsRepresentation representation);

    private static native RcsRepresentation nativeConvertToRcsRepresentation(String jsonString);
}
