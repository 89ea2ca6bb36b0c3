package com.talvatec.hushang.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Fragment 生命周期内的单例 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
