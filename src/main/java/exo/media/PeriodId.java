/*
 * Value type naming one media period by a uid plus window index, ad group index, window sequence
 * number and index within the ad group, all final. Public constructors fill any int or long they
 * don't take with -1, and withPeriodUid returns a copy with a different uid. equals and hashCode
 * both cover all five fields, so they agree with each other.
 */
package exo.media;

/**
 * 媒体周期标识
 */
public class PeriodId {

    public final Object periodUid;
    public final int windowIndex;
    public final int adGroupIndex;
    public final long windowSequenceNumber;
    public final int adIndexInAdGroup;

    /**
     * 初始化
     *
     * @param periodUid 周期数据
     */
    public PeriodId(Object periodUid) {
        // Delegates with -1 as the sequence number, so all four numeric fields end up -1.
        this(periodUid, -1);
    }

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    /**
     * The third argument becomes adIndexInAdGroup, while windowIndex and adGroupIndex stay -1.
     */
    public PeriodId(Object periodUid, long windowSequenceNumber, int add) {
        this(periodUid, -1, -1, windowSequenceNumber, add);
    }

    public PeriodId(Object periodUid, int windowIndex, int adGroupIndex, long windowSequenceNumber) {
        this(periodUid, windowIndex, adGroupIndex, windowSequenceNumber, -1);
    }

    /**
     * 复制数据
     *
     * @param p 周期数据
     */
    protected PeriodId(PeriodId p) {
        // Copies every field; MediaPeriodId uses this to wrap the plain PeriodId that
        // withPeriodUid returns.
        periodUid = p.periodUid;
        windowIndex = p.windowIndex;
        adGroupIndex = p.adGroupIndex;
        windowSequenceNumber = p.windowSequenceNumber;
        adIndexInAdGroup = p.adIndexInAdGroup;
    }

    /**
     * 赋予数据
     *
     * @param periodUid           周期数据
     * @param windowIndex         当前窗口
     * @param adGroupIndex        播放组长度索引
     * @param windowSequenceNumber 播放索引
     * @param adIndexInAdGroup    播放组内索引
     */
    private PeriodId(Object periodUid, int windowIndex, int adGroupIndex,
                     long windowSequenceNumber, int adIndexInAdGroup) {
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.adGroupIndex = adGroupIndex;
        this.windowSequenceNumber = windowSequenceNumber;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    /**
     * 刷新周期数据
     *
     * @param newPeriodUid 周期数据
     * @return 对象
     */
    public PeriodId withPeriodUid(Object newPeriodUid) {
          // 如果不相同
          return !periodUid.equals(newPeriodUid)
                ? new PeriodId(newPeriodUid, windowIndex, adGroupIndex, windowSequenceNumber, adIndexInAdGroup) : this;
    }

    /**
     * 是否设置了窗口索引
     *
     * @return true 已设置
     */
    public boolean isAd() {
        // Only the four-argument public constructor, or a copy of an id it built, can make this
        // true; the other public constructors leave windowIndex at -1.
        return windowIndex != -1;
    }

    /**
     * 是否相同
     *
     * @param obj 数据对象
     * @return 是否相同
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodId)) {
            return false;
        }
        PeriodId periodId = (PeriodId) obj;
        // periodUid is compared with equals and the numbers with ==. Because the check is
        // instanceof PeriodId, a MediaPeriodId and a PeriodId with the same fields are equal.
        return periodUid.equals(periodId.periodUid)
                && windowIndex == periodId.windowIndex
                && adGroupIndex == periodId.adGroupIndex
                && windowSequenceNumber == periodId.windowSequenceNumber
                && adIndexInAdGroup == periodId.adIndexInAdGroup;
    }

    /**
     * 计算哈希值
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + periodUid.hashCode();
        result = 31 * result + windowIndex;
        result = 31 * result + adGroupIndex;
        // The cast keeps only the low 32 bits, so sequence numbers 5 and 4294967301 add the same
        // amount, although equals still tells them apart.
        result = 31 * result + (int) windowSequenceNumber;
        result = 31 * result + adIndexInAdGroup;
        return result;
    }
}
