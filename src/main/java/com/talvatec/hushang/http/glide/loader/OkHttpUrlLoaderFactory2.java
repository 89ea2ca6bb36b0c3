/*
 * Glide ModelLoader factory that fetches image URLs through the given OkHttp Call.Factory and adds
 * no behaviour of its own.
 */
package com.talvatec.hushang.http.glide.loader;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import okhttp3.Call;

/**
 * Glide 通过 OkHttp 加载网络图片的 ModelLoader 工厂
 */
public class OkHttpUrlLoaderFactory2 extends OkHttpUrlLoader.Factory {

    public OkHttpUrlLoaderFactory2(Call.Factory client) {
        super(client);
    }
}
