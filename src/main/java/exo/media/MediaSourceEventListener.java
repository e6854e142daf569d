/*
 * Defines the callbacks a media source uses to report loads and format changes, plus
 * EventDispatcher, which fans each event out to every registered listener. A dispatcher holds a
 * windowIndex, a MediaPeriodId and a time offset. The loadX and xWithRange methods build a
 * MediaLoadData and pass its range times through adjustMediaTime; the matching dispatchX method
 * then walks the listener list and hands each holder's handler, with a lambda calling the matching
 * invokeX, to q2.M_2.F0. withParameters makes dispatchers for other windows or periods that share
 * one listener list.
 */
package exo.media;

import android.os.Handler;

import com.google.android.exoplayer2.T_2;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener {

    /**
     * Reached through dispatchLoadCanceled, carrying the windowIndex and mediaPeriodId of the
     * dispatcher rather than values supplied by the caller.
     */
    void onLoadCanceled(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    /**
     * Reached through dispatchLoadCompleted, which both loadCompleted and loadCompletedWithRange
     * end in.
     */
    void onLoadCompleted(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    /**
     * Unlike the load callbacks, this one gets no LoadEventInfo, only the discarded range inside
     * mediaLoadData.
     */
    void onUpstreamDiscarded(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData);

    /**
     * Like onUpstreamDiscarded it gets no LoadEventInfo; downstreamFormatChanged fills
     * mediaLoadData with the new format and only an adjusted start time.
     */
    void onDownstreamFormatChanged(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData);

    /**
     * 加载错误回调
     *
     * @param windowIndex       窗口索引
     * @param mediaPeriodId     周期标识
     * @param loadEventInfo     信息
     * @param mediaLoadData     已载入数据
     * @param error             错误内容
     * @param wasCanceled       是否取消
     */
    void onLoadError(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled);

    /**
     * Reached through dispatchLoadStarted, from either loadStarted or loadStartedWithRange.
     */
    void onLoadStarted(
            int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    /**
     * windowIndex, mediaPeriodId and the offset are final, so reporting for a different window or
     * period needs a new instance from withParameters.
     */
    class EventDispatcher {

        /**
         * Passed unchanged as the first argument of every listener callback this dispatcher makes.
         */
        public final int windowIndex;
        /** 数据标识 */
        public final MediaSource.MediaPeriodId mediaPeriodId;

        /**
         * Copy-on-write, so each dispatch loop iterates a snapshot, and a listener added or
         * removed during a dispatch affects only later events. The same instance is shared by
         * every dispatcher derived through withParameters.
         */
        private final CopyOnWriteArrayList<EventDispatcher.ListenerAndHandler> listeners;

        /**
         * Added by adjustMediaTime to each range time it does not keep as unset; 0 for a
         * dispatcher made by the public constructor.
         */
        private final long mediaTimeOffsetMs;

        /**
         * 初始化
         */
        public EventDispatcher() {
            // Starts with an empty listener list, window 0, a null mediaPeriodId and a zero
            // offset.
            this(
                    new CopyOnWriteArrayList<EventDispatcher.ListenerAndHandler>(),
                    0,
                    null,
                    0);
        }

        /**
         * 初始化数据
         *
         * @param listeners 事件
         * @param windowIndex 窗口索引
         * @param mediaPeriodId 窗口数据
         * @param mediaTimeOffsetMs 媒体时间偏移
         */
        private EventDispatcher(
                CopyOnWriteArrayList<EventDispatcher.ListenerAndHandler> listeners,
                int windowIndex,
                MediaSource.MediaPeriodId mediaPeriodId,
                long mediaTimeOffsetMs) {
            // The list is stored as given, not copied, which is what lets withParameters share it
            // between dispatchers.
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.mediaTimeOffsetMs = mediaTimeOffsetMs;
        }

        /**
         * 加载完成（带时间范围）
         *
         * @param loadEventInfo    加载信息
         * @param timePeriods      索引
         * @param trackType        类型
         * @param trackFormat      数据
         * @param trackSelectionReason 选中
         * @param trackSelectionData   数据
         * @param rangeStartMs         开始时间
         * @param rangeEndMs           结束时间
         */
        public void loadCompletedWithRange(LoadEventInfo loadEventInfo, int timePeriods, int trackType,
                                           T_2 trackFormat, int trackSelectionReason,
                                           Object trackSelectionData, long rangeStartMs, long rangeEndMs) {

        // Both range ends go through adjustMediaTime before dispatch, so listeners see times
        // shifted by mediaTimeOffsetMs.
        dispatchLoadCompleted(loadEventInfo,
                new MediaLoadData(timePeriods, trackType, trackFormat, trackSelectionReason,
                        trackSelectionData, adjustMediaTime(rangeStartMs), adjustMediaTime(rangeEndMs)));
        }


        /**
         * 分发加载完成事件
         *
         * @param loadEventInfo 加载数据
         * @param mediaLoadData 数据
         */
        public void dispatchLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            // Each holder's handler goes to q2.M_2.F0 with a lambda bound to that holder's
            // listener, so a listener registered twice gets two lambdas.
            for (EventDispatcher.ListenerAndHandler eventListenerHolder : listeners) {
                final MediaSourceEventListener listener = eventListenerHolder.listener;
                q2.M_2.F0(
                        eventListenerHolder.handler,
                        () -> invokeLoadCompleted(listener, loadEventInfo, mediaLoadData));
            }
        }

        /**
         * 删除监听
         *
         * @param eventListener 监听
         */
        public void removeEventListener(MediaSourceEventListener eventListener) {
            // Matches by identity and removes every holder that wraps this listener, not just the
            // first. Removing inside the loop is allowed because the copy-on-write list is
            // iterated as a snapshot.
            for (EventDispatcher.ListenerAndHandler eventListenerHolder : listeners) {
                if (eventListenerHolder.listener == eventListener) {
                    listeners.remove(eventListenerHolder);
                }
            }
        }

        /**
         * 通知加载完成
         */
        private void invokeLoadCompleted(
                MediaSourceEventListener eventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            // Runs with the windowIndex and mediaPeriodId of the dispatcher that built the lambda,
            // not the one that registered the listener.
            eventListener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        /**
         * 上游数据丢弃
         *
         * @param trackType    数据类型
         * @param rangeStartMs 开始时间
         * @param rangeEndMs   结束时间
         */
        public void upstreamDiscardedWithRange(int trackType, long rangeStartMs, long rangeEndMs) {
            // A discard carries no format or selection data; the two int literals fill the
            // timePeriods and trackSelectionReason slots of MediaLoadData.
            dispatchUpstreamDiscarded(
                    new MediaLoadData(
                            1,
                            trackType,
                            /* trackFormat= */ null,
                            3,
                            /* trackSelectionData= */ null,
                            adjustMediaTime(rangeStartMs),
                            adjustMediaTime(rangeEndMs)));
        }

        /**
         * 分发上游数据丢弃事件
         *
         * @param mediaLoadData 数据
         */
        public void dispatchUpstreamDiscarded(final MediaLoadData mediaLoadData) {
            // The period is read once from the field through q2.a_2.e and captured by every
            // lambda. It is then passed to invokeUpstreamDiscarded explicitly instead of being
            // read from the field there.
            final MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) q2.a_2.e(mediaPeriodId);
            for (EventDispatcher.ListenerAndHandler eventListenerHolder : listeners) {
               final MediaSourceEventListener listener = eventListenerHolder.listener;
                q2.M_2.F0(
                        eventListenerHolder.handler, () -> invokeUpstreamDiscarded(listener, periodId, mediaLoadData));
            }
        }

        /**
         * The new dispatcher reuses this listener list, not a copy, so add and remove calls on
         * either one affect both. For example, withParameters(2, id, 500) gives a dispatcher whose
         * events report window 2 and whose adjusted times have 500 added.
         */
        public EventDispatcher withParameters(
                int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
            return new EventDispatcher(
                    listeners, windowIndex, mediaPeriodId, mediaTimeOffsetMs);
        }

        /**
         * 添加监听
         *
         * @param handler       上下文
         * @param eventListener 监听
         */
        public void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
            // Both arguments go through q2.a_2.e before a holder is appended. Registering the same
            // listener again adds a second holder instead of replacing the first.
            q2.a_2.e(handler);
            q2.a_2.e(eventListener);
            listeners.add(new EventDispatcher.ListenerAndHandler(handler, eventListener));
        }

        /**
         * 下游格式变化
         */
        public void downstreamFormatChanged(int trackType, T_2 trackFormat,
                                            int trackSelectionReason, Object trackSelectionData, long mediaTimeMs) {
            // Only the start time is adjusted; the end slot gets the unset value directly, so no
            // offset is ever added to it.
            dispatchDownstreamFormatChanged(
                    new MediaLoadData(
                            1,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(mediaTimeMs),
                            /* mediaEndTimeMs= */ -9223372036854775807L));
        }

        /**
         * 分发格式变化事件
         *
         * @param mediaLoadData 播放器捕获数据
         */
        public void dispatchDownstreamFormatChanged(final MediaLoadData mediaLoadData) {
            // A format change carries no LoadEventInfo, so each lambda captures only the listener
            // and mediaLoadData.
            for (EventDispatcher.ListenerAndHandler eventListenerHolder : listeners) {
                final MediaSourceEventListener listener = eventListenerHolder.listener;
                q2.M_2.F0(
                        eventListenerHolder.handler,
                        () -> invokeDownstreamFormatChanged(listener, mediaLoadData));
            }
        }

        public void loadStarted(LoadEventInfo loadEventInfo, int timePeriods) {
            // The defaults -1, null, 0 and null fill the track type, format, selection reason and
            // selection data slots. Both range ends get the unset value, which still passes
            // through adjustMediaTime in loadStartedWithRange.
            loadStartedWithRange(
                    loadEventInfo,
                    timePeriods,
                    /* trackType= */ -1,
                    /* trackFormat= */ null,
                    /* trackSelectionReason= */ 0,
                    /* trackSelectionData= */ null,
                    -9223372036854775807L,
                    -9223372036854775807L);
        }

        /**
         * 加载开始（带时间范围）
         *
         * @param loadEventInfo        加载信息
         * @param timePeriods          索引
         * @param trackType            类型
         * @param trackFormat          数据
         * @param trackSelectionReason 选中原因
         * @param trackSelectionData   选中数据
         * @param rangeStartMs         开始时间
         * @param rangeEndMs           结束时间
         */
        public void loadStartedWithRange(LoadEventInfo loadEventInfo, int timePeriods,
                                         int trackType, T_2 trackFormat, int trackSelectionReason,
                                         Object trackSelectionData, long rangeStartMs, long rangeEndMs) {
            dispatchLoadStarted(loadEventInfo,
                    new MediaLoadData(timePeriods, trackType, trackFormat, trackSelectionReason,
                            trackSelectionData, adjustMediaTime(rangeStartMs), adjustMediaTime(rangeEndMs)));
        }

        /**
         * 分发加载开始事件
         *
         * @param loadEventInfo 时间明细
         * @param mediaLoadData 范围
         */
        public void dispatchLoadStarted(final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
            for (EventDispatcher.ListenerAndHandler eventListenerHolder : listeners) {
               final MediaSourceEventListener eventListener = eventListenerHolder.listener;
                q2.M_2.F0(
                        eventListenerHolder.handler, () -> invokeLoadStarted(eventListener, loadEventInfo, mediaLoadData));
            }
        }

        public void loadCanceled(LoadEventInfo loadEventInfo, int timePeriods) {
            // Uses the same defaults as loadStarted, routed through the cancel path.
            loadCanceledWithRange(
                    loadEventInfo,
                    timePeriods,
                    /* trackType= */ -1,
                    /* trackFormat= */ null,
                    /* trackSelectionReason= */ 0,
                    /* trackSelectionData= */ null,
                    -9223372036854775807L,
                    -9223372036854775807L);
        }

        public void loadCanceledWithRange(
                LoadEventInfo loadEventInfo, int timePeriods,
                int trackType, T_2 trackFormat, int trackSelectionReason,
                Object trackSelectionData, long rangeStartMs, long rangeEndMs) {
            dispatchLoadCanceled(
                    loadEventInfo,
                    new MediaLoadData(
                            timePeriods,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(rangeStartMs),
                            adjustMediaTime(rangeEndMs)));
        }

        /**
         * 分发加载取消事件
         *
         * @param loadEventInfo 明细
         * @param mediaLoadData 时间明细
         */
        public void dispatchLoadCanceled(
                final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
            for (EventDispatcher.ListenerAndHandler eventListenerHolder : listeners) {
                final MediaSourceEventListener eventListener = eventListenerHolder.listener;
                q2.M_2.F0(
                        eventListenerHolder.handler, () -> invokeLoadCanceled(eventListener, loadEventInfo, mediaLoadData));
            }
        }

        public void loadErrorWithRange(LoadEventInfo loadEventInfo,
                                       int timePeriods, int trackType,
                                       T_2 trackFormat,
                                       int trackSelectionReason, Object trackSelectionData,
                                       long rangeStartMs, long rangeEndMs, IOException error, boolean wasCanceled) {
            // error and wasCanceled travel outside MediaLoadData and reach onLoadError as separate
            // arguments.
            dispatchLoadError(
                    loadEventInfo,
                    new MediaLoadData(
                            timePeriods,
                            trackType,
                            trackFormat,
                            trackSelectionReason,
                            trackSelectionData,
                            adjustMediaTime(rangeStartMs),
                            adjustMediaTime(rangeEndMs)),
                    error,
                    wasCanceled);
        }

        public void loadError(
                LoadEventInfo loadEventInfo, int timePeriods, IOException error, boolean wasCanceled) {
            // Uses the same defaults as loadStarted; error and wasCanceled are forwarded
            // unchanged.
            loadErrorWithRange(
                    loadEventInfo,
                    timePeriods,
                    /* trackType= */ -1,
                    /* trackFormat= */ null,
                    /* trackSelectionReason= */ 0,
                    /* trackSelectionData= */ null,
                    -9223372036854775807L,
                    -9223372036854775807L,
                    error,
                    wasCanceled);
        }

        /**
         * 分发加载错误事件
         *
         * @param loadEventInfo 明细
         * @param mediaLoadData 时间范围
         * @param error         错误记录
         * @param wasCanceled   是否取消
         */
        public void dispatchLoadError(
                final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData,
                final IOException error, final boolean wasCanceled) {
            // Every lambda captures the same error instance, so all listeners receive one shared
            // IOException object.
            for (EventDispatcher.ListenerAndHandler eventListenerHolder : listeners) {
                final MediaSourceEventListener eventListener = eventListenerHolder.listener;
                q2.M_2.F0(
                        eventListenerHolder.handler,
                        () -> invokeLoadError(eventListener, loadEventInfo, mediaLoadData, error, wasCanceled));
            }
        }

        public void loadCompleted(LoadEventInfo loadEventInfo, int timePeriods) {
            // Uses the same defaults as loadStarted, routed through loadCompletedWithRange.
            loadCompletedWithRange(
                    loadEventInfo,
                    timePeriods,
                    /* trackType= */ -1,
                    /* trackFormat= */ null,
                    /* trackSelectionReason= */ 0,
                    /* trackSelectionData= */ null,
                    -9223372036854775807L,
                    -9223372036854775807L);
        }

        private void invokeLoadStarted(MediaSourceEventListener listener, LoadEventInfo loadEventInfo,
                                       MediaLoadData mediaLoadData) {
            // windowIndex and mediaPeriodId come from this dispatcher, so a listener learns the
            // window only through whichever dispatcher sent the event.
            listener.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);

        }


        private void invokeLoadCanceled(MediaSourceEventListener listener, LoadEventInfo loadEventInfo,
                                        MediaLoadData mediaLoadData) {
            listener.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);

        }

        private void invokeLoadError(MediaSourceEventListener listener,
                                     LoadEventInfo loadEventInfo,
                                     MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            listener.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
        }

        /**
         * 通知上游数据丢弃
         *
         * @param listener       监听
         * @param mediaPeriodId  明细数据
         * @param mediaLoadData  时间范围
         */
        private void invokeUpstreamDiscarded(MediaSourceEventListener listener, MediaSource.MediaPeriodId mediaPeriodId,
                                             MediaLoadData mediaLoadData) {
            // Uses the parameter, which shadows the mediaPeriodId field and holds the value
            // captured in dispatchUpstreamDiscarded.
            listener.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
        }

        /**
         * 通知格式变化
         *
         * @param listener        监听
         * @param mediaLoadData   数据
         */
        private void invokeDownstreamFormatChanged(MediaSourceEventListener listener,
                                                   MediaLoadData mediaLoadData) {
            // The mediaPeriodId field is passed as it is, without the q2.a_2.e step used on the
            // upstream path.
            listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData);
        }

        /**
         * 换算时间并加上偏移，-9223372036854775807L 表示未设置
         *
         * @param timeUs 播放时间
         * @return 时间
         */
        private long adjustMediaTime(long timeUs) {
            // Only a q2.M_2.T0 result equal to the unset marker is returned as it is; any other
            // result gets mediaTimeOffsetMs added. For example, with an offset of 1000, a T0
            // result of 250 gives 1250, while -9223372036854775807 comes back unchanged.
            long mediaTimeUs = q2.M_2.T0(timeUs);
            return mediaTimeUs == -9223372036854775807L
                    ? -9223372036854775807L
                    : (mediaTimeOffsetMs + mediaTimeUs);
        }

        /**
         * Pairs a listener with the handler given alongside it in addEventListener; removal
         * compares only the listener.
         */
        private static final class ListenerAndHandler {

            public Handler handler;

            public MediaSourceEventListener listener;

            /**
             * 监听事件
             */
            public ListenerAndHandler(Handler handler, MediaSourceEventListener eventListener) {
                this.handler = handler;
                listener = eventListener;
            }
        }


    }
}
