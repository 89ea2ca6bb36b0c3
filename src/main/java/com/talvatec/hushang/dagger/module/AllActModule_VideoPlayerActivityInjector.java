/*
 * Registers VideoPlayerActivity for class-keyed injection with a subcomponent that has no modules.
 * Its dependencies come from parent bindings and @Inject constructors.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.ui.common.VideoPlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActModule_VideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.class)
public abstract class AllActModule_VideoPlayerActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(VideoPlayerActivity.class)
    public abstract AndroidInjector.Factory<?> bindVideoPlayerActivityFactory(VideoPlayerActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {
        }
    }
}
