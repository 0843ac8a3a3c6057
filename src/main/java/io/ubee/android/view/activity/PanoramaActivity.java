/*
 * Declares an activity with no behaviour of its own beyond BaseActivity.
 */
package io.ubee.android.view.activity;

public class PanoramaActivity extends BaseActivity {

}
