package app.encoding;

import java.util.Vector;

/**
 * Growable vector of encodable objects.
 */
public class EncodableVector
{
    /**
     * java.util.Vector is synchronized, so add, elementAt and size each lock the vector.
     */
    Vector elements = new Vector();


    /**
     * Create an empty vector
     */
    public EncodableVector()
    {
    }

    /**
     * Add an object to the vector
     *
     * @param obj an object for the vector
     */
    public void add(Encodable obj)
    {
        elements.addElement(obj);
    }

    /**
     * Return the object at position i in the vector.
     *
     * @param i the index of the object of interest
     * @return the object at position i.
     */
    public Encodable elementAt(int i)
    {
        // add only inserts Encodable values; package code writing to elements directly must keep
        // that, or this cast fails.
        return (Encodable)elements.elementAt(i);
    }

    /**
     * Return the size of the vector
     *
     * @return the size of the vector
     */
    public int size()
    {
        return elements.size();
    }
}
