/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): requestEach(...) asks
 * the system for the permissions not granted and emits one Permission each: granted, or refused
 * with the activity's shouldShowRequestPermissionRationale (false: refused for good). Under the
 * host the grants come from the test's own call (shadowOf(app).grantPermissions), the rationale
 * from the package manager's shadow (setShouldShowRequestPermissionRationale).
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                    break;
                }
            }
            // Grants are read right after the request, not after the result arrives as in
            // RxPermissions, so a permission not yet answered is emitted as refused.
            return Observable.fromArray(permissions).map(permission -> new Permission(isGranted(permission),
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
        });
    }
}
