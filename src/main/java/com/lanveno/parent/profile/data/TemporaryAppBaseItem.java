package com.lanveno.parent.profile.data;

/**
 * A row of the app picker: an app or the header of its index letter.
 */
public interface TemporaryAppBaseItem {

    String getLetter();
}
