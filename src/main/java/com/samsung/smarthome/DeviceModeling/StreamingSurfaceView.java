/*
 * Runs a remote device's live video stream in a SurfaceView, with a loading dialog and error
 * toasts shown through the owning streaming activity. startPlayback waits on a background thread
 * for any running teardown, then startStreaming makes a random session id, registers an RTSP proxy
 * server with channel names built from it, asks the device for its AV source, and starts the two
 * media threads. Device replies arrive on responseHandler: a 11025 reply connects the proxy to the
 * device's URI and sends back a Run-state AV source, and a 11042 reply tells the native player to
 * PLAY. stopPlayback stops the player, and onPlaybackEnded calls stopStreaming, which tears
 * everything down on stopThread and then posts MSG_STOP_PLAYBACK to uiHandler. The isForeground
 * flag is checked at each asynchronous step, and the activity, peer id and device type setters
 * must be called before playback starts.
 */
package com.samsung.smarthome.DeviceModeling;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomeview.HomeViewRcFFmpegStreamingActivity;
import com.samsung.smarthome.Apphomeview.StreamingFinishCallback;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.galbelio.asphodel.multimedia.FFmpegJNI;
import com.sec.smarthome.framework.protocol.avsource.AVSourceJs;
import com.sec.smarthome.framework.protocol.avsource.function.ChannelInfo;
import com.sec.smarthome.framework.protocol.avsource.function.ChannelType;
import com.sec.smarthome.framework.protocol.avsource.function.MediaMode;
import com.sec.smarthome.framework.protocol.avsource.function.MediaType;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.service.rtsp.RtspProxyProvider;

import java.security.SecureRandom;
import java.util.ArrayList;

/**
 * uiHandler and responseHandler are non-static anonymous Handlers that hold a reference to this
 * view; the lint warning about that is suppressed for the whole class.
 */
