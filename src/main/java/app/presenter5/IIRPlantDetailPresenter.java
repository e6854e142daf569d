/*
 * Loads a plant's details, either fresh or from the cache, and shows each result on the view. It
 * also turns a plant into the ordered, typed rows of its overview screen. The flags row is added
 * only when flags exist; the plant details, location and company details rows are always added.
 * Flags are mapped to FlagDetail pairs, with null text replaced by empty strings.
 */
package app.presenter5;

import app.callbacks.IirPlantCallback;
import app.callbacks.IirPlantHandler;
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem;
import com.sysadex.app.network.response.project.IIRFlags;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.utils.AppConstants;
import app.detail.FlagDetail;
import app.presenters.IirPlantDetailPresenter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IIRPlantDetailPresenter extends IirPlantHandler {
    private final IirPlantDetailPresenter interactor;

    public IIRPlantDetailPresenter(IirPlantDetailPresenter mIIRPlantDetailInteractor) {
        super();
        this.interactor = mIIRPlantDetailInteractor;
    }


    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(IIRPlant plantResponse) {
        IirPlantCallback mView = getView();
        if (mView != null) {
            mView.showError();
        }
        IirPlantCallback callback = getView();
        if (callback != null) {
            callback.onPlant(plantResponse);
        }
    }

    public void setPlantFlag(Integer id, boolean refresh) {
        IirPlantCallback mView = getView();
        // hideLoading runs whether or not refresh is set, and the load runs even with no view
        // attached.
        if (mView != null) {
            mView.hideLoading();
        }
        if (refresh)
            interactor.loadPlantDetail(id);
        else
            interactor.loadPlantDetailFromCache(id);
    }


    /**
     * Never returns null: a null getFlags() gives an empty list. Example: flags (flagged null,
     * information "x") and (flagged "y", information null) map to FlagDetail("", "x") and
     * FlagDetail("y", "").
     */
    public List<FlagDetail> buildFlagItems(IIRPlant plantResponse) {
        Iterable<IIRFlags> mFlags = plantResponse.getFlags();
        List<FlagDetail> flagDetailArrayList = null;
        if (mFlags != null) {
            // collectionSizeOrDefault returns the size when mFlags is a Collection and 10
            // otherwise. It only sets the initial capacity.
            List<FlagDetail> flagDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mFlags, 10));
            for (IIRFlags flags : mFlags) {
                String status, information;
                status = flags.getFlagged();
                if (status == null) {
                    status = "";
                }
                information = flags.getInformation();
                if (information == null)
                    information = "";
                flagDetails.add(new FlagDetail(status, information));
            }
            flagDetailArrayList = flagDetails;
        }
        if (flagDetailArrayList == null) {
            flagDetailArrayList = CollectionsKt.emptyList();
        }
        return flagDetailArrayList;
    }

    /**
     * Returns three or four rows in a fixed order. For example, a plant whose flag list is null or
     * empty gives three rows, starting with plant details at index 0.
     */
    public final List<IIRPlantDetailItem> buildPlantDetailItems(IIRPlant plantResponse) {
        List<IIRPlantDetailItem> plantDetailItems = new ArrayList<>();
        plantDetailItems.clear();
        Collection<IIRFlags> flags = plantResponse.getFlags();
        if (flags != null && !flags.isEmpty()) {
            // item type 1: flags
            plantDetailItems.add(new IIRPlantDetailItem(Integer.valueOf(AppConstants.PlantOverViewType.FLAG), buildFlagItems(plantResponse)));
        }

        // item type 2: plant details
        IIRPlantDetailItem plantDetailItem = new IIRPlantDetailItem(Integer.valueOf(AppConstants.PlantOverViewType.PLANT_DETAILS), plantResponse.getIndustry(),
                plantResponse.getOwner(), plantResponse.getPrimaryFuel(),
                plantResponse.getOperationLaborPreference(), plantResponse.getSicCode(),
                plantResponse.getOperator() == null ? null : plantResponse.getOperator().getRefId(),
                plantResponse.getOperator() == null ? null : plantResponse.getOperator().getName(),
                plantResponse.getProbability(), plantResponse.getMarketRegion());

        // The operator's ref id and name are passed as null when getOperator() is null, so a plant
        // without an operator still gets this row.
        plantDetailItems.add(plantDetailItem);

        // item type 3: address details
        IIRPlantDetailItem addressDetailItem = new IIRPlantDetailItem(Integer.valueOf(AppConstants.PlantOverViewType.LOCATION), plantResponse.getAddress(),
                plantResponse.getMailingAddress(), plantResponse.getCompleteCity(),
                plantResponse.getCounty(), plantResponse.getPhoneNumber());

        // The location row takes its address fields straight from the plant, and any of them may
        // be null.
        plantDetailItems.add(addressDetailItem);

        // item type 4: company details
        IIRPlantDetailItem companyPlantItem = new IIRPlantDetailItem(Integer.valueOf(AppConstants.PlantOverViewType.COMPANY_DETAILS),
                plantResponse.getCompany() == null ? null : plantResponse.getCompany().getRefId(),
                plantResponse.getCompany() == null ? null : plantResponse.getCompany().getName(),
                plantResponse.getCompany() == null ? null : plantResponse.getCompany().getWebsite(),
                plantResponse.getParentCompany() == null ? null : plantResponse.getParentCompany().getRefId(),
                plantResponse.getParentCompany() == null ? null : plantResponse.getParentCompany().getName(),
                plantResponse.getCompany() == null ? null : plantResponse.getCompany().getAddress());

        // Ref id, name, website and address come from getCompany(), and parent ref id and name
        // come from getParentCompany(). Either object may be null without dropping the row.
        plantDetailItems.add(companyPlantItem);
        return plantDetailItems;
    }
}
