/*
 * Session bean that AppRepository stores as JSON and publishes to observers. Repository methods
 * change a copy() and never the object observers already hold. getPatriarch never gives null; the
 * other getters may.
 */
package com.lanveno.sdk.base.data.models;

import java.util.List;

/**
 * The logged-in parent (patriarch) with the token of the session, the children and their devices, the device
 * the parent looks at now, the membership and the vip rule of that membership. An empty User is nobody.
 */
public class User {

    private String token;
    private Patriarch patriarch;
    private List<Child> childList;
    private Device currentDevice;
    private Member member_info;
    private VipRule vipRule;

    public User() {
    }

    /**
     * Shallow: the child list and the models stay the same references, so changes must replace
     * them with new ones, as AppRepository's withDevice does with new lists.
     */
    public User copy() {
        User user = new User();
        user.token = token;
        user.patriarch = patriarch;
        user.childList = childList;
        user.currentDevice = currentDevice;
        user.member_info = member_info;
        user.vipRule = vipRule;
        return user;
    }

    public boolean isLogined() {
        // A null or empty token counts as logged out, so a fresh User() is nobody.
        return token != null && !token.isEmpty();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Patriarch getPatriarch() {
        // The fallback is a new empty Patriarch on each call and is not stored, so changes to it
        // are lost.
        return patriarch == null ? new Patriarch() : patriarch;
    }

    public void setPatriarch(Patriarch patriarch) {
        this.patriarch = patriarch;
    }

    public List<Child> getChildList() {
        return childList;
    }

    public void setChildList(List<Child> childList) {
        this.childList = childList;
    }

    public Device getCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(Device currentDevice) {
        this.currentDevice = currentDevice;
    }

    /** The child whose devices hold the current device. */
    public Child getCurrentChild() {
        // Matches by device id rather than equality, so a current device whose other fields
        // changed still finds its child. For example, current id d2 with children A [d1] and B
        // [d2] gives B. The result is null when no child holds that id.
        if (childList == null || currentDevice == null) {
            return null;
        }
        for (Child child : childList) {
            if (child.getDevice_list() != null) {
                for (Device device : child.getDevice_list()) {
                    if (device.getDevice_id().equals(currentDevice.getDevice_id())) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    public Member getMember_info() {
        return member_info;
    }

    public void setMember_info(Member member_info) {
        this.member_info = member_info;
    }

    public VipRule getVipRule() {
        return vipRule;
    }

    public void setVipRule(VipRule vipRule) {
        this.vipRule = vipRule;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also accepts subclasses. Every field takes part, so two users that differ
        // only in current device are unequal.
        if (!(o instanceof User)) return false;
        User user = (User) o;
        return java.util.Objects.equals(token, user.token) && java.util.Objects.equals(patriarch, user.patriarch)
                && java.util.Objects.equals(childList, user.childList) && java.util.Objects.equals(currentDevice, user.currentDevice)
                && java.util.Objects.equals(member_info, user.member_info) && java.util.Objects.equals(vipRule, user.vipRule);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(token, patriarch, childList, currentDevice, member_info, vipRule);
    }

    /** The PC devices of all the children. */
    public java.util.List<Device> getAllPCDevices() {
        // A new list on each call, so callers may change it without touching the user.
        java.util.List<Device> result = new java.util.ArrayList<>();
        for (Device device : UserEx.allDeviceList(this)) {
            if (UserEx.isPC(device)) {
                result.add(device);
            }
        }
        return result;
    }
}
