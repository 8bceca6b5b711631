/*
 * Keeps the arguments of a permission request so that, when the fragment-based request reports it
 * has finished, the same activity, fragment, permission list and callback go to XXPermissions for
 * the follow-up step.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.core.OnPermissionFragmentCallback;

import java.util.List;

/**
 * Instances are immutable; the fields are read only by onRequestPermissionFinish.
 */
public final class a_2 implements OnPermissionFragmentCallback {
    public final int requestType;
    public final Activity activity;
    public final Object fragment;
    public final List permissions;
    public final OnPermissionCallback callback;

    /**
     * requestType 0 means fragment is a platform Fragment; any other value means it is an androidx
     * Fragment and activity a FragmentActivity.
     */
    public a_2(Activity activity, Object fragment, List permissions, OnPermissionCallback callback, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
        this.fragment = fragment;
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public final void onRequestPermissionFinish() {
        // requestType picks both the casts and the overload. 0 casts to platform Fragment and
        // calls XXPermissions.b. Any other value casts to androidx FragmentActivity and Fragment
        // and calls XXPermissions.a. A requestType that doesn't match the objects passed in fails
        // with ClassCastException here.
        switch (requestType) {
            case 0:
                XXPermissions.b(activity, (Fragment) fragment, permissions, callback);
                return;
            default:
                XXPermissions.a((FragmentActivity) activity, (androidx.fragment.app.Fragment) fragment, permissions, callback);
                return;
        }
    }
}
