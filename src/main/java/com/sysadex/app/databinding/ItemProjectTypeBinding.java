/*
 * Gives typed access to the 24 views of item_project_type: one CardView, six arrow ImageViews,
 * seven RelativeLayouts and ten TextViews. The fields are final and have no setter, so the
 * protected constructor is the only place they are assigned. A subclass maps the layout and passes
 * each view in parameter order. Unlike the other binding bases here, these fields carry no
 * @NonNull mark, and no check rejects a null view.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_project_type under the names ProjectTypeViewHolder reads. The mapper builds
 * app.databinding.CardItemBindingImpl3 for this layout, through app.databinding.CardItemBinding5,
 * which passes its views here in the same (alphabetical) order.
 */
public abstract class ItemProjectTypeBinding extends ViewDataBinding {
    public final CardView cvProjectType;
    /**
     * The six arrow images are listed alphabetically, so ivOpenArrow falls between ivHousingArrow
     * and ivUnclassifiedArrow. The constructor parameters follow the same sequence.
     */
    public final ImageView ivEngineeringArrow;
    public final ImageView ivGeneralBuildingArrow;
    public final ImageView ivHousingArrow;
    public final ImageView ivOpenArrow;
    public final ImageView ivUnclassifiedArrow;
    public final ImageView ivUtilitiesArrow;
    /**
     * Besides the five named rows, the seven RelativeLayouts include rlProjectType and
     * rlProjectTypeTitle.
     */
    public final RelativeLayout rlEngineering;
    public final RelativeLayout rlGeneralBuilding;
    public final RelativeLayout rlHousing;
    public final RelativeLayout rlProjectType;
    public final RelativeLayout rlProjectTypeTitle;
    public final RelativeLayout rlUnclassified;
    public final RelativeLayout rlUtilities;
    /**
     * The text views come as Title and Values pairs for Engineering, GeneralBuilding, Housing,
     * Unclassified and Utilities, ten in all.
     */
    public final TextView tvEngineeringTitle;
    public final TextView tvEngineeringValues;
    public final TextView tvGeneralBuildingTitle;
    public final TextView tvGeneralBuildingValues;
    public final TextView tvHousingTitle;
    public final TextView tvHousingValues;
    public final TextView tvUnclassifiedTitle;
    public final TextView tvUnclassifiedValues;
    public final TextView tvUtilitiesTitle;
    public final TextView tvUtilitiesValues;

    /**
     * Parameters are positional and many share a type. For example, swapping tvHousingTitle and
     * tvHousingValues would compile but would put the title view in the values field and the
     * values view in the title field. localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemProjectTypeBinding(Object bindingComponent, View root, int localFieldCount, CardView cvProjectType, ImageView ivEngineeringArrow, ImageView ivGeneralBuildingArrow, ImageView ivHousingArrow, ImageView ivOpenArrow, ImageView ivUnclassifiedArrow, ImageView ivUtilitiesArrow, RelativeLayout rlEngineering, RelativeLayout rlGeneralBuilding, RelativeLayout rlHousing, RelativeLayout rlProjectType, RelativeLayout rlProjectTypeTitle, RelativeLayout rlUnclassified, RelativeLayout rlUtilities, TextView tvEngineeringTitle, TextView tvEngineeringValues, TextView tvGeneralBuildingTitle, TextView tvGeneralBuildingValues, TextView tvHousingTitle, TextView tvHousingValues, TextView tvUnclassifiedTitle, TextView tvUnclassifiedValues, TextView tvUtilitiesTitle, TextView tvUtilitiesValues) {
        super(bindingComponent, root, localFieldCount);
        this.cvProjectType = cvProjectType;
        this.ivEngineeringArrow = ivEngineeringArrow;
        this.ivGeneralBuildingArrow = ivGeneralBuildingArrow;
        this.ivHousingArrow = ivHousingArrow;
        this.ivOpenArrow = ivOpenArrow;
        this.ivUnclassifiedArrow = ivUnclassifiedArrow;
        this.ivUtilitiesArrow = ivUtilitiesArrow;
        this.rlEngineering = rlEngineering;
        this.rlGeneralBuilding = rlGeneralBuilding;
        this.rlHousing = rlHousing;
        this.rlProjectType = rlProjectType;
        this.rlProjectTypeTitle = rlProjectTypeTitle;
        this.rlUnclassified = rlUnclassified;
        this.rlUtilities = rlUtilities;
        this.tvEngineeringTitle = tvEngineeringTitle;
        this.tvEngineeringValues = tvEngineeringValues;
        this.tvGeneralBuildingTitle = tvGeneralBuildingTitle;
        this.tvGeneralBuildingValues = tvGeneralBuildingValues;
        this.tvHousingTitle = tvHousingTitle;
        this.tvHousingValues = tvHousingValues;
        this.tvUnclassifiedTitle = tvUnclassifiedTitle;
        this.tvUnclassifiedValues = tvUnclassifiedValues;
        this.tvUtilitiesTitle = tvUtilitiesTitle;
        this.tvUtilitiesValues = tvUtilitiesValues;
    }
}
