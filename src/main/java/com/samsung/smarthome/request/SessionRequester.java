/*
 * Requests an authentication session for the API and hands the outcome to a caller-supplied
 * Callback. The caller sets a Callback, then calls start, which sends a SignedRequest using the id
 * given to the constructor, or startSession, which sends a TokenRequest for a given id and flag.
 * Both paths share the same result handling. A level-1 AuthSession with a non-empty version is a
 * success: it writes the secret key and token into the static StringTable fields, stores the
 * session in the SessionHolder singleton and calls onResponse. Every other outcome ends in
 * onError.
 */
package com.samsung.smarthome.request;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.api.ApiRequest2;
import com.samsung.smarthome.api.SignedRequest;
import com.samsung.smarthome.api.TokenRequest;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.wifi.StringTable;

/**
 * ApiRequest처리를 위한 세션 객체 생성
 *
 */
public class SessionRequester  {
    /**
     * Tag used for both the Logger2 debug lines and the Log.i error line in the result handlers.
     */
    protected final static String TAG = SessionRequester.class.getSimpleName();
    private Context context = null;
    private ProgressDialog progressDialog = null;
    /**
     * Dereferenced without a null check on every result path, so setCallback must be called before
     * start or startSession.
     */
    private Callback callback = null;
    private String token;
    private String deviceId;
    /**
     * Filled from SessionHolder.getInstance() only when a session succeeds.
     */
    private SessionHolder sessionManager;

    /**
     * 인증 후 결과 세션 객체 전달
     */
    public interface Callback {
        /**
         * 인증 세션 정보를 전달한다.
         * @param s 인증 세션 정보
         */
        public void onResponse(AuthSession s);

        /**
         * 에러를 전달한다.
         * @param msg 에러 상태코드 메세지
         */
        public void onError(String msg);
    }

    /**
     * 세션 객체 생성
     * @param context 전달된 정보
     * @param type 장치 ID
     */
    public SessionRequester(Context context, String type) {
        this.context = context;
        // The second constructor argument is kept as deviceId and later passed to SignedRequest as
        // its access token.
        this.deviceId = type;
    }

