/*
 * Abstract base for request senders that issue GET, POST, PUT and DELETE calls through the shared
 * SgwAsyncHttpClient, each tagged with a command id and with this object registered as the
 * response handler. Replies arrive on one of two paths: onSuccess hands an Apache HttpResponse to
 * a new successThread, while onResponseReceived accumulates body chunks from the SDK client until
 * the transfer is complete. Both paths build an SHPResponse by the same rules: status 300 and
 * above is parsed as an ErrorJs, a 201 picks up a location header, and other bodies are either
 * Base64-decoded or passed to the subclass's marshalling. The result is logged in pieces of at
 * most 4000 characters and delivered to the DataReceivedParseListener, while failures go to
 * OnFailDataReceivedParse. Log tags, header names and the charset come from lazily filled string
 * caches.
 */
package com.sec.smarthome.framework.service.common;

import Sec.Shp.Connector.HeadersList;

import android.content.Context;
import android.util.Base64;

import com.sec.shp.sdk.http.client.HttpClient;
import com.sec.shp.sdk.http.client.IHttpClientResponseListener;
import com.sec.smarthome.framework.asynchttp.SDKHTTPRequestData;
import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpClient;
import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpResponseHandler;
import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.common.network.WiFiManagerEx;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.service.util.UtilConstants;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

/**
 * Subclasses supply only marshalling, which turns a success body into a typed object for a command
 * id; sending, the Wi-Fi gate, status handling and logging are inherited. The class is both an
 * SgwAsyncHttpResponseHandler (onSuccess, onFailure) and an IHttpClientResponseListener
 * (onResponseReceived, onErrorReceived), so one instance can serve as the callback for either
 * client.
 */
