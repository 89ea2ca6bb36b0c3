/*
 * Holds fixed image URL strings, one marked as an avatar and nine numbered ones; as interface
 * fields they are implicitly public static final constants, available to any class that references
 * or implements the interface.
 */
package com.talvatec.hushang.utils;

public interface MeiZiUtil {
    String avatar = "https://ww1.sinaimg.cn/large/0065oQSqly1g2hekfwnd7j30sg0x4djy.jpg";//头像
    /**
     * The numbered constants are separate fields rather than an array, so each must be referenced
     * by name.
     */
    String meizi1 = "https://ww1.sinaimg.cn/large/0065oQSqly1ftf1snjrjuj30se10r1kx.jpg";
    String meizi2 = "https://ww1.sinaimg.cn//large//0065oQSqly1ftzsj15hgvj30sg15hkbw.jpg";
    String meizi3 = "https://ww1.sinaimg.cn/large/0065oQSqly1ftdtot8zd3j30ju0pt137.jpg";
    String meizi4 = "http://ww1.sinaimg.cn/large/0065oQSqly1fsp4iok6o4j30j60optbl.jpg";
    String meizi5 = "http://ww1.sinaimg.cn/large/0065oQSqly1fsysqszneoj30hi0pvqb7.jpg";
    String meizi6 = "http://ww1.sinaimg.cn/large/0065oQSqly1fswhaqvnobj30sg14hka0.jpg";
    String meizi7 = "http://ww1.sinaimg.cn/large/0065oQSqly1fsq9iq8ttrj30k80q9wi4.jpg";
    String meizi8 = "http://ww1.sinaimg.cn/large/0065oQSqly1fsfq1k9cb5j30sg0y7q61.jpg";
    String meizi9 = "http://ww1.sinaimg.cn/large/0065oQSqly1fsmis4zbe7j30sg16fq9o.jpg";
}
