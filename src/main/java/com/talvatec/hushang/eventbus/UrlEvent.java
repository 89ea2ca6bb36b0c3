/*
 * Carries a city name in url; the sender assigns it after construction.
 */
package com.talvatec.hushang.eventbus;

/**
 * 城市刷新事件, url 为城市名 (如 "西安市")
 */
public class UrlEvent {

    public String url;
}
