/*
 * Registers a contacts provider with two fixed rows, then picks one row in AddContactActivity and
 * hands the result back to ContactsActivity. That screen sends the contact to the connected watch.
 * The test then checks both the watch's stored list and the list shown, which must agree.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import watch.StandInWatch;

/**
 * Contacts on the watch: a contact picked from the phone's goes to the watch (its number as
 * digits), and the list shown is the one the watch answers back.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {
    private StandInWatch watch;

    /** The phone's contacts: name and number rows. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true lets the provider register and serve queries.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Ann", "+44 20 7946 0001"});
            cursor.addRow(new Object[]{"Bob", "020 7946 0002"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Connects a watch for this test; tearDown releases it through ConnectedWatch.
        watch = ConnectedWatch.connect();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registered under ContactsContract.AUTHORITY, so the app's contact queries reach
        // PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
    }

    @After
    public void tearDown() {
        ConnectedWatch.release(watch);
    }

    @Test
    public void pickedPhoneContactGoesToTheWatchAndIsListed() {
        // The watch starts with an empty list, so the screen first shows a count ending in "0/10".
        watch.settings.put("contacts", JsonParser.parseString("{\"list\":[]}").getAsJsonObject());
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        TextView count = contacts.findViewById(R.id.tv_contacts_num);
        // endsWith allows a prefix before the count.
        Wait.until(() -> count.getText().toString().endsWith("0/10"));
        contacts.findViewById(R.id.btn_add_2).performClick();
        // The intent and its request code are kept, so the result can be delivered back to the
        // same request.
        ShadowActivity.IntentForResult pick = shadowOf(contacts).getNextStartedActivityForResult();

        AddContactActivity add = Robolectric.buildActivity(AddContactActivity.class, pick.intent).setup().get();
        RecyclerView phone = add.findViewById(R.id.recycler);
        // Two rows, one per cursor row; row 0 is the first contact added, "Ann".
        Wait.until(() -> phone.getChildCount() == 2);
        ((CheckBox) phone.getChildAt(0).findViewById(R.id.cb_add_contact)).setChecked(true);
        // Saving sets RESULT_OK; the result intent is passed back to the contacts screen by hand
        // below.
        add.findViewById(R.id.btSave).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Delivers the picked contact as if the picker had returned.
        shadowOf(contacts).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView shown = contacts.findViewById(R.id.recycler);
        Wait.until(() -> shown.getChildCount() == 1);
        JsonObject onWatch = watch.settings.get("contacts").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("Ann", onWatch.get("contacts_name").getAsString());
        // Only digits are kept: "+44 20 7946 0001" loses its "+" and spaces and becomes
        // "442079460001".
        assertEquals("442079460001", onWatch.get("contacts_number").getAsString());
        // The shown row carries the same digits as the watch, so the list comes from the watch's
        // answer.
        assertEquals("442079460001", ((TextView) shown.getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("Ann", ((TextView) shown.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}
