package exo.media;

import android.os.Handler;

import com.google.android.exoplayer2.W_2;
import com.google.android.exoplayer2.drm.i_2;
import com.google.android.exoplayer2.s0_2;

import p2.x_2;

import v1.s1_2;

public interface MediaSource {

    interface SourceInfoListener {

        /**
         * 资料刷新
         *
         * @param source       数据源
         * @param timeline 时间
         */
        void onSourceInfoRefreshed(MediaSource source, s0_2 timeline);

    }

    interface Marker {}

    /**
     * 准备数据源
     *
     * @param player 数据源信息监听
     * @param listener 监听
     */
    void prepareSource(SourceInfoListener player, x_2 listener,s1_2 playId);

    /**
     * Sources that span more than one window must override this.
     */
    default boolean isSingleWindow() {
        return true;
    }

    /**
     * 检查数据源刷新错误
     */
    void maybeThrowSourceInfoRefreshError();

    /**
     * 创建媒体周期
     *
     * @param mediaPeriodId 周期标识
     * @param allocator 分配器
     * @param startPositionUs 开始播放时间
     * @return 媒体周期
     */
    MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, p2.b_2 allocator, long startPositionUs);

    /**
     * 释放媒体周期
     *
     * @param mediaPeriod 媒体周期
     */
    void releasePeriod(MediaPeriod mediaPeriod);

    /**
     * 释放数据源
     *
     * @param player 数据源信息监听
     */
    void releaseSource(SourceInfoListener player);

    /**
     * 媒体周期标识
     */
    final class MediaPeriodId extends PeriodId {

        /**
         * Each constructor forwards to PeriodId, and the parts it leaves out stay -1.
         */
        public MediaPeriodId(Object periodUid) {
            super(periodUid);
        }


        public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
            super(periodUid, windowSequenceNumber);
        }

        public MediaPeriodId(Object periodUid, long windowSequenceNumber, int add) {
            super(periodUid, windowSequenceNumber, add);
        }

        public MediaPeriodId(Object periodUid, int windowIndex, int adGroupIndex,
                             long windowSequenceNumber) {
            super(periodUid, windowIndex, adGroupIndex, windowSequenceNumber);
        }

        /**
         * Turns a plain PeriodId into a MediaPeriodId with identical fields.
         */
        public MediaPeriodId(PeriodId periodId) {
            super(periodId);
        }

        public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
            // Always returns a new object, even when the uid is unchanged and withPeriodUid
            // returned this.
            return new MediaPeriodId(super.withPeriodUid(newPeriodUid));
        }
    }

    /**
     * 增加监听
     */
    void addEventListener(Handler eventHandler, MediaSourceEventListener eventListener);

    /**
     * 删除监听
     */
    void removeEventListener(MediaSourceEventListener eventListener);

    /**
     * 获得初始时间轴
     */
    default s0_2 getInitialTimeline() {
        // Callers must handle null, which every source returns unless it overrides this.
        return null;
    }

    /**
     * 获得资料
     */
    W_2 getMediaItem();

    /**
     * 启用数据源
     *
     * @param player 数据源信息监听
     */
    void enable(SourceInfoListener player);

    /**
     * 停用数据源
     *
     * @param player 数据源信息监听
     */
    void disable(SourceInfoListener player);

    /**
     * Adds a listener that is notified of DRM events for this source.
     */
    void addDrmEventListener(Handler handler, i_2 eventListener);

    /**
     * Removes a listener of DRM events.
     */
    void removeDrmEventListener(i_2 eventListener);
}
