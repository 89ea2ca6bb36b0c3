/*
 * Int codes telling whether a skill choice is single or multiple.
 */
package com.talvatec.hushang.action;

public interface SkillChooseType {

    /**
     * 单选
     * */
    int SINGLE = 0;

    /**
     * 多选
     * */
    int MULTIPLE = 1;

}
