/*
 * Skill list contract: the Model makes one parameterless request returning a SkillCategory, while
 * the View takes a list of ServiceCategory, so the response must be turned into that list first;
 * an empty-state callback completes it.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.bean.ServiceCategory;
import com.talvatec.hushang.bean.model.SkillCategory;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SkillContract {

    interface View extends IView {

        void onSkillSuccess(List<ServiceCategory> list);

        void onDataEmpty();
    }

    interface Model extends IModel {
        Observable<BaseResponse<SkillCategory>> getSkillList();
    }
}
