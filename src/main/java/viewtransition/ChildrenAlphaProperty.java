/*
 * Lets animators read and set one alpha value for all direct children of a ViewGroup. The value is
 * stored as a tag on the group and applied to each child when set.
 */
package viewtransition;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    /**
     * One shared instance, reached through this static field, for use with animators.
     */
    public static final Property CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    // The current alpha is kept as a tag on the group; 1 when none was set yet.
    public Float getChildrenAlpha(ViewGroup viewGroup) {
        Float alpha = (Float) viewGroup.getTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag);
        return alpha != null ? alpha : Float.valueOf(1.0f);
    }

    public void setChildrenAlpha(ViewGroup viewGroup, Float alpha) {
        // A null alpha throws here, before the tag is written.
        float floatValue = alpha.floatValue();
        // The tag is stored before the children are updated, so get returns the new value even for
        // a group with no children. Children added later do not receive it.
        viewGroup.setTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag, alpha);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }

    @Override // android.util.Property
    public Float get(ViewGroup viewGroup) {
        return getChildrenAlpha(viewGroup);
    }

    @Override // android.util.Property
    public void set(ViewGroup viewGroup, Float alpha) {
        setChildrenAlpha(viewGroup, alpha);
    }
}
