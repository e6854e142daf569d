/*
 * Attribute holder backed by a Hashtable and a Vector, which the public constructor creates empty
 * and the package-private one takes as given.
 */
package collections;

import java.util.Hashtable;
import java.util.Vector;

import attributes.AttributeHolder;

public class AttributeTable implements AttributeHolder {
    private Hashtable map;
    private Vector list;

    public AttributeTable() {
        this(new Hashtable(), new Vector());
    }

    AttributeTable(Hashtable attrs, Vector order) {
        this.map = attrs;
        this.list = order;
    }
}
