package com.gartenix.ilumio.mobile.concierge.features.checkin;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance per check-in flow screen: the flow's controller and manager. */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckInFlowScope {
}
