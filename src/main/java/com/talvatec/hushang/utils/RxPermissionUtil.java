/*
 * Requests runtime permissions through RxPermissions and reports one of three outcomes on a
 * RequestPermission callback. requestPermission first filters out permissions already granted and
 * answers success at once when none remain. Otherwise it asks for the rest and gathers every
 * answer into one list before deciding. The named helpers only fix which permissions are asked
 * for. Stream errors go to the given RxErrorHandler, not to the callback.
 */
package com.talvatec.hushang.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 权限请求工具, 已授予的权限不再请求
 */
public final class RxPermissionUtil {

    private RxPermissionUtil() {
    }

    public interface RequestPermission {
        /** 权限请求成功 */
        void onRequestPermissionSuccess();

        /** 用户拒绝了权限请求, 权限请求失败, 但还可以继续请求该权限 */
        void onRequestPermissionFailure(List<String> permissions);

        /** 用户拒绝了权限请求并且用户选择了以后不再询问, 权限请求失败, 这时将不能继续请求该权限, 需要提示用户进入设置页面打开该权限 */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, String... permissions) {
        // Null or no permissions return without calling back, so the caller gets no result at all
        // in that case.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        final List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needRequest.add(permission);
            }
        }
        // When every permission is already granted, no dialog is shown and success is reported
        // synchronously, inside this call.
        if (needRequest.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        // requestEach emits one Permission per name. buffer(size) holds them until all have
        // answered, so onNext runs once with the full list.
        rxPermissions.requestEach(needRequest.toArray(new String[0]))
                .buffer(needRequest.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> answers) {
                        boolean refused = false;
                        for (Permission answer : answers) {
                            // A denial without a rationale means the user chose never to be asked
                            // again; it wins over any other answer and stops the loop. For
                            // example, answers [granted, denied-never-ask] give the never-again
                            // callback, while [denied-with-rationale, granted] give plain failure.
                            if (!answer.granted && !answer.shouldShowRequestPermissionRationale) {
                                // Both failure callbacks receive every permission that was
                                // requested, not only the refused ones.
                                requestPermission.onRequestPermissionFailureWithAskNeverAgain(needRequest);
                                return;
                            }
                            refused |= !answer.granted;
                        }
                        if (refused) {
                            requestPermission.onRequestPermissionFailure(needRequest);
                        } else {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }

    /** 请求外部存储的权限 */
    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** 请求录音与存储的权限 */
    public static void externalAudio(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** 请求定位的权限 */
    public static void externalLocation(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** 请求拨打电话的权限 */
    public static void callPhone(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.CALL_PHONE);
    }
}
