package com.talvatec.hushang.bean;

/**
 * Describe: 关于我们 (版本信息接口返回)
 * 调用方只保存该对象, 不读取任何字段
 */
public class AboutInfo {
}
