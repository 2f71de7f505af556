/*
 * Reports trace-debug data for one App over a websocket channel. The public send methods build a
 * JSON payload and wrap it in a TraceDataBean. sendTraceData passes it to sendTraceMessage, which
 * puts it in a two-key envelope and sends it only while the channel is CONNECTED. If the channel
 * is down but the engine is active, trace data is queued instead. The queue is flushed as one
 * batch before the next traceData send on a connected channel. setChannel must be called before
 * anything can be sent.
 */
package com.alibaba.ariver.tracedebug.core;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tracedebug.TDConstant;
import com.alibaba.ariver.tracedebug.bean.TraceDataBean;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannel;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannelStatus;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

import app.strings.NativeBridge;

public class TraceDataReporter {
	private static final String TAG = NativeBridge.xmepix(6683) + TraceDataReporter.class.getSimpleName();

	/**
	 * Static, so every reporter instance shares this one lock. It guards only the cache flush, so
	 * two senders cannot flush the same batch.
	 */
	private static final ReentrantLock mLock = new ReentrantLock();

	private String mHomePageUrl;
	private long mAppxStartupBaseTime;
	private long mTinyAppStartupBaseTime;
	private String mDefaultClientType;
	/**
	 * Unbounded queue of trace payloads kept while the channel is not connected.
	 */
	private ConcurrentLinkedQueue<Object> mTraceDataCache = new ConcurrentLinkedQueue<>();
	private TraceDebugWSChannel mChannel;
	private App mApp;

	public TraceDataReporter(App app) {
		this.mApp = app;
		this.mHomePageUrl = app.getStartUrl();
		// The client type is read from the engine once, here. Later changes in the engine are not
		// seen by this instance.
		this.mDefaultClientType = RVProxy.get(TraceDebugEngine.class).getClientType();
	}

	public long getAppxStartupBaseTime() {
		return mAppxStartupBaseTime;
	}

	public String getClientType() {
		return mDefaultClientType;
	}

	public String getHomePageUrl() {
		return mHomePageUrl;
	}

	public long getTinyAppStartupBaseTime() {
		return mTinyAppStartupBaseTime;
	}

	public void sendCpu(String clientType, String value, String time) {
		sendInstantData(clientType, NativeBridge.xmepix(6687), NativeBridge.xmepix(6688), value, time);
	}

	public void sendFPS(String clientType, String value, String time) {
		sendInstantData(clientType, NativeBridge.xmepix(6689), NativeBridge.xmepix(6690), value, time);
	}

	public void sendMem(String clientType, String value, String time) {
		sendInstantData(clientType, NativeBridge.xmepix(6691), NativeBridge.xmepix(6692), value, time);
	}


	/**
	 * startupTime 为相对于小程序启动基准时间的偏移量
	 */
	public boolean sendStartupTime(long startupTime){
		// Both ends share mTinyAppStartupBaseTime, so the reported duration equals the offset.
		// Example: base 1000 and offset 250 send start 1000, end 1250 and duration 250.
		return sendStartupTime(mDefaultClientType, mTinyAppStartupBaseTime, mTinyAppStartupBaseTime + startupTime);
	}

	/**
	 * startupTime 为相对于小程序启动基准时间的偏移量
	 */
	public boolean sendStartupTime(String clientType, long startupTime) {
		long absoluteTime = mTinyAppStartupBaseTime + startupTime;
		return sendStartupTime(clientType, mTinyAppStartupBaseTime, absoluteTime);
	}

	/**
	 * Both arguments here are absolute times, and the duration is their difference.
	 */
	public boolean sendStartupTime(long mobileStartupTime, long webStartupTime){
		return sendStartupTime(mDefaultClientType, mobileStartupTime, webStartupTime);
	}

	public void sendTraceData(String data) {
		sendTraceMessage(TraceProtocolType.traceData, data);
	}

	public void sendTraceData(TraceDataBean bean) {
		sendTraceData(bean.toString());
		// recycle is called right after the bean's string form is taken, so callers must not use
		// the bean after this call.
		bean.recycle();
	}

	public void setAppxStartupBaseTime(long appxStartupBaseTime) {
		this.mAppxStartupBaseTime = appxStartupBaseTime;
	}

	public void setChannel(TraceDebugWSChannel channel) {
		this.mChannel = channel;
	}

	public void setTinyAppStartupBaseTime(long tinyAppStartupBaseTime) {
		this.mTinyAppStartupBaseTime = tinyAppStartupBaseTime;
	}


