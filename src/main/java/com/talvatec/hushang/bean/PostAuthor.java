package com.talvatec.hushang.bean;

/**
 * Describe: 动态发布者 (Post.userInfo)
 * 调用方不读取任何字段
 */
public class PostAuthor {
}
