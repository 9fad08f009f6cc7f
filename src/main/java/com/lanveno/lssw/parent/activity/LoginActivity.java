package com.lanveno.lssw.parent.activity;

import com.google.gson.reflect.TypeToken;
import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.txtw.base.utils.httputil.JsonUtils;
import com.txtw.library.entity.DeviceEntity;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The legacy app's login: the parent's user name and password; the parent is kept logged in, and the devices the
 * old server answers (`list`) are the parent's devices.
 */
public class LoginActivity extends LegacyFormActivity {

    @Override
    protected int titleRes() { return R.string.str_login_legacy; }

    @Override
    protected void addFields() {
        addField("username", R.id.et_login_username, R.string.str_username_legacy, LibConstantSharedPreference.getParentUserName(this), false);
        addField("password", R.id.et_login_password, R.string.str_password_legacy, null, true);
    }

    @Override
    protected String path() { return "lssw/login"; }

    @Override
    @SuppressWarnings("unchecked")
    protected void onSuccess(Map<String, String> sent, Map<String, Object> answer) {
        LibConstantSharedPreference.setParentUserName(this, sent.get("username"));
        List<DeviceEntity> devices = (List<DeviceEntity>) JsonUtils.parseJson2Object(JsonUtils.parseObj2Json(answer.get("list")),
                new TypeToken<ArrayList<DeviceEntity>>() { }.getType());
        ParentTemporaryData.getInstance().getDeviceEntities().clear();
        if (devices != null) ParentTemporaryData.getInstance().getDeviceEntities().addAll(devices);
    }
}
