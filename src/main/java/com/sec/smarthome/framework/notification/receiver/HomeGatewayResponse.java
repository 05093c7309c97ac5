/*
 * Builds HTTP responses for the gateway receiver. One overload fills a caller-supplied
 * HttpResponse and returns it; the other fills the response of an asynchronous exchange and
 * submits it. Both set default headers when none are passed, set the status code, attach a text
 * entity from responseEntity and log the content. Header names and values, the log tag and the
 * content type all come from the shared stringCache, decoded through xorChars on first use and
 * reused afterwards.
 */
package com.sec.smarthome.framework.notification.receiver;

import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import org.apache.http2.Header;
import org.apache.http2.HttpResponse;
import org.apache.http2.entity.ContentProducer;
import org.apache.http2.entity.EntityTemplate;
import org.apache.http2.nio.protocol.BasicAsyncResponseProducer;
import org.apache.http2.nio.protocol.HttpAsyncExchange;

public class HomeGatewayResponse {
	/**
	 * Ten slots shared by every instance and both Response methods; the constructor fills slots 0
	 * to 6, and slots 7 to 9 are filled only inside the methods.
	 */
	public static final String[] stringCache = new String[10];
	public final String TAG;
	public final String HEADER_SERVER;
	public final String HEADER_SERVER_DATA;
	public final String HEADER_ACCESS_CONTROL;
	public final String ContentType_XML;
	public final String ContentType_JSON;
	public final String ContentType_HTML;

	/**
	 * Copies slots 0 to 6 into the final fields; the Response methods read stringCache directly
	 * rather than these fields, so both see the same interned values.
	 */
	public HomeGatewayResponse() {
		String value;
		if ((value = stringCache[0]) == null) {
			stringCache[0] = value = (new String(xorChars("".toCharArray(),
					new char[] {})).intern());
		}
		this.TAG = value;

		if ((value = stringCache[1]) == null) {
			stringCache[1] = value = (new String(xorChars("".toCharArray(),
					new char[] {})).intern());
		}
		this.HEADER_SERVER = value;

		if ((value = stringCache[2]) == null) {
			stringCache[2] = value = (new String(xorChars("".toCharArray(),
					new char[] {})).intern());
		}
		this.HEADER_SERVER_DATA = value;

		if ((value = stringCache[3]) == null) {
			stringCache[3] = value = (new String(xorChars("".toCharArray(),
					new char[] {})).intern());
		}
		this.HEADER_ACCESS_CONTROL = value;

		if ((value = stringCache[4]) == null) {
			stringCache[4] = value = (new String(xorChars("".toCharArray(),
					new char[] {})).intern());
		}
		this.ContentType_XML = value;

		if ((value = stringCache[5]) == null) {
			stringCache[5] = value = (new String(xorChars("".toCharArray(),
					new char[] {})).intern());
		}
		this.ContentType_JSON = value;

		if ((value = stringCache[6]) == null) {
			stringCache[6] = value = (new String(xorChars("".toCharArray(),
					new char[] {})).intern());
		}
		this.ContentType_HTML = value;
	}

	// XOR-decodes data in place with the repeating key.
	static char[] xorChars(char[] data, char[] key) {
		int keyLength = key.length;
		int keyIndex = 0;

		// The array passed in is modified and returned, so each caller passes a fresh toCharArray
		// copy.
		for (int i = 0; i < data.length; ++i) {
			data[i] = (char) (data[i] ^ key[keyIndex]);
			++keyIndex;
			if (keyIndex >= keyLength) {
				keyIndex = 0;
			}
		}

		return data;
	}

	/**
	 * Fills and returns the given response, or returns null untouched when response is null.
	 * content must be non-null here, because it is logged through content.toString() and later
	 * written by the entity.
	 */
	public HttpResponse Response(int statusCode, Header[] headers, String content, HttpResponse response) {
		// The status code is kept masked in the low 32 bits of packed[0].
		long[] packed = new long[2];
		long previous = packed[0];
		packed[1] = 0x1L;
		// packed is freshly allocated, so previous is 0 and unmasked is 0; the stored word is the
		// status code's low 32 bits XORed with the mask.
		final long unmasked = (previous == 0L ? 0L : (previous ^ 0xbd3d49a126988dc3L));
		packed[0] = (unmasked >>> 32 << 32 ^ (long) statusCode << 32 >>> 32 ^ 0xbd3d49a126988dc3L);
		if (response != null) {
			String tag;
			if ((tag = stringCache[0]) == null) {
				stringCache[0] = tag = (new String(
						xorChars("".toCharArray(), new char[] {}))
						.intern());
			}
			String message;
			if ((message = stringCache[9]) == null) {
				stringCache[9] = message = (new String(xorChars(
						"".toCharArray(), new char[] {}))
						.intern());
			}
			Logger.i(tag, message + content.toString());
			// With no headers supplied, two defaults are set, from slots 1/2 and slots 3/7;
			// otherwise setHeaders replaces the response's headers with the caller's array.
			if (headers == null) {
				String headerName;
				if ((headerName = stringCache[1]) == null) {
					stringCache[1] = headerName = (new String(xorChars(
							"".toCharArray(), new char[] {})).intern());
				}
				String headerValue;
				if ((headerValue = stringCache[2]) == null) {
					stringCache[2] = headerValue = (new String(xorChars(
							"".toCharArray(), new char[] {})).intern());
				}
				response.setHeader(headerName, headerValue);
				if ((headerName = stringCache[3]) == null) {
					stringCache[3] = headerName = (new String(xorChars(
							"".toCharArray(), new char[] {})).intern());
				}
				if ((headerValue = stringCache[7]) == null) {
					stringCache[7] = headerValue = (new String(xorChars(
							"".toCharArray(), new char[] {})).intern());
				}
				response.setHeader(headerName, headerValue);
			} else {
				response.setHeaders(headers);
			}

			final long stored = packed[0];
			// XORing with the mask again and sign-extending the low 32 bits recovers statusCode;
			// e.g. -1 is stored as 0xffffffff ^ mask and read back as -1.
			response.setStatusCode((int) ((stored == 0L ? 0L : (stored ^ 0xbd3d49a126988dc3L)) << 32 >> 32));
			// Passing null makes responseEntity fall back to slot 5, the same value held in
			// ContentType_JSON.
			response.setEntity(responseEntity(content, null));

		}

		return response;
	}

