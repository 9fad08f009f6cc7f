package com.txtw.library.control;

import android.content.Context;

import com.txtw.library.entity.FamilyNumberEntity;

import java.util.ArrayList;

/** The contact picker's hand-off: the screen that opened it says what to do with the picked numbers. */
public class ContactControl {

    public interface UploadFamilyNumbers {
        void upLoadFamilyNames(Context context, ArrayList<FamilyNumberEntity> select);
    }

    public static UploadFamilyNumbers mUploadFamilyNumbers;
}
