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

    /** The child whose device the parent looks at now, else the first child; null without children. */
    public Child getCurrentChild() {
        if (childList == null || childList.isEmpty()) return null;
        if (currentDevice != null) {
            for (Child child : childList) {
                List<Device> devices = child.getDevice_list();
                if (devices == null) continue;
                for (Device device : devices) {
                    if (device.getDevice_id().equals(currentDevice.getDevice_id())) return child;
                }
            }
        }
        return childList.get(0);
    }

    public boolean isLogined() {
        return token != null && !token.isEmpty();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Patriarch getPatriarch() {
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
}
