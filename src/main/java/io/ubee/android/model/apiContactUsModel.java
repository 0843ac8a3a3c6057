package io.ubee.android.model;

/**
 * Body of POST contactus/, whose screen is not in the app yet.
 */
public class apiContactUsModel {
}
