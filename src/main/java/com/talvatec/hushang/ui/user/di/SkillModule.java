/*
 * Dagger module binding SkillModel as the implementation supplied for SkillContract.Model
 * injections.
 */
package com.talvatec.hushang.ui.user.di;

import com.talvatec.hushang.ui.user.mvp.contract.SkillContract;
import com.talvatec.hushang.ui.user.mvp.model.SkillModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SkillModule {

    @Binds
    public abstract SkillContract.Model bindModel(SkillModel model);
}
