package com.lanveno.parent.main.presentation.home;

import com.lanveno.parent.main.data.PhoneApprovalInfo;
import com.lanveno.parent.main.data.Soft;
import com.lanveno.sdk.base.data.models.Child;
import com.lanveno.sdk.base.data.models.Device;
import com.lanveno.sdk.base.data.models.PrivilegeData;
import com.lanveno.sdk.base.data.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the home cards read and ask of the home page: the user, home data and permissions shown, and the
 * actions that go through the home view model.
 */
public interface CardDataProvider {

    User getUsingUser();

    HomeVO getUsingData();

    PrivilegeData getPrivilegeData();

    /** Each new home data is given to the function. */
    default void observeHomeData(Function1<HomeVO, Unit> function) {
        observeHomeData((HomeDataListener) function::invoke);
    }

    void observeHomeData(HomeDataListener listener);

    void observeUser(Function1<User, Unit> listener);

    void observerGeoDecode(GeoDecodeListener listener);

    void closeCloseTempUsable(String tempUsableId);

    void approveNewApp(ApprovalInfoVO.SoftWrapper app, int type);

    void switchChild(Child child, Device device);

    void installSoft(Soft soft);

    void approvalNewNumber(PhoneApprovalInfo phoneApprovalInfo, boolean allow);

    void geoDecode(double lon, double lat, String csys);
}