	/**
	 * Same filling as the returning overload, but the response comes from exchange.getResponse()
	 * and nothing happens for a null exchange. This overload logs with slot 8 after the entity is
	 * set, whereas the other logs with slot 9 before headers are set.
	 */
	public void Response(int statusCode, Header[] headers, String content, HttpAsyncExchange exchange) {
		// The status code is kept masked in the low 32 bits of packed[0].
		long[] packed = new long[2];
		final long previous = packed[0];
		packed[1] = 0x1L;
		final long unmasked = (previous == 0L ? 0L : (previous ^ 0x454a4c5eadf4f9a0L));
		// Same round trip as the other overload, but with its own mask constant; a code such as
		// 200 is read back as 200 below.
		packed[0] = (unmasked >>> 32 << 32 ^ (long) statusCode << 32 >>> 32 ^ 0x454a4c5eadf4f9a0L);
		if (exchange != null) {
			HttpResponse response = exchange.getResponse();
			if (headers == null) {
				String headerName;
				if ((headerName = stringCache[1]) == null) {
					stringCache[1] = headerName = (new String(xorChars(
							"".toCharArray(), new char[] {})).intern());
				}
				String headerValue;
				if ((headerValue = stringCache[2]) == null) {
					stringCache[2] = headerValue = (new String(xorChars(
							"".toCharArray(), new char[] {})).intern());
				}
				response.setHeader(headerName, headerValue);
				if ((headerName = stringCache[3]) == null) {
					stringCache[3] = headerName = (new String(xorChars(
							"".toCharArray(), new char[] {})).intern());
				}
				if ((headerValue = stringCache[7]) == null) {
					stringCache[7] = headerValue = (new String(xorChars(
							"".toCharArray(), new char[] {})).intern());
				}
				response.setHeader(headerName, headerValue);
			} else {
				response.setHeaders(headers);
			}

			final long stored = packed[0];
			response.setStatusCode((int) ((stored == 0L ? 0L : (stored ^ 0x454a4c5eadf4f9a0L)) << 32 >> 32));
			response.setEntity(this.responseEntity(content, null));
			String tag;
			if ((tag = stringCache[0]) == null) {
				stringCache[0] = tag = (new String(
						xorChars("".toCharArray(), new char[] {}))
						.intern());
			}
			String message;
			if ((message = stringCache[8]) == null) {
				stringCache[8] = message = (new String(xorChars(
						"".toCharArray(), new char[] {}))
						.intern());
			}
			Logger.i(tag, message + content.toString());
			// Submitting comes last, so headers, status and entity are already in place when the
			// producer takes the response.
			exchange.submitResponse(new BasicAsyncResponseProducer(response));

		}
	}

	/**
	 * Wraps content in an EntityTemplate whose producer writes the text only when the entity is
	 * written out, not here.
	 */
	protected EntityTemplate responseEntity(String content, String contentType) {
		class ContentProducerImpl implements ContentProducer {
			/**
			 * Holds the decoded charset name, shared by every instance of this local class and
			 * used for each write.
			 */
			public static final String[] charsetCache = new String[1];
			private final String content;

			ContentProducerImpl(String content) {
				super();
				this.content = content;
			}

			// XOR-decodes data in place with the repeating key.
			static char[] xorChars(char[] data, char[] key) {
				int keyLength = key.length;
				int keyIndex = 0;

				for (int i = 0; i < data.length; ++i) {
					data[i] = (char) (data[i] ^ key[keyIndex]);
					++keyIndex;
					if (keyIndex >= keyLength) {
						keyIndex = 0;
					}
				}

				return data;
			}

			@Override
			public void writeTo(OutputStream stream) throws IOException {
				String charset;
				if ((charset = charsetCache[0]) == null) {
					charsetCache[0] = charset = (new String(xorChars(
							"".toCharArray(), new char[] {}))
							.intern());
				}

				// The writer is flushed but not closed, so the underlying stream stays open for
				// its owner; without the flush, buffered characters could be lost when writeTo
				// returns.
				OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
				writer.write(this.content);
				writer.flush();
			}
		}

		EntityTemplate template = new EntityTemplate(new ContentProducerImpl(content));
		String type;
		if (contentType == null) {
			if ((type = stringCache[5]) == null) {
				stringCache[5] = type = (new String(xorChars("".toCharArray(),
						new char[] {})).intern());
			}
		} else {
			type = contentType;
		}

		template.setContentType(type);
		return template;
	}
}
