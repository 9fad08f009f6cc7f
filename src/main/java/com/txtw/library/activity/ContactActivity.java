/*
 * Builds its screen in code, with a confirm button above a multiple-choice list of phone contacts
 * that is read once in onCreate. Each row's label and its FamilyNumberEntity are added at the same
 * index of two lists, and confirm relies on that to map checked rows back to entities. Numbers
 * listed in the existsPhoneNumber extra are skipped. A failed contacts query leaves the list empty
 * and shows a permission toast.
 */
package com.txtw.library.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.FamilyNumberActivity;
import com.txtw.library.BaseActivity;
import com.txtw.library.control.ContactControl;
import com.txtw.library.entity.FamilyNumberEntity;

import java.util.ArrayList;

/**
 * Picks numbers from the phone's contacts; those in `existsPhoneNumber` are left out. Confirm hands the picked ones
 * (as family numbers) to ContactControl.mUploadFamilyNumbers.
 */
public class ContactActivity extends BaseActivity {

    private final ArrayList<FamilyNumberEntity> contacts = new ArrayList<>();
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> exists = getIntent().getStringArrayListExtra("existsPhoneNumber");
        ArrayList<String> labels = new ArrayList<>();
        // With no selection and no sort order, every phone row is read in the provider's default
        // order; a contact with several numbers gives one row per number.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                // Matching is by exact text, so the same number written with spaces or a prefix is
                // not treated as already present.
                if (number == null || (exists != null && exists.contains(number))) continue;
                contacts.add(new FamilyNumberEntity(name, number, FamilyNumberActivity.FAMILY_INDEX));
                labels.add(name + " " + number);
            }
        } catch (RuntimeException e) {
            // A missing contacts permission raises a SecurityException, which is a
            // RuntimeException and so lands here.
            Log.w("ContactActivity", "contacts query failed", e);
            Toast.makeText(this, R.string.str_not_open_permissions, Toast.LENGTH_LONG).show();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setId(R.id.lv_contact);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, labels));
        Button confirm = new Button(this);
        confirm.setId(R.id.btn_contact_confirm);
        confirm.setText(R.string.str_confirm_legacy);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<FamilyNumberEntity> select = new ArrayList<>();
                // Index i fits both lists because contacts and labels were filled in the same
                // order, and the adapter shows the labels as given.
                for (int i = 0; i < contacts.size(); i++) {
                    if (listView.isItemChecked(i)) select.add(contacts.get(i));
                }
                // Nothing happens when no row is checked or when no screen has set a handler in
                // ContactControl.
                if (!select.isEmpty() && ContactControl.mUploadFamilyNumbers != null) {
                    ContactControl.mUploadFamilyNumbers.upLoadFamilyNames(ContactActivity.this, select);
                }
            }
        });
        root.addView(confirm);
        root.addView(listView);
        setContentView(root);
    }
}