	/** 上报启动耗时，并延时触发一次 autoAudit */
	public boolean sendStartupTime(String clientType, long baseTime, long startupTime){
		// Example: baseTime 1000 and startupTime 1800 give the duration "800", stored as a string
		// next to the home page URL.
		long duration = startupTime - baseTime;
		JSONObject data = new JSONObject();
		data.put(NativeBridge.xmepix(6693), String.valueOf(duration));
		data.put(NativeBridge.xmepix(6694), mHomePageUrl);
		TraceDataBean traceDataBean = TraceDataBean.obtain(clientType, NativeBridge.xmepix(6696),
			NativeBridge.xmepix(6695), baseTime, startupTime,
			data.toJSONString());
		sendTraceData(traceDataBean);
		// The autoAudit is sent from a NORMAL executor thread after a 5000 ms sleep, so this
		// method returns at once. If the channel is not connected by then, the autoAudit is
		// dropped, because that type is never queued.
		ExecutorUtils.execute(ExecutorType.NORMAL, new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(TDConstant.AUTO_AUDIT_DELAYTIME);
					sendTraceMessage(TraceProtocolType.autoAudit, null);
				} catch (Exception e) {
					RVLogger.e(TAG, "sendTraceMessage error: " + e);
				}
			}
		});
		return true;
	}

	/**
	 * The envelope holds the protocol type and the data. The data may be a list, a single object
	 * or null.
	 */
	private String packageTraceDebugProtocol(TraceProtocolType protocolType, Object data) {
		JSONObject protocolJson = new JSONObject();
		protocolJson.put(NativeBridge.xmepix(6684), protocolType);
		protocolJson.put(NativeBridge.xmepix(6685), data);
		return protocolJson.toJSONString();
	}

	private void sendInstantData(String clientType, String type, String name, String value, String time) {
		JSONObject data = new JSONObject();
		// Integer.parseInt throws NumberFormatException for a null or non-integer value such as
		// "12.5", and nothing here catches it.
		data.put(name, Integer.parseInt(value));
		data.put(NativeBridge.xmepix(6686), time);
		// The bean is stamped with the current time. The time argument goes only into the payload.
		TraceDataBean traceDataBean = TraceDataBean.obtain(clientType, type, name, System.currentTimeMillis(),
			data.toJSONString());
		sendTraceData(traceDataBean);
	}

	public void sendTraceMessage(TraceProtocolType protocolType, Object data) {
		// Connection and engine state are read once at entry, so both branches below act on that
		// snapshot.
		boolean isConnected = mChannel != null && mChannel.getStatus() == TraceDebugWSChannelStatus.CONNECTED;
		boolean isTraceDebugActive = RVProxy.get(TraceDebugEngine.class).isActive();
		switch (protocolType) {
			case traceData: {
				if (isConnected) {
					if (!mTraceDataCache.isEmpty()) {
						try {
							// tryLock does not wait: if another thread is flushing, this call
							// skips the flush and sends only its own item. Emptiness is checked
							// again after locking because the other thread may have just cleared
							// the cache.
							if (mLock.tryLock() && !mTraceDataCache.isEmpty()) {
								mChannel.sendMessage(packageTraceDebugProtocol(protocolType, mTraceDataCache));
								mTraceDataCache.clear();
							}
						} catch (Exception e) {
							RVLogger.e(TAG, NativeBridge.xmepix(6697) + e);
						} finally {
							// tryLock may have failed, so the lock is released only if this thread
							// holds it. Unlocking a lock it does not hold throws
							// IllegalMonitorStateException.
							if (mLock.isHeldByCurrentThread()) {
								mLock.unlock();
							}
						}

					}
					// Each item is sent as a one-element list, or an empty list when data is null,
					// matching the list shape of a flushed batch.
					mChannel.sendMessage(packageTraceDebugProtocol(protocolType, data != null ? Arrays.asList(data) : Arrays.asList()));
				} else if(isTraceDebugActive){
					RVLogger.d(TAG, NativeBridge.xmepix(6698));
					// Null data is never queued. When the channel is neither connected nor the
					// engine active, the data is dropped.
					if (data != null) {
						mTraceDataCache.offer(data);
					}
				}
			}
			break;
			case getDeviceInfo:
			case heartBeat:
			case refresh:
			case autoAudit:{
				// These types are never cached, so they are dropped while the channel is not
				// connected.
				if (isConnected) {
					mChannel.sendMessage(packageTraceDebugProtocol(protocolType, data));
				}
			}
			break;
		}
	}
}
