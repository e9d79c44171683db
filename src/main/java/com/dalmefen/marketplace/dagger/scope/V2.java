package com.dalmefen.marketplace.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * <p>A Dagger scoping annotation.</p>
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface V2 {
}