public abstract class CommunicatorBaseJs extends SgwAsyncHttpResponseHandler
		implements IHttpClientResponseListener {

	// 복호화된 문자열 캐시
	public static final String[] decodedStrings = new String[23];

	/**
	 * TAG and CONTENT_TYPE are read once from cache slots 1 and 0 in the static block below. Slot
	 * 1 is the same entry the instance methods pass as their log tag, so both end up holding the
	 * same interned string.
	 */
	private static final String TAG, CONTENT_TYPE;
	static {
		// A null slot is computed, interned and stored, and later readers reuse the stored
		// reference. The table is not synchronized, so two threads may both compute a slot, but
		// they compute it from the same constant input and store an equal interned string.
		String TAG_temp = decodedStrings[1];
		if (TAG_temp == null) {
			char[] array_of_char1 = "".toCharArray();
			char[] array_of_char2 = {};
			TAG_temp = (new String(CommunicatorBaseJs.decodeXorChars(
					array_of_char1, array_of_char2))).intern();
			decodedStrings[1] = TAG_temp;
		}		
		TAG = TAG_temp;
		
		String CONTENT_TYPE_temp = decodedStrings[0];
		if (CONTENT_TYPE_temp == null) {
			char[] array_of_char1 = "".toCharArray();
			char[] array_of_char2 = {};
			CONTENT_TYPE_temp = (new String(CommunicatorBaseJs.decodeXorChars(
					array_of_char1, array_of_char2))).intern();
			decodedStrings[0] = CONTENT_TYPE_temp;
		}
		CONTENT_TYPE = CONTENT_TYPE_temp;
	}

	/**
	 * Process-wide client obtained in the constructor; every send method dispatches through it
	 * with this object as the response handler and the command id attached.
	 */
	protected SgwAsyncHttpClient httpClient = null;
	/**
	 * Receiver of parsed results and failures. When it is null, responses are only logged as
	 * errors and never parsed.
	 */
	private DataReceivedParseListener listener = null;
	protected HttpClient localHttpsClient = null;
	/**
	 * Android context passed to every client call and to WiFiManagerEx.
	 */
	protected Context context = null;

	/**
	 * Worker that parses one HttpResponse away from the callback thread. One is created and
	 * started per onSuccess call, so OnSuccessDataReceivedParse runs on this worker thread. It
	 * uses the enclosing instance's marshalling and printBody.
	 */
	class successThread extends Thread {

		// 복호화된 문자열 캐시
		public static final String[] threadDecodedStrings = new String[19];

		private DataReceivedParseListener iListener = null;
		private HttpResponse iResponse = null;
		/**
		 * Request path; it is only appended to the log.
		 */
		private String iUri = "";
		/**
		 * Command id passed to marshalling and handed back to the listener, so the caller can
		 * match the reply to its request.
		 */
		private int iCommandid;

		public successThread(DataReceivedParseListener listener,
				HttpResponse response, int commandId, String path) {
			this.iListener = listener;
			this.iResponse = response;
			this.iCommandid = commandId;
			this.iUri = path;

		}

		// 마스크 문자열과 XOR 하여 복호화한다.
		static char[] decodeThreadXorChars(char[] encryptedChars, char[] mask) {
			// XORs each char in place with the mask and wraps the mask index back to 0 when it
			// passes the end. For example, a 5-char input with a 2-char mask uses mask indices
			// 0,1,0,1,0. The input array is overwritten and returned.
			int j = 0; // mask index
			for (int i = 0; i < encryptedChars.length; i++) {
				encryptedChars[i] = (char) (mask[j] ^ encryptedChars[i]);
				j++;
				if (j >= mask.length) {
					j = 0;
				}
			}
			return encryptedChars;
		}

		@Override
		public void run() {
			// Without a listener there is nowhere to deliver a result, so only an error line is
			// logged and the response is left unread.
			if (iListener == null) {
				String s0 = threadDecodedStrings[0];
				if (s0 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s0 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
					threadDecodedStrings[0] = s0;
				}
				String s1 = threadDecodedStrings[1];
				if (s1 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s1 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
					threadDecodedStrings[1] = s1;
				}
				Logger.e(s0, s1);
			} else {
				// 오류 발생 여부 (발생 시 로그를 출력한다)
				boolean hasError = false;
				String s0 = threadDecodedStrings[2];
				if (s0 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s0 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
					threadDecodedStrings[2] = s0;
				}
				// Log text is gathered through the whole of run and printed once at the end, so
				// headers, body, path, command id and status appear together.
				StringBuilder logStrbuf = new StringBuilder(s0);
				SHPResponse SHPResult = null;
				String respBody = null;
				// An SHPResponse is delivered to the listener even when the response is null or
				// parsing fails. Callers tell the cases apart by statusCode, parsingStatusCode and
				// a null body.
				SHPResult = new SHPResponse();

				if (iResponse != null) {
					HttpEntity resEntity = iResponse.getEntity();
					SHPResult.headers = iResponse.getAllHeaders();

					// (1)제네릭 헤더등의 정보를 로깅한다.
					String s3 = threadDecodedStrings[3];
					if (s3 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s3 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
						threadDecodedStrings[3] = s3;
					}
					logStrbuf.append(s3);
					// Each header is written as its name, cache slot 4, its value, then slot 5.
					Header[] allHeaders = iResponse.getAllHeaders();
					for (int i = 0; i < allHeaders.length; i++) {
						String s4 = threadDecodedStrings[4];
						if (s4 == null) {
							char[] array_of_char1 = "".toCharArray();
							char[] array_of_char2 = {};
							s4 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
							threadDecodedStrings[4] = s4;
						}
						String s5 = threadDecodedStrings[5];
						if (s5 == null) {
							char[] array_of_char1 = "".toCharArray();
							char[] array_of_char2 = {};
							s5 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
							threadDecodedStrings[5] = s5;
						}
						logStrbuf.append(allHeaders[i].getName())
								.append(s4)
								.append(allHeaders[i].getValue())
								.append(s5);
					}

					// (2)그 다음 BODY를 로깅한다.
					String s6 = threadDecodedStrings[6];
					if (s6 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s6 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
						threadDecodedStrings[6] = s6;
					}
					logStrbuf.append(s6);
					if (resEntity != null) {
						try {
							// BufferedHttpEntity reads the whole stream into memory before
							// EntityUtils turns it into a String, using the entity's declared
							// charset or the library default.
							respBody = EntityUtils
									.toString(new BufferedHttpEntity(resEntity));

						} catch (IOException e) {
							String s11 = threadDecodedStrings[0];
							if (s11 == null) {
								char[] array_of_char1 = "".toCharArray();
								char[] array_of_char2 = {};
								s11 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
								threadDecodedStrings[0] = s11;
							}
							String s12 = threadDecodedStrings[7];
							if (s12 == null) {
								char[] array_of_char1 = "".toCharArray();
								char[] array_of_char2 = {};
								s12 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
								threadDecodedStrings[7] = s12;
							}
							Logger.e(s11, s12, e);
							// After a read failure respBody stays null. For a status below 300
							// that skips the Base64 and marshalling branch and leaves the body
							// null. hasError forces the log out even when Logger.IS_DEBUG is off.
							hasError = true;
						} catch (ArrayIndexOutOfBoundsException e) {
							// An ArrayIndexOutOfBoundsException while reading is handled the same
							// way as the IOException above.
							String s11 = threadDecodedStrings[0];
							if (s11 == null) {
								char[] array_of_char1 = "".toCharArray();
								char[] array_of_char2 = {};
								s11 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
								threadDecodedStrings[0] = s11;
							}
							String s12 = threadDecodedStrings[7];
							if (s12 == null) {
								char[] array_of_char1 = "".toCharArray();
								char[] array_of_char2 = {};
								s12 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
								threadDecodedStrings[7] = s12;
							}
							Logger.e(s11, s12, e);
							hasError = true;
						}
					}
					String s8 = threadDecodedStrings[8];
					if (s8 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s8 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
						threadDecodedStrings[8] = s8;
					}
					// Path, command id, body and status follow the headers in the log, each closed
					// with cache slot 5.
					logStrbuf.append(s8).append(iUri);
					String s5a = threadDecodedStrings[5];
					if (s5a == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s5a = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
						threadDecodedStrings[5] = s5a;
					}
					logStrbuf.append(s5a);
					String s9 = threadDecodedStrings[9];
					if (s9 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s9 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
						threadDecodedStrings[9] = s9;
					}
					logStrbuf.append(s9).append(iCommandid);
					String s5b = threadDecodedStrings[5];
					if (s5b == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s5b = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
						threadDecodedStrings[5] = s5b;
					}
					logStrbuf.append(s5b);
					String s10 = threadDecodedStrings[10];
					if (s10 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s10 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
						threadDecodedStrings[10] = s10;
					}
					logStrbuf.append(s10).append(respBody);
					String s5c = threadDecodedStrings[5];
					if (s5c == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s5c = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
						threadDecodedStrings[5] = s5c;
					}
					logStrbuf.append(s5c);
					// The status from the status line decides between error parsing and body
					// parsing below.
					SHPResult.statusCode = iResponse.getStatusLine().getStatusCode();
					String s13 = threadDecodedStrings[11];
					if (s13 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s13 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
						threadDecodedStrings[11] = s13;
					}
					logStrbuf.append(s13);
					logStrbuf.append(SHPResult.statusCode);
					String s5d = threadDecodedStrings[5];
					if (s5d == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s5d = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
						threadDecodedStrings[5] = s5d;
					}
					logStrbuf.append(s5d);

					Object data = null;
					// Any status of 300 or more, redirects included, is treated as an error and
					// the body is parsed as ErrorJs JSON. If parsing throws, the message is
					// logged, the body stays null and hasError is set.
					if (SHPResult.statusCode >= 300) {

						try {
							data = UtilForJson.Json2Obj(respBody,
									ErrorJs.class);
						} catch (Exception e) {
							String s17 = threadDecodedStrings[0];
							if (s17 == null) {
								char[] array_of_char1 = "".toCharArray();
								char[] array_of_char2 = {};
								s17 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
								threadDecodedStrings[0] = s17;
							}
							Logger.e(s17, e.getMessage());
							hasError = true;
						}

					} else {
						// Only a 201 reply takes a location here; for any other status below 300,
						// location is not touched by this branch.
						if (iResponse.getStatusLine().getStatusCode() == 201) {
							String s18 = threadDecodedStrings[12];
							if (s18 == null) {
								char[] array_of_char1 = "".toCharArray();
								char[] array_of_char2 = {};
								s18 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
								threadDecodedStrings[12] = s18;
							}
							// The header name comes from thread cache slot 12. If no such header
							// is present, location is set to null.
							if (iResponse.containsHeader(s18)) {
								String s18b = threadDecodedStrings[12];
								if (s18b == null) {
									char[] array_of_char1 = "".toCharArray();
									char[] array_of_char2 = {};
									s18b = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
									threadDecodedStrings[12] = s18b;
								}
								SHPResult.location = iResponse
										.getFirstHeader(s18b).toString();
							} else {
								SHPResult.location = null;
							}

						}
						// 응답 바디를 Base64 디코딩하거나 marshalling 으로 파싱한다.
						if (respBody != null) {
							// The encoding is decided from the headers. Any header whose name
							// equals slot 13 and whose value contains slot 14 marks the body as
							// Base64, and a later matching header cannot clear the flag.
							boolean isBase64Encoded = false;

							for (int i = 0; i < SHPResult.headers.length; i++) {
								String s23 = threadDecodedStrings[13];
								if (s23 == null) {
									char[] array_of_char1 = "".toCharArray();
									char[] array_of_char2 = {};
									s23 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
									threadDecodedStrings[13] = s23;
								}
								if (s23.equals(SHPResult.headers[i].getName())) {
									String s23b = threadDecodedStrings[14];
									if (s23b == null) {
										char[] array_of_char1 = "".toCharArray();
										char[] array_of_char2 = {};
										s23b = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
										threadDecodedStrings[14] = s23b;
									}
									if (SHPResult.headers[i].getValue().contains(s23b)) {
										isBase64Encoded = true;
									}

									// The matched header's value is logged at error level whether
									// or not it marks Base64.
									String s0f = threadDecodedStrings[0];
									if (s0f == null) {
										char[] array_of_char1 = "".toCharArray();
										char[] array_of_char2 = {};
										s0f = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
										threadDecodedStrings[0] = s0f;
									}
									String s23f = threadDecodedStrings[15];
									if (s23f == null) {
										char[] array_of_char1 = "".toCharArray();
										char[] array_of_char2 = {};
										s23f = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
										threadDecodedStrings[15] = s23f;
									}
									StringBuilder builder7 = new StringBuilder(s23f);
									Logger.e(s0f,
											builder7.append(
													SHPResult.headers[i]
															.getValue()).toString());
								}
							}
							if (isBase64Encoded) {
								// A Base64 body is delivered as a byte[] rather than a parsed
								// object, and no parsingStatusCode is set on this path.
								// Base64.decode throws IllegalArgumentException on malformed
								// input.
								data = Base64.decode(respBody, Base64.DEFAULT);
							} else {
								// 99003 is set before marshalling and remains the result when the
								// body is non-empty and marshalling returns an object. 99004
								// replaces it for an empty body, and 99005 replaces it when
								// marshalling returns null.
								SHPResult.parsingStatusCode = 99003;
								// marshalling is called even for an empty body, and its result is
								// still stored as the body when 99004 is recorded.
								data = marshalling(iCommandid, respBody);
								if (respBody.equals("")) {
									String s19 = threadDecodedStrings[16];
									if (s19 == null) {
										char[] array_of_char1 = "".toCharArray();
										char[] array_of_char2 = {};
										s19 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2)))
												.intern();
										threadDecodedStrings[16] = s19;
									}
									logStrbuf.append(s19);
									SHPResult.parsingStatusCode = 99004;
									hasError = true;
								} else {
									if (data == null) {
										String s23 = threadDecodedStrings[17];
										if (s23 == null) {
											char[] array_of_char1 = "".toCharArray();
											char[] array_of_char2 = {};
											s23 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
											threadDecodedStrings[17] = s23;
										}
										logStrbuf.append(s23);
										SHPResult.parsingStatusCode = 99005;
										hasError = true;
									}
								}
							}
						}
					}
					// body ends up holding an ErrorJs, a byte[], the subclass's parsed object, or
					// null.
					SHPResult.body = data;
				} else {
					// A null HttpResponse reaches the listener as status 99000 with no headers and
					// no body.
					SHPResult.statusCode = 99000;
				}

				String s14 = threadDecodedStrings[18];
				if (s14 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s14 = (new String(decodeThreadXorChars(array_of_char1, array_of_char2))).intern();
					threadDecodedStrings[18] = s14;
				}
				logStrbuf.append(s14);

				// The log is printed when Logger.IS_DEBUG is set, or in any build when a read or
				// parse error occurred.
				String rslt = logStrbuf.toString();
				
				// 디버그 버전이거나 오류가 발생한 경우 로그를 출력 하도록 함
				printBody(rslt, Logger.IS_DEBUG || hasError);
				// Delivery happens after logging and on this worker thread, not on the thread that
				// called onSuccess.
				iListener.OnSuccessDataReceivedParse(iCommandid, SHPResult);
				// Thread.run with no target Runnable does nothing, so this call does not affect
				// the result.
				super.run();
			}
		}
	}

	/**
	 * Subclasses convert a non-Base64 success body for the given command id into a result object.
	 * They return null when they cannot, and both response paths record that as parsing status
	 * 99005.
	 */
	public abstract Object marshalling(int iCommandid, String body);

	/**
	 * Get 방식으로 보낼때 사용
	 */
	protected void get(String uri, int commandId) throws Exception {
		// check Wi-Fi Connection
		if (checkWifiConnection()) {
			// No body is sent. When checkWifiConnection returns false the method returns without
			// sending, and no callback follows.
			httpClient.get(context, uri, getHeaderList(), CONTENT_TYPE, this,
					commandId);
		}
	}

	/**
	 * Serializes oJs to JSON, logs it, and wraps it in a StringEntity with the charset named by
	 * cache slot 3. A null oJs or an unsupported charset leaves the entity null, and the POST is
	 * still sent without a body.
	 */
	protected void post(Object oJs, String uri, int commandId)
			throws Exception {
		if (checkWifiConnection()) {
			StringEntity se = null;
			if (oJs != null) {
				String s5 = UtilForJson.obj2Json(oJs);
				String s1 = decodedStrings[1];
				if (s1 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s1 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[1] = s1;
				}
				String s2 = decodedStrings[2];
				if (s2 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s2 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[2] = s2;
				}
				Logger.i(s1, s2, s5);
				try {
					String s3 = decodedStrings[3];
					if (s3 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s3 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
						decodedStrings[3] = s3;
					}
					se = new StringEntity(s5, s3);
				} catch (UnsupportedEncodingException e) {
					String s2b = decodedStrings[1];
					if (s2b == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s2b = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
						decodedStrings[1] = s2b;
					}
					String s5b = decodedStrings[5];
					if (s5b == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s5b = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
						decodedStrings[5] = s5b;
					}
					Logger.e(s2b, s5b, e);
				}
			}
			httpClient.post(context, uri, se, getHeaderList(), CONTENT_TYPE,
					this, commandId);
		}
	}

	/**
	 * Same flow as post, but the caller's string is sent unchanged instead of a serialized object.
	 */
	protected void postText(String iXmlBody, String uri, int commandId)
			throws Exception {
		if (checkWifiConnection()) {
			StringEntity se = null;
			if (iXmlBody != null) {
				String s1 = decodedStrings[1];
				if (s1 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s1 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[1] = s1;
				}
				String s2 = decodedStrings[2];
				if (s2 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s2 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[2] = s2;
				}
				Logger.i(s1, s2, iXmlBody);

				try {
					String s3 = decodedStrings[3];
					if (s3 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s3 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
						decodedStrings[3] = s3;
					}
					se = new StringEntity(iXmlBody, s3);
				} catch (UnsupportedEncodingException e) {
					String s2b = decodedStrings[1];
					if (s2b == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s2b = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
						decodedStrings[1] = s2b;
					}
					String s5b = decodedStrings[5];
					if (s5b == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s5b = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
						decodedStrings[5] = s5b;
					}
					Logger.e(s2b, s5b, e);
				}
			}
			httpClient.post(context, uri, se, getHeaderList(), CONTENT_TYPE,
					this, commandId);
		}
	}

	/**
	 * For UtilConstants.CmdId.PUT_FILE, oJs is cast to String and sent as is, so it must already
	 * be a String. Every other command serializes oJs to JSON. An unsupported charset leaves the
	 * entity null, and the PUT is still sent.
	 */
	protected void put(Object oJs, String uri, int commandId) throws Exception {
		if (checkWifiConnection()) {
			StringEntity se = null;

			// 61010 명령은 이미 문자열로 된 바디를 그대로 전송한다.
			String s5 = (commandId == UtilConstants.CmdId.PUT_FILE) ? (String) oJs : UtilForJson.obj2Json(oJs);
			String s1 = decodedStrings[1];
			if (s1 == null) {
				char[] array_of_char1 = "".toCharArray();
				char[] array_of_char2 = {};
				s1 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
				decodedStrings[1] = s1;
			}
			String s2 = decodedStrings[2];
			if (s2 == null) {
				char[] array_of_char1 = "".toCharArray();
				char[] array_of_char2 = {};
				s2 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
				decodedStrings[2] = s2;
			}
			Logger.i(s1, s2, s5);

			try {
				String s3 = decodedStrings[3];
				if (s3 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s3 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[3] = s3;
				}
				se = new StringEntity(s5, s3);
			} catch (UnsupportedEncodingException e) {
				String s2b = decodedStrings[1];
				if (s2b == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s2b = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[1] = s2b;
				}
				String s4b = decodedStrings[4];
				if (s4b == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s4b = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[4] = s4b;
				}
				Logger.e(s2b, s4b, e);
			}
			httpClient.put(context, uri, se, getHeaderList(), CONTENT_TYPE,
					this, commandId);
		}
	}

	/**
	 * Serialization, logging and entity creation all sit in one try block. Only
	 * UnsupportedEncodingException is caught, after which the DELETE goes out with a null entity.
	 */
	protected void delete(Object oJs, String uri, int commandId)
			throws Exception {
		// check Wi-Fi Connection
		if (checkWifiConnection()) {
			StringEntity se = null;
			try {
				String s5 = UtilForJson.obj2Json(oJs);

				String s1 = decodedStrings[1];
				if (s1 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s1 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[1] = s1;
				}
				String s6 = decodedStrings[6];
				if (s6 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s6 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[6] = s6;
				}
				Logger.i(s1, s6, s5);

				String s3 = decodedStrings[3];
				if (s3 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s3 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[3] = s3;
				}
				se = new StringEntity(s5, s3);
			} catch (UnsupportedEncodingException e) {
				String s5b = decodedStrings[1];
				if (s5b == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s5b = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[1] = s5b;
				}
				String s4 = decodedStrings[4];
				if (s4 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s4 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[4] = s4;
				}
				Logger.e(s5b, s4, e);
			}
			httpClient.delete(context, uri, se, getHeaderList(), CONTENT_TYPE,
					this, commandId);
		}
	}

	/**
	 * DELETE without a body, routed through the client overload that takes no entity.
	 */
	protected void delete(String uri, int commandId) throws Exception {
		if (checkWifiConnection()) {
			httpClient.delete(context, uri, getHeaderList(), CONTENT_TYPE,
					this, commandId);
		}
	}

	/**
	 * Every send method calls this once per request, so a subclass can override it to change the
	 * headers of all its requests.
	 */
	protected List<Header> getHeaderList() {
		return HeaderGenerator.generateBasicHeaderListJs();
	}

	/**
	 * HeadersList 를 Header 배열로 변환한다.
	 * 
	 * @param headers
	 */
	private Header[] convertHeaders(HeadersList headers) {
		// Copies each named header from the SDK list into a BasicHeader, in the order
		// getHeaderNameList returns. A null list gives null rather than an empty array.
		Header[] resHeaders = null;
		
		if (headers != null) {
			List<Header> headerList = new ArrayList<Header>();
			String[] arrHeaderNames = headers.getHeaderNameList();
			for (int i = 0; i < arrHeaderNames.length ; i++) {
				String headerName = arrHeaderNames[i];
				Header reqHeader = new BasicHeader(headerName, headers.getHeader(headerName));
				headerList.add(reqHeader);
			}
			resHeaders = (Header[]) headerList.toArray(new Header[headerList.size()]);
		}
		return resHeaders;
	}

	@Override
	public void onResponseReceived(Object oSend, int statusCode, HeadersList headers,
			byte[] body, boolean isComplete) {
		// oSend is the request record the SDK client hands back. It must be an SDKHTTPRequestData,
		// or the cast throws ClassCastException.
		SDKHTTPRequestData requestData = (SDKHTTPRequestData) oSend;
		// 수신된 바디 조각을 누적한다.
		if (body != null && body.length > 0) {
			// Chunks can arrive over several calls. Each chunk is turned into text with the
			// platform default charset and appended, while responseDataSize counts raw bytes. Null
			// or empty chunks add nothing.
			requestData.responseData = requestData.responseData + new String(body);
			requestData.responseDataSize += body.length;
		}
		// Nothing is parsed until the final callback; while isComplete is false the method only
		// accumulates.
		if (isComplete) {
			if (listener != null) {
				// 오류 발생 여부 (발생 시 로그를 출력한다)
				boolean hasError = false;
				SHPResponse SHPResult = new SHPResponse();
				// Headers are converted to Apache Header objects so both response paths fill
				// SHPResponse the same way.
				SHPResult.headers = convertHeaders(headers);
				SHPResult.statusCode = statusCode;
				Object data = null;
				// Same status rule as successThread: 300 and above parses the accumulated text as
				// ErrorJs.
				if (SHPResult.statusCode >= 300) {
					try {
						data = UtilForJson.Json2Obj(requestData.responseData,
								ErrorJs.class);
					} catch (Exception e) {
						String s1 = decodedStrings[1];
						if (s1 == null) {
							char[] array_of_char1 = "".toCharArray();
							char[] array_of_char2 = {};
							s1 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
							decodedStrings[1] = s1;
						}
						Logger.e(s1, e.getMessage());
						hasError = true;
					}
				} else {
					if (SHPResult.statusCode == 201) {
						String s10 = decodedStrings[10];
						if (s10 == null) {
							char[] array_of_char1 = "".toCharArray();
							char[] array_of_char2 = {};
							s10 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
							decodedStrings[10] = s10;
						}
						// On this path location is the raw header value from the SDK list, looked
						// up by the name in cache slot 10.
						SHPResult.location = headers.getHeader(s10);
					}
					if (requestData.responseData != null) {
						boolean isBase64Encoded = false;

						// Base64 detection mirrors successThread but reads the header name and
						// marker from this class's slots 11 and 12. Every matching header's value
						// is logged.
						for (int i = 0; i < SHPResult.headers.length; i++) {
							String s11 = decodedStrings[11];
							if (s11 == null) {
								char[] array_of_char1 = "".toCharArray();
								char[] array_of_char2 = {};
								s11 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
								decodedStrings[11] = s11;
							}
							if (s11.equals(SHPResult.headers[i].getName())) {
								String s12 = decodedStrings[12];
								if (s12 == null) {
									char[] array_of_char1 = "".toCharArray();
									char[] array_of_char2 = {};
									s12 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
									decodedStrings[12] = s12;
								}
								if (SHPResult.headers[i].getValue().contains(s12)) {
									isBase64Encoded = true;
								}
								String s1 = decodedStrings[1];
								if (s1 == null) {
									char[] array_of_char1 = "".toCharArray();
									char[] array_of_char2 = {};
									s1 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
									decodedStrings[1] = s1;
								}
								String s13 = decodedStrings[13];
								if (s13 == null) {
									char[] array_of_char1 = "".toCharArray();
									char[] array_of_char2 = {};
									s13 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
									decodedStrings[13] = s13;
								}
								StringBuilder builder = new StringBuilder(s13);
								Logger.e(s1, builder.append(SHPResult.headers[i].getValue()).toString());
							}
						}
						if (isBase64Encoded) {
							data = Base64.decode(requestData.responseData, Base64.DEFAULT);
						} else {
							// Same parsing codes as successThread: 99003 on success, 99004 for an
							// empty body and 99005 when marshalling returns null. Unlike
							// successThread, no extra log text is added for these cases.
							SHPResult.parsingStatusCode = 99003;
							data = marshalling(requestData.commandId, requestData.responseData);
							if (requestData.responseData.equals("")) {
								SHPResult.parsingStatusCode = 99004;
								hasError = true;
							} else if (data == null) {
								SHPResult.parsingStatusCode = 99005;
								hasError = true;
							}
						}
					}
				}
				SHPResult.body = data;

				// The log is built here after parsing, from the raw SDK headers, the command id,
				// the accumulated body and the status.
				StringBuilder logStrbuf = new StringBuilder();
				String s14 = decodedStrings[14];
				if (s14 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s14 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[14] = s14;
				}
				logStrbuf.append(s14);
				String s15 = decodedStrings[15];
				if (s15 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s15 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[15] = s15;
				}
				logStrbuf.append(s15);
				// Headers are logged from the original HeadersList, not from the converted array.
				String[] arrHeaderNames = headers.getHeaderNameList();
				for (int i = 0; i < arrHeaderNames.length; i++) {
					String headerName = arrHeaderNames[i];
					String s16 = decodedStrings[16];
					if (s16 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s16 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
						decodedStrings[16] = s16;
					}
					String s17 = decodedStrings[17];
					if (s17 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s17 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
						decodedStrings[17] = s17;
					}
					logStrbuf.append(headerName).append(s16)
							.append(headers.getHeader(headerName)).append(s17);
				}
				String s18 = decodedStrings[18];
				if (s18 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s18 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[18] = s18;
				}
				logStrbuf.append(s18).append(requestData.commandId);
				String s17a = decodedStrings[17];
				if (s17a == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s17a = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[17] = s17a;
				}
				logStrbuf.append(s17a);
				String s19 = decodedStrings[19];
				if (s19 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s19 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[19] = s19;
				}
				logStrbuf.append(s19).append(requestData.responseData);
				String s17b = decodedStrings[17];
				if (s17b == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s17b = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[17] = s17b;
				}
				logStrbuf.append(s17b);
				String s20 = decodedStrings[20];
				if (s20 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s20 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[20] = s20;
				}
				logStrbuf.append(s20);
				String s21 = decodedStrings[21];
				if (s21 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s21 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[21] = s21;
				}
				logStrbuf.append(s21).append(SHPResult.statusCode);
				String s17c = decodedStrings[17];
				if (s17c == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s17c = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[17] = s17c;
				}
				logStrbuf.append(s17c);
				String s22 = decodedStrings[22];
				if (s22 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s22 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
					decodedStrings[22] = s22;
				}
				logStrbuf.append(s22);

				printBody(logStrbuf.toString(), Logger.IS_DEBUG || hasError);
				// The listener receives the command id stored in the request record.
				listener.OnSuccessDataReceivedParse(requestData.commandId, SHPResult);
				// Returning here skips the no-listener error log below.
				return;
			}
			// Reached only when the transfer completed but no listener is set.
			String s1 = decodedStrings[1];
			if (s1 == null) {
				char[] array_of_char1 = "".toCharArray();
				char[] array_of_char2 = {};
				s1 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
				decodedStrings[1] = s1;
			}
			String s9 = decodedStrings[9];
			if (s9 == null) {
				char[] array_of_char1 = "".toCharArray();
				char[] array_of_char2 = {};
				s9 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
				decodedStrings[9] = s9;
			}
			Logger.e(s1, s9);
		}
	}

	/**
	 * Transport failures from the async client tell the listener only that the request failed.
	 * Neither error nor content is forwarded.
	 */
	@Override
	public void onFailure(Throwable error, String content) {
		String s7 = decodedStrings[7];
		if (s7 == null) {
			char[] array_of_char1 = "".toCharArray();
			char[] array_of_char2 = {};
			s7 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
			decodedStrings[7] = s7;
		}
		String s1 = decodedStrings[1];
		if (s1 == null) {
			char[] array_of_char1 = "".toCharArray();
			char[] array_of_char2 = {};
			s1 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
			decodedStrings[1] = s1;
		}
		if (listener == null) {
			Logger.e(s1, s7);
		} else {
			listener.OnFailDataReceivedParse();
		}
	}

	/**
	 * Parsing moves off the callback thread by starting a new successThread for each response,
	 * using the listener as it is at this call.
	 */
	@Override
	public void onSuccess(HttpResponse response, int commandId, String path) {
		Thread localThread = new successThread(this.listener, response,
				commandId, path);
		localThread.start();
	}

	/**
	 * Error callback from the SDK client, handled like onFailure; oSend, commandId and path are
	 * not forwarded.
	 */
	@Override
	public void onErrorReceived(Object oSend, int commandId, String path) {
		String s7 = decodedStrings[7];
		if (s7 == null) {
			char[] array_of_char1 = "".toCharArray();
			char[] array_of_char2 = {};
			s7 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
			decodedStrings[7] = s7;
		}
		String s1 = decodedStrings[1];
		if (s1 == null) {
			char[] array_of_char1 = "".toCharArray();
			char[] array_of_char2 = {};
			s1 = (new String(decodeXorChars(array_of_char1, array_of_char2))).intern();
			decodedStrings[1] = s1;
		}
		if (listener == null) {
			Logger.e(s1, s7);
		} else {
			listener.OnFailDataReceivedParse();
		}
	}

	/**
	 * 클래스의 생성자
	 * 
	 * @param lis
	 */
	public CommunicatorBaseJs(Context _c, DataReceivedParseListener lis) {

		// The client is a singleton, so all communicators share it. Construction sends nothing.
		httpClient = SgwAsyncHttpClient.getInstance();
		this.context = _c;
		listener = lis;

	}
	
	/**
	 * 
	 * Wi-Fi 로 송신 가능한지 확인한다.
	 * 
	 * @return
	 */
	protected boolean checkWifiConnection() {

		// Remote-access builds skip the Wi-Fi check entirely.
		if (RemoteAccessConstants.isRA) {
			// Remote Access 버전의 경우에는
			// Wi-Fi 연결에 상관없이 송신하도록 함
			return true;
		} else {
			// The disabled state is only logged here. The return value below asks WiFiManagerEx
			// again instead of reusing this result.
			if (!WiFiManagerEx.getInstance(context).isEnabled()) {
				String s0 = decodedStrings[1];
				if (s0 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s0 = (new String(decodeXorChars(array_of_char1, array_of_char2)))
							.intern();
					decodedStrings[1] = s0;
				}
				String s1 = decodedStrings[8];
				if (s1 == null) {
					char[] array_of_char1 = "".toCharArray();
					char[] array_of_char2 = {};
					s1 = (new String(decodeXorChars(array_of_char1, array_of_char2)))
							.intern();
					decodedStrings[8] = s1;
				}
				Logger.i(s0, s1);

			}
			// true lets the caller send. false makes each send method return without sending and
			// without any callback.
			return WiFiManagerEx.getInstance(context).isEnabled();
		}
	}

	// 마스크 문자열과 XOR 하여 복호화한다.
	static char[] decodeXorChars(final char[] ecryptedChars, char[] mask) {
		// Character i is XORed with mask[i % mask.length]; for example, with a 4-char mask,
		// positions 0 and 4 both use mask[0]. The array is changed in place and returned, so each
		// caller builds a fresh array first.
		int j = 0; // mask index
		for (int i = 0; i < ecryptedChars.length; i++) {
			ecryptedChars[i] = (char) (mask[j] ^ ecryptedChars[i]);
			j++;
			if (j >= mask.length) {
				j = 0;
			}
		}
		return ecryptedChars;
	}
	
	// 로그 길이 제한 때문에 4000자 단위로 나누어 출력한다.
	private void printBody(String str, Boolean isPrint) {
		if (isPrint) {
			if (str != null) {
				int length = str.length();
				// Strings of up to 4000 characters go out in one call, and longer ones are split.
				if (length > 4000) {
					// Full 4000-char pieces are printed while i stays below length - 4000, and the
					// piece that brings i + 4000 to at least length - 4000 also prints the rest.
					// For length 9000 this gives [0,4000), [4000,8000), then [8000,9000); for
					// length 8000 it gives [0,4000), then [4000,8000).
					for (int i = 0; i < (length - 4000); i += 4000) {
						
						String s1 = decodedStrings[1];
						if (s1 == null) {
							char[] array_of_char1 = "".toCharArray();
							char[] array_of_char2 = {};
							s1 = (new String(decodeXorChars(array_of_char1, array_of_char2)))
									.intern();
							decodedStrings[1] = s1;
						}
						
						// Every piece is logged at error level under the tag from cache slot 1.
						Logger.e(s1, str.substring(i, i + 4000));
						
						if ((i + 4000) >= (length - 4000))
						{
							
							String s2 = decodedStrings[1];
							if (s2 == null) {
								char[] array_of_char1 = "".toCharArray();
								char[] array_of_char2 = {};
								s2 = (new String(decodeXorChars(array_of_char1, array_of_char2)))
										.intern();
								decodedStrings[1] = s2;
							}
							
							// The tail runs to the end of the string and holds between 1 and 4000
							// characters.
							Logger.e(s2, str.substring(i + 4000, length));
						}
					}
				} else {
					
					String s1 = decodedStrings[1];
					if (s1 == null) {
						char[] array_of_char1 = "".toCharArray();
						char[] array_of_char2 = {};
						s1 = (new String(decodeXorChars(array_of_char1, array_of_char2)))
								.intern();
						decodedStrings[1] = s1;
					}
					
					Logger.e(s1, str);
				}
			}
		}
	}


}
