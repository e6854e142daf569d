/*
 * Holds one drawable resource id in a static field for shared use.
 */
package app.res;


import com.sysadex.app.R;
public abstract class ResourceIds {
    public static final int resourceId = R.drawable.ic_final_resource_id;
}
