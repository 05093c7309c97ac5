package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;

import com.sec.smarthome.framework.common.Logger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.util.concurrent.ConcurrentHashMap;

public class ShpControlPoint extends BroadcastReceiver {

	public static String schema;
	private boolean isAnswerSend;
	private static ConcurrentHashMap<String, ShpDevice> shpDevices;
	private ShpDeviceListener listener;

	class SsdpSocket extends Thread {

		private MulticastSocket socket;
		private InetAddress group;

		int CNT = 0;

		// cache of strings decoded on first use
		public static final String[] decodedStrings = new String[23];
		private InetAddress inetAddress = null;

		@Override
		public void run() {

			try {
				socket = new MulticastSocket(1900);

				String str_decodingText = decodedStrings[0];
				if(str_decodingText == null) {
					char[] decrypttext = "".toCharArray();
					char [] decryptkey = new char[]{};
					char[] keystream = decodeText(decrypttext,decryptkey);
					str_decodingText = String.valueOf(keystream);
					str_decodingText = str_decodingText.intern();
					decodedStrings[0] = str_decodingText;
				}

				group = InetAddress.getByName(str_decodingText);
				socket.setInterface(inetAddress);
				socket.joinGroup(group);

				str_decodingText = decodedStrings[1];
				if(str_decodingText == null) {
					char[] decrypttext = "".toCharArray();
					char [] decryptkey = new char[]{};
					char[] keystream = decodeText(decrypttext,decryptkey);
					str_decodingText = String.valueOf(keystream);
					str_decodingText = str_decodingText.intern();
					decodedStrings[1] = str_decodingText;
				}

				String prefix = decodedStrings[2];
				if(prefix == null) {
					char [] decrypttext_prefix = "".toCharArray();
					char [] decryptkey_prefix = new char[]{};
					char[] keystream_prefix = decodeText(decrypttext_prefix,decryptkey_prefix);
					prefix = String.valueOf(keystream_prefix);
					prefix = prefix.intern();
					decodedStrings[2] = prefix;
				}
				String postfix = decodedStrings[3];
				if(postfix == null) {
					char [] decrypttext_postfix = "".toCharArray();
					char [] decryptkey_postfix = new char[]{};
					char[] keystream_postfix = decodeText(decrypttext_postfix,decryptkey_postfix);
					postfix = String.valueOf(keystream_postfix);
					postfix = postfix.intern();
					decodedStrings[3] = postfix;
				}

				prefix = prefix + inetAddress.getHostAddress();
				prefix = prefix + postfix;

				Logger.i(str_decodingText, prefix);

				str_decodingText = decodedStrings[1];
				if(str_decodingText == null) {
					char[] decrypttext = "".toCharArray();
					char [] decryptkey = new char[]{};
					char[] keystream = decodeText(decrypttext,decryptkey);
					str_decodingText = String.valueOf(keystream);
					str_decodingText = str_decodingText.intern();
					decodedStrings[1] = str_decodingText;
				}

				String text = decodedStrings[4];
				if(text == null) {
					char [] decrypttext_text = "".toCharArray();
					char [] decryptkey_text = new char[]{};
					char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
					text = String.valueOf(keystream_text);
					text = text.intern();
					decodedStrings[4] = text;
				}
				Logger.i(str_decodingText, text);

				while (true) { // multicast 수신을 계속 받음

					DatagramPacket packet = receive();

					byte[] data = packet.getData();
					int length = packet.getLength();

					String v_decodingText = decodedStrings[5];
					if(v_decodingText == null) {
						char[] decrypttext = "".toCharArray();
						char [] decryptkey = new char[]{};
						char[] keystream = decodeText(decrypttext,decryptkey);
						v_decodingText = String.valueOf(keystream);
						v_decodingText = v_decodingText.intern();
						decodedStrings[5] = v_decodingText;
					}
					String received = new String(data, 0, length, v_decodingText);

					str_decodingText = decodedStrings[1];
					if(str_decodingText == null) {
						char[] decrypttext = "".toCharArray();
						char [] decryptkey = new char[]{};
						char[] keystream = decodeText(decrypttext,decryptkey);
						str_decodingText = String.valueOf(keystream);
						str_decodingText = str_decodingText.intern();
						decodedStrings[1] = str_decodingText;
					}

					text = decodedStrings[6];
					if(text == null) {
						char [] decrypttext_text = "".toCharArray();
						char [] decryptkey_text = new char[]{};
						char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
						text = String.valueOf(keystream_text);
						text = text.intern();
						decodedStrings[6] = text;
					}

					Logger.i(str_decodingText, text + received.toString());

					String startPattern = decodedStrings[7];
					if(startPattern == null) {
						char[] decrypttext = "".toCharArray();
						char [] decryptkey = new char[]{};
						char[] keystream = decodeText(decrypttext,decryptkey);
						startPattern = String.valueOf(keystream);
						startPattern = startPattern.intern();
						decodedStrings[7] = startPattern;
					}

					if (received.startsWith(startPattern)) {

						String patt = decodedStrings[8];
						if(patt == null) {
							char[] decrypttext = "".toCharArray();
							char [] decryptkey = new char[]{};
							char[] keystream = decodeText(decrypttext,decryptkey);
							patt = String.valueOf(keystream);
							patt = patt.intern();
							decodedStrings[8] = patt;
						}

						if (received.contains(patt + schema)) {
							String lostMarker = decodedStrings[9];
							if(lostMarker == null) {
								char[] decrypttext = "".toCharArray();
								char [] decryptkey = new char[]{};
								char[] keystream = decodeText(decrypttext,decryptkey);
								lostMarker = String.valueOf(keystream);
								lostMarker = lostMarker.intern();
								decodedStrings[9] = lostMarker;
							}

							if (received.contains(lostMarker)) {
								ShpHeader shpHeader = new ShpHeader(received);
								String UUID = shpHeader.getUUID();

								if (shpDevices != null && UUID != null) {
									removeShpDevice(UUID);
								}
								sendMessage(1, null);
								continue;
							}

							String foundMarker = decodedStrings[10];
							if(foundMarker == null) {
								char[] decrypttext = "".toCharArray();
								char [] decryptkey = new char[]{};
								char[] keystream = decodeText(decrypttext,decryptkey);
								foundMarker = String.valueOf(keystream);
								foundMarker = foundMarker.intern();
								decodedStrings[10] = foundMarker;
							}
							if (received.contains(foundMarker)) {
								initShpDevices();
								ShpHeader shpHeader = new ShpHeader(received);

								String UUID = shpHeader.getUUID();
								if (UUID == null) {
									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[11];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[11] = text;
									}

									Logger.i(str_decodingText, text);

									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[12];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[12] = text;
									}

									Logger.i(str_decodingText, text + received);
									continue;
								}

								ShpDevice existedShpDevice = shpDevices.get(UUID);
								if (existedShpDevice != null) {
									existedShpDevice.updateTime();
									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[13];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[13] = text;
									}

									String text_2 = decodedStrings[14];
									if(text_2 == null) {
										char [] decrypttext_text_2 = "".toCharArray();
										char [] decryptkey_text_2 = new char[]{};
										char[] keystream_text_2 = decodeText(decrypttext_text_2,decryptkey_text_2);
										text_2 = String.valueOf(keystream_text_2);
										text_2 = text_2.intern();
										decodedStrings[14] = text_2;
									}

									text = text + existedShpDevice.getUUID();
									text = text + text_2;

									Logger.d(str_decodingText, text + CNT++);
									continue;
								}

								ShpDevice shpDevice = new ShpDevice(shpHeader);
								addShpDevice(UUID, shpDevice);
								if (listener != null) {
									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[15];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[15] = text;
									}

									Logger.d(str_decodingText, text + shpDevice.getUUID());
									sendMessage(0, null);
								}
								continue;
							}

							String infoUpdateMarker = decodedStrings[16];
							if(infoUpdateMarker == null) {
								char[] decrypttext = "".toCharArray();
								char [] decryptkey = new char[]{};
								char[] keystream = decodeText(decrypttext,decryptkey);
								infoUpdateMarker = String.valueOf(keystream);
								infoUpdateMarker = infoUpdateMarker.intern();
								decodedStrings[16] = infoUpdateMarker;
							}

							if (received.contains(infoUpdateMarker)) {
								initShpDevices();
								ShpHeader shpHeader = new ShpHeader(received);

								String UUID = shpHeader.getUUID();
								if (UUID == null) {
									continue;
								}

								ShpDevice existedShpDevice = shpDevices.get(UUID);
								if (existedShpDevice != null) {
									existedShpDevice.updateTime();
									existedShpDevice.updateDeviceInfo(shpHeader);
									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[13];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[13] = text;
									}

									String text_2 = decodedStrings[14];
									if(text_2 == null) {
										char [] decrypttext_text_2 = "".toCharArray();
										char [] decryptkey_text_2 = new char[]{};
										char[] keystream_text_2 = decodeText(decrypttext_text_2,decryptkey_text_2);
										text_2 = String.valueOf(keystream_text_2);
										text_2 = text_2.intern();
										decodedStrings[14] = text_2;
									}

									text = text + existedShpDevice.getUUID();
									text = text + text_2;

									Logger.d(str_decodingText, text + CNT++);
									continue;
								}

								ShpDevice shpDevice = new ShpDevice(shpHeader);
								addShpDevice(UUID, shpDevice);
								if (listener != null) {
									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[15];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[15] = text;
									}

									Logger.d(str_decodingText, text + shpDevice.getUUID());
									sendMessage(0, null);
								}
							}
						}
						continue;
					}

					String requestPattern = decodedStrings[17];
					if(requestPattern == null) {
						char[] decrypttext = "".toCharArray();
						char [] decryptkey = new char[]{};
						char[] keystream = decodeText(decrypttext,decryptkey);
						requestPattern = String.valueOf(keystream);
						requestPattern = requestPattern.intern();
						decodedStrings[17] = requestPattern;
					}
					if (received.startsWith(requestPattern)) {
						if (isAnswerSend) {
							String requestMarker = decodedStrings[18];
							if(requestMarker == null) {
								char[] decrypttext = "".toCharArray();
								char [] decryptkey = new char[]{};
								char[] keystream = decodeText(decrypttext,decryptkey);
								requestMarker = String.valueOf(keystream);
								requestMarker = requestMarker.intern();
								decodedStrings[18] = requestMarker;
							}
							if (received.contains(requestMarker)) {
								str_decodingText = decodedStrings[1];
								if(str_decodingText == null) {
									char[] decrypttext = "".toCharArray();
									char [] decryptkey = new char[]{};
									char[] keystream = decodeText(decrypttext,decryptkey);
									str_decodingText = String.valueOf(keystream);
									str_decodingText = str_decodingText.intern();
									decodedStrings[1] = str_decodingText;
								}

								text = decodedStrings[19];
								if(text == null) {
									char [] decrypttext_text = "".toCharArray();
									char [] decryptkey_text = new char[]{};
									char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
									text = String.valueOf(keystream_text);
									text = text.intern();
									decodedStrings[19] = text;
								}
								Logger.i(str_decodingText, text + received.toString());
							}

							InetAddress from = packet.getAddress();

							str_decodingText = decodedStrings[1];
							if(str_decodingText == null) {
								char[] decrypttext = "".toCharArray();
								char [] decryptkey = new char[]{};
								char[] keystream = decodeText(decrypttext,decryptkey);
								str_decodingText = String.valueOf(keystream);
								str_decodingText = str_decodingText.intern();
								decodedStrings[1] = str_decodingText;
							}

							text = decodedStrings[20];
							if(text == null) {
								char [] decrypttext_text = "".toCharArray();
								char [] decryptkey_text = new char[]{};
								char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
								text = String.valueOf(keystream_text);
								text = text.intern();
								decodedStrings[20] = text;
							}

							String text_2 = decodedStrings[21];
							if(text_2 == null) {
								char [] decrypttext_text_2 = "".toCharArray();
								char [] decryptkey_text_2 = new char[]{};
								char[] keystream_text_2 = decodeText(decrypttext_text_2,decryptkey_text_2);
								text_2 = String.valueOf(keystream_text_2);
								text_2 = text_2.intern();
								decodedStrings[21] = text_2;
							}

							text = text + from;
							text = text + text_2;
							text = text + packet.getPort();

							Logger.i(str_decodingText, text);

							String response = getM_searchResponse();
							byte[] responseByte = response.getBytes();

							DatagramSocket socket = new DatagramSocket();

							DatagramPacket packet2 = new DatagramPacket(
									responseByte, responseByte.length, from,
									packet.getPort());
							socket.send(packet2);
						}
					}
				} // while end

			} catch (SocketException e) {
				// a socket error ends the listening thread quietly
			} catch (Exception e) {

				e.printStackTrace();

				String str_decodingText = decodedStrings[1];
				if(str_decodingText == null) {
					char[] decrypttext = "".toCharArray();
					char [] decryptkey = new char[]{};
					char[] keystream = decodeText(decrypttext,decryptkey);
					str_decodingText = String.valueOf(keystream);
					str_decodingText = str_decodingText.intern();
					decodedStrings[1] = str_decodingText;
				}

				String text = decodedStrings[22];
				if(text == null) {
					char [] decrypttext_text = "".toCharArray();
					char [] decryptkey_text = new char[]{};
					char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
					text = String.valueOf(keystream_text);
					text = text.intern();
					decodedStrings[22] = text;
				}

				Logger.i(str_decodingText, text, e);
			}
		}
	}
}
