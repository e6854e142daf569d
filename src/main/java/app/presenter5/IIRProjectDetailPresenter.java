/*
 * Loads a project's details and shows each result on the view. It also turns a project into the
 * ordered, typed rows of its overview screen: a flags row when flags exist, then industrial
 * details, plant details, other details and milestones. Flags become FlagDetail pairs, with null
 * text replaced by empty strings. Nothing is cached by this presenter.
 */
package app.presenter5;

import ui.base.ViewCallbacks;
import app.callbacks.IirProjectCallback;
import app.callbacks.IirProjectHandler;
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem;
import com.sysadex.app.network.response.project.IIRFlags;
import com.sysadex.app.network.response.project.IIRProject;
import com.sysadex.app.utils.AppConstants;
import app.detail.FlagDetail;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IIRProjectDetailPresenter extends IirProjectHandler {
    private final app.presenters.IIRProjectDetailPresenter interactor;

    public IIRProjectDetailPresenter(app.presenters.IIRProjectDetailPresenter mIIRProjectDetailInteractor) {
        interactor = mIIRProjectDetailInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Each result reaches the view as two calls in this order: showError, then onProject.
     */
    @Override
    public void onResult(IIRProject projectResponse) {
        ViewCallbacks callback2p = getView();
        if (callback2p != null) {
            ViewCallbacks mView = callback2p;
            mView.showError();
        }
        IirProjectCallback callback = getView();
        if (callback != null) {
            callback.onProject(projectResponse);
        }
    }

    /**
     * Never returns null: a null getFlags() gives an empty list. Example: a flag with flagged "a"
     * and information null becomes FlagDetail("a", "").
     */
    public List<FlagDetail> buildFlagItems(IIRProject projectResponse) {
        Iterable<IIRFlags>  flags = projectResponse.getFlags();
        List<FlagDetail> flagDetailArrayList = null;
        if (flags != null) {

            // The initial capacity is the collection size, or 10 when flags is not a Collection.
            List<FlagDetail> flagDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flags, 10));
            for (IIRFlags flag : flags) {
                String type, reason;
                type = flag.getFlagged();
                if (type == null) {
                    type = "";
                }
                reason = flag.getInformation();
                if (reason == null) {
                    reason = "";
                }
                flagDetails.add(new FlagDetail(type, reason));
            }
            flagDetailArrayList = flagDetails;
        }
        if (flagDetailArrayList == null) {
            flagDetailArrayList = CollectionsKt.emptyList();
        }
        return flagDetailArrayList;
    }

    /**
     * Returns four or five rows. The flags row comes first and only when getFlags() is non-null
     * and non-empty.
     */
    public final List<IIRProjectDetailItem> buildProjectDetailItems(IIRProject projectResponse) {
        List<IIRProjectDetailItem> projectDetailItems = new ArrayList<>();
        projectDetailItems.clear();


        Collection<IIRFlags> flags = projectResponse.getFlags();
        if (flags != null && !flags.isEmpty()) {
            // item type 1: flags
            projectDetailItems.add(new IIRProjectDetailItem(Integer.valueOf(AppConstants.IIRProjectOverViewType.FLAG), buildFlagItems(projectResponse)));
        }
        // item type 3: project information
        IIRProjectDetailItem projectInformationProjectDetailItem = new IIRProjectDetailItem(Integer.valueOf(AppConstants.IIRProjectOverViewType.INDUSTRIAL_DETAILS), projectResponse.getIndustryCode(), projectResponse.getSicCode());

        // Industrial details directly follow the optional flags row. With no flags, this row sits
        // at index 0.
        projectDetailItems.add(projectInformationProjectDetailItem);

        // item type 4: plant details
        IIRProjectDetailItem plantItem = new IIRProjectDetailItem(Integer.valueOf(AppConstants.IIRProjectOverViewType.PLANT_DETAILS),
                projectResponse.getPlant() == null ? null : projectResponse.getPlant().getPlantId(),
                projectResponse.getPlant() == null ? null : projectResponse.getPlant().getName(),
                projectResponse.getPlant() == null ? null : projectResponse.getPlant().getOwner(),
                projectResponse.getPlant() == null ? null : projectResponse.getPlant().getParent(),
                projectResponse.getPlant() == null ? null : projectResponse.getPlant().getPhoneNumber(),
                projectResponse.getPlant() == null ? null : projectResponse.getPlant().getAddress(),
                projectResponse.getPlant() == null ? null : projectResponse.getPlant().getCompleteCity(),
                projectResponse.getPlant() == null ? null : projectResponse.getPlant().getCounty());

        // Every plant field is passed as null when getPlant() is null, and the row is still added.
        projectDetailItems.add(plantItem);

        // item type 5: project details
        IIRProjectDetailItem projectDetailItem = new IIRProjectDetailItem(Integer.valueOf(AppConstants.IIRProjectOverViewType.OTHER_DETAILS),
                projectResponse.getReleaseDate(), projectResponse.getSquareFootage(), projectResponse.getTiming(),
                projectResponse.getActivity(), projectResponse.getProbability(), projectResponse.getScope(),
                projectResponse.getSchedule(), projectResponse.getFuelType());

        // These project fields are passed through unchanged, nulls included.
        projectDetailItems.add(projectDetailItem);

        // item type 6: dates and duration
        IIRProjectDetailItem financialDetailItem = new IIRProjectDetailItem(Integer.valueOf(AppConstants.IIRProjectOverViewType.MILESTONES),
                projectResponse.getAfeDate(), projectResponse.getBidDate(), projectResponse.getCompletionDate(),
                projectResponse.getPrecision(), projectResponse.getRfqDate(), projectResponse.getKickoffDate(),
                projectResponse.getKickoffSlippage(), projectResponse.getDuration());

        // Milestones is always the last row, whether or not there are flags.
        projectDetailItems.add(financialDetailItem);
        return projectDetailItems;
    }

    /**
     * refresh picks loadDetail; otherwise loadDetailAsync is called. hideLoading runs in both
     * cases, and the load runs even with no view attached.
     */
    public void setProjectFlag(Integer id, boolean refresh) {
        ViewCallbacks mView = getView();
        if (mView != null) {
            mView.hideLoading();
        }
        if (refresh)
            interactor.loadDetail(id);
        else
            interactor.loadDetailAsync(id);
    }
}
