/*
 * Holds an event's code, payload, priority and product data in final fields, and builds equality,
 * a hash and a text form from those values.
 */
package event;

import event.d_2;
import event.e_2;
import event.f_2;
import event.g_2;

final class EventRecord extends d_2 {

    /**
     * payload and priority must not be null and throw NullPointerException naming the field; code
     * and productData may be null.
     */
    EventRecord(
            Integer code,
            Object payload,
            f_2 priority,
            g_2 productData,
            e_2 eventContext
    ){
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }

    private final Integer code;
    private final Object payload;
    private final f_2 priority;
    private final g_2 productData;

    /**
     * 事件码
     */
    @Override
    public Integer a() {
        return this.code;
    }

    /**
     * 事件上下文
     */
    @Override
    public e_2 b() {
        return null;
    }

    /**
     * 事件负载
     */
    @Override
    public Object c() {
        return this.payload;
    }

    @Override
    public f_2 d() {
        return this.priority;
    }

    @Override
    public g_2 e() {
        return this.productData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this){
            return true;
        }
        // Accepts any d_2, not only EventRecord, and compares through its accessors, so another
        // d_2 with the same four values is equal. A null code or productData matches only null.
        if (o instanceof d_2) {
            d_2 that = (d_2) o;
            if ((this.code == null ? that.a() == null : this.code.equals(that.a()))
                    && this.payload.equals(that.c())
                    && this.priority.equals(that.d())
                    && (this.productData == null ? that.e() == null : this.productData.equals(that.e()))) {
                // the other event's context is read but does not take part in the comparison
                that.b();
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then xors each of the four fields compared in equals, with
        // null fields adding 0, so equal records get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.code == null ? 0 : this.code.hashCode();
        h$ *= 1000003;
        h$ ^= this.payload.hashCode();
        h$ *= 1000003;
        h$ ^= this.priority.hashCode();
        h$ *= 1000003;
        h$ ^= this.productData == null ? 0 : this.productData.hashCode();
        h$ *= 1000003;
        h$ ^= 0;
        return h$;
    }

    @Override
    public String toString() {
        return "Event{"
                + "code=" + this.code + ", "
                + "payload=" + this.payload + ", "
                + "priority=" + this.priority + ", "
                + "productData=" + this.productData + ", "
                + "eventContext=" + null
                + "}";
    }
}
