/*
 * Holds, in one process-wide instance, the parent's devices and the one chosen. Nothing is saved,
 * so after a process restart the list is empty and the choice is null.
 */
package com.lanveno.lssw.parent.utils;

import com.txtw.library.entity.DeviceEntity;

import java.util.ArrayList;

/** The parent's devices and the one chosen, while the app runs. */
public class ParentTemporaryData {

    private static final ParentTemporaryData INSTANCE = new ParentTemporaryData();
    /**
     * The list itself is handed out, so callers fill and clear it in place.
     */
    private final ArrayList<DeviceEntity> deviceEntities = new ArrayList<>();
    private DeviceEntity chooseDeviceEntity;

    public static ParentTemporaryData getInstance() { return INSTANCE; }

    public ArrayList<DeviceEntity> getDeviceEntities() { return deviceEntities; }

    public DeviceEntity getChooseDeviceEntity() { return chooseDeviceEntity; }

    public void setChooseDeviceEntity(DeviceEntity entity) { chooseDeviceEntity = entity; }
}