@SuppressLint("HandlerLeak")
public class StreamingSurfaceView extends SurfaceView
		implements SurfaceHolder.Callback, FFmpegJNI.PlayerStateListener, FFmpegJNI.PlayerEventListener {
	/**
	 * Static cache shared by all instances: each use checks its slot, decodes once, interns the
	 * result and stores it, so later uses of that slot return the same String.
	 */
	public static final String[] stringCache = new String[17];

	/**
	 * Filled during class initialisation and stored in slot 16.
	 */
	private static final String logTagPrefix = stringCache[16] == null ? stringCache[16] = new String(decodeChars(
			"".toCharArray(), new char[] {})).intern() : stringCache[16];

	/**
	 * Shares slot 4 with the tag passed to Log.i in stopStreaming and startPlayback, so they are
	 * one interned string.
	 */
	private static final String logTag = stringCache[4] == null ? stringCache[4] = new String(decodeChars(
			"".toCharArray(), new char[] {})).intern() : stringCache[4];
	/**
	 * what-codes handled by uiHandler; worker threads post these so that window, dialog and
	 * activity calls run on uiHandler's thread.
	 */
	private static final int MSG_START_PLAYBACK = 100;
	private static final int MSG_STOP_PLAYBACK = 101;
	private static final int MSG_SHOW_ERROR = 102;
	/**
	 * Starts as the slot-0 string; the 11025 worker thread replaces it with the device's
	 * streamingURI, and the 11042 branch builds the PLAY command from it.
	 */
	private String streamingUri = stringCache[0] == null ? stringCache[0] = new String(decodeChars("".toCharArray(),
			new char[] {})).intern() : stringCache[0];
	/**
	 * Dereferenced without null checks by uiHandler, startStreaming and the error paths, so it
	 * must be set through setControlFFmpegPlayerInstance before any playback call.
	 */
	private HomeViewRcFFmpegStreamingActivity controlActivity = null;
	/**
	 * Created and started in startStreaming; stopThread asks it to stop and closes its socket;
	 * setAudioStatus pauses or resumes it.
	 */
	private AudioCaptureThread audioStreamThread = null;
	/**
	 * Set up with a session host and the device id and key in startStreaming; torn down next to
	 * audioStreamThread.
	 */
	private AudioStreamThread videoStreamThread = null;
	private Dialog loadingDialog = null;
	private DeviceProviderJs deviceProvider = null;
	/**
	 * Alive while startPlayback waits for a teardown to finish; a second startPlayback during that
	 * time logs and returns.
	 */
	private Thread waitThread = null;
	/**
	 * Teardown thread from stopStreaming. While it is alive, new stops are refused, queued replies
	 * are ignored and waitThread keeps polling.
	 */
	private Thread stopThread = null;
	/**
	 * Gate checked by each asynchronous step; when it is false, those steps call stopPlayback
	 * instead of moving on.
	 */
	private boolean isForeground = false;
	/**
	 * -1 means no proxy server is registered; set by addServer in startStreaming and reset to -1
	 * by stopThread.
	 */
	private int rtspServerId = -1;
	/**
	 * Random per-session suffix used in every channel and thread name of one streaming session.
	 */
	private String sessionId = null;

	/**
	 * Passed to DeviceController.setupGateway before each device request; addServer instead takes
	 * the peer id from controlActivity.
	 */
	private String devicePeerId = null;
	/**
	 * PAUSE_ON_STOP makes stopPlayback first send a Pause-state AV source through pauseStreaming.
	 */
	private DeviceType deviceType = DeviceType.DEFAULT;

	/**
	 * Created with no Looper argument, so it runs on the thread that constructs the view.
	 */
	private final Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_START_PLAYBACK:
				// The screen stays on while the stream runs; MSG_STOP_PLAYBACK and
				// setIsForegroundActivity(false) clear the flag.
				controlActivity.getWindow().addFlags(
						WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				// The native player gets this view's surface holder before the activity is told
				// the stream started.
				FFmpegJNI.sendSurfaceCommand(FFmpegJNI.SurfaceCommand.ATTACH_SURFACE,
						getHolder(), null);
				controlActivity.onStreamStarted();
				break;

			case MSG_STOP_PLAYBACK:
				controlActivity.getWindow().clearFlags(
						WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				controlActivity.onStreamStopped();
				hideLoading();
				// Finishes only when an exit was requested and the activity is not already
				// finishing; the flag is then reset so a later stop does not finish a new
				// activity.
				if (controlActivity.isFinishing() == false)
					if (HomeViewRcFFmpegStreamingActivity.exitRequested == true) {
						controlActivity.finish();
						HomeViewRcFFmpegStreamingActivity.exitRequested = false;
					}
				break;

			case MSG_SHOW_ERROR:
				// msg.obj is always a resolved string resource from the error paths; the toast is
				// shown, then the activity is finished.
				controlActivity.showCustomToast((String)msg.obj);
				controlActivity.finish();
				break;
			}
		}
	};

	/**
	 * Final, and assigned in each constructor before initialize, because initialize hands it to
	 * DeviceProviderJs as the reply target.
	 */
	private final Handler responseHandler;

	public StreamingSurfaceView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		// Each constructor builds an identical copy of this handler, so a change here must be made
		// in all three constructors. msg.obj is cast to SHPResponse before the what-code is
		// checked.
		responseHandler = new Handler() {
			public static final String[] handlerStrings = new String[2];

			// Same repeating-key XOR as decodeChars; it decodes in place and returns the array it
			// was given.
			static char[] decodeHandlerChars(char[] bytes, char[] key) {
				int keyPos = 0;
				for (int bytePos = 0; bytePos < bytes.length; bytePos++) {
					bytes[bytePos] ^= key[keyPos];
					keyPos++;
					if (keyPos >= key.length)
						keyPos = 0;
				}
				return bytes;
			}

			@Override
			public void handleMessage(Message msg) {
				SHPResponse response = (SHPResponse) msg.obj;
				switch (msg.what) {
				// A 11025 reply carries the device's AV source in response.body.
				case 11025:
					// Status codes 200 through 300 inclusive count as success. For example, 204
					// and 300 take this branch, while 301 and 400 go to the error mapping.
					if (response.statusCode >= 200
							&& response.statusCode <= 300) {
						// Gateway setup, proxy connect and the AV-source update run on a separate
						// thread, not on this handler's thread. The thread is not stored, so only
						// the stopThread check guards it.
						Thread t = new Thread(new Runnable() {
							public static final String[] runnableStrings = new String[5];

							static char[] decodeRunnableChars(char[] bytes, char[] key) {
								int keyPos = 0;
								for (int bytePos = 0; bytePos < bytes.length; bytePos++) {
									bytes[bytePos] ^= key[keyPos];
									keyPos++;
									if (keyPos >= key.length)
										keyPos = 0;
								}
								return bytes;
							}

							@Override
							public void run() {
								// If a teardown started while this reply was queued, nothing is
								// done, so a late reply cannot reconnect a server that is being
								// deleted.
								if (stopThread == null || !stopThread.isAlive()) {
									if (!isForeground)
										stopPlayback();
									else {
										try {
											// The gateway is set up for this peer again before the
											// connect and put requests that follow.
											DeviceController.setupGateway(
													controlActivity,
													devicePeerId);

											// A body of another type throws ClassCastException; a
											// null body or URI leads to NullPointerException. Both
											// are caught below.
											AVSourceJs avSource = (AVSourceJs) response.body;
											streamingUri = avSource.streamingURI;
											String regex = runnableStrings[0] == null ? runnableStrings[0] = new String(
													decodeRunnableChars(
															"".toCharArray(),
															new char[] {}))
													.intern()
													: runnableStrings[0];
											// If the regex splits the URI into two or more pieces,
											// only the second piece is appended to the slot-1
											// prefix; otherwise the whole URI is passed. For
											// example, a split into three pieces still uses only
											// the second.
											String[] splitUris = streamingUri
													.split(regex);
											if (splitUris.length > 1)
												RtspProxyProvider
														.connectChannel(
																rtspServerId,
																(runnableStrings[1] == null ? runnableStrings[1] = new String(
																		decodeRunnableChars(
																				"".toCharArray(),
																				new char[] {}))
																		.intern()
																		: runnableStrings[1])
																		+ splitUris[1]);
											else
												RtspProxyProvider
														.connectChannel(
																rtspServerId,
																streamingUri);
											// Builds the AV source sent back to the device: state
											// Run, then five channels in a fixed order.
											avSource = new AVSourceJs();
											avSource.streamingState = StateType.Run;

											avSource.ChannelInfos = new ArrayList<ChannelInfo>();

											// RTSP control channel, send and receive, named by the
											// proxy server for rtspServerId.
											ChannelInfo channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTSP;
											channelInfo.name = RtspProxyProvider
													.getRTSPChName(rtspServerId);
											channelInfo.mediaMode = MediaMode.SendRecv;
											avSource.ChannelInfos
													.add(channelInfo);

											// The RTP video and RTCP video channel names also come
											// from the proxy server for this rtspServerId.
											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTP;
											channelInfo.name = RtspProxyProvider
													.getRtpVideoChName(rtspServerId);
											channelInfo.mediaType = MediaType.Video;
											channelInfo.mediaMode = MediaMode.SendOnly;
											avSource.ChannelInfos
													.add(channelInfo);

											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTCP;
											channelInfo.name = RtspProxyProvider
													.getRtcpVideoChName(rtspServerId);
											channelInfo.mediaType = MediaType.Video;
											channelInfo.mediaMode = MediaMode.SendRecv;
											avSource.ChannelInfos
													.add(channelInfo);

											// The two audio RTP channels are named from
											// runnableStrings slots 2 and 3 plus sessionId, one
											// send-only and one receive-only. This cache is
											// separate from stringCache.
											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTP;
											channelInfo.name = (runnableStrings[2] == null ? runnableStrings[2] = new String(
													decodeRunnableChars(
															"".toCharArray(),
															new char[] {}))
													.intern()
													: runnableStrings[2])
													+ sessionId;
											channelInfo.mediaType = MediaType.Audio;
											channelInfo.mediaMode = MediaMode.SendOnly;
											avSource.ChannelInfos
													.add(channelInfo);

											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTP;
											channelInfo.name = (runnableStrings[3] == null ? runnableStrings[3] = new String(
													decodeRunnableChars(
															"".toCharArray(),
															new char[] {}))
													.intern()
													: runnableStrings[3])
													+ sessionId;
											channelInfo.mediaType = MediaType.Audio;
											channelInfo.mediaMode = MediaMode.RecvOnly;
											avSource.ChannelInfos
													.add(channelInfo);

											// The same slot-4 id is passed as both identifiers.
											deviceProvider
													.putDeviceAVSourcesById(
															runnableStrings[4] == null ? runnableStrings[4] = new String(
																	decodeRunnableChars(
																			"".toCharArray(),
																			new char[] {}))
																	.intern()
																	: runnableStrings[4],
															runnableStrings[4] == null ? runnableStrings[4] = new String(
																	decodeRunnableChars(
																			"".toCharArray(),
																			new char[] {}))
																	.intern()
																	: runnableStrings[4],
															avSource);
										} catch (NullPointerException e) {
											// Any null on the way ends the same way as a bad body:
											// a network-error toast, the activity finishes, and
											// playback stops.
											Resources res = controlActivity
													.getResources();
											Message errorMessage = Message
													.obtain(uiHandler,
															MSG_SHOW_ERROR);
											errorMessage
													.obj = res
													.getString(R.string.CONMOB_rvc_error_network);
											uiHandler
													.sendMessage(errorMessage);
											stopPlayback();
										} catch (ClassCastException e) {
											Resources res = controlActivity
													.getResources();
											Message errorMessage = Message
													.obtain(uiHandler,
															MSG_SHOW_ERROR);
											errorMessage
													.obj = res
													.getString(R.string.CONMOB_rvc_error_network);
											uiHandler
													.sendMessage(errorMessage);
											stopPlayback();
										}
									}
								}
							}
						});
						t.start();
					} else {
						// Maps failure codes to messages: 400 gives the server error, 500 the
						// another-user error, and any other code (for example 404 or 301) the
						// network error.
						Message errorMessage = Message.obtain(uiHandler,
								MSG_SHOW_ERROR);
						Resources res = controlActivity.getResources();
						if (response.statusCode == 400)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_server);
						else if (response.statusCode == 500)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_another_user);
						else
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_network);
						uiHandler.sendMessage(errorMessage);
						// stopPlayback is synchronized, so this call is serialised with the same
						// call from worker threads.
						stopPlayback();
					}
					break;

				// Ignored entirely while a teardown is running, so it cannot send PLAY after a
				// stop began.
				case 11042:
					if (stopThread != null && stopThread.isAlive())
						break;
					if (!isForeground)
						stopPlayback();
					else if (response.statusCode >= 200
							&& response.statusCode <= 300) {
						// The play target is handlerStrings[1] + streamingUri + handlerStrings[0].
						// It depends on the 11025 worker having already stored the device URI;
						// before that, streamingUri still holds its initial slot-0 value.
						FFmpegJNI.sendCommand(
								FFmpegJNI.SurfaceCommand.PLAY,
								(handlerStrings[1] == null ? handlerStrings[1] = new String(
										decodeHandlerChars("".toCharArray(),
												new char[] {})).intern()
										: handlerStrings[1])
												+ (streamingUri + (handlerStrings[0] == null ? handlerStrings[0] = new String(
														decodeHandlerChars(
																"".toCharArray(),
																new char[] {}))
														.intern()
														: handlerStrings[0])));
					} else {
						// Same status-to-message mapping as the 11025 failure branch.
						Message errorMessage = Message.obtain(uiHandler,
								MSG_SHOW_ERROR);
						Resources res = controlActivity.getResources();
						if (response.statusCode == 400)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_server);
						else if (response.statusCode == 500)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_another_user);
						else
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_network);
						uiHandler.sendMessage(errorMessage);
						stopPlayback();
					}
					break;

				// Replies with any other what-code are ignored.
				default:
					break;
				}
			}
		};

		// Runs after responseHandler is assigned, since initialize passes it on.
		initialize(context);
	}

	/**
	 * Two-argument form; it builds the same responseHandler as the three-argument constructor.
	 */
	public StreamingSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Identical copy of the three-argument constructor's handler; keep the two in step.
		responseHandler = new Handler() {
			public static final String[] handlerStrings = new String[2];

			static char[] decodeHandlerChars(char[] bytes, char[] key) {
				int keyPos = 0;
				for (int bytePos = 0; bytePos < bytes.length; bytePos++) {
					bytes[bytePos] ^= key[keyPos];
					keyPos++;
					if (keyPos >= key.length)
						keyPos = 0;
				}
				return bytes;
			}

			@Override
			public void handleMessage(Message msg) {
				SHPResponse response = (SHPResponse) msg.obj;
				switch (msg.what) {
				// 11025 reply with the device's AV source; same flow as the three-argument
				// constructor.
				case 11025:
					if (response.statusCode >= 200
							&& response.statusCode <= 300) {
						Thread t = new Thread(new Runnable() {
							public static final String[] runnableStrings = new String[5];

							static char[] decodeRunnableChars(char[] bytes, char[] key) {
								int keyPos = 0;
								for (int bytePos = 0; bytePos < bytes.length; bytePos++) {
									bytes[bytePos] ^= key[keyPos];
									keyPos++;
									if (keyPos >= key.length)
										keyPos = 0;
								}
								return bytes;
							}

							@Override
							public void run() {
								if (stopThread == null || !stopThread.isAlive()) {
									if (!isForeground)
										stopPlayback();
									else {
										try {
											DeviceController.setupGateway(
													controlActivity,
													devicePeerId);

											AVSourceJs avSource = (AVSourceJs) response.body;
											streamingUri = avSource.streamingURI;
											String regex = runnableStrings[0] == null ? runnableStrings[0] = new String(
													decodeRunnableChars(
															"".toCharArray(),
															new char[] {}))
													.intern()
													: runnableStrings[0];
											String[] splitUris = streamingUri
													.split(regex);
											if (splitUris.length > 1)
												RtspProxyProvider
														.connectChannel(
																rtspServerId,
																(runnableStrings[1] == null ? runnableStrings[1] = new String(
																		decodeRunnableChars(
																				"".toCharArray(),
																				new char[] {}))
																		.intern()
																		: runnableStrings[1])
																		+ splitUris[1]);
											else
												RtspProxyProvider
														.connectChannel(
																rtspServerId,
																streamingUri);
											avSource = new AVSourceJs();
											avSource.streamingState = StateType.Run;

											avSource.ChannelInfos = new ArrayList<ChannelInfo>();

											ChannelInfo channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTSP;
											channelInfo.name = RtspProxyProvider
													.getRTSPChName(rtspServerId);
											channelInfo.mediaMode = MediaMode.SendRecv;
											avSource.ChannelInfos
													.add(channelInfo);

											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTP;
											channelInfo.name = RtspProxyProvider
													.getRtpVideoChName(rtspServerId);
											channelInfo.mediaType = MediaType.Video;
											channelInfo.mediaMode = MediaMode.SendOnly;
											avSource.ChannelInfos
													.add(channelInfo);

											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTCP;
											channelInfo.name = RtspProxyProvider
													.getRtcpVideoChName(rtspServerId);
											channelInfo.mediaType = MediaType.Video;
											channelInfo.mediaMode = MediaMode.SendRecv;
											avSource.ChannelInfos
													.add(channelInfo);

											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTP;
											channelInfo.name = (runnableStrings[2] == null ? runnableStrings[2] = new String(
													decodeRunnableChars(
															"".toCharArray(),
															new char[] {}))
													.intern()
													: runnableStrings[2])
													+ sessionId;
											channelInfo.mediaType = MediaType.Audio;
											channelInfo.mediaMode = MediaMode.SendOnly;
											avSource.ChannelInfos
													.add(channelInfo);

											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTP;
											channelInfo.name = (runnableStrings[3] == null ? runnableStrings[3] = new String(
													decodeRunnableChars(
															"".toCharArray(),
															new char[] {}))
													.intern()
													: runnableStrings[3])
													+ sessionId;
											channelInfo.mediaType = MediaType.Audio;
											channelInfo.mediaMode = MediaMode.RecvOnly;
											avSource.ChannelInfos
													.add(channelInfo);

											deviceProvider
													.putDeviceAVSourcesById(
															runnableStrings[4] == null ? runnableStrings[4] = new String(
																	decodeRunnableChars(
																			"".toCharArray(),
																			new char[] {}))
																	.intern()
																	: runnableStrings[4],
															runnableStrings[4] == null ? runnableStrings[4] = new String(
																	decodeRunnableChars(
																			"".toCharArray(),
																			new char[] {}))
																	.intern()
																	: runnableStrings[4],
															avSource);
										} catch (NullPointerException e) {
											Resources res = controlActivity
													.getResources();
											Message errorMessage = Message
													.obtain(uiHandler,
															MSG_SHOW_ERROR);
											errorMessage
													.obj = res
													.getString(R.string.CONMOB_rvc_error_network);
											uiHandler
													.sendMessage(errorMessage);
											stopPlayback();
										} catch (ClassCastException e) {
											Resources res = controlActivity
													.getResources();
											Message errorMessage = Message
													.obtain(uiHandler,
															MSG_SHOW_ERROR);
											errorMessage
													.obj = res
													.getString(R.string.CONMOB_rvc_error_network);
											uiHandler
													.sendMessage(errorMessage);
											stopPlayback();
										}
									}
								}
							}
						});
						t.start();
					} else {
						Message errorMessage = Message.obtain(uiHandler,
								MSG_SHOW_ERROR);
						Resources res = controlActivity.getResources();
						if (response.statusCode == 400)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_server);
						else if (response.statusCode == 500)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_another_user);
						else
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_network);
						uiHandler.sendMessage(errorMessage);
						stopPlayback();
					}
					break;

				// 11042 reply; sends PLAY under the same conditions as the three-argument
				// constructor.
				case 11042:
					if (stopThread != null && stopThread.isAlive())
						break;
					if (!isForeground)
						stopPlayback();
					else if (response.statusCode >= 200
							&& response.statusCode <= 300) {
						FFmpegJNI.sendCommand(
								FFmpegJNI.SurfaceCommand.PLAY,
								(handlerStrings[1] == null ? handlerStrings[1] = new String(
										decodeHandlerChars("".toCharArray(),
												new char[] {})).intern()
										: handlerStrings[1])
												+ (streamingUri + (handlerStrings[0] == null ? handlerStrings[0] = new String(
														decodeHandlerChars(
																"".toCharArray(),
																new char[] {}))
														.intern()
														: handlerStrings[0])));
					} else {
						Message errorMessage = Message.obtain(uiHandler,
								MSG_SHOW_ERROR);
						Resources res = controlActivity.getResources();
						if (response.statusCode == 400)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_server);
						else if (response.statusCode == 500)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_another_user);
						else
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_network);
						uiHandler.sendMessage(errorMessage);
						stopPlayback();
					}
					break;

				default:
					break;
				}
			}
		};

		// Called only after responseHandler is set.
		initialize(context);
	}

	/**
	 * Code-only form; it builds the same responseHandler as the other constructors.
	 */
	public StreamingSurfaceView(Context context) {
		super(context);
		// Third identical copy of the reply handler; changes must be made in all three
		// constructors.
		responseHandler = new Handler() {
			public static final String[] handlerStrings = new String[2];

			static char[] decodeHandlerChars(char[] bytes, char[] key) {
				int keyPos = 0;
				for (int bytePos = 0; bytePos < bytes.length; bytePos++) {
					bytes[bytePos] ^= key[keyPos];
					keyPos++;
					if (keyPos >= key.length)
						keyPos = 0;
				}
				return bytes;
			}

			@Override
			public void handleMessage(Message msg) {
				SHPResponse response = (SHPResponse) msg.obj;
				switch (msg.what) {
				// 11025 reply with the device's AV source; same flow as the three-argument
				// constructor.
				case 11025:
					if (response.statusCode >= 200
							&& response.statusCode <= 300) {
						Thread t = new Thread(new Runnable() {
							public static final String[] runnableStrings = new String[5];

							static char[] decodeRunnableChars(char[] bytes, char[] key) {
								int keyPos = 0;
								for (int bytePos = 0; bytePos < bytes.length; bytePos++) {
									bytes[bytePos] ^= key[keyPos];
									keyPos++;
									if (keyPos >= key.length)
										keyPos = 0;
								}
								return bytes;
							}

							@Override
							public void run() {
								if (stopThread == null || !stopThread.isAlive()) {
									if (!isForeground)
										stopPlayback();
									else {
										try {
											DeviceController.setupGateway(
													controlActivity,
													devicePeerId);

											AVSourceJs avSource = (AVSourceJs) response.body;
											streamingUri = avSource.streamingURI;
											String regex = runnableStrings[0] == null ? runnableStrings[0] = new String(
													decodeRunnableChars(
															"".toCharArray(),
															new char[] {}))
													.intern()
													: runnableStrings[0];
											String[] splitUris = streamingUri
													.split(regex);
											if (splitUris.length > 1)
												RtspProxyProvider
														.connectChannel(
																rtspServerId,
																(runnableStrings[1] == null ? runnableStrings[1] = new String(
																		decodeRunnableChars(
																				"".toCharArray(),
																				new char[] {}))
																		.intern()
																		: runnableStrings[1])
																		+ splitUris[1]);
											else
												RtspProxyProvider
														.connectChannel(
																rtspServerId,
																streamingUri);
											avSource = new AVSourceJs();
											avSource.streamingState = StateType.Run;

											avSource.ChannelInfos = new ArrayList<ChannelInfo>();

											ChannelInfo channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTSP;
											channelInfo.name = RtspProxyProvider
													.getRTSPChName(rtspServerId);
											channelInfo.mediaMode = MediaMode.SendRecv;
											avSource.ChannelInfos
													.add(channelInfo);

											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTP;
											channelInfo.name = RtspProxyProvider
													.getRtpVideoChName(rtspServerId);
											channelInfo.mediaType = MediaType.Video;
											channelInfo.mediaMode = MediaMode.SendOnly;
											avSource.ChannelInfos
													.add(channelInfo);

											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTCP;
											channelInfo.name = RtspProxyProvider
													.getRtcpVideoChName(rtspServerId);
											channelInfo.mediaType = MediaType.Video;
											channelInfo.mediaMode = MediaMode.SendRecv;
											avSource.ChannelInfos
													.add(channelInfo);

											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTP;
											channelInfo.name = (runnableStrings[2] == null ? runnableStrings[2] = new String(
													decodeRunnableChars(
															"".toCharArray(),
															new char[] {}))
													.intern()
													: runnableStrings[2])
													+ sessionId;
											channelInfo.mediaType = MediaType.Audio;
											channelInfo.mediaMode = MediaMode.SendOnly;
											avSource.ChannelInfos
													.add(channelInfo);

											channelInfo = new ChannelInfo();
											channelInfo.type = ChannelType.RTP;
											channelInfo.name = (runnableStrings[3] == null ? runnableStrings[3] = new String(
													decodeRunnableChars(
															"".toCharArray(),
															new char[] {}))
													.intern()
													: runnableStrings[3])
													+ sessionId;
											channelInfo.mediaType = MediaType.Audio;
											channelInfo.mediaMode = MediaMode.RecvOnly;
											avSource.ChannelInfos
													.add(channelInfo);

											deviceProvider
													.putDeviceAVSourcesById(
															runnableStrings[4] == null ? runnableStrings[4] = new String(
																	decodeRunnableChars(
																			"".toCharArray(),
																			new char[] {}))
																	.intern()
																	: runnableStrings[4],
															runnableStrings[4] == null ? runnableStrings[4] = new String(
																	decodeRunnableChars(
																			"".toCharArray(),
																			new char[] {}))
																	.intern()
																	: runnableStrings[4],
															avSource);
										} catch (NullPointerException e) {
											Resources res = controlActivity
													.getResources();
											Message errorMessage = Message
													.obtain(uiHandler,
															MSG_SHOW_ERROR);
											errorMessage
													.obj = res
													.getString(R.string.CONMOB_rvc_error_network);
											uiHandler
													.sendMessage(errorMessage);
											stopPlayback();
										} catch (ClassCastException e) {
											Resources res = controlActivity
													.getResources();
											Message errorMessage = Message
													.obtain(uiHandler,
															MSG_SHOW_ERROR);
											errorMessage
													.obj = res
													.getString(R.string.CONMOB_rvc_error_network);
											uiHandler
													.sendMessage(errorMessage);
											stopPlayback();
										}
									}
								}
							}
						});
						t.start();
					} else {
						Message errorMessage = Message.obtain(uiHandler,
								MSG_SHOW_ERROR);
						Resources res = controlActivity.getResources();
						if (response.statusCode == 400)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_server);
						else if (response.statusCode == 500)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_another_user);
						else
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_network);
						uiHandler.sendMessage(errorMessage);
						stopPlayback();
					}
					break;

				// 11042 reply; sends PLAY under the same conditions as the three-argument
				// constructor.
				case 11042:
					if (stopThread != null && stopThread.isAlive())
						break;
					if (!isForeground)
						stopPlayback();
					else if (response.statusCode >= 200
							&& response.statusCode <= 300) {
						FFmpegJNI.sendCommand(
								FFmpegJNI.SurfaceCommand.PLAY,
								(handlerStrings[1] == null ? handlerStrings[1] = new String(
										decodeHandlerChars("".toCharArray(),
												new char[] {})).intern()
										: handlerStrings[1])
												+ (streamingUri + (handlerStrings[0] == null ? handlerStrings[0] = new String(
														decodeHandlerChars(
																"".toCharArray(),
																new char[] {}))
														.intern()
														: handlerStrings[0])));
					} else {
						Message errorMessage = Message.obtain(uiHandler,
								MSG_SHOW_ERROR);
						Resources res = controlActivity.getResources();
						if (response.statusCode == 400)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_server);
						else if (response.statusCode == 500)
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_another_user);
						else
							errorMessage.obj = res
									.getString(R.string.CONMOB_rvc_error_network);
						uiHandler.sendMessage(errorMessage);
						stopPlayback();
					}
					break;

				default:
					break;
				}
			}
		};

		// Called only after responseHandler is set.
		initialize(context);
	}

	/**
	 * Binds the view to the device provider, its own surface callbacks and the native player's
	 * listeners. Every constructor calls it last.
	 */
	private void initialize(Context context) {
		deviceProvider = new DeviceProviderJs(context, responseHandler);

		getHolder().addCallback(this);

		// At construction the view has not been laid out, so its bounds are usually 0×0;
		// surfaceChanged later sends the real rectangle.
		FFmpegJNI.setDisplayArea(0, 0, getRight(), getBottom());
		FFmpegJNI.setEventListener(this);
		FFmpegJNI.setStateListener(this);
	}

	/**
	 * The dialog is created once and reused on later calls. It cannot be cancelled by back or
	 * outside touches, so only hideLoading removes it. Failures while showing it are caught and
	 * not passed on.
	 */
	private void showLoading() {
		try {
			if (loadingDialog == null) {
				loadingDialog = new Dialog(controlActivity,
						R.style.LoadingTransparentDialog);
				loadingDialog.setContentView(R.layout.loading_transparent);
				loadingDialog.setCancelable(false);
				loadingDialog.setCanceledOnTouchOutside(false);
			}

			loadingDialog.show();
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	/**
	 * Does nothing if the dialog was never created.
	 */
	private void hideLoading() {
		if (loadingDialog != null)
			loadingDialog.dismiss();
	}

	/**
	 * Runs on waitThread after any teardown has finished. It must register the proxy server before
	 * sending the AV-source request, because the 11025 reply uses rtspServerId.
	 */
	private void startStreaming() {
		// A fresh random long per session. Negatives are flipped to make the id non-negative; for
		// Long.MIN_VALUE the negation overflows and the value stays negative.
		long nonce = new SecureRandom().nextLong();
		sessionId = String.format(
				(stringCache[7] == null ? stringCache[7] = new String(
						decodeChars("".toCharArray(), new char[] {}))
						.intern() : stringCache[7]),
				((nonce > 0) ? nonce : -nonce));
		// The five proxy channel names share the session suffix and differ only in their prefixes
		// (slots 8 to 12).
		String ctrlChannelName = (stringCache[8] == null ? stringCache[8] = new String(
				decodeChars("".toCharArray(),
						new char[] {})).intern()
				: stringCache[8]) + sessionId;
		String streamChannelName = (stringCache[9] == null ? stringCache[9] = new String(
				decodeChars("".toCharArray(),
						new char[] {})).intern()
				: stringCache[9])
				+ sessionId;
		String audioUplinkName = (stringCache[10] == null ? stringCache[10] = new String(
				decodeChars("".toCharArray(),
						new char[] {})).intern()
				: stringCache[10]) + sessionId;
		String audioDownlinkName = (stringCache[11] == null ? stringCache[11] = new String(
				decodeChars("".toCharArray(),
						new char[] {})).intern()
				: stringCache[11]) + sessionId;
		String audioStreamName = (stringCache[12] == null ? stringCache[12] = new String(
				decodeChars("".toCharArray(),
						new char[] {})).intern()
				: stringCache[12]) + sessionId;
		DeviceController.setupGateway(controlActivity, devicePeerId);
		// The returned id is what later getRTSPChName, getRtpVideoChName, getRtcpVideoChName and
		// deleteServer calls use.
		rtspServerId = RtspProxyProvider.addServer(
				controlActivity,
				controlActivity.getDevicePeerId(),
				controlActivity.getDeviceKey(), ctrlChannelName,
				streamChannelName, audioUplinkName, audioDownlinkName,
				audioStreamName);

		// Asynchronous: the reply comes back on responseHandler. The same slot-3 id is passed as
		// both identifiers, as in pauseStreaming.
		deviceProvider
				.getDeviceAVSourcesById(
						(stringCache[3] == null ? stringCache[3] = new String(
								decodeChars("".toCharArray(),
										new char[] {})).intern()
								: stringCache[3]),
						(stringCache[3] == null ? stringCache[3] = new String(
								decodeChars("".toCharArray(),
										new char[] {})).intern()
								: stringCache[3]));

		// Given the slot-2 session name and the device's address and key from the activity.
		audioStreamThread = new AudioCaptureThread(controlActivity);
		audioStreamThread
				.setSessionId((stringCache[2] == null ? stringCache[2] = new String(
						decodeChars("".toCharArray(),
								new char[] {})).intern()
						: stringCache[2]) + sessionId);
		audioStreamThread.setDeviceAddress(controlActivity.getDevicePeerId());
		audioStreamThread.setDeviceKey(controlActivity.getDeviceKey());
		audioStreamThread
				.setName((stringCache[13] == null ? stringCache[13] = new String(
						decodeChars("".toCharArray(),
								new char[] {})).intern()
						: stringCache[13]));

		// Given the slot-1 session host and the device's id and token; pauseStreaming reuses the
		// slot-1 and slot-2 names for its audio channels.
		videoStreamThread = new AudioStreamThread();
		videoStreamThread
				.setHost((stringCache[1] == null ? stringCache[1] = new String(
						decodeChars("".toCharArray(),
								new char[] {})).intern()
						: stringCache[1]) + sessionId);
		videoStreamThread.setDeviceId(controlActivity.getDevicePeerId());
		videoStreamThread.setToken(controlActivity.getDeviceKey());
		videoStreamThread
				.setName((stringCache[14] == null ? stringCache[14] = new String(
						decodeChars("".toCharArray(),
								new char[] {})).intern()
						: stringCache[14]));

		// Both threads exist by now, so neither is skipped; they are unpaused before they start.
		setAudioStatus(true);

		audioStreamThread.start();
		videoStreamThread.start();
	}

	/**
	 * Only one teardown runs at a time; a call made while one is running is logged and ignored.
	 */
	private void stopStreaming() {
		if (stopThread != null && stopThread.isAlive()) {
			Log.i((stringCache[4] == null ? stringCache[4] = new String(
							decodeChars("".toCharArray(),
									new char[] {})).intern()
							: stringCache[4]),
					(stringCache[15] == null ? stringCache[15] = new String(
									decodeChars("".toCharArray(),
											new char[] {})).intern()
									: stringCache[15]));
			return;
		}
		stopThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Queued 11025 and 11042 replies are dropped so they cannot restart streaming
				// after teardown.
				responseHandler
						.removeMessages(11025);
				responseHandler
						.removeMessages(11042);
				// The server is deleted only if one is registered; the id is reset to -1 either
				// way.
				if (rtspServerId != -1)
					RtspProxyProvider.deleteServer(rtspServerId);
				rtspServerId = -1;
				// Each media thread is asked to stop and its socket is closed as well.
				if (audioStreamThread != null) {
					audioStreamThread.requestStop();
					if (audioStreamThread.getSocket() != null)
						audioStreamThread.getSocket().close();
				}
				if (videoStreamThread != null) {
					videoStreamThread.stopStreaming();
					if (videoStreamThread.getSocket() != null)
						videoStreamThread.getSocket().close();
				}

				// Final UI cleanup (screen flag, activity callback, dialog, optional finish) is
				// posted to uiHandler's thread.
				uiHandler.sendEmptyMessage(MSG_STOP_PLAYBACK);
			}
		});
		stopThread.start();
	}

	// XORs each char with the key, repeating the key as needed
	static char[] decodeChars(char[] bytes, char[] key) {
		int keyPos = 0;
		for (int bytePos = 0; bytePos < bytes.length; bytePos++) {
			// Decodes in place; every caller passes a fresh array from toCharArray.
			bytes[bytePos] ^= key[keyPos];
			keyPos++;
			if (keyPos >= key.length)
				keyPos = 0;
		}
		return bytes;
	}

	/**
	 * Tells the device to pause, using the same five-channel layout as the Run update but with
	 * state Pause. It needs a registered rtspServerId and sessionId from startStreaming, and the
	 * caller handles any exception it throws.
	 */
	public void pauseStreaming() throws Exception {
		DeviceController.setupGateway(controlActivity, devicePeerId);

		AVSourceJs avSource = new AVSourceJs();
		avSource.streamingState = StateType.Pause;

		avSource.ChannelInfos = new ArrayList<ChannelInfo>();

		ChannelInfo channelInfo = new ChannelInfo();
		channelInfo.type = ChannelType.RTSP;
		channelInfo.name = RtspProxyProvider.getRTSPChName(rtspServerId);
		channelInfo.mediaMode = MediaMode.SendRecv;
		avSource.ChannelInfos.add(channelInfo);

		channelInfo = new ChannelInfo();
		channelInfo.type = ChannelType.RTP;
		channelInfo.name = RtspProxyProvider.getRtpVideoChName(rtspServerId);
		channelInfo.mediaType = MediaType.Video;
		channelInfo.mediaMode = MediaMode.SendOnly;
		avSource.ChannelInfos.add(channelInfo);

		channelInfo = new ChannelInfo();
		channelInfo.type = ChannelType.RTCP;
		channelInfo.name = RtspProxyProvider.getRtcpVideoChName(rtspServerId);
		channelInfo.mediaType = MediaType.Video;
		channelInfo.mediaMode = MediaMode.SendRecv;
		avSource.ChannelInfos.add(channelInfo);

		// The audio channels here use stringCache slots 1 and 2 plus sessionId, the names given to
		// the two media threads.
		channelInfo = new ChannelInfo();
		channelInfo.type = ChannelType.RTP;
		channelInfo.name = (stringCache[1] == null ? stringCache[1] = new String(
				decodeChars("".toCharArray(),
						new char[] {})).intern()
				: stringCache[1])
				+ sessionId;
		channelInfo.mediaType = MediaType.Audio;
		channelInfo.mediaMode = MediaMode.SendOnly;
		avSource.ChannelInfos.add(channelInfo);

		channelInfo = new ChannelInfo();
		channelInfo.type = ChannelType.RTP;
		channelInfo.name = (stringCache[2] == null ? stringCache[2] = new String(
				decodeChars("".toCharArray(),
						new char[] {})).intern()
				: stringCache[2])
				+ sessionId;
		channelInfo.mediaType = MediaType.Audio;
		channelInfo.mediaMode = MediaMode.RecvOnly;
		avSource.ChannelInfos.add(channelInfo);

		// Same slot-3 id in both positions, matching the request in startStreaming.
		deviceProvider
				.putDeviceAVSourcesById(
						(stringCache[3] == null ? stringCache[3] = new String(
								decodeChars("".toCharArray(),
										new char[] {})).intern()
								: stringCache[3]),
						(stringCache[3] == null ? stringCache[3] = new String(
								decodeChars("".toCharArray(),
										new char[] {})).intern()
								: stringCache[3]),
						avSource);
	}

	/**
	 * Player callback: the transport is always torn down, and a server error also shows a toast
	 * and finishes the activity.
	 */
	@Override
	public void onPlaybackEnded(boolean isServerError) {
		stopStreaming();
		if (isServerError) {
			Message errorMessage = Message.obtain(uiHandler,
					MSG_SHOW_ERROR);
			
			errorMessage.obj = controlActivity.getResources()
					.getString(R.string.CONMOB_rvc_error_server);
			uiHandler.sendMessage(errorMessage);
		}
	}

	/**
	 * Player callback: the first frame removes the loading dialog. If the view went to the
	 * background meanwhile, playback is stopped at once.
	 */
	@Override
	public void onPlaybackStarted() {
		hideLoading();
		if (!isForeground)
			stopPlayback();
	}

	/**
	 * Does nothing in the background. The start message and loading dialog are issued before the
	 * waitThread check, so a repeated call still reattaches the surface and shows loading.
	 */
	public void startPlayback() {
		if (!isForeground)
			return;
		uiHandler.sendEmptyMessage(MSG_START_PLAYBACK);
		showLoading();

		if (waitThread != null && waitThread.isAlive()) {
			Log.i((stringCache[4] == null ? stringCache[4] = new String(
							decodeChars("".toCharArray(),
									new char[] {})).intern()
							: stringCache[4]),
					(stringCache[5] == null ? stringCache[5] = new String(decodeChars(
									"".toCharArray(),
									new char[] {})).intern()
									: stringCache[5]));
			return;
		}
		waitThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Polls every 100 ms until any teardown ends, so a new proxy server is not
				// registered while the old one is being deleted. Interrupts are swallowed and
				// polling continues.
				while (stopThread != null && stopThread.isAlive())
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
					}

				// Foreground is checked again after the wait, since it may have changed while
				// waiting.
				if (!isForeground)
					stopPlayback();
				else
					startStreaming();
			}
		});
		waitThread.start();
	}

	/**
	 * Synchronized because the handler, worker threads and setIsForegroundActivity all call it.
	 */
	public synchronized void stopPlayback() {
		try {
			// Pause failures are swallowed so that the player is still stopped below.
			if (deviceType == DeviceType.PAUSE_ON_STOP)
				pauseStreaming();
		} catch (Exception e) {
		}
		// Queued device replies are dropped so no 11025 or 11042 reply is acted on after this
		// stop.
		responseHandler
				.removeMessages(11025);
		responseHandler
				.removeMessages(11042);
		// In the foreground the loading dialog is shown only if the activity reports it can
		// stream; in the background the dialog is hidden and the activity is told the stream
		// stopped.
		if (isForeground) {
			if (controlActivity.canStream())
				showLoading();
		} else {
			hideLoading();
			controlActivity.onStreamStopped();
		}

		// Sends the STOP command to the native player with the slot-6 argument.
		FFmpegJNI.sendCommand(
				FFmpegJNI.SurfaceCommand.STOP,
				stringCache[6] == null ? stringCache[6] = new String(decodeChars("".toCharArray(),
						new char[] {})).intern() : stringCache[6]);
	}

	/**
	 * false pauses both media threads and true resumes them; threads that do not exist yet are
	 * skipped.
	 */
	public void setAudioStatus(boolean enabled) {
		if (audioStreamThread != null)
			audioStreamThread.setPaused(!enabled);
		if (videoStreamThread != null)
			videoStreamThread.setPaused(!enabled);
	}

	/**
	 * Must be called before any playback or surface activity, since most paths use this reference
	 * directly.
	 */
	public void setControlFFmpegPlayerInstance(
			HomeViewRcFFmpegStreamingActivity ffmpegVideoViewActivity) {
		controlActivity = ffmpegVideoViewActivity;
	}

	public void setDevicePeerId(String deviceId) {
		devicePeerId = deviceId;
	}

	public void setDeviceType(DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * Setting it to false stops playback and lets the screen sleep; setting it to true only
	 * records the state, and startPlayback must still be called.
	 */
	public void setIsForegroundActivity(boolean foreground) {
		isForeground = foreground;

		if (!isForeground) {
			stopPlayback();
			controlActivity.getWindow().clearFlags(
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}

	/**
	 * Stored here and also registered with FFmpegJNI.
	 */
	public void setStreamingFinishCallback(
			StreamingFinishCallback streamingFinishCallback) {
		this.streamingFinishCallback = streamingFinishCallback;
		FFmpegJNI.setStreamingFinishCallback(this.streamingFinishCallback);
	}

	private StreamingFinishCallback streamingFinishCallback;

	/**
	 * The player gets a rectangle from the origin to the view's current right and bottom edges.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Rect rect = new Rect(0, 0, getRight(), getBottom());
		FFmpegJNI.sendSurfaceCommand(FFmpegJNI.SurfaceCommand.SURFACE_CHANGED,
				holder, rect);
	}

	/**
	 * Surface creation and destruction are forwarded to the native player with no rectangle.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		FFmpegJNI.sendSurfaceCommand(FFmpegJNI.SurfaceCommand.SURFACE_CREATED,
				holder, null);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		FFmpegJNI.sendSurfaceCommand(FFmpegJNI.SurfaceCommand.SURFACE_DESTROYED,
				holder, null);
	}
}
