/*
 * Holds one nullable product id as a value. equals accepts any g_2 whose a() returns an equal id,
 * with two nulls counting as equal. hashCode mixes the id into 1000003, so id 5 hashes to 1000003
 * ^ 5 = 1000006 and a null id to 1000003.
 */
package event;

import event.g_2;

final class ProductDataRecord extends g_2 {

    ProductDataRecord(Integer productId) {
        this.productId = productId;
    }

    private final Integer productId;

    /**
     * 产品标识
     */
    @Override
    public Integer a() {
        return productId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this){
            return true;
        }
        if (o instanceof g_2) {
            g_2 that = (g_2) o;
            if (this.productId == null ? that.a() == null : this.productId.equals(that.a())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.productId == null ? 0 : this.productId.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ProductData{"
                + "productId=" + productId
                + "}";
    }
}
