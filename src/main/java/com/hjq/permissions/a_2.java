package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.core.OnPermissionFragmentCallback;

import java.util.List;

/**
 * Runs the deferred permission request once the helper fragment finishes, choosing the platform or
 * the androidx variant by request type.
 */
public final class a_2 implements OnPermissionFragmentCallback {
    public final int a;
    public final Activity d;
    public final Object e;
    public final List b;
    public final OnPermissionCallback c;

    /**
     * requestType 0 means obj is a platform Fragment; any other value means obj is an androidx
     * Fragment and activity a FragmentActivity.
     */
    public a_2(Activity activity, Object obj, List permissions, OnPermissionCallback callback, int requestType) {
        this.a = requestType;
        this.d = activity;
        this.e = obj;
        this.b = permissions;
        this.c = callback;
    }

    @Override
    public final void onRequestPermissionFinish() {
        switch (a) {
            case 0:
                List permissions = this.b;
                Fragment fragment = (Fragment) this.e;
                OnPermissionCallback callback = this.c;
                XXPermissions.b(d, fragment, permissions, callback);
                return;
            // Every non-zero type takes this branch, so the casts throw if the objects given do
            // not match.
            default:
                List permissions2 = this.b;
                androidx.fragment.app.Fragment fragment2 = (androidx.fragment.app.Fragment) this.e;
                OnPermissionCallback callback2 = this.c;
                XXPermissions.a((FragmentActivity) this.d, fragment2, permissions2, callback2);
                return;
        }
    }
}
