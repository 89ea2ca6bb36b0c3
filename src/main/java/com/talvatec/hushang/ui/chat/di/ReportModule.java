/*
 * Dagger module binding ReportModel as the object injected wherever ReportContract.Model is
 * requested.
 */
package com.talvatec.hushang.ui.chat.di;

import com.talvatec.hushang.ui.chat.mvp.contract.ReportContract;
import com.talvatec.hushang.ui.chat.mvp.model.ReportModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReportModule {
    @Binds
    public abstract ReportContract.Model bindReportModel(ReportModel model);
}
