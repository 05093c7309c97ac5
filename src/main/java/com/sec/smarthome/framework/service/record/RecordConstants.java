/*
 * Holds the record request paths, filled lazily into a two-slot cache, and the four command ids
 * that tag each request and its reply.
 */
package com.sec.smarthome.framework.service.record;

public class RecordConstants {

    public interface Uri {
        final static String uriStrings[] = new String[2];
        /**
         * Interface fields are initialized in source order, so RECORDS_BY_ID fills slot 0 before
         * RECORDS fills slot 1.
         */
        final static String RECORDS_BY_ID = initRecordsById();
        static String initRecordsById(){
            if (RecordConstants.Uri.uriStrings[0] == null)
                RecordConstants.Uri.uriStrings[0] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            return RecordConstants.Uri.uriStrings[0];
        }
        final static String RECORDS = initRecords();
        static String initRecords(){
            if (RecordConstants.Uri.uriStrings[1] == null)
                RecordConstants.Uri.uriStrings[1] = new String(xorDecode("".toCharArray(), new char[] {  })).intern();
            return RecordConstants.Uri.uriStrings[1];
        }

        static char[] xorDecode(char[] param0, char[] param1){
            int i = 0;
            int k = 0;
            do
            {
                if (i >= param0.length)
                    return param0;
                param0[i] ^= param1[k];
                k += 1;
                if (k >= param1.length)
                    k = 0;
                i += 1;
            }
            while (true);
        }
    }

    /**
     * Four consecutive ids from 24000 to 24003; they must stay distinct because
     * RecordCommunicatorJs and RecordProviderJs use them as switch case labels.
     */
    public interface CmdId {
        public final static int GET_RECORD = 24000;
        public final static int DELETE_RECORD = 24001;
        public final static int GET_RECORD_BY_ID = 24002;
        public final static int DELETE_RECORD_BY_ID = 24003;
    }
}
