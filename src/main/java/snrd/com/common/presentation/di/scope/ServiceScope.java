/*
 * Runtime-retained javax.inject scope annotation; a scoped component keeps one instance of each
 * binding marked with it.
 */
package snrd.com.common.presentation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceScope {
}