    /**
     * ApiRequest를 위한 세션 객체 생성
     */
    private void requestSession() {
        // The same key and secret pair from StringTable is used by requestSessionFor.
        String key = StringTable.ConstantStrings.entryThree;
        String secret = StringTable.ConstantStrings.entryFour;

        // The request is signed with the key and secret, and the stored deviceId is attached as
        // the access token.
        SignedRequest request = new SignedRequest(context, key, secret);
        request.setAccessToken(deviceId);
        // Results come back through onResult; onStart does nothing.
        request.execute(new ApiRequest2.RequestCallback(){
            // cache of the decoded message strings
            public static final String[] STRINGS = new String[6];

            // XOR decoding of the stored message strings
            static char[] decode(char[] data, char[] key) {
                // Works in place on data: each char is XORed with the key char at the same
                // position, with the key index wrapping to zero at the key length. The same array
                // is returned.
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    // With a three-char key and five chars of data, the key indices used are 0, 1,
                    // 2, 0, 1.
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onStart() {}
            @Override
            public void onResult(BaseModel model) {
                // Level 1 is the only success path; any other level goes to the error branch
                // below.
                if(model.getLevel() == 1) {
                    // At level 1, a model that is not an AuthSession gets neither onResponse nor
                    // onError.
                    if(model instanceof AuthSession) {
                        // Each STRINGS slot is filled on first use by decoding and interning, and
                        // later results reuse the cached value. Slot 3 is the error message shared
                        // by every failure path.
                        String startMessage = STRINGS[0];
                        if (startMessage == null) {
                            char[] chars = decode(""
                                    .toCharArray(),
                                    new char[]{});
                            startMessage = new String(chars).intern();
                            STRINGS[0] = startMessage;
                        }
                        Logger2.logDebug(TAG, startMessage);
                        try {
                            AuthSession s = (AuthSession)model;
                            // The session's version is taken as the secret key and its description
                            // as the token.
                            String sk = s.getVersion();
                            String tk = s.getDescription();
                            // A null or empty version is treated as a failed authentication and
                            // reported through onError.
                            if(sk != null && !sk.equals("")) {
                                String successMessage = STRINGS[1];
                                if (successMessage == null) {
                                    char[] chars = decode(""
                                            .toCharArray(),
                                            new char[]{});
                                    successMessage = new String(chars).intern();
                                    STRINGS[1] = successMessage;
                                }
                                Logger2.logDebug(TAG, successMessage);
                                /** session에 token 값 셋팅*/
                                StringTable.secretKey = sk;
                                // These are static fields, so any code reading StringTable sees
                                // the new key and token. They are written before onResponse, so
                                // the listener already sees them.
                                StringTable.token = tk;
                                sessionManager = SessionHolder.getInstance();
                                // The session is also stored in the process-wide SessionHolder
                                // singleton.
                                sessionManager.setSession(s);
                                // onResponse runs inside the try, so an exception it throws is
                                // caught below and the listener then also gets onError.
                                callback.onResponse(s);
                            }else{
                                String failMessage = STRINGS[2];
                                if (failMessage == null) {
                                    char[] chars = decode(""
                                            .toCharArray(),
                                            new char[]{});
                                    failMessage = new String(chars).intern();
                                    STRINGS[2] = failMessage;
                                }
                                Logger2.logDebug(TAG, failMessage);
                                String errorMessage = STRINGS[3];
                                if (errorMessage == null) {
                                    char[] chars = decode(""
                                            .toCharArray(),
                                            new char[]{});
                                    errorMessage = new String(chars).intern();
                                    STRINGS[3] = errorMessage;
                                }
                                // The listener receives the cached message from slot 3, not the
                                // failure text that was just logged.
                                callback.onError(errorMessage);
                            }
                        } catch(Exception ex) {
                            // Any exception from the cast, the getters, the static writes or the
                            // listener ends here and is reported with the slot 3 message.
                            String errorMessage = STRINGS[3];
                            if (errorMessage == null) {
                                char[] chars = decode(""
                                        .toCharArray(),
                                        new char[]{});
                                errorMessage = new String(chars).intern();
                                STRINGS[3] = errorMessage;
                            }
                            callback.onError(errorMessage);
                        }
                    }
                } else {
                    // For an error result that is an AuthSession, the host is reported as the
                    // error type and the model as the cause.
                    if(model instanceof AuthSession) {
                        AuthSession err = (AuthSession)model;
                        String type = err.getHost();
                        String cause = err.getModel();
                        String errorLabel = STRINGS[4];
                        if (errorLabel == null) {
                            char[] chars = decode(""
                                    .toCharArray(),
                                    new char[]{});
                            errorLabel = new String(chars).intern();
                            STRINGS[4] = errorLabel;
                        }
                        String causeLabel = STRINGS[5];
                        if (causeLabel == null) {
                            char[] chars = decode(""
                                    .toCharArray(),
                                    new char[]{});
                            causeLabel = new String(chars).intern();
                            STRINGS[5] = causeLabel;
                        }
                        // The log line reads label, type, label, cause, joined without separators.
                        Log.i(TAG, errorLabel + type + causeLabel +cause);
                        // The listener gets the host string first.
                        callback.onError(type);
                    }
                    // This runs for every non-level-1 result, including after onError(type) above.
                    // An AuthSession error therefore delivers two onError calls.
                    String errorMessage = STRINGS[3];
                    if (errorMessage == null) {
                        char[] chars = decode(""
                                .toCharArray(),
                                new char[]{});
                        errorMessage = new String(chars).intern();
                        STRINGS[3] = errorMessage;
                    }
                    callback.onError(errorMessage);
                }
            }});
    }

    /**
     * 리스너를 설정
     * @param callback
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 토큰 설정
     * @param token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 세션 생성 요청
     */
    public synchronized void start() {
        // synchronized on this instance, so concurrent start and startSession calls issue their
        // requests one at a time.
        this.requestSession();
    }

    /**
     * 토큰 갱신요청
     * @param deviceId
     * @param type
     */
    private void requestSessionFor(String deviceId, boolean type) {
        // Same credentials as requestSession; only the request type and its arguments differ.
        String key = StringTable.ConstantStrings.entryThree;
        String secret = StringTable.ConstantStrings.entryFour;

        // TokenRequest takes the id and flag as arguments here, instead of using the stored
        // deviceId as an access token.
        TokenRequest request = new TokenRequest(context, key, secret, deviceId, type);
        // Same result handling as requestSession, except that STRINGS has four slots. An error
        // result here reports only the slot 3 message, without reading the host or model.
        request.execute(new ApiRequest2.RequestCallback(){
            // cache of the decoded message strings
            public static final String[] STRINGS = new String[4];

            // XOR decoding of the stored message strings
            static char[] decode(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onStart() {}
            @Override
            public void onResult(BaseModel model) {
                // Only level 1 counts as success; any other level falls to the final else branch.
                if(model.getLevel() == 1) {
                    // A level-1 model that is not an AuthSession produces no callback.
                    if(model instanceof AuthSession) {
                        String startMessage = STRINGS[0];
                        if (startMessage == null) {
                            char[] chars = decode(""
                                    .toCharArray(),
                                    new char[]{});
                            startMessage = new String(chars).intern();
                            STRINGS[0] = startMessage;
                        }
                        Logger2.logDebug(TAG, startMessage);
                        try {
                            AuthSession s = (AuthSession)model;
                            // As in requestSession, the version becomes the secret key and the
                            // description becomes the token.
                            String sk = s.getVersion();
                            String tk = s.getDescription();
                            // A null or empty version counts as failure.
                            if(sk != null && !sk.equals("")) {
                                String successMessage = STRINGS[1];
                                if (successMessage == null) {
                                    char[] chars = decode(""
                                            .toCharArray(),
                                            new char[]{});
                                    successMessage = new String(chars).intern();
                                    STRINGS[1] = successMessage;
                                }
                                Logger2.logDebug(TAG, successMessage);
                                /** session에 token 값 셋팅*/
                                StringTable.secretKey = sk;
                                // The new key and token replace the static StringTable values
                                // before the listener is told.
                                StringTable.token = tk;
                                sessionManager = SessionHolder.getInstance();
                                sessionManager.setSession(s);
                                // An exception thrown by onResponse falls into the catch below,
                                // which then sends onError as well.
                                callback.onResponse(s);
                            }else{
                                String failMessage = STRINGS[2];
                                if (failMessage == null) {
                                    char[] chars = decode(""
                                            .toCharArray(),
                                            new char[]{});
                                    failMessage = new String(chars).intern();
                                    STRINGS[2] = failMessage;
                                }
                                Logger2.logDebug(TAG, failMessage);
                                String errorMessage = STRINGS[3];
                                if (errorMessage == null) {
                                    char[] chars = decode(""
                                            .toCharArray(),
                                            new char[]{});
                                    errorMessage = new String(chars).intern();
                                    STRINGS[3] = errorMessage;
                                }
                                // The listener sees the shared slot 3 message.
                                callback.onError(errorMessage);
                            }
                        } catch(Exception ex) {
                            // Any exception in the try is reported with the same cached message.
                            String errorMessage = STRINGS[3];
                            if (errorMessage == null) {
                                char[] chars = decode(""
                                        .toCharArray(),
                                        new char[]{});
                                errorMessage = new String(chars).intern();
                                STRINGS[3] = errorMessage;
                            }
                            callback.onError(errorMessage);
                        }
                    }
                } else {
                    // Every non-level-1 result, of any model type, produces exactly one onError
                    // here.
                    String errorMessage = STRINGS[3];
                    if (errorMessage == null) {
                        char[] chars = decode(""
                                .toCharArray(),
                                new char[]{});
                        errorMessage = new String(chars).intern();
                        STRINGS[3] = errorMessage;
                    }
                    callback.onError(errorMessage);
                }
            }});
    }

    /**
     * 세션 갱신 요청
     * @param deviceId
     * @param type
     */
    public synchronized void startSession(String deviceId, boolean type) {
        // The deviceId parameter is passed straight through; the field of the same name is not
        // used or changed.
        this.requestSessionFor(deviceId, type);
    }
}
